/*
 * One-method callback that receives the View whose click is being handled.
 */
package cn.calriro.iCOOL.operation.personal;

import android.view.View;

public interface ClickHandler {
    void click(View view);
}
