package cn.lanlarex.businessbase.webview.beans;

/**
 * A page's request for the native input box: its text and its hint.
 */
public class InputTextContentJsVo {
    private String content;
    private String placeHolder;

    public String getContent() {
        return content;
    }

    public String getPlaceHolder() {
        return placeHolder;
    }
}
