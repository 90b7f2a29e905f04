/*
 * A bottom dialog that lists meeting rooms, marks the room passed in as selected, and posts the
 * tapped room on the "select_meet" LiveDataBus key before closing. initView builds the list with
 * an empty adapter, starts getMeetList and sizes the window. The request fills the adapter later,
 * so the list is empty until the response arrives. The context must be a BaseActivity, because
 * getMeetList casts it to run the request.
 */
package cn.calriro.iCOOL.operation.place;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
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
import cn.calriro.iCOOL.operation.meet.MeetListVo;
import cn.calriro.iCOOL.operation.meet.SelectMeetAdapter;
import cn.calriro.iCOOL.operation.util.SpaceItemDecoration;
import cn.lanlarex.businessbase.LiveDataBus;
import cn.lanlarex.businessbase.base.BaseActivity;
import cn.lanlarex.businessbase.http.resp.INewHttpResponse;
import cn.lanlarex.www.recyclerview.BaseRecyclerAdapter;
import cn.lanlarex.www.utils.DensityUtil;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class SelectMeetDialog extends Dialog {
    private final Context mContext;
    SelectMeetAdapter adapter;
    /**
     * The caller's current choice, handed to adapter.setSelect before any room data loads.
     */
    MeetListVo meetListVo;



    public SelectMeetDialog(Context context, MeetListVo meetListVo) {
        super(context, R.style.BottomAnimDialogStyle);
        this.mContext = context;
        this.meetListVo=meetListVo;
        initView();
    }

    private void initView() {
        Window dialogWindow = getWindow();
        // requestFeature must run before setContentView below, or the window throws.
        dialogWindow.requestFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams") View unitView =  layoutInflater.inflate(R.layout.select_meet_dialog_layout, null);
        FrameLayout back = unitView.findViewById(R.id.head_view_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        RecyclerView recyclerView = unitView.findViewById(R.id.recyclerView);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL,false);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The requested spacing is 0 dp, so the decoration adds no intended gap between rows.
        recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext,0)));
        // The adapter is created, given the selection and attached before getMeetList starts, so
        // the async response has a target to fill.
        adapter=new SelectMeetAdapter();
        adapter.setSelect(meetListVo);
        recyclerView.setAdapter(adapter);
        getMeetList();

        adapter.setOnRecyclerViewListener(new BaseRecyclerAdapter.OnRecyclerViewListener() {
            @Override
            public void onItemClick(int position) {
                // Reads adapter.meetListVos directly at the clicked position, so the posted room
                // is the one shown in that row. Observers of "select_meet" receive it through
                // postValue.
                LiveDataBus.get()
                        .with("select_meet", MeetListVo.class)
                        .postValue(adapter.meetListVos.get(position));
                dismiss();
            }

            @Override
            public boolean onItemLongClick(int position) {
                return false;
            }
        });

        setContentView(unitView);
        final Window dialogWindowFinal = getWindow();
        WindowManager.LayoutParams lp = dialogWindowFinal.getAttributes();
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Three quarters of the screen height in pixels, using integer math. For example, 2400 * 3
        // / 4 = 1800.
        lp.height = mContext.getResources().getDisplayMetrics().heightPixels*3/4;
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.BOTTOM);
    }

    /**
     * Runs the request through the host activity's http helper. The cast throws ClassCastException
     * if the dialog was built with a context that is not a BaseActivity.
     */
    private void getMeetList() {
        ((BaseActivity)mContext).http(MainRequset.getInstance().getMeetingRoomListForSearch(), (new TypeToken<ArrayList<MeetListVo>>() {
        }).getType(), new INewHttpResponse<ArrayList<MeetListVo>>(){

            @Override
            public void onResponse(ArrayList<MeetListVo> meetList) {
                // The whole list is handed to the adapter, and notifyDataSetChanged then makes the
                // RecyclerView rebind every row to the new data.
                adapter.setMeetListVos(meetList);
                adapter.notifyDataSetChanged();
            }
        });
    }

}
