/*
 * Shows one backlog item in a dialog anchored to the bottom of the screen and lets the user either
 * confirm it or mark it solved. The constructor stores the item before calling initView, and
 * initView fills the phone, content and commit time from it. It shows the confirm time only when
 * one exists, and it enables the two buttons from the item's status. Both clicks go through
 * toSolve, which sends a single request through the hosting BaseActivity. On response, toSolve
 * dismisses the dialog and posts true under "backlog_refresh" so observers can reload.
 */
package cn.calriro.iCOOL.operation.place;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.bill.BillRequest;
import cn.calriro.iCOOL.operation.homepage.BacklogNewVo;
import cn.calriro.iCOOL.operation.meet.SelectMeetAdapter;
import cn.lanlarex.businessbase.LiveDataBus;
import cn.lanlarex.businessbase.base.BaseActivity;
import cn.lanlarex.businessbase.http.resp.INewHttpResponse;
import cn.lanlarex.www.utils.ToastUtil;

public class BacklogDetailsDialog extends Dialog implements View.OnClickListener {
    BacklogNewVo vo;
    SelectMeetAdapter adapter;
    private final Context mContext;

    private EditText etInout;

    public BacklogDetailsDialog(Context context, BacklogNewVo vo) {
        super(context, R.style.BottomAnimDialogStyle2);
        // Kept for inflating, string lookups and toasts, and cast to BaseActivity in toSolve, so
        // the dialog must be created from a BaseActivity.
        this.mContext = context;
        this.vo = vo;
        initView();
    }

    private void initView() {
        // A window feature must be requested before setContentView, so this step has to come first
        // in initView.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        View view = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.backlog_dialog_layout, null);
        TextView tvPhone = (TextView) view.findViewById(R.id.tv_phone);

        TextView tvContent = (TextView) view.findViewById(R.id.tv_content);
        TextView tvCommitTime = (TextView) view.findViewById(R.id.time_commit);
        TextView tvConfirmTime = (TextView) view.findViewById(R.id.time_confirm);
        etInout = (EditText) view.findViewById(R.id.et_inout);

        TextView tvConfirm = (TextView) view.findViewById(R.id.tv_confirm);
        TextView tvSolve = (TextView) view.findViewById(R.id.tv_solve);

        tvPhone.setText(vo.getIoCommitMobile());
        tvContent.setText(vo.getIoContent());
        tvCommitTime.setText(mContext.getString(R.string.text_commit_date, vo.getIoCommitTime()));

        // The confirm-time text is still set when hidden; only its visibility depends on whether
        // the value is empty.
        tvConfirmTime.setVisibility(TextUtils.isEmpty(vo.getIoConfirmTime()) ? View.GONE : View.VISIBLE);
        tvConfirmTime.setText(mContext.getString(R.string.text_confirm_date, vo.getIoConfirmTime()));

        // Confirm is enabled only for status 0 and solve for anything but 2, so status 1 leaves
        // only solve enabled and status 2 leaves neither.
        tvConfirm.setEnabled(vo.getIoStatus() == 0);
        tvSolve.setEnabled(vo.getIoStatus() == 2 ? false : true);

        tvConfirm.setOnClickListener(this);
        tvSolve.setOnClickListener(this);

        setContentView(view);

        getWindow().setBackgroundDrawableResource(android.R.color.transparent);//设置对话框背景为透明
        // Layout and gravity are applied after setContentView so they act on the window that now
        // holds the view.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);//设置窗口在底部
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_confirm) {
            toSolve(1, "");
        } else if (id == R.id.tv_solve) {
            // Solving needs a result text, and trimming makes whitespace-only input count as
            // empty, so it toasts and returns without a request.
            String content = etInout.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                ToastUtil.show(mContext, "请输入处理结果");
                return;
            }
            toSolve(2, content);
        }
    }

    /**
     * Status 1 confirms with an empty result and status 2 solves with the typed text; the dialog
     * stays open until a response arrives.
     */
    private void toSolve(int status, String result) {
        ((BaseActivity) mContext).http(BillRequest.getInstance().getBacklogProcesss(vo.getIoId(), status, result), String.class, new INewHttpResponse<String>() {
            @Override
            public void onResponse(String s) {
                dismiss();
                LiveDataBus.get().with("backlog_refresh", Boolean.class).postValue(true);
            }
        });
    }

}
