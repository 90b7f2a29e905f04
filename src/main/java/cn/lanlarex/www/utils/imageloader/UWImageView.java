/*
 * Adds no behaviour to SimpleDraweeView: the three constructors pass straight to the parent, so
 * the view can be built in code or inflated from layout XML with a style.
 */
package cn.lanlarex.www.utils.imageloader;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Image view loaded through Fresco; UWImageProcessor.loadImage fills it.
 */
public class UWImageView extends SimpleDraweeView {

    public UWImageView(Context context) {
        super(context);
    }

    public UWImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UWImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
