/*
 * Fills the date line of a place detail list from a PlaceOrderListVo: it shows dateStr, then the
 * weekend in brackets. setPlaceOrderList sets bit 0x1 and invalidateAll sets bit 0x2, and each
 * requests a rebind. executeBindings takes and clears the bits under the lock, reads both strings
 * once, and sets the text when either bit is pending.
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
import cn.calriro.iCOOL.operation.place.PlaceOrderListVo;

public class ViewPlaceDetailListBindingImpl extends ViewPlaceDetailListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is found by id into slot 2; the date TextView in slot 1 is found by its
        // binding tag.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ViewPlaceDetailListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the root, 1 the date TextView and 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewPlaceDetailListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.meetDetailDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starting at 0x2 makes the first pass run and show the text for a null VO even
                // before a list is set.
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
        if (BR.placeOrderList == variableId) {
            setPlaceOrderList((PlaceOrderListVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlaceOrderList(@Nullable PlaceOrderListVo placeOrderList) {
        this.mPlaceOrderList = placeOrderList;
        synchronized(this) {
            // There is no check against the current value, so setting the same VO again still
            // rebinds.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.placeOrderList);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the bits in one locked step keeps a set made during binding
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // placeOrderList.weekend
        String placeOrderListWeekend = null;
        // placeOrderList
        PlaceOrderListVo placeOrderList = mPlaceOrderList;
        // placeOrderList.dateStr
        String placeOrderListDateStr = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // When no VO is set, both strings stay null.
                if (placeOrderList != null) {
                    // read placeOrderList.weekend
                    placeOrderListWeekend = placeOrderList.getWeekend();
                    // read placeOrderList.dateStr
                    placeOrderListDateStr = placeOrderList.getDateStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Java string concatenation renders null as the text null: dateStr A and weekend B
            // give A(B), while a null VO gives null(null).
            TextViewBindingAdapter.setText(this.meetDetailDate, ((((placeOrderListDateStr) + ("(")) + (placeOrderListWeekend)) + (")")));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): placeOrderList
        flag 1 (0x2L): null
    flag mapping end*/
}
