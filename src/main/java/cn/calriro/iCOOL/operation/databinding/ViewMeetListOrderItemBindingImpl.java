/*
 * Binds a MeetOrderVo to one order row by passing the whole VO, together with the row's single
 * TextView, to BindingAdapter.meetlistOrder, which then decides what the row shows. setMeetOrderVo
 * sets bit 0x1 and invalidateAll sets 0x2. executeBindings calls the adapter when either bit is
 * pending.
 */
package cn.calriro.iCOOL.operation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.calriro.iCOOL.operation.BR;
import cn.calriro.iCOOL.operation.meet.MeetOrderVo;
import cn.calriro.iCOOL.operation.personal.BindingAdapter;

public class ViewMeetListOrderItemBindingImpl extends ViewMeetListOrderItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id: both the root and the TextView are found through their binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ViewMeetListOrderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: 0 is the root ConstraintLayout and 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewMeetListOrderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any earlier bits and alone passes the 0x3 test, so the adapter runs
                // on the next pass.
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
        if (BR.meetOrderVo == variableId) {
            setMeetOrderVo((MeetOrderVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMeetOrderVo(@Nullable MeetOrderVo meetOrderVo) {
        this.mMeetOrderVo = meetOrderVo;
        synchronized(this) {
            // Only the bit is set here; the view changes when the requested rebind runs
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.meetOrderVo);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits inside the lock lets a set made during binding queue a further
            // pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // meetOrderVo
        MeetOrderVo meetOrderVo = mMeetOrderVo;

        if ((dirtyFlags & 0x3L) != 0) {

            // The VO is passed as read, so meetlistOrder receives null when no VO has been set.
            BindingAdapter.meetlistOrder(this.mboundView1, meetOrderVo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): meetOrderVo
        flag 1 (0x2L): null
    flag mapping end*/
}
