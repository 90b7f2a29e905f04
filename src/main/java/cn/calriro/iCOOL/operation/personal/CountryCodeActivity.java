/*
 * Lets the user pick a country calling code from a list fetched over HTTP. onCreate builds the
 * RecyclerView and adapter first and then requests the codes, because the response handler fills
 * the adapter's backing list and notifies the adapter. Countries in the response are grouped by
 * the first pinyin letter of each region, each group gets a header row, and the combined list is
 * then sorted. Tapping a country stores its code in preferences and finishes the activity with
 * RESULT_OK.
 */
package cn.calriro.iCOOL.operation.personal;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.util.HanziToPinyin;
import cn.lanlarex.businessbase.base.BaseActivity;
import cn.lanlarex.businessbase.beans.NationalCodeListVo;
import cn.lanlarex.businessbase.http.resp.INewHttpResponse;
import cn.lanlarex.www.recyclerview.ABaseLinearLayoutManager;
import cn.lanlarex.www.recyclerview.BaseRecyclerAdapter;
import cn.lanlarex.www.utils.SPUtils;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class CountryCodeActivity extends BaseActivity {
    RecyclerView mRecycleView;
    private ChooseCountryAdapter adapter;
    private ArrayList<NationalCodeListVo> nationalCodeListVos = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_country_code);
        initLayout();
        // Must run after initLayout, because onResponse uses the adapter and the list it wraps.
        getChooseCountry();
    }

    @Override
    public void initLayout() {
        super.initLayout();
        setHeadTitleStr(R.string.user_country_code_choose);
        mRecycleView = (RecyclerView) findViewById(R.id.recycleView);
        mRecycleView.setHasFixedSize(true);
        // The list is recreated here, and this same instance is handed to the adapter, so later
        // addAll calls are visible to the adapter.
        nationalCodeListVos = new ArrayList<>();
        adapter = new ChooseCountryAdapter(nationalCodeListVos);
        mRecycleView.setLayoutManager(new ABaseLinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mRecycleView.setAdapter(adapter);
        adapter.setOnRecyclerViewListener(new BaseRecyclerAdapter.OnRecyclerViewListener() {
            @Override
            public void onItemClick(int position) {
                // position indexes the shared list, so it points at the entry the adapter bound to
                // the tapped row.
                NationalCodeListVo nationalCodeListVo = nationalCodeListVos.get(position);
                // Saved through SPUtils into "USER_INFO" under the key "USER_INFO_PHONE_CODE". The
                // result carries only RESULT_OK, with no data Intent.
                SPUtils.put(CountryCodeActivity.this, "USER_INFO", "USER_INFO_PHONE_CODE", nationalCodeListVo.getNationalCode());
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public boolean onItemLongClick(int position) {
                return false;
            }
        });
    }


    public void getChooseCountry() {
        // The anonymous TypeToken subclass keeps the generic ArrayList<NationalCodeListVo> type,
        // which erasure would otherwise lose. That type is passed to http together with the
        // request.
        Type type = new TypeToken<ArrayList<NationalCodeListVo>>() {
        }.getType();
        INewHttpResponse<ArrayList<NationalCodeListVo>> response = new INewHttpResponse<ArrayList<NationalCodeListVo>>() {
            @Override
            public void onResponse(ArrayList<NationalCodeListVo> response) {
                // A null response leaves the list empty and the screen blank.
                if (response == null) {
                    return;
                }
                HashMap<String, ArrayList<NationalCodeListVo>> mCountHashMap = new HashMap<>();
                for (NationalCodeListVo nationalCodeListVo : response) {
                    nationalCodeListVo.setSorted(HanziToPinyin.getFirstPinYinChar(nationalCodeListVo.getRegion()));
                    // The first country for a given letter creates the group, with a type-1 header
                    // row carrying that letter. Regions mapping to "A", "B" and "A" produce
                    // [header A, 1st, 3rd] and [header B, 2nd], five rows in all.
                    if (!mCountHashMap.containsKey(nationalCodeListVo.getSorted())) {
                        ArrayList<NationalCodeListVo> vos = new ArrayList<>();
                        NationalCodeListVo mNationalCodeListVo_title = new NationalCodeListVo();
                        mNationalCodeListVo_title.setType(1);
                        mNationalCodeListVo_title.setSorted(nationalCodeListVo.getSorted());
                        vos.add(mNationalCodeListVo_title);
                        vos.add(nationalCodeListVo);
                        mCountHashMap.put(nationalCodeListVo.getSorted(), vos);
                    } else {
                        mCountHashMap.get(nationalCodeListVo.getSorted()).add(nationalCodeListVo);
                    }
                }

                Set<Map.Entry<String, ArrayList<NationalCodeListVo>>> entries = mCountHashMap.entrySet();
                for (Map.Entry<String, ArrayList<NationalCodeListVo>> entry : entries) {
                    // HashMap iteration order is unspecified, so the groups are appended in
                    // arbitrary order. The sortNationCode call below decides their final order.
                    nationalCodeListVos.addAll(entry.getValue());
                }
                HanziToPinyin.sortNationCode(nationalCodeListVos);
                // The adapter shares this list, so one full refresh shows all the added rows.
                adapter.notifyDataSetChanged();
            }
        };

        http(UserManager.getInstance().getNationalCodes(), type, response);
    }
}
