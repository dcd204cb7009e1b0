/*
 * Maps the dialog_common_bottom_tips views into a four-slot array and passes them to the base
 * class. The root sits at slot 0, and the title, content and cancel button sit at slots 1 to 3.
 * With no bound expressions, the dirty flag only tracks whether a rebind was requested, and
 * executeBindings just clears it.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class DialogCommonBottomTipsBindingImpl extends DialogCommonBottomTipsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each id maps to a slot number that must match a cast in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.btn_cancel, 3);
    }
    // views
    private final com.noober.background.view.BLLinearLayout mboundView0;

    public DialogCommonBottomTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots cover the root plus three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogCommonBottomTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is reversed relative to parameters: btnCancel comes from slot 3, tvContent
        // from 2 and tvTitle from 1.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.noober.background.view.BLLinearLayout) bindings[0];
        // Clears the root's layout tag once mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit 0x1 and schedules a rebind that will clear it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Returns true for any id while storing nothing, since this binding has no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
