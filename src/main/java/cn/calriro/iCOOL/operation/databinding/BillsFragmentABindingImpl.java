/*
 * Wires three labels of bills_fragment_a so that a tap on any of them calls click on the current
 * ClickHandler with the tapped view. The constructor maps six view slots, clears the binding tags,
 * creates one callback per label with ids 1 to 3, and calls invalidateAll. The first
 * executeBindings therefore sees bit 0x4 and attaches the callbacks. Setting a click handler marks
 * bit 0x1, notifies BR.clickHandler and schedules a rebind. Because each tap reads mClickHandler
 * afresh, a new handler takes effect without reattaching listeners.
 */
package cn.calriro.iCOOL.operation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.calriro.iCOOL.operation.BR;
import cn.calriro.iCOOL.operation.R;

/**
 * Attaches click listeners to the amount-type and date labels and forwards every tap to the same
 * ClickHandler.
 */
public class BillsFragmentABindingImpl extends BillsFragmentABinding implements cn.calriro.iCOOL.operation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_count and tv_amount have ids but no expressions. They take slots 4 and 5, after the
        // root and the three bound labels.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_count, 4);
        sViewsWithIds.put(R.id.tv_amount, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public BillsFragmentABindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order differs from the super parameter order: slot 5 is tvAmount, 4 tvCount, 3
     * tvDateEnd, 2 tvDateStart and 1 tvStatus. Slots 1 to 3 come from the views' binding tags, not
     * from sViewsWithIds.
     */
    private BillsFragmentABindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags mapBindings used to find these views are cleared once the views are mapped.
        this.tvDateEnd.setTag(null);
        this.tvDateStart.setTag(null);
        this.tvStatus.setTag(null);
        // Tags the root with this binding so a later bind or getBinding on the root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback29 = new cn.calriro.iCOOL.operation.generated.callback.OnClickListener(this, 2);
        // The three callbacks each carry this binding and an id, and _internalCallbackOnClick
        // switches on that id. Once executeBindings attaches them, 1 means tvStatus, 2 tvDateStart
        // and 3 tvDateEnd.
        mCallback30 = new cn.calriro.iCOOL.operation.generated.callback.OnClickListener(this, 3);
        mCallback28 = new cn.calriro.iCOOL.operation.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-pass bit. Assigning it drops any pending 0x1, which loses
                // nothing because a 0x1 pass does no view work.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5: clickHandler, 40: viewModel
        if (BR.clickHandler == variableId) {
            setClickHandler((cn.calriro.iCOOL.operation.personal.ClickHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((cn.calriro.iCOOL.operation.bill.BillsAFragmentViewModel) variable);
        }
        else {
            // Any other id returns false, so the caller knows this layout did not take the
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable cn.calriro.iCOOL.operation.personal.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Using OR keeps a pending 0x4 from invalidateAll. A handler set before the first
            // rebind therefore still gets the listeners attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.calriro.iCOOL.operation.bill.BillsAFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        cn.calriro.iCOOL.operation.personal.ClickHandler clickHandler = mClickHandler;
        synchronized(this) {
            // Reading and resetting the flags together under the lock means a setter on another
            // thread during this pass leaves its bit for the next pass. For example, flags 0x5
            // (handler set after invalidateAll) take the branch below, while flags 0x1 alone
            // attach nothing and are just cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on the full pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvDateEnd.setOnClickListener(mCallback30);
            this.tvDateStart.setOnClickListener(mCallback29);
            this.tvStatus.setOnClickListener(mCallback28);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        cn.calriro.iCOOL.operation.personal.ClickHandler clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull1 = false;
        // clickHandler
        cn.calriro.iCOOL.operation.personal.ClickHandler clickHandler1 = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull2 = false;



        // A tap on tvDateEnd arrives as sourceId 3 and calls click on the handler read above. With
        // no handler set the tap is dropped, and an id outside 1 to 3 matches no case and does
        // nothing.
        switch(sourceId) {
            case 2: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull2 = (clickHandler1) != (null);
                if (clickHandlerJavaLangObjectNull2) {


                    clickHandler1.click(callbackArg_0);
                }
                break;
            }
            case 3: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull1 = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull1) {


                    clickHandler.click(callbackArg_0);
                }
                break;
            }
            case 1: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler1) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler1.click(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
