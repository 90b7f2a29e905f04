/*
 * Holds the BaseActivity given to the constructor for subclasses.
 */
package cn.lanlarex.businessbase.base;

public class BaseViewModel {
    protected BaseActivity context;

    public BaseViewModel(BaseActivity context){
        this.context=context;
    }
}
