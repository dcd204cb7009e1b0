/*
 * Binds the eight typed handles of a dialog layout with no data variables. A static table gives
 * each view id a slot from 1 to 8 in a nine-slot array, and slot 0 holds the root BLLinearLayout.
 * The private constructor passes those slots to the parent in its parameter order. One dirty-flag
 * word, guarded by this object's monitor, starts fully set: invalidateAll sets it to 1 and
 * requests a rebind, executeBindings clears it, and hasPendingBindings tests it.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public class DialogFfPositionDetailBindingImpl extends DialogFfPositionDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Slots follow these put calls, not the constructor's parameter order. For example,
        // ff_trader_aum is slot 5 but the last argument below, so both places must change
        // together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_cancel, 1);
        sViewsWithIds.put(R.id.ff_position_income, 2);
        sViewsWithIds.put(R.id.ff_close_position_profit_loss, 3);
        sViewsWithIds.put(R.id.ff_asset_num, 4);
        sViewsWithIds.put(R.id.ff_trader_aum, 5);
        sViewsWithIds.put(R.id.ff_force_close, 6);
        sViewsWithIds.put(R.id.ff_force_close_aum, 7);
        sViewsWithIds.put(R.id.dialog_confirm, 8);
    }

    /**
     * -1 sets every bit, so a new binding reports pending work until it first executes.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final com.noober.background.view.BLLinearLayout mboundView0;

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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public DialogFfPositionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: root slot 0 plus eight id'd views. The value must exceed the largest index used
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogFfPositionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (com.noober.background.view.BLLinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, since no expression updates any view.
            mDirtyFlags = 0;
        }
    }
}
