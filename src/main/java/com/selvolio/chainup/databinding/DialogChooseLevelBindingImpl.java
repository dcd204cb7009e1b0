/*
 * Builds the choose-level dialog binding by scanning the inflated tree for ten identified views.
 * It passes them to DialogChooseLevelBinding in the order the superclass parameters expect. The
 * static ID table gives each view a slot from 1 to 10, and the private constructor reads those
 * same slots back, so the table and the constructor must change together. The layout declares no
 * variables, so setVariable, onFieldChange and executeBindings do no view work, and only the dirty
 * flag changes.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;
import com.selvolio.chainup.R;

public class DialogChooseLevelBindingImpl extends DialogChooseLevelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final BLLinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Slot numbers are indices into the mapBindings result, not the superclass parameter
        // order. For example, btn_increase sits in slot 5 but is the first view argument to the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_close, 1);
        sViewsWithIds.put(R.id.v_edit, 2);
        sViewsWithIds.put(R.id.btn_reduce, 3);
        sViewsWithIds.put(R.id.multiply, 4);
        sViewsWithIds.put(R.id.btn_increase, 5);
        sViewsWithIds.put(R.id.dialog_seekbar, 6);
        sViewsWithIds.put(R.id.can_open, 7);
        sViewsWithIds.put(R.id.need_margin, 8);
        sViewsWithIds.put(io.velretro.android.R.id.tips, 9);
        sViewsWithIds.put(R.id.dialog_confirm, 10);
    }

    public DialogChooseLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A length of 11 covers the root at index 0 plus slots 1 to 10 from the table; adding an
        // ID to the table needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private DialogChooseLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real class in the layout; a mismatch throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (com.noober.background.view.BLButton) bindings[10]
            , (com.selvolio.chainup.newVersion.widget.seekbar.IndicatorSeekBar) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.noober.background.view.BLLinearLayout) bindings[2]
            );
        this.mboundView0 = (com.noober.background.view.BLLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after the fields and root tag are set, so the rebind it schedules sees a
        // fully built binding.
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
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
