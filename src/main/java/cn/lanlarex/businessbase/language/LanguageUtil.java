/*
 * Maps stored language codes to Locale objects and applies them to a Context's resources. The
 * user's choice and a captured system default are both kept in one SharedPreferences file through
 * SPUtils. Any input string is reduced to zh_CN or en_US by prefix matching, so a resolved custom
 * locale is CHINA or US unless the auto path returns a system default.
 */
package cn.lanlarex.businessbase.language;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import cn.lanlarex.www.utils.SPUtils;

import java.util.HashMap;
import java.util.Locale;
import java.util.Set;

public class LanguageUtil {


    static final HashMap<String, String> LANGUAGE_KEY_PAIRS = new HashMap<String, String>();

    static {
        LANGUAGE_KEY_PAIRS.put("zh", "zh_CN");
        LANGUAGE_KEY_PAIRS.put("en", "en_US");
    }

    public static final String LANGEUAGE_AUTO_CN = "跟随系统";//中文版
    public static final String LANGEUAGE_AUTO_EN = "AUTO";//英文版

    public static final String LANGEUAGE_FILE = "LANGEUAGE_FILE";

    public static final String LANGEUAGE_DEFAULT_24 = "LANGEUAGE_DEFAULT";


    /**
     * Empty input, and anything not starting with a known prefix, gives zh_CN. For example,
     * "en-GB" lowercases to a match on en and returns en_US, while "fr_FR" returns zh_CN. The two
     * keys share no prefix, so HashMap iteration order does not matter.
     */
    public static String matchLocaleString(String origin) {
        if (TextUtils.isEmpty(origin)) {
            return "zh_CN";
        } else {
            Set<String> keys = LANGUAGE_KEY_PAIRS.keySet();
            for (String key : keys) {
                if (origin.toLowerCase().startsWith(key)) {
                    return LANGUAGE_KEY_PAIRS.get(key);
                }
            }
            return "zh_CN";
        }

    }


    public static Locale getLocaleByString(String localeString) {
        localeString = matchLocaleString(localeString);
        if (TextUtils.equals("zh_CN", localeString)) {
            return Locale.CHINA;
        } else if (TextUtils.equals("en_US", localeString)) {
            return Locale.US;
        }
        return null;
    }

    public static Locale getDefaultLocale(Context context) {
        Locale locale = null;
        // From API 24 the value saved by setDefaultLocaleUp24 is used; with nothing saved, the
        // empty string maps to Locale.CHINA.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            locale = getDefaultLocaleUp24(context);
        } else {
            locale = Locale.getDefault();
        }
        return locale;
    }

    private static Locale getDefaultLocaleUp24(Context context) {
        String savedLocale = (String) SPUtils.get(context, LANGEUAGE_FILE, LANGEUAGE_DEFAULT_24, "");
        Locale locale = getLocaleByString(savedLocale);
        if (locale == null) {
            locale = LocaleList.getDefault().get(0);
        }
        return locale;
    }

    public static void setDefaultLocaleUp24(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            SPUtils.put(context, LANGEUAGE_FILE, LANGEUAGE_DEFAULT_24, LocaleList.getDefault().get(0).toString());
    }

    public static Locale getCustomLocale(Context context) {
        String localeString = getCustomLocaleString(context);
        if (isAuto(localeString)) {
            return getDefaultLocale(context);
        } else {
            return getLocaleByString(localeString);
        }
    }

    public static String getCustomLocaleString(Context context) {
        // The file name doubles as the key for the user's choice, and an empty default means no
        // choice has been saved.
        return (String) SPUtils.get(context, LANGEUAGE_FILE, LANGEUAGE_FILE, "");
    }

    public static boolean isAuto(String origin) {
        // The AUTO match ignores case, so "auto" also counts, while the Chinese label must match
        // exactly.
        return TextUtils.isEmpty(origin)
                || TextUtils.equals(LANGEUAGE_AUTO_EN, origin.toUpperCase())
                || TextUtils.equals(LANGEUAGE_AUTO_CN, origin) || getLocaleByString(origin) == null;
    }

    public static void setCustomLocale(Context context, String origin) {
        SPUtils.put(context, LANGEUAGE_FILE, LANGEUAGE_FILE, origin);
    }

    public static void change(Context context, Locale l) {
        Resources resources = context.getResources();
        Configuration config = resources.getConfiguration();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // setLocale is used from API 17, while older versions assign the public locale field.
        // updateConfiguration then pushes the change into these Resources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            config.setLocale(l);
        } else {
            config.locale = l;
        }
        resources.updateConfiguration(config, dm);
    }

}
