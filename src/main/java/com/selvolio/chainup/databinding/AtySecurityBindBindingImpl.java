/*
 * Builds the concrete binding for the security-bind layout. It maps the LinearLayout root and
 * twelve id-tagged children into thirteen slots and hands the children to the parent in its
 * parameter order. There are no variables, observable fields or listeners, so binding work reduces
 * to one dirty flag: invalidateAll sets 0x1 and requests a rebind, hasPendingBindings reports it,
 * and executeBindings clears it without touching any view.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public class AtySecurityBindBindingImpl extends AtySecurityBindBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 12 hold the id-tagged views and slot 0 is the root, which gives the 13 passed
        // to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_title, 1);
        sViewsWithIds.put(R.id.email_container, 2);
        sViewsWithIds.put(R.id.email, 3);
        sViewsWithIds.put(R.id.email_validate, 4);
        sViewsWithIds.put(R.id.mobile_container, 5);
        sViewsWithIds.put(R.id.mobile, 6);
        sViewsWithIds.put(R.id.v_choose_area, 7);
        sViewsWithIds.put(R.id.choose_area, 8);
        sViewsWithIds.put(R.id.mobile_validate, 9);
        sViewsWithIds.put(R.id.verify_code, 10);
        sViewsWithIds.put(R.id.validate, 11);
        sViewsWithIds.put(io.velretro.android.R.id.go, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AtySecurityBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks root once to fill the 13-element array; sIncludes is null since no layouts are
        // included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AtySecurityBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order: slot 8 (choose_area) is
        // the second argument and slot 12 (go) the sixth.
        super(bindingComponent, root, 0
            , (com.selvolio.chainup.newVersion.widget.MyTitleView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (com.selvolio.chainup.newVersion.widget.MyETView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.selvolio.chainup.newVersion.widget.MyValidateView) bindings[4]
            , (com.selvolio.chainup.newVersion.widget.common.AnimaSubmitButton) bindings[12]
            , (com.selvolio.chainup.newVersion.widget.MyETView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.selvolio.chainup.newVersion.widget.MyValidateView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.selvolio.chainup.newVersion.widget.MyValidateView) bindings[11]
            , (com.selvolio.chainup.newVersion.widget.MyCodeInputView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x1, so one empty binding pass is pending after construction.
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
                // True from construction until executeBindings clears the flag.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are defined; any id returns true and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is pushed to views; clearing the flag only ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
