/*
 * Concrete binding for activity_modify_password, with no expressions and no variables. Its
 * constructor maps thirteen view slots, passes twelve of them to the abstract constructor and
 * keeps the root. Its binding pass only clears the single dirty bit. After construction,
 * hasPendingBindings is true until the first pass runs.
 */
package cn.calriro.iCOOL.operation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.calriro.iCOOL.operation.R;

public class ActivityModifyPasswordBindingImpl extends ActivityModifyPasswordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids map to slots 1 through 12. Slot 0 is the root, which is found by its tag rather than by
    // an id.
    sViewsWithIds.put(R.id.head_layout, 1);
    sViewsWithIds.put(R.id.tv_password_old, 2);
    sViewsWithIds.put(R.id.et_password_old, 3);
    sViewsWithIds.put(R.id.divider_password_old, 4);
    sViewsWithIds.put(R.id.iv_show_pwd, 5);
    sViewsWithIds.put(R.id.tv_password_new, 6);
    sViewsWithIds.put(R.id.et_password_new, 7);
    sViewsWithIds.put(R.id.divider_password_new, 8);
    sViewsWithIds.put(R.id.tv_password_confirm, 9);
    sViewsWithIds.put(R.id.et_password_confirm, 10);
    sViewsWithIds.put(R.id.divider_password_confirm, 11);
    sViewsWithIds.put(R.id.tv_confirm, 12);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivityModifyPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Thirteen slots: the root plus the twelve views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityModifyPasswordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields because nothing is observed. The slot order must match the abstract
    // constructor's parameter order exactly.
    super(bindingComponent, root, 0
      , (android.view.View) bindings[11]
      , (android.view.View) bindings[8]
      , (android.view.View) bindings[4]
      , (android.widget.EditText) bindings[10]
      , (android.widget.EditText) bindings[7]
      , (android.widget.EditText) bindings[3]
      , (android.view.View) bindings[1]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough because there are no variables to tell apart.
        mDirtyFlags = 0x1L;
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
    // Accepts any variable id and returns true without storing anything.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the flags, so no view is touched and hasPendingBindings turns false.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
