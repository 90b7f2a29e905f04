/*
 * Static helpers that set a TextView's text, and sometimes its color, from a bill type code, a
 * bill period, a bill status or a backlog status. Each one picks a string or color resource with a
 * switch on the given int and writes it to the view.
 */
package cn.calriro.iCOOL.operation.bill;

import android.content.res.Resources;
import android.widget.TextView;

import cn.calriro.iCOOL.operation.R;
import cn.lanlarex.www.utils.TimeFormatter;

public class BillUtils {

    /**
     * 账单类型 amount_type
     */
    public static void amountType(TextView tv, int type) {
        // Every branch below assigns balance, so the empty starting value is never shown.
        String balance = "";
        Resources res = tv.getResources();
        switch (type) {
            case 1:
                balance = res.getString(R.string.amount_type);
                break;
            case 2:
                balance = res.getString(R.string.amount_type2);
                break;
            case 283001:
                balance = res.getString(R.string.amount_type283001);
                break;
            case 275001:
                balance = res.getString(R.string.amount_type275001);
                break;
            case 283007:
                balance = res.getString(R.string.amount_type283007);
                break;
            case 260005:
                balance = res.getString(R.string.amount_type260005);
                break;

            // Unlisted codes show the same label as code 1.
            default:
                balance = res.getString(R.string.amount_type);
                break;
        }
        tv.setText(balance);
    }


    /**
     * Both times are formatted as "yyyy/MM/dd" and fill the two placeholders of the bill_item_date
     * string.
     */
    public static void contractTerm(TextView tv, long startTime, long endTime) {
        tv.setText(tv.getResources().getString(
                R.string.bill_item_date
                , TimeFormatter.getString(startTime, "yyyy/MM/dd")
                , TimeFormatter.getString(endTime, "yyyy/MM/dd")
        ));
    }

    public static void billStatus(TextView tv, int status) {
        // The mapping is reversed by number: status 1 shows bill_status3 and status 3 shows
        // bill_status1. Values other than 1, 2 and 3 leave the view's text and color unchanged.
        switch (status) {
            case 1:
                tv.setText(R.string.bill_status3);
                tv.setTextColor(tv.getResources().getColor(R.color.bill_status_color1));
                break;
            case 2:
                tv.setText(R.string.bill_status2);
                tv.setTextColor(tv.getResources().getColor(R.color.bill_status_color2));
                break;
            case 3:
                tv.setText(R.string.bill_status1);
                tv.setTextColor(tv.getResources().getColor(R.color.bill_status_color3));
                break;
        }
    }

    public static void backlogStatus(TextView tv, int status) {
        // Values other than 0, 1 and 2 leave the view's text and color unchanged.
        switch (status) {
            case 0:
                tv.setText(R.string.backlog_status_b);
                tv.setTextColor(tv.getResources().getColor(R.color.base_theme_color));
                break;
            case 1:
                tv.setText(R.string.backlog_status_c);
                tv.setTextColor(tv.getResources().getColor(R.color.base_content_orange));
                break;
            case 2:
                tv.setText(R.string.backlog_status_d);
                tv.setTextColor(tv.getResources().getColor(R.color.color_green_2e));
                break;
        }
    }
}
