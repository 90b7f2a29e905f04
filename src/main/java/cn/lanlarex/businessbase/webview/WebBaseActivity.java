/*
 * Hosts a WebBaseFragment and bridges its page to native UI: title, share icon, header bar, a
 * native text input and pull-to-refresh. onCreate binds the views and calls initLayout. initLayout
 * reads the intent URL (with the source-app tag added), sets up the share icon, shows the loading
 * dialog and synchronously adds the fragment, handing it myHandler. Page-load events and the
 * WebViewInterface calls from the page all post numbered messages to myHandler, so the UI changes
 * run on that handler's thread. Back handling reads the fragment's redirect-URL list to skip
 * history entries that were reached by redirect.
 */
package cn.lanlarex.businessbase.webview;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebBackForwardList;
import android.webkit.WebHistoryItem;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.fragment.app.FragmentTransaction;

import cn.lanlarex.businessbase.R;
import cn.lanlarex.businessbase.base.ActivitityList;
import cn.lanlarex.businessbase.base.BaseActivity;
import cn.lanlarex.businessbase.http.HttpConstant;
import cn.lanlarex.businessbase.webview.beans.InputTextContentJsVo;
import cn.lanlarex.www.utils.KeyBoardUtils;
import cn.lanlarex.www.utils.LogUtils;

import com.lanlarex.jbInterceptor.JBInterceptor;

import java.util.HashMap;

public class WebBaseActivity extends BaseActivity implements WebViewInterface {

    private String TAG = "WebActivity";

    //网络请求url
    protected String url;
    protected String shareDesc;
    protected String[] imageUrl;
    protected String shareImg = "";

    //webView的titile
    protected String titleString;
    private boolean isPush;
    private LinearLayout mHeadViewClose;

    protected String shareUrl;

