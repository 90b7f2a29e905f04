/*
 * Binds a NoticeVo to one notice list row. The status decides whether the approval image is shown
 * and which background it gets. The contents' objName fills the description, and the submitter's
 * name is formatted into one of two name strings. setNoticeVo and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later copies and clears those bits under the
 * lock, then writes the views. The image and time views are held as fields for callers but get no
 * values here.
 */
package cn.calriro.iCOOL.operation.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.calriro.iCOOL.operation.BR;
import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.notice.NoticeContentVo;
import cn.calriro.iCOOL.operation.notice.NoticeVo;

public class NoticeListItemBindingImpl extends NoticeListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no binding expression are found by id. Slots 4 and 5 in the bindings
        // array follow the root (0) and the three bound views (1 to 3).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notice_item_image, 4);
        sViewsWithIds.put(R.id.notice_item_time, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NoticeListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 6-slot array of views indexed by
        // slot, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NoticeListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to the parent's fields in declaration order: 3 is the approval ImageView, 2
        // the description, 4 the image, 1 the name and 5 the time. The leading 0 is the number of
        // observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing these tags removes the binding markers that mapBindings used to locate the
        // views.
        this.mboundView0.setTag(null);
        this.noticeApproval.setTag(null);
        this.noticeItemDesc.setTag(null);
        this.noticeItemName.setTag(null);
        // setRootTag records this binding on the root view so the binding can be looked up again
        // from that view.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2 and schedules the first bind, so the
        // row is filled even if setNoticeVo is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh. executeBindings handles it exactly like 0x1 (new
                // NoticeVo), because both pass the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a new NoticeVo or a full invalidation, means executeBindings has
            // not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the noticeVo variable id is accepted. Any other id changes nothing and returns
        // false, so the caller can tell the variable is not part of this layout. A value of
        // another type under that id fails the cast with ClassCastException.
        if (BR.noticeVo == variableId) {
            setNoticeVo((cn.calriro.iCOOL.operation.notice.NoticeVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoticeVo(@Nullable cn.calriro.iCOOL.operation.notice.NoticeVo NoticeVo) {
        // A null NoticeVo is accepted; the next bind then shows the defaults for status 0.
        this.mNoticeVo = NoticeVo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that noticeVo changed. requestRebind only schedules
        // executeBindings and does not run it here.
        notifyPropertyChanged(BR.noticeVo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can ever mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setNoticeVo arriving during the
        // bind therefore sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NoticeContentVo noticeContentsNoticeContentVo = null;
        Drawable noticeApprovalDrawable = null;
        int noticeVoListStatus = 0;
        boolean noticeVoListStatusIs3 = false;
        boolean noticeVoListStatusIs2 = false;
        String noticeContentsObjName = null;
        NoticeVo noticeVo = mNoticeVo;
        int noticeApprovalVisibility = 0;
        String noticeItemName2Text = null;
        String noticeItemNameText = null;
        String noticeItemNameFinalText = null;

        // Both 0x1 and 0x2 recompute every value. With a null NoticeVo, contents stay null and
        // listStatus stays 0. The description is then null, the status is neither 2 nor 3, and the
        // approval image ends up GONE.
        if ((dirtyFlags & 0x3L) != 0) {
                if (noticeVo != null) {
                    // read noticeVo.contents
                    noticeContentsNoticeContentVo = noticeVo.getContents();
                    // read noticeVo.listStatus
                    noticeVoListStatus = noticeVo.getListStatus();
                }
            // read noticeVo.contents.objName
            noticeContentsObjName = ((noticeContentsNoticeContentVo) != (null)) ? (noticeContentsNoticeContentVo.getObjName()) : (null);
            // read noticeVo.listStatus == 3
            noticeVoListStatusIs3 = (noticeVoListStatus) == (3);
            // read noticeVo.listStatus == 2
            noticeVoListStatusIs2 = (noticeVoListStatus) == (2);
                // 0x80: name text with notice_list_item_name2, 0x40: with notice_list_item_name
                if(noticeVoListStatusIs3) {
                        // Exactly one of these two bits is set, so the block below formats only
                        // the string the status needs. For example, status 3 sets 0x80, and status
                        // 2 or 0 sets 0x40.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(noticeVoListStatusIs2) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }

                // read noticeVo.listStatus == 2 ? VISIBLE : GONE
                noticeApprovalVisibility = ((noticeVoListStatusIs2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read noticeVo.listStatus == 2 ? @drawable/notice_approval : @drawable/notice_not_approval
                noticeApprovalDrawable = noticeVoListStatusIs2 ? AppCompatResources.getDrawable(noticeApproval.getContext(), R.drawable.notice_approval) : AppCompatResources.getDrawable(noticeApproval.getContext(), R.drawable.notice_not_approval);
        }
        // Nothing else sets 0x40 or 0x80, so this block runs only when the 0x3 block above chose a
        // name format.
        if ((dirtyFlags & 0xc0L) != 0) {
                // read noticeVo.submitUserName
                String noticeVoSubmitUserName = null;
                if (noticeVo != null) {
                    noticeVoSubmitUserName = noticeVo.getSubmitUserName();
                }
                if((dirtyFlags & 0x80L) != 0) {
                    // getString with an argument formats the resource with the submitter name as
                    // its argument. The name is null when no NoticeVo is set.
                    noticeItemName2Text = noticeItemName.getResources().getString(R.string.notice_list_item_name2, noticeVoSubmitUserName);
                }
                if((dirtyFlags & 0x40L) != 0) {
                    noticeItemNameText = noticeItemName.getResources().getString(R.string.notice_list_item_name, noticeVoSubmitUserName);
                }
        }
        // Worked case: status 3 takes the name2 text, and status 2 takes the plain name text. Only
        // for status 2 is the approval image also made visible.
        if ((dirtyFlags & 0x3L) != 0) {
            // read noticeVo.listStatus == 3 ? @string/notice_list_item_name2 : @string/notice_list_item_name
            noticeItemNameFinalText = noticeVoListStatusIs3 ? noticeItemName2Text : noticeItemNameText;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Status 2 shows the approval image with the notice_approval background. Any other
            // status sets notice_not_approval but hides the view with GONE.
            ViewBindingAdapter.setBackground(this.noticeApproval, noticeApprovalDrawable);
            this.noticeApproval.setVisibility(noticeApprovalVisibility);
            TextViewBindingAdapter.setText(this.noticeItemDesc, noticeContentsObjName);
            TextViewBindingAdapter.setText(this.noticeItemName, noticeItemNameFinalText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
