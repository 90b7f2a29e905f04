/*
 * Holds only the BaseActivity passed to its constructor, in a package-visible field.
 */
package cn.calriro.iCOOL.operation.contract.module;

import cn.lanlarex.businessbase.base.BaseActivity;

public class ContractsMonitorFragmentViewModel {
    BaseActivity activity;
    public ContractsMonitorFragmentViewModel(BaseActivity activity){
        this.activity=activity;
    }
}
