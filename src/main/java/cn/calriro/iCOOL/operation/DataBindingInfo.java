/*
 * Declares no fields or methods, so it carries no state or behaviour.
 */
package cn.calriro.iCOOL.operation;

public class DataBindingInfo {
}
