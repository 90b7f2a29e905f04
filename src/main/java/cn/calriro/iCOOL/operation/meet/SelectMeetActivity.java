/*
 * Lists meeting rooms as tags in a flow layout, highlights the room the caller passed as "select",
 * and returns the user's pick. onCreate wires up the adapter and calls getMeetList. That request
 * hands the response list to the adapter. A tap posts the room on the LiveDataBus channel
 * "select_meet", returns it as the "select" result extra and finishes. clear posts null on the
 * same channel and removes the highlight without closing.
 */
package cn.calriro.iCOOL.operation.meet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.databinding.ActivitySelectMeetBinding;
import cn.calriro.iCOOL.operation.homepage.request.MainRequset;
import cn.calriro.iCOOL.operation.util.FlowLayoutManager;
import cn.calriro.iCOOL.operation.util.SpaceItemDecoration;
import cn.lanlarex.businessbase.LiveDataBus;
import cn.lanlarex.businessbase.base.BaseActivity;
import cn.lanlarex.businessbase.http.resp.INewHttpResponse;
import cn.lanlarex.www.recyclerview.BaseRecyclerAdapter;
import cn.lanlarex.www.utils.DensityUtil;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class SelectMeetActivity extends BaseActivity{

    SelectMeetAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySelectMeetBinding binding = DataBindingUtil.setContentView(this,R.layout.activity_select_meet);
        binding.recyclerView.setLayoutManager(new FlowLayoutManager());
        adapter = new SelectMeetAdapter();
        // Null when the caller passed no selection; the adapter then highlights no row.
        MeetListVo vo = getIntent().getParcelableExtra("select");
        adapter.setSelect(vo);
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(this,10.0F)));
        binding.recyclerView.setAdapter(adapter);
        // Rows exist only after the response fills the adapter, and each bind reads the listener
        // set just below, so the listener is in place before any row can be tapped.
        getMeetList();
        adapter.setOnRecyclerViewListener(new BaseRecyclerAdapter.OnRecyclerViewListener() {
            @Override
            public void onItemClick(int position) {
                // The room is read by position from the adapter's current list. The same object is
                // posted on the bus and parcelled into the result intent.
                LiveDataBus.get().with("select_meet", MeetListVo.class).postValue(adapter.meetListVos.get(position));
                setResult(RESULT_OK, new Intent().putExtra("select", adapter.meetListVos.get(position)));
                finish();
            }

            @Override
            public boolean onItemLongClick(int position) {
                return false;
            }
        });
    }

    private void getMeetList(){
        http(MainRequset.getInstance().getMeetingRoomListForSearch(),
                new TypeToken<ArrayList<MeetListVo>>(){}.getType(),
                new INewHttpResponse<ArrayList<MeetListVo>>() {
                    @Override
                    public void onResponse(ArrayList<MeetListVo> meetListVos) {
                        // Replaces the whole list, which may be null; getItemCount treats null as
                        // zero rows. notifyDataSetChanged then rebinds every row.
                        adapter.setMeetListVos(meetListVos);
                        adapter.notifyDataSetChanged();
                    }
                }
        );
    }

    public void clear(View view){
        // Posting null tells listeners on "select_meet" that no room is selected, and the screen
        // stays open.
        LiveDataBus.get().with("select_meet", MeetListVo.class).postValue(null);
        adapter.setSelect(null);
        adapter.notifyDataSetChanged();
    }

}
