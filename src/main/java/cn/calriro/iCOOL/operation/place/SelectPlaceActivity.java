/*
 * Shows a vertical list of places fetched from the server and highlights the place passed in the
 * "select" intent extra. Tapping a row publishes that place on the "select_place" LiveDataBus
 * channel, returns it as the activity result under "select", and closes the screen. onCreate
 * assigns and attaches the adapter before getMeetList fills it. clear resets both the bus value
 * and the highlight to null without closing the screen.
 */
package cn.calriro.iCOOL.operation.place;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.databinding.ActivitySelectPlaceBinding;
import cn.calriro.iCOOL.operation.homepage.request.MainRequset;
import cn.calriro.iCOOL.operation.util.SpaceItemDecoration;
import cn.lanlarex.businessbase.LiveDataBus;
import cn.lanlarex.businessbase.base.BaseActivity;
import cn.lanlarex.businessbase.http.resp.INewHttpResponse;
import cn.lanlarex.www.recyclerview.BaseRecyclerAdapter;
import cn.lanlarex.www.utils.DensityUtil;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class SelectPlaceActivity extends BaseActivity {
    SelectPlaceAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySelectPlaceBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_select_place);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(SelectPlaceActivity.this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(this, 0)));

        adapter = new SelectPlaceAdapter();
        // The extra may be absent, in which case place is null and the adapter highlights no row.
        PlaceVo place = getIntent().getParcelableExtra("select");
        adapter.setSelect(place);

        binding.recyclerView.setAdapter(adapter);
        // The adapter field is already assigned at this point, so the response callback can hand
        // it the list and redraw directly.
        getMeetList();

        adapter.setOnRecyclerViewListener(new BaseRecyclerAdapter.OnRecyclerViewListener() {
            @Override
            public void onItemClick(int position) {

                // The bus post and the result extra carry the same PlaceVo, so bus observers and
                // the activity that started this one see the same choice.
                LiveDataBus.get().with("select_place", PlaceVo.class)
                        .postValue(adapter.placeVos.get(position));
                setResult(RESULT_OK, new Intent().putExtra("select", adapter.placeVos.get(position)));
                finish();
            }

            @Override
            public boolean onItemLongClick(int position) {
                return false;
            }
        });
    }

    private void getMeetList() {
        http(MainRequset.getInstance().getPlaceListForSearch(), new TypeToken<ArrayList<PlaceVo>>() {
        }.getType(), new INewHttpResponse<ArrayList<PlaceVo>>() {
            @Override
            public void onResponse(ArrayList<PlaceVo> userGroupVos) {
                adapter.setPlaceVos(userGroupVos);
                adapter.notifyDataSetChanged();

            }
        });
    }

    /**
     * Posts null instead of a place so observers of "select_place" receive an explicit empty
     * choice, then redraws so no row stays highlighted.
     */
    public void clear(View view) {
        LiveDataBus.get().with("select_place", PlaceVo.class)
                .postValue(null);
        adapter.setSelect(null);
        adapter.notifyDataSetChanged();
    }
}
