/*
 * Stands in for the androidx data-binding runtime (androidx.databinding:databinding-runtime), which no
 * registry serves: the contract of each module's generated DataBinderMapperImpl, which turns an
 * inflated layout into its binding.
 */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {

    /** The binding for a layout with one root view, or null when the layout is not this mapper's. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** The same for a layout whose root is a merge of several views. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId);

    /** The layout id for a root tag "layout/<name>_0", 0 when unknown. */
    public abstract int getLayoutId(String tag);

    /** The variable name of a BR id, null when unknown. */
    public abstract String convertBrIdToString(int id);

    /** The mappers of the modules this one was built against. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
