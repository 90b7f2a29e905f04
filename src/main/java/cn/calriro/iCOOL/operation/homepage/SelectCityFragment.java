/*
 * Shows a city picker: it builds a flat list of cities grouped by initial, passes it to a child
 * list fragment and fills an alphabetic side index. onFirstCreate looks up the child fragment and
 * views, connects index taps to scrolling, then reads the "city" and "cityList" arguments and
 * calls setData. setData computes each city's initial and pinyin, groups the cities, sorts them,
 * inserts a "#" header and an all-cities entry at the top, and records the position of every "-1"
 * header row in the index. The index markers store list positions, so they stay valid only while
 * the list order matches the order setData produced.
 */
package cn.calriro.iCOOL.operation.homepage;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.util.HanziToPinyin;
import cn.calriro.iCOOL.operation.util.IndexVo;
import cn.calriro.iCOOL.operation.util.RecyclerViewIndex;
import cn.lanlarex.businessbase.base.BaseFragment;
import cn.lanlarex.www.recyclerview.ABaseLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class SelectCityFragment extends BaseFragment {
    /**
     * Child fragment that shows the list; setData passes it the finished result list.
     */
    private SelectCityListFragment mFilterSelectCityRecyclerView;
    RecyclerViewIndex mFilterRecyclerViewIndex;
    LinearLayout select_city_yet_ll;
    /**
     * setData adds to this field; it is the same list object handed to the child fragment.
     */
    ArrayList<CityVo> result = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return initView(inflater, container, R.layout.fragment_meeting_room_select_city);
    }

    @Override
    public void onFirstCreate() {
        // Found through the child fragment manager by its layout id, so this needs the layout from
        // onCreateView to be inflated already.
        mFilterSelectCityRecyclerView = (SelectCityListFragment) getChildFragmentManager().findFragmentById(R.id.filter_select_city_recycler_view);
        mFilterRecyclerViewIndex = (RecyclerViewIndex) getView().findViewById(R.id.filter_recycler_view_index);
        select_city_yet_ll = (LinearLayout) getView().findViewById(R.id.select_city_yet_ll);
        mFilterRecyclerViewIndex.setOnSelectListener(new RecyclerViewIndex.OnSelectListener() {
            @Override
            public void onSelect(IndexVo section, boolean selected) {
                // section.getCityIndex() is the list position setData recorded for that header.
                // Offset 0 places that row at the top of the list.
                ABaseLinearLayoutManager layoutManager = (ABaseLinearLayoutManager) mFilterSelectCityRecyclerView.getListView().getLayoutManager();
                layoutManager.scrollToPositionWithOffset(section.getCityIndex(), 0);
            }
        });

        // With no arguments, setData is never called, so the list and the side index stay empty.
        if (getArguments() != null) {
            CityVo city = (CityVo) getArguments().getParcelable("city");
            // setData calls data.size(), so a "cityList" argument must be present whenever
            // arguments exist.
            setData(getArguments().getParcelableArrayList("cityList"));
            // The row select_city_yet_ll is shown only when a current city was passed in as
            // "city".
            if (city == null) {
                select_city_yet_ll.setVisibility(View.GONE);
            } else {
                select_city_yet_ll.setVisibility(View.VISIBLE);
            }
        }
    }

    public void setData(ArrayList<CityVo> data) {
        // Maps each initial to its group; each group's first element is the header row created
        // below.
        HashMap<String, ArrayList<CityVo>> dataMap = new HashMap<String, ArrayList<CityVo>>();
        // group cities by initial, each group headed by a "-1" section entry
        for (int i = 0; i < data.size(); i++) {
            CityVo cityVo = data.get(i);
            // The initial and pinyin are written onto the CityVo objects passed in, so the
            // caller's objects are changed too.
            cityVo.setInitial(HanziToPinyin.getFirstPinYinChar(cityVo.getCityName()));
            cityVo.setPinyin(HanziToPinyin.getPinYin(cityVo.getCityName()));
            // The first city with a given initial opens a new group headed by a section entry with
            // city code "-1".
            if (!dataMap.containsKey(cityVo.getInitial())) {
                ArrayList<CityVo> sectionData = new ArrayList<CityVo>();
                CityVo vo = new CityVo();
                vo.setCityCode("-1");
                vo.setInitial(cityVo.getInitial());
                vo.setPinyin(cityVo.getInitial());
                vo.setCityName(cityVo.getInitial());
                sectionData.add(vo);
                sectionData.add(cityVo);
                dataMap.put(cityVo.getInitial(), sectionData);
            } else {
                ArrayList<CityVo> sectionData = dataMap.get(cityVo.getInitial());
                sectionData.add(cityVo);
            }
        }
        // HashMap iteration order is not defined, so groups are appended in no particular order;
        // the sort afterwards sets the final order.
        Iterator iter = dataMap.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry) iter.next();
            result.addAll((ArrayList<CityVo>) entry.getValue());
        }

        // The sort runs before the two fixed entries are inserted, so they stay at positions 0 and
        // 1 whatever order the sort produces.
        HanziToPinyin.sort(result);
        // Header for the "#" group. Its "-1" code gives it an index marker and makes
        // SelectCityListFragment ignore taps on it.
        CityVo region = new CityVo();
        region.setCityName("#");
        region.setCityCode("-1");
        region.setInitial("#");
        region.setPinyin("#");

        // Its code is "1", not "-1", so it is a normal selectable row that returns the all-cities
        // entry to the caller.
        CityVo everyRegion = new CityVo();
        everyRegion.setCityName(getString(R.string.all_city));
        everyRegion.setCityCode("1");
        everyRegion.setInitial("#");
        everyRegion.setPinyin("QUANBU");
        result.add(0, region);
        result.add(1, everyRegion);


        // Every "-1" entry gets an index marker at its own position. Example with cities under two
        // initials: the "#" header at position 0 gets cityIndex 0, and a header at position 2 gets
        // cityIndex 2.
        for (int index = 0; index < result.size(); index++) {
            if (TextUtils.equals(result.get(index).getCityCode(), "-1")) {
                IndexVo vo = new IndexVo();
                vo.setName(result.get(index).getInitial());
                vo.setCityIndex(index);
                mFilterRecyclerViewIndex.add(vo);
            }
        }


        // Passes the finished list to the child; the child refreshes its adapter only if the
        // adapter already exists.
        mFilterSelectCityRecyclerView.setData(result);
    }
}
