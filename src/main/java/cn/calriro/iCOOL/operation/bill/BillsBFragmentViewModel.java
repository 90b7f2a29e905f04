/*
 * Holds the hosting activity passed in when constructed; getContractsAmount takes a status and a
 * start and end date string.
 */
package cn.calriro.iCOOL.operation.bill;

import cn.lanlarex.businessbase.base.BaseActivity;

public class BillsBFragmentViewModel {
    BaseActivity activity;

    public BillsBFragmentViewModel(BaseActivity activity) {
        this.activity = activity;
    }

    public void getContractsAmount(int status,String start,String end){
    }
}
