/*
 * Shows a report screen with pie charts and two MPAndroidChart line charts, one for four
 * rental-ratio series and one for income, over a chosen date range. doSwitch sends three report
 * requests, choosing the station or workstage endpoints. Each response callback stores its value
 * object, fills the matching binding fields and pie charts, and redraws its line chart. Tapping
 * the date label opens SelectDateActivity, and its result updates startDate and endDate and
 * reloads through doSwitch. While a chart is touched its marker layout shows the selected point's
 * values, which the selection listeners read back from the stored lists by x index.
 */
package cn.calriro.iCOOL.operation.homepage;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.databinding.FragmentMainReportBinding;
import cn.calriro.iCOOL.operation.meet.SelectDateActivity;
import cn.calriro.iCOOL.operation.personal.LoginVo;
import cn.calriro.iCOOL.operation.personal.UserManager;
import cn.calriro.iCOOL.operation.util.ISwitchSystem;
import cn.calriro.iCOOL.operation.util.SwitchSystemUtil;
import cn.lanlarex.businessbase.base.BaseFragment;
import cn.lanlarex.businessbase.http.resp.INewHttpResponse;
import cn.lanlarex.www.utils.LogUtils;
import cn.lanlarex.www.utils.TimeFormatter;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MainReportFragment extends BaseFragment implements ISwitchSystem {

    private FragmentMainReportBinding reportBinding;

    /**
     * Four parallel per-day series filled by resolveData in report order, so index i in each list
     * belongs to the i-th day and to chart x value i.
     */
    private ArrayList<BigDecimal> deskRate = new ArrayList<>();
    private ArrayList<BigDecimal> moveRate = new ArrayList<>();
    private ArrayList<BigDecimal> fixationRate = new ArrayList<>();
    private ArrayList<BigDecimal> officeRate = new ArrayList<>();
    /**
     * Latest rental-ratio response; ratioValueSelected reads its day labels and setData reads its
     * day count.
     */
    private DeskOfficeRentRatioVo deskOfficeRentRatioVo;
    /**
     * Rounded peak of all four rate series computed by judgeYMax; setData uses it to set the left
     * axis top, with a floor of 60.
     */
    private BigDecimal maxY;
    private BigDecimal maxYIncome;
    /**
     * Latest receivables response, read by setDataIncome, judgeYMaxIncome and incomeValueSelected.
     */
    private ReceivablesVo receivablesVo;
    /**
     * Range bounds passed to SelectDateActivity and to the rate and receipt requests; both stay 0
     * until a range comes back in onActivityResult.
     */
    private long startDate;
    private long endDate;

    /**
     * Shows the rental-ratio marker panel for the length of a touch gesture, so the values written
     * by ratioValueSelected are only visible while the finger is down.
     */
    private OnChartGestureListener ratioGesture = new OnChartGestureListener() {
        @Override
        public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
            reportBinding.layoutLinechartMarkerRentRatio.setVisibility(View.VISIBLE);
        }

        @Override
        public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
            reportBinding.layoutLinechartMarkerRentRatio.setVisibility(View.GONE);
        }

        @Override
        public void onChartLongPressed(MotionEvent me) {

        }

        @Override
        public void onChartDoubleTapped(MotionEvent me) {

        }

        @Override
        public void onChartSingleTapped(MotionEvent me) {

        }

        @Override
        public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {

        }

        @Override
        public void onChartScale(MotionEvent me, float scaleX, float scaleY) {

        }

        @Override
        public void onChartTranslate(MotionEvent me, float dX, float dY) {

        }
    };

    /**
     * Income counterpart of ratioGesture, toggling the income marker panel at gesture start and
     * end.
     */
    private OnChartGestureListener incomeGesture = new OnChartGestureListener() {
        @Override
        public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
            reportBinding.layoutLinechartMarkerIncome.setVisibility(View.VISIBLE);
        }

        @Override
        public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
            reportBinding.layoutLinechartMarkerIncome.setVisibility(View.GONE);
        }

        @Override
        public void onChartLongPressed(MotionEvent me) {

        }

        @Override
        public void onChartDoubleTapped(MotionEvent me) {

        }

        @Override
        public void onChartSingleTapped(MotionEvent me) {

        }

        @Override
        public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {

        }

        @Override
        public void onChartScale(MotionEvent me, float scaleX, float scaleY) {

        }

        @Override
        public void onChartTranslate(MotionEvent me, float dX, float dY) {

        }
    };

    /**
     * Reads the selected entry's x as an index into the four rate lists and the day list, which
     * works because setData uses the list position as x. For example, selecting x = 2 shows the
     * third day's rates through parseBigDecimal with a percent sign.
     */
    private OnChartValueSelectedListener ratioValueSelected = new OnChartValueSelectedListener() {
        @Override
        public void onValueSelected(Entry e, Highlight h) {
            reportBinding.tvStationAllRatio.setText(parseBigDecimal(deskRate.get((int) e.getX())).concat("%"));
            reportBinding.tvStationCloseRatio.setText(parseBigDecimal(fixationRate.get((int) e.getX())).concat("%"));
            reportBinding.tvStationOpenRatio.setText(parseBigDecimal(moveRate.get((int) e.getX())).concat("%"));
            reportBinding.tvOfficeRatio.setText(parseBigDecimal(officeRate.get((int) e.getX())).concat("%"));
            reportBinding.tvDateRentRatio.setText(deskOfficeRentRatioVo.getDays().get((int) e.getX()));
        }

        @Override
        public void onNothingSelected() {

        }
    };


    /**
     * Uses the entry's x as an index into the amount and time lists and shows the raw amount with
     * the 元 suffix, without the two-decimal truncation used for rates.
     */
    private OnChartValueSelectedListener incomeValueSelected = new OnChartValueSelectedListener() {
        @Override
        public void onValueSelected(Entry e, Highlight h) {
            reportBinding.tvMarkerIncome.setText(String.valueOf(receivablesVo.getAmountList().get((int) e.getX())).concat("元"));
            reportBinding.tvDateIncome.setText(receivablesVo.getTimesList().get((int) e.getX()));
        }

        @Override
        public void onNothingSelected() {

        }
    };

    /**
     * Cuts the value to two decimals toward zero, then drops the fraction when nothing remains
     * after the point. For example, 12.349 gives "12.34", 12.10 gives "12.1" because the double
     * prints its shortest form, and 40.00 gives "40".
     */
    public String parseBigDecimal(BigDecimal b) {
        double value = b.setScale(2, BigDecimal.ROUND_DOWN).doubleValue();
        if (value - (int) value > 0) {
            return String.valueOf(value);
        } else {
            return String.valueOf((int) value);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in a field because the listeners, callbacks and chart setup all
        // reach their views through it.
        reportBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_report, container, false);
        return reportBinding.getRoot();
    }

    @Override
    public void onFirstCreate() {
        // Opens the range picker with the current bounds and request code 111, which
        // onActivityResult checks before reading the picked range.
        reportBinding.tvReportDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getParentActivity(), SelectDateActivity.class);
                intent.putExtra("start", startDate);
                intent.putExtra("end", endDate);
                intent.putExtra("isCanForward", false);
                intent.putExtra("from", "meet");
                startActivityForResult(intent, 111);
            }
        });
        // The label starts as the recent-seven-days text, while startDate and endDate are still 0.
        reportBinding.tvReportDate.setText(R.string.recent7days);
        // Registers for system switches so doSwitch can be called again from outside; onDestroy
        // removes the registration.
        SwitchSystemUtil.getInstance().add(this, this);

        LoginVo vo = LoginVo.get(getParentActivity());
        // A login type of 2 selects the station report endpoints in doSwitch, and any other type
        // selects the workstage ones.
        doSwitch(vo.getType() == 2, vo.getRefId(), vo.getRefName());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters so the switch utility stops calling doSwitch on a destroyed fragment.
        SwitchSystemUtil.getInstance().delete(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed result for this fragment's request with data present changes the range;
        // a cancel keeps the previous range and label.
        if (requestCode == 111 && resultCode == Activity.RESULT_OK && data != null) {
            // Missing extras default to 0, the same value the fields hold before any pick.
            startDate = data.getLongExtra("start", 0);
            endDate = data.getLongExtra("end", 0);

            // The start date is shown with its year and the end date without it, joined by a dash.
            reportBinding.tvReportDate.setText(TimeFormatter.getString(startDate, "yyyy/MM/dd") + "-" + TimeFormatter.getString(endDate, "MM/dd"));

            LoginVo vo = LoginVo.get(getParentActivity());
            // Reloads all three reports with the new range, using the same login-type rule as
            // onFirstCreate.
            doSwitch(vo.getType() == 2, vo.getRefId(), vo.getRefName());
        }
    }

    /**
     * Applies shared styling and touch behaviour to a line chart; doSwitch calls it on every
     * response before data is set, so the income chart's later left-axis formatter must be set
     * after this call or this call's percent formatter replaces it.
     */
    private void initLineChart(LineChart lineChart) {
        lineChart.getDescription().setEnabled(false);
        // Touch stays enabled so drag highlighting and the gesture listeners that show the marker
        // panels work.
        lineChart.setTouchEnabled(true);
        // 可拖拽
        lineChart.setDragEnabled(true);
        lineChart.setScaleEnabled(true);
        //是否绘制网格背景
        lineChart.setDrawGridBackground(false);
        // Dragging across the chart moves the highlight, calling the selection listener for each
        // point passed over.
        lineChart.setHighlightPerDragEnabled(true);
        lineChart.setPinchZoom(true);
        //背景图颜色
        lineChart.setBackgroundColor(getContext().getResources().getColor(R.color.item_bg_color));

        Legend l = lineChart.getLegend();
        l.setForm(Legend.LegendForm.CIRCLE);//显示形状为圆形
        l.setTextSize(12f);
        l.setYOffset(15f);
        l.setYOffsetTop(15f);
        l.setTextColor(getResources().getColor(R.color.white_opacity50));
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);

        //X轴设置显示位置在底部
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setTextSize(9f);
        xAxis.setTextColor(Color.parseColor("#666666"));
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawLabels(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);

        YAxis leftAxis = lineChart.getAxisLeft();
        leftAxis.setTextColor(Color.parseColor("#666666"));
        leftAxis.setDrawGridLines(true);
        leftAxis.setGranularityEnabled(false);
        leftAxis.setTextSize(9f);
        leftAxis.enableGridDashedLine(4f, 3f, 0);
        // A fixed minimum of 0 keeps both charts starting at zero even when every value in the
        // range is high.
        leftAxis.setAxisMinimum(0f);
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Rate labels are whole percentages, so an axis value of 37.5 is labelled "37%".
                return String.valueOf((int) value).concat("%");
            }
        });

        YAxis rightAxis = lineChart.getAxisRight();
        // Only the left axis is shown; every data set binds to it through initLineDateSet.
        rightAxis.setEnabled(false);
        rightAxis.setAxisMinimum(0f);

        lineChart.setDoubleTapToZoomEnabled(false);
        lineChart.setTouchEnabled(true);
        // 可拖拽
        lineChart.setDragEnabled(true);
        // 不可缩放
        lineChart.setScaleEnabled(false);
        lineChart.setHighlightPerDragEnabled(true);
    }


    /**
     * Logs the selected entry's x and y; the charts use ratioValueSelected and incomeValueSelected
     * for display.
     */
    public void onValueSelected(Entry e, Highlight h) {
        LogUtils.e(String.valueOf(e.getX()) + "-----" + String.valueOf(e.getY()));
    }

    public void onNothingSelected() {
        Log.i("Nothing selected", "Nothing selected.");
        LogUtils.e("hahahhhahha");
    }

    /**
     * Expects resolveData to have filled the four rate lists with at least as many items as there
     * are days, because each loop indexes them by day position.
     */
    private void setData(LineChart lineChart) {
        final YAxis leftAxis = lineChart.getAxisLeft();
        judgeYMax();
        // For example, a peak rate of 45.9 becomes 50 in judgeYMax, and the axis top becomes 60
        // because of the floor; a peak of 63 gives 70.
        leftAxis.setAxisMaximum(Math.max(maxY.intValue(), 60));
        ArrayList<Entry> yValS1 = new ArrayList<>();
        for (int i = 0; i < deskOfficeRentRatioVo.getDays().size(); i++) {
            yValS1.add(new Entry(i, deskRate.get(i).floatValue()));
        }
        ArrayList<Entry> yValS1b = new ArrayList<>();
        for (int i = 0; i < deskOfficeRentRatioVo.getDays().size(); i++) {
            yValS1b.add(new Entry(i, moveRate.get(i).floatValue()));
        }
        ArrayList<Entry> yValS1c = new ArrayList<>();
        for (int i = 0; i < deskOfficeRentRatioVo.getDays().size(); i++) {
            yValS1c.add(new Entry(i, fixationRate.get(i).floatValue()));
        }
        ArrayList<Entry> yValS1d = new ArrayList<>();
        for (int i = 0; i < deskOfficeRentRatioVo.getDays().size(); i++) {
            yValS1d.add(new Entry(i, officeRate.get(i).floatValue()));
        }
        LineDataSet set1, set2, set3;
        // Data already on this chart always came from the branch below with four sets, so the four
        // sets are reused in order and keep their colours and labels while only their values
        // change.
        if (lineChart.getData() != null && lineChart.getData().getDataSetCount() > 0) {
            set1 = (LineDataSet) lineChart.getData().getDataSetByIndex(0);
            set2 = (LineDataSet) lineChart.getData().getDataSetByIndex(1);
            set3 = (LineDataSet) lineChart.getData().getDataSetByIndex(2);
            LineDataSet set4 = (LineDataSet) lineChart.getData().getDataSetByIndex(3);
            set1.setValues(yValS1);
            set2.setValues(yValS1b);
            set3.setValues(yValS1c);
            set4.setValues(yValS1d);
            // Forcing the label count to the day count puts one x label per day, matching the
            // labels built by resolveDays.
            lineChart.getXAxis().setLabelCount(deskOfficeRentRatioVo.getDays().size(), true);
            // Both the data and the chart are notified so cached bounds are recomputed for the new
            // values before the redraw.
            lineChart.getData().notifyDataChanged();
            lineChart.notifyDataSetChanged();
            lineChart.postInvalidate();

        } else {
            // create a dataset and give it a type
            set1 = new LineDataSet(yValS1, getString(R.string.station_all));
            set1.setColor(getResources().getColor(R.color.break_line1));
            initLineDateSet(set1);
            set1.setCircleHoleColor(getResources().getColor(R.color.item_bg_color));
            set1.setCircleColor(getResources().getColor(R.color.break_line1));

            // create a dataset and give it a type
            set2 = new LineDataSet(yValS1b, getString(R.string.station_open));
            set2.setAxisDependency(YAxis.AxisDependency.LEFT);
            set2.setColor(getResources().getColor(R.color.break_line2));
            initLineDateSet(set2);
            set2.setCircleHoleColor(getResources().getColor(R.color.item_bg_color));
            set2.setCircleColor(getResources().getColor(R.color.break_line2));

            // create a dataset and give it a type
            set3 = new LineDataSet(yValS1c, getString(R.string.station_close));
            set3.setAxisDependency(YAxis.AxisDependency.LEFT);
            set3.setColor(getResources().getColor(R.color.break_line3));
            initLineDateSet(set3);
            set3.setCircleHoleColor(getResources().getColor(R.color.item_bg_color));
            set3.setCircleColor(getResources().getColor(R.color.break_line3));

            // The fourth series gets its own colour like the others and is also added to the
            // LineData below, so the reuse branch's index 3 is valid.
            LineDataSet set4 = new LineDataSet(yValS1d, getString(R.string.office_exclusive));
            set4.setAxisDependency(YAxis.AxisDependency.LEFT);
            set4.setColor(getResources().getColor(R.color.break_line4));
            initLineDateSet(set4);
            set4.setCircleHoleColor(getResources().getColor(R.color.item_bg_color));
            set4.setCircleColor(getResources().getColor(R.color.break_line4));

            // create a data object with the datasets
            LineData data = new LineData(set1, set2, set3, set4);
            data.setValueTextColor(Color.WHITE);
            data.setValueTextSize(9f);
            lineChart.setData(data);
            lineChart.getXAxis().setLabelCount(deskOfficeRentRatioVo.getDays().size(), true);
            lineChart.notifyDataSetChanged();
            lineChart.postInvalidate();
        }
    }

    /**
     * Shared data-set style: left axis, 2-pixel lines, hollow circles and a common highlight
     * colour, with per-point value text turned off so only the marker panel shows numbers.
     */
    private void initLineDateSet(LineDataSet set) {
        set.setAxisDependency(YAxis.AxisDependency.LEFT);
        set.setLineWidth(2f);
        set.setCircleRadius(3f);
        set.setFillAlpha(65);
        set.setDrawCircleHole(true);
        set.setHighLightColor(getResources().getColor(R.color.break_line_high_color));
        set.setDrawValues(false);
    }

    /**
     * @description 设置收入
     */
    private void setDataIncome(LineChart lineChart) {
        final YAxis leftAxis = lineChart.getAxisLeft();
        judgeYMaxIncome();
        // The income axis uses the same floor of 60, so for example amounts peaking at 1234 give
        // an axis top of 1240, while a peak of 12 gives 60.
        leftAxis.setAxisMaximum(Math.max(maxYIncome.intValue(), 60));
        ArrayList<Entry> yValS1 = new ArrayList<>();
        for (int i = 0; i < receivablesVo.getAmountList().size(); i++) {
            yValS1.add(new Entry(i, receivablesVo.getAmountList().get(i).floatValue()));
        }
        LineDataSet set1;
        // The income chart only ever holds one set, so set 0 is reused on later loads. The x label
        // count is set by the caller before this method runs.
        if (lineChart.getData() != null && lineChart.getData().getDataSetCount() > 0) {
            set1 = (LineDataSet) lineChart.getData().getDataSetByIndex(0);
            set1.setValues(yValS1);
            lineChart.getData().notifyDataChanged();
            lineChart.notifyDataSetChanged();
            lineChart.postInvalidate();
        } else {
            // create a dataset and give it a type
            set1 = new LineDataSet(yValS1, getString(R.string.income));
            set1.setColor(getResources().getColor(R.color.break_line1));
            initLineDateSet(set1);
            set1.setCircleHoleColor(getResources().getColor(R.color.item_bg_color));
            set1.setCircleColor(getResources().getColor(R.color.break_line1));
            // create a data object with the datasets
            LineData data = new LineData(set1);
            data.setValueTextColor(Color.WHITE);
            data.setValueTextSize(9f);
            lineChart.setData(data);
            lineChart.getData().notifyDataChanged();
            lineChart.postInvalidate();
        }
    }

    /**
     * Sends three report requests whose responses each update separate fields and views: today's
     * totals for four pie charts, daily rental ratios for the ratio chart, and receipts for two
     * pie charts and the income chart.
     */
    @Override
    public void doSwitch(boolean isStation, int id, String name) {
        if (isStation) {
            getParentActivity().http(UserManager.getInstance().deskRelatedReportSpace(), StationReportToday.class, new INewHttpResponse<StationReportToday>() {
                @Override
                public void onResponse(StationReportToday temp) {
                    // The binding gets the object first, and the pie charts then receive entries
                    // that disposeData has given totals; the response must hold at least four
                    // result entries.
                    reportBinding.setStationReportToday(temp);
                    temp.setResultVo(disposeData(temp.getResultVo()));
                    reportBinding.piechartStationRentRatio.setResultVo(temp.getResultVo().get(0));
                    reportBinding.piechartStationOpenRentRatio.setResultVo(temp.getResultVo().get(1));
                    reportBinding.piechartStationCloseRentRatio.setResultVo(temp.getResultVo().get(2));
                    reportBinding.piechartOfficeRentRatio.setResultVo(temp.getResultVo().get(3));
                }
            });

            getParentActivity().http(UserManager.getInstance().deskRateReportSpace(startDate, endDate), DeskOfficeRentRatioVo.class, new INewHttpResponse<DeskOfficeRentRatioVo>() {
                @Override
                public void onResponse(DeskOfficeRentRatioVo data) {
                    // Stored before the listener is attached because ratioValueSelected reads its
                    // day list.
                    deskOfficeRentRatioVo = data;
                    initLineChart(reportBinding.linechartRentRatio);
                    reportBinding.linechartRentRatio.setOnChartValueSelectedListener(ratioValueSelected);
                    reportBinding.linechartRentRatio.setOnChartGestureListener(ratioGesture);
                    // Must run before setData, which reads the four rate lists it fills; the x
                    // formatter must also be set before setData so the label count matches.
                    resolveData(data);
                    reportBinding.setDeskOfficeRentRatioVo(data);
                    reportBinding.linechartRentRatio.getXAxis().setValueFormatter(new IndexAxisValueFormatter(resolveDays(deskOfficeRentRatioVo.getDays())));
                    setData(reportBinding.linechartRentRatio);
                }
            });

            getParentActivity().http(UserManager.getInstance().receiptReportSpace(startDate, endDate), ReceivablesVo.class, new INewHttpResponse<ReceivablesVo>() {
                @Override
                public void onResponse(ReceivablesVo data) {
                    reportBinding.setReceivablesVo(data);
                    receivablesVo = data;
                    initLineChart(reportBinding.linechartIncome);
                    reportBinding.linechartIncome.setOnChartValueSelectedListener(incomeValueSelected);
                    reportBinding.linechartIncome.setOnChartGestureListener(incomeGesture);
                    // Totals are computed before the two pie charts get result entries 0 and 1, so
                    // the response needs at least two.
                    data.setResultVo(disposeData(data.getResultVo()));
                    reportBinding.piechartReceivables.setResultVo(data.getResultVo().get(0));
                    reportBinding.piechartPaymentMethod.setResultVo(data.getResultVo().get(1));
                    reportBinding.linechartIncome.getXAxis().setValueFormatter(new IndexAxisValueFormatter(data.getTimesList()));
                    reportBinding.linechartIncome.getXAxis().setLabelCount(data.getTimesList().size(), true);
                    // Replaces the percent formatter set by initLineChart just above, so income
                    // axis labels are plain whole numbers.
                    reportBinding.linechartIncome.getAxisLeft().setValueFormatter(new ValueFormatter() {
                        @Override
                        public String getFormattedValue(float value) {
                            return String.valueOf((int) value);
                        }
                    });
                    setDataIncome(reportBinding.linechartIncome);
                }
            });
            // Flushes pending binding changes right away instead of waiting for the next frame.
            reportBinding.executePendingBindings();
        } else {
            // The workstage branch repeats the station branch with the workstage endpoints and the
            // same view updates.
            getParentActivity().http(UserManager.getInstance().deskRelatedReportWorkstage(), StationReportToday.class, new INewHttpResponse<StationReportToday>() {
                @Override
                public void onResponse(StationReportToday temp) {
                    reportBinding.setStationReportToday(temp);
                    temp.setResultVo(disposeData(temp.getResultVo()));
                    reportBinding.piechartStationRentRatio.setResultVo(temp.getResultVo().get(0));
                    reportBinding.piechartStationOpenRentRatio.setResultVo(temp.getResultVo().get(1));
                    reportBinding.piechartStationCloseRentRatio.setResultVo(temp.getResultVo().get(2));
                    reportBinding.piechartOfficeRentRatio.setResultVo(temp.getResultVo().get(3));
                }
            });

            getParentActivity().http(UserManager.getInstance().deskRateReportWorkstage(startDate, endDate), DeskOfficeRentRatioVo.class, new INewHttpResponse<DeskOfficeRentRatioVo>() {
                @Override
                public void onResponse(DeskOfficeRentRatioVo data) {
                    deskOfficeRentRatioVo = data;
                    initLineChart(reportBinding.linechartRentRatio);
                    reportBinding.linechartRentRatio.setOnChartValueSelectedListener(ratioValueSelected);
                    reportBinding.linechartRentRatio.setOnChartGestureListener(ratioGesture);
                    resolveData(data);
                    reportBinding.setDeskOfficeRentRatioVo(data);
                    reportBinding.linechartRentRatio.getXAxis().setValueFormatter(new IndexAxisValueFormatter(resolveDays(deskOfficeRentRatioVo.getDays())));
                    setData(reportBinding.linechartRentRatio);
                }
            });

            getParentActivity().http(UserManager.getInstance().receiptReportWorkstage(startDate, endDate), ReceivablesVo.class, new INewHttpResponse<ReceivablesVo>() {
                @Override
                public void onResponse(ReceivablesVo data) {
                    reportBinding.setReceivablesVo(data);
                    receivablesVo = data;
                    initLineChart(reportBinding.linechartIncome);
                    reportBinding.linechartIncome.setOnChartValueSelectedListener(incomeValueSelected);
                    reportBinding.linechartIncome.setOnChartGestureListener(incomeGesture);
                    data.setResultVo(disposeData(data.getResultVo()));
                    reportBinding.piechartReceivables.setResultVo(data.getResultVo().get(0));
                    reportBinding.piechartPaymentMethod.setResultVo(data.getResultVo().get(1));
                    reportBinding.linechartIncome.getXAxis().setValueFormatter(new IndexAxisValueFormatter(data.getTimesList()));
                    // The formatter and label count are set here in the other order than in the
                    // station branch, which has the same effect because both are set before
                    // setDataIncome draws.
                    reportBinding.linechartIncome.getAxisLeft().setValueFormatter(new ValueFormatter() {
                        @Override
                        public String getFormattedValue(float value) {
                            return String.valueOf((int) value);
                        }
                    });
                    reportBinding.linechartIncome.getXAxis().setLabelCount(data.getTimesList().size(), true);
                    setDataIncome(reportBinding.linechartIncome);
                }
            });
            reportBinding.executePendingBindings();
        }

    }

    /**
     * Drops the first five characters of each day, so a value shaped like yyyy-MM-dd becomes MM-dd
     * for the x labels; a day shorter than five characters throws StringIndexOutOfBoundsException.
     */
    private List<String> resolveDays(List<String> days) {
        List<String> d = new ArrayList<>();
        for (int i = 0; i < days.size(); i++) {
            d.add(days.get(i).substring(5));
        }
        return d;
    }

    /**
     * Sets each entry's total to the sum of its children's values parsed as doubles and returns
     * the same list changed in place. For example, children "3" and "4.5" give "7.5", "3" and "4"
     * give "7.0", and no children give "0.0"; a value that is not a number throws
     * NumberFormatException.
     */
    private List<ResultVo> disposeData(List<ResultVo> list) {
        for (int i = 0; i < list.size(); i++) {
            double sum = 0;
            for (int j = 0; j < list.get(i).getChildList().size(); j++) {
                sum += Double.valueOf(list.get(i).getChildList().get(j).getValue());
            }
            list.get(i).setTotal(String.valueOf(sum));
        }
        return list;
    }

    /**
     * 构造多条折线
     */
    private void resolveData(DeskOfficeRentRatioVo vo) {
        // A null response leaves the lists from the previous load in place.
        if (vo == null) {
            return;
        }
        // Clearing before refilling keeps the four lists the same length as the report list, with
        // no items left over from an earlier range.
        deskRate.clear();
        moveRate.clear();
        fixationRate.clear();
        officeRate.clear();
        for (int i = 0; i < vo.getReports().size(); i++) {
            DeskOfficeRentRatioVo.ReportsVo reportsVo = vo.getReports().get(i);
            deskRate.add(reportsVo.getDeskRate());
            moveRate.add(reportsVo.getMoveRate());
            fixationRate.add(reportsVo.getFixationRate());
            officeRate.add(reportsVo.getOfficeRate());
        }
    }

    /**
     * Takes the largest of the four per-series peaks; empty series count as 0, so with no data
     * maxY is 0 and setData still uses 60 as the axis top.
     */
    private void judgeYMax() {
        List<BigDecimal> listYmax = new ArrayList<>();
        listYmax.add(max(deskRate));
        listYmax.add(max(moveRate));
        listYmax.add(max(fixationRate));
        listYmax.add(max(officeRate));
        maxY = max(listYmax);
        // Rounds up to the next multiple of ten: 45.9 becomes 50, 47 becomes 50, and 63 becomes
        // 70.
        maxY = new BigDecimal((maxY.setScale(0, BigDecimal.ROUND_UP).intValue() + 9) / 10 * 10);
    }

    /**
     * Uses the same max helper, so an empty or null amount list gives 0 and the income axis falls
     * back to 60.
     */
    private void judgeYMaxIncome() {
        List<BigDecimal> listYmax = new ArrayList<>();
        listYmax.add(max(receivablesVo.getAmountList()));
        maxYIncome = max(listYmax);
        // Same rounding up to a multiple of ten as judgeYMax, for example 1234 becomes 1240.
        maxYIncome = new BigDecimal((maxYIncome.setScale(0, BigDecimal.ROUND_UP).intValue() + 9) / 10 * 10);
    }

    /**
     * Returns a new zero for a null or empty list; otherwise it starts from the first element and
     * keeps the largest non-null element after it. For example, [3, null, 7, 5] gives 7, a null
     * first element is replaced by the next element, and a list holding only null returns null.
     */
    public BigDecimal max(List<BigDecimal> list) {
        BigDecimal max = null;
        Iterator<BigDecimal> iterator = null;
        if (list == null || list.isEmpty()) {
            return new BigDecimal(0);
        }
        iterator = list.iterator();
        max = iterator.next();
        while (iterator.hasNext()) {
            BigDecimal temp = iterator.next();
            if (max == null) {
                max = temp;
            } else {
                if (temp != null && temp.compareTo(max) > 0) {
                    max = temp;
                }
            }
        }
        return max;
    }

}
