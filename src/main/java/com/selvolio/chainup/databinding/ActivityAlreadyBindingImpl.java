/*
 * Binds an already-inflated view tree to typed view references for an activity layout that has no
 * data expressions. The static table gives each of seven view ids a slot. mapBindings walks the
 * root to fill an eight-slot array, and the private constructor passes slots 1 to 7 to the parent
 * class in its parameter order. Slot 0 is the root ConstraintLayout. After construction,
 * invalidateAll marks the binding dirty and schedules a rebind. executeBindings only clears that
 * mark, because nothing here writes to any view.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.widget.MyTitleView;
import com.selvolio.chainup.newVersion.widget.common.AnimaSubmitButton;

public class ActivityAlreadyBindingImpl extends ActivityAlreadyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes into the array built by mapBindings.
        // Indexes run 1 to 7, so the size passed below must be 8 to leave slot 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_title, 1);
        sViewsWithIds.put(R.id.iv_delete_already, 2);
        sViewsWithIds.put(R.id.tv_delete_status, 3);
        sViewsWithIds.put(R.id.tv_status_tag, 4);
        sViewsWithIds.put(R.id.tv_delete_cancel, 5);
        sViewsWithIds.put(R.id.btv_arrow_tips, 6);
        sViewsWithIds.put(R.id.cancellation, 7);
    }

    private final ConstraintLayout mboundView0;

    public ActivityAlreadyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAlreadyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional. For example, the slot-7 view (R.id.cancellation) goes third as
        // an AnimaSubmitButton. Reordering these casts or the table above would give a parent
        // field the wrong view or fail with a ClassCastException.
        super(bindingComponent, root, 0
            , (MyTitleView) bindings[1]
            , (BLTextView) bindings[6]
            , (AnimaSubmitButton) bindings[7]
            , (ImageView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's layout tag is cleared once mapping is done. setRootTag then tags the root
        // with this binding, so later lookups on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit used. Any nonzero value makes hasPendingBindings
                // return true until executeBindings resets it to 0.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Nothing is stored for any variable id, yet the call reports success.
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

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x1 before
     * the constructor returns.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
