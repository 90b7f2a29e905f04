/*
 * Concrete binding for activity_main. It maps nine view slots, one of which holds the binding of
 * an included main_bottom_layout, and keeps the brand title text, its click listener and the
 * included binding in step with the MainViewModule. Two dirty bits drive it: setMainViewModule
 * sets 0x1 and invalidateAll sets 0x2. executeBindings consumes both through mask 0x3 and then
 * lets the included binding run its own pass. Flag updates happen under the lock on this, and
 * executeBindings copies and clears the flags before it touches any view.
 */
package cn.calriro.iCOOL.operation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.calriro.iCOOL.operation.BR;
import cn.calriro.iCOOL.operation.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Nine slots in total. Slot 1, the LinearLayout, contains main_bottom_layout, whose binding
    // lands in slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(1, 
            new String[] {"main_bottom_layout"},
            new int[] {3},
            new int[] {R.layout.main_bottom_layout});
    // Maps view ids to slots 4 through 8; slots 0 to 3 come from tagged views and the include.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_user_msg, 4);
    sViewsWithIds.put(R.id.img_photo, 5);
    sViewsWithIds.put(R.id.tv_name, 6);
    sViewsWithIds.put(R.id.tv_phone, 7);
    sViewsWithIds.put(R.id.fragment_content, 8);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final cn.calriro.iCOOL.operation.databinding.MainBottomLayoutBinding mboundView11;
  /**
   * Reused across passes so that a new model only retargets the existing listener.
   */
  private OnClickListenerImpl mMainViewModuleSelectBrandAndroidViewViewOnClickListener;

  /**
   * All bits start set, and the constructor's invalidateAll then overwrites them with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes zero local fields because MainViewModule is a plain variable with no registration,
    // which is why onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
      , (android.widget.FrameLayout) bindings[8]
      , (cn.lanlarex.www.utils.weidget.CircleImageView) bindings[5]
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[7]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (cn.calriro.iCOOL.operation.databinding.MainBottomLayoutBinding) bindings[3];
    // Links the included binding to this one so it is treated as part of this binding.
    setContainedBinding(this.mboundView11);
    this.tvBrandTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x2 alone means refresh everything. Mask 0x3 in
        // executeBindings treats it the same as a model change.
        mDirtyFlags = 0x2L;
    }
    // The included layout is invalidated too, so its views refresh in the same pass.
    mboundView11.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included layout counts as pending work for this binding.
    if (mboundView11.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Any id other than mainViewModule returns false and leaves the binding unchanged.
      if (BR.mainViewModule == variableId) {
          setMainViewModule((cn.calriro.iCOOL.operation.MainViewModule) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

    public void setMainViewModule(@Nullable cn.calriro.iCOOL.operation.MainViewModule MainViewModule) {
        this.mMainViewModule = MainViewModule;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mainViewModule);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are registered, so no change notification can reach a case here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears the flags under the lock. A setter that runs during the pass then marks
    // bits for the next pass, and those bits are not lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String mainViewModuleLoginVoRefName = null;
    cn.calriro.iCOOL.operation.MainViewModule mainViewModule = mMainViewModule;
    cn.calriro.iCOOL.operation.personal.LoginVo mainViewModuleLoginVo = null;
    OnClickListenerImpl mainViewModuleSelectBrandAndroidViewViewOnClickListener = null;

    // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so even a null
    // model runs this block and clears the title and the listener.
    if ((dirtyFlags & 0x3L) != 0) {
      if (mainViewModule != null) {
        mainViewModuleLoginVo = mainViewModule.loginVo;
        // the listener instance is cached and only its target is replaced
        if (mMainViewModuleSelectBrandAndroidViewViewOnClickListener == null) {
          mMainViewModuleSelectBrandAndroidViewViewOnClickListener = new OnClickListenerImpl();
        }
        // The model is non-null here, so setValue returns the cached listener itself.
        mainViewModuleSelectBrandAndroidViewViewOnClickListener = mMainViewModuleSelectBrandAndroidViewViewOnClickListener.setValue(mainViewModule);
      }

      // A model whose loginVo is null leaves the title text null.
      if (mainViewModuleLoginVo != null) {
        mainViewModuleLoginVoRefName = mainViewModuleLoginVo.getRefName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView11.setMainViewModule(mainViewModule);
      // With a null model the listener local is still null, so any earlier click listener on the
      // title is removed.
      this.tvBrandTitle.setOnClickListener(mainViewModuleSelectBrandAndroidViewViewOnClickListener);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrandTitle, mainViewModuleLoginVoRefName);
    }
      // Runs on every pass, outside the mask check, so changes inside the included layout are
      // applied here as well.
      executeBindingsOn(mboundView11);
  }
  /**
   * Holds the model to call on click. setValue returns null for a null model, so its result can go
   * straight to setOnClickListener to clear the listener.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      private cn.calriro.iCOOL.operation.MainViewModule value;
      public OnClickListenerImpl setValue(cn.calriro.iCOOL.operation.MainViewModule value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          // Forwards the clicked view to the model's selectBrand.
          this.value.selectBrand(arg0); 
      }
  }
}
