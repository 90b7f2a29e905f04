/*
 * Binds one ContractVo onto a contract list row. executeBindings reads the object's own fields
 * (code, company name, amount, dates, status, workstage, templateId), formats the amount, code and
 * workstage, hands the date pair and status to ContractUtils, and shows slot 7's image only for
 * templateId 1. Dirty tracking matches the detail screen: setContractVo sets 0x1, invalidateAll
 * sets 0x2, and executeBindings snapshots and clears mDirtyFlags under the object lock before
 * recomputing.
 */
package cn.calriro.iCOOL.operation.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
import cn.calriro.iCOOL.operation.contract.ContractUtils;
import cn.calriro.iCOOL.operation.contract.ContractVo;
import cn.lanlarex.www.utils.NumberUtils;

import java.math.BigDecimal;

public class ContractListItemBindingImpl extends ContractListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The divider is the only view found by id, in slot 8; slots 0 to 7 are filled by
        // mapBindings without an entry here.
        sViewsWithIds.put(R.id.line, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The image view, without a public field, whose visibility follows templateId.
     */
    @NonNull
    private final ImageView mboundView7;

    public ContractListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8, the highest one read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ContractListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own field order: slot 6 is the amount, slot 3 the
        // agreement and slot 1 the company name.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (View) bindings[8]
            );
        this.contractAmount.setTag(null);
        this.contractItemAgreement.setTag(null);
        this.contractItemCompanyName.setTag(null);
        this.contractLeaseTerm.setTag(null);
        this.contractStatus.setTag(null);
        this.contractWorkstage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Ensures the first pass runs and writes every view, even before a ContractVo is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1, which changes nothing, since both bits fall
                // under the 0x3 mask in executeBindings.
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
        // Null is accepted; the next pass then sends null strings to the views, 0 to
        // contractStatus and GONE to the image.
        this.mContractVo = ContractVo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.contractVo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (0 local fields), so changes inside a bound ContractVo
        // show only after setContractVo or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A copy-and-clear under the lock, so a setContractVo arriving during this pass
            // triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        String contractVoWorkstageName = null;
        BigDecimal contractVoTotalAmount = null;
        // Read once, so the whole pass formats a single object even if setContractVo runs on
        // another thread meanwhile.
        ContractVo contractVo = mContractVo;
        int contractVoTemplateId = 0;
        String contractVoEnddate = null;
        int contractVoStatus = 0;
        String stringContractItemAgreementContractVoCode = null;
        String contractVoCompanyName = null;
        String contractVoCode = null;
        String contractVoStartdate = null;
        String stringContractAmountMoneyTypeContractVoTotalAmount = null;
        String stringContractWorkstageJavaLangObjectNullContractVoWorkstageName = null;
        boolean stringContractItemAgreementContractVoCodeJavaLangObjectNull = false;
        int contractListStatusViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // Unlike the detail screen, no "--" fallback is applied; a null contractVo leaves
                // every value null or 0.
                if (contractVo != null) {
                    // read contractVo.workstageName
                    contractVoWorkstageName = contractVo.getWorkstageName();
                    // read contractVo.totalAmount
                    contractVoTotalAmount = contractVo.getTotalAmount();
                    // read contractVo.templateId
                    contractVoTemplateId = contractVo.getTemplateId();
                    // read contractVo.enddate
                    contractVoEnddate = contractVo.getEnddate();
                    // read contractVo.status
                    contractVoStatus = contractVo.getStatus();
                    // read contractVo.companyName
                    contractVoCompanyName = contractVo.getCompanyName();
                    // read contractVo.code
                    contractVoCode = contractVo.getCode();
                    // read contractVo.startdate
                    contractVoStartdate = contractVo.getStartdate();
                }
            if((dirtyFlags & 0x3L) != 0) {

                    // read @string/contract_workstage with contractVo.workstageName
                    stringContractWorkstageJavaLangObjectNullContractVoWorkstageName = contractWorkstage.getResources().getString(R.string.contract_workstage, contractVoWorkstageName);
                    // read NumberUtils.getMoneyType(contractVo.totalAmount)
                    stringContractAmountMoneyTypeContractVoTotalAmount = NumberUtils.getMoneyType(contractVoTotalAmount);
                    // read contractVo.templateId == 1
                    stringContractItemAgreementContractVoCodeJavaLangObjectNull = (contractVoTemplateId) == (1);
                if((dirtyFlags & 0x3L) != 0) {
                    if(stringContractItemAgreementContractVoCodeJavaLangObjectNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                    // read @string/contract_item_agreement with contractVo.code
                    stringContractItemAgreementContractVoCode = contractItemAgreement.getResources().getString(R.string.contract_item_agreement, contractVoCode);
                    // read contractVo.templateId == 1 ? View.VISIBLE : View.GONE
                    contractListStatusViewVISIBLEViewGONE = ((contractVoTemplateId) == (1)) ? (View.VISIBLE) : (View.GONE);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The amount is the bare NumberUtils.getMoneyType result for totalAmount, with no
            // label resource.
            TextViewBindingAdapter.setText(this.contractAmount, stringContractAmountMoneyTypeContractVoTotalAmount);
            TextViewBindingAdapter.setText(this.contractItemAgreement, stringContractItemAgreementContractVoCode);
            // The company name is written raw, without a resource format.
            TextViewBindingAdapter.setText(this.contractItemCompanyName, contractVoCompanyName);
            // The start and end date strings are passed unformatted, and
            // ContractUtils.contractTerm builds the term text from them.
            ContractUtils.contractTerm(this.contractLeaseTerm, contractVoStartdate, contractVoEnddate);
            ContractUtils.contractStatus(this.contractStatus, contractVoStatus);
            // The workstage name is inserted into R.string.contract_workstage even when null;
            // there is no "--" substitution here.
            TextViewBindingAdapter.setText(this.contractWorkstage, stringContractWorkstageJavaLangObjectNullContractVoWorkstageName);
            // VISIBLE only when templateId equals 1; for example, 3 or the default 0 gives GONE.
            this.mboundView7.setVisibility(contractListStatusViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
