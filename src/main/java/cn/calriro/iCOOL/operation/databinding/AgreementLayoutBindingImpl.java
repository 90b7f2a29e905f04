/*
 * Concrete binding for the agreement layout. mapBindings walks the tree once and fills a nine-slot
 * array, and the constructor casts each slot into the superclass fields. After the root's tag is
 * handled, one pass is scheduled; with no variables, that pass only clears the dirty flag.
 */
package cn.calriro.iCOOL.operation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.calriro.iCOOL.operation.R;

@SuppressWarnings("unchecked")
public class AgreementLayoutBindingImpl extends AgreementLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 follow the order of these puts. Slot 0 is left for the root FrameLayout,
        // which is why mapBindings is asked for nine entries.
        sViewsWithIds.put(R.id.agreement_desc, 1);
        sViewsWithIds.put(R.id.agreement_not_button, 2);
        sViewsWithIds.put(R.id.agreement_button, 3);
        sViewsWithIds.put(R.id.agreement_layout, 4);
        sViewsWithIds.put(R.id.agreement_title2, 5);
        sViewsWithIds.put(R.id.agreement_desc2, 6);
        sViewsWithIds.put(R.id.agreement_desc3, 7);
        sViewsWithIds.put(R.id.agreement_button2, 8);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public AgreementLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AgreementLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: agreementButton is slot 3 but the first
        // argument, and agreementButton2 is slot 8 but the second. A new id therefore needs both
        // its put above and its own place in this list.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (WebView) bindings[6]
            , (WebView) bindings[7]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // The root's layout tag is cleared once it has been mapped, and setRootTag then stores
        // this binding on the root so it can later be read back from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
