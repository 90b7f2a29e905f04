/*
 * Keeps one TextView in step with a MainOrderViewModel. Its text shows the refName of the LoginVo
 * held in viewModel.loginVo, and a click on it is passed to selectBrand. Setting the view model,
 * or a change in the observed loginVo field, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, then writes only the parts
 * whose bits were set. The SlidingTabLayout and ViewPager are only found and handed to the base
 * class; no expression touches them.
 */
package cn.calriro.iCOOL.operation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.calriro.iCOOL.operation.BR;
import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.homepage.module.MainOrderViewModel;
import cn.calriro.iCOOL.operation.personal.LoginVo;

import com.flyco.tablayout.SlidingTabLayout;

/**
 * Binds the title: its text comes from the login's refName, and its click calls selectBrand on the
 * view model.
 */
@SuppressWarnings("unchecked")
public class MainOrderFragmentBindingImpl extends MainOrderFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression. The numbers are their slots in the array that
        // mapBindings fills: the root is at 0 and the bound TextView at 1, so these take 2 and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.viewPage, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelSelectBrandAndroidViewViewOnClickListener;

    public MainOrderFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots in all: the root, the bound TextView, and the two id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainOrderFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding may listen to. Slot 0 is registered
        // for viewModel.loginVo in executeBindings.
        super(bindingComponent, root, 1
            , (SlidingTabLayout) bindings[2]
            , (ViewPager) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that marked this view as a binding target once its reference is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Both masks tested in executeBindings, 0x7 and 0x6,
                // include it, so the listener and the text are both rewritten.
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
        // Only the viewModel variable is known here; any other id returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((MainOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MainOrderViewModel viewModel) {
        // The field is written before the lock is taken; only the dirty bit is guarded.
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 means the view model itself was replaced, which passes both masks and
            // rewrites the listener and the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the loginVo registration made in executeBindings.
                return onChangeViewModelLoginVo((ObservableField<LoginVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoginVo(ObservableField<LoginVo> ViewModelLoginVo, int fieldId) {
        // Only a whole-object change (BR._all) marks the text dirty. Other property ids return
        // false, so no rebind is scheduled for them.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.selectBrand(__)
        View.OnClickListener viewModelSelectBrandAndroidViewViewOnClickListener = null;
        // viewModel
        MainOrderViewModel viewModel = mViewModel;
        // viewModel.loginVo
        ObservableField<LoginVo> viewModelLoginVo = null;
        // viewModel.loginVo.get()
        LoginVo viewModelLoginVoGet = null;
        // viewModel.loginVo.refName
        String viewModelLoginVoRefName = null;

        // 0x7 matches any of the three bits. Any change can alter refName, so the whole chain is
        // read again each time.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.loginVo
                    viewModelLoginVo = viewModel.loginVo;
                }
                // Registers slot 0 on the current loginVo field, or drops the registration when it
                // is null, so a later change to that field reaches onFieldChange.
                updateRegistration(0, viewModelLoginVo);


                if (viewModelLoginVo != null) {
                    // read viewModel.loginVo.get()
                    viewModelLoginVoGet = viewModelLoginVo.get();
                }


                // A null view model, field or value leaves refName null, and that null is what
                // setText receives.
                if (viewModelLoginVoGet != null) {
                    // read viewModel.loginVo.get().refName
                    viewModelLoginVoRefName = viewModelLoginVoGet.getRefName();
                }
            // The listener depends only on the view model, so a loginVo-only change (bit 0x1)
            // skips rebuilding it.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectBrand(__)
                        viewModelSelectBrandAndroidViewViewOnClickListener = (((mViewModelSelectBrandAndroidViewViewOnClickListener == null) ? (mViewModelSelectBrandAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSelectBrandAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(viewModelSelectBrandAndroidViewViewOnClickListener);
        }
        // Example: a loginVo change alone gives dirtyFlags 0x1. Since 0x1 & 0x6 is 0, the listener
        // is left as is; since 0x1 & 0x7 is non-zero, the text is rewritten.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, viewModelLoginVoRefName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The view model a click is forwarded to; each setValue call replaces it.
         */
        private MainOrderViewModel value;
        public OnClickListenerImpl setValue(MainOrderViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the click listener in the same
            // expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.selectBrand(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loginVo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
