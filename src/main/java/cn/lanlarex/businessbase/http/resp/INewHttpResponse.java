package cn.lanlarex.businessbase.http.resp;

import cn.lanlarex.urhttp.bean.UWError;

/**
 * Callback of BaseActivity.http: the typed response, or the error.
 */
public abstract class INewHttpResponse<T> {

    public abstract void onResponse(T response);

    /**
     * Returns true when the error is handled here. The default false lets BaseActivity.checkError
     * handle it (re-login on 401, toast otherwise).
     */
    public boolean onErrorr(UWError error) {
        return false;
    }
}
