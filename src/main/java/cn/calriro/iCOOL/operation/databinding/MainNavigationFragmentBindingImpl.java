/*
 * Binds the main navigation panel: nine clickable rows each lead to a different
 * MainNavigationViewModel action, and the brand title shows the refName of viewModel.loginVo. The
 * constructor builds nine listener objects once, and each calls back into _internalCallbackOnClick
 * with its own id; the callback reads the current view model at click time. The dirty bits split
 * the work. Bit 0x1, set by setViewModel, refreshes only the title. Bit 0x2, set by invalidateAll
 * (including the call from the constructor), also attaches the listeners.
 */
package cn.calriro.iCOOL.operation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.calriro.iCOOL.operation.BR;
import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.generated.callback.OnClickListener;
import cn.calriro.iCOOL.operation.homepage.module.MainNavigationViewModel;
import cn.calriro.iCOOL.operation.personal.LoginVo;

@SuppressWarnings("unchecked")
public class MainNavigationFragmentBindingImpl extends MainNavigationFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // title_layout is reached by id alone and lands in slot 11. Slots 0 to 10 come from bound
        // views, so mapBindings is given 12.
        sViewsWithIds.put(R.id.title_layout, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView10;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;

    public MainNavigationFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MainNavigationFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go to the base constructor in its parameter order, not in slot order: slot 9
        // comes first and the TextView in slot 1 comes last.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[5]
            , (ConstraintLayout) bindings[11]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.navigationChartListLayout.setTag(null);
        this.navigationContractListLayout.setTag(null);
        this.navigationDataCenterListLayout.setTag(null);
        this.navigationDeviceListLayout.setTag(null);
        this.navigationIntelligenceListLayout.setTag(null);
        this.navigationMeetListLayout.setTag(null);
        this.navigationOrderListLayout.setTag(null);
        this.navigationPlaceListLayout.setTag(null);
        this.tvBrandTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 9);
        mCallback8 = new OnClickListener(this, 8);
        mCallback7 = new OnClickListener(this, 7);
        mCallback6 = new OnClickListener(this, 6);
        mCallback5 = new OnClickListener(this, 5);
        mCallback4 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Sets bit 0x2, so the first pass both attaches every listener and writes the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((MainNavigationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MainNavigationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass redoes the title and leaves the listeners
            // alone. Nothing is lost by this, because clicks read mViewModel when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered (the local field count is 0). Changes inside the view model
        // or its loginVo therefore never start a rebind here; the title follows only setViewModel
        // or invalidateAll.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and reset under the lock, so a setViewModel during this pass
            // marks the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginVo viewModelLoginVo = null;
        String viewModelLoginVoRefName = null;
        MainNavigationViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // The title chain stops at the first null: a null view model or a null loginVo
                // leaves refName null, and that null is written to tvBrandTitle. For example, a
                // view model whose loginVo is null gives null text on the next pass.
                if (viewModel != null) {
                    // read viewModel.loginVo
                    viewModelLoginVo = viewModel.loginVo;
                }


                if (viewModelLoginVo != null) {
                    // read viewModel.loginVo.refName
                    viewModelLoginVoRefName = viewModelLoginVo.getRefName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.navigationContractListLayout.setOnClickListener(mCallback1);
            // Together with the line above, these attach ids 1 to 8 to the eight list rows and id
            // 9 to mboundView10. They run only in full passes: after setViewModel alone dirtyFlags
            // is 0x1, 0x1 & 0x2 is 0, and the listeners attached earlier stay in place.
            this.navigationOrderListLayout.setOnClickListener(mCallback2);
            this.navigationMeetListLayout.setOnClickListener(mCallback3);
            this.navigationPlaceListLayout.setOnClickListener(mCallback4);
            this.navigationDeviceListLayout.setOnClickListener(mCallback5);
            this.navigationIntelligenceListLayout.setOnClickListener(mCallback6);
            this.navigationDataCenterListLayout.setOnClickListener(mCallback7);
            this.navigationChartListLayout.setOnClickListener(mCallback8);
            this.mboundView10.setOnClickListener(mCallback9);
        }
        // Mask 0x3 means that either a new view model or a full pass rewrites the title.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvBrandTitle, viewModelLoginVoRefName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case copies mViewModel into a local before the null check, so the check and the
        // call use the same reference even if setViewModel runs between them. With no view model
        // the click is dropped, and an id outside 1 to 9 does nothing.
        switch(sourceId) {
            // Id 1, from the contract list row, calls onContractClick.
            case 1: {
                // localize variables for thread safety
                // viewModel
                MainNavigationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onContractClick();
                }
                break;
            }
            // Id 2 comes from navigationOrderListLayout and calls onBillClick.
            case 2: {
                // localize variables for thread safety
                // viewModel
                MainNavigationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBillClick();
                }
                break;
            }
            // Id 3, from the meet list row, calls onMeetClick.
            case 3: {
                // localize variables for thread safety
                // viewModel
                MainNavigationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onMeetClick();
                }
                break;
            }
            // Id 4, from the place list row, calls onPlaceClick.
            case 4: {
                // localize variables for thread safety
                // viewModel
                MainNavigationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPlaceClick();
                }
                break;
            }
            // Id 5, from the device list row, calls onDeviceClick.
            case 5: {
                // localize variables for thread safety
                // viewModel
                MainNavigationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDeviceClick();
                }
                break;
            }
            // Id 6, from the intelligence list row, calls onIntelligentClick.
            case 6: {
                // localize variables for thread safety
                // viewModel
                MainNavigationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onIntelligentClick();
                }
                break;
            }
            // Id 7, from the data center row, calls onDataCenterClick.
            case 7: {
                // localize variables for thread safety
                // viewModel
                MainNavigationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDataCenterClick();
                }
                break;
            }
            // Id 8, from the chart row, calls onChartClick.
            case 8: {
                // localize variables for thread safety
                // viewModel
                MainNavigationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onChartClick();
                }
                break;
            }
            // Id 9 is the only one on mboundView10, the layout in slot 10, and it calls
            // onWorkstageMsgClick.
            case 9: {
                // localize variables for thread safety
                // viewModel
                MainNavigationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onWorkstageMsgClick();
                }
                break;
            }
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
