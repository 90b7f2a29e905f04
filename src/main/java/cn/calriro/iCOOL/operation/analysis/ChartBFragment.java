/*
 * Shows yearly receivable figures as a three-line chart and year-to-date income amounts through
 * data binding, for the logged-in account. onFirstCreate builds four year buttons, then requests
 * both the statistics and the receivable list for the oldest year. Clicking a year button reloads
 * only the chart. Checking a button in the radio group highlights it via updateButton. A
 * system-switch event on the LiveData bus repeats both requests and resets the selection to the
 * first year.
 */
package cn.calriro.iCOOL.operation.analysis;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import cn.calriro.iCOOL.operation.BusConstant;
import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.databinding.ChartBFragmentBinding;
import cn.calriro.iCOOL.operation.homepage.IncomeAmountVo;
import cn.calriro.iCOOL.operation.homepage.request.MainRequset;
import cn.calriro.iCOOL.operation.personal.LoginVo;
import cn.lanlarex.businessbase.LiveDataBus;
import cn.lanlarex.businessbase.base.BaseFragment;
import cn.lanlarex.businessbase.http.resp.INewHttpResponse;
import cn.lanlarex.www.utils.TimeFormatter;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ChartBFragment extends BaseFragment {
    ChartBFragmentBinding binding;
    /**
     * Year buttons in the same order as listYear and as the children of the radio group, so one
     * index addresses all three.
     */
    List<RadioButton> listButton = new ArrayList<>();
    ChartDeskRentAdapter adapter;
    /**
     * Four years, oldest first, filled in onFirstCreate; index 0 is the year loaded by default.
     */
    private List<Integer> listYear;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.chart_b_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onFirstCreate() {
        adapter = new ChartDeskRentAdapter();
        // On a system switch both requests are repeated for the account now held by LoginVo, and
        // the selection returns to the oldest year. Checking the button also fires the group
        // listener, and updateButton is then called again directly.
        LiveDataBus.get().with(BusConstant.SWITCH_SYSTEM, LoginVo.class).observe(this, new Observer<LoginVo>() {
            @Override
            public void onChanged(LoginVo loginVo) {
                getDeskStatistics();
                getReceivablelist(listYear.get(0));
                listButton.get(0).setChecked(true);
                updateButton(0);
            }
        });
        // Maps the checked id to the index of its button in the group, the order of listYear.
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                updateButton(group.indexOfChild(group.findViewById(checkedId)));
            }
        });

        // Builds the last four years ending with the current one: for current year Y the list is
        // Y-3, Y-2, Y-1, Y. It must be filled before initButtonView, which makes one button per
        // entry.
        listYear = new ArrayList<>();
        listYear.add(TimeFormatter.getYear() - 3);
        listYear.add(TimeFormatter.getYear() - 2);
        listYear.add(TimeFormatter.getYear() - 1);
        listYear.add(TimeFormatter.getYear());
        initButtonView();
        getDeskStatistics();
        getReceivablelist(listYear.get(0));
    }

    /**
     * Clears the selected state and dark text from every button, then marks only the one at
     * select; an index past the last button leaves them all cleared.
     */
    private void updateButton(int select) {
        for (int i = 0; i < listButton.size(); i++) {
            listButton.get(i).setSelected(false);
            listButton.get(i).setTextColor(getResources().getColor(R.color.uw_text_color_gray_light));
        }
        if (select > listButton.size() - 1)
            return;
        listButton.get(select).setSelected(true);
        listButton.get(select).setTextColor(getResources().getColor(R.color.base_text_color_black));
    }

    /**
     * Requests totals from the first day of the current year up to today, for the account type and
     * reference id in LoginVo. The result goes to the layout's incomeAmountVo variable so the
     * bound views refresh.
     */
    private void getDeskStatistics() {
        LoginVo loginVo = LoginVo.get(getContext());
        getParentActivity().http(
                MainRequset.getInstance().getStatisticsAmount(String.valueOf(loginVo.getType()), String.valueOf(loginVo.getRefId())
                        , TimeFormatter.getFirstdayOfYear(), TimeFormatter.getDateToday())
                , IncomeAmountVo.class, false, new INewHttpResponse<IncomeAmountVo>() {
                    @Override
                    public void onResponse(IncomeAmountVo days) {
                        binding.setIncomeAmountVo(days);
                    }
                });
    }


    /**
     * Loads the receivable list for one year and redraws the line chart from it; the TypeToken
     * carries the generic list type that a plain class literal cannot express.
     */
    private void getReceivablelist(int year) {
        LoginVo loginVo = LoginVo.get(getContext());
        getParentActivity().http(StatisticsRequset.getInstance().getReceivablelist(loginVo, year), new TypeToken<ArrayList<ReceivableVo>>() {
                }.getType(),
                false, new INewHttpResponse<ArrayList<ReceivableVo>>() {
                    @Override
                    public void onResponse(ArrayList<ReceivableVo> list) {
                        initCurveView(list);
                    }

                });
    }

    /**
     * 折线图
     */
    private void initCurveView(ArrayList<ReceivableVo> list) {
        List<Entry> yearIncome = new ArrayList<>();
        List<Entry> yearOutcome = new ArrayList<>();
        List<Entry> yearBlance = new ArrayList<>();

        //合同金额
        BigDecimal MaxOverMonth = BigDecimal.ZERO;
        // Each item adds one point per series at x = getDate(), from getPreAmount, getRealAmount
        // and getNotAmount, each truncated to a whole number by intValue. The loop also tracks the
        // largest getPreAmount value for the y-axis ceiling.
        for (int i = 0; i < list.size(); i++) {
            BigDecimal amout = list.get(i).getPreAmount();
            if (MaxOverMonth.compareTo(amout) <= 0) {
                MaxOverMonth = amout;
            }
            yearIncome.add(new Entry(list.get(i).getDate(), amout.intValue()));
            yearOutcome.add(new Entry(list.get(i).getDate(), list.get(i).getRealAmount().intValue()));
            yearBlance.add(new Entry(list.get(i).getDate(), list.get(i).getNotAmount().intValue()));

        }

        // Only the first series draws a filled area, at alpha 50 of 255; none of the three series
        // draws point circles or value labels.
        LineDataSet setIncom = new LineDataSet(yearIncome, "");
        setIncom.setDrawFilled(true);
        setIncom.setFillAlpha(50);
        setIncom.setFillColor(getContext().getResources().getColor(R.color.color_green_a1));
        setIncom.setDrawValues(false);
        setIncom.setDrawCircles(false);


        LineDataSet setOutcom = new LineDataSet(yearOutcome, "");
        setOutcom.setDrawValues(false);
        setOutcom.setDrawCircles(false);

        LineDataSet setYearBlance4 = new LineDataSet(yearBlance, "");
        setYearBlance4.setDrawValues(false);
        setYearBlance4.setDrawCircles(false);

        LineData data = new LineData();
        data.addDataSet(setIncom);
        data.addDataSet(setOutcom);
        data.addDataSet(setYearBlance4);

        binding.lineChart.setData(data);
        binding.lineChart.getXAxis().setDrawGridLines(false);
        binding.lineChart.getAxisLeft().setDrawGridLines(true);
        binding.lineChart.getDescription().setEnabled(false);
        binding.lineChart.getDescription().setText("数据加载中...");
        binding.lineChart.getDescription().setTextSize(20f);
        binding.lineChart.getLegend().setEnabled(false);

        XAxis xAxis = binding.lineChart.getXAxis();
        YAxis yAxis = binding.lineChart.getAxisLeft();
        xAxis.setDrawGridLines(false);
        xAxis.setAxisLineColor(getContext().getResources().getColor(R.color.color_gray_cd));
        xAxis.setTextColor(getContext().getResources().getColor(R.color.uw_text_color_gray_light));
        yAxis.setTextColor(getContext().getResources().getColor(R.color.uw_text_color_gray_light));
        xAxis.setAxisLineWidth(1);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        // The x range runs from 1 to the number of items, e.g. 12 items give an axis from 1 to 12
        // with up to 11 labels, so points are expected at x values starting from 1.
        xAxis.setAxisMaximum(list.size());
        xAxis.setAxisMinimum(1);
        xAxis.setLabelCount(list.size() - 1, false);
        YAxis leftYAxis = binding.lineChart.getAxisLeft();
        leftYAxis.setDrawGridLines(true);
        leftYAxis.setAxisLineColor(getContext().getResources().getColor(R.color.color_gray_cd));
        leftYAxis.setAxisLineWidth(0);
        // The y ceiling is the largest first-series amount plus ten percent in integer arithmetic,
        // e.g. 2000 gives 2200 and 15 gives 16. When that comes out 0, as for an empty or all-zero
        // list, it falls back to 100.
        int farMostValue = MaxOverMonth.intValue() * 11 / 10;
        leftYAxis.setAxisMaximum(farMostValue == 0 ? 100 : farMostValue);
        leftYAxis.setAxisMinimum(0);
        leftYAxis.setLabelCount(6, false);
        binding.lineChart.getAxisRight().setEnabled(false);

        // Line modes, colors and widths are applied after setData. notifyDataSetChanged makes the
        // chart recompute from the data sets before the redraw and the 300 ms y animation below.
        setIncom.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        setIncom.setColor(getContext().getResources().getColor(R.color.color_green_11));
        setIncom.setLineWidth(2);
        setOutcom.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        setOutcom.setColor(getContext().getResources().getColor(R.color.color_red_ec));
        setOutcom.setLineWidth(2);
        setYearBlance4.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        setYearBlance4.setColor(getContext().getResources().getColor(R.color.uw_text_color_blue_62));
        setYearBlance4.setLineWidth(2);
        binding.lineChart.notifyDataSetChanged();

        binding.lineChart.setTouchEnabled(false);

        binding.lineChart.invalidate();
        binding.lineChart.animateY(300);
    }

    /**
     * Creates one equally weighted radio button per year, with the stock radio circle removed so
     * only the selector background shows state. Clicking a button reloads the chart for that year,
     * and finalI pins the loop index for the listener. The final updateButton(0) highlights the
     * oldest year, which onFirstCreate loads first.
     */
    private void initButtonView() {
        for (int i = 0; i < listYear.size(); i++) {

            final int finalI = i;
            RadioButton radioButton = new RadioButton(getContext());
            RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.MATCH_PARENT, 1);
            params.setMargins(1, 0, 1, 0);
            radioButton.setLayoutParams(params);
            radioButton.setBackgroundResource(R.drawable.selector_button_bg);
            radioButton.setButtonDrawable(null); //去掉原按钮效果
            radioButton.setText(String.valueOf(listYear.get(i)));
            radioButton.setGravity(Gravity.CENTER);
            radioButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getReceivablelist(listYear.get(finalI));
                }
            });
            binding.radioGroup.addView(radioButton);
            listButton.add(radioButton);
        }
        updateButton(0);
    }
}
