/*
 * Concrete binding for DialogAssetsChartDatePickerBinding. A static table assigns its five child
 * views the slots 1 to 5. mapBindings collects them from the root into a six-slot array, and the
 * private constructor casts each slot and passes it to the superclass. With no variables, the
 * dirty flag only tracks whether a rebind is pending.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class DialogAssetsChartDatePickerBindingImpl extends DialogAssetsChartDatePickerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The private constructor reads these slot numbers as array indexes; index 0 is the
        // BLLinearLayout root.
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

    public DialogAssetsChartDatePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 is the highest slot, 5, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogAssetsChartDatePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments match the superclass parameter order: slot 1 is cancel, slot 2 is confirm and
        // slot 5 is the picker. Slot 4 comes before slot 3 because tvEnd precedes tvStart.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.loper7.date_time_picker.DateTimePicker) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[3]
            );
        // The cast assumes the layout's root is a BLLinearLayout; any other root type throws
        // ClassCastException here.
        this.rootLayout = (com.noober.background.view.BLLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding as root's tag, which a later lookup of the binding on that root
        // depends on.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No variables exist, so a single dirty bit stands for everything.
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
        // Every id is reported as set, although no field is written.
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
            // Nothing is bound to views, so clearing the flag ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
