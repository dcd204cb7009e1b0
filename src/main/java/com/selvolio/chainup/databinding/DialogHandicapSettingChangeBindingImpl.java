/*
 * Finds the sixteen views of dialog_handicap_setting_change and passes them to the abstract
 * binding. A static table maps each id to a slot from 1 to 16, and mapBindings fills a 17-entry
 * array with the root BLLinearLayout in slot 0. After storing the root and tagging it, the
 * constructor marks everything dirty. Since the layout has no variables or observable fields,
 * executeBindings only clears that flag.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import com.selvolio.chainup.R;

public class DialogHandicapSettingChangeBindingImpl extends DialogHandicapSettingChangeBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run row by row: default is 1 to 5, buy 6 to 10 and sell 11 to 15. Each row takes
        // container, background, piece 1, piece 2, then selected view, in that order, and the
        // cancel button takes 16.
        sViewsWithIds.put(R.id.handicap_default, 1);
        sViewsWithIds.put(R.id.v_default_bg, 2);
        sViewsWithIds.put(R.id.v_default_1, 3);
        sViewsWithIds.put(R.id.v_default_2, 4);
        sViewsWithIds.put(R.id.iv_default_selected, 5);
        sViewsWithIds.put(R.id.handicap_buy, 6);
        sViewsWithIds.put(R.id.v_buy_bg, 7);
        sViewsWithIds.put(R.id.v_buy_1, 8);
        sViewsWithIds.put(R.id.v_buy_2, 9);
        sViewsWithIds.put(R.id.iv_buy_selected, 10);
        sViewsWithIds.put(R.id.handicap_sell, 11);
        sViewsWithIds.put(R.id.v_sell_bg, 12);
        sViewsWithIds.put(R.id.v_sell_1, 13);
        sViewsWithIds.put(R.id.v_sell_2, 14);
        sViewsWithIds.put(R.id.iv_sell_selected, 15);
        // btn_cancel is taken from io.velretro.android.R. The other ids come from
        // com.selvolio.chainup.R.
        sViewsWithIds.put(io.velretro.android.R.id.btn_cancel, 16);
    }
    // views
    private final com.noober.background.view.BLLinearLayout mboundView0;

    public DialogHandicapSettingChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 17 covers slots 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogHandicapSettingChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, so slot 16 (cancel) comes first, then the
        // buy, default and sell containers (6, 1, 11), and slot 12 comes last. A mismatched index
        // or type would fail here with ClassCastException or put the wrong view into a field.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLButton) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (com.noober.background.view.BLView) bindings[8]
            , (com.noober.background.view.BLView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.noober.background.view.BLView) bindings[3]
            , (com.noober.background.view.BLView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.noober.background.view.BLView) bindings[13]
            , (com.noober.background.view.BLView) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        // The root comes from slot 0. Its layout tag is cleared before setRootTag stores this
        // binding on it.
        this.mboundView0 = (com.noober.background.view.BLLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all fields are set, so the rebind it requests sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and any nonzero value counts as pending.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Every variableId is reported as set, and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are watched, so a change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
