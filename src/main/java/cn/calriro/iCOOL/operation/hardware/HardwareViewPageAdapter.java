/*
 * Pages one fragment per space and titles each tab with that space's name. Returning POSITION_NONE
 * from getItemPosition makes every page rebuild on notifyDataSetChanged. getItemId keys cached
 * fragments by the space object's hash code instead of by position.
 */
package cn.calriro.iCOOL.operation.hardware;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class HardwareViewPageAdapter extends FragmentPagerAdapter {
    private Context context;
    private ArrayList<DevicesSpaceVo> devicesSpaceVos = new ArrayList<>();
    private String deviceName;

    public ArrayList<DevicesSpaceVo> getDevicesSpaceVos() {
        return devicesSpaceVos;
    }

    public void setDevicesSpaceVos(ArrayList<DevicesSpaceVo> devicesSpaceVos) {
        // Keeps the caller's list itself rather than a copy, so edits the caller makes later
        // change the pages once the adapter is notified.
        this.devicesSpaceVos = devicesSpaceVos;
    }

    public HardwareViewPageAdapter(Context context, FragmentManager fm) {
        super(fm);
        this.context = context;
    }

    @Override
    public int getCount() {
        return devicesSpaceVos.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Null entries get an empty title.
        if (devicesSpaceVos.get(position) == null){
            return "";
        }
        return devicesSpaceVos.get(position).getAppName();
    }

    @Override
    public Fragment getItem(int position) {
        return null;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        return fragment;
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public long getItemId(int position) {
        // Ties each cached fragment to its space object rather than its index, so reordering the
        // spaces keeps each page's fragment.
        return devicesSpaceVos.get(position).hashCode();
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }
}
