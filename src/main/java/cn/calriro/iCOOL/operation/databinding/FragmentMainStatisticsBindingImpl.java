/*
 * Binds the home statistics screen to five variables: totals, backlog counts, income amounts, a
 * MainStatisticsViewModel and a ClickHandler. Each setter stores its value, sets one dirty bit and
 * schedules a pass. executeBindings then recomputes only the texts and listeners whose masks
 * overlap the bits it took, and bit 0x40 forces everything. The model's loginVo field is observed,
 * so a new login value re-marks bit 0x1 and refreshes the brand name alone. Four fixed click
 * callbacks route through _internalCallbackOnClick to whichever ClickHandler is current at click
 * time.
 */
package cn.calriro.iCOOL.operation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.calriro.iCOOL.operation.BR;
import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.generated.callback.OnClickListener;
import cn.calriro.iCOOL.operation.homepage.BacklogVo;
import cn.calriro.iCOOL.operation.homepage.IncomeAmountVo;
import cn.calriro.iCOOL.operation.homepage.MainTotalVo;
import cn.calriro.iCOOL.operation.homepage.module.MainStatisticsViewModel;
import cn.calriro.iCOOL.operation.personal.ClickHandler;
import cn.calriro.iCOOL.operation.personal.LoginVo;
import cn.lanlarex.www.recyclerview.refresh.MaterialRefreshLayout;

