/*
 * Fills an income row from a WorkstageIncomeVo. The workstage name goes to tvName, and the
 * received, total and unreceived amounts go to tvReceived, tvTotal and tvUnreceive, each formatted
 * through the text_rmb string resource. setIncomeVo stores the item, sets dirty bit 0x1, notifies
 * observers and schedules a rebind. executeBindings takes and clears the flags under the lock, and
 * when bit 0x1 or 0x2 is set it reads all four getters and writes all four texts. The progress bar
 * is mapped but never written here.
 */
package cn.calriro.iCOOL.operation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.calriro.iCOOL.operation.BR;
import cn.calriro.iCOOL.operation.R;

public class ItemIncomeDetailsBindingImpl extends ItemIncomeDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // progressBar has an id but no expression, so it is found by id and stored in slot 5.
        sViewsWithIds.put(R.id.progressBar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemIncomeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills 6 slots: 0 is the root LinearLayout, 1 to 4 are the text views, and 5 is
        // progressBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemIncomeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the four text views. progressBar was found by id and has no
        // such tag.
        this.tvName.setTag(null);
        this.tvReceived.setTag(null);
        this.tvTotal.setTag(null);
        this.tvUnreceive.setTag(null);
        setRootTag(root);
        // Forces a first pass even with no item set, which leaves tvName empty and formats the
        // amounts with null arguments.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending flags with 0x2. Any set bit causes the same full rebind.
                mDirtyFlags = 0x2L;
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
        // Any other variable id returns false.
        if (BR.incomeVo == variableId) {
            setIncomeVo((cn.calriro.iCOOL.operation.homepage.WorkstageIncomeVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIncomeVo(@Nullable cn.calriro.iCOOL.operation.homepage.WorkstageIncomeVo IncomeVo) {
        this.mIncomeVo = IncomeVo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.incomeVo);
        // Schedules executeBindings instead of running it now, so several calls before the next
        // pass collapse into a single rebind.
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
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so an item set during this pass gets its
            // own rebind.
            mDirtyFlags = 0;
        }
        cn.calriro.iCOOL.operation.homepage.WorkstageIncomeVo incomeVo = mIncomeVo;
        java.lang.String incomeVoPreAmount = null;
        java.lang.String incomeVoWorkstageName = null;
        java.lang.String incomeVoRealAmount = null;
        java.lang.String incomeVoTvReceivedAndroidStringTextRmbIncomeVoRealAmount = null;
        java.lang.String incomeVoNotAmount = null;
        java.lang.String incomeVoTvUnreceiveAndroidStringTextRmbIncomeVoNotAmount = null;
        java.lang.String incomeVoTvTotalAndroidStringTextRmbIncomeVoPreAmount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all four strings null, and each null is then passed straight
                // to tvName or to text_rmb.
                if (incomeVo != null) {
                    // read incomeVo.preAmount
                    incomeVoPreAmount = incomeVo.getPreAmount();
                    // read incomeVo.workstageName
                    incomeVoWorkstageName = incomeVo.getWorkstageName();
                    // read incomeVo.realAmount
                    incomeVoRealAmount = incomeVo.getRealAmount();
                    // read incomeVo.notAmount
                    incomeVoNotAmount = incomeVo.getNotAmount();
                }


                // read @string/text_rmb(incomeVo.realAmount)
                incomeVoTvReceivedAndroidStringTextRmbIncomeVoRealAmount = tvReceived.getResources().getString(R.string.text_rmb, incomeVoRealAmount);
                // read @string/text_rmb(incomeVo.notAmount)
                incomeVoTvUnreceiveAndroidStringTextRmbIncomeVoNotAmount = tvUnreceive.getResources().getString(R.string.text_rmb, incomeVoNotAmount);
                // read @string/text_rmb(incomeVo.preAmount)
                incomeVoTvTotalAndroidStringTextRmbIncomeVoPreAmount = tvTotal.getResources().getString(R.string.text_rmb, incomeVoPreAmount);
        }
        // All four texts are rewritten together, because dirty tracking covers the whole item
        // rather than its individual getters.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, incomeVoWorkstageName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceived, incomeVoTvReceivedAndroidStringTextRmbIncomeVoRealAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, incomeVoTvTotalAndroidStringTextRmbIncomeVoPreAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnreceive, incomeVoTvUnreceiveAndroidStringTextRmbIncomeVoNotAmount);
        }
    }
}
