/*
 * Binds a PlaceVo to a place row: the name text, plus a divider that is visible only when the
 * order list is non-empty. Dirty bits 0x1 (new PlaceVo) and 0x2 (invalidateAll) are set under the
 * object lock and followed by requestRebind. executeBindings then snapshots and clears the bits,
 * works out the name and the divider's visibility, and writes both views. A null PlaceVo or a null
 * order list counts as zero orders, so the divider becomes GONE and the name text is null.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.calriro.iCOOL.operation.BR;
import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.place.PlaceOrderVo;
import cn.calriro.iCOOL.operation.place.PlaceVo;
import cn.lanlarex.www.utils.imageloader.UWImageView;

import java.util.List;

/**
 * Binds a PlaceVo to a place row: the name text, and a divider shown only when the place has
 * orders.
 */
public class ViewPlaceListItemBindingImpl extends ViewPlaceListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id and placed in fixed slots: the image
        // at 3 and the RecyclerView at 4. Slots 0 to 2 (root, name and divider) come from binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_meet_item, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ViewPlaceListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 5 slots in total. The private constructor hands slots 2, 3, 4 and 1 to the base
        // class as divider, ivMeetItem, recyclerView and tvMeetItemName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewPlaceListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (UWImageView) bindings[3]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[1]
            );
        // Tags are cleared only on the divider, the root and the name view, which are the ones
        // found through binding tags.
        this.divider.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMeetItemName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initializer with bit 0x2, so the first pass writes the
                // divider and name even before any PlaceVo is set.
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
        // On a matching id the value is cast to PlaceVo, so an object of another type throws
        // ClassCastException. Other ids return false and leave state unchanged.
        if (BR.placeVo == variableId) {
            setPlaceVo((PlaceVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlaceVo(@Nullable PlaceVo placeVo) {
        this.mPlaceVo = placeVo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.placeVo);
        // Observers of the placeVo property hear about the change first. The view update waits for
        // the scheduled executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because 0 local fields are registered. Changes inside the PlaceVo, such as
        // a new order list, reach the views only through another setPlaceVo call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and the reset happen together under the lock, so a setPlaceVo during
            // this pass sets new bits for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // placeVo
        PlaceVo placeVo = mPlaceVo;
        // placeVo.placeOrderList
        List<PlaceOrderVo> placeVoPlaceOrderList = null;
        // placeVo.placeOrderList.size()
        int placeVoPlaceOrderListSize = 0;
        // The defaults cover the null path: with no PlaceVo or no list, the size stays 0 and this
        // stays false.
        boolean placeVoPlaceOrderListSizeGreaterThan0 = false;
        // placeVo.name
        String placeVoName = null;
        int placeVoPlaceOrderListSizeGreaterThan0ViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                if (placeVo != null) {
                    // read placeVo.placeOrderList
                    placeVoPlaceOrderList = placeVo.getPlaceOrderList();
                    // read placeVo.name
                    placeVoName = placeVo.getName();
                }

                // read placeVo.placeOrderList.size()
                if (placeVoPlaceOrderList != null) placeVoPlaceOrderListSize = placeVoPlaceOrderList.size();

                // read placeVo.placeOrderList.size() > 0
                placeVoPlaceOrderListSizeGreaterThan0 = (placeVoPlaceOrderListSize) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(placeVoPlaceOrderListSizeGreaterThan0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read placeVo.placeOrderList.size() > 0 ? View.VISIBLE : View.GONE
                placeVoPlaceOrderListSizeGreaterThan0ViewVISIBLEViewGONE = ((placeVoPlaceOrderListSizeGreaterThan0) ? (View.VISIBLE) : (View.GONE));
        }
        // The same 0x3 mask as above means the divider and the name are always written together.
        if ((dirtyFlags & 0x3L) != 0) {

            this.divider.setVisibility(placeVoPlaceOrderListSizeGreaterThan0ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvMeetItemName, placeVoName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): placeVo
        flag 1 (0x2L): null
        flag 2 (0x4L): placeVo.placeOrderList.size() > 0 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): placeVo.placeOrderList.size() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
