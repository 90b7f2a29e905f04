/*
 * Hosts three bill-list tabs in a view pager with a tab strip. The tab titles come from three
 * string resources. The header title shows the current login's refName and is updated whenever a
 * SWITCH_SYSTEM bus message delivers a new LoginVo. The header's right icon opens
 * BillsQueryActivity.
 */
package cn.calriro.iCOOL.operation.bill;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import cn.calriro.iCOOL.operation.BusConstant;
import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.databinding.BillListLayoutBinding;
import cn.calriro.iCOOL.operation.personal.LoginVo;
import cn.lanlarex.businessbase.LiveDataBus;
import cn.lanlarex.businessbase.base.BaseActivity;
import cn.lanlarex.businessbase.base.BaseFragment;
import cn.lanlarex.businessbase.base.DefaultViewPageAdapter;

import java.util.ArrayList;

public class BillListActivity extends BaseActivity {
    BillListLayoutBinding binding;
    BillListViewModel viewModel;
    /**
     * Title order must match the order in which fragments are added: index 0 labels aFragment, 1
     * bFragment, 2 cFragment.
     */
    private Integer[] tabString = new Integer[]{R.string.bill_status_a,
            R.string.bill_status_b,
            R.string.bill_status_c
    };
    private ArrayList<BaseFragment> fragments = new ArrayList<>();
    private String companyName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.bill_list_layout);
        viewModel = new BillListViewModel(this);
        setHeadTitleStr(LoginVo.get(this).getRefName());
        setHeadRightImg(R.drawable.icon_query_white);
        // Observing with this activity as owner stops updates once the activity is destroyed.
        LiveDataBus.get().with(BusConstant.SWITCH_SYSTEM, LoginVo.class).observe(this,
                new Observer<LoginVo>() {
                    @Override
                    public void onChanged(LoginVo loginVo) {
                        setHeadTitleStr(loginVo.getRefName());
                    }
                });

        DefaultViewPageAdapter adapter = new DefaultViewPageAdapter(this, getSupportFragmentManager());
        BillListNewAFragment aFragment = new BillListNewAFragment();
        fragments.add(aFragment);
        BillListNewBFragment bFragment = new BillListNewBFragment();
        fragments.add(bFragment);
        BillListNewCFragment cFragment = new BillListNewCFragment();
        fragments.add(cFragment);
        adapter.setFragments(fragments);
        adapter.setTitle(tabString);
        binding.viewPage.setAdapter(adapter);
        // With exactly three pages, a limit of 3 keeps every tab alive, so each keeps its loaded
        // data and bus observers while the user switches tabs.
        binding.viewPage.setOffscreenPageLimit(3);
        binding.tabLayout.setViewPager(binding.viewPage);
    }

    @Override
    protected void onHeadRightClick() {
        super.onHeadRightClick();
        Intent intent = new Intent(this, BillsQueryActivity.class);
        startActivity(intent);
    }


}
