package cn.lanlarex.update.span;

import android.text.style.URLSpan;

/**
 * Turns a link into one whose click goes to the listener.
 */
public class URLSpanConverter implements RichTextUtils.SpanConverter<URLSpan, YourCustomClickableSpan> {

    @Override
    public YourCustomClickableSpan convert(URLSpan span, YourCustomClickableSpan.OnClickListener listener) {
        return new YourCustomClickableSpan(span.getURL(), listener);
    }
}
