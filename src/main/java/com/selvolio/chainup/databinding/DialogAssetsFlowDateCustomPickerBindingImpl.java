/*
 * Concrete subclass of DialogAssetsFlowDateCustomPickerBinding. A static id-to-slot table numbers
 * its five views 1 to 5. mapBindings fills a six-slot array from the root, and the private
 * constructor casts each slot to its view type for the superclass. The layout has no variables, so
 * the binding only tracks whether a rebind is pending.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class DialogAssetsFlowDateCustomPickerBindingImpl extends DialogAssetsFlowDateCustomPickerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These slot numbers are the array indexes that the private constructor reads; slot 0 is
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_cancel, 1);
        sViewsWithIds.put(com.selvolio.chainup.R.id.btn_confirm, 2);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_start, 3);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_end, 4);
        sViewsWithIds.put(com.selvolio.chainup.R.id.picker, 5);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLLinearLayout rootLayout;

    public DialogAssetsFlowDateCustomPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 covers slots 0 through 5; a larger slot in the table would need a larger
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogAssetsFlowDateCustomPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order: slots 1, 2 and 5 first, then slot 4 for
        // tvEnd before slot 3 for tvStart.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.loper7.date_time_picker.DateTimePicker) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[3]
            );
        // The layout's root must be a BLLinearLayout, or this cast throws.
        this.rootLayout = (com.noober.background.view.BLLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // After this, root's tag refers to this binding.
        setRootTag(root);
        // Schedules one initial pass through executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices with no variables; any nonzero value counts as pending.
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
        // Nothing is stored, but the method reports every id as accepted.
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
            // Clearing the flag is the whole pass, since no expressions touch the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
