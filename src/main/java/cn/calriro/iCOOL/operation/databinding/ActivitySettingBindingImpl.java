/*
 * Concrete settings binding. The constructor pulls the root LinearLayout and the two TextViews
 * from three tagged slots, creates one listener per text and schedules a bind. executeBindings
 * installs the listeners once flag 0x2 is set. Each click comes back through
 * _internalCallbackOnClick with the listener's id and goes to whatever ClickHandler is stored at
 * that moment. Because the handler is read at click time, setClickHandler never re-installs
 * listeners.
 */
package cn.calriro.iCOOL.operation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.calriro.iCOOL.operation.BR;
import cn.calriro.iCOOL.operation.generated.callback.OnClickListener;

/**
 * Binds the settings layout. Clicks on the about and logout texts go through one callback to the
 * current ClickHandler.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding implements cn.calriro.iCOOL.operation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds the three views by the binding tags in the layout,
        // which the constructor then clears.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback7;
    /**
     * mCallback6 carries id 1 and goes on tvAbout; mCallback7 carries id 2 and goes on tvLogout.
     */
    private final View.OnClickListener mCallback6;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAbout.setTag(null);
        this.tvLogout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 2);
        // The ids given here come back as sourceId in _internalCallbackOnClick.
        mCallback6 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set. It is the flag that installs the listeners, and installing them
                // needs no handler.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickHandler == variableId) {
            setClickHandler((cn.calriro.iCOOL.operation.personal.ClickHandler) variable);
        }
        else {
            // Any id other than BR.clickHandler is refused with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable cn.calriro.iCOOL.operation.personal.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x1 alone makes executeBindings change nothing, since no view reads the handler
            // during binding.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that clickHandler changed.
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps any flag set afterwards for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.calriro.iCOOL.operation.personal.ClickHandler clickHandler = mClickHandler;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Listeners are installed only when 0x2 is set, that is, after invalidateAll.
            this.tvAbout.setOnClickListener(mCallback6);
            this.tvLogout.setOnClickListener(mCallback7);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Both cases call the same click(view), so the handler tells about from logout by the view
        // it receives.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                cn.calriro.iCOOL.operation.personal.ClickHandler clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;

                // With no handler stored, the click is dropped.
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.click(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                cn.calriro.iCOOL.operation.personal.ClickHandler clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.click(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
