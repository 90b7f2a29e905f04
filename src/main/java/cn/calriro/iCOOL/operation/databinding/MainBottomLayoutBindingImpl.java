/*
 * Drives a four-tab bottom bar from a MainViewModule. The integer in the module's check field
 * picks which tab shows its pressed icon and theme-colored label, and tapping a tab's layout calls
 * switchContent with that tab's index. All pending work lives in one dirty-flag word: 0x1 marks a
 * change in the observed check field, 0x2 a new module, and 0x4 a full invalidation.
 * setMainViewModule and invalidateAll set bits and request a rebind, and onFieldChange sets 0x1
 * when the registered field reports a change. executeBindings clears the flags, re-registers the
 * field and recomputes all eight views; it wires the click listeners only on a full invalidation.
 */
package cn.calriro.iCOOL.operation.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.calriro.iCOOL.operation.BR;
import cn.calriro.iCOOL.operation.MainViewModule;
import cn.calriro.iCOOL.operation.R;

/**
 * Each OnClickListener built in the constructor receives this object and an id from 1 to 4, and
 * _internalCallbackOnClick switches on those same ids.
 */
public class MainBottomLayoutBindingImpl extends MainBottomLayoutBinding implements cn.calriro.iCOOL.operation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * All thirteen slots from mapBindings are cast in the constructor, so no id-only lookup table
     * is needed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout homeTabLayout;
    @NonNull
    private final android.widget.RelativeLayout meTabLayout;
    @NonNull
    private final android.widget.RelativeLayout navigationTabLayout;
    @NonNull
    private final android.widget.RelativeLayout reportTabLayout;
    /**
     * Click listeners by tab: 1 is home, 2 navigation, 3 report and 4 me, matching the layouts
     * they are attached to in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public MainBottomLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has thirteen slots: slot 0 is the root LinearLayout, and each tab is a
        // RelativeLayout followed by its image and text (home 1 to 3, navigation 4 to 6, report 7
        // to 9, me 10 to 12).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MainBottomLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable-field slot, used as local field id 0 for the module's
        // check field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.homeTabImage.setTag(null);
        this.homeTabText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.homeTabLayout = (android.widget.RelativeLayout) bindings[1];
        this.homeTabLayout.setTag(null);
        this.meTabLayout = (android.widget.RelativeLayout) bindings[10];
        this.meTabLayout.setTag(null);
        this.navigationTabLayout = (android.widget.RelativeLayout) bindings[4];
        this.navigationTabLayout.setTag(null);
        this.reportTabLayout = (android.widget.RelativeLayout) bindings[7];
        this.reportTabLayout.setTag(null);
        this.meTabImage.setTag(null);
        this.meTabText.setTag(null);
        this.navigationTabImage.setTag(null);
        this.navigationTabText.setTag(null);
        this.reportTabImage.setTag(null);
        this.reportTabText.setTag(null);
        setRootTag(root);
        // The listeners are created once and reused; executeBindings attaches them only when bit
        // 0x4 is set.
        mCallback4 = new cn.calriro.iCOOL.operation.generated.callback.OnClickListener(this, 4);
        mCallback1 = new cn.calriro.iCOOL.operation.generated.callback.OnClickListener(this, 1);
        mCallback2 = new cn.calriro.iCOOL.operation.generated.callback.OnClickListener(this, 2);
        mCallback3 = new cn.calriro.iCOOL.operation.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own still passes the 0x7 tests, so a full invalidation recomputes the
                // tab visuals as well as reattaching the click listeners.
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
        // Only BR.mainViewModule is accepted; any other id returns false.
        if (BR.mainViewModule == variableId) {
            setMainViewModule((cn.calriro.iCOOL.operation.MainViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMainViewModule(@Nullable cn.calriro.iCOOL.operation.MainViewModule MainViewModule) {
        this.mMainViewModule = MainViewModule;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read module.check and re-register it, so the bar
            // follows the new module's field instead of the old one's.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mainViewModule);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the check field registered in executeBindings; no other ids are
            // ever registered.
            case 0 :
                return onChangeMainViewModuleCheck((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainViewModuleCheck(androidx.databinding.ObservableField<java.lang.Integer> MainViewModuleCheck, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField sends when its value is set)
        // marks the check bit; returning true tells the base class that a rebind is needed.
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
            // Flags are taken and cleared under the lock, so changes that arrive during this pass
            // set new bits and trigger another pass.
            mDirtyFlags = 0;
        }
        ObservableField<java.lang.Integer> mainViewModuleCheck = null;
        MainViewModule mainViewModule = mMainViewModule;
        java.lang.Integer mainViewModuleCheckGet = null;
        int mainViewModuleCheckValue = 0;
        boolean homeTabChecked = false;
        boolean navigationTabChecked = false;
        boolean reportTabChecked = false;
        boolean meTabChecked = false;
        Drawable homeTabDrawable = null;
        Drawable navigationTabDrawable = null;
        Drawable reportTabDrawable = null;
        Drawable meTabDrawable = null;
        int homeTabColor = 0;
        int navigationTabColor = 0;
        int reportTabColor = 0;
        int meTabColor = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                if (mainViewModule != null) {
                    // read mainViewModule.check
                    mainViewModuleCheck = mainViewModule.check;
                }
                // Re-registering on every pass moves the listener to the current module's field,
                // or drops it when the module or the field is null.
                updateRegistration(0, mainViewModuleCheck);

                if (mainViewModuleCheck != null) {
                    // read mainViewModule.check.get()
                    mainViewModuleCheckGet = mainViewModuleCheck.get();
                }

                // safeUnbox turns null into 0, so a missing module, a missing field and a missing
                // value all select the home tab.
                mainViewModuleCheckValue = ViewDataBinding.safeUnbox(mainViewModuleCheckGet);

                // the checked tab index selects which tab is highlighted
                homeTabChecked = mainViewModuleCheckValue == 0;
                // At most one of the four flags is true; a value outside 0 to 3, such as 5, leaves
                // every tab unhighlighted.
                navigationTabChecked = mainViewModuleCheckValue == 1;
                reportTabChecked = mainViewModuleCheckValue == 2;
                meTabChecked = mainViewModuleCheckValue == 3;

            if((dirtyFlags & 0x7L) != 0) {
                if(homeTabChecked) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(navigationTabChecked) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(reportTabChecked) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(meTabChecked) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
            }

                // read mainViewModule.check.get() == 0 ? @drawable/main_home_press : @drawable/main_home
                homeTabDrawable = AppCompatResources.getDrawable(homeTabImage.getContext(), homeTabChecked ? R.drawable.main_home_press : R.drawable.main_home);
                // Each label takes the theme color when its tab is selected and the light gray
                // text color otherwise, resolved through the text view's resources.
                homeTabColor = ((homeTabChecked) ? (getColorFromResource(homeTabText, R.color.base_theme_color)) : (getColorFromResource(homeTabText, R.color.base_text_color_gray_light)));
                // read mainViewModule.check.get() == 1 ? @drawable/main_navigation_press : @drawable/main_navigation
                navigationTabDrawable = AppCompatResources.getDrawable(navigationTabImage.getContext(), navigationTabChecked ? R.drawable.main_navigation_press : R.drawable.main_navigation);
                navigationTabColor = ((navigationTabChecked) ? (getColorFromResource(navigationTabText, R.color.base_theme_color)) : (getColorFromResource(navigationTabText, R.color.base_text_color_gray_light)));
                // read mainViewModule.check.get() == 2 ? @drawable/home_notice_press : @drawable/home_notice
                reportTabDrawable = ((reportTabChecked) ? (AppCompatResources.getDrawable(reportTabImage.getContext(), R.drawable.home_notice_press)) : (AppCompatResources.getDrawable(reportTabImage.getContext(), R.drawable.home_notice)));
                reportTabColor = ((reportTabChecked) ? (getColorFromResource(reportTabText, R.color.base_theme_color)) : (getColorFromResource(reportTabText, R.color.base_text_color_gray_light)));
                // read mainViewModule.check.get() == 3 ? @drawable/main_me_press : @drawable/main_me
                meTabColor = ((meTabChecked) ? (getColorFromResource(meTabText, R.color.base_theme_color)) : (getColorFromResource(meTabText, R.color.base_text_color_gray_light)));
                meTabDrawable = AppCompatResources.getDrawable(meTabImage.getContext(), meTabChecked ? R.drawable.main_me_press : R.drawable.main_me);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // All eight views are written together whenever any of the three bits is set, so a new
            // module or a changed check value refreshes every tab at once; the icons are applied
            // as view backgrounds.
            ViewBindingAdapter.setBackground(this.homeTabImage, homeTabDrawable);
            this.homeTabText.setTextColor(homeTabColor);
            ViewBindingAdapter.setBackground(this.meTabImage, meTabDrawable);
            this.meTabText.setTextColor(meTabColor);
            ViewBindingAdapter.setBackground(this.navigationTabImage, navigationTabDrawable);
            this.navigationTabText.setTextColor(navigationTabColor);
            ViewBindingAdapter.setBackground(this.reportTabImage, reportTabDrawable);
            this.reportTabText.setTextColor(reportTabColor);
        }
        // The listeners depend on no variable, so they are attached only on a full invalidation,
        // which the constructor triggers once.
        if ((dirtyFlags & 0x4L) != 0) {

            this.homeTabLayout.setOnClickListener(mCallback1);
            this.meTabLayout.setOnClickListener(mCallback4);
            this.navigationTabLayout.setOnClickListener(mCallback2);
            this.reportTabLayout.setOnClickListener(mCallback3);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                boolean mainViewModuleJavaLangObjectNull = false;
                cn.calriro.iCOOL.operation.MainViewModule mainViewModule = mMainViewModule;



                mainViewModuleJavaLangObjectNull = (mainViewModule) != (null);
                // Taps made before a module is set are ignored rather than throwing.
                if (mainViewModuleJavaLangObjectNull) {


                    mainViewModule.switchContent(0);
                }
                break;
            }
            case 2: {
                boolean mainViewModuleJavaLangObjectNull = false;
                cn.calriro.iCOOL.operation.MainViewModule mainViewModule = mMainViewModule;



                mainViewModuleJavaLangObjectNull = (mainViewModule) != (null);
                if (mainViewModuleJavaLangObjectNull) {


                    mainViewModule.switchContent(1);
                }
                break;
            }
            case 3: {
                boolean mainViewModuleJavaLangObjectNull = false;
                cn.calriro.iCOOL.operation.MainViewModule mainViewModule = mMainViewModule;



                mainViewModuleJavaLangObjectNull = (mainViewModule) != (null);
                if (mainViewModuleJavaLangObjectNull) {


                    mainViewModule.switchContent(2);
                }
                break;
            }
            case 4: {
                boolean mainViewModuleJavaLangObjectNull = false;
                cn.calriro.iCOOL.operation.MainViewModule mainViewModule = mMainViewModule;



                mainViewModuleJavaLangObjectNull = (mainViewModule) != (null);
                if (mainViewModuleJavaLangObjectNull) {


                    mainViewModule.switchContent(3);
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then leaves only 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainViewModule.check
        flag 1 (0x2L): mainViewModule
        flag 2 (0x4L): null
    flag mapping end*/
}
