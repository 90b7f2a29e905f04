/*
 * Shows the "new version" dialog on top of ApkUpdateDialog and reacts to its download callbacks,
 * because it registers itself as the status listener. doUpdate must run first: it inflates the
 * layout, binds the views that every callback and isShowState use, renders the release notes as
 * clickable HTML and shows the window. download_status is shared between the button handler and
 * onUpdateSuccess: 0 means a tap starts the download, and 2 means a tap installs. The callbacks
 * swap between the button layout and the progress layout.
 */
package cn.lanlarex.update;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.lanlarex.update.span.RichTextUtils;
import cn.lanlarex.update.span.URLSpanConverter;
import cn.lanlarex.update.span.YourCustomClickableSpan;

public class UpdateDialog extends ApkUpdateDialog implements ApkUpdater.OnUpdateStatusChangeListener {
    private TextView up_content;
    private TextView up_now;
    private TextView up_later;
    private ProgressBar progressBar;
    private Window window = null;
    private int download_status = 0;
    private View update_button_layout, update_loading_layout;
    private Context context;
    private boolean cancelable;

    public UpdateDialog(Context context, String channel, boolean cancelable) {
        super(context, channel);
        this.context = context;
        this.cancelable = cancelable;
        // The listener is registered before any view is bound, so callbacks arriving before
        // doUpdate would hit null fields.
        setOnUpdateStatusChangeListener(this);
    }

    public void doUpdate(final String downloadUrl, final String content, String versionName) {
        showNewerVersionFoundDialog(downloadUrl, content, versionName);
    }


    private void showNewerVersionFoundDialog(final String downloadUrl, final String content, String versionName) {
        setContentView(R.layout.dialog_update);
        up_content = (TextView) findViewById(R.id.up_content);
        up_now = (TextView) findViewById(R.id.up_now);
        up_later = (TextView) findViewById(R.id.up_later);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        update_button_layout = findViewById(R.id.update_button_layout);
        update_loading_layout = findViewById(R.id.update_loading_layout);
        // Values from onUpdateProgress are applied as-is against this maximum of 100.
        progressBar.setMax(100);
        setDownloadUrl(downloadUrl);

        // Newlines become <br> because Html.fromHtml collapses plain line breaks. Every URLSpan is
        // replaced so that link clicks reach the listener below with the link's uri.
        Spannable interactiveText = RichTextUtils.replaceAll(Html.fromHtml(content.replaceAll("\n", "<br>")), URLSpan.class, new URLSpanConverter(), new YourCustomClickableSpan.OnClickListener() {
            @Override
            public void onClick(String uri) {
                Uri linkUri = Uri.parse((uri.startsWith("http://") || uri.startsWith("https://")) ? uri : "http://" + uri);
                Intent intent = new Intent(Intent.ACTION_VIEW, linkUri);
                context.startActivity(intent);
            }
        });
        up_content.setText(interactiveText);
        up_content.setMovementMethod(LinkMovementMethod.getInstance());

        // Both branches block outside-touch dismissal. Only the back key and the visible "later"
        // button differ.
        if (!cancelable) {
            this.setCanceledOnTouchOutside(false);
            this.setCancelable(false);
            up_later.setVisibility(View.GONE);
        } else {
            this.setCanceledOnTouchOutside(false);
            this.setCancelable(true);
            up_later.setVisibility(View.VISIBLE);
            up_later.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }

        // When the dialog is reopened while a download is still running and no file exists yet,
        // the download client's interrupt flag is cleared and the progress view is shown instead
        // of the buttons.
        isShowState();

        up_now.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Status 0 starts the download and 2 installs. Any other value makes the tap do
                // nothing.
                switch (download_status) {
                    //开始下载
                    case 0:
                        doDown();
                        break;
                    //下载完成，安装
                    case 2:
                        installApkFile();
                        break;
                }
            }
        });

        window = getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        android.view.WindowManager.LayoutParams lp = window.getAttributes();
        // The dialog is 80% of the screen width: a 1080 px screen gives 864 px.
        lp.width = (int) (0.8 * ApkUpdater.getScreenWidth(context));
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        this.show();
    }

    public void isShowState() {
        if (!isFileExist() && isLoading()) {
            getDownloadClient().setInterrupt(false);
            update_button_layout.setVisibility(View.GONE);
            update_loading_layout.setVisibility(View.VISIBLE);
        } else {
            update_button_layout.setVisibility(View.VISIBLE);
            update_loading_layout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onUpdateStart() {
        update_button_layout.setVisibility(View.GONE);
        update_loading_layout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onUpdateProgress(int progress) {
        progressBar.setProgress(progress);
    }

    @Override
    public void onUpdateSuccess() {
        // Status 2 makes the next tap on the same button install instead of download.
        download_status = 2;
        update_button_layout.setVisibility(View.VISIBLE);
        update_loading_layout.setVisibility(View.GONE);
        up_now.setText(getContext().getString(R.string.install));
    }

    @Override
    public void onUpdateFailure() {
        // download_status is left unchanged, so after a failed first download, tapping again
        // restarts it.
        isShowState();

    }

}
