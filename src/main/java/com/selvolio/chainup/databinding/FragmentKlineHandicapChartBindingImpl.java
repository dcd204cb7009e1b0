/*
 * Binds the handicap chart layout, whose root is a LinearLayout, to nine child views found by
 * resource id, and declares no variables or expressions. The public constructor has mapBindings
 * walk the view tree into a ten-slot array. The private constructor hands those slots to the base
 * class, tags the root and calls invalidateAll, which sets the dirty flag and schedules a rebind.
 * Because nothing is bound, executeBindings only clears the flag that invalidateAll and
 * hasPendingBindings share.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public class FragmentKlineHandicapChartBindingImpl extends FragmentKlineHandicapChartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each resource id maps to its slot in the bindings array; slot 0 is kept for the root, so
        // the ids take slots 1 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.legend_layout, 1);
        sViewsWithIds.put(R.id.v_buy_tape, 2);
        sViewsWithIds.put(R.id.tv_buy_tape_title, 3);
        sViewsWithIds.put(R.id.v_sell_tape, 4);
        sViewsWithIds.put(R.id.tv_sell_tape_title, 5);
        sViewsWithIds.put(R.id.depth_chart, 6);
        sViewsWithIds.put(R.id.tv_buy_price, 7);
        sViewsWithIds.put(R.id.tv_close_price, 8);
        sViewsWithIds.put(R.id.tv_sell_price, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentKlineHandicapChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 covers slot 0 for the root plus the nine mapped ids, so a new id with a
        // higher slot needs a larger count here too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentKlineHandicapChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base class's parameter order, not slot order, so the depth chart
        // at slot 6 comes first and the sell tape at slot 4 comes last.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.LineChart) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has used it to place the root in slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding has, since there are no variables to track
                // separately.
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
            mDirtyFlags = 0;
        }
    }
    /**
     * This initializer runs after the base constructor returns but before the constructor body, so
     * the all-ones value lasts only until invalidateAll sets 0x1 at the end of construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
