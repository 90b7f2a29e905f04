package cn.lanlarex.update.span;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.CharacterStyle;

public class RichTextUtils {

    /**
     * A copy of original in which every span of type from is replaced, over the same range, by
     * the span the converter makes of it.
     */
    public static <A extends CharacterStyle, B extends CharacterStyle> Spannable replaceAll(
            Spanned original, Class<A> from, SpanConverter<A, B> converter,
            YourCustomClickableSpan.OnClickListener listener) {
        SpannableString result = new SpannableString(original);
        for (A span : result.getSpans(0, result.length(), from)) {
            int start = result.getSpanStart(span);
            int end = result.getSpanEnd(span);
            int flags = result.getSpanFlags(span);
            result.removeSpan(span);
            result.setSpan(converter.convert(span, listener), start, end, flags);
        }
        return result;
    }

    public interface SpanConverter<A extends CharacterStyle, B extends CharacterStyle> {
        B convert(A span, YourCustomClickableSpan.OnClickListener listener);
    }
}
