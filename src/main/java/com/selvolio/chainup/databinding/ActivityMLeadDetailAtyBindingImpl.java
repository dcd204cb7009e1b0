/*
 * Concrete binding for the lead-detail layout. It maps the root and one FrameLayout into a
 * two-slot array and passes the container up. It also keeps a dirty-flag word that invalidateAll
 * sets, executeBindings clears and hasPendingBindings reads. It holds no variables and observes no
 * fields, so a bind pass only resets the flags.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public class ActivityMLeadDetailAtyBindingImpl extends ActivityMLeadDetailAtyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the container takes 1 and the array built by mapBindings has
        // length 2.
        sViewsWithIds.put(R.id.fragment_container, 1);
    }

    public ActivityMLeadDetailAtyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityMLeadDetailAtyBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1]);
        // Starts with every bit set; invalidateAll just below replaces it with 1.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's view tag once it has been mapped, before the root is tagged with this
        // binding.
        this.mboundView0.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change reports false and no rebind follows.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are reset; no view is written.
            this.mDirtyFlags = 0L;
        }

    }
}
