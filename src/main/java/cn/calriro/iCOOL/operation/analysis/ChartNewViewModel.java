/*
 * Builds the chart tab titles into one shared list and lazily wraps that list in a popup adapter.
 * initData has to fill the list before the first getPopAdapter call, or the adapter starts empty.
 * The popup overlay is slid in and out through a data-bound chart layout, and opening it is only
 * requested over the LiveDataBus.
 */
package cn.calriro.iCOOL.operation.analysis;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.databinding.ChartLayoutBinding;
import cn.lanlarex.businessbase.LiveDataBus;
import cn.lanlarex.businessbase.base.BaseActivity;
import cn.lanlarex.businessbase.base.BaseViewModel;

import java.util.ArrayList;

public class ChartNewViewModel extends BaseViewModel {

    private ChartPopupAdapter popAdapter;
    /**
     * Filled in place and returned by initData, so its caller holds this same list instance.
     */
    ArrayList<ChartVo> chartVos = new ArrayList<>();


    public ChartNewViewModel(BaseActivity context) {
        super(context);
    }


    /**
     * Clears first, so repeated calls never pile up entries: isShowTime true yields four titled
     * entries, false yields five. The entries carry titles only, with no totals or rows.
     */
    public ArrayList<ChartVo> initData(boolean isShowTime) {
        chartVos.clear();
        ChartVo chartVo1 = new ChartVo();
        chartVo1.setTitle(context.getString(R.string.chart_desk_rate_total));
        chartVos.add(chartVo1);

        ChartVo chartVo2 = new ChartVo();
        chartVo2.setTitle(context.getString(R.string.chart_desk_rate_month_total));
        chartVos.add(chartVo2);

        ChartVo chartVo3 = new ChartVo();
        chartVo3.setTitle(context.getString(R.string.chart_desk_lease_term));
        chartVos.add(chartVo3);
        ChartVo chartVo4 = new ChartVo();
        chartVo4.setTitle(context.getString(R.string.chart_desk_contract_positions));
        chartVos.add(chartVo4);
        // the meeting room time chart is left out when isShowTime is set
        if (!isShowTime){
            ChartVo chartVo5 = new ChartVo();
            chartVo5.setTitle(context.getString(R.string.chart_meet_user_time));
            chartVos.add(chartVo5);
        }


        return chartVos;
    }

    /**
     * show pop window ani
     *
     * @param binding
     */
    public void showAnimPop(ChartLayoutBinding binding) {
        binding.popupWindow.setVisibility(View.VISIBLE);

        // ABSOLUTE offsets are pixels: a 300 px tall layout slides from y = -300 down to 0 over
        // 200 ms.
        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, -binding.popupWindowLayout.getHeight(), Animation.ABSOLUTE, 0);
        translateAnimation.setDuration(200);
        binding.popupWindowLayout.startAnimation(translateAnimation);
    }

    /**
     * dismiss pop window ani
     *
     * @param binding
     */
    public void dismissAnimPop(ChartLayoutBinding binding) {
        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, 0, Animation.ABSOLUTE, -binding.popupWindowLayout.getHeight());
        translateAnimation.setDuration(200);
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Set to GONE only once the upward slide ends, so the panel is seen leaving before
                // the overlay disappears.
                binding.popupWindow.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        binding.popupWindowLayout.startAnimation(translateAnimation);
    }


    public ChartPopupAdapter getPopAdapter() {
        // Built once. setData copies chartVos as it is at that moment, so a rebuilt tab set is
        // handed on again by ChartActivity. Row 0 starts selected.
        if (popAdapter == null) {
            popAdapter = new ChartPopupAdapter();
            popAdapter.setData(chartVos);
            popAdapter.setSelect(0);
        }
        return popAdapter;
    }

    /**
     * The view argument is not read; it only lets this serve as a click handler. Observers of the
     * "show_pop" key do the opening.
     */
    public void showPop(View view) {
        LiveDataBus.get().with("show_pop", Boolean.class).postValue(true);
    }
}
