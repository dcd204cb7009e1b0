/*
 * Fills the binding for the step-two password screen from its view tree. It has no variables and
 * no observed fields. mapBindings puts the root LinearLayout in slot 0 and the five views with ids
 * in slots 1 to 5. The constructor hands those views to the superclass and schedules a first pass,
 * and that pass only clears the dirty flag.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

public class AtyForgetPwdStep2BindingImpl extends AtyForgetPwdStep2Binding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each id its slot. The order here does not have to match the superclass parameter
     * order, because the constructor casts each slot by index.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selvolio.chainup.R.id.base_title, 1);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tips1, 2);
        sViewsWithIds.put(io.velretro.android.R.id.pwd1, 3);
        sViewsWithIds.put(io.velretro.android.R.id.pwd2, 4);
        sViewsWithIds.put(io.velretro.android.R.id.go, 5);
    }

    /**
     * Nonzero from the start, so hasPendingBindings is true even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    private final android.widget.LinearLayout mboundView0;

    public AtyForgetPwdStep2BindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Six slots: the root plus five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AtyForgetPwdStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // go is in slot 5 but comes second, matching the superclass order baseTitle, go, pwd1,
        // pwd2, tips1.
        super(bindingComponent, root, 0
                , (com.selvolio.chainup.newVersion.widget.MyTitleView) bindings[1]
                , (com.selvolio.chainup.newVersion.widget.common.AnimaSubmitButton) bindings[5]
                , (com.selvolio.chainup.newVersion.widget.MyPwdInputView) bindings[3]
                , (com.selvolio.chainup.newVersion.widget.MyPwdInputView) bindings[4]
                , (com.noober.background.view.BLTextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and calls requestRebind, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The only work in a pass is to clear the flag. Holding the lock keeps this write in step
        // with invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
