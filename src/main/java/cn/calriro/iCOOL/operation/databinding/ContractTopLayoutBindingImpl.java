/*
 * Drives a two-tab bar from ContractDataViewModel.check, an ObservableField<Integer>. A click on a
 * tab container (slot 1 or 4) reaches _internalCallbackOnClick through a listener object, which
 * calls switchContent(0) or switchContent(1) on the model. When check changes, the field callback
 * sets dirty bit 0x1, and executeBindings recolors both tab texts and the backgrounds of slots 3
 * and 6. mDirtyFlags holds three bits (field, model, invalidate-all) and is read and cleared under
 * this object's lock.
 */
package cn.calriro.iCOOL.operation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.calriro.iCOOL.operation.BR;
import cn.calriro.iCOOL.operation.R;

public class ContractTopLayoutBindingImpl extends ContractTopLayoutBinding implements cn.calriro.iCOOL.operation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views, so all seven slots are views tagged in the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Each listener carries a source id, 1 for mCallback16 and 2 for mCallback17, which
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public ContractTopLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 and 4 are the clickable containers, 2 and 5 are the tab
        // texts, and 3 and 6 are views whose background is colored.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ContractTopLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves registration slot 0 for viewModel.check, used by
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tabData.setTag(null);
        this.tabMonitor.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new cn.calriro.iCOOL.operation.generated.callback.OnClickListener(this, 2);
        // The listeners exist before invalidateAll, so the first pass, which has bit 0x4 set, can
        // attach them.
        mCallback16 = new cn.calriro.iCOOL.operation.generated.callback.OnClickListener(this, 1);
        // Starts fully dirty, so the first pass reads check, colors the tabs and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers listener attachment. With 0x1 and 0x2 it makes the 0x7 mask
                // used for colors.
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
        // Only the viewModel id is accepted. Any other returns false.
        boolean variableSet = true;
        // 40: viewModel
        if (BR.viewModel == variableId) {
            setViewModel((cn.calriro.iCOOL.operation.contract.module.ContractDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.calriro.iCOOL.operation.contract.module.ContractDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 means a different model object, so check must be read and registered again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. Other ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                // The cast holds because slot 0 is registered only with viewModel.check.
                return onChangeViewModelCheck((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheck(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCheck, int fieldId) {
        // fieldId 0 signals a change to the whole field, as ObservableField.set reports. Returning
        // true asks the base class to rebind.
        switch (fieldId) {
            // 0: any property of the field changed
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelCheckGetValueInt1Mboundview6BaseThemeColorMboundview6Transparent = 0;
        int viewModelCheckGetValueInt0Mboundview3BaseThemeColorMboundview3Transparent = 0;
        int viewModelCheckGetValueInt0TabDataBaseThemeColorTabDataBaseContentBlack = 0;
        boolean viewModelCheckGetValueInt1 = false;
        cn.calriro.iCOOL.operation.contract.module.ContractDataViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCheck = null;
        java.lang.Integer viewModelCheckGetValueJavaLangObjectNull = null;
        boolean viewModelCheckGetValueInt0 = false;
        int viewModelCheckGetValueInt1TabMonitorBaseThemeColorTabMonitorBaseContentBlack = 0;

        synchronized(this) {
            // Taking and clearing the flags under the lock keeps a concurrent setter's bit from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Any of the three bits means the colors must be recomputed: a new model, a new check
        // value, or a full invalidate.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.check
                    viewModelCheck = viewModel.check;
                }
                // Registers slot 0 again on every pass so the binding follows the current model's
                // field. Passing null drops the old observer.
                updateRegistration(0, viewModelCheck);


                // A null field leaves the value null. safeUnbox below turns that into 0, so with
                // no model or an empty check the first tab is highlighted, and a value such as 2
                // highlights neither tab.
                if (viewModelCheck != null) {
                    // read viewModel.check.get()
                    viewModelCheckGetValueJavaLangObjectNull = viewModelCheck.get();
                }


                // read viewModel.check.get() == 0
                viewModelCheckGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckGetValueJavaLangObjectNull) == (0);
                // read viewModel.check.get() == 1
                viewModelCheckGetValueInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckGetValueJavaLangObjectNull) == (1);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelCheckGetValueInt0) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelCheckGetValueInt1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.check.get() == 0 ? @color/base_theme_color : @color/transparent
                viewModelCheckGetValueInt0Mboundview3BaseThemeColorMboundview3Transparent = ((viewModelCheckGetValueInt0) ? (getColorFromResource(mboundView3, R.color.base_theme_color)) : (getColorFromResource(mboundView3, R.color.transparent)));
                // read viewModel.check.get() == 0 ? @color/base_theme_color : @color/base_content_black
                viewModelCheckGetValueInt0TabDataBaseThemeColorTabDataBaseContentBlack = ((viewModelCheckGetValueInt0) ? (getColorFromResource(tabData, R.color.base_theme_color)) : (getColorFromResource(tabData, R.color.base_content_black)));
                // read viewModel.check.get() == 1 ? @color/base_theme_color : @color/base_content_black
                viewModelCheckGetValueInt1TabMonitorBaseThemeColorTabMonitorBaseContentBlack = ((viewModelCheckGetValueInt1) ? (getColorFromResource(tabMonitor, R.color.base_theme_color)) : (getColorFromResource(tabMonitor, R.color.base_content_black)));
                // read viewModel.check.get() == 1 ? @color/base_theme_color : @color/transparent
                viewModelCheckGetValueInt1Mboundview6BaseThemeColorMboundview6Transparent = ((viewModelCheckGetValueInt1) ? (getColorFromResource(mboundView6, R.color.base_theme_color)) : (getColorFromResource(mboundView6, R.color.transparent)));
        }
        // Listeners are attached only on a full invalidate. Because they read mViewModel at click
        // time, a new model needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback16);
            this.mboundView4.setOnClickListener(mCallback17);
        }
        // A selected tab gets theme-colored text and a theme-colored background on its partner
        // view, and an unselected one gets black text and a transparent background. For example,
        // check = 1 gives tabMonitor and mboundView6 the theme color and leaves tabData black.
        if ((dirtyFlags & 0x7L) != 0) {

            // convertColorToDrawable wraps the int color in a ColorDrawable for setBackground.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelCheckGetValueInt0Mboundview3BaseThemeColorMboundview3Transparent));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelCheckGetValueInt1Mboundview6BaseThemeColorMboundview6Transparent));
            this.tabData.setTextColor(viewModelCheckGetValueInt0TabDataBaseThemeColorTabDataBaseContentBlack);
            this.tabMonitor.setTextColor(viewModelCheckGetValueInt1TabMonitorBaseThemeColorTabMonitorBaseContentBlack);
        }
    }
    /**
     * Dispatches by source id: 1 (mboundView1) requests content 0, and 2 (mboundView4) requests
     * content 1. A null model makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        cn.calriro.iCOOL.operation.contract.module.ContractDataViewModel viewModel = mViewModel;



        // mViewModel is copied once on entry, so a concurrent setViewModel cannot turn it null
        // between the null test and the call.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel.switchContent(1);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.switchContent(0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.check
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
