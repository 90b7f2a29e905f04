/*
 * Binds a header layout of two tappable containers to a MainWorkstageViewModule, so that tapping
 * the first calls the module's meetList and tapping the second calls its placeList. setViewModule
 * stores the module, sets dirty bit 0x1 and asks for a rebind, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears those bits under the lock and, if either is set, gives each
 * container a cached listener holding the current module. With a null module both containers get a
 * null click listener.
 */
package cn.calriro.iCOOL.operation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.calriro.iCOOL.operation.BR;
import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.workstage.MainWorkstageViewModule;

public class ViewMainCommunityTopBindingImpl extends ViewMainCommunityTopBinding {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no sub-bindings to
     * build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 to 2 (root and the two
        // containers) carry no entry here and are found by their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_des, 5);
        sViewsWithIds.put(R.id.space, 6);
        sViewsWithIds.put(R.id.image_place, 7);
        sViewsWithIds.put(R.id.tv_name_place, 8);
        sViewsWithIds.put(R.id.tv_des_place, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    private OnClickListenerImpl mViewModuleMeetListAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModulePlaceListAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewMainCommunityTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9, the highest index being the one given to
        // R.id.tv_des_place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewMainCommunityTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Space) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout used to locate this container, since the binding now holds the
        // reference.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind; executeBindings tests it together with the module
                // bit through the mask 0x3.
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
        // Returns false for any id other than BR.viewModule, so a caller can tell the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModule == variableId) {
            setViewModule((MainWorkstageViewModule) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModule(@Nullable MainWorkstageViewModule ViewModule) {
        this.mViewModule = ViewModule;
        synchronized(this) {
            // Bit 0x1 marks the module as changed; the lock keeps this from racing with
            // executeBindings reading and clearing the bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModule);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying then zeroing under the lock means a setter called during binding sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainWorkstageViewModule viewModule = mViewModule;
        android.view.View.OnClickListener viewModuleMeetListAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModulePlaceListAndroidViewViewOnClickListener = null;

        // Either the module changed (0x1) or a full rebind was asked for (0x2); with bits 0x3,
        // both listeners are resolved once.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null module both local listeners stay null, so the containers below lose
                // their click handlers.
                if (viewModule != null) {
                    // read ViewModule::meetList
                    viewModuleMeetListAndroidViewViewOnClickListener = (((mViewModuleMeetListAndroidViewViewOnClickListener == null) ? (mViewModuleMeetListAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModuleMeetListAndroidViewViewOnClickListener).setValue(viewModule));
                    // read ViewModule::placeList
                    viewModulePlaceListAndroidViewViewOnClickListener = (((mViewModulePlaceListAndroidViewViewOnClickListener == null) ? (mViewModulePlaceListAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModulePlaceListAndroidViewViewOnClickListener).setValue(viewModule));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both containers are updated under the same mask, so they always point at the same
            // module.
            this.mboundView1.setOnClickListener(viewModuleMeetListAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModulePlaceListAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private MainWorkstageViewModule value;
        /**
         * Returning null for a null module lets the caller hand the result straight to
         * setOnClickListener to clear the handler.
         */
        public OnClickListenerImpl setValue(MainWorkstageViewModule value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The module is non-null here because a listener is only attached after setValue
            // received a non-null module.
            this.value.meetList(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private MainWorkstageViewModule value;
        public OnClickListenerImpl1 setValue(MainWorkstageViewModule value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.placeList(view); 
        }
    }
}
