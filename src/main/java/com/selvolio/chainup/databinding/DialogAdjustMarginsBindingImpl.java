/*
 * Concrete binding for dialog_adjust_margins that maps the inflated tree into an indexed array and
 * hands each slot to the abstract parent's view fields. The static table sViewsWithIds assigns
 * slots 2 to 17 to view ids. Slot 0 is the root layout and slot 1 holds a view bound with
 * IncludeLineViewBinding. The layout declares no variables or observables, so the dirty-flag cycle
 * only sets and clears mDirtyFlags: invalidateAll marks it and requests a rebind, and
 * executeBindings resets it without touching any view.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public class DialogAdjustMarginsBindingImpl extends DialogAdjustMarginsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers are indices into the array built by mapBindings and must match the positions
        // read in the private constructor. For example, R.id.confirm maps to 17, and bindings[17]
        // becomes the confirm field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_increase, 2);
        sViewsWithIds.put(R.id.v_increase_line, 3);
        sViewsWithIds.put(R.id.tv_reduce, 4);
        sViewsWithIds.put(R.id.v_reduce_line, 5);
        sViewsWithIds.put(io.velretro.android.R.id.btn_close, 6);
        sViewsWithIds.put(R.id.v_input, 7);
        sViewsWithIds.put(R.id.edit_price, 8);
        sViewsWithIds.put(R.id.tv_quote, 9);
        sViewsWithIds.put(R.id.btn_all, 10);
        sViewsWithIds.put(R.id.dialog_seekbar, 11);
        sViewsWithIds.put(R.id.tvMargins, 12);
        sViewsWithIds.put(R.id.tv_max_label, 13);
        sViewsWithIds.put(R.id.tvMax, 14);
        sViewsWithIds.put(R.id.tv_liqPrice_title, 15);
        sViewsWithIds.put(R.id.tv_liqPrice, 16);
        sViewsWithIds.put(R.id.confirm, 17);
    }
    @Nullable
    private final com.selvolio.chainup.databinding.IncludeLineViewBinding mboundView0;
    @NonNull
    private final com.noober.background.view.BLLinearLayout mboundView01;

    public DialogAdjustMarginsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: the root at 0, the included view at 1, and the sixteen id-mapped
        // views at 2 through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogAdjustMarginsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, @NonNull
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (com.noober.background.view.BLButton) bindings[17]
            , (com.selvolio.chainup.newVersion.widget.seekbar.IndicatorSeekBar) bindings[11]
            , (com.selvolio.chainup.newVersion.widget.DecimalEditText) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            , (com.noober.background.view.BLLinearLayout) bindings[7]
            , (android.view.View) bindings[5]
            );
        Object _tmpOldVLine = (Object) bindings[1];
        // bindings[1] can be absent, and in that case mboundView0 stays null instead of being
        // bound.
        this.mboundView0 = _tmpOldVLine != null ? IncludeLineViewBinding.bind((android.view.View) _tmpOldVLine) : null;
        this.mboundView01 = (com.noober.background.view.BLLinearLayout) bindings[0];
        // The root's mapping tag is cleared, and then setRootTag stores this binding on the root
        // view so the runtime can find the binding from that view.
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables. Assigning instead of OR-ing
                // replaces any earlier state.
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
            // Nothing is bound, so the pass only clears the flags, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
