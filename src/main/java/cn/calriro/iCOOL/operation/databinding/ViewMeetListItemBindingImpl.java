/*
 * Binds one MeetListVo to a meeting-room list row. The name goes to tvMeetItemName, and the status
 * picks the dot drawable for tvMeetItemStatus: a status of 1 picks view_meet_list_point and any
 * other value picks view_meet_list_point2. isOccupation is handed to BindingAdapter.orderStatus,
 * and the divider shows only when the room's order list is non-empty. setMeetListVo sets dirty bit
 * 0x1 and invalidateAll sets 0x2; both call requestRebind, which leads the framework to run
 * executeBindings. executeBindings takes and clears the bits under the object lock, reads the VO
 * once, and pushes all four values to the views together.
 */
package cn.calriro.iCOOL.operation.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.calriro.iCOOL.operation.BR;
import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.meet.MeetListVo;
import cn.calriro.iCOOL.operation.meet.MeetOrderVo;
import cn.calriro.iCOOL.operation.personal.BindingAdapter;
import cn.lanlarex.www.utils.imageloader.UWImageView;

import java.util.ArrayList;

public class ViewMeetListItemBindingImpl extends ViewMeetListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are located by resource id: the image goes to slot 4
        // and the RecyclerView to slot 5 of the bindings array, while slots 0 to 3 are found
        // through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_meet_item, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ViewMeetListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are fixed by the casts below: 0 is the root ConstraintLayout, 1 the name
        // text, 2 the status text, 3 the divider, 4 the image and 5 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewMeetListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, so edits made inside a
        // MeetListVo reach the views only after setMeetListVo or invalidateAll.
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (UWImageView) bindings[4]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Only the views located by binding tag have their tags cleared; the image and
        // RecyclerView, located by id, are not touched here.
        this.divider.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMeetItemName.setTag(null);
        this.tvMeetItemStatus.setTag(null);
        setRootTag(root);
        // The binding starts dirty, so the first pass runs even if setMeetListVo is never called
        // and shows the defaults for a null VO.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones value the field starts with; 0x2 alone
                // passes the 0x3 test in executeBindings and so refreshes every bound view.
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
        // Any other id returns false, so the caller learns this binding has no such variable.
        if (BR.meetListVo == variableId) {
            setMeetListVo((MeetListVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMeetListVo(@Nullable MeetListVo meetListVo) {
        this.mMeetListVo = meetListVo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.meetListVo);
        // notifyPropertyChanged only informs listeners of the getter; the views change later, when
        // the rebind requested here runs executeBindings.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setter called while binding
            // runs sets fresh bits for a later pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // meetListVo
        MeetListVo meetListVo = mMeetListVo;
        // meetListVo.status
        int meetListVoStatus = 0;
        // meetListVo.meetingRoomOrderList
        ArrayList<MeetOrderVo> meetListVoMeetingRoomOrderList = null;
        // meetListVo.meetingRoomOrderList.size()
        int meetListVoMeetingRoomOrderListSize = 0;
        // These defaults stand for a null VO: status 0, list size 0, isOccupation 0 and a null
        // name.
        int meetListVoStatusEqual1Int1 = 0;
        boolean meetListVoStatusEqual1 = false;
        boolean meetListVoMeetingRoomOrderListSizeGreaterThan0 = false;
        Drawable tvMeetItemStatusAndroidDrawableViewMeetListPointTvMeetItemStatusAndroidDrawableViewMeetListPoint2 = null;
        // meetListVo.isOccupation
        int meetListVoIsOccupation = 0;
        // meetListVo.name
        String meetListVoName = null;
        int meeListItemVisibility = 0;

        // Worked case with no VO set: status stays 0, which is not 1, so view_meet_list_point2 is
        // chosen; size stays 0, so the divider is GONE; and the name text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (meetListVo != null) {
                    // read meetListVo.meetingRoomOrderList
                    meetListVoMeetingRoomOrderList = meetListVo.getMeetingRoomOrderList();
                    // read meetListVo.status
                    meetListVoStatus = meetListVo.getStatus();
                    // read meetListVo.isOccupation
                    meetListVoIsOccupation = meetListVo.getIsOccupation();
                    // read meetListVo.name
                    meetListVoName = meetListVo.getName();
                }

                // read meetListVo.meetingRoomOrderList.size()
                if (meetListVoMeetingRoomOrderList != null) meetListVoMeetingRoomOrderListSize = meetListVoMeetingRoomOrderList.size();

                // read meetListVo.status == 1
                meetListVoStatusEqual1 = (meetListVoStatus) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(meetListVoStatusEqual1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read meetListVo.status == 1 ? 1 : 0
                meetListVoStatusEqual1Int1 = ((meetListVoStatusEqual1) ? (1) : (0));
                // read meetListVo.meetingRoomOrderList.size() > 0
                meetListVoMeetingRoomOrderListSizeGreaterThan0 = (meetListVoMeetingRoomOrderListSize) > (0);
            // read meetListVo.status == 1 ? @drawable/view_meet_list_point : @drawable/view_meet_list_point2
            tvMeetItemStatusAndroidDrawableViewMeetListPointTvMeetItemStatusAndroidDrawableViewMeetListPoint2 = AppCompatResources.getDrawable(tvMeetItemStatus.getContext(), meetListVoStatusEqual1Int1 != 0 ? R.drawable.view_meet_list_point : R.drawable.view_meet_list_point2);
            // A VO whose order list holds 2 entries gives size 2 > 0, hence bit 0x20 and VISIBLE;
            // a null list leaves size at 0, hence bit 0x10 and GONE.
            if((dirtyFlags & 0x3L) != 0) {
                if(meetListVoMeetingRoomOrderListSizeGreaterThan0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read meetListVo.meetingRoomOrderList.size() > 0 ? View.VISIBLE : View.GONE
                meeListItemVisibility = ((meetListVoMeetingRoomOrderListSizeGreaterThan0) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.divider.setVisibility(meeListItemVisibility);
            TextViewBindingAdapter.setText(this.tvMeetItemName, meetListVoName);
            TextViewBindingAdapter.setDrawableLeft(this.tvMeetItemStatus, tvMeetItemStatusAndroidDrawableViewMeetListPointTvMeetItemStatusAndroidDrawableViewMeetListPoint2);
            // orderStatus runs after the drawable is set on the same TextView and receives the raw
            // isOccupation value, which is 0 when no VO is set.
            BindingAdapter.orderStatus(this.tvMeetItemStatus, meetListVoIsOccupation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): meetListVo
        flag 1 (0x2L): null
        flag 2 (0x4L): meetListVo.status == 1 ? @drawable/view_meet_list_point : @drawable/view_meet_list_point2
        flag 3 (0x8L): meetListVo.status == 1 ? @drawable/view_meet_list_point : @drawable/view_meet_list_point2
        flag 4 (0x10L): meetListVo.meetingRoomOrderList.size() > 0 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): meetListVo.meetingRoomOrderList.size() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
