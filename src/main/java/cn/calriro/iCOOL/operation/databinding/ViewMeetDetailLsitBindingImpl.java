/*
 * Fills the date header of the view_meet_detail_lsit layout from a MeetOrderListVo, showing its
 * date string followed by the weekday in brackets. setMeetOrderList stores the value, sets dirty
 * bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings reads and clears the
 * bits under the lock and, if either is set, rebuilds the text and writes it to the date view.
 */
package cn.calriro.iCOOL.operation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.calriro.iCOOL.operation.BR;
import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.meet.MeetOrderListVo;

public class ViewMeetDetailLsitBindingImpl extends ViewMeetDetailLsitBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the list has an id entry; slot 1 (the date text) and slot 0 (the root) are found
    // through their layout tags.
    sViewsWithIds.put(R.id.recyclerView, 2);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ViewMeetDetailLsitBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: root at 0, date text at 1, list at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ViewMeetDetailLsitBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The date view's layout tag is cleared because the binding now writes its text.
    this.meetDetailDate.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 requests a full rebind; the constructor calls this so the first pass always runs.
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
    if (BR.meetOrderList == variableId) {
      setMeetOrderList((MeetOrderListVo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMeetOrderList(@Nullable MeetOrderListVo MeetOrderList) {
    this.mMeetOrderList = MeetOrderList;
    synchronized(this) {
      // Bit 0x1 marks the list value as changed before the rebind is scheduled.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.meetOrderList);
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
      // Snapshot and clear under the lock, so changes made while binding set fresh bits for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MeetOrderListVo meetOrderList = mMeetOrderList;
    java.lang.String meetOrderListDateStr = null;
    java.lang.String meetOrderListWeekend = null;
    java.lang.String meetDetailDateText = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // For example, a dateStr of "A" and weekend of "B" give "A(B)"; with a null value both
        // parts stay null and Java string concatenation writes each as the text null.
        if (meetOrderList != null) {
            // read MeetOrderList::dateStr
            meetOrderListDateStr = meetOrderList.getDateStr();
            // read MeetOrderList::weekend
            meetOrderListWeekend = meetOrderList.getWeekend();
        }

        // date followed by the weekday in brackets
        meetDetailDateText = meetOrderListDateStr + "(" + meetOrderListWeekend + ")";
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Runs under the same mask as the text build above, so the view never gets a stale string.
        TextViewBindingAdapter.setText(this.meetDetailDate, meetDetailDateText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): meetOrderList
        flag 1 (0x2L): null
    flag mapping end*/
}
