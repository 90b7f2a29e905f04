/*
 * Concrete binding for the main-brand fragment: it shows the ref name read from the view module's
 * loginVo in the brand title and routes title clicks to the module's selectBrand. Three dirty bits
 * drive executeBindings: 0x1 when the observed loginVo field changes, 0x2 when a new view module
 * is set, and 0x4 for a full invalidate. Each pass re-registers an observer on the current
 * module's loginVo in slot 0, so later changes to that field come back through onFieldChange and
 * schedule another pass. All access to mDirtyFlags happens under this object's monitor.
 */
package cn.calriro.iCOOL.operation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.calriro.iCOOL.operation.BR;
import cn.calriro.iCOOL.operation.R;

public class FragmentMainBrandBindingImpl extends FragmentMainBrandBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Four views are found by id, in slots 2 to 5. Slot 0 is the root and slot 1 is the brand
        // title, both reached by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.brand_title_layout, 2);
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.list_view, 4);
        sViewsWithIds.put(R.id.no_data_layout, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mMainBrandViewModuleSelectBrandAndroidViewViewOnClickListener;

    public FragmentMainBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMainBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used for the loginVo field.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (cn.calriro.iCOOL.operation.util.NBRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBrandTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit. Both masks in executeBindings (0x7 and 0x6)
                // include 0x4, so every view binding runs again.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mainBrandViewModule == variableId) {
            setMainBrandViewModule((cn.calriro.iCOOL.operation.homepage.module.MainBrandViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMainBrandViewModule(@Nullable cn.calriro.iCOOL.operation.homepage.module.MainBrandViewModule MainBrandViewModule) {
        this.mMainBrandViewModule = MainBrandViewModule;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new module updates the title text and also rebuilds
            // the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mainBrandViewModule);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one registered by updateRegistration in executeBindings. No other slot is
        // tracked, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMainBrandViewModuleLoginVo((androidx.databinding.ObservableField<cn.calriro.iCOOL.operation.personal.LoginVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainBrandViewModuleLoginVo(androidx.databinding.ObservableField<cn.calriro.iCOOL.operation.personal.LoginVo> MainBrandViewModuleLoginVo, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set reports) counts, and
        // returning true lets the base class schedule a rebind. For example, loginVo.set(v) gives
        // dirty 0x1, so the next pass refreshes the text. Because 0x1 is outside mask 0x6, it
        // leaves the click listener alone.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // mainBrandViewModule.loginVo != null
        boolean mainBrandViewModuleLoginVoJavaLangObjectNull = false;
        // mainBrandViewModule.selectBrand(__)
        android.view.View.OnClickListener mainBrandViewModuleSelectBrandAndroidViewViewOnClickListener = null;
        // mainBrandViewModule
        cn.calriro.iCOOL.operation.homepage.module.MainBrandViewModule mainBrandViewModule = mMainBrandViewModule;
        // mainBrandViewModule.loginVo
        androidx.databinding.ObservableField<cn.calriro.iCOOL.operation.personal.LoginVo> mainBrandViewModuleLoginVo = null;
        // mainBrandViewModule != null
        boolean mainBrandViewModuleJavaLangObjectNull = false;
        // mainBrandViewModule.loginVo.refName
        java.lang.String mainBrandViewModuleLoginVoRefName = null;
        // mainBrandViewModule.loginVo.get()
        cn.calriro.iCOOL.operation.personal.LoginVo mainBrandViewModuleLoginVoGet = null;

        // Any dirty bit reaches this block, so the text is recomputed after a module swap, a
        // loginVo change or a full invalidate.
        if ((dirtyFlags & 0x7L) != 0) {



                // mainBrandViewModule != null
                mainBrandViewModuleJavaLangObjectNull = (mainBrandViewModule) != (null);
                if (mainBrandViewModuleJavaLangObjectNull) {


                    mainBrandViewModuleLoginVo = mainBrandViewModule.loginVo;
                }
            // Points slot 0 at the current module's loginVo. Passing null drops the old observer,
            // so a replaced module's field no longer triggers rebinds.
            updateRegistration(0, mainBrandViewModuleLoginVo);
            // mainBrandViewModule.loginVo != null
            mainBrandViewModuleLoginVoJavaLangObjectNull = (mainBrandViewModuleLoginVo) != (null);
            if (mainBrandViewModuleLoginVoJavaLangObjectNull) {

                    // mainBrandViewModule.loginVo.get()
                    mainBrandViewModuleLoginVoGet = mainBrandViewModuleLoginVo.get();
            }


            // A null module, a null field or a null value all leave the ref name null, and setText
            // then shows the title as empty.
            if (mainBrandViewModuleLoginVoGet != null) {
                // mainBrandViewModule.loginVo.refName
                mainBrandViewModuleLoginVoRefName = mainBrandViewModuleLoginVoGet.getRefName();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With no module the listener stays null, and the title's click listener is
                // cleared below.
                if (mainBrandViewModule != null) {
                    // read mainBrandViewModule.selectBrand(__)
                    mainBrandViewModuleSelectBrandAndroidViewViewOnClickListener = (((mMainBrandViewModuleSelectBrandAndroidViewViewOnClickListener == null) ? (mMainBrandViewModuleSelectBrandAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMainBrandViewModuleSelectBrandAndroidViewViewOnClickListener).setValue(mainBrandViewModule));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvBrandTitle.setOnClickListener(mainBrandViewModuleSelectBrandAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrandTitle, mainBrandViewModuleLoginVoRefName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.calriro.iCOOL.operation.homepage.module.MainBrandViewModule value;
        public OnClickListenerImpl setValue(cn.calriro.iCOOL.operation.homepage.module.MainBrandViewModule value) {
            this.value = value;
            // Returning null for a null module would mean no listener is installed. Here the guard
            // above means setValue only ever receives a non-null module.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is the module captured on the last binding pass that had a module. The
            // listener is installed only after setValue stores it.
            this.value.selectBrand(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainBrandViewModule.loginVo
        flag 1 (0x2L): mainBrandViewModule
        flag 2 (0x4L): null
    flag mapping end*/
}
