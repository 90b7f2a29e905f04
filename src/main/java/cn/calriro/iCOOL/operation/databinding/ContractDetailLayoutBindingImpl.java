/*
 * Binds one ContractVo onto the contract detail screen by reading the object and its nested
 * ContractInfoVo, turning the values into display strings and writing them into the views. The
 * constructor fills the 24 view slots through mapBindings and sViewsWithIds, then calls
 * invalidateAll. setContractVo and invalidateAll each set a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and recomputes
 * everything. Missing text falls back to "--", dates are formatted as yyyy/MM/dd inside label
 * resources, money goes through NumberUtils.getMoneyType, and the image at slot 5 is shown only
 * for templateId 1.
 */
package cn.calriro.iCOOL.operation.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.calriro.iCOOL.operation.BR;
import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.contract.ContractInfoVo;
import cn.calriro.iCOOL.operation.contract.ContractUtils;
import cn.calriro.iCOOL.operation.contract.ContractVo;
import cn.lanlarex.www.utils.NumberUtils;
import cn.lanlarex.www.utils.TimeFormatter;

import java.math.BigDecimal;

/**
 * The view fields and mContractVo are inherited from ContractDetailLayoutBinding; this class adds
 * the dirty-bit bookkeeping and the mapping from values to views.
 */
public class ContractDetailLayoutBindingImpl extends ContractDetailLayoutBinding {

    /**
     * There are no included layouts to map, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to the bindings-array slots 16 to 23, where mapBindings stores those views;
     * slots 0 to 15 are filled without an entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_layout, 16);
        sViewsWithIds.put(R.id.tv_brand_title, 17);
        sViewsWithIds.put(R.id.head_view_back, 18);
        sViewsWithIds.put(R.id.line1, 19);
        sViewsWithIds.put(R.id.contract_detail_contact, 20);
        sViewsWithIds.put(R.id.contract_detail_urgent_contact, 21);
        sViewsWithIds.put(R.id.contract_detail_deposit_label, 22);
        sViewsWithIds.put(R.id.contract_detail_pretax_label, 23);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Has no public field; its visibility is the only property executeBindings writes.
     */
    @NonNull
    private final ImageView mboundView5;

