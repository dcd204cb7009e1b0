/*
 * Builds the concrete binding for the aty_security_bind_google layout. mapBindings fills eleven
 * slots, with slot 0 as the ConstraintLayout root and slots 1 to 10 as the id-tagged children in
 * the static map. The children go to the parent constructor in its parameter order. No variables,
 * fields or listeners are bound, so the only state is one dirty bit, set by invalidateAll and
 * cleared by executeBindings.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public class AtySecurityBindGoogleBindingImpl extends AtySecurityBindGoogleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ten ids fill slots 1 to 10 and the root takes slot 0, hence the 11 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mtv_title, 1);
        sViewsWithIds.put(R.id.tv_step_1, 2);
        sViewsWithIds.put(R.id.iv_step_1, 3);
        sViewsWithIds.put(R.id.tv_step_2, 4);
        sViewsWithIds.put(R.id.iv_step_2, 5);
        sViewsWithIds.put(R.id.tv_step_3, 6);
        sViewsWithIds.put(R.id.serial, 7);
        sViewsWithIds.put(R.id.iv_scan_code, 8);
        sViewsWithIds.put(R.id.copy, 9);
        sViewsWithIds.put(io.velretro.android.R.id.go, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AtySecurityBindGoogleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes is null because no included layouts are bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AtySecurityBindGoogleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameters: for example, the first argument is slot 9
        // (copy) and the second is slot 10 (go).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (com.noober.background.view.BLButton) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.selvolio.chainup.newVersion.widget.MyTitleView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves flag 0x1 pending, so one empty binding pass follows construction.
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
            // True from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and ignored, since this layout declares no variables.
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
        synchronized(this) {
            // No view is updated; resetting the flag only ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
