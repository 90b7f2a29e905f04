package cn.lanlarex.www.utils.imageloader;

import android.net.Uri;
import android.text.TextUtils;

import com.facebook.drawee.generic.GenericDraweeHierarchy;

public class UWImageProcessor {

    /**
     * Asks the image server for a copy cropped to widthPx x heightPx, appended as a query to the
     * url.
     */
    public static String uwReSize(String url, int widthPx, int heightPx) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        return url + (url.contains("?") ? "&" : "?") + "imageView2/1/w/" + widthPx + "/h/" + heightPx;
    }

    /**
     * Shows placeholderRes while loading and failureRes when the image cannot be loaded.
     */
    public static void loadImage(UWImageView view, String url, int placeholderRes, int failureRes) {
        GenericDraweeHierarchy hierarchy = view.getHierarchy();
        hierarchy.setPlaceholderImage(placeholderRes);
        hierarchy.setFailureImage(failureRes);
        view.setImageURI(TextUtils.isEmpty(url) ? null : Uri.parse(url));
    }
}
