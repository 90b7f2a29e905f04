package cn.lanlarex.www.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeUtils {

    /**
     * A yyyyMM number as "yyyy-MM", e.g. 202403 becomes "2024-03".
     */
    public static String formatDate2YM(int date) {
        return String.format(Locale.US, "%d-%02d", date / 100, date % 100);
    }

    /**
     * A date text starting "yyyy-MM-dd" (a time may follow), "yyyy/MM/dd" or "yyyyMMdd", as
     * "yyyy/MM/dd". Other text is returned as it is, null as "".
     */
    public static String formatDate2YMD(String date) {
        if (date == null) {
            return "";
        }
        for (String pattern : new String[]{"yyyy-MM-dd", "yyyy/MM/dd", "yyyyMMdd"}) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            format.setLenient(false);
            try {
                return new SimpleDateFormat("yyyy/MM/dd", Locale.US).format(format.parse(date));
            } catch (ParseException ignored) {
            }
        }
        return date;
    }
}
