package cn.lanlarex.businessbase.webview;

import cn.lanlarex.businessbase.webview.beans.InputTextContentJsVo;

/**
 * What a web page may ask of the activity hosting it.
 */
public interface WebViewInterface {
    void getShare(String title, String desc, String url, String img);

    void showNavigationBar(boolean isVisibility);

    void showShareButton(boolean show);

    void inputTextContent(InputTextContentJsVo inputTextContentJsVo);

    void isRefresh(boolean isCan);
}
