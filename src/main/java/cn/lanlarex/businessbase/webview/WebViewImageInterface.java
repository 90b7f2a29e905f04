package cn.lanlarex.businessbase.webview;

/**
 * Receives the images and the description read from the page by WebBaseFragment.loadImageUrl.
 */
public interface WebViewImageInterface {
    void getShareContext(String[] img, String desc);
}