    public ContractDetailLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 24 must exceed the highest slot index used below, 23; a smaller size
        // would make those reads throw ArrayIndexOutOfBoundsException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ContractDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, not slot order: the first
        // argument is slot 8 and the last is slot 17. A slot holding a different view type throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[20]
            , (TextView) bindings[14]
            , (TextView) bindings[22]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[15]
            , (TextView) bindings[23]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[21]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (FrameLayout) bindings[18]
            , (View) bindings[19]
            , (ConstraintLayout) bindings[16]
            , (TextView) bindings[17]
            );
        // Each view held by this binding gets its tag reset to null once mapBindings has placed it
        // in the array.
        this.contractDetailAddress.setTag(null);
        this.contractDetailCardId.setTag(null);
        this.contractDetailCardType.setTag(null);
        this.contractDetailDeposit.setTag(null);
        this.contractDetailEffectDate.setTag(null);
        this.contractDetailEndDate.setTag(null);
        this.contractDetailPretax.setTag(null);
        this.contractDetailResids.setTag(null);
        this.contractDetailSignDate.setTag(null);
        this.contractDetailStartDate.setTag(null);
        this.contractItemCompanyName.setTag(null);
        this.contractItemNo.setTag(null);
        this.contractStatus.setTag(null);
        this.contractWorkstage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Forces the first pass to populate every view, even before any ContractVo is set; with
        // none set, the text fields show their "--" fallbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces a pending 0x1, which changes nothing, because
                // executeBindings treats either bit the same way under the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from any setContractVo or invalidateAll until the executeBindings run that
        // clears the bits. The initial all-ones value also counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, telling the caller this layout has no such variable. For
        // the known id, an object that is not a ContractVo throws ClassCastException from the
        // cast.
        boolean variableSet = true;
        // 6 is the generated id of the contractVo variable
        if (BR.contractVo == variableId) {
            setContractVo((cn.calriro.iCOOL.operation.contract.ContractVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContractVo(@Nullable cn.calriro.iCOOL.operation.contract.ContractVo ContractVo) {
        // The reference is stored before the dirty bit is set, so the rebind triggered below reads
        // the new object. Passing null is accepted and blanks the screen to fallbacks.
        this.mContractVo = ContractVo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the bindable contractVo property before the views are refreshed by
        // requestRebind.
        notifyPropertyChanged(BR.contractVo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, since the superclass was given 0 local fields. A change
        // inside a bound ContractVo therefore reaches the views only after another setContractVo
        // or invalidateAll call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step. A setContractVo arriving during
            // this pass sets 0x1 again and requests another pass, so its update is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ContractVo contractVo = mContractVo;
        // These defaults survive when contractVo or its contractinfo is null: null strings and
        // amounts, and 0 for status, templateId and every date.
        ContractInfoVo contractVoContractinfo = null;
        int contractVoStatus = 0;
        int contractVoTemplateId = 0;
        String contractVoWorkstageName = null;
        String contractVoCode = null;
        String contractVoSecondaddress = null;
        BigDecimal contractVoContractinfoPretaxamount = null;
        String contractVoSecondName = null;
        long contractVoContractinfoStartdate = 0;
        long contractVoContractinfoSigndate = 0;
        String contractVoContractinfoSecondcredno = null;
        BigDecimal contractVoContractinfoDepositmoney = null;
        String contractVoContractinfoSourceCodes = null;
        long contractVoContractinfoEnddate = 0;
        long contractVoContractinfoEffectdate = 0;
        String contractVoContractinfoSecondcredtype = null;
        boolean contractVoWorkstageNameJavaLangObjectNull = false;
        boolean contractVoTemplateIdInt1 = false;
        boolean contractVoCodeJavaLangObjectNull = false;
        boolean textUtilsIsEmptyContractVoSecondaddress = false;
        boolean contractVoSecondNameJavaLangObjectNull = false;
        boolean textUtilsIsEmptyContractVoContractinfoSecondcredno = false;
        boolean textUtilsIsEmptyContractVoContractinfoSecondcredtype = false;
        String stringContractDetailPretaxMoneyTypeContractVoPretaxamount = null;
        String stringContractDepositMoneyTypeContractVoDepositmoney = null;
        String stringContractDetailResidsLabelContractVoGetSourceCodes = null;
        String stringContractStartDateLabelTimeFormatterGetStartdate = null;
        String stringContractDetailSignDateLabelTimeFormatterGetSigndate = null;
        String stringContractDetailEndDateLabelTimeFormatterGetEnddate = null;
        String stringContractDetailEffectDateLabelTimeFormatterGetEffectdate = null;
        int contractDetailPretaxViewVISIBLEViewGONE = 0;
        String stringContractDetailAddress = null;
        String stringContractWorkstage = null;
        String stringContractDetailCardType = null;
        String stringContractItemNo = null;
        String stringContractDetailCardId = null;
        String stringContractItemCompanyName = null;

        // 0x3 joins 0x1 from setContractVo and 0x2 from invalidateAll; either one recomputes every
        // value below.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null contractVo, contractinfo stays null too, so the block at 208 is
                // skipped and every field keeps its default.
                if (contractVo != null) {
                    // read contractVo.status
                    contractVoStatus = contractVo.getStatus();
                    // read contractVo.contractinfo
                    contractVoContractinfo = contractVo.getContractinfo();
                    // read contractVo.workstageName
                    contractVoWorkstageName = contractVo.getWorkstageName();
                    // read contractVo.templateId
                    contractVoTemplateId = contractVo.getTemplateId();
                    // read contractVo.code
                    contractVoCode = contractVo.getCode();
                }

                // When contractinfo is missing, the four dates stay 0 but are still handed to
                // TimeFormatter below.
                if (contractVoContractinfo != null) {
                    contractVoSecondaddress = contractVoContractinfo.getSecondaddress();
                    contractVoContractinfoPretaxamount = contractVoContractinfo.getPretaxamount();
                    contractVoSecondName = contractVoContractinfo.getSecondName();
                    contractVoContractinfoStartdate = contractVoContractinfo.getStartdate();
                    contractVoContractinfoSigndate = contractVoContractinfo.getSigndate();
                    contractVoContractinfoSecondcredno = contractVoContractinfo.getSecondcredno();
                    contractVoContractinfoDepositmoney = contractVoContractinfo.getDepositmoney();
                    contractVoContractinfoSourceCodes = contractVoContractinfo.getSourceCodes();
                    contractVoContractinfoEnddate = contractVoContractinfo.getEnddate();
                    contractVoContractinfoEffectdate = contractVoContractinfo.getEffectdate();
                    contractVoContractinfoSecondcredtype = contractVoContractinfo.getSecondcredtype();
                }

                // read contractVo.workstageName == null
                contractVoWorkstageNameJavaLangObjectNull = (contractVoWorkstageName) == (null);
                // read contractVo.templateId == 1
                contractVoTemplateIdInt1 = (contractVoTemplateId) == (1);
                // read contractVo.code == null
                contractVoCodeJavaLangObjectNull = (contractVoCode) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(contractVoWorkstageNameJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(contractVoTemplateIdInt1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(contractVoCodeJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read TextUtils.isEmpty(contractVo.contractinfo.secondaddress)
                textUtilsIsEmptyContractVoSecondaddress = TextUtils.isEmpty(contractVoSecondaddress);
                // read NumberUtils.getMoneyType(contractVo.contractinfo.pretaxamount)
                stringContractDetailPretaxMoneyTypeContractVoPretaxamount = NumberUtils.getMoneyType(contractVoContractinfoPretaxamount);
                // read contractVo.contractinfo.secondName == null
                contractVoSecondNameJavaLangObjectNull = (contractVoSecondName) == (null);
                // read TimeFormatter.getString(contractVo.contractinfo.startdate, "yyyy/MM/dd")
                stringContractStartDateLabelTimeFormatterGetStartdate = TimeFormatter.getString(contractVoContractinfoStartdate, "yyyy/MM/dd");
                // read TimeFormatter.getString(contractVo.contractinfo.signdate, "yyyy/MM/dd")
                stringContractDetailSignDateLabelTimeFormatterGetSigndate = TimeFormatter.getString(contractVoContractinfoSigndate, "yyyy/MM/dd");
                // read TextUtils.isEmpty(contractVo.contractinfo.secondcredno)
                textUtilsIsEmptyContractVoContractinfoSecondcredno = TextUtils.isEmpty(contractVoContractinfoSecondcredno);
                // read NumberUtils.getMoneyType(contractVo.contractinfo.depositmoney)
                stringContractDepositMoneyTypeContractVoDepositmoney = NumberUtils.getMoneyType(contractVoContractinfoDepositmoney);
                // The source codes go straight into the label format with no "--" substitution,
                // unlike the address and card fields.
                stringContractDetailResidsLabelContractVoGetSourceCodes = contractDetailResids.getResources().getString(R.string.contract_detail_resids_label, contractVoContractinfoSourceCodes);
                // read TimeFormatter.getString(contractVo.contractinfo.enddate, "yyyy/MM/dd")
                stringContractDetailEndDateLabelTimeFormatterGetEnddate = TimeFormatter.getString(contractVoContractinfoEnddate, "yyyy/MM/dd");
                // read TimeFormatter.getString(contractVo.contractinfo.effectdate, "yyyy/MM/dd")
                stringContractDetailEffectDateLabelTimeFormatterGetEffectdate = TimeFormatter.getString(contractVoContractinfoEffectdate, "yyyy/MM/dd");
                // read TextUtils.isEmpty(contractVo.contractinfo.secondcredtype)
                textUtilsIsEmptyContractVoContractinfoSecondcredtype = TextUtils.isEmpty(contractVoContractinfoSecondcredtype);
                // read contractVo.templateId == 1 ? View.VISIBLE : View.GONE
                contractDetailPretaxViewVISIBLEViewGONE = (contractVoTemplateIdInt1) ? (View.VISIBLE) : (View.GONE);
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyContractVoSecondaddress) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(contractVoSecondNameJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyContractVoContractinfoSecondcredno) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyContractVoContractinfoSecondcredtype) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // Each date variable already holds the TimeFormatter result and is overwritten
                // here with that text wrapped in its label resource. The start date, for example,
                // goes through getString(startdate, "yyyy/MM/dd"), then
                // R.string.contract_detail_start_date_label. The lines must stay after their
                // TimeFormatter calls.
                stringContractStartDateLabelTimeFormatterGetStartdate = contractDetailStartDate.getResources().getString(R.string.contract_detail_start_date_label, stringContractStartDateLabelTimeFormatterGetStartdate);
                stringContractDetailSignDateLabelTimeFormatterGetSigndate = contractDetailSignDate.getResources().getString(R.string.contract_detail_sign_date_label, stringContractDetailSignDateLabelTimeFormatterGetSigndate);
                stringContractDetailEndDateLabelTimeFormatterGetEnddate = contractDetailEndDate.getResources().getString(R.string.contract_detail_end_date_label, stringContractDetailEndDateLabelTimeFormatterGetEnddate);
                stringContractDetailEffectDateLabelTimeFormatterGetEffectdate = contractDetailEffectDate.getResources().getString(R.string.contract_detail_effect_date_label, stringContractDetailEffectDateLabelTimeFormatterGetEffectdate);
        }

        // Two fallback rules apply. Address, card type and card number use TextUtils.isEmpty, so
        // both null and "" become "--". Workstage, code and company name test only for null, so a
        // workstage of "" is passed to the resource as empty text.
        if ((dirtyFlags & 0x3L) != 0) {

                // missing values are shown as "--"
                stringContractDetailAddress = contractDetailAddress.getResources().getString(R.string.contract_detail_address, (textUtilsIsEmptyContractVoSecondaddress) ? ("--") : (contractVoSecondaddress));
                stringContractWorkstage = contractWorkstage.getResources().getString(R.string.contract_workstage, (contractVoWorkstageNameJavaLangObjectNull) ? ("--") : (contractVoWorkstageName));
                stringContractDetailCardType = contractDetailCardType.getResources().getString(R.string.contract_detail_card_type, (textUtilsIsEmptyContractVoContractinfoSecondcredtype) ? ("--") : (contractVoContractinfoSecondcredtype));
                stringContractItemNo = contractItemNo.getResources().getString(R.string.contract_item_no, (contractVoCodeJavaLangObjectNull) ? ("--") : (contractVoCode));
                // The company name is the only text here not wrapped in a label resource.
                stringContractItemCompanyName = (contractVoSecondNameJavaLangObjectNull) ? ("--") : (contractVoSecondName);
                stringContractDetailCardId = contractDetailCardId.getResources().getString(R.string.contract_detail_card_id, (textUtilsIsEmptyContractVoContractinfoSecondcredno) ? ("--") : (contractVoContractinfoSecondcredno));
        }
        // Views are written under the same mask as the values computed above, so each pass
        // refreshes all the fields together.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.contractDetailAddress, stringContractDetailAddress);
            TextViewBindingAdapter.setText(this.contractDetailCardId, stringContractDetailCardId);
            TextViewBindingAdapter.setText(this.contractDetailCardType, stringContractDetailCardType);
            // The deposit and pretax amounts come bare from NumberUtils.getMoneyType, with no
            // label resource, and may be null when contractinfo is missing.
            TextViewBindingAdapter.setText(this.contractDetailDeposit, stringContractDepositMoneyTypeContractVoDepositmoney);
            TextViewBindingAdapter.setText(this.contractDetailEffectDate, stringContractDetailEffectDateLabelTimeFormatterGetEffectdate);
            TextViewBindingAdapter.setText(this.contractDetailEndDate, stringContractDetailEndDateLabelTimeFormatterGetEnddate);
            TextViewBindingAdapter.setText(this.contractDetailPretax, stringContractDetailPretaxMoneyTypeContractVoPretaxamount);
            TextViewBindingAdapter.setText(this.contractDetailResids, stringContractDetailResidsLabelContractVoGetSourceCodes);
            TextViewBindingAdapter.setText(this.contractDetailSignDate, stringContractDetailSignDateLabelTimeFormatterGetSigndate);
            TextViewBindingAdapter.setText(this.contractDetailStartDate, stringContractStartDateLabelTimeFormatterGetStartdate);
            TextViewBindingAdapter.setText(this.contractItemCompanyName, stringContractItemCompanyName);
            TextViewBindingAdapter.setText(this.contractItemNo, stringContractItemNo);
            // The raw status int is handed with the view to ContractUtils.contractStatus; it is 0
            // when no contractVo is set.
            ContractUtils.contractStatus(this.contractStatus, contractVoStatus);
            TextViewBindingAdapter.setText(this.contractWorkstage, stringContractWorkstage);
            // The view is VISIBLE only when templateId equals 1. For example, templateId 2, or 0
            // from a null contractVo, gives GONE.
            this.mboundView5.setVisibility(contractDetailPretaxViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
