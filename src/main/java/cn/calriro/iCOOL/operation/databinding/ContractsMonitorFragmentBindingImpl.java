/*
 * Binds the contracts-monitor fragment layout by putting a click listener on the month label and
 * passing each click to whichever click handler is current at that moment. Construction maps three
 * views (the root, the month label and the bar chart). It then calls invalidateAll, which sets the
 * full-rebind bit and requests a rebind. executeBindings attaches the listener only when that bit
 * is set. setVariable routes BR ids to the setters, and every read or write of the dirty flags is
 * guarded by this object's monitor.
 */
package cn.calriro.iCOOL.operation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.calriro.iCOOL.operation.BR;
import cn.calriro.iCOOL.operation.R;

public class ContractsMonitorFragmentBindingImpl extends ContractsMonitorFragmentBinding implements cn.calriro.iCOOL.operation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Only the bar chart is found by its id, and it lands in slot 2. The root and the month
        // label are not listed here, so they are reached by their binding tags and get slots 0 and
        // 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barChart, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback18;

    public ContractsMonitorFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContractsMonitorFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMonth.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new cn.calriro.iCOOL.operation.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags instead of ORing into them. Bit 0x4 is the only bit
                // executeBindings tests, so dropping earlier bits loses nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickHandler == variableId) {
            setClickHandler((cn.calriro.iCOOL.operation.personal.ClickHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((cn.calriro.iCOOL.operation.contract.module.ContractsMonitorFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable cn.calriro.iCOOL.operation.personal.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x1 marks the handler as changed, though executeBindings tests only 0x4. A new
            // handler still takes effect because the click callback reads mClickHandler on every
            // click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    public void setViewModel(@Nullable cn.calriro.iCOOL.operation.contract.module.ContractsMonitorFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a flag set by a setter during
            // this pass triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // clickHandler
        cn.calriro.iCOOL.operation.personal.ClickHandler clickHandler = mClickHandler;

        if ((dirtyFlags & 0x4L) != 0) {

            // This runs on the first pass after construction or after invalidateAll. A pass caused
            // only by setClickHandler (dirty 0x1) leaves the listener as it was.
            this.tvMonth.setOnClickListener(mCallback18);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        cn.calriro.iCOOL.operation.personal.ClickHandler clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        // Clicks that arrive before any handler is set, or after it is set to null, are ignored
        // instead of throwing.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {




            clickHandler.click(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
