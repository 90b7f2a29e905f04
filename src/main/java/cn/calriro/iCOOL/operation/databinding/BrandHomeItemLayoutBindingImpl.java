/*
 * Concrete binding that shows a WorkStageVo as a card: mboundView1 gets the stage name, and
 * mboundView2 is handed the stage status through BindingAdapter.status. setWorkStageVo and
 * setVariable store the VO, set dirty bit 0x1 and request a rebind, while invalidateAll sets bit
 * 0x2. executeBindings takes and clears the flags under the lock, reads both fields when either
 * bit is set, and writes them to the views. The image view is captured but never bound.
 */
package cn.calriro.iCOOL.operation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.calriro.iCOOL.operation.BR;
import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.homepage.WorkStageVo;
import cn.calriro.iCOOL.operation.personal.BindingAdapter;
import cn.lanlarex.www.utils.imageloader.UWImageView;

@SuppressWarnings("unchecked")
public class BrandHomeItemLayoutBindingImpl extends BrandHomeItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the image has an id slot (3). The root and the two text views take slots 0 to 2
        // from their binding tags, so the array needs 4 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_brand_home_item, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public BrandHomeItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BrandHomeItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields means changes inside a WorkStageVo are not watched.
        // Refreshing the card needs setWorkStageVo or invalidateAll.
        super(bindingComponent, root, 0
            , (UWImageView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first pass runs even if no VO is ever set. That pass shows
        // an empty name and passes status 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x2 alone already passes the 0x3 mask in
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
        // Only BR.workStageVo is accepted. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (BR.workStageVo == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under this
            // id.
            setWorkStageVo((WorkStageVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkStageVo(@Nullable WorkStageVo WorkStageVo) {
        this.mWorkStageVo = WorkStageVo;
        synchronized(this) {
            // Bit 0x1 marks the VO as changed. It is OR'ed in so that a pending 0x2 from
            // invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told of the new VO before the views are refreshed.
        notifyPropertyChanged(BR.workStageVo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable fields are tracked, so changes are never
        // reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing together under the lock means a set that arrives during the pass
            // raises a fresh flag and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // workStageVo.stageName
        String workStageVoStageName = null;
        // workStageVo.stageStatus
        int workStageVoStageStatus = 0;
        // workStageVo
        WorkStageVo workStageVo = mWorkStageVo;

        // Example: flags of 0x1 after setWorkStageVo, or 0x2 after invalidateAll, both give a
        // non-zero result with 0x3, so values are read and written. Flags of 0 skip everything.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null VO leaves the name null and the status 0, so the name is cleared and 0 is
                // passed on.
                if (workStageVo != null) {
                    // read workStageVo.stageName
                    workStageVoStageName = workStageVo.getStageName();
                    // read workStageVo.stageStatus
                    workStageVoStageStatus = workStageVo.getStageStatus();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, workStageVoStageName);
            // The status int is passed to BindingAdapter.status together with the second text
            // view.
            BindingAdapter.status(this.mboundView2, workStageVoStageStatus);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): workStageVo
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