    /**
     * Message codes: 1 title, 2 load finished, 3 share image URLs, 5 share description, 9 share
     * icon, 10 native header, 13 open native input, 14 refresh toggle, 15 close native input. Each
     * case casts msg.obj to the type its sender puts there.
     */
    protected Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:// 页面加载完成 Title
                    titleString = (String) msg.obj;
                    // A null title is passed through unchanged; any title containing "Error" is
                    // shown as an empty string.
                    if (titleString == null || !titleString.contains("Error")) {
                        setHeadTitleStr(titleString);
                    } else {
                        setHeadTitleStr("");
                    }
                    break;
                case 2:
                    dismissLoadingDialog();
                    // Unlike case 14, this assumes the fragment and its swipe layout exist.
                    getWebFragment().getSwipeLayout().finishRefresh();
                    break;
                case 3:// share imgUrl
                    imageUrl = (String[]) msg.obj;
                    break;
                case 5:
                    shareDesc = ((String) msg.obj);
                    break;
                case 9: //显示/隐藏 分享图标
                    Boolean isShare = (Boolean) msg.obj;
                    // The icon is shown only when the page asks for it, sharing is allowed by the
                    // intent, and the fragment has non-empty imagejs. Every other case, including
                    // a null isShare-false request, hides it.
                    if (titleShare != null && isMShare) {
                        if (isShare && !TextUtils.isEmpty(webFragment.imagejs) && isMShare) { //显示分享图标
                            titleShare.setVisibility(View.VISIBLE);
                            return;
                        }
                        titleShare.setVisibility(View.GONE);
                    }
                    break;
                case 10: //显示/隐藏 原生导航栏
                    mHeadLayout.setVisibility((Boolean) msg.obj ? View.VISIBLE : View.GONE);
                    break;
                case 13: // js联动原生 输入内容显示textInput
                    InputTextContentJsVo inputTextContentJsVo = (InputTextContentJsVo) msg.obj;
                    // The text is set and focus requested before the keyboard opens, so the
                    // keyboard attaches to this field.
                    mWebInput.setText(inputTextContentJsVo.getContent());//设置展示内容
                    mWebInput.setFocusable(true);
                    mWebInput.setFocusableInTouchMode(true);
                    mWebInput.requestFocus();
                    KeyBoardUtils.openKeybord(mWebInput, mWebInput.getContext());//弹出键盘
                    mWebInput.setHint(inputTextContentJsVo.getPlaceHolder());
                    mWebInputLayout.setVisibility(View.VISIBLE);//展示rg
                    break;
                case 14://js联动原生 通过原生下拉刷新隐藏还是展示
                    Boolean isCan = (Boolean) msg.obj;
                    if (webFragment.getSwipeLayout() != null) {
                        webFragment.getSwipeLayout().finishRefresh();
                        webFragment.getSwipeLayout().canRefresh(isCan);
                    }
                    break;
                case 15: //js联动原生 收起textInput
                    mWebInputLayout.setVisibility(View.GONE);//隐藏rg
                    mWebInput.setText("");
                    KeyBoardUtils.closeKeybord(mWebInput, WebBaseActivity.this);//关闭键盘
                    break;
            }
        }
    };

    public View titleShare;
    public boolean isMShare = true;
    public HashMap<String, Object> parameters = new HashMap<>();
    //历史webUrl
    public String oldUrl;
    public WebBaseFragment webFragment;

    /**
     * The native input row that cases 13 and 15 open and close.
     */
    EditText mWebInput;
    RelativeLayout mWebInputLayout;
    private View mHeadLayout;

    //获取fragment
    public WebBaseFragment getWebFragment() {
        return webFragment;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentView());
        mHeadViewClose = findViewById(R.id.head_view_close);
        mWebInput = findViewById(R.id.web_input);
        mWebInputLayout = findViewById(R.id.web_input_layout);
        mHeadLayout = findViewById(R.id.head_layout);

        mHeadViewClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mWebInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    //发送消息
                    Intent intent = new Intent();
                    // The typed text goes to the fragment under "inputTextContent" with request
                    // code 13. The row is then closed via message 15.
                    intent.putExtra("inputTextContent", mWebInput.getText().toString());
                    if (webFragment != null) {
                        webFragment.result(13, RESULT_OK, intent);
                        webFragment.inputContextResult();
                    }
                    myHandler.sendEmptyMessage(15);//关闭textInput rg
                    return true;
                }
                return false;
            }
        });
        // Must come after the view lookups above, since initHeader and the handler cases use them.
        initLayout();
    }

    @LayoutRes
    protected int getContentView() {
        return R.layout.web_base_layout;
    }

    @Override
    public void initLayout() {
        super.initLayout();
        LogUtils.d(TAG, "enter");
        // 数据解析加载
        getUrl();
        // shareUrl starts as the raw intent URL, without the source-app tag that url carries.
        shareUrl = oldUrl;
        isMShare = getIntent().getBooleanExtra("isShare", true);
        isPush = getIntent().getBooleanExtra("isPush", false);
        // 初始化头部
        initHeader();

        // Shown before the fragment exists; message 2 or the client's onPageFinished dismisses it.
        showLoadingDialog();

        initContext();

        LogUtils.d("onCreateView()", "end");
    }

    /**
     * If there is no "url" extra, url stays null, and initHeader then hides the share icon.
     */
    protected void getUrl() {
        if (getIntent() != null && getIntent().hasExtra("url")) {
            oldUrl = getIntent().getStringExtra("url");
            url = urlAddSourceApp(oldUrl);
        }
    }

    @Override
    protected void onHeadBackClick() {
        goBack();
    }

    public void initHeader() {
        titleShare = findViewById(R.id.title_share);
        titleShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Image URLs cached from message 3 are used first. Otherwise the fragment collects
                // them asynchronously and shares from its callback.
                if (imageUrl != null && imageUrl.length != 0) {
                    toMediaShare(imageUrl, shareDesc);
                    return;
                }
                webFragment.loadImageUrl(new WebViewImageInterface() {
                    @Override
                    public void getShareContext(String[] img, String desc) {
                        toMediaShare(img, desc);
                    }
                });
            }
        });
        // Shown only for a non-empty URL that is not the feedback page and when the "isShare"
        // extra (default true) allows it.
        if (!TextUtils.isEmpty(url) && !url.startsWith(HttpConstant.urlWithBase(HttpConstant.UW_FEEDBACK_URL)) && isMShare) {
            titleShare.setVisibility(View.VISIBLE);
        } else {
            titleShare.setVisibility(View.GONE);
        }
    }

    public void initContext() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        webFragment = new WebBaseFragment(myHandler);
        Bundle bundle = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        // When the extras carry "postData", the url argument is not added and the fragment gets
        // the intent extras as they are.
        if (!bundle.containsKey("postData")) {
            bundle.putString("url", url);
        }
        webFragment.setArguments(bundle);
        fragmentTransaction.add(R.id.context_layout, webFragment);
        // Runs the transaction immediately instead of queueing it, so webFragment is attached when
        // initLayout returns. It also tolerates an already-saved state.
        fragmentTransaction.commitNowAllowingStateLoss();

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes through goBack and is consumed; other keys get default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void goBack() {
        // With no fragment, no WebView or no history, back closes the activity.
        if (webFragment == null || webFragment.getWebView() == null || !webFragment.getWebView().canGoBack()) {
            finish();
            return;
        }
        WebBackForwardList backForwardList = webFragment.getWebView().copyBackForwardList();

        int currentIndex = backForwardList.getCurrentIndex();

        // canGoBack guarantees currentIndex is at least 1, so this index is valid.
        WebHistoryItem beforeItem = backForwardList.getItemAtIndex(currentIndex - 1);

        // The URL is stripped of its query to match how UWWebViewClient records redirects.
        String beforeUrl = TextUtils.isEmpty(beforeItem.getUrl()) ? null : (beforeItem.getUrl().split("\\?")[0]);

        // If the previous entry was a redirect target, going back one step would land on it again.
        // Instead the jump is 2 plus the run of further redirect entries. Example: size 4, current
        // 3, entry 2 recorded, entry 1 not gives goBackOrForward(-2) and lands on entry 1.
        if (beforeUrl != null && webFragment.getRedirectUrls().contains(beforeUrl)) {

            // Matched entries are removed from the list so a later back press does not skip them
            // again.
            webFragment.getRedirectUrls().remove(beforeUrl);

            if (backForwardList.getSize() > 2) {
                webFragment.getWebView().goBackOrForward(-(recursion(backForwardList) + 2));
            } else {
                finish();
            }

        } else {
            webFragment.getWebView().goBack();
        }

    }

    private int recursion(WebBackForwardList backForwardList) {
        int count = 0;
        // Walks from entry currentIndex-2 down toward 0, stopping at the first entry not recorded,
        // and removes each counted one.
        for (int i = 2; i <= backForwardList.getCurrentIndex(); i++) {
            WebHistoryItem beforeItem = backForwardList.getItemAtIndex(backForwardList.getCurrentIndex() - i);

            String beforeUrl = TextUtils.isEmpty(beforeItem.getUrl()) ? null : (beforeItem.getUrl().split("\\?")[0]);

            if (webFragment.getRedirectUrls().contains(beforeUrl)) {

                webFragment.getRedirectUrls().remove(beforeUrl);
                count++;

            } else {
                break;
            }
        }
        return count;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 12 with RESULT_OK triggers a reload.
        if (requestCode == 12 && resultCode == RESULT_OK) {
            reload();
        }
    }

    public void reload() {
        if (webFragment != null && webFragment.getWebView() != null) {
            webFragment.getWebView().reload();
        }
    }

    @Override
    public void finish() {
        // The homePage route is opened only when this is the last activity in ActivitityList and
        // it was opened with isPush. It uses the interceptor's schema and closes with a slide
        // animation.
        if (ActivitityList.getInstance().size() <= 1) {
            if (isPush) {
                //只剩当前页面时，返回首页
                JBInterceptor.getInstance().interceptUri(this, JBInterceptor.getInstance().getSchema() + "homePage");
                super.finish();
                overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
            }
        }
        super.finish();
    }

    /**
     * 设置分享信息并分享
     */
    @Override
    public void getShare(String titleString, String shareDesc, String shareUrl, String shareImg) {
        // These stored values are the activity's share state. toMediaShare has an empty body here,
        // so nothing is shared unless it is overridden.
        this.shareUrl = shareUrl;
        this.titleString = titleString;
        this.shareDesc = shareDesc;
        this.shareImg = shareImg;
        toMediaShare(null, shareDesc);
    }


    @Override
    public void showNavigationBar(boolean isVisibility) {
        if (myHandler == null) {
            return;
        }
        // The JavaScript bridge methods all post to myHandler instead of touching views directly,
        // so the view changes happen on the handler's thread.
        Message message = myHandler.obtainMessage();
        message.what = 10;
        message.obj = isVisibility;
        myHandler.sendMessage(message);
    }


    @Override
    public void showShareButton(boolean show) {
        if (myHandler == null) {
            return;
        }
        Message message = myHandler.obtainMessage();
        message.what = 9;
        message.obj = show;
        myHandler.sendMessage(message);
    }

    @Override
    public void inputTextContent(InputTextContentJsVo inputTextContentJsVo) {
        if (myHandler == null) {
            return;
        }
        Message message = myHandler.obtainMessage();
        message.what = 13;
        message.obj = inputTextContentJsVo;
        myHandler.sendMessage(message);
    }

    @Override
    public void isRefresh(boolean isCan) {
        if (myHandler == null) {
            return;
        }
        Message message = myHandler.obtainMessage();
        message.what = 14;
        message.obj = isCan;
        myHandler.sendMessage(message);
    }

    //通过js 调用原生方法分享功能
    public void toMediaShare(String[] imageUrl, String shareDesc) {
    }
}
