/*
 * Renders the orders of one group as rows inside a detail list row. Each row shows the start and
 * end times as HH:mm with the order name, colored green for state 3. Below it, a description joins
 * topic, booker and phone, and a button shows the state label from place_status_str. Tapping the
 * button forwards the order to the IPlaceOrder callback only while its state is 1. The first row
 * is flagged as top for the layout.
 */
package cn.calriro.iCOOL.operation.place;

import android.content.res.TypedArray;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.databinding.ViewPlaceDetailOrderListBinding;
import cn.lanlarex.businessbase.base.BaseViewHolder;
import cn.lanlarex.www.recyclerview.BaseRecyclerAdapter;
import cn.lanlarex.www.utils.TimeFormatter;

import java.util.ArrayList;

public class PlaceDetailOrderListAdapter extends BaseRecyclerAdapter {
    /**
     * The initial empty list is replaced by the constructor argument, which may be null;
     * getItemCount treats null as zero rows.
     */
    ArrayList<PlaceOrderVo> placeOrderVos = new ArrayList<>();
    private final IPlaceOrder iPlaceOrder;

    public PlaceDetailOrderListAdapter(ArrayList<PlaceOrderVo> placeOrderList, IPlaceOrder iPlaceOrder) {
        this.placeOrderVos = placeOrderList;
        this.iPlaceOrder = iPlaceOrder;
    }

    /**
     * 重写此方法获得item的holder
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewPlaceDetailOrderListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.view_place_detail_order_list, parent, false);
        return new MeetDetailHolder(binding);
    }

    /**
     * 重写此方法初始化item中的内容
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MeetDetailHolder meetDetailHolder = (MeetDetailHolder) holder;
        meetDetailHolder.getBinding().setPlaceOrderVo(placeOrderVos.get(position));

        PlaceOrderVo vo = placeOrderVos.get(position);
        // Each time is parsed with the full "yyyy/MM/dd HH:mm:ss" pattern and reformatted as
        // HH:mm, so a value ending in 09:30:00 shows as 09:30.
        String startDate = TimeFormatter.getString(TimeFormatter.getLong(vo.getStartTime(), "yyyy/MM/dd HH:mm:ss"), "HH:mm");
        String endDate = TimeFormatter.getString(TimeFormatter.getLong(vo.getEndTime(), "yyyy/MM/dd HH:mm:ss"), "HH:mm");
        // State 3 is drawn green and every other state uses the default dark text color.
        if (vo.getState() == 3) {
            meetDetailHolder.getBinding().tvMeetDetailName.setTextColor(meetDetailHolder.getBinding().tvMeetDetailName.getResources().getColor(R.color.color_green_16));
        } else {
            meetDetailHolder.getBinding().tvMeetDetailName.setTextColor(meetDetailHolder.getBinding().tvMeetDetailName.getResources().getColor(R.color.base_content_black_22));
        }
        // For example, 09:30, 11:00 and a name "A" produce "09:30-11:00 A".
        meetDetailHolder.getBinding().tvMeetDetailName.setText(String.format("%s-%s %s", startDate, endDate, vo.getName()));
        // A " | " follows topic and booker only when each is present, so topic "T", no booker and
        // phone "P" give "T | P".
        StringBuilder stringBuilder=new StringBuilder();
        if (!TextUtils.isEmpty(vo.getTopic())){

            stringBuilder.append(vo.getTopic());
            stringBuilder.append(" | ");
        }
        if (!TextUtils.isEmpty(vo.getBooker())){

            stringBuilder.append(vo.getBooker());
            stringBuilder.append(" | ");
        }
        if (!TextUtils.isEmpty(vo.getPhone())){

            stringBuilder.append(vo.getPhone());
        }
        // State is 1-based against a 0-based array, so state 1 reads item 0; the TypedArray is
        // recycled once the label is read.
        TypedArray statusLabels = meetDetailHolder.itemView.getResources().obtainTypedArray(R.array.place_status_str);
        String status = statusLabels.getString(vo.getState() - 1);
        statusLabels.recycle();
        meetDetailHolder.getBinding().tvMeetDetailButton.setText(status);
        // Only an order still to come (state 1) can be cancelled.
        meetDetailHolder.getBinding().tvMeetDetailButton.setOnClickListener(v -> {
            if (vo.getState() == 1) iPlaceOrder.cancelPlace(vo);
        });
        meetDetailHolder.getBinding().tvMeetDetailDesc.setText(stringBuilder.toString());
        // Only position 0 is marked top.
        meetDetailHolder.getBinding().setIsTop(position == 0);
        meetDetailHolder.getBinding().executePendingBindings();
        meetDetailHolder.getBinding().notifyChange();
    }

    /**
     * 设置返回有多少个item
     */
    @Override
    public int getItemCount() {
        return placeOrderVos == null ? 0 : placeOrderVos.size();
    }

    /**
     * 持有item的ViewDataBinding的ViewHolder
     */
    private class MeetDetailHolder extends BaseViewHolder<ViewPlaceDetailOrderListBinding> {

        public MeetDetailHolder(ViewPlaceDetailOrderListBinding binding) {
            super(binding);
        }

    }
}
