/*
 * Fills one device row from a DeviceVo: the name, room and type text, and the checked state of the
 * switch. setDeviceVo registers the object in observed slot 0 and raises dirty bit 0x1. After
 * that, whole-object change notifications reach onChangeDeviceVo and raise the same bit. On the
 * next rebind, executeBindings takes and clears the bits under the lock. It reads the four values
 * once, replaces empty strings with "--", formats the name and room through string resources, and
 * writes all four views. invalidateAll sets bit 0x2, so the first pass writes the views even
 * before any DeviceVo is set.
 */
package cn.calriro.iCOOL.operation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.calriro.iCOOL.operation.BR;
import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.hardware.DeviceVo;

public class HardwareDevicesItemBindingImpl extends HardwareDevicesItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // None of the views is found by id alone; all five are located by tags, so mapBindings
        // gets 5 slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HardwareDevicesItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HardwareDevicesItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map as follows: 3 is the name, 4 the room, 1 the type name, 2 the switch, and
        // 0 the root ConstraintLayout.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.suke.widget.SwitchButton) bindings[2]
            );
        this.devicesName.setTag(null);
        this.devicesRoom.setTag(null);
        this.devicesTypeName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchCompat.setTag(null);
        setRootTag(root);
        // This makes the first rebind fill the views with the null-object defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any pending bits with the full-refresh
                // bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.deviceVo == variableId) {
            setDeviceVo((DeviceVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeviceVo(@Nullable DeviceVo DeviceVo) {
        // This moves the change listener in slot 0 from the previous DeviceVo to this one; passing
        // null leaves the slot unobserved.
        updateRegistration(0, DeviceVo);
        this.mDeviceVo = DeviceVo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.deviceVo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDeviceVo((DeviceVo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeviceVo(DeviceVo DeviceVo, int fieldId) {
        // A change to a single property does not refresh the row; only BR._all does.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock, so updates made during this pass are
            // kept for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String deviceVoGetApp_name = null;
        java.lang.String deviceVoTypeName = null;
        java.lang.String devicesRoomAndroidStringDevicesRoomDeviceVoGetApp_name = null;
        boolean deviceVoApp_nameIsEmpty = false;
        boolean deviceVoIsOpen = false;
        java.lang.String deviceVoGetName = null;
        android.content.res.Resources devicesNameResourcesGetStringDevicesNameDeviceVoGetName;
        java.lang.String deviceVoName = null;
        java.lang.String devicesNameAndroidStringDevicesNameDeviceVoGetName = null;
        boolean deviceVoTypeNameIsEmpty = false;
        boolean deviceVoNameIsEmpty = false;
        cn.calriro.iCOOL.operation.hardware.DeviceVo deviceVo = mDeviceVo;
        android.content.res.Resources devicesRoomResourcesGetStringDevicesRoomRoom;
        java.lang.String room = null;

        // The values are computed when either a new object was set (0x1) or a full refresh was
        // requested (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null DeviceVo the strings stay null and isOpen stays false.
                // TextUtils.isEmpty(null) is true, so every text falls back to "--" and the switch
                // is unchecked.
                if (deviceVo != null) {
                    // read deviceVo.app_name
                    deviceVoGetApp_name = deviceVo.getApp_name();
                    // read deviceVo.typeName
                    deviceVoTypeName = deviceVo.getTypeName();
                    // read deviceVo.isOpen
                    deviceVoIsOpen = deviceVo.isOpen();
                    // read deviceVo.name
                    deviceVoGetName = deviceVo.getName();
                }


                // read TextUtils.isEmpty(deviceVo.app_name)
                deviceVoApp_nameIsEmpty = android.text.TextUtils.isEmpty(deviceVoGetApp_name);
                // read TextUtils.isEmpty(deviceVo.typeName)
                deviceVoTypeNameIsEmpty = android.text.TextUtils.isEmpty(deviceVoTypeName);
                // read TextUtils.isEmpty(deviceVo.name)
                deviceVoNameIsEmpty = android.text.TextUtils.isEmpty(deviceVoGetName);
            // These branches record the empty or non-empty choice in bits of the local dirtyFlags
            // copy only. For example, an empty app_name adds 0x8 and "Kitchen" adds 0x4. The view
            // writes below test only 0x3.
            if((dirtyFlags & 0x3L) != 0) {
                if(deviceVoApp_nameIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(deviceVoTypeNameIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(deviceVoNameIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read TextUtils.isEmpty(deviceVo.app_name) ? "--" : deviceVo.app_name
                devicesRoomAndroidStringDevicesRoomDeviceVoGetApp_name = deviceVoApp_nameIsEmpty ? "--" : deviceVoGetApp_name;
                // read TextUtils.isEmpty(deviceVo.typeName) ? "--" : deviceVo.typeName
                deviceVoName = deviceVoTypeNameIsEmpty ? "--" : deviceVoTypeName;
                // read TextUtils.isEmpty(deviceVo.name) ? "--" : deviceVo.name
                devicesNameAndroidStringDevicesNameDeviceVoGetName = deviceVoNameIsEmpty ? "--" : deviceVoGetName;

                // read devicesRoom.getResources()
                devicesRoomResourcesGetStringDevicesRoomRoom = devicesRoom.getResources();
                // format R.string.devices_room with the room text
                room = devicesRoomResourcesGetStringDevicesRoomRoom.getString(R.string.devices_room, devicesRoomAndroidStringDevicesRoomDeviceVoGetApp_name);

                // read devicesName.getResources()
                devicesNameResourcesGetStringDevicesNameDeviceVoGetName = devicesName.getResources();
                // format R.string.devices_name with the name text
                deviceVoGetName = devicesNameResourcesGetStringDevicesNameDeviceVoGetName.getString(R.string.devices_name, devicesNameAndroidStringDevicesNameDeviceVoGetName);
        }
        // At this point deviceVoGetName no longer holds the raw name; it holds devices_name
        // formatted with the name or "--". For example, "Lamp" becomes that template filled with
        // "Lamp".
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.devicesName, deviceVoGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.devicesRoom, room);
            // deviceVoName holds the type text or "--", not the device name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.devicesTypeName, deviceVoName);
            // isOpen drives the switch directly, so a null DeviceVo shows the switch off.
            this.switchCompat.setChecked(deviceVoIsOpen);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deviceVo
        flag 1 (0x2L): null
    flag mapping end*/
}
