/*
 * Concrete binding for the place-order list layout; it shows the chosen place name and date, and
 * falls back to string resources when either is absent. Setters register each ObservableField in a
 * local slot (0 for place, 1 for date), set a dirty bit and request a rebind; change callbacks
 * from the holders set the same bits. executeBindings takes and clears the bits under the lock,
 * then recomputes and writes only the texts whose bits are set. Bit 0x4 is the full-refresh bit
 * and lies in both masks, 0x5 and 0x6, so a full invalidation refreshes both texts.
 */
package cn.calriro.iCOOL.operation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.calriro.iCOOL.operation.BR;
import cn.calriro.iCOOL.operation.R;

public class ActivityPlaceOrderListBindingImpl extends ActivityPlaceOrderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the header is looked up by id, and it lands at index 3. The root and the two text
        // views fill indexes 0 to 2.
        sViewsWithIds.put(R.id.head_layout, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPlaceOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a four-entry array, one entry per view index 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPlaceOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the observable slot count (placeVo and date). bindings[2] becomes the date text and
        // bindings[1] the place text.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These tags only served to locate the bound views during mapping, so they are reset to
        // null.
        this.mboundView0.setTag(null);
        this.tvSelectDate.setTag(null);
        this.tvSelectMeet.setTag(null);
        setRootTag(root);
        // Schedules a first pass so both texts show their fallback strings even before any holder
        // is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 replaces any earlier bits, and since it lies in
                // both 0x5 and 0x6, one pass recomputes both texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value of mDirtyFlags
            // before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller can tell the value was
        // ignored.
        boolean variableSet = true;
        // 28: placeVo
        if (BR.placeVo == variableId) {
            setPlaceVo((androidx.databinding.ObservableField<cn.calriro.iCOOL.operation.place.PlaceVo>) variable);
        }
        // 8: date
        else if (BR.date == variableId) {
            setDate((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlaceVo(@Nullable androidx.databinding.ObservableField<cn.calriro.iCOOL.operation.place.PlaceVo> PlaceVo) {
        // Slot 0 moves the change listener from the old holder to the new one, so a later set() on
        // the new holder reaches onFieldChange with localFieldId 0.
        updateRegistration(0, PlaceVo);
        this.mPlaceVo = PlaceVo;
        synchronized(this) {
            // Bit 0x1 lies inside mask 0x5 only, so the next pass recomputes just the place text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.placeVo);
        super.requestRebind();
    }
    @Override
    public void setDate(@Nullable androidx.databinding.ObservableField<java.lang.String> Date) {
        // Slot 1 carries the date holder's listener.
        updateRegistration(1, Date);
        this.mDate = Date;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0x6 only. Example: after setDate alone, 0x2 & 0x5 is 0, so
            // the place text is left as it was.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.date);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePlaceVo((androidx.databinding.ObservableField<cn.calriro.iCOOL.operation.place.PlaceVo>) object, fieldId);
            case 1 :
                return onChangeDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlaceVo(androidx.databinding.ObservableField<cn.calriro.iCOOL.operation.place.PlaceVo> PlaceVo, int fieldId) {
        // 0: the whole object changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeDate(androidx.databinding.ObservableField<java.lang.String> Date, int fieldId) {
        // 0: the whole object changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits inside one lock, so a change that arrives during the pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<cn.calriro.iCOOL.operation.place.PlaceVo> placeVo = mPlaceVo;
        cn.calriro.iCOOL.operation.place.PlaceVo placeVoGet = null;
        androidx.databinding.ObservableField<java.lang.String> date = mDate;
        java.lang.String dateGet1 = null;
        boolean dataBindingTernaryOperatorOutputcnCalriroICOOLOperationPlacePlaceVoNull452046354 = false;
        boolean dateNull = false;
        java.lang.String dataBindingTernaryOperatorOutputTvSelectDateResourcesGetStringCnCalriroICOOLOperationRTvSelectDateTvSelectDateResourcesGetStringCnCalriroICOOLOperationRString334936280 = null;
        java.lang.String dataBindingTernaryOperatorOutputTvSelectMeetResourcesGetStringCnCalriroICOOLOperationRTvSelectPlaceTvSelectMeetResourcesGetStringCnCalriroICOOLOperationRString1524606204 = null;

        // Mask 0x5 is the setPlaceVo bit 0x1 or the full-refresh bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null holder and a holder that contains null both leave placeVoGet null, which
                // selects the tv_select_place resource string.
                if (placeVo != null) {
                    // read placeVo.get()
                    placeVoGet = placeVo.get();
                }


                // read placeVoGet == null
                dataBindingTernaryOperatorOutputcnCalriroICOOLOperationPlacePlaceVoNull452046354 = (placeVoGet) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                // Bits 0x20 and 0x40 record which branch of the place text was taken, only in the
                // local copy of the flags.
                if(dataBindingTernaryOperatorOutputcnCalriroICOOLOperationPlacePlaceVoNull452046354) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read placeVoGet == null ? tv_select_place : placeVoGet.name
            dataBindingTernaryOperatorOutputTvSelectMeetResourcesGetStringCnCalriroICOOLOperationRTvSelectPlaceTvSelectMeetResourcesGetStringCnCalriroICOOLOperationRString1524606204 = ((dataBindingTernaryOperatorOutputcnCalriroICOOLOperationPlacePlaceVoNull452046354) ? (tvSelectMeet.getResources().getString(R.string.tv_select_place)) : (placeVoGet.getName()));
        }
        // Mask 0x6 is the setDate bit 0x2 or the full-refresh bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {



                // Only null falls back to tv_select_date; an empty string is not null and is
                // written as is.
                if (date != null) {
                    // read date.get()
                    dateGet1 = date.get();
                }


                // read date.get() == null
                dateNull = (dateGet1) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                // Bits 0x10 and 0x8 likewise record, in the local copy only, whether the date fell
                // back to the resource.
                if(dateNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read date.get() == null ? tv_select_date : date.get()
            dataBindingTernaryOperatorOutputTvSelectDateResourcesGetStringCnCalriroICOOLOperationRTvSelectDateTvSelectDateResourcesGetStringCnCalriroICOOLOperationRString334936280 = ((dateNull) ? (tvSelectDate.getResources().getString(R.string.tv_select_date)) : (dateGet1));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The text views are written only after both values are computed, and each write is
            // guarded by the same mask as its computation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectDate, dataBindingTernaryOperatorOutputTvSelectDateResourcesGetStringCnCalriroICOOLOperationRTvSelectDateTvSelectDateResourcesGetStringCnCalriroICOOLOperationRString334936280);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectMeet, dataBindingTernaryOperatorOutputTvSelectMeetResourcesGetStringCnCalriroICOOLOperationRTvSelectPlaceTvSelectMeetResourcesGetStringCnCalriroICOOLOperationRString1524606204);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
