/*
 * Fetches the user's spaces and workstages, turns the response into a SwitchSystemVo for
 * SwitchSystemAdapter, and carries out switches requested through ISwitchSystem. The constructor
 * issues the request before creating the adapter, but the response callback writes to that
 * adapter, so handling relies on the callback running after construction. doSwitch sends the
 * chosen target to the server, saves the returned login, broadcasts it and closes the activity
 * with RESULT_OK.
 */
package cn.calriro.iCOOL.operation.switcher;

import android.app.Activity;
import android.text.TextUtils;

import cn.calriro.iCOOL.operation.BusConstant;
import cn.calriro.iCOOL.operation.homepage.request.MainRequset;
import cn.calriro.iCOOL.operation.personal.LoginVo;
import cn.calriro.iCOOL.operation.util.ISwitchSystem;
import cn.lanlarex.businessbase.LiveDataBus;
import cn.lanlarex.businessbase.base.BaseActivity;
import cn.lanlarex.businessbase.http.resp.INewHttpResponse;
import cn.lanlarex.www.utils.GsonUtils;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SwitchSystemViewModule implements ISwitchSystem {
    BaseActivity baseActivity;
    SwitchSystemAdapter adapter;
    public SwitchSystemViewModule(BaseActivity activity) {
        baseActivity = activity;
        getBrandAndWorkstager();
        adapter = new SwitchSystemAdapter(baseActivity, this);
    }

    public SwitchSystemAdapter getAdapter() {
        return adapter;
    }

    /**
     * The body is read as a raw string and parsed by hand. workstagesSpace is an object with
     * arbitrary keys, and each key holds an array that Gson turns into a List of BrandVo stored
     * under the same key.
     */
    public void getBrandAndWorkstager() {
        baseActivity.http(MainRequset.getInstance().getSpaceAndWorkstages(), String.class, new INewHttpResponse<String>() {
            @Override
            public void onResponse(String s) {
                // An empty body returns early and leaves the adapter's current data as it is.
                if (TextUtils.isEmpty(s)) {
                    return;
                }
                SwitchSystemVo switchVo = new SwitchSystemVo();
                Map<String, List<BrandVo>> workstages = new HashMap<>();
                List<BrandVo> spaces = new ArrayList<>();
                try {
                    JSONObject object = new JSONObject(s);
                    if (object.has("workstagesSpace")) {
                        JSONObject workStagejonSpace = object.getJSONObject("workstagesSpace");
                        Iterator<String> iterator = workStagejonSpace.keys();
                        if (iterator != null) {
                            while (iterator.hasNext()) {
                                String key = iterator.next();
                                // getString returns the array's JSON text, which Gson then reads
                                // using the List of BrandVo type token.
                                String spaceArr = workStagejonSpace.getString(key);
                                List<BrandVo> workStages = GsonUtils.getGson().fromJson(spaceArr, new TypeToken<List<BrandVo>>(){}.getType());
                                workstages.put(key, workStages);
                            }
                        }
                        switchVo.setWorkstagesSpace(workstages);
                    }
                    if (object.has("spaces")) {
                        String spaceStr = object.getString("spaces");
                        // An empty spaces string keeps the empty list, and a missing key leaves
                        // spaces null on the result. getItemCount treats both cases as no header
                        // row.
                        if (!TextUtils.isEmpty(spaceStr)) {
                            spaces = GsonUtils.getGson().fromJson(spaceStr, new TypeToken<List<BrandVo>>() {}.getType());
                        }
                        switchVo.setSpaces(spaces);
                    }
                } catch (JSONException e) {
                    // A JSONException stops parsing where it happened, but the partly filled
                    // SwitchSystemVo is still handed to the adapter below.
                    e.printStackTrace();
                }

                adapter.setSwitchSystem(switchVo);

                // Searches each workstage list for the logged-in refId and passes the matching
                // position to setBrand. The break ends only the inner loop, so a match in a later
                // map entry overwrites an earlier one. Example: refId 7 at index 2 of a list gives
                // setBrand(2).
                if (!workstages.isEmpty()) {
                    for (Map.Entry<String, List<BrandVo>> entity : workstages.entrySet()) {
                        for (int i = 0; i < entity.getValue().size(); ++i) {
                            if (adapter.loginVo.getRefId() == entity.getValue().get(i).getId()) {
                                adapter.setBrand(i);
                                break;
                            }
                        }
                    }
                }

                // Refreshes only after both the data and the brand index are set, so the rows
                // rebuild once with both.
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void doSwitch(boolean isSpace, final int refId, final String name) {
        // isSpace selects type 2 for a space or 3 for a workstage. The same value is stored on the
        // login when the server leaves refId unset.
        baseActivity.http(MainRequset.getInstance().changeUserPosition(isSpace ? 2 : 3, refId), LoginVo.class, new INewHttpResponse<LoginVo>() {
            @Override
            public void onResponse(LoginVo o) {
                // A refId of 0 in the response is filled from the request. Example: doSwitch(true,
                // 42, "A") with refId 0 returned gives refId 42, name "A" and type 2.
                if (o.getRefId() == 0) {
                    o.setRefId(refId);
                    o.setRefName(name);
                    o.setType(isSpace ? 2 : 3);
                }
                adapter.loginVo = o;
                adapter.loginVo.save(baseActivity);
                // The login is saved first, then broadcast on "switch_system", then the screen
                // closes with RESULT_OK for the screens that opened it for a result.
                LiveDataBus.get().with(BusConstant.SWITCH_SYSTEM, LoginVo.class).postValue(adapter.loginVo);
                baseActivity.setResult(Activity.RESULT_OK);
                baseActivity.finish();
            }
        });
    }
}
