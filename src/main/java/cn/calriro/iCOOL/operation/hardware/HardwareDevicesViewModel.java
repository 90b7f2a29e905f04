/*
 * Supplies the space list and the popup animations for a device list screen. getSpaceList requests
 * the spaces and hands the parsed list to the caller's callback, while getData builds a fixed
 * local list instead. showPop only posts to the "show_pop" bus key. showAnimPop slides the popup
 * layout down from one layout height above its place, and dismissAnimPop slides it back up and
 * hides the outer view when the slide ends.
 */
package cn.calriro.iCOOL.operation.hardware;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import cn.calriro.iCOOL.operation.databinding.HardwareDevicesListLayoutBinding;
import cn.lanlarex.businessbase.LiveDataBus;
import cn.lanlarex.businessbase.base.BaseActivity;
import cn.lanlarex.businessbase.base.BaseViewModel;
import cn.lanlarex.businessbase.http.resp.INewHttpResponse;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class HardwareDevicesViewModel extends BaseViewModel {
    /**
     * getData returns this same list each time, so a list returned earlier changes when getData
     * runs again.
     */
    ArrayList<DevicesSpaceVo> devicesSpaceVos = new ArrayList<>();

    public HardwareDevicesViewModel(BaseActivity context) {
        super(context);
    }

    public void getSpaceList(INewHttpResponse iNewHttpResponse){
        context.http(HardwareRequset.getInstance().getSpaceList(),new TypeToken<ArrayList<DevicesSpaceVo>>(){}.getType()
                ,iNewHttpResponse
        );
    }

    public ArrayList<DevicesSpaceVo> getData(){
        // Cleared first so repeated calls rebuild the list instead of appending to it.
        devicesSpaceVos.clear();
        // The first entry has id -1 and the name for all spaces, which requests treat as no
        // filter.
        DevicesSpaceVo devicesSpaceVo = new DevicesSpaceVo();
        devicesSpaceVo.setAppID(-1);
        devicesSpaceVo.setAppName("全部");
        devicesSpaceVos.add(devicesSpaceVo);
        // Adds ten entries with ids 0 to 9 and names name0 to name9, eleven entries in total.
        for (int i = 0; i < 10; i++) {
            DevicesSpaceVo sampleSpaceVo = new DevicesSpaceVo();
            sampleSpaceVo.setAppID(i);
            sampleSpaceVo.setAppName("name" + i);
            devicesSpaceVos.add(sampleSpaceVo);
        }
        return devicesSpaceVos;
    }

    /***
     * 显示Pop
     * @param view
     */
    public void showPop(View view){
        LiveDataBus.get().with("show_pop",Boolean.class).postValue(true);
    }

    /***
     * 显示popWindow
     * @param binding
     */
    public void showAnimPop(HardwareDevicesListLayoutBinding binding){
        binding.popupWindow.setVisibility(View.VISIBLE);
        // Starts minus one layout height away, e.g. a 300 px tall layout starts 300 px above its
        // place; a layout not yet measured has height 0 and does not move.
        TranslateAnimation animation = new TranslateAnimation(0, 0, -binding.popupWindowLayout.getHeight(), 0);
        animation.setDuration(200);
        binding.popupWindowLayout.startAnimation(animation);
    }

    /***
     * 消失popWindow
     * @param binding
     */
    public void dismissAnimPop(HardwareDevicesListLayoutBinding binding){
        TranslateAnimation animation = new TranslateAnimation(0, 0, 0, -binding.popupWindowLayout.getHeight());
        animation.setDuration(200);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }
            @Override
            public void onAnimationEnd(Animation animation) {
                // Hiding waits for the end of the slide so that the slide stays visible.
                binding.popupWindow.setVisibility(View.GONE);
            }
            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        binding.popupWindowLayout.startAnimation(animation);
    }
}
