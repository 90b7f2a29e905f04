/*
 * Base for the home-page view models. It stores the activity and places LoginVo.get's result in an
 * ObservableField at construction so data binding can watch it. selectBrand opens the
 * system-switch screen.
 */
package cn.calriro.iCOOL.operation.homepage.module;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ObservableField;

import cn.calriro.iCOOL.operation.personal.LoginVo;
import cn.calriro.iCOOL.operation.switcher.SwitchSystemActivity;
import cn.lanlarex.businessbase.base.BaseActivity;

public class MainViewModel {


    public final BaseActivity context;
    public ObservableField<LoginVo> loginVo = new ObservableField<>();

    public MainViewModel(BaseActivity context) {
        this.context = context;
        loginVo.set(LoginVo.get(context));
    }

    /*
     *切换品牌
     */
    public void selectBrand(View view) {
        Intent intent = new Intent(context, SwitchSystemActivity.class);
        context.startActivity(intent);
    }

}
