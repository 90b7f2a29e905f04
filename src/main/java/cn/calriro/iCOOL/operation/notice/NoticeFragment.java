/*
 * A fragment that inflates notice_layout through data binding and keeps the binding. Its lifecycle
 * hooks add nothing beyond the base class.
 */
package cn.calriro.iCOOL.operation.notice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.databinding.NoticeLayoutBinding;
import cn.lanlarex.businessbase.base.BaseFragment;

public class NoticeFragment extends BaseFragment {

    private NoticeLayoutBinding bind;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system attaches the returned root to the
        // container itself.
        bind = DataBindingUtil.inflate(inflater, R.layout.notice_layout, container, false);
        return bind.getRoot();
    }

    @Override
    public void onFirstCreate() {

    }

    @Override
    protected void doAlways() {
        // This only defers to BaseFragment.
        super.doAlways();
    }
}
