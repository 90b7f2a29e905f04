/*
 * Static helpers that push model values into views. They turn an image URL into a loaded
 * UWImageView, status codes into text and colour, numeric strings into formatted text, and booking
 * times into one-line summaries. Each method only reads its arguments and writes to the view it
 * receives; no state is shared between them.
 */
package cn.calriro.iCOOL.operation.personal;

import android.content.Context;
import android.widget.TextView;

import cn.calriro.iCOOL.operation.MPieChartView;
import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.meet.MeetOrderVo;
import cn.calriro.iCOOL.operation.place.PlaceOrderVo;
import cn.lanlarex.businessbase.http.HttpConstant;
import cn.lanlarex.www.utils.DensityUtil;
import cn.lanlarex.www.utils.imageloader.UWImageProcessor;
import cn.lanlarex.www.utils.imageloader.UWImageView;

import java.math.BigDecimal;
import java.util.ArrayList;

public class BindingAdapter {

    //图片加载适配器
    public static void imageLoad(UWImageView view, String url) {
        // The relative url is appended to HttpConstant.imgUrl and requested as a 25dp square,
        // converted to pixels for the screen density. The default company logo serves as both the
        // placeholder and the error image.
        UWImageProcessor.loadImage(view, UWImageProcessor.uwReSize(HttpConstant.imgUrl + url, DensityUtil.dip2px(view.getContext(), 25.0f), DensityUtil.dip2px(view.getContext(), 25.0f)), R.drawable.company_logo_default, R.drawable.company_logo_default);
    }

    public static void status(TextView view, int status) {
        Context ctx = view.getContext();
        // Only status 0 gets the first colour and text pair. Every other value, including
        // negatives, falls through to the second pair.
        switch (status) {

            case 0:
                view.setTextColor(ctx.getResources().getColor(R.color.brand_home_business_status1));
                view.setText(ctx.getString(R.string.brand_home_business_status1));
                break;
            default:
                view.setTextColor(ctx.getResources().getColor(R.color.brand_home_business_status2));
                view.setText(ctx.getString(R.string.brand_home_business_status2));
                break;

        }
    }

    //图表适配器
    public static void data(MPieChartView pieChartView, ArrayList<Double> values) {
        // Hands the values list to the chart unchanged, with no null check here.
        pieChartView.setData(values);
    }

    //图表字素适配器
    public static void dataText(TextView textView, String value, String totle) {
        //当两个值都不为空
        if (value != null && totle != null) {
            // Double.valueOf throws NumberFormatException for non-numeric text, so value must be a
            // number string.
            BigDecimal bigDecimal = BigDecimal.valueOf(Double.valueOf(value));
            // Truncates to two decimals and never rounds: "3.999" becomes 3.99, and "12.5" stays
            // 12.5.
            double doubleValue = bigDecimal.setScale(2, BigDecimal.ROUND_DOWN).doubleValue();
            // Whole numbers drop the ".0". With totle set to "%", the value "12.00" shows as
            // "12%", while "3.999" shows as "3.99%".
            if (doubleValue - (int) doubleValue > 0) {
                textView.setText(String.valueOf(doubleValue).concat(totle));
            } else {
                textView.setText(String.valueOf((int) doubleValue).concat(totle));
            }
        }
    }

    //预约列表适配器
    public static void orderStatus(TextView meetStatus, int status) {
        // Status 1 gets white text on meet_status2. Every other value gets gray text on
        // meet_status1.
        if (status == 1) {
            meetStatus.setBackgroundResource(R.drawable.meet_status2);
            meetStatus.setTextColor(0xffffffff);
            meetStatus.setText(R.string.user_status);
        } else {
            meetStatus.setText(R.string.user_status1);
            meetStatus.setBackgroundResource(R.drawable.meet_status1);
            meetStatus.setTextColor(meetStatus.getResources().getColor(R.color.base_text_color_gray_light));
        }
    }

    public static void meetlistOrder(TextView order_time, MeetOrderVo meetOrderVo) {

        // Start and end times must be in "yyyy/MM/dd HH:mm:ss" form, and only the clock part is
        // kept. A time part of 09:30:00 becomes "09:30".
        String startTime = cn.lanlarex.www.utils.TimeFormatter.getString(cn.lanlarex.www.utils.TimeFormatter.getLong(meetOrderVo.getStartTime(), "yyyy/MM/dd HH:mm:ss"), "HH:mm");
        String endTime = cn.lanlarex.www.utils.TimeFormatter.getString(cn.lanlarex.www.utils.TimeFormatter.getLong(meetOrderVo.getEndTime(), "yyyy/MM/dd HH:mm:ss"), "HH:mm");

        String name = meetOrderVo.getName() == null ? "" : meetOrderVo.getName();

        // A non-null company name replaces the person's name, so the line reads "09:30-10:00
        // CompanyName". If both names are null, the text ends with a trailing space.
        if (meetOrderVo.getCompanyName() != null) {
            name = meetOrderVo.getCompanyName();
        }

        // State 3 uses meet_used_color, and every other state uses the light gray text colour.
        if (meetOrderVo.getState() == 3) {
            order_time.setTextColor(order_time.getResources().getColor(R.color.meet_used_color));
        } else {
            order_time.setTextColor(order_time.getResources().getColor(R.color.base_text_color_gray_light));
        }

        order_time.setText(String.format("%s-%s %s", startTime, endTime, name));
    }

    //预约列表适配器
    public static void placelistOrder(TextView order_time, PlaceOrderVo placeOrderVo) {

        // Mirrors meetlistOrder for a place booking: it reads startTimeDate and endTimeDate, and
        // falls back from the company name to the booker.
        String startTime = cn.lanlarex.www.utils.TimeFormatter.getString(cn.lanlarex.www.utils.TimeFormatter.getLong(placeOrderVo.getStartTimeDate(), "yyyy/MM/dd HH:mm:ss"), "HH:mm");
        String endTime = cn.lanlarex.www.utils.TimeFormatter.getString(cn.lanlarex.www.utils.TimeFormatter.getLong(placeOrderVo.getEndTimeDate(), "yyyy/MM/dd HH:mm:ss"), "HH:mm");

        String name = placeOrderVo.getBooker() == null ? "" : placeOrderVo.getBooker();

        if (placeOrderVo.getCompanyName() != null) {
            name = placeOrderVo.getCompanyName();
        }

        if (placeOrderVo.getState() == 3) {
            order_time.setTextColor(order_time.getResources().getColor(R.color.meet_used_color));
        } else {
            order_time.setTextColor(order_time.getResources().getColor(R.color.base_text_color_gray_light));
        }

        order_time.setText(String.format("%s-%s %s", startTime, endTime, name));
    }
}
