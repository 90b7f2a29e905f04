/*
 * Brand page of the home screen, built on LoadListFragment. MainBrandViewModule owns the list
 * adapter and does the loading, while this fragment supplies the layout, the empty-list view and
 * lifecycle forwarding. createAdapter and loadData both read main, so it is created in
 * onFirstCreate before the base class's onFirstCreate runs.
 */
package cn.calriro.iCOOL.operation.homepage;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.databinding.FragmentMainBrandBinding;
import cn.calriro.iCOOL.operation.homepage.module.MainBrandViewModule;
import cn.lanlarex.businessbase.base.LoadListFragment;

import rx.Observable;

/**
 * 首页  品牌
 */
public class MainBrandFragment extends LoadListFragment {
    FragmentMainBrandBinding binding;
    MainBrandViewModule main;

    @Override
    protected Observable getHttpObserver(int page) {
        // No observable is supplied; loading goes through loadData instead.
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is not attached to the container here; the root is returned for the framework
        // to attach.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_brand, container, false);
        return binding.getRoot();
    }

    @Override
    public void onFirstCreate() {
        // The view model gets both the host activity and this fragment.
        main = new MainBrandViewModule(getParentActivity(), this);
        binding.setMainBrandViewModule(main);
        super.onFirstCreate();
    }

    @Override
    protected void loadData(int page) {
        // The page number is not used; the view model is handed the refresh layout and loads the
        // brand list itself.
        main.getBrand(mRefreshLayout);
    }

    @Override
    protected View getNoDataView(LayoutInflater inflater) {
        // Inflated without a parent and made visible explicitly, with the no-workstage text and
        // image set on it.
        LinearLayout noDataView = (LinearLayout) inflater.inflate(R.layout.view_list_no_data, null);
        noDataView.setVisibility(View.VISIBLE);
        TextView textView = noDataView.findViewById(R.id.uw_no_data_text);
        textView.setText(getString(R.string.base_list_no_workstage));
        ImageView uw_no_data_image = noDataView.findViewById(R.id.uw_no_data_image);
        uw_no_data_image.setBackgroundResource(R.drawable.base_list_no_order_default);
        return noDataView;
    }

    @Override
    protected BaseListAdapter createAdapter() {
        return main.getAdapter();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded to the view model after the base class has handled them.
        main.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        main.onDestroy();
    }
}
