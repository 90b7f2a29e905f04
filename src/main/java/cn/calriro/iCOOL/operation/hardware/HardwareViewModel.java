/*
 * Holds the space list for a hardware screen and feeds it to a popup adapter, along with the
 * popup's slide animations. getSpaceList requests the spaces and gives the parsed result to the
 * caller's callback. setData replaces the held list and refreshes the adapter, so getPopAdapter
 * must have run first. showPop posts to the "show_pop" bus key. showAnimPop slides the popup
 * layout in from one layout height above, and dismissAnimPop slides it out and hides the outer
 * frame afterwards.
 */
package cn.calriro.iCOOL.operation.hardware;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.lanlarex.businessbase.LiveDataBus;
import cn.lanlarex.businessbase.base.BaseActivity;
import cn.lanlarex.businessbase.base.BaseViewModel;
import cn.lanlarex.businessbase.http.resp.INewHttpResponse;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class HardwareViewModel extends BaseViewModel {
    /**
     * getData hands out this list itself, not a copy.
     */
    ArrayList<DevicesSpaceVo> devicesSpaceVos = new ArrayList<>();
    private HardwarePopupAdapter popAdapter;

    public HardwareViewModel(BaseActivity context) {
        super(context);
    }

    public void getSpaceList(INewHttpResponse iNewHttpResponse){
        context.http(HardwareRequset.getInstance().getSpaceList(),new TypeToken<ArrayList<DevicesSpaceVo>>(){}.getType()
                ,iNewHttpResponse
        );
    }

    public ArrayList<DevicesSpaceVo> getData(){
        return devicesSpaceVos;
    }

    public void setData(ArrayList<DevicesSpaceVo> objects) {
        devicesSpaceVos.clear();
        if (objects != null){
            devicesSpaceVos.addAll(objects);
        }
        // popAdapter is created only in getPopAdapter, so that must have been called first; the
        // adapter copies the list, and null empties it there too.
        popAdapter.setData(objects);
        popAdapter.notifyDataSetChanged();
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
     * @param popupWindow
     * @param popupWindowLayout
     */
    public void showAnimPop(FrameLayout popupWindow, ConstraintLayout popupWindowLayout){
        popupWindow.setVisibility(View.VISIBLE);
        // Starts one layout height above its place, e.g. at -400 px for a 400 px tall layout, and
        // ends in place.
        TranslateAnimation animation = new TranslateAnimation(0, 0, -popupWindowLayout.getHeight(), 0);
        animation.setDuration(200);
        popupWindowLayout.startAnimation(animation);
    }

    /***
     * 消失popWindow
     * @param popupWindow
     * @param popupWindowLayout
     */
    public void dismissAnimPop(FrameLayout popupWindow, ConstraintLayout popupWindowLayout){
        TranslateAnimation animation = new TranslateAnimation(0, 0, 0, -popupWindowLayout.getHeight());
        animation.setDuration(200);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }
            @Override
            public void onAnimationEnd(Animation animation) {
                // The frame is hidden only once the slide ends and stays visible while it runs.
                popupWindow.setVisibility(View.GONE);
            }
            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        popupWindowLayout.startAnimation(animation);
    }

    /**
     * Built once and then reused, with position 0 selected from the start.
     */
    public HardwarePopupAdapter getPopAdapter(){
        if (popAdapter == null){
            popAdapter = new HardwarePopupAdapter();
            // Copies the list as it is at this moment; later contents arrive through setData.
            popAdapter.setData(getData());
            popAdapter.setSelect(0);
        }
        return popAdapter;
    }

}
