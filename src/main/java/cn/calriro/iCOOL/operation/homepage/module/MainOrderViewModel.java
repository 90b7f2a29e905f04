/*
 * Adds nothing to MainViewModel and only forwards the activity to its constructor.
 */
package cn.calriro.iCOOL.operation.homepage.module;

import cn.lanlarex.businessbase.base.BaseActivity;

public class MainOrderViewModel extends MainViewModel {


    public MainOrderViewModel(BaseActivity context) {
        super(context);
    }

}
