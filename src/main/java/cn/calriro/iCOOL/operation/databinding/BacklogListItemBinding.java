/*
 * Declares the views and the backlogVo variable of a backlog list row. Static helpers inflate the
 * backlog_list_item layout or bind to a view already inflated from it. The concrete subclass
 * supplies the view instances through the constructor and implements setBacklogVo, and
 * getBacklogVo returns whatever was last stored.
 */
package cn.calriro.iCOOL.operation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.homepage.BacklogNewVo;

public abstract class BacklogListItemBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Public final view fields, assigned once in the constructor. llName, llPhone and space are
     * located by id only and receive no bound values from the subclass.
     */
    @NonNull
    public final android.widget.TextView companyName;
    @NonNull
    public final android.widget.LinearLayout llName;
    @NonNull
    public final android.widget.LinearLayout llPhone;
    @NonNull
    public final android.view.View space;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final android.widget.TextView time1;
    @NonNull
    public final android.widget.TextView time2;
    @NonNull
    public final android.widget.TextView time3;
    /**
     * Backing field for the backlogVo variable, null until setBacklogVo stores a value.
     */
    @Bindable
    protected BacklogNewVo mBacklogVo;
    protected BacklogListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView companyName
        , android.widget.LinearLayout llName
        , android.widget.LinearLayout llPhone
        , android.view.View space
        , android.widget.TextView textView
        , android.widget.TextView time1
        , android.widget.TextView time2
        , android.widget.TextView time3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.companyName = companyName;
        this.llName = llName;
        this.llPhone = llPhone;
        this.space = space;
        this.textView = textView;
        this.time1 = time1;
        this.time2 = time2;
        this.time3 = time3;
    }
    /**
     * The implementation stores the value and schedules a rebind, so the row's views update on the
     * next binding pass.
     */
    public abstract void setBacklogVo(@Nullable BacklogNewVo BacklogVo);
    @Nullable
    public BacklogNewVo getBacklogVo() {
        return mBacklogVo;
    }
    @NonNull
    public static BacklogListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component. Unless attachToRoot is true, root only
        // lends layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BacklogListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<BacklogListItemBinding>inflateInternal(inflater, R.layout.backlog_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BacklogListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BacklogListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching the new view.
        return androidx.databinding.ViewDataBinding.<BacklogListItemBinding>inflateInternal(inflater, R.layout.backlog_list_item, null, false, bindingComponent);
    }
    @NonNull
    public static BacklogListItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BacklogListItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Casts the binding found for view, so the view must have been inflated from
        // backlog_list_item.
        return (BacklogListItemBinding)bind(bindingComponent, view, R.layout.backlog_list_item);
    }
}
