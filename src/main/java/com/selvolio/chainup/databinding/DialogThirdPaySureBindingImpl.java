/*
 * Concrete binding for the payment confirmation dialog, which has no variables and no binding
 * expressions. The constructor maps the view tree into an 11-slot array, passes ten views to the
 * base by index and keeps the root LinearLayout itself. The dirty-flag cycle only sets and clears
 * one bit, so a binding pass changes no view.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.selvolio.chainup.R;

public class DialogThirdPaySureBindingImpl extends DialogThirdPaySureBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        // Each id gets a fixed slot from 1 to 10, with slot 0 as the root; the constructor's casts
        // must use the same numbers, for example btn_cancel at 10 becomes the first argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 1);
        sViewsWithIds.put(R.id.tv_jump_title, 2);
        sViewsWithIds.put(R.id.tv_jump_content_1, 3);
        sViewsWithIds.put(R.id.tv_jump_content_2, 4);
        sViewsWithIds.put(R.id.tv_jump_content_3, 5);
        sViewsWithIds.put(R.id.v_check, 6);
        sViewsWithIds.put(R.id.iv_check, 7);
        sViewsWithIds.put(R.id.tv_check, 8);
        sViewsWithIds.put(R.id.btn_confirm, 9);
        sViewsWithIds.put(io.velretro.android.R.id.btn_cancel, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogThirdPaySureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the root plus the ten id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogThirdPaySureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, and the arguments follow the base constructor's order, not slot
        // order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (com.noober.background.view.BLButton) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was only needed to find the root during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending only from invalidateAll until the next executeBindings clears the bit.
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
        // Clears the flag and binds nothing, since no view here takes a binding value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
