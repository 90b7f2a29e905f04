/*
 * Drives the view_meet_detail_order_lsit layout from two values: isTop picks which of two line
 * images is shown, and the MeetOrderVo state picks the description's text color. setIsTop sets
 * dirty bit 0x1, setMeetOrderVo sets 0x2 and invalidateAll sets 0x4; each asks for a rebind.
 * executeBindings reads and clears the bits, then updates visibility under mask 0x5 and color
 * under mask 0x6, so a change to one value leaves the other's views alone unless a full rebind is
 * pending.
 */
package cn.calriro.iCOOL.operation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.calriro.iCOOL.operation.BR;
import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.meet.MeetOrderVo;

public class ViewMeetDetailOrderLsitBindingImpl extends ViewMeetDetailOrderLsitBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 4 to 7 are found by id; slots 1 to 3 (the lines and description) and the root at 0 are
    // found by layout tags.
    sViewsWithIds.put(R.id.ll_space, 4);
    sViewsWithIds.put(R.id.view_meet_detail_point, 5);
    sViewsWithIds.put(R.id.tv_meet_detail_name, 6);
    sViewsWithIds.put(R.id.tv_meet_detail_button, 7);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ViewMeetDetailOrderLsitBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots, indices 0 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ViewMeetDetailOrderLsitBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from parameter order: the button comes from slot 7, the description from
    // slot 3, the name from slot 6.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[5]
        );
    // Tags are cleared only on the views this binding writes to: both lines, the root and the
    // description.
    this.line.setTag(null);
    this.line2.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvMeetDetailDesc.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 is the full-rebind bit, included in both masks used by executeBindings.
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
      // For this id the variable must be a non-null Boolean, since the cast unboxes it.
      setIsTop((boolean) variable);
    }
    else if (BR.meetOrderVo == variableId) {
      setMeetOrderVo((MeetOrderVo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsTop(boolean IsTop) {
    this.mIsTop = IsTop;
    synchronized(this) {
      // Bit 0x1 marks isTop as changed.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isTop);
    super.requestRebind();
  }

  @Override
  public void setMeetOrderVo(@Nullable MeetOrderVo MeetOrderVo) {
    this.mMeetOrderVo = MeetOrderVo;
    synchronized(this) {
      // Bit 0x2 marks the order value as changed.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.meetOrderVo);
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
      // Snapshot and clear under the lock, so later setter calls set fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean isTop = mIsTop;
    int isTopViewGONEViewVISIBLE = 0;
    int colorMeetButtonStateInt3ColorGreen16ColorBaseContentBlack = 0;
    MeetOrderVo meetOrderVo = mMeetOrderVo;
    boolean isTop2 = false;
    int isTopViewGONEViewVISIBLE2 = 0;
    boolean meetOrderVoStateInt3 = false;

    // Mask 0x5 is isTop or a full rebind; then both visibility values are derived from isTop.
    if ((dirtyFlags & 0x5L) != 0) {


        if ((dirtyFlags & 0x5L) != 0) {
            if(isTop) {
                    // Records in the local copy which branch of isTop applied.
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }


        // read isTop ? View.VISIBLE : View.GONE
        isTopViewGONEViewVISIBLE = (isTop) ? android.view.View.VISIBLE : android.view.View.GONE;

        // read !isTop
        isTop2 = !isTop;
        if((dirtyFlags & 0x5L) != 0) {
            if(isTop2) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


        // read !isTop ? View.VISIBLE : View.GONE
        isTopViewGONEViewVISIBLE2 = (isTop2) ? android.view.View.VISIBLE : android.view.View.GONE;
    }

    // Mask 0x6 is the order value or a full rebind; a null value leaves the state test false.
    if ((dirtyFlags & 0x6L) != 0) {

            if (meetOrderVo != null) {
                // read MeetOrderVo::state == 3
                meetOrderVoStateInt3 = meetOrderVo.getState() == 3;
            }

        // For example, state 3 gives color_green_16 while state 1, or a null value, gives
        // base_content_black, each read through the description view's context.
        if((dirtyFlags & 0x6L) != 0) {
            if(meetOrderVoStateInt3) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }


        // read MeetOrderVo::state == 3 ? @color/color_green_16 : @color/base_content_black
        colorMeetButtonStateInt3ColorGreen16ColorBaseContentBlack = ((meetOrderVoStateInt3) ? (getColorFromResource(tvMeetDetailDesc, R.color.color_green_16)) : (getColorFromResource(tvMeetDetailDesc, R.color.base_content_black)));
    }
    // With isTop true, line is GONE and line2 VISIBLE; with false it is the other way round.
    if ((dirtyFlags & 0x5L) != 0) {

        this.line.setVisibility(isTopViewGONEViewVISIBLE2);
        this.line2.setVisibility(isTopViewGONEViewVISIBLE);
    }
    // Written only when the order value changed or a full rebind is pending.
    if ((dirtyFlags & 0x6L) != 0) {

        this.tvMeetDetailDesc.setTextColor(colorMeetButtonStateInt3ColorGreen16ColorBaseContentBlack);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): isTop
        flag 1 (0x2L): meetOrderVo
        flag 2 (0x4L): null
    flag mapping end*/
}
