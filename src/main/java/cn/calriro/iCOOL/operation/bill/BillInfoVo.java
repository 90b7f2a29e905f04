/*
 * Carries a bill-detail response: the bill header plus its desk rows. deskInfos starts as an empty
 * list, but setDeskInfos can replace it with null, which BillDetailAdapter.setData accepts.
 */
package cn.calriro.iCOOL.operation.bill;

import java.util.ArrayList;

public class BillInfoVo {
    private BillVo billVO;
    private ArrayList<DeskInfo> deskInfos = new ArrayList<>();

    public BillVo getBillVO() {
        return billVO;
    }

    public void setBillVO(BillVo billVO) {
        this.billVO = billVO;
    }

    public ArrayList<DeskInfo> getDeskInfos() {
        return deskInfos;
    }

    public void setDeskInfos(ArrayList<DeskInfo> deskInfos) {
        this.deskInfos = deskInfos;
    }
}
