/*
 * Builds the Google authenticator binding from an inflated tree. The static id table tells
 * mapBindings where to put each view in a 9-slot array. The private constructor casts the slots
 * into the parent constructor in its parameter order. No variables or observed fields exist, so
 * invalidateAll, hasPendingBindings and executeBindings only work on a single dirty flag guarded
 * by this instance's lock.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public class ActivityBindGoogleCheckerBindingImpl extends ActivityBindGoogleCheckerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eight ids fill slots 1 to 8. Slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_title, 1);
        sViewsWithIds.put(R.id.iv_google_bind_tag, 2);
        sViewsWithIds.put(R.id.tv_bind_google_tag, 3);
        sViewsWithIds.put(R.id.brl_input, 4);
        sViewsWithIds.put(R.id.serial, 5);
        sViewsWithIds.put(R.id.tv_paste, 6);
        sViewsWithIds.put(R.id.mobile_validate, 7);
        sViewsWithIds.put(R.id.tv_bind, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBindGoogleCheckerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the eight mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBindGoogleCheckerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters. For example, brl_input maps to 4, so
        // bindings[4] is cast to BLRelativeLayout and passed second, right after the title view
        // from slot 1.
        super(bindingComponent, root, 0
            , (com.selvolio.chainup.newVersion.widget.MyTitleView) bindings[1]
            , (com.noober.background.view.BLRelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.selvolio.chainup.newVersion.widget.MyValidateView) bindings[7]
            , (com.selvolio.chainup.newVersion.widget.MyETView) bindings[5]
            , (com.selvolio.chainup.newVersion.widget.common.AnimaSubmitButton) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // The layout root must be a ConstraintLayout, or this cast throws.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the flag settles at 1 and a first rebind is
        // scheduled.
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
            // Any nonzero flag means a requested rebind has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id as set without keeping it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing outside invalidateAll marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so the pass only resets the flag to clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
