/*
 * A URLSpan that passes its own URL to a replaceable listener when tapped and does nothing else on
 * a tap. Because onClick does not call super, the URL is never opened by this span, and with no
 * listener a tap is ignored.
 */
package cn.lanlarex.update.span;

import android.text.style.URLSpan;
import android.view.View;

public class YourCustomClickableSpan extends URLSpan {
/**
 * Set only by the constructor, so replacing the listener later never changes which URL it
 * receives.
 */
private String url;
 private OnClickListener mListener;

    public OnClickListener getmListener() {
        return mListener;
    }

    public void setmListener(OnClickListener mListener) {
        this.mListener = mListener;
    }

    public YourCustomClickableSpan(String  url, OnClickListener listener) {
        super(url);
        this.url = url;
        this.mListener = listener;
    }
    @Override
    public void onClick(View widget) {
        if (null != mListener) {
            mListener.onClick(url);
        }
    }
    public interface OnClickListener {
        void onClick(String string);
    }
}
