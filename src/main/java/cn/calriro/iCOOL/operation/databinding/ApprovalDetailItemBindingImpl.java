/*
 * Binds one approval-history row. A position index and a ProcessHistoryVo arrive through
 * setVariable or the typed setters. Each setter sets a dirty bit and asks for a rebind.
 * executeBindings later reads the bits, recomputes only the affected values and writes them to the
 * views. The position picks the marker background and whether the image is shown, and the remark
 * sets the text and visibility of the remark TextView. The setters and executeBindings share
 * mDirtyFlags and touch it inside blocks synchronized on the binding.
 */
package cn.calriro.iCOOL.operation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.calriro.iCOOL.operation.BR;
import cn.calriro.iCOOL.operation.R;

/**
 * Keeps the row container and the remark text privately, beside the views its superclass exposes.
 */
public class ApprovalDetailItemBindingImpl extends ApprovalDetailItemBinding {

    /**
     * No included layout carries its own bindings, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression, keyed by resource id to their slot. They
        // take slots 4 to 6, after the expression-bound views in slots 0 to 3, so the
        // constructor's array needs 7 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image2, 4);
        sViewsWithIds.put(R.id.approval_detail_title, 5);
        sViewsWithIds.put(R.id.approval_detail_status, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ApprovalDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns a 7-slot array with each
        // bound or id-mapped view at its slot. The private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ApprovalDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands slots 1, 6, 5, 2 and 4 to the superclass in its parameter order. The 0 is the
        // count of observable fields, since nothing here is watched for changes.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        // The bound views are found through their view tags during mapping, and those tags are
        // reset to null afterwards.
        this.approvalDetailImage.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the binding to its root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-values bit. The masks 0x5 and 0x6 in executeBindings both contain
                // it, so this one bit refreshes the position group and the remark group together.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a setter that ran after the last pass, means the
            // views still show stale values.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the two variable ids this layout declares. For position the Object
        // is cast to Integer and unboxed, so passing null there throws NullPointerException.
        if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.processHistoryVo == variableId) {
            setProcessHistoryVo((cn.calriro.iCOOL.operation.notice.ProcessHistoryVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 marks the position group. It is OR-ed in so that a remark change already
            // pending is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setProcessHistoryVo(cn.calriro.iCOOL.operation.notice.ProcessHistoryVo ProcessHistoryVo) {
        this.mProcessHistoryVo = ProcessHistoryVo;
        synchronized(this) {
            // Bit 0x2 marks the remark group.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.processHistoryVo);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A setter called while the views are being
        // written then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        cn.calriro.iCOOL.operation.notice.ProcessHistoryVo processHistoryVo = mProcessHistoryVo;

        boolean processHistoryVoRemarkNotNull = false;
        int positionIsFirstViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable approvalDetailImageBackground = null;
        boolean positionIsFirst = false;
        int processHistoryVoRemarkNotNullViewVISIBLEViewINVISIBLE = 0;
        java.lang.String mboundView3AndroidStringApprovalDetailRemakeProcessHistoryVoRemark = null;
        java.lang.String processHistoryVoRemark = null;

        // Position group, which runs when bit 0x1 or the all-values bit is set. Example: position
        // 0 gives the green marker background and hides image with GONE, while position 3 gives
        // the plain marker background and shows image.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read position == 0
                    positionIsFirst = position == 0;
            if((dirtyFlags & 0x5L) != 0) {
                if(positionIsFirst) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // read position == 0 ? View.GONE : View.VISIBLE
                positionIsFirstViewGONEViewVISIBLE = positionIsFirst ? android.view.View.GONE : android.view.View.VISIBLE;
                if (positionIsFirst) {
                    // the first entry gets the green marker
            approvalDetailImageBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.approvalDetailImage.getContext(), R.drawable.approval_detail_image_green);
                }
                else {
            approvalDetailImageBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.approvalDetailImage.getContext(), R.drawable.approval_detail_image);
                }
        }
        // Remark group. A null ProcessHistoryVo is handled like a null remark: the remark stays
        // null, the formatted string is still built from it, and the view becomes INVISIBLE, which
        // unlike GONE keeps its space in the layout.
        if ((dirtyFlags & 0x6L) != 0) {

                if (processHistoryVo != null) {
                    // read processHistoryVo.getRemark()
                    processHistoryVoRemark = processHistoryVo.getRemark();
                }
                    // read mboundView3.getResources().getString(R.string.approval_detail_remake, processHistoryVo.getRemark())
                    mboundView3AndroidStringApprovalDetailRemakeProcessHistoryVoRemark = mboundView3.getResources().getString(R.string.approval_detail_remake, processHistoryVoRemark);
                // read processHistoryVo.getRemark() != null
                processHistoryVoRemarkNotNull = processHistoryVoRemark != null;
            if((dirtyFlags & 0x6L) != 0) {
                if(processHistoryVoRemarkNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                    // read processHistoryVo.getRemark() != null ? View.VISIBLE : View.INVISIBLE
                    processHistoryVoRemarkNotNullViewVISIBLEViewINVISIBLE = processHistoryVoRemarkNotNull ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Writes happen only after all values are computed, and each group writes only its own
            // views, so a position change leaves the remark view untouched.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.approvalDetailImage, approvalDetailImageBackground);
            this.image.setVisibility(positionIsFirstViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringApprovalDetailRemakeProcessHistoryVoRemark);
            this.mboundView3.setVisibility(processHistoryVoRemarkNotNullViewVISIBLEViewINVISIBLE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so there is nothing to react
        // to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
