/*
 * Keeps the hosting activity and the LoginVo loaded from it at construction, alongside a
 * companyName field.
 */
package cn.calriro.iCOOL.operation.bill;

import cn.calriro.iCOOL.operation.personal.LoginVo;
import cn.lanlarex.businessbase.base.BaseActivity;

public class BillListViewModel {

    String companyName;

    LoginVo loginVo;
    BaseActivity activity;

    public BillListViewModel(BaseActivity activity) {
        this.activity = activity;
        loginVo = LoginVo.get(activity);
    }


}
