/*
 * Key of the LiveDataBus channel that carries a LoginVo on system switch.
 */
package cn.calriro.iCOOL.operation;

public class BusConstant {
  public static final String SWITCH_SYSTEM = "switch_system";
}
