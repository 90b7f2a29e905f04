/*
 * Recycler adapter for device rows. Each row shows one device and carries an on/off switch. A user
 * toggle updates the device's open flag and posts the device on the "isOpen" bus key, where the
 * list fragments send the status request.
 */
package cn.calriro.iCOOL.operation.hardware;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.databinding.HardwareDevicesItemBinding;
import cn.lanlarex.businessbase.LiveDataBus;
import cn.lanlarex.businessbase.base.BaseViewHolder;
import cn.lanlarex.businessbase.base.LoadListFragment;
import cn.lanlarex.www.recyclerview.BaseHolder;

import com.suke.widget.SwitchButton;

public class HardwareDevicesListAdapter extends LoadListFragment.BaseListAdapter<DeviceVo> {

    @Override
    public BaseHolder getItemViewHolder(ViewGroup parent, int viewType) {
        HardwareDevicesItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.hardware_devices_item, parent, false);
        BaseHolder holder = new BaseViewHolder(binding);
        return holder;
    }

    @Override
    public void onBindItemViewHolder(BaseHolder holder, int position) {
        // The holder is cast to the binding type created in `getItemViewHolder`; a listener is
        // attached on every bind, so a recycled row drops its old one.
        HardwareDevicesItemBinding binding = ((BaseViewHolder<HardwareDevicesItemBinding>) holder).getBinding();
        binding.setDeviceVo(getItem(position));
        binding.switchCompat.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                DeviceVo deviceVo = getItem(position);
                // If the switch reports the state the row already holds, for example when a rebind
                // sets it from the row itself, nothing is posted, which keeps a redraw from
                // sending a request.
                if (deviceVo.isOpen() == isChecked) {
                    return;
                }
                deviceVo.setOpen(isChecked);
                LiveDataBus.get().with("isOpen", DeviceVo.class).postValue(deviceVo);
            }
        });
        // Applies the new row right away, so the switch and texts are correct before the row is
        // drawn.
        binding.executePendingBindings();
    }
}
