/*
 * Stands in for the Xiaomi push SDK's MiPushClient (not served). No push service is rebuilt: registerPush
 * records the app id and key the app registers with in the "mipush" preferences, and nothing more.
 */
package com.xiaomi.mipush.sdk;

import android.content.Context;

public final class MiPushClient {
    private MiPushClient() {
    }

    public static void registerPush(Context context, String appId, String appKey) {
        context.getSharedPreferences("mipush", Context.MODE_PRIVATE).edit()
                .putString("app_id", appId)
                .putString("app_key", appKey)
                .apply();
    }
}
