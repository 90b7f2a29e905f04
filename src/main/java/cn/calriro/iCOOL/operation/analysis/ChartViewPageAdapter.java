/*
 * Supplies page titles, a page count and item ids for a ViewPager from a list of ChartVo;
 * replacing the list refreshes every page.
 */
package cn.calriro.iCOOL.operation.analysis;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class ChartViewPageAdapter extends FragmentPagerAdapter {


    private Context context;
    private ArrayList<ChartVo> chartVos = new ArrayList<>();

    public ArrayList<ChartVo> getChartVos() {
        return chartVos;
    }

    public void setChartVos(ArrayList<ChartVo> chartVos) {
        // Keeps the caller's list itself, not a copy, and notifies the pager.
        this.chartVos = chartVos;
        notifyDataSetChanged();
    }

    public ChartViewPageAdapter(Context context, FragmentManager fm) {
        super(fm);
        this.context = context;
    }
    public ChartViewPageAdapter(){
        this(null,null);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return chartVos.get(position).getTitle();
    }

    @Override
    public int getCount() {
        return chartVos.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        return fragment;
    }

    /**
     * 每个fragment生成唯一id
     *
     * @param position
     * @return
     */
    @Override
    public long getItemId(int position) {
        // ChartVo does not override hashCode, so the id follows object identity. A newly built
        // ChartVo at the same position gets a new id, and with it a new fragment tag.
        return chartVos.get(position).hashCode();
    }

    @Override
    public Fragment getItem(int position) {
        return null;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager treat every page as removed on notifyDataSetChanged and
        // instantiate them all again.
        return POSITION_NONE;
    }
}
