package cn.lanlarex.urhttp;

/**
 * The retCode/retMsg/data envelope of a response, with data kept as its raw JSON text.
 */
public class HttpResult {
    private int retCode;
    private String retMsg;
    private String data;

    public int getRetCode() {
        return retCode;
    }

    public void setRetCode(int retCode) {
        this.retCode = retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }

    public void setRetMsg(String retMsg) {
        this.retMsg = retMsg;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
