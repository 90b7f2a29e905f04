/*
 * Shows the user agreement or the privacy policy, chosen by the "type" extra. It also fills a text
 * view from a bundled script resource, which is read off the main thread.
 */
package cn.calriro.iCOOL.operation.homepage;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.databinding.AgreementActivityLayoutBinding;
import cn.lanlarex.businessbase.base.BaseActivity;
import cn.lanlarex.businessbase.http.HttpConstant;
import cn.lanlarex.www.utils.FileUtils;

import java.io.InputStream;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 隐私协议/用户协议
 */

public class AgreementActivity extends BaseActivity {

    private AgreementActivityLayoutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.agreement_activity_layout);
        // A missing extra defaults to 0. A value of 0 gives the user agreement title and any other
        // value the privacy policy title, and only 1 also shows and loads the web view.
        int type = getIntent().getIntExtra("type", 0);
        setHeadTitleStr(type == 0 ? R.string.user_agreement : R.string.privacy_policy);
        if (type == 1) {
            binding.webview.setVisibility(View.VISIBLE);
            binding.webview.loadUrl(HttpConstant.urlWithBase("views/hide.html"));
        }

        getContext();
    }

    public void getContext() {
        // Read from the classpath; when the resource is absent the method returns early and the
        // text is left unchanged.
        InputStream resource = getClass().getResourceAsStream("/assets/WebViewInjection.js");
        if (resource == null) return;

        // Reading runs on the io scheduler and setText runs on the main thread, since the text
        // view must be touched from the main thread.
        Observable.create(FileUtils.InputStreamToByte(resource))
                .map(new Func1<byte[], String>() {
                    @Override
                    public String call(byte[] bytes) {
                        // Decodes with the platform default charset.
                        return new String(bytes);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        binding.agreementDesc.setText(s);
                    }
                });
    }

    @Override
    public void finish() {
        super.finish();
        // Applied after finish so the screen closes with the slide-down exit animation.
        overridePendingTransition(R.anim.no_translate_in, R.anim.down_translate_out);
    }
}
