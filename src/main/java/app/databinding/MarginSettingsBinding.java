/*
 * Binds a layout of margin, leverage, risk and slippage settings to the view fields of its
 * superclass; there are no variables or binding expressions. The public constructor maps the tree
 * into fourteen slots. The private one casts the root and thirteen children to their widget types
 * and passes them up. The dirty-flag methods only record whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import io.velretro.android.R;

public class MarginSettingsBinding extends OrderFormBinding3  {

    private static final IncludedLayouts sIncludes =
    null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each child id to a slot index, and mapBindings fills slot n with the view whose id
        // maps to n. Slot 0 is the root, so thirteen ids need fourteen slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvMarginModeFollowTrader, 1);
        sViewsWithIds.put(R.id.tvMarginModeCross, 2);
        sViewsWithIds.put(R.id.tvMarginModeIsolated, 3);
        sViewsWithIds.put(R.id.tvLevelModeFollowTrader, 4);
        sViewsWithIds.put(R.id.tvLevelModeFixed, 5);
        sViewsWithIds.put(R.id.ff_mf_set_level_edt, 6);
        sViewsWithIds.put(R.id.ff_mf_set_level_seekbar, 7);
        sViewsWithIds.put(R.id.linRiskInfo, 8);
        sViewsWithIds.put(R.id.tv_safe, 9);
        sViewsWithIds.put(R.id.ff_mf_set_safe_et, 10);
        sViewsWithIds.put(R.id.ff_mf_set_risk_tip, 11);
        sViewsWithIds.put(R.id.tv_slippage, 12);
        sViewsWithIds.put(R.id.slippage_et, 13);
    }

    public MarginSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MarginSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the superclass's parameter order, not numeric order. For
        // example, ff_mf_set_level_edt maps to slot 6 and becomes the second view argument, cast
        // to an input view. A view of another class throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.obvito.project.newVersion.copy_trading.widget.MyInputView) bindings[6]
            , (com.obvito.project.newVersion.widget.seekbar.IndicatorSeekBar) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (com.obvito.project.newVersion.copy_trading.widget.MyInputView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (com.obvito.project.newVersion.copy_trading.widget.MyInputView) bindings[13]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (com.velretro.ui.widget.DashedUnderlineTextView) bindings[9]
            , (com.velretro.ui.widget.DashedUnderlineTextView) bindings[12]
            );
        // Clears the tag on the superclass's sidePanel view before setRootTag attaches this
        // binding to the root.
        this.sidePanel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one flag bit this class uses. requestRebind later leads to
                // executeBindings, which resets the flags to zero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and no field change
        // can trigger a rebind.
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
