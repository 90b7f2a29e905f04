/*
 * Carries the two parsed sections for SwitchSystemAdapter: workstage lists keyed by the response's
 * keys, and a flat list of spaces. Either may be null, and the adapter treats null like empty.
 */
package cn.calriro.iCOOL.operation.switcher;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.util.List;
import java.util.Map;

public class SwitchSystemVo implements Parcelable {
    Map<String, List<BrandVo>> workstagesSpace;
    List<BrandVo> spaces;

    public SwitchSystemVo() {

    }
    public SwitchSystemVo(@Nullable Map<String, List<BrandVo>> workstagesSpace, @Nullable List<BrandVo> spaces) {
        this.workstagesSpace = workstagesSpace;
        this.spaces = spaces;
    }

    public Map<String, List<BrandVo>> getWorkstagesSpace() {
        return workstagesSpace;
    }

    public void setWorkstagesSpace(Map<String, List<BrandVo>> workstagesSpace) {
        this.workstagesSpace = workstagesSpace;
    }

    public List<BrandVo> getSpaces() {
        return spaces;
    }

    public void setSpaces(List<BrandVo> spaces) {
        this.spaces = spaces;
    }

    protected SwitchSystemVo(Parcel in) {
        spaces = in.createTypedArrayList(BrandVo.CREATOR);
    }

    public static final Creator<SwitchSystemVo> CREATOR = new Creator<SwitchSystemVo>() {
        @Override
        public SwitchSystemVo createFromParcel(Parcel in) {
            return new SwitchSystemVo(in);
        }

        @Override
        public SwitchSystemVo[] newArray(int size) {
            return new SwitchSystemVo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only spaces goes into the parcel, and the Parcel constructor reads only that back, so an
     * instance rebuilt from a parcel has a null workstagesSpace. The write and the read must stay
     * in the same order.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeTypedList(spaces);
    }
}
