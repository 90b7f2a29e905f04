/*
 * Route strings shared between modules; their prefixes decide which implementation Distributor
 * loads.
 */
package cn.lanlarex.businessbase.moduleconnect;

/***
 * 各个模块之间共享的 路由
 */
public interface M {
    String MODULE1_SWITCHSYSTEM = "moduleApp/SwitchSystem";
    String MODULE2_PAY = "module2/pay";
}
