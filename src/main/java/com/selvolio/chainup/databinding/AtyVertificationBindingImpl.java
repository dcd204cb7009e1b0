/*
 * Connects the six id-bearing views of the aty_vertification layout, under a LinearLayout root, to
 * the fields of AtyVertificationBinding. The constructor maps the tree through the static id table
 * and passes the typed views up. It then tags the root and calls invalidateAll to schedule a
 * rebind. The only state is the dirty flag: it is set on invalidation and cleared in
 * executeBindings, which binds no values.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.selvolio.chainup.R;

public class AtyVertificationBindingImpl extends AtyVertificationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives each id its array slot. Slot 0 is the root, so six ids need seven slots.
        sViewsWithIds.put(R.id.welcome, 1);
        sViewsWithIds.put(R.id.account, 2);
        sViewsWithIds.put(R.id.verification_input, 3);
        sViewsWithIds.put(R.id.email_validate, 4);
        sViewsWithIds.put(R.id.count_down, 5);
        sViewsWithIds.put(R.id.login, 6);
    }

    /**
     * All bits are set, so hasPendingBindings is true from the start.
     */
    private long mDirtyFlags = -1L;

    private final android.widget.LinearLayout mboundView0;

    public AtyVertificationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A 7-slot array: the root at 0, then welcome at 1 through login at 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AtyVertificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters. For example, account is bindings[2] and
        // welcome is bindings[1].
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (com.selvolio.chainup.newVersion.widget.MyValidateView) bindings[4]
                , (com.selvolio.chainup.newVersion.widget.common.AnimaSubmitButton) bindings[6]
                , (com.selvolio.chainup.newVersion.widget.MyVerifyInputView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's tag once mapping has finished.
        this.mboundView0.setTag(null);
        // Lets the root view be resolved back to this binding.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is kept, and true comes back for any id.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every id yields false and no rebind follows.
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

}