@SuppressWarnings("unchecked")
public class FragmentMainStatisticsBindingImpl extends FragmentMainStatisticsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 20);
        // Only the refresh layout and the core data layout are found by id, in slots 20 and 21;
        // the other slots up to 19 are located by layout tags.
        sViewsWithIds.put(R.id.ll_core_data, 21);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView19;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Reused wrapper around the view model for the brand title click; it is built on first need
     * and updated in place.
     */
    private OnClickListenerImpl mViewModelSelectBrandAndroidViewViewOnClickListener;

    public FragmentMainStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 slots cover the root at 0, tagged views 1 to 19, and the two id-table views at 20
        // and 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentMainStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 here is the number of observed fields; registration slot 0 holds
        // viewModel.loginVo.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[21]
            , (MaterialRefreshLayout) bindings[20]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            );
        // Handles the parent built from tagged slots also have their tags cleared, like the
        // private views below.
        this.brandTitleLayout.setTag(null);
        this.llBacklog.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.tvDateEnd.setTag(null);
        this.tvDateStart.setTag(null);
        this.tvToDetails.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Called after the callbacks exist, so the scheduled pass has listeners to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 overlaps every mask used in executeBindings, so the next pass rewrites all
                // texts and listeners.
                mDirtyFlags = 0x40L;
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
        // Unknown ids return false, so the caller can tell that the variable does not belong to
        // this layout.
        if (BR.totalVo == variableId) {
            setTotalVo((MainTotalVo) variable);
        }
        else if (BR.backlogVo == variableId) {
            setBacklogVo((BacklogVo) variable);
        }
        else if (BR.incomeAmountVo == variableId) {
            setIncomeAmountVo((IncomeAmountVo) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MainStatisticsViewModel) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTotalVo(@Nullable MainTotalVo TotalVo) {
        this.mTotalVo = TotalVo;
        synchronized(this) {
            // Bit 0x2 triggers only the seven totals texts, through mask 0x42.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.totalVo);
        super.requestRebind();
    }
    public void setBacklogVo(@Nullable BacklogVo BacklogVo) {
        this.mBacklogVo = BacklogVo;
        synchronized(this) {
            // Bit 0x4 refreshes the three backlog counts through mask 0x44.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.backlogVo);
        super.requestRebind();
    }
    public void setIncomeAmountVo(@Nullable IncomeAmountVo IncomeAmountVo) {
        this.mIncomeAmountVo = IncomeAmountVo;
        synchronized(this) {
            // Bit 0x8 refreshes the three income amounts through mask 0x48.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.incomeAmountVo);
        super.requestRebind();
    }
    public void setViewModel(@Nullable MainStatisticsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 hits masks 0x51 and 0x50, so a new model re-registers its loginVo, rereads
            // the brand name and rebuilds the brand title listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // No mask in executeBindings includes 0x20, so the pass this requests changes nothing;
            // the callbacks read mClickHandler when clicked, so a new handler takes effect at
            // once.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the loginVo registration made by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeViewModelLoginVo((ObservableField<LoginVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoginVo(ObservableField<LoginVo> ViewModelLoginVo, int fieldId) {
        // Only a change reported under BR._all marks bit 0x1 and returns true, which makes the
        // library schedule a rebind; other field ids are ignored.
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
            // Copying and clearing under the lock means a setter that runs during this pass keeps
            // its bit and schedules its own pass.
            mDirtyFlags = 0;
        }
        MainTotalVo totalVo = mTotalVo;
        BacklogVo backlogVo = mBacklogVo;
        IncomeAmountVo incomeAmountVo = mIncomeAmountVo;
        // Fields are read into locals once, so the whole pass works from one consistent set even
        // if a setter runs meanwhile.
        MainStatisticsViewModel viewModel = mViewModel;
        ObservableField<LoginVo> viewModelLoginVo = null;
        LoginVo viewModelLoginVoGet = null;
        String viewModelLoginVoRefName = null;
        OnClickListenerImpl viewModelSelectBrandAndroidViewViewOnClickListener = null;
        String stringValueOfTotalVoStageTotalCnt = null;
        String stringValueOfTotalVoCompanyInCnt = null;
        String stringValueOfTotalVoUserInCnt = null;
        String stringValueOfTotalVoMeetingRoomUseTime = null;
        String stringValueOfTotalVoMeetingRoomRealInAmount = null;
        String stringValueOfTotalVoDeviceTotalCnt = null;
        String stringValueOfTotalVoOpenTotalCount = null;
        String stringValueOfBacklogVoTimeoutNum = null;
        String stringValueOfBacklogVoHandleNum = null;
        String stringValueOfBacklogVoNuHandleNum = null;
        String incomeAmountVoTotalRealAmount = null;
        String incomeAmountVoTotalNotAmount = null;
        String incomeAmountVoTotalPreAmount = null;

        // Example: setTotalVo alone leaves 0x2, which passes 0x42 but not 0x44, 0x48 or 0x51, so
        // only the totals are recomputed.
        if ((dirtyFlags & 0x42L) != 0) {
                // A null totals object leaves all seven strings null, so the text views below are
                // given null and show nothing.
                if (totalVo != null) {
                    // read String.valueOf(totalVo.stageTotalCnt)
                    stringValueOfTotalVoStageTotalCnt = String.valueOf(totalVo.getStageTotalCnt());
                    // read String.valueOf(totalVo.companyInCnt)
                    stringValueOfTotalVoCompanyInCnt = String.valueOf(totalVo.getCompanyInCnt());
                    // read String.valueOf(totalVo.userInCnt)
                    stringValueOfTotalVoUserInCnt = String.valueOf(totalVo.getUserInCnt());
                    // read String.valueOf(totalVo.meetingRoomUseTime)
                    stringValueOfTotalVoMeetingRoomUseTime = String.valueOf(totalVo.getMeetingRoomUseTime());
                    // read String.valueOf(totalVo.meetingRoomRealInAmount)
                    stringValueOfTotalVoMeetingRoomRealInAmount = String.valueOf(totalVo.getMeetingRoomRealInAmount());
                    // read String.valueOf(totalVo.deviceTotalCnt)
                    stringValueOfTotalVoDeviceTotalCnt = String.valueOf(totalVo.getDeviceTotalCnt());
                    // read String.valueOf(totalVo.openTotalCount)
                    stringValueOfTotalVoOpenTotalCount = String.valueOf(totalVo.getOpenTotalCount());
                }
        }
        if ((dirtyFlags & 0x44L) != 0) {
                // A null backlog object likewise leaves the three count views blank.
                if (backlogVo != null) {
                    // read String.valueOf(backlogVo.timeoutNum)
                    stringValueOfBacklogVoTimeoutNum = String.valueOf(backlogVo.getTimeoutNum());
                    // read String.valueOf(backlogVo.handleNum)
                    stringValueOfBacklogVoHandleNum = String.valueOf(backlogVo.getHandleNum());
                    // read String.valueOf(backlogVo.nuHandleNum)
                    stringValueOfBacklogVoNuHandleNum = String.valueOf(backlogVo.getNuHandleNum());
                }
        }
        if ((dirtyFlags & 0x48L) != 0) {
                // These amounts are already strings and go to the views unchanged, without
                // String.valueOf.
                if (incomeAmountVo != null) {
                    // read incomeAmountVo.totalRealAmount
                    incomeAmountVoTotalRealAmount = incomeAmountVo.getTotalRealAmount();
                    // read incomeAmountVo.totalNotAmount
                    incomeAmountVoTotalNotAmount = incomeAmountVo.getTotalNotAmount();
                    // read incomeAmountVo.totalPreAmount
                    incomeAmountVoTotalPreAmount = incomeAmountVo.getTotalPreAmount();
                }
        }
        // Mask 0x51 covers the login field bit, the model bit and the first-pass bit; a login
        // change alone (0x1) runs this block but skips the inner 0x50 one.
        if ((dirtyFlags & 0x51L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loginVo
                    viewModelLoginVo = viewModel.loginVo;
                }
                // Called even with null, so that switching to a model without loginVo, or to no
                // model, drops the old observation.
                updateRegistration(0, viewModelLoginVo);

                if (viewModelLoginVo != null) {
                    // read viewModel.loginVo.get()
                    viewModelLoginVoGet = viewModelLoginVo.get();
                }

                // Each link (viewModel, loginVo, get() and refName) is checked for null, so any
                // missing link just blanks the brand name.
                if (viewModelLoginVoGet != null) {
                    // read viewModel.loginVo.get().refName
                    viewModelLoginVoRefName = viewModelLoginVoGet.getRefName();
                }
            // The listener depends only on the model, not on its login value, so a loginVo change
            // does not rebuild it.
            if ((dirtyFlags & 0x50L) != 0) {

                    // With no model the listener stays null, and the brand title loses its click
                    // handler below.
                    if (viewModel != null) {
                        // read viewModel::selectBrand
                        viewModelSelectBrandAndroidViewViewOnClickListener = (((mViewModelSelectBrandAndroidViewViewOnClickListener == null) ? (mViewModelSelectBrandAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSelectBrandAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x50L) != 0) {
            // api target 1

            this.brandTitleLayout.setOnClickListener(viewModelSelectBrandAndroidViewViewOnClickListener);
        }
        // Callback listeners never change, so they are attached only on a full invalidation. The
        // ids map as 1 backlog, 2 start date, 3 end date and 4 details.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.llBacklog.setOnClickListener(mCallback1);
            this.tvDateEnd.setOnClickListener(mCallback3);
            this.tvDateStart.setOnClickListener(mCallback2);
            this.tvToDetails.setOnClickListener(mCallback4);
        }
        // Shows the login refName, or nothing when the model, its loginVo or the stored value is
        // null.
        if ((dirtyFlags & 0x51L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView2, viewModelLoginVoRefName);
        }
        // Totals fill slots 3 to 9 in this order: stageTotalCnt, companyInCnt, userInCnt,
        // meetingRoomUseTime, meetingRoomRealInAmount, deviceTotalCnt and openTotalCount.
        if ((dirtyFlags & 0x42L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView3, stringValueOfTotalVoStageTotalCnt);
            TextViewBindingAdapter.setText(this.mboundView4, stringValueOfTotalVoCompanyInCnt);
            TextViewBindingAdapter.setText(this.mboundView5, stringValueOfTotalVoUserInCnt);
            TextViewBindingAdapter.setText(this.mboundView6, stringValueOfTotalVoMeetingRoomUseTime);
            TextViewBindingAdapter.setText(this.mboundView7, stringValueOfTotalVoMeetingRoomRealInAmount);
            TextViewBindingAdapter.setText(this.mboundView8, stringValueOfTotalVoDeviceTotalCnt);
            TextViewBindingAdapter.setText(this.mboundView9, stringValueOfTotalVoOpenTotalCount);
        }
        // timeoutNum, handleNum and nuHandleNum fill slots 11, 12 and 13.
        if ((dirtyFlags & 0x44L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView11, stringValueOfBacklogVoTimeoutNum);
            TextViewBindingAdapter.setText(this.mboundView12, stringValueOfBacklogVoHandleNum);
            TextViewBindingAdapter.setText(this.mboundView13, stringValueOfBacklogVoNuHandleNum);
        }
        // totalRealAmount, totalNotAmount and totalPreAmount fill slots 17, 18 and 19.
        if ((dirtyFlags & 0x48L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView17, incomeAmountVoTotalRealAmount);
            TextViewBindingAdapter.setText(this.mboundView18, incomeAmountVoTotalNotAmount);
            TextViewBindingAdapter.setText(this.mboundView19, incomeAmountVoTotalPreAmount);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private MainStatisticsViewModel value;
        public OnClickListenerImpl setValue(MainStatisticsViewModel value) {
            this.value = value;
            // Returning null for a null model makes setOnClickListener clear the brand title
            // listener instead of attaching one.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Reached through the binding, value is non-null, since setValue is only called with a
            // non-null model.
            this.value.selectBrand(arg0); 
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // All four ids behave the same way: the current handler, if any, gets the clicked view, so
        // the handler must tell the views apart by the view itself.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickHandler
                ClickHandler clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    // With no handler set, the click is ignored.
                    clickHandler.click(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickHandler
                ClickHandler clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.click(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickHandler
                ClickHandler clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.click(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickHandler
                ClickHandler clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.click(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loginVo
        flag 1 (0x2L): totalVo
        flag 2 (0x4L): backlogVo
        flag 3 (0x8L): incomeAmountVo
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): clickHandler
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
