/*
 * Binds the views of the forget-password layout once and keeps no bound data. The static table
 * gives each view that has an id its own slot. The public constructor has mapBindings fill an
 * eight-slot array from the view tree, and the private constructor passes those slots to the
 * superclass and then schedules a first pass. The dirty flag only records whether that pass is
 * still pending.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

public class AtyForgetPwdBindingImpl extends AtyForgetPwdBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array. Slot 0 is the root, so the ids take slots
     * 1 to 7, and that is why mapBindings is asked for 8 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selvolio.chainup.R.id.base_title, 1);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tips1, 2);
        sViewsWithIds.put(com.selvolio.chainup.R.id.change_to_email, 3);
        sViewsWithIds.put(com.selvolio.chainup.R.id.change_to_mobile, 4);
        sViewsWithIds.put(com.selvolio.chainup.R.id.email, 5);
        sViewsWithIds.put(com.selvolio.chainup.R.id.mobile, 6);
        sViewsWithIds.put(io.velretro.android.R.id.go, 7);
    }

    /**
     * Starts at -1 so that every bit is set until the constructor's invalidateAll sets it to 1.
     * Any nonzero value means a pass is pending.
     */
    private long mDirtyFlags = -1L;

    private final android.widget.LinearLayout mboundView0;

    public AtyForgetPwdBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private AtyForgetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the superclass constructor's parameters, not in index
        // order, so bindings[7] comes before bindings[6]. The 0 means no fields are observed.
        super(bindingComponent, root, 0
                , (com.selvolio.chainup.newVersion.widget.MyTitleView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (com.selvolio.chainup.newVersion.widget.MyEmailInputView) bindings[5]
                , (com.selvolio.chainup.newVersion.widget.common.AnimaSubmitButton) bindings[7]
                , (com.selvolio.chainup.newVersion.widget.MyMobileInputView) bindings[6]
                , (com.noober.background.view.BLTextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's tag after mapBindings has read it. setRootTag then stores this binding
        // on the root so the binding can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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

    /**
     * Ignores both arguments and reports true for any id, because this binding has no variables to
     * store.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound to views, so a pass only clears the flag that hasPendingBindings reads.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
