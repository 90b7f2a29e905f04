/*
 * Binds the income details layout. It writes three amount strings from IncomeAmountVo into text
 * views and routes clicks on the start and end date views to ClickHandler. Setters record dirty
 * bits, defined in the flag mapping at the end, and request a rebind. executeBindings takes and
 * clears those bits under the lock and updates only the views the bits cover. The two date
 * listeners are created once with ids 1 and 2. Both land in _internalCallbackOnClick, which
 * forwards the clicked view to the current handler.
 */
package cn.calriro.iCOOL.operation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.calriro.iCOOL.operation.BR;
import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.generated.callback.OnClickListener;
import cn.calriro.iCOOL.operation.homepage.IncomeAmountVo;
import cn.calriro.iCOOL.operation.personal.ClickHandler;

@SuppressWarnings("unchecked")
public class ActivityIncomeDetailsBindingImpl extends ActivityIncomeDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the three views without expressions are mapped by id, to slots 6 to 8. The
        // remaining slots, 0 to 5, hold the root and the views the bindings write to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.switch_system_close, 6);
        sViewsWithIds.put(R.id.head_view_back, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView5;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback4;

    public ActivityIncomeDetailsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 9 because the slots run from 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityIncomeDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order differs from slot order: slot 7 is the back image, 8 the recycler,
        // 6 the close frame, 2 the end date and 1 the start date.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (RecyclerView) bindings[8]
            , (FrameLayout) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDateEnd.setTag(null);
        this.tvDateStart.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x4 bit. That bit still passes the 0x5 test in executeBindings, so
                // one full pass both fills the texts and attaches the listeners.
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
        // Unknown ids leave the binding unchanged and return false. A wrong value type for a known
        // id fails on the cast.
        boolean variableSet = true;
        // 14: incomeAmountVo, 5: clickHandler
        if (BR.incomeAmountVo == variableId) {
            setIncomeAmountVo((IncomeAmountVo) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIncomeAmountVo(@Nullable IncomeAmountVo IncomeAmountVo) {
        this.mIncomeAmountVo = IncomeAmountVo;
        synchronized(this) {
            // Marks the amount texts dirty. notifyPropertyChanged tells observers of this binding,
            // and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.incomeAmountVo);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // No view update tests 0x2 alone, because the listeners fetch mClickHandler on each
            // click rather than capturing it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed together under the lock, so a setter that runs
            // during this pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String incomeAmountVoTotalPreAmount = null;
        String incomeAmountVoTotalRealAmount = null;
        IncomeAmountVo incomeAmountVo = mIncomeAmountVo;
        String incomeAmountVoTotalNotAmount = null;

        // 0x5 matches a new IncomeAmountVo (0x1) or a full invalidate (0x4). For example, with
        // flags 0x4 and a null value, 0x4 & 0x5 is nonzero and all three texts are set to null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (incomeAmountVo != null) {
                    // read incomeAmountVo.totalRealAmount
                    incomeAmountVoTotalRealAmount = incomeAmountVo.getTotalRealAmount();
                    // read incomeAmountVo.totalNotAmount
                    incomeAmountVoTotalNotAmount = incomeAmountVo.getTotalNotAmount();
                    // read incomeAmountVo.totalPreAmount
                    incomeAmountVoTotalPreAmount = incomeAmountVo.getTotalPreAmount();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The views at slots 3, 4 and 5 show the pre, real and not amounts, in that order.
            TextViewBindingAdapter.setText(this.mboundView3, incomeAmountVoTotalPreAmount);
            TextViewBindingAdapter.setText(this.mboundView4, incomeAmountVoTotalRealAmount);
            TextViewBindingAdapter.setText(this.mboundView5, incomeAmountVoTotalNotAmount);
        }
        // The listener objects never change, so they are attached only on a full invalidate, which
        // the constructor triggers once.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvDateEnd.setOnClickListener(mCallback5);
            this.tvDateStart.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Both ids call the same click method with the clicked view, so the handler can tell start
        // from end only by that view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ClickHandler clickHandler = mClickHandler;
                boolean clickHandlerJavaLangObjectNull = false;

                // A null handler makes the click a no-op rather than an exception.
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.click(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ClickHandler clickHandler = mClickHandler;
                boolean clickHandlerJavaLangObjectNull = false;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.click(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incomeAmountVo
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
