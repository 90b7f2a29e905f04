/*
 * Binds a ConstraintLayout root with two TextViews to a place observable, a date observable and a
 * HomePlaceViewModel. Setters and observable changes set dirty bits and request a rebind. The bits
 * are 0x1 for placeVo, 0x2 for date, 0x4 for viewModel and 0x8 for everything. executeBindings
 * clears the bits and rewrites only the affected views. The place name, or a place prompt, goes
 * into tvSelectMeet, and the date, or a date prompt, goes into tvSelectDate. Clicks on these views
 * call selectPlace and selectDate on the view model. placeVo uses registration slot 0 and date
 * uses slot 1.
 */
package cn.calriro.iCOOL.operation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.calriro.iCOOL.operation.BR;
import cn.calriro.iCOOL.operation.R;

public class HomePlaceOrderListFragmentBindingImpl extends HomePlaceOrderListFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both null: mapBindings needs nothing beyond the tagged views of this layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelSelectDateAndroidViewViewOnClickListener;
    /**
     * Kept between passes so each listener is allocated once and then pointed at the current view
     * model.
     */
    private OnClickListenerImpl1 mViewModelSelectPlaceAndroidViewViewOnClickListener;

    public HomePlaceOrderListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 3 views: the root at index 0 and the two text views at indexes 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomePlaceOrderListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots are reserved, one for placeVo and one for date. Index 2 is passed as
        // tvSelectDate and index 1 as tvSelectMeet.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears tags used only for finding views during mapping.
        this.mboundView0.setTag(null);
        this.tvSelectDate.setTag(null);
        this.tvSelectMeet.setTag(null);
        // Associates the root view with this binding.
        setRootTag(root);
        // Overrides the all-ones field initializer with the single 0x8 bit and schedules the first
        // complete pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in every mask used below (0x9, 0xa, 0xc), so one invalidation
                // refreshes both texts and both listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean some view still waits for a pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false without side effects. A value of the wrong type for a known id
        // throws ClassCastException at the unchecked cast.
        boolean variableSet = true;
        if (BR.placeVo == variableId) {
            setPlaceVo((androidx.databinding.ObservableField<cn.calriro.iCOOL.operation.place.PlaceVo>) variable);
        }
        else if (BR.date == variableId) {
            setDate((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((cn.calriro.iCOOL.operation.homepage.module.HomePlaceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlaceVo(@Nullable androidx.databinding.ObservableField<cn.calriro.iCOOL.operation.place.PlaceVo> PlaceVo) {
        // Registering in slot 0 detaches the watcher from any previous placeVo observable, so set
        // calls on an old field no longer reach this binding.
        updateRegistration(0, PlaceVo);
        this.mPlaceVo = PlaceVo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.placeVo);
        // Views change only in the next executeBindings pass, not here.
        super.requestRebind();
    }
    public void setDate(@Nullable androidx.databinding.ObservableField<java.lang.String> Date) {
        updateRegistration(1, Date);
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.date);
        super.requestRebind();
    }
    public void setViewModel(@Nullable cn.calriro.iCOOL.operation.homepage.module.HomePlaceViewModel ViewModel) {
        // The view model is not watched. Only assigning a new one sets 0x4, which rebuilds the
        // listener targets.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is placeVo and slot 1 is date, matching the updateRegistration calls in the
        // setters.
        switch (localFieldId) {
            case 0 :
                return onChangePlaceVo((androidx.databinding.ObservableField<cn.calriro.iCOOL.operation.place.PlaceVo>) object, fieldId);
            case 1 :
                return onChangeDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlaceVo(androidx.databinding.ObservableField<cn.calriro.iCOOL.operation.place.PlaceVo> PlaceVo, int fieldId) {
        // Any set on the observable notifies with BR._all, which marks the place text dirty and
        // returns true so a rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDate(androidx.databinding.ObservableField<java.lang.String> Date, int fieldId) {
        // Marks only the date bit, so the place text and the listeners are left untouched in the
        // next pass.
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
        synchronized(this) {
            // Taking and clearing under the lock keeps bits set during this pass for the following
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.calriro.iCOOL.operation.place.PlaceVo placeVoGet = null;
        java.lang.String dateJavaLangObjectNull = null;
        java.lang.String placeVoGetName = null;
        androidx.databinding.ObservableField<cn.calriro.iCOOL.operation.place.PlaceVo> placeVo = mPlaceVo;
        boolean placeVoJavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.String> date = mDate;
        boolean placeVoJavaLangObjectNullDateJavaLangObjectNull = false;
        java.lang.String javaLangStringResourcesGetStringRString = null;
        cn.calriro.iCOOL.operation.homepage.module.HomePlaceViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelSelectDateAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelSelectPlaceAndroidViewViewOnClickListener = null;
        java.lang.String javaLangStringResourcesGetStringRString1 = null;

        // Runs for placeVo or full invalidation. For example, after only setDate the flags are
        // 0x2: 0x2&0x9 is 0, so this block is skipped and tvSelectMeet keeps its text, while
        // 0x2&0xa is nonzero, so the date text is rebuilt.
        if ((dirtyFlags & 0x9L) != 0) {

                // read placeVo.get()
                placeVoGet = (placeVo != null) ? placeVo.get() : null;

                // read placeVo.get() == null
                placeVoJavaLangObjectNull = (placeVoGet) == (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(placeVoJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // getName() is read only when a PlaceVo is present. A null observable or value
                // falls back to the tv_select_place prompt, which is looked up through
                // tvSelectMeet's resources.
                if(!placeVoJavaLangObjectNull) {
                    // read placeVo.get().getName()
                    placeVoGetName = placeVoGet.getName();
                }

                // read placeVo.get() == null ? @string/tv_select_place : placeVo.get().getName()
                javaLangStringResourcesGetStringRString1 = ((placeVoJavaLangObjectNull) ? (tvSelectMeet.getResources().getString(R.string.tv_select_place)) : (placeVoGetName));
        }
        // A null observable or a null string gives the tv_select_date prompt; otherwise the stored
        // date string is shown unchanged.
        if ((dirtyFlags & 0xaL) != 0) {

                    // read date.get()
                    dateJavaLangObjectNull = (date != null) ? date.get() : null;

                    // read date.get() == null
                    placeVoJavaLangObjectNullDateJavaLangObjectNull = (dateJavaLangObjectNull) == (null);
                if((dirtyFlags & 0xaL) != 0) {
                    if(placeVoJavaLangObjectNullDateJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    if(placeVoJavaLangObjectNullDateJavaLangObjectNull) {
                        // read @string/tv_select_date
                        javaLangStringResourcesGetStringRString = tvSelectDate.getResources().getString(R.string.tv_select_date);
                    }
                // read date.get() == null ? @string/tv_select_date : date.get()
                javaLangStringResourcesGetStringRString = ((placeVoJavaLangObjectNullDateJavaLangObjectNull) ? (javaLangStringResourcesGetStringRString) : (dateJavaLangObjectNull));
        }
            if ((dirtyFlags & 0xcL) != 0) {

                // When the view model is null the listener locals stay null, and the views are
                // left without click handlers.
                if (viewModel != null) {
                    // read viewModel::selectDate
                    if (mViewModelSelectDateAndroidViewViewOnClickListener == null) {
                        mViewModelSelectDateAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // A non-null model makes setValue return the cached instance itself,
                    // retargeted at the new model.
                    viewModelSelectDateAndroidViewViewOnClickListener = mViewModelSelectDateAndroidViewViewOnClickListener.setValue(viewModel);

                    // read viewModel::selectPlace
                    if (mViewModelSelectPlaceAndroidViewViewOnClickListener == null) {
                        mViewModelSelectPlaceAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelSelectPlaceAndroidViewViewOnClickListener = mViewModelSelectPlaceAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
        // The place text goes into tvSelectMeet, under the same mask that computed it.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.tvSelectMeet, javaLangStringResourcesGetStringRString1);
        }
        // Written only when the date text was computed in this pass, so a stale null is never
        // applied.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.tvSelectDate, javaLangStringResourcesGetStringRString);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // tvSelectDate triggers selectDate and tvSelectMeet triggers selectPlace; null locals
            // clear the handlers.
            this.tvSelectDate.setOnClickListener(((android.view.View.OnClickListener) viewModelSelectDateAndroidViewViewOnClickListener));
            this.tvSelectMeet.setOnClickListener(((android.view.View.OnClickListener) viewModelSelectPlaceAndroidViewViewOnClickListener));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that receives clicks; executeBindings only ever assigns it a non-null value.
         */
        private cn.calriro.iCOOL.operation.homepage.module.HomePlaceViewModel value;
        public OnClickListenerImpl setValue(cn.calriro.iCOOL.operation.homepage.module.HomePlaceViewModel value) {
            this.value = value;
            // A null return lets the binding detach the handler instead of installing one with no
            // target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the view model's date selection.
            value.selectDate(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private cn.calriro.iCOOL.operation.homepage.module.HomePlaceViewModel value;
        public OnClickListenerImpl1 setValue(cn.calriro.iCOOL.operation.homepage.module.HomePlaceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the view model's place selection.
            value.selectPlace(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
