package cn.lanlarex.businessbase.http.cookie;

import android.content.Context;

import cn.lanlarex.businessbase.base.ApplicationConfig;

/**
 * Reads the "cart" cookie value kept in the given preferences file ("" when none is kept).
 */
public class CartCookieManager {
    private static final CartCookieManager INSTANCE = new CartCookieManager();

    private CartCookieManager() {
    }

    public static CartCookieManager getInstance() {
        return INSTANCE;
    }

    public String getCartCookie(String spFile) {
        return ApplicationConfig.getInstance().getContext().getSharedPreferences(spFile, Context.MODE_PRIVATE)
                .getString("cart", "");
    }
}
