/*
 * Modal dialog that asks the user to accept the agreements before continuing. Its first page is a
 * text with two clickable phrases. Tapping either phrase opens a second layer that shows one of
 * two local HTML pages in web views, and that layer's button hides it again. Accepting stores a
 * flag in shared preferences and closes the dialog; declining closes it and posts true on
 * "exit_app". The constructor wires both pages and then sizes the window.
 */
package cn.calriro.iCOOL.operation.homepage;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.databinding.AgreementLayoutBinding;
import cn.lanlarex.businessbase.LiveDataBus;
import cn.lanlarex.businessbase.utils.ScreenUtils;
import cn.lanlarex.www.utils.LogUtils;
import cn.lanlarex.www.utils.SPUtils;

/**
 *  用户协议
 */

public class AgreementDialog extends Dialog {

    private final AgreementLayoutBinding bind;
    private Window window;

    public AgreementDialog(Context context) {
        super(context);
        bind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.agreement_layout, null, false);
        setContentView(bind.getRoot());
        page1(context);
        page2(context);
        windowDeploy();
    }


    private void page2(Context context) {
        // Both pages load once here; the span handlers only switch which web view is visible.
        bind.agreementDesc2.loadUrl("file:///android_asset/regAgreement.html");
        bind.agreementDesc3.loadUrl("file:///android_asset/hide.html");

        bind.agreementButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns to the first page, and the dialog itself stays open.
                bind.agreementLayout.setVisibility(View.GONE);
            }
        });

    }

    private void page1(final Context context) {
        String agreementText = context.getString(R.string.agreement_desc);
        final String userAgreement = context.getString(R.string.agreement_desc1);
        final String privacyPolicy = context.getString(R.string.agreement_desc2);
        // Built from the same string as agreementText, so indices found in that string line up
        // with the spannable.
        SpannableStringBuilder spannableString = new SpannableStringBuilder(context.getString(R.string.agreement_desc));

        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                LogUtils.d("agreement");
                bind.agreementTitle2.setText(R.string.user_agreement);
                bind.agreementLayout.setVisibility(View.VISIBLE);
                bind.agreementDesc2.setVisibility(View.VISIBLE);
                bind.agreementDesc3.setVisibility(View.INVISIBLE);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // super is not called, so the link gets this color but no underline.
                ds.setColor(context.getResources().getColor(R.color.agreement_link));
            }
        };
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                LogUtils.d("privacy");
                bind.agreementTitle2.setText(R.string.privacy_policy);
                bind.agreementLayout.setVisibility(View.VISIBLE);
                bind.agreementDesc2.setVisibility(View.INVISIBLE);
                bind.agreementDesc3.setVisibility(View.VISIBLE);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(context.getResources().getColor(R.color.agreement_link));
            }
        };

        // Both phrases must occur in agreement_desc. Otherwise indexOf returns -1 and setSpan
        // rejects the negative start.
        int index1 = agreementText.indexOf(userAgreement);
        int index2 = agreementText.indexOf(privacyPolicy);

        spannableString.setSpan(clickableSpan1, index1, index1+userAgreement.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(clickableSpan2, index2, index2+privacyPolicy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod the spans are drawn but never receive clicks.
        bind.agreementDesc.setMovementMethod(LinkMovementMethod.getInstance());
        bind.agreementDesc.setText(spannableString);

        bind.agreementButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stored under file and key "agreement"; this dialog only writes the flag and
                // never reads it.
                SPUtils.put(context, "agreement", "agreement", true);
                dismiss();
            }
        });
        bind.agreementNotButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                // Posted after dismiss; whatever observes "exit_app" decides how the app closes.
                LiveDataBus.get().with("exit_app").setValue(true);
            }
        });
        // Back presses and outside taps cannot close it, so one of the two buttons must be
        // pressed.
        setCancelable(false);
    }

    public void windowDeploy() {
        window = getWindow(); //得到对话框的窗口
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The final width is 90% of the screen width; for example, 1080 px gives 972.
        wl.width = (int) (ScreenUtils.getScreenWidth() * 0.9);
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        wl.gravity = Gravity.CENTER;
        window.setAttributes(wl);
    }

}
