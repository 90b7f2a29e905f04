/*
 * Static helpers that write a contract's status code and its lease term into a TextView, using
 * string and colour resources.
 */
package cn.calriro.iCOOL.operation.contract;

import android.widget.TextView;

import cn.calriro.iCOOL.operation.R;
import cn.lanlarex.www.utils.TimeUtils;

public class ContractUtils {

    /**
     * Codes 0 to 9 each set their own status string and a colour, and codes 0 and 1 share the same
     * colour resource. Any other code, including negatives, leaves the view's existing text and
     * colour as they were.
     */
    public static void contractStatus(TextView view, int status) {
        switch (status) {
            case 0:
                view.setText(R.string.contract_status0);
                // getColor without a theme looks the colour resource up directly through the
                // view's Resources.
                view.setTextColor(view.getResources().getColor(R.color.contract_status_color1));
                break;
            case 1:
                view.setText(R.string.contract_status1);
                view.setTextColor(view.getResources().getColor(R.color.contract_status_color1));
                break;
            case 2:
                view.setText(R.string.contract_status2);
                view.setTextColor(view.getResources().getColor(R.color.contract_status_color2));
                break;
            case 3:
                view.setText(R.string.contract_status3);
                view.setTextColor(view.getResources().getColor(R.color.contract_status_color3));
                break;
            case 4:
                view.setText(R.string.contract_status4);
                view.setTextColor(view.getResources().getColor(R.color.contract_status_color4));
                break;
            case 5:
                view.setText(R.string.contract_status5);
                view.setTextColor(view.getResources().getColor(R.color.contract_status_color5));
                break;
            case 6:
                view.setText(R.string.contract_status6);
                view.setTextColor(view.getResources().getColor(R.color.contract_status_color6));
                break;
            case 7:
                view.setText(R.string.contract_status7);
                view.setTextColor(view.getResources().getColor(R.color.contract_status_color7));
                break;
            case 8:
                view.setText(R.string.contract_status8);
                view.setTextColor(view.getResources().getColor(R.color.contract_status_color8));
                break;
            case 9:
                view.setText(R.string.contract_status9);
                view.setTextColor(view.getResources().getColor(R.color.contract_status_color9));
                break;
            default:
                break;
        }
    }

    /**
     * Both dates are formatted with TimeUtils.formatDate2YMD and fill the two placeholders of
     * contract_lease_term2, start first and end second.
     */
    public static void contractTerm(TextView view, String startDate, String endDate) {
        view.setText(view.getResources().getString(R.string.contract_lease_term2, TimeUtils.formatDate2YMD(startDate), TimeUtils.formatDate2YMD(endDate)));
    }

}
