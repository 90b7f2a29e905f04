/*
 * Profile tab. On first creation it sets up two role lists and loads user info over HTTP, and it
 * requests the info again on pull-to-refresh. Each load caches the UserInfoVo as JSON under
 * "USERINFO" and notifies the optional onRefreshListener. It then splits the user's roles into
 * space roles (type 2) and other roles for the two RecyclerViews. onResume binds the header from
 * that cached JSON. It also handles about/logout clicks, and as an ISwitchSystem it asks the
 * server to change the user's position, saves the returned LoginVo and broadcasts it on
 * LiveDataBus.
 */
package cn.calriro.iCOOL.operation.personal;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.calriro.iCOOL.operation.BusConstant;
import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.databinding.FragmentPersonalBinding;
import cn.calriro.iCOOL.operation.homepage.request.MainRequset;
import cn.calriro.iCOOL.operation.util.ISwitchSystem;
import cn.calriro.iCOOL.operation.util.SpaceItemDecoration;
import cn.lanlarex.businessbase.LiveDataBus;
import cn.lanlarex.businessbase.base.ActivitityList;
import cn.lanlarex.businessbase.base.BaseFragment;
import cn.lanlarex.businessbase.http.resp.INewHttpResponse;
import cn.lanlarex.businessbase.refresh.RefreshLayoutCreator;
import cn.lanlarex.urhttp.bean.UWError;
import cn.lanlarex.www.recyclerview.refresh.MaterialRefreshLayout;
import cn.lanlarex.www.recyclerview.refresh.MaterialRefreshListener;
import cn.lanlarex.www.utils.DensityUtil;
import cn.lanlarex.www.utils.SPUtils;

import com.google.gson.Gson;

import java.util.ArrayList;

public class PersonFragment extends BaseFragment implements ClickHandler, MaterialRefreshListener ,ISwitchSystem{
    private FragmentPersonalBinding personalBinding;

    private ArrayList<RolesVo> rolesVos = new ArrayList<>();

