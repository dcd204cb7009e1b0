/*
 * Binds the mini kline layout, a ConstraintLayout root with thirteen child views located by
 * resource id, and declares no variables or expressions. mapBindings fills a fourteen-slot array,
 * and the private constructor casts each slot to its view type for the base class. It then tags
 * the root and calls invalidateAll to schedule the first pass. With nothing to evaluate,
 * executeBindings only clears the dirty flag shared with invalidateAll and hasPendingBindings.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public class FragmentMiniKlineBindingImpl extends FragmentMiniKlineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 13 follow the ids below; slot 0 is the root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_top, 1);
        sViewsWithIds.put(R.id.tab_cycle, 2);
        sViewsWithIds.put(R.id.btn_arrow_down, 3);
        sViewsWithIds.put(R.id.tv_hide, 4);
        sViewsWithIds.put(R.id.iv_arrow, 5);
        sViewsWithIds.put(R.id.v_middle_line, 6);
        sViewsWithIds.put(R.id.v_kline_logo, 7);
        sViewsWithIds.put(R.id.v_kline, 8);
        sViewsWithIds.put(R.id.v_loading, 9);
        sViewsWithIds.put(R.id.btn_reload, 10);
        sViewsWithIds.put(R.id.btn_arrow_right, 11);
        sViewsWithIds.put(R.id.v_symbol_under_maintenance, 12);
        sViewsWithIds.put(R.id.v_divider_bottom, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMiniKlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root plus the thirteen mapped ids; the array must reach the highest slot used,
        // here 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMiniKlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base class expects, in its parameter order: slot 3
        // comes first and slot 1 last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (com.noober.background.view.BLRelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.noober.background.view.BLView) bindings[13]
            , (com.selvolio.chainup.new_version.kline.view.EvdaVanView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[9]
            , (android.view.View) bindings[6]
            , (com.selvolio.chainup.new_version.kline.view.ViewSymbolUnderMaintenance) bindings[12]
            , (com.noober.background.view.BLLinearLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapBindings has used it to place the root in slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, as there are no variables to track separately.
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
        // No observed fields are registered, so every change notice is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * This initializer runs after the base constructor and before the constructor body;
     * invalidateAll then replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
