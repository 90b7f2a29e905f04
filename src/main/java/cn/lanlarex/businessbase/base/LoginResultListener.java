package cn.lanlarex.businessbase.base;

/**
 * Runs once the user is logged in.
 */
public interface LoginResultListener {
    void loginResultListener();
}
