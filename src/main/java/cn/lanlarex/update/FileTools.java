/*
 * Builds cache file names and locations for downloaded files. A URL becomes its MD5 hex digest
 * plus the URL's extension, and getCacheDir prefers the external cache directory, falling back to
 * internal storage.
 */
package cn.lanlarex.update;

import android.content.Context;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class FileTools {
    private final Context context;

    public FileTools(Context context) {
        this.context = context;
    }

    public static String getFileNameFromUrl(String url) {
        String extName = getExtName(url);
        String hashKey = hashKeyForDisk(url);
        return hashKey + "." + extName;
    }

    private static String getExtName(String url) {
        int point = url.lastIndexOf('?');
        int backslash = url.lastIndexOf('.');
        return point > 1 && point > backslash ? url.substring(backslash + 1, point) : url.substring(backslash + 1);
    }


    private static String hashKeyForDisk(String key) {
        String cacheKey;
        try {
            final MessageDigest mDigest = MessageDigest.getInstance("MD5");
            mDigest.update(key.getBytes());
            cacheKey = bytesToHexString(mDigest.digest());
        } catch (NoSuchAlgorithmException e) {
            // If MD5 is unavailable, the name is the decimal String hashCode instead, which may be
            // negative.
            cacheKey = String.valueOf(key.hashCode());
        }
        return cacheKey;
    }


    private static String bytesToHexString(byte[] bytes) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            // Masking with 0xFF stops sign extension, and single digits are zero-padded. Byte -1
            // gives "ff" and 10 gives "0a", so an MD5 name is always 32 characters.
            String hex = Integer.toHexString(0xFF & bytes[i]);
            if (hex.length() == 1) {
                builder.append('0');
            }
            builder.append(hex);
        }
        return builder.toString();
    }

    public static File getCacheDir(Context context, String dsp) {
        File cachePath = context.getExternalCacheDir();
        // getExternalCacheDir returns null when that storage is unavailable. The subdirectory path
        // is only built here, not created.
        if (cachePath == null) {
            cachePath = context.getCacheDir();
        }
        return new File(cachePath + File.separator + dsp);
    }


}
