/*
 * Concrete binding for dialog_create_invite_link. A static table gives each of the sixteen view
 * ids a slot number, mapBindings fills an array by slot in one walk of the tree, and the private
 * constructor hands those slots to the parent's fields. No variables are bound, so a single dirty
 * flag is the only state: the constructor marks it and requests a rebind, and executeBindings only
 * clears it.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public class DialogCreateInviteLinkBindingImpl extends DialogCreateInviteLinkBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 16 because slot 0 holds the root view, which is why mapBindings is
        // sized 17.
        sViewsWithIds.put(R.id.v_title, 1);
        sViewsWithIds.put(R.id.tv_invite_close, 2);
        sViewsWithIds.put(R.id.text_tip, 3);
        sViewsWithIds.put(R.id.gesture_tip_layout, 4);
        sViewsWithIds.put(R.id.text_reset, 5);
        sViewsWithIds.put(R.id.gesture_container, 6);
        sViewsWithIds.put(R.id.lv_code, 7);
        sViewsWithIds.put(R.id.tv_invite_return_scale_tag, 8);
        sViewsWithIds.put(R.id.tv_code, 9);
        sViewsWithIds.put(R.id.btn_code_copy, 10);
        sViewsWithIds.put(R.id.btn_un_login, 11);
        sViewsWithIds.put(R.id.ll_advertising_layout, 12);
        sViewsWithIds.put(R.id.bet_input_note_info, 13);
        sViewsWithIds.put(R.id.v_default_check, 14);
        sViewsWithIds.put(R.id.iv_check, 15);
        sViewsWithIds.put(R.id.ns_layout, 16);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public DialogCreateInviteLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, R.id.bet_input_note_info is registered at slot 13, so bindings[13] becomes
        // the first constructor argument, betInputNoteInfo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogCreateInviteLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are ordered by the parent's parameters, not by slot, so each slot must stay
        // matched to its field; a wrong pairing fails the cast or silently swaps two views of the
        // same type.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLEditText) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (com.noober.background.view.BLConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (com.noober.background.view.BLConstraintLayout) bindings[7]
            , (com.noober.background.view.BLButton) bindings[16]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root LinearLayout, and setRootTag then stores this binding
        // on the root so it can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding pending, so the first rebind still runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one dirty bit under the lock and schedules the rebind after releasing
                // it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings first runs, since the flag starts with
        // every bit set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
         return true;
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
