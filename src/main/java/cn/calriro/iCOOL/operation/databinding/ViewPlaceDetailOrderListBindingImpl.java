/*
 * Binds a place order row. When isTop is true it hides line and shows line2, and when false it
 * does the reverse. A PlaceOrderVo with state 3 turns tvMeetDetailDesc green; any other state, or
 * no VO, makes it black. setIsTop sets bit 0x1, setPlaceOrderVo sets bit 0x2 and invalidateAll
 * sets bit 0x4. executeBindings tests mask 0x5 for the two lines and mask 0x6 for the color, so
 * each setter refreshes only its own views and invalidateAll refreshes both.
 */
package cn.calriro.iCOOL.operation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.calriro.iCOOL.operation.BR;
import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.place.PlaceOrderVo;

public class ViewPlaceDetailOrderListBindingImpl extends ViewPlaceDetailOrderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The point image, the name and the button carry no binding expression and are found by id
        // into slots 4, 5 and 6.
        sViewsWithIds.put(R.id.view_meet_detail_point, 4);
        sViewsWithIds.put(R.id.tv_meet_detail_name, 5);
        sViewsWithIds.put(R.id.tv_meet_detail_button, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ViewPlaceDetailOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: 0 is the root, 1 line, 2 line2, 3 the description, 4 the point
        // image, 5 the name and 6 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewPlaceDetailOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, so the slots are taken out of
        // order: button 6, description 3, name 5, point 4.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (ImageView) bindings[4]
            );
        this.line.setTag(null);
        this.line2.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMeetDetailDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x5 and the 0x6 masks, so the first pass sets both the
                // lines and the color.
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
        if (BR.isTop == variableId) {
            // The cast unboxes the value, so this variable must be a non-null Boolean.
            setIsTop((Boolean) variable);
        }
        else if (BR.placeOrderVo == variableId) {
            setPlaceOrderVo((PlaceOrderVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsTop(boolean isTop) {
        this.mIsTop = isTop;
        synchronized(this) {
            // Bit 0x1 falls only inside mask 0x5, so changing isTop leaves the description color
            // untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isTop);
        super.requestRebind();
    }
    @Override
    public void setPlaceOrderVo(@Nullable PlaceOrderVo placeOrderVo) {
        this.mPlaceOrderVo = placeOrderVo;
        synchronized(this) {
            // Bit 0x2 falls only inside mask 0x6, so a new VO recolors the description without
            // touching the lines.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.placeOrderVo);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets a setter called mid-binding queue a further
            // pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // isTop
        boolean isTop = mIsTop;
        // These values start at 0 and reach the views only when their own mask matched and they
        // were computed.
        int isTopEmptyLineAndroidViewGONEAndroidViewVISIBLE = 0;
        int isTopEmptyLine2AndroidViewGONEAndroidViewVISIBLE = 0;
        int tvMeetDetailDescAndroidColorColor16BaseTextColorBlack = 0;
        boolean isTopEmpty = false;
        // placeOrderVo
        PlaceOrderVo placeOrderVo = mPlaceOrderVo;
        // placeOrderVo.state
        int placeOrderVoState = 0;
        boolean placeOrderVoStateEqual3 = false;

        // When isTop is true, line is GONE and line2 VISIBLE; when isTop is false, the default,
        // line is VISIBLE and line2 GONE.
        if ((dirtyFlags & 0x5L) != 0) {

            if((dirtyFlags & 0x5L) != 0) {
                if(isTop) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read isTop ? true : false
                isTopEmpty = (isTop) ? (true) : (false);
            // isTopEmpty always equals isTop, so bits 0x10 and 0x8 follow isTop as well; all these
            // branch bits live only in the local copy.
            if((dirtyFlags & 0x5L) != 0) {
                if(isTopEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read isTop ? View.GONE : View.VISIBLE
                isTopEmptyLineAndroidViewGONEAndroidViewVISIBLE = ((isTopEmpty) ? (View.GONE) : (View.VISIBLE));
                // read isTop ? View.VISIBLE : View.GONE
                isTopEmptyLine2AndroidViewGONEAndroidViewVISIBLE = ((isTopEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        // A VO with state 3 gives color_green_16; state 2, or a null VO whose state stays 0, gives
        // base_text_color_black.
        if ((dirtyFlags & 0x6L) != 0) {

            if (placeOrderVo != null) {
                // read placeOrderVo.state
                placeOrderVoState = placeOrderVo.getState();
            }

                // read placeOrderVo.state == 3
                placeOrderVoStateEqual3 = (placeOrderVoState) == (3);
            if((dirtyFlags & 0x6L) != 0) {
                if(placeOrderVoStateEqual3) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read placeOrderVo.state == 3 ? @color/color_green_16 : @color/base_text_color_black
                tvMeetDetailDescAndroidColorColor16BaseTextColorBlack = ((placeOrderVoStateEqual3) ? (getColorFromResource(tvMeetDetailDesc, R.color.color_green_16)) : (getColorFromResource(tvMeetDetailDesc, R.color.base_text_color_black)));
        }
        // Each group of views is written only when the same mask that guarded its computation
        // matched.
        if ((dirtyFlags & 0x5L) != 0) {

            this.line.setVisibility(isTopEmptyLineAndroidViewGONEAndroidViewVISIBLE);
            this.line2.setVisibility(isTopEmptyLine2AndroidViewGONEAndroidViewVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The color was resolved from resources against tvMeetDetailDesc's own context.
            this.tvMeetDetailDesc.setTextColor(tvMeetDetailDescAndroidColorColor16BaseTextColorBlack);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isTop
        flag 1 (0x2L): placeOrderVo
        flag 2 (0x4L): null
        flag 3 (0x8L): isTop ? View.GONE : View.VISIBLE
        flag 4 (0x10L): isTop ? View.GONE : View.VISIBLE
        flag 5 (0x20L): isTop ? View.VISIBLE : View.GONE
        flag 6 (0x40L): isTop ? View.VISIBLE : View.GONE
        flag 7 (0x80L): placeOrderVo.state == 3 ? @color/color_green_16 : @color/base_text_color_black
        flag 8 (0x100L): placeOrderVo.state == 3 ? @color/color_green_16 : @color/base_text_color_black
    flag mapping end*/
}