    private int userId;
    private UserInfoVo userInfoVo;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        personalBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_personal, container, false);
        return personalBinding.getRoot();
    }

    @Override
    public void onFirstCreate() {
        LinearLayoutManager spaceRolesManager = new LinearLayoutManager(getParentActivity(), LinearLayoutManager.VERTICAL, false);
        // Auto-measure with nested scrolling turned off lets each list size itself to its full
        // content instead of scrolling on its own.
        spaceRolesManager.setAutoMeasureEnabled(true);

        personalBinding.rvSpaceRoles.setNestedScrollingEnabled(false);
        personalBinding.rvSpaceRoles.setLayoutManager(spaceRolesManager);
        // Each list gets a 10dp gap between items, converted to pixels for the current screen
        // density.
        personalBinding.rvSpaceRoles.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(getParentActivity(),10)));

        LinearLayoutManager rolesManager = new LinearLayoutManager(getParentActivity(), LinearLayoutManager.VERTICAL, false);
        rolesManager.setAutoMeasureEnabled(true);
        personalBinding.rvRoles.setNestedScrollingEnabled(false);
        personalBinding.rvRoles.setLayoutManager(rolesManager);
        personalBinding.rvRoles.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(getParentActivity(),10)));

        getUserInfo();

        personalBinding.refreshLayout.setRefreshStyle(RefreshLayoutCreator.getInstance().create(getActivity()));
        personalBinding.refreshLayout.setMaterialRefreshListener(this);
        // binding variable id 5 is the click handler
        personalBinding.setVariable(5, this);
    }

    private void getUserInfo() {
        getParentActivity().http(UserManager.getInstance().userInfo(userId), UserInfoVo.class, new INewHttpResponse<UserInfoVo>() {
            @Override
            public void onResponse(UserInfoVo response) {
                userInfoVo = response;
                // The refresh is finished in both this success path and the error path below, so
                // the pull-to-refresh indicator stops either way.
                personalBinding.refreshLayout.finishRefresh();
                initData(response);
            }

            @Override
            public boolean onErrorr(UWError throwable) {
                personalBinding.refreshLayout.finishRefresh();
                return super.onErrorr(throwable);
            }
        });
    }

    private void initData(UserInfoVo userInfoVo) {
        if (userInfoVo != null) {
            rolesVos.addAll(userInfoVo.getUserHasRoleDTO());
        }
        if (onRefreshListener!=null && userInfoVo != null){
            onRefreshListener.onRefresh(userInfoVo);
        }
        // This cache is what onResume and ProfileActivity read back; ProfileActivity rewrites it
        // after a successful edit.
        SPUtils.put(getParentActivity(),"USERINFO","USERINFO",new Gson().toJson(userInfoVo));

        ArrayList<RolesVo> spaces = new ArrayList<>();
        ArrayList<RolesVo> merchants = new ArrayList<>();

        if (userInfoVo != null) {
            // Example: roles of types 2, 3, null, 2 give two space roles and one other role; null
            // entries are skipped.
            for (RolesVo roleVo : userInfoVo.getUserHasRoleDTO()) {
                if (roleVo != null) {
                    if (roleVo.getType() == 2) {
                        spaces.add(roleVo);
                    } else {
                        merchants.add(roleVo);
                    }
                }
            }
        }

        // New adapters are built on every load, so a refresh replaces the lists rather than
        // appending to them.
        personalBinding.rvSpaceRoles.setAdapter(new SpaceRoleAdapter(spaces,this));
        personalBinding.rvRoles.setAdapter(new RoleAdapter(merchants,this));
    }

    @Override
    public void onResume() {
        super.onResume();
         // Reads the cache rather than the network, so returning from ProfileActivity shows its
         // saved edits without a new request.
         userInfoVo = new Gson().fromJson(SPUtils.get(getParentActivity(), "USERINFO", "USERINFO", "").toString(), UserInfoVo.class);
         personalBinding.setUserinfo(userInfoVo);
    }

    @Override
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_about:
                toAbout();
                break;
            case  R.id.tv_logout:
                showLogoutDialog();
                break;

        }
    }

    private void toAbout() {
        startActivity(new Intent(getParentActivity(), AboutActivity.class));
    }

    /**
     * 退出登录
     */
    private void showLogoutDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getParentActivity());
        builder.setTitle(getString(R.string.personal_logout_confirm_title));
        builder.setPositiveButton(getString(R.string.confirm), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                toLogout();
            }
        });
        builder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        builder.show();
    }

    private void toLogout() {
        getParentActivity().http(UserManager.getInstance().logout(), Object.class, new INewHttpResponse<Object>() {
            @Override
            public void onResponse(Object response) {
                // Clearing the "user" file drops the stored LoginVo, and nulling the instance
                // makes LoginVo.get reload from the cleared store. The login screen is started
                // before every tracked activity is finished.
                SPUtils.clear(getParentActivity(), "user");
                LoginVo.setInstance(null);
                Intent intent = new Intent(getParentActivity(), LoginActivity.class);
                startActivity(intent);
                ActivitityList.getInstance().finishAll();
            }
        });
    }

    @Override
    public void onfinish() {

    }

    @Override
    public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
        getUserInfo();
    }

    public interface onRefreshListener{
        void onRefresh(UserInfoVo userInfoVo);
    }

    /**
     * Optional. initData calls it only when both it and the loaded info are non-null.
     */
    private onRefreshListener onRefreshListener;

    @Override
    public void doSwitch(boolean isReservePoint, int reservePointId, String reservePointName) {
        // The position type mirrors LoginVo.type: a reserve point maps to 2 (space admin) and
        // anything else to 3.
        getParentActivity().http(MainRequset.getInstance().changeUserPosition(isReservePoint ? 2 : 3,
                reservePointId), LoginVo.class, new INewHttpResponse<LoginVo>() {
            @Override
            public void onResponse(LoginVo response) {
                // If the server returns no refId, the chosen values are filled in locally. For
                // example, doSwitch(true, 17, "A") with refId 0 saves refId 17, name "A" and type
                // 2, then posts on SWITCH_SYSTEM.
                if (response.getRefId() == 0) {
                    response.setRefId(reservePointId);
                    response.setRefName(reservePointName);
                    response.setType(isReservePoint ? 2 : 3);
                }
                response.save(getParentActivity());
                LiveDataBus.get().with(BusConstant.SWITCH_SYSTEM, LoginVo.class).postValue(response);
            }
        });
    }

    public void setOnRefreshListener(PersonFragment.onRefreshListener onRefreshListener) {
        this.onRefreshListener = onRefreshListener;
    }

}
