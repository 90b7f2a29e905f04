package cn.lanlarex.urhttp.bean;

/**
 * A failed request: the server's retCode (or the HTTP status, or 0 for local failures) with its
 * message. data is the envelope's data of a non-zero retCode, kept for the callback.
 */
public class UWError {
    private int code;
    private String message;
    private String data;

    public UWError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public UWError(int code, String message, String data) {
        this(code, message);
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getData() {
        return data;
    }
}
