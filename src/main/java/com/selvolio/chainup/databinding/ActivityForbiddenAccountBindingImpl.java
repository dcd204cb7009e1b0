/*
 * Collects the views of the activity_forbidden_account layout into the fields of
 * ActivityForbiddenAccountBinding and binds no data to them. The constructor maps eight slots,
 * passes seven typed views up and keeps the root ConstraintLayout as mboundView0. The dirty-flag
 * cycle (invalidateAll, hasPendingBindings, executeBindings) only sets and clears a single bit.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvolio.chainup.R;

public class ActivityForbiddenAccountBindingImpl extends ActivityForbiddenAccountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All non-root views are located by these ids, in slots 1 to 7; slot 0 is the root
        // ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selvolio.chainup.R.id.base_title, 1);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_forbidden_account_tag, 2);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_forbidden_account_will_tag, 3);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_forbidden_account_will, 4);
        sViewsWithIds.put(R.id.btn_google_auth, 5);
        sViewsWithIds.put(com.selvolio.chainup.R.id.btn_agree_check, 6);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_forbidden_account_button, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityForbiddenAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityForbiddenAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, consistent with onFieldChange returning false unconditionally.
        super(bindingComponent, root, 0
            , (com.selvolio.chainup.newVersion.widget.MyTitleView) bindings[1]
            , (android.widget.CheckBox) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (com.selvolio.chainup.newVersion.widget.common.AnimaSubmitButton) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; this replaces the all-ones starting value during
                // construction.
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
        // No view depends on a variable, so a rebind only clears the flag, which makes
        // hasPendingBindings return false again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
