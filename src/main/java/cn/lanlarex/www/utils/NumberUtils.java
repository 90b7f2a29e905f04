package cn.lanlarex.www.utils;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class NumberUtils {

    /**
     * At most two decimals, without trailing zeros: 12.345 gives "12.35", 12.0 gives "12".
     */
    public static String getNumber(double value) {
        return new DecimalFormat("0.##").format(value);
    }

    /**
     * Money with thousands separators and two decimals: 1234.5 gives "1,234.50"; null gives
     * "0.00".
     */
    public static String getMoneyType(BigDecimal money) {
        return new DecimalFormat("#,##0.00").format(money == null ? BigDecimal.ZERO : money);
    }
}
