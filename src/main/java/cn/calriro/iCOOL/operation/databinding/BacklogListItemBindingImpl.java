/*
 * Fills a backlog row from one BacklogNewVo. setBacklogVo stores it, sets dirty bit 0x1 and
 * requests a rebind. executeBindings reads six fields, formats three date lines from string
 * resources, and writes content, mobile, status and dates to the row's views. The confirm and
 * resolve lines are hidden with GONE when their date is null, while the commit date line gets text
 * but no visibility change. The status number is handed to BillUtils.backlogStatus along with the
 * status TextView. The setters and executeBindings touch mDirtyFlags inside blocks synchronized on
 * the binding.
 */
package cn.calriro.iCOOL.operation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.calriro.iCOOL.operation.BR;
import cn.calriro.iCOOL.operation.R;

public class BacklogListItemBindingImpl extends BacklogListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_name, ll_phone and space have ids but no expressions. They take slots 7 to 9, after
        // the bound views in slots 0 to 6.
        sViewsWithIds.put(R.id.ll_name, 7);
        sViewsWithIds.put(R.id.ll_phone, 8);
        sViewsWithIds.put(R.id.space, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public BacklogListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, six bound views and three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BacklogListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 7, 8, 9, 2, 4, 5 and 6 fill companyName, llName, llPhone, space, textView,
        // time1, time2 and time3 in that order. The root and slot 3, the mobile text, stay private
        // here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Mapping tags on the seven bound views are reset to null after lookup.
        this.companyName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView.setTag(null);
        this.time1.setTag(null);
        this.time2.setTag(null);
        this.time3.setTag(null);
        setRootTag(root);
        // Schedules a full first pass through bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. With 0x1 it forms the 0x3 mask checked in
                // executeBindings.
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
        // Any other id returns false. A value of another type fails the cast with
        // ClassCastException.
        if (BR.backlogVo == variableId) {
            setBacklogVo((cn.calriro.iCOOL.operation.homepage.BacklogNewVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBacklogVo(@Nullable cn.calriro.iCOOL.operation.homepage.BacklogNewVo BacklogVo) {
        this.mBacklogVo = BacklogVo;
        synchronized(this) {
            // OR-ing in the bit keeps a full refresh that is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.backlogVo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so no field change is acted
        // on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a setter called during this pass
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int backlogVoIoStatus = 0;
        int backlogVoIoConfirmTimeJavaLangStringGONEVISIBLE = 0;
        java.lang.String textText1AndroidStringTextCommitDateJavaLangObjectBacklogVoIoCommitTime = null;
        java.lang.String txtResolveTime = null;
        int backlogVoIoResolveTimeJavaLangStringGONEVISIBLE = 0;
        java.lang.String backlogVoIoResolveTime = null;
        java.lang.String backlogVoIoCommitTime = null;
        cn.calriro.iCOOL.operation.homepage.BacklogNewVo backlogVo = mBacklogVo;
        java.lang.String textText2AndroidStringTextConfirmDateJavaLangObjectBacklogVoIoConfirmTime = null;
        java.lang.String backlogVoIoConfirmTime = null;
        java.lang.String backlogVoIoContent = null;
        java.lang.String backlogVoIoCommitMobile = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null BacklogNewVo every string stays null and the status stays 0. Both
                // optional date lines then go GONE, and the three date texts are formatted from
                // nulls.
                if (backlogVo != null) {
                    // read BacklogVo.ioContent
                    backlogVoIoContent = backlogVo.getIoContent();
                    // read BacklogVo.ioConfirmTime
                    backlogVoIoConfirmTime = backlogVo.getIoConfirmTime();
                    // read BacklogVo.ioCommitTime
                    backlogVoIoCommitTime = backlogVo.getIoCommitTime();
                    // read BacklogVo.ioResolveTime
                    backlogVoIoResolveTime = backlogVo.getIoResolveTime();
                    // read BacklogVo.ioStatus
                    backlogVoIoStatus = backlogVo.getIoStatus();
                    // read BacklogVo.ioCommitMobile
                    backlogVoIoCommitMobile = backlogVo.getIoCommitMobile();
                }

                // read null == BacklogVo.ioConfirmTime
                boolean backlogVoIoConfirmTimeNull = (backlogVoIoConfirmTime) == (null);
                // read @string/text_confirm_date, BacklogVo.ioConfirmTime.
                textText2AndroidStringTextConfirmDateJavaLangObjectBacklogVoIoConfirmTime = time2.getResources().getString(R.string.text_confirm_date, backlogVoIoConfirmTime);
                // read @string/text_commit_date, BacklogVo.ioCommitTime.
                textText1AndroidStringTextCommitDateJavaLangObjectBacklogVoIoCommitTime = time1.getResources().getString(R.string.text_commit_date, backlogVoIoCommitTime);
                // read @string/text_solve_date, BacklogVo.ioResolveTime.
                txtResolveTime = time3.getResources().getString(R.string.text_solve_date, backlogVoIoResolveTime);

            // Example: a null confirm time and a set resolve time give time2 GONE and time3
            // VISIBLE. The strings for both lines are computed either way.
            boolean backlogVoIoResolveTimeNull = (backlogVoIoResolveTime) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(backlogVoIoConfirmTimeNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(backlogVoIoResolveTimeNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read null == BacklogVo.ioConfirmTime ? android.view.View.GONE : android.view.View.VISIBLE
                backlogVoIoConfirmTimeJavaLangStringGONEVISIBLE = backlogVoIoConfirmTimeNull ? android.view.View.GONE : android.view.View.VISIBLE;
                // read null == BacklogVo.ioResolveTime ? android.view.View.GONE : android.view.View.VISIBLE
                backlogVoIoResolveTimeJavaLangStringGONEVISIBLE = backlogVoIoResolveTimeNull ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyName, backlogVoIoContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, backlogVoIoCommitMobile);
            // Receives status 0 when BacklogNewVo is null, since backlogVoIoStatus keeps its
            // default.
            cn.calriro.iCOOL.operation.bill.BillUtils.backlogStatus(this.textView, backlogVoIoStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time1, textText1AndroidStringTextCommitDateJavaLangObjectBacklogVoIoCommitTime);
            // Visibility is set on every pass for time2 and time3. A line hidden for one value
            // therefore shows again when a later value has the date.
            this.time2.setVisibility(backlogVoIoConfirmTimeJavaLangStringGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time2, textText2AndroidStringTextConfirmDateJavaLangObjectBacklogVoIoConfirmTime);
            this.time3.setVisibility(backlogVoIoResolveTimeJavaLangStringGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time3, txtResolveTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
