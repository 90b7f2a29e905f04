package cn.lanlarex.www.utils;

import android.content.Context;

public class DensityUtil {

    /**
     * dp to whole pixels, rounded to nearest.
     */
    public static int dip2px(Context context, float dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5f);
    }

    /**
     * Bounds value to the range 0..limit.
     */
    public static float limitValue(float limit, float value) {
        return Math.max(0, Math.min(limit, value));
    }
}
