/*
 * View model for the intelligent screens; it adds only an execute method, whose body is empty.
 */
package cn.calriro.iCOOL.operation.hardware;

import cn.lanlarex.businessbase.base.BaseActivity;

/**
 * 智能模块的ViewModel
 */

public class IntelligentViewModel extends HardwareViewModel {

    public IntelligentViewModel(BaseActivity context) {
        super(context);
    }

    /** 点击执行 */
    public void execute(IntelligentVo vo) {

    }


}
