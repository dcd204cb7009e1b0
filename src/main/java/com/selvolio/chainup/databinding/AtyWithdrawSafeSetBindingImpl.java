/*
 * Concrete binding for the withdraw safe set layout. A static table assigns view ids to slots in
 * the array that mapBindings fills from the inflated tree. The private constructor casts each slot
 * into the base class fields, and slot 0 holds the root LinearLayout. No variables or observed
 * fields are handled, so the dirty-flag cycle only records that a rebind was requested and clears
 * it when bindings run. invalidateAll sets the flag and requests a rebind, executeBindings resets
 * it, and hasPendingBindings reads it under the same lock.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public class AtyWithdrawSafeSetBindingImpl extends AtyWithdrawSafeSetBinding {

    /**
     * Null because the layout maps no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot, 1 through 13. Slot 0 is left for the root view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.base_title, 1);
        sViewsWithIds.put(io.velretro.android.R.id.tv_tips, 2);
        sViewsWithIds.put(io.velretro.android.R.id.v_email, 3);
        sViewsWithIds.put(R.id.btn_set_email, 4);
        sViewsWithIds.put(R.id.ic_email_ok, 5);
        sViewsWithIds.put(io.velretro.android.R.id.v_phone, 6);
        sViewsWithIds.put(R.id.btn_set_phone, 7);
        sViewsWithIds.put(R.id.ic_phone_ok, 8);
        sViewsWithIds.put(io.velretro.android.R.id.v_google, 9);
        sViewsWithIds.put(R.id.btn_set_google, 10);
        sViewsWithIds.put(R.id.ic_google_ok, 11);
        sViewsWithIds.put(R.id.ic_next_notice, 12);
        sViewsWithIds.put(R.id.btn_set_after, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AtyWithdrawSafeSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and puts every view whose id is in sViewsWithIds at its slot. The
        // count 14 must exceed the largest slot, 13, or that view has no place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AtyWithdrawSafeSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // btnSetAfter sits in slot 13 but is passed second. The leading 0 says no fields are
        // observed.
        super(bindingComponent, root, 0
            , (com.selvolio.chainup.newVersion.widget.MyTitleView) bindings[1]
            , (com.noober.background.view.BLButton) bindings[13]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[10]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (com.noober.background.view.BLLinearLayout) bindings[3]
            , (com.noober.background.view.BLLinearLayout) bindings[9]
            , (com.noober.background.view.BLLinearLayout) bindings[6]
            );
        // The root has no id entry, so mapBindings places it at index 0. Its tag is cleared, and
        // setRootTag then records this binding on the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at creation so that a first executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for every binding, since nothing finer is tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same monitor that invalidateAll and executeBindings use when writing,
            // so a concurrent reset is seen consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and variable is never read. The method returns true for any
        // variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change notification never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the pending state only; no view property is written here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
