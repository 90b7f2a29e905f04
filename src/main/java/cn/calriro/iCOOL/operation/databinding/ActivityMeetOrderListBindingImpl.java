/*
 * Concrete binding for activity_meet_order_list. It turns two ObservableFields into the text of
 * two views, showing a placeholder string whenever a value is missing. Bit 0x1 marks the date, 0x2
 * marks the meeting and 0x4 marks refresh everything. Masks 0x5 and 0x6 select the date work and
 * the meeting work, and both include 0x4. Setters and field-change callbacks only set bits and
 * request a rebind, and executeBindings does all view updates. Registration slots 0 and 1 must
 * stay matched among updateRegistration, onFieldChange and the local field count of 2.
 */
package cn.calriro.iCOOL.operation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.calriro.iCOOL.operation.BR;
import cn.calriro.iCOOL.operation.R;

public class ActivityMeetOrderListBindingImpl extends ActivityMeetOrderListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only head_layout is located by id, in slot 3. Slot 0 and the two text views in slots 1 and 2
    // are tagged views.
    sViewsWithIds.put(R.id.head_layout, 3);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivityMeetOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root, the two text views and the header.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityMeetOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields: slot 0 watches the date and slot 1 watches the meeting.
    super(bindingComponent, root, 2
      , (android.view.View) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvSelectDate.setTag(null);
    this.tvSelectMeet.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls inside both 0x5 and 0x6, so both texts refresh.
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
    if (BR.date == variableId) {
      setDate((androidx.databinding.ObservableField<java.lang.String>) variable);
    }
    else if (BR.meetListVo == variableId) {
      setMeetListVo((androidx.databinding.ObservableField<cn.calriro.iCOOL.operation.meet.MeetListVo>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDate(@Nullable androidx.databinding.ObservableField<java.lang.String> Date) {
    // Moves the change listener in slot 0 from the previous field to this one before storing it.
    updateRegistration(0, Date);
    this.mDate = Date;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.date);
    super.requestRebind();
  }
  @Override
  public void setMeetListVo(@Nullable androidx.databinding.ObservableField<cn.calriro.iCOOL.operation.meet.MeetListVo> MeetListVo) {
    // Slot 1 must match case 1 in onFieldChange.
    updateRegistration(1, MeetListVo);
    this.mMeetListVo = MeetListVo;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.meetListVo);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each case index is the slot that was passed to updateRegistration for that field.
    switch (localFieldId) {
      case 0 :
        return onChangeDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeMeetListVo((androidx.databinding.ObservableField<cn.calriro.iCOOL.operation.meet.MeetListVo>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDate(androidx.databinding.ObservableField<java.lang.String> Date, int fieldId) {
    // ObservableField.set notifies with BR._all, so any value change marks the date bit.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMeetListVo(androidx.databinding.ObservableField<cn.calriro.iCOOL.operation.meet.MeetListVo> MeetListVo, int fieldId) {
    // Same rule as onChangeDate, but it marks the meeting bit 0x2.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so a change during this pass schedules another
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> date = mDate;
    androidx.databinding.ObservableField<cn.calriro.iCOOL.operation.meet.MeetListVo> meetListVo = mMeetListVo;
    java.lang.String dateGet = null;
    boolean dateNull = false;
    java.lang.String meetListVoGetName = null;
    cn.calriro.iCOOL.operation.meet.MeetListVo meetListVoGet = null;
    java.lang.String stringTvSelectMeet = null;
    boolean meetListVoNull = false;
    java.lang.String stringTvSelectDate = null;

    if ((dirtyFlags & 0x5L) != 0) {
      if (date != null) {
        dateGet = date.get();
      }
      // True both when the holder is null and when it holds null, and either case selects the
      // placeholder.
      dateNull = (dateGet) == (null);
        if((dirtyFlags & 0x5L) != 0) {
            // Bits 0x40 and 0x20 record the branch taken only in the local copy; they never reach
            // mDirtyFlags.
            if(dateNull) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      if (meetListVo != null) {
        meetListVoGet = meetListVo.get();
      }
      // As with the date, a null holder and a null value are treated the same.
      meetListVoNull = (meetListVoGet) == (null);

        if((dirtyFlags & 0x6L) != 0) {
            if(meetListVoNull) {
                    // 0x8 and 0x10 exist only for this pass, and 0x10 gates the name lookup below.
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
    }
    // the name is only read when a meeting is selected
    if ((dirtyFlags & 0x10L) != 0) {
      if (meetListVoGet != null) {
        meetListVoGetName = meetListVoGet.getName();
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // Example: a holder with null shows the tv_select_date string, and a holder with a string
        // shows that string as it is.
        stringTvSelectDate = ((dateNull) ? (tvSelectDate.getResources().getString(R.string.tv_select_date)) : (dateGet));
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // A selected meeting whose getName returns null sets null text; the placeholder appears
        // only when no meeting is selected.
        stringTvSelectMeet = ((meetListVoNull) ? (tvSelectMeet.getResources().getString(R.string.tv_select_meet)) : (meetListVoGetName));
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // After invalidateAll with no fields set, both texts show their placeholders.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectDate, stringTvSelectDate);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectMeet, stringTvSelectMeet);
    }
  }
}
