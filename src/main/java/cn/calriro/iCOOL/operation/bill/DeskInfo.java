package cn.calriro.iCOOL.operation.bill;

/**
 * One desk line of a bill's detail. Only the desk number is shown.
 */
public class DeskInfo {
    /**
     * 工位编号
     */
    private String deskNum;

    public String getDeskNum() {
        return deskNum;
    }

    public void setDeskNum(String deskNum) {
        this.deskNum = deskNum;
    }
}
