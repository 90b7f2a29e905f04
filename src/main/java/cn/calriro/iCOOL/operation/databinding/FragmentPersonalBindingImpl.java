/*
 * Binds a personal-page layout to a ClickHandler, and sends taps on two text views through one
 * shared callback. The constructor locates the views, creates two OnClickListener objects tagged 1
 * and 2, and calls invalidateAll, so the first executeBindings attaches them to tvAbout and
 * tvLogout. Each tap reads mClickHandler at the moment of the click. A handler set later therefore
 * takes effect without reattaching the listeners. The setters, invalidateAll and executeBindings
 * share the mDirtyFlags bitmask, and each reads or writes it while holding this binding's lock.
 */
package cn.calriro.iCOOL.operation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.calriro.iCOOL.operation.BR;
import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.generated.callback.OnClickListener;

public class FragmentPersonalBindingImpl extends FragmentPersonalBinding implements cn.calriro.iCOOL.operation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 3 to 5 in the bindings
        // array. Slot 0 is the root and slots 1 and 2 are the tagged text views, so mapBindings is
        // given 6 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.rv_space_roles, 4);
        sViewsWithIds.put(R.id.rv_roles, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback27;
    private final View.OnClickListener mCallback26;

    public FragmentPersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 6-slot array, indexed as the
        // table above describes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot; onFieldChange treats that slot, id 0, as
        // userinfo.
        super(bindingComponent, root, 1
            , (cn.lanlarex.www.recyclerview.refresh.MaterialRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // These views were found by their tags; clearing the tags leaves them carrying no tag.
        this.mboundView0.setTag(null);
        this.tvAbout.setTag(null);
        this.tvLogout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 2);
        mCallback26 = new OnClickListener(this, 1);
        // The first rebind runs with bit 0x4 set, and that bit is the one that attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by the single
                // full-refresh bit.
                mDirtyFlags = 0x4L;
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
        // An id that matches neither variable returns false, which tells the caller this layout
        // has no such variable.
        if (BR.userinfo == variableId) {
            setUserinfo((cn.calriro.iCOOL.operation.personal.UserInfoVo) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((cn.calriro.iCOOL.operation.personal.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserinfo(@Nullable cn.calriro.iCOOL.operation.personal.UserInfoVo Userinfo) {
        // This only stores the reference; it raises no dirty bit and requests no rebind.
        this.mUserinfo = Userinfo;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserinfo((cn.calriro.iCOOL.operation.personal.UserInfoVo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserinfo(cn.calriro.iCOOL.operation.personal.UserInfoVo Userinfo, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty; a change to a single
        // property returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setClickHandler(@Nullable cn.calriro.iCOOL.operation.personal.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock, so changes that arrive while views
            // are being written stay pending for the next pass.
            mDirtyFlags = 0;
        }
        cn.calriro.iCOOL.operation.personal.ClickHandler clickHandler = mClickHandler;
        // The listeners are attached only on a full refresh, because they look up the current
        // handler at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvAbout.setOnClickListener(mCallback26);
            this.tvLogout.setOnClickListener(mCallback27);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Both cases call the same click method with the tapped view; the handler must tell the
        // about view from the logout view by that view argument.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                cn.calriro.iCOOL.operation.personal.ClickHandler clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;

                // The field is read once into a local; if no handler is set, the tap is ignored.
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

                // This is the same null guard as above; a tap on the about view does nothing until
                // a handler is set.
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
        flag 0 (0x1L): userinfo
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
