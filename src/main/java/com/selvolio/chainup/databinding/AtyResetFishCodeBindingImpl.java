/*
 * Maps an inflated aty_reset_fish_code tree onto AtyResetFishCodeBinding. The static id table
 * gives five tagged views slots 1 to 5, after the root at slot 0. The constructor casts the slots
 * into the superclass fields and marks the binding dirty. Nothing is observed, so executeBindings
 * only clears the dirty flag, and hasPendingBindings reports true until that happens.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvolio.chainup.R;

public class AtyResetFishCodeBindingImpl extends AtyResetFishCodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slots run base_title 1, pwd1 2, pwd2 3, tv_check 4 and my_auth 5, and the
        // constructor below relies on these numbers.
        sViewsWithIds.put(R.id.base_title, 1);
        sViewsWithIds.put(io.velretro.android.R.id.pwd1, 2);
        sViewsWithIds.put(io.velretro.android.R.id.pwd2, 3);
        sViewsWithIds.put(R.id.tv_check, 4);
        sViewsWithIds.put(R.id.my_auth, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AtyResetFishCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 6 is the root plus the five id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AtyResetFishCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // myAuth is read from slot 5 although it is the second argument, because arguments follow
        // field order while slots follow the id table.
        super(bindingComponent, root, 0
            , (com.selvolio.chainup.newVersion.widget.MyTitleView) bindings[1]
            , (com.selvolio.chainup.newVersion.widget.NewMySecurityAuthView) bindings[5]
            , (com.selvolio.chainup.newVersion.widget.MyPwdInputView) bindings[2]
            , (com.selvolio.chainup.newVersion.widget.MyPwdInputView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the single bit 0x1 rather than OR-ing it in, which also replaces the
                // all-ones start value.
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
        // Accepts any variable id and returns true without storing the value.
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
