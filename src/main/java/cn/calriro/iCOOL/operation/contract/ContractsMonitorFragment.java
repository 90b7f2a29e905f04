/*
 * Shows a monthly contract-count bar chart with a month picker, and broadcasts the chosen month to
 * other listeners over LiveDataBus. onFirstCreate binds the view model, configures the chart once,
 * then calls loadData. A non-empty response rebuilds the month label arrays, selects the first
 * entry, posts its date through refresh and fills the chart. Picking a month in the popup posts
 * that entry's date the same way, and a SWITCH_SYSTEM event reloads everything through myHandler
 * after 300 ms.
 */
package cn.calriro.iCOOL.operation.contract;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import cn.calriro.iCOOL.operation.BusConstant;
import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.contract.module.ContractsMonitorFragmentViewModel;
import cn.calriro.iCOOL.operation.contract.module.MonitorDateVo;
import cn.calriro.iCOOL.operation.databinding.ContractsMonitorFragmentBinding;
import cn.calriro.iCOOL.operation.personal.ClickHandler;
import cn.calriro.iCOOL.operation.personal.LoginVo;
import cn.lanlarex.businessbase.LiveDataBus;
import cn.lanlarex.businessbase.base.BaseFragment;
import cn.lanlarex.businessbase.http.resp.INewHttpResponse;
import cn.lanlarex.www.utils.DensityUtil;
import cn.lanlarex.www.utils.GsonUtils;
import cn.lanlarex.www.utils.TimeUtils;
import cn.lanlarex.www.utils.popup.CustomPopopWindow;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ContractsMonitorFragment  extends BaseFragment implements ClickHandler {
    public ContractsMonitorFragmentViewModel contractsViewModel;
    ContractsMonitorFragmentBinding binding;

    /**
     * Holds the last non-empty response; its indexes line up with strDate and with the popup
     * positions, which showPopDates relies on.
     */
    private List<MonitorDateVo> listResources = new ArrayList<>();
    private List<String> listDate = new ArrayList<>();
    /**
     * Stays null until the first non-empty response arrives, so the popup has no items before
     * then.
     */
    private String[] strDate = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.contracts_monitor_fragment,container,false);
        return binding.getRoot();
    }

    @Override
    public void onFirstCreate() {
        contractsViewModel = new ContractsMonitorFragmentViewModel(getParentActivity());
        binding.setViewModel(contractsViewModel);
        binding.setClickHandler(this);
        initBarView();
        loadData();
        // The observer is tied to this fragment's lifecycle; it only queues a delayed message, and
        // handleMessage does the actual reload.
        LiveDataBus.get().with(BusConstant.SWITCH_SYSTEM, LoginVo.class).observe(this, new Observer<LoginVo>() {
            @Override
            public void onChanged(LoginVo loginVo) {
                //切换系统后延迟重新加载数据
                myHandler.sendEmptyMessageDelayed(1, 300);
            }
        });
    }

    /**
     * 请求数据
     */
    private void loadData() {
        // The request is built from the stored login info, and the TypeToken supplies the generic
        // List type the response is parsed into.
        getParentActivity().http(ContractRequset.getInstance().getContractMonitor(LoginVo.get(getContext())), new TypeToken<List<MonitorDateVo>>() {
        }.getType(), true, new INewHttpResponse<List<MonitorDateVo>>() {
            @Override
            public void onResponse(List<MonitorDateVo> vos) {
                // On a null or empty response nothing changes: the chart keeps its previous bars,
                // or its loading text, and the old month list stays in use.
                if (vos == null || vos.isEmpty()) {
                    return;
                }
                listResources = vos;
                listDate = new ArrayList<>();
                strDate = new String[vos.size()];
                for (int i = 0; i < vos.size(); i++) {
                    listDate.add(TimeUtils.formatDate2YM(vos.get(i).getDate()));
                    strDate[i] = TimeUtils.formatDate2YM(vos.get(i).getDate());
                }
                // The first entry of the response becomes the default selection, both in the label
                // and in the month posted to listeners.
                binding.tvMonth.setText(strDate[0]);
                refresh(listResources.get(0).getDate());
                setBarData(vos);
            }
        });
    }

    /**
     * 初始化柱形图的基础数据
     */
    private void initBarView() {
        binding.barChart.getDescription().setEnabled(false);
        binding.barChart.setMaxVisibleValueCount(60);
        binding.barChart.setNoDataText("数据加载中...");

        binding.barChart.setPinchZoom(true);

        binding.barChart.setDrawBarShadow(false);
        binding.barChart.setDrawGridBackground(false);

        XAxis xAxis = binding.barChart.getXAxis();
        xAxis.setDrawGridLines(false);
        xAxis.setAvoidFirstLastClipping(false);
        xAxis.setDrawLabels(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularityEnabled(true);

        YAxis leftAxis = binding.barChart.getAxisLeft();
        leftAxis.setStartAtZero(true);
        YAxis rightAxis = binding.barChart.getAxisRight();
        rightAxis.setEnabled(false);
        binding.barChart.getAxisLeft().setDrawGridLines(true);

        binding.barChart.animateXY(600, 600);
        binding.barChart.setTouchEnabled(false);
        binding.barChart.getLegend().setEnabled(false);
    }

    /**
     * 设置柱形图要承载的数据
     */
    public void setBarData(List<MonitorDateVo> vos) {
        ArrayList<BarEntry> values = new ArrayList<>();

        final String[] xLableList = new String[vos.size()];

        for (int i = 0; i < vos.size(); i++) {
            MonitorDateVo value = vos.get(i);
            // The x value is the list index (0, 1, 2, …), so the axis formatter below can use it
            // directly as an index into xLableList.
            values.add(new BarEntry(Float.valueOf(i), Float.valueOf(value.getCount())));
            // The date is an integer in year-month form, so the remainder by 100 gives the month;
            // for example, 202403 % 100 = 3, which becomes "3月".
            xLableList[i] = (value.getDate() % 100 + "月");
        }

        BarDataSet set1;

        // On a reload the existing data set is reused and only its values are swapped, so the
        // colors, bar width and value formatter set the first time stay in place.
        if (binding.barChart.getData() != null &&
                binding.barChart.getData().getDataSetCount() > 0) {
            set1 = (BarDataSet) binding.barChart.getData().getDataSetByIndex(0);
            set1.setValues(values);
            binding.barChart.getData().notifyDataChanged();
            binding.barChart.notifyDataSetChanged();

        } else {
            set1 = new BarDataSet(values, "");
            set1.setColors(ColorTemplate.VORDIPLOM_COLORS_BLUE);
            set1.setDrawValues(true);
            set1.setValueTextSize(8);

            set1.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    // Casting to int drops any fraction, so a count of 12.0 is shown as "12".
                    return (int) value + "";
                }
            });
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);

            BarData data = new BarData(dataSets);
            data.setBarWidth(0.30f);
            binding.barChart.setData(data);

            binding.barChart.setFitBars(true);
        }
        // The formatter is replaced on every call because it captures this call's xLableList;
        // negative x values get an empty label.
        binding.barChart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return value >= 0 ? xLableList[(int) value] : "";
            }
        });
        binding.barChart.invalidate();
    }

    /**
     * 选项的点击事件处理
     */
    @Override
    public void click(View v) {
        // Only the month label is handled; any other view passed to this click handler is ignored.
        if (v.getId() == R.id.tv_month) {//下拉框
            showPopDates();
        }
    }

    /**
     * 月份下拉
     */
    private void showPopDates() {
        // A new popup is built on each click, so it always shows the current strDate array.
        CustomPopopWindow mLucklyPopopWindow = new CustomPopopWindow(getContext());
        mLucklyPopopWindow.setViewMargin(false, 20, 0, 0, 0);
        mLucklyPopopWindow.setViewPadding(0, 20, 10, 10);
        mLucklyPopopWindow.setData(strDate);
        mLucklyPopopWindow.setWidth(DensityUtil.dip2px(getContext(), 80));
        mLucklyPopopWindow.addItemDecoration(1, Color.GRAY, 1);
        mLucklyPopopWindow.setImageDisable(true);
        mLucklyPopopWindow.setOnItemClickListener(new CustomPopopWindow.OnItemClickListener() {
            @Override
            public void onItemClick(final int position) {
                binding.tvMonth.setText(strDate[position]);
                mLucklyPopopWindow.dismiss();
                // The same position indexes strDate and listResources, because both come from one
                // response in the same order.
                refresh(listResources.get(position).getDate());
            }
        });
        mLucklyPopopWindow.showAtLocation(getParentActivity().getWindow().getDecorView(), binding.tvMonth);
    }

    /**
     * Turns a year-month integer into "yyyy-MM" and posts it as JSON; for example, 202403 becomes
     * "2024-03" and is sent as {"time":"2024-03"} on the "contract2Parameters" channel.
     */
    public void refresh(int monitor) {
        String strDate = String.valueOf(monitor);
        StringBuffer dateSbf = new StringBuffer(strDate);
        // The insert at index 4 needs a string of at least four characters, which holds for a
        // year-month value such as 202403.
        dateSbf.insert(4, "-");
        Map<String, String> params = new HashMap<>();
        params.put("time", dateSbf.toString());
        LiveDataBus.get().with("contract2Parameters", String.class).postValue(GsonUtils.getGson().toJson(params));
    }

    @Override
    public void onDestroy() {
        // Dropping pending messages keeps a delayed reload from calling loadData after the
        // fragment is destroyed.
        myHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    //接收切换系统后的消息
    private Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The message code is not checked, so any message sent to this handler triggers a full
            // reload.
            loadData();
        }
    };
}
