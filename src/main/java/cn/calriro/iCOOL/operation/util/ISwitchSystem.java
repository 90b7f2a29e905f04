/*
 * Callback passed from SwitchSystemViewModule through SwitchSystemAdapter to its nested adapters.
 */
package cn.calriro.iCOOL.operation.util;

public interface ISwitchSystem {
    void doSwitch(boolean isSpace, int refId, String name);
}
