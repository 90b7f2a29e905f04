/*
 * Bottom-sheet dialog form of the place picker, built entirely in the constructor, so it is ready
 * to show once created. It sizes its window to the full screen width and 60% of the screen height,
 * anchored at the bottom. It loads places through the hosting activity's http helper and
 * highlights the place given to the constructor. Tapping a row posts it on the "select_place"
 * LiveDataBus channel and dismisses. No result is returned, so the bus is its only output.
 */
package cn.calriro.iCOOL.operation.place;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.homepage.request.MainRequset;
import cn.calriro.iCOOL.operation.util.SpaceItemDecoration;
import cn.lanlarex.businessbase.LiveDataBus;
import cn.lanlarex.businessbase.base.BaseActivity;
import cn.lanlarex.businessbase.http.resp.INewHttpResponse;
import cn.lanlarex.www.recyclerview.BaseRecyclerAdapter;
import cn.lanlarex.www.utils.DensityUtil;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class SelectPlaceDialog extends Dialog {
    private final Context mContext;
    SelectPlaceAdapter adapter;
    /**
     * The place to highlight, possibly null. The field shares its type's name, but PlaceVo.class
     * and the generic arguments below still mean the type, because those positions accept only
     * type names.
     */
    PlaceVo PlaceVo;

    /**
     * The context must be a BaseActivity. getMeetList casts it to call http, and that call runs
     * during construction, so any other context fails with a ClassCastException here.
     */
    public SelectPlaceDialog(Context context, PlaceVo  meetingRoomVo) {
        super(context, R.style.BottomAnimDialogStyle);
        mContext = context;
        this.PlaceVo = meetingRoomVo;
        initView();
    }

    private void initView() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null parent, so the root's XML layout parameters are not applied; the
        // dialog's size comes from windowDeploy instead.
        View rootView = inflater.inflate(R.layout.select_place_dialog_layout, null);
        // Window attributes are set here, before the content view is attached at the end of
        // initView.
        windowDeploy();

        FrameLayout head_view_back = rootView.findViewById(R.id.head_view_back);
        head_view_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, 0)));

        adapter = new SelectPlaceAdapter();
        adapter.setSelect(PlaceVo);
        recyclerView.setAdapter(adapter);
        getMeetList();

        adapter.setOnRecyclerViewListener(new BaseRecyclerAdapter.OnRecyclerViewListener() {
            @Override
            public void onItemClick(int position) {

                LiveDataBus.get().with("select_place", PlaceVo.class)
                        .postValue(adapter.placeVos.get(position));

                dismiss();
            }

            @Override
            public boolean onItemLongClick(int position) {
                return false;
            }
        });

        // The content is attached only after the list, its adapter and the click handling are
        // configured.
        setContentView(rootView);
    }

    public void windowDeploy() {
        Window window = getWindow();
        window.setBackgroundDrawableResource(android.R.color.white);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = getScreenWidth();
        // Example: on a 2000 px tall screen the dialog is 1200 px; with 1999 px the product 1199.4
        // is truncated to 1199 by the int cast.
        wl.height = (int) (getScreenHeight() * 0.6);
        wl.gravity = Gravity.BOTTOM;
        window.setAttributes(wl);
    }


    /**
     * Reads the default display's metrics on every call; nothing is cached, so a call after
     * rotation returns the new width.
     */
    private int getScreenWidth() {
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    private int getScreenHeight() {
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }

    /**
     * Sends the same request as SelectPlaceActivity; the response replaces the adapter's list and
     * redraws all rows.
     */
    private void getMeetList() {
        ((BaseActivity) mContext).http(MainRequset.getInstance().getPlaceListForSearch(), new TypeToken<ArrayList<PlaceVo>>() {
        }.getType(), new INewHttpResponse<ArrayList<PlaceVo>>() {
            @Override
            public void onResponse(ArrayList<PlaceVo> userGroupVos) {
                adapter.setPlaceVos(userGroupVos);
                adapter.notifyDataSetChanged();

            }
        });
    }

}
