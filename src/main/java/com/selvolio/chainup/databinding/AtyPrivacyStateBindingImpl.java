/*
 * Maps an inflated aty_privacy_state tree onto the fields of AtyPrivacyStateBinding. A static id
 * table assigns each tagged view a slot, and the public constructor gathers the tree into a
 * four-slot array. The private constructor casts the slots to BLButton and TextView for the
 * superclass. Nothing is observed, so binding comes down to setting and clearing a dirty flag.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.velretro.android.R;

public class AtyPrivacyStateBindingImpl extends AtyPrivacyStateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 hold tv_content, btn_exit and btn_in, and slot 0 is the root.
        sViewsWithIds.put(R.id.tv_content, 1);
        sViewsWithIds.put(com.selvolio.chainup.R.id.btn_exit, 2);
        sViewsWithIds.put(com.selvolio.chainup.R.id.btn_in, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AtyPrivacyStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 4 is the root plus the three id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AtyPrivacyStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: btnExit comes from slot 2, btnIn from slot 3 and
        // tvContent from slot 1, so a change to the id table must be matched here.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLButton) bindings[2]
            , (com.noober.background.view.BLButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flag at 0x1 and requests a rebind, and the executeBindings that follows
        // clears it.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
