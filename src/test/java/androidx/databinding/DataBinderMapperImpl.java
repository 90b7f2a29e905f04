package androidx.databinding;

import android.view.View;

import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.databinding.ActivityIncomeDetailsBindingImpl;

/**
 * For tests only, while cn.calriro.iCOOL.operation.DataBinderMapperImpl does not compile yet (it
 * names every layout's BindingImpl): binds the one layout the tests inflate. Delete this file once the
 * app's own androidx.databinding.DataBinderMapperImpl compiles, or it hides that one from the tests.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new DataBinderMapper() {
            @Override
            public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
                return layoutId == R.layout.activity_income_details
                        ? new ActivityIncomeDetailsBindingImpl(component, view) : null;
            }

            @Override
            public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
                return null;
            }

            @Override
            public int getLayoutId(String tag) {
                return 0;
            }

            @Override
            public String convertBrIdToString(int id) {
                return null;
            }
        });
    }
}
