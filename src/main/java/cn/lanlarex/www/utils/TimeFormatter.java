package cn.lanlarex.www.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date text in the device's time zone. Day texts of the date pickers are "yyyy-MM-dd".
 */
public class TimeFormatter {
    private static final String DAY = "yyyy-MM-dd";

    public static String getString(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /**
     * Millis of the time text; 0 when it is null or does not match the pattern.
     */
    public static long getLong(String time, String pattern) {
        if (time == null) {
            return 0;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(time).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    public static String dateFormat(Date date) {
        return new SimpleDateFormat(DAY, Locale.getDefault()).format(date);
    }

    public static String getDateToday() {
        return dateFormat(new Date());
    }

    /**
     * January 1st of the current year.
     */
    public static String getFirstdayOfYear() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(calendar.get(Calendar.YEAR), Calendar.JANUARY, 1);
        return dateFormat(calendar.getTime());
    }

    public static int getYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }
}
