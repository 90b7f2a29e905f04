/*
 * Binds a ConstraintLayout root with two TextViews to a date observable, a meet-list observable
 * and a HomeMeetViewModel. Each setter or observable change ORs a bit into mDirtyFlags and
 * requests a rebind. The bits are 0x1 for date, 0x2 for meetListVo, 0x4 for viewModel and 0x8 for
 * everything. executeBindings later takes and clears those bits and refreshes only the views whose
 * inputs changed. Each TextView shows either the chosen value or a prompt string. Clicking a
 * TextView calls the view model's selectDate or selectMeet through one of two reusable listener
 * objects. The date and meetListVo observables use registration slots 0 and 1, which onFieldChange
 * maps back to their bits.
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

public class HomeMeetOrderListFragmentBindingImpl extends HomeMeetOrderListFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings collects only the tagged views of this layout: no included
        // layouts and no extra id-only views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelSelectDateAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelSelectMeetAndroidViewViewOnClickListener;

    public HomeMeetOrderListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 3 views: index 0 is the root layout,
        // and indexes 1 and 2 are the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeMeetOrderListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable registration slots: date uses slot 0 and meetListVo
        // uses slot 1. Array index 2 becomes tvSelectDate and index 1 becomes tvSelectMeet.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were only needed to locate the views while mapping, so they are cleared once
        // the views are held in fields.
        this.mboundView0.setTag(null);
        this.tvSelectDate.setTag(null);
        this.tvSelectMeet.setTag(null);
        // Records this binding on the root view so later lookups on that view find this instance.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the single 0x8 bit and schedules
        // the first pass. Every view is therefore filled once, even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask tested in executeBindings (0xb, 0x9, 0xa, 0xc), so one
                // pass after invalidation recomputes both texts and both listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by an observable change whose pass
            // has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. The casts are unchecked, so a value of the wrong type for a
        // known id fails with ClassCastException. An unknown id changes nothing and returns false.
        boolean variableSet = true;
        if (BR.date == variableId) {
            setDate((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.meetListVo == variableId) {
            setMeetListVo((androidx.databinding.ObservableField<cn.calriro.iCOOL.operation.meet.MeetListVo>) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((cn.calriro.iCOOL.operation.homepage.module.HomeMeetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDate(@Nullable androidx.databinding.ObservableField<java.lang.String> Date) {
        // Moves the change listener in slot 0 from the previous observable to this one; passing
        // null only unregisters. Later set calls on the new field reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Date);
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.date);
        // Only a rebind is requested; views change later in executeBindings, so several setter
        // calls in a row share one pass.
        super.requestRebind();
    }
    public void setMeetListVo(@Nullable androidx.databinding.ObservableField<cn.calriro.iCOOL.operation.meet.MeetListVo> MeetListVo) {
        updateRegistration(1, MeetListVo);
        this.mMeetListVo = MeetListVo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.meetListVo);
        super.requestRebind();
    }
    public void setViewModel(@Nullable cn.calriro.iCOOL.operation.homepage.module.HomeMeetViewModel ViewModel) {
        // Not registered as an observable, so changes inside the view model go unnoticed. Only
        // replacing it sets bit 0x4, which refreshes the click listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration. Returning true tells the
        // base class the change matters and a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMeetListVo((androidx.databinding.ObservableField<cn.calriro.iCOOL.operation.meet.MeetListVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDate(androidx.databinding.ObservableField<java.lang.String> Date, int fieldId) {
        // ObservableField.set notifies with BR._all, so every set marks the date dirty; other
        // property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for the date, but it marks bit 0x2 so that only the meet text is recomputed.
     */
    private boolean onChangeMeetListVo(androidx.databinding.ObservableField<cn.calriro.iCOOL.operation.meet.MeetListVo> MeetListVo, int fieldId) {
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
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass therefore sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dateJavaLangObjectNull = null;
        cn.calriro.iCOOL.operation.meet.MeetListVo meetListVoGet = null;
        boolean meetListVoJavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.String> date = mDate;
        androidx.databinding.ObservableField<cn.calriro.iCOOL.operation.meet.MeetListVo> meetListVo = mMeetListVo;
        boolean dateJavaLangObjectNullMeetListVoJavaLangObjectNull = false;
        cn.calriro.iCOOL.operation.homepage.module.HomeMeetViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelSelectDateAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelSelectMeetAndroidViewViewOnClickListener = null;
        java.lang.String javaLangStringResourcesGetStringRString = null;
        java.lang.String javaLangStringResourcesGetStringRString1 = null;
        java.lang.String meetListVoGetName = null;

        // Texts are computed only when date, meetListVo or everything is dirty. For example, after
        // only setDate the flags are 0x1: 0x1&0x9 is nonzero, so the date text is recomputed.
        // 0x1&0xa is 0, so the meet text is skipped, and 0x1&0xc is 0, so the listeners stay as
        // they are.
        if ((dirtyFlags & 0xbL) != 0) {

            // A null observable and a null value inside it both give the tv_select_date prompt
            // from resources; otherwise the stored string is shown unchanged.
            if ((dirtyFlags & 0x9L) != 0) {
                    // read date.get()
                    dateJavaLangObjectNull = (date != null) ? date.get() : null;

                    // read date.get() == null
                    dateJavaLangObjectNullMeetListVoJavaLangObjectNull = (dateJavaLangObjectNull) == (null);
                if((dirtyFlags & 0x9L) != 0) {
                    if(dateJavaLangObjectNullMeetListVoJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read date.get() == null ? @string/tv_select_date : date.get()
                    javaLangStringResourcesGetStringRString = ((dateJavaLangObjectNullMeetListVoJavaLangObjectNull) ? (tvSelectDate.getResources().getString(R.string.tv_select_date)) : (dateJavaLangObjectNull));
            }
            // Shows getName() of the MeetListVo when the observable holds one, and the
            // tv_select_meet prompt when the observable or its value is null. getName() is called
            // only on the non-null branch.
            if ((dirtyFlags & 0xaL) != 0) {

                    // read meetListVo.get()
                    meetListVoGet = (meetListVo != null) ? meetListVo.get() : null;

                    // read meetListVo.get() != null
                    meetListVoJavaLangObjectNull = (meetListVoGet) != (null);
                if((dirtyFlags & 0xaL) != 0) {
                    if(meetListVoJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    if(meetListVoJavaLangObjectNull) {
                        // read meetListVo.get().getName()
                        meetListVoGetName = meetListVoGet.getName();
                    }
                    else {
                        // read @string/tv_select_meet
                        javaLangStringResourcesGetStringRString1 = tvSelectMeet.getResources().getString(R.string.tv_select_meet);
                    }
                // read meetListVo.get() != null ? meetListVo.get().getName() : @string/tv_select_meet
                javaLangStringResourcesGetStringRString1 = ((meetListVoJavaLangObjectNull) ? (meetListVoGetName) : (javaLangStringResourcesGetStringRString1));
            }
        }
            // With a null view model both listener locals stay null, so the views below get null
            // listeners and stop reacting to clicks.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel::selectDate
                    if (mViewModelSelectDateAndroidViewViewOnClickListener == null) {
                        mViewModelSelectDateAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the same cached instance for a non-null model, so the view
                    // keeps one listener object whose target is swapped.
                    viewModelSelectDateAndroidViewViewOnClickListener = mViewModelSelectDateAndroidViewViewOnClickListener.setValue(viewModel);

                    // read viewModel::selectMeet
                    if (mViewModelSelectMeetAndroidViewViewOnClickListener == null) {
                        mViewModelSelectMeetAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelSelectMeetAndroidViewViewOnClickListener = mViewModelSelectMeetAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
        // Each text is written under the same mask that computed it. A pass that skipped a
        // computation therefore never overwrites that view with the local's initial null.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.tvSelectDate, javaLangStringResourcesGetStringRString);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.tvSelectMeet, javaLangStringResourcesGetStringRString1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null local is passed straight through, which removes any earlier click listener
            // from the view.
            this.tvSelectDate.setOnClickListener(((android.view.View.OnClickListener) viewModelSelectDateAndroidViewViewOnClickListener));
            this.tvSelectMeet.setOnClickListener(((android.view.View.OnClickListener) viewModelSelectMeetAndroidViewViewOnClickListener));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of clicks. In this class it is only ever set to a non-null view model, because
         * executeBindings calls setValue only after its null check.
         */
        private cn.calriro.iCOOL.operation.homepage.module.HomeMeetViewModel value;
        public OnClickListenerImpl setValue(cn.calriro.iCOOL.operation.homepage.module.HomeMeetViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller install no listener rather than one
            // that would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view so the view model knows which view was tapped.
            value.selectDate(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private cn.calriro.iCOOL.operation.homepage.module.HomeMeetViewModel value;
        public OnClickListenerImpl1 setValue(cn.calriro.iCOOL.operation.homepage.module.HomeMeetViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the view model's meet selection.
            value.selectMeet(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
