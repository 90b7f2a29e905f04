/*
 * Stores the BaseActivity passed to its constructor in a package-visible field and exposes
 * getContractsAmount, which takes a cancel count, department id and space type.
 */
package cn.calriro.iCOOL.operation.contract.module;

import cn.lanlarex.businessbase.base.BaseActivity;

public class ContractsFragmentViewModel {
    BaseActivity activity;
    public ContractsFragmentViewModel(BaseActivity activity){
        this.activity=activity;
    }

    public void getContractsAmount(int cancelCount, String departntId, String spaceType) {

    }
}
