/*
 * Shows meeting-room usage statistics. The screen has a line chart of usage duration and a list of
 * per-room usage bars. onFirstCreate attaches a ChartDeskRentNewAdapter to the RecyclerView and
 * sends two requests through the parent activity's http helper. One response is drawn by
 * initCurveView and the other goes to the adapter. Both requests are sent again whenever a LoginVo
 * is posted on the SWITCH_SYSTEM channel of LiveDataBus, so the screen reloads for the new login
 * data. All of this uses the binding made in onCreateView.
 */
package cn.calriro.iCOOL.operation.analysis;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.calriro.iCOOL.operation.BusConstant;
import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.databinding.ChartEFragmentBinding;
import cn.calriro.iCOOL.operation.personal.LoginVo;
import cn.lanlarex.businessbase.LiveDataBus;
import cn.lanlarex.businessbase.base.BaseFragment;
import cn.lanlarex.businessbase.http.resp.INewHttpResponse;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * 会议室使用统计
 */
public class ChartEFragment extends BaseFragment {
    /**
     * Created in onCreateView; onFirstCreate and both response callbacks write into it.
     */
    ChartEFragmentBinding binding;
    private ChartDeskRentNewAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.chart_e_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onFirstCreate() {
        adapter = new ChartDeskRentNewAdapter(getContext());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        getDeskStatistics();
        getDeskStatisticsMonth();
        // Observed with the fragment as lifecycle owner, so LiveData stops delivering once the
        // fragment is destroyed.
        LiveDataBus.get().with(BusConstant.SWITCH_SYSTEM, LoginVo.class).observe(this, new Observer<LoginVo>() {
            @Override
            public void onChanged(LoginVo loginVo) {
                getDeskStatistics();
                getDeskStatisticsMonth();
            }
        });
    }

    private void getDeskStatistics() {
        // Builds the request from the current LoginVo on every call, so a reload after a system
        // switch uses the new login; the TypeToken makes the helper parse the body as a list of
        // MeetingRoomStatisticsVo.
        getParentActivity().http(StatisticsRequset.getInstance().getMeetingRoomStatistics(LoginVo.get(getContext())), new TypeToken<ArrayList<MeetingRoomStatisticsVo>>() {
        }.getType(), false, new INewHttpResponse<ArrayList<MeetingRoomStatisticsVo>>() {
            @Override
            public void onResponse(ArrayList<MeetingRoomStatisticsVo> o) {
                initCurveView(o);
            }
        });
    }

    private void getDeskStatisticsMonth() {
        getParentActivity().http(StatisticsRequset.getInstance().getMeetingRoomNameStatistics(LoginVo.get(getContext())), new TypeToken<ArrayList<MeetingRoomUseVo>>() {
        }.getType(), false, new INewHttpResponse<ArrayList<MeetingRoomUseVo>>() {
            @Override
            public void onResponse(ArrayList<MeetingRoomUseVo> o) {
                // The text view is hidden when no rooms come back and shown otherwise; the adapter
                // gets the list in either case.
                binding.tvText.setVisibility(o.size()==0? View.GONE: View.VISIBLE);
                adapter.setChartListVos(o);
            }
        });
    }
    /**
     * Turns each statistics item into a chart point whose x comes from its date value and whose y
     * is its use duration, then styles both axes and redraws with a short animation.
     */
    private void initCurveView(ArrayList<MeetingRoomStatisticsVo> data) {

        List<Entry> listData = new ArrayList<>();
        // Starts at 0, so negative durations never raise it and an empty list leaves it 0.
        float MaxValue = 0;
        for (int i = 0; i < data.size(); i++) {
            MaxValue = Math.max(MaxValue, data.get(i).getUseDuration().floatValue());

            // % 100 keeps the last two decimal digits of the date value, e.g. 315 gives x 15.
            listData.add(new Entry(data.get(i).getDate()%100, data.get(i).getUseDuration().floatValue()));
        }

        LineDataSet dataSet = new LineDataSet(listData, "");
        dataSet.setDrawFilled(true);
        // Fill transparency on the 0 to 255 alpha scale, so the area under the curve is faint.
        dataSet.setFillAlpha(50);
        dataSet.setFillColor(getContext().getResources().getColor(R.color.color_green_a1));
        dataSet.setDrawValues(false);
        dataSet.setDrawCircles(false);
        LineData lineData = new LineData(dataSet);
        binding.lineChart.setData(lineData);
        binding.lineChart.getXAxis().setDrawGridLines(false);
        binding.lineChart.getAxisLeft().setDrawGridLines(true);
        /****设置描述信息****/
        Description description = binding.lineChart.getDescription();
        // With the description disabled, the text and size set next are never drawn.
        description.setEnabled(false);
        description.setText("数据加载中...");
        description.setTextSize(20f);
        Legend legend = binding.lineChart.getLegend();
        legend.setEnabled(false);

        XAxis xAxis = binding.lineChart.getXAxis();
        xAxis.setDrawGridLines(false);
        xAxis.setAxisLineColor(getContext().getResources().getColor(R.color.color_gray_cd));
        xAxis.setAxisLineWidth(1f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // The axis runs from 1 to the number of points; the formatter maps an axis position n back
        // to the stored x of the n-th point.
        xAxis.setAxisMaximum(data.size());
        xAxis.setAxisMinimum(1f);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Positions above the point count, or below zero, get an empty label; otherwise
                // e.g. position 1 shows the x of the first point.
                int intValue = (int) value;
                if (intValue > listData.size() || intValue < 0) {
                    return "";
                }
                return String.valueOf((int) (listData.get(intValue - 1).getX()));
            }
        });
        // Asks for one label fewer than there are points; false lets the library place the labels
        // instead of forcing that exact count.
        xAxis.setLabelCount(listData.size() - 1, false);

        YAxis leftAxis = binding.lineChart.getAxisLeft();
        leftAxis.setDrawGridLines(true);
        leftAxis.setAxisLineColor(getContext().getResources().getColor(R.color.color_gray_cd));
        leftAxis.setAxisLineWidth(0f);
        // Adds 20% headroom above the highest point, e.g. 50 gives 60; when every duration is 0
        // (or there is no data) the top falls back to 100.
        float maxx = (MaxValue * 12) / 10;
        leftAxis.setAxisMaximum(maxx == 0 ? 100 : maxx);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setLabelCount(6, false);

        YAxis rightAxis = binding.lineChart.getAxisRight();
        rightAxis.setEnabled(false);

        // Styling after setData still shows, because notifyDataSetChanged and invalidate below
        // redraw the chart with it.
        dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        dataSet.setColor(getContext().getResources().getColor(R.color.color_green_11));
        dataSet.setLineWidth(2f);
        binding.lineChart.notifyDataSetChanged();

        //设置交互样式
        binding.lineChart.setTouchEnabled(false);
        // Forces a redraw with the new data and style; animateY then replays the drawing rising
        // over 300 ms.
        binding.lineChart.invalidate();

        binding.lineChart.animateY(300);

    }
}
