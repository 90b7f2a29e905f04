/*
 * Fills six TextViews under a LinearLayout root with the device counts of a DataVo, each written
 * as decimal text. setDataVo and invalidateAll set a bit in mDirtyFlags and ask the base class for
 * a rebind. executeBindings later takes and clears those bits under the object lock, reads the
 * current DataVo once and writes all six texts. No observable fields are watched, so changes made
 * inside the same DataVo object appear only after setDataVo or invalidateAll is called again.
 */
package cn.calriro.iCOOL.operation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.calriro.iCOOL.operation.BR;
import cn.calriro.iCOOL.operation.analysis.DataVo;

/**
 * Shows the device counts from DataVo as plain text.
 */
public class StatisticsHardwareItemBindingImpl extends StatisticsHardwareItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The 6 count TextViews carry expressions and take slots 1 to 6 in layout order.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows deviceTotalCnt; the five views below show qrCnt, blueteethCnt, xinruiCnt,
     * openDeviceCnt and closeDeviceCnt in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * The 7 is the slot count: the root at index 0 plus the six TextViews, so bindings holds
     * indexes 0 to 6.
     */
    public StatisticsHardwareItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private StatisticsHardwareItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view, once the view is
        // held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding in the root view's tag so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced; nothing is lost
                // because executeBindings reacts to either bit through the 0x3 mask and refreshes
                // all six views.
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
        // Only the dataVo id is handled: a non-DataVo value under that id makes the cast throw
        // ClassCastException, while null passes the cast and is stored.
        if (BR.dataVo == variableId) {
            setDataVo((DataVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataVo(@Nullable DataVo DataVo) {
        // The field is written before the flag is set, so the rebind pass, which reads mDataVo
        // after taking the flags, sees the new object.
        this.mDataVo = DataVo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataVo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setDataVo that arrives during
        // this pass sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all six counts come from the same object even if setDataVo
        // runs meanwhile.
        cn.calriro.iCOOL.operation.analysis.DataVo dataVo = mDataVo;
        int dataVoDeviceTotalCnt = 0;
        java.lang.String dataVoDeviceTotalCntJavaLangString = null;
        int dataVoQrCnt = 0;
        java.lang.String dataVoQrCntJavaLangString = null;
        int dataVoBlueteethCnt = 0;
        java.lang.String dataVoBlueteethCntJavaLangString = null;
        int dataVoXinruiCnt = 0;
        java.lang.String dataVoXinruiCntJavaLangString = null;
        int dataVoOpenDeviceCnt = 0;
        java.lang.String dataVoOpenDeviceCntJavaLangString = null;
        int dataVoCloseDeviceCnt = 0;
        java.lang.String dataVoCloseDeviceCntJavaLangString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null DataVo the ints keep their 0 defaults, so every view shows "0"
                // rather than going blank.
                if (dataVo != null) {
                    // read dataVo.deviceTotalCnt
                    dataVoDeviceTotalCnt = dataVo.getDeviceTotalCnt();
                    // read dataVo.qrCnt
                    dataVoQrCnt = dataVo.getQrCnt();
                    // read dataVo.blueteethCnt
                    dataVoBlueteethCnt = dataVo.getBlueteethCnt();
                    // read dataVo.xinruiCnt
                    dataVoXinruiCnt = dataVo.getXinruiCnt();
                    // read dataVo.openDeviceCnt
                    dataVoOpenDeviceCnt = dataVo.getOpenDeviceCnt();
                    // read dataVo.closeDeviceCnt
                    dataVoCloseDeviceCnt = dataVo.getCloseDeviceCnt();
                }


                // read String.valueOf(dataVo.deviceTotalCnt)
                dataVoDeviceTotalCntJavaLangString = java.lang.String.valueOf(dataVoDeviceTotalCnt);
                // read String.valueOf(dataVo.qrCnt)
                dataVoQrCntJavaLangString = java.lang.String.valueOf(dataVoQrCnt);
                // read String.valueOf(dataVo.blueteethCnt)
                dataVoBlueteethCntJavaLangString = java.lang.String.valueOf(dataVoBlueteethCnt);
                // read String.valueOf(dataVo.xinruiCnt)
                dataVoXinruiCntJavaLangString = java.lang.String.valueOf(dataVoXinruiCnt);
                // read String.valueOf(dataVo.openDeviceCnt)
                dataVoOpenDeviceCntJavaLangString = java.lang.String.valueOf(dataVoOpenDeviceCnt);
                // read String.valueOf(dataVo.closeDeviceCnt)
                dataVoCloseDeviceCntJavaLangString = java.lang.String.valueOf(dataVoCloseDeviceCnt);
        }
        // Same mask as above, so the texts are written exactly when they were computed; for
        // example, a qrCnt of 12 reaches mboundView2 as "12", and -1 reaches it as "-1".
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataVoDeviceTotalCntJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataVoQrCntJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataVoBlueteethCntJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataVoXinruiCntJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataVoOpenDeviceCntJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataVoCloseDeviceCntJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataVo
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
