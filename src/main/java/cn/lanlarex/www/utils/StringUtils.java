package cn.lanlarex.www.utils;

import java.math.BigDecimal;

public class StringUtils {

    /**
     * A number text as money, e.g. "1234.5" gives "1,234.50". Text that is not a number is
     * returned as it is.
     */
    public static String formatRMBPrice(String price) {
        try {
            return NumberUtils.getMoneyType(new BigDecimal(price));
        } catch (NumberFormatException | NullPointerException e) {
            return price;
        }
    }
}
