/*
 * Data binding implementation for a sort header. Its ConstraintLayout root holds fifteen
 * identified views: four LinearLayouts, four SortUpDownViews, six text views and a guideline. The
 * constructor maps the views into slots, passes them to the superclass, tags the root and
 * schedules a first pass. With no variables declared, a binding pass only clears the dirty flag.
 */
package app.market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SortHeaderBinding2 extends HeaderDataBindingBase {

    /**
     * The layout has no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view ID its slot in the bindings array. Slot 0 is the root, so 16 slots are
     * mapped.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Holds -1 until the constructor's invalidateAll sets it to 1. Nonzero means a pass is
     * pending, and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(io.velretro.android.R.id.common_guideline, 1);
        sViewsWithIds.put(io.velretro.android.R.id.ll_name, 2);
        sViewsWithIds.put(io.velretro.android.R.id.tv_name, 3);
        sViewsWithIds.put(io.velretro.android.R.id.iv_name_up, 4);
        sViewsWithIds.put(io.velretro.android.R.id.common_useless1, 5);
        sViewsWithIds.put(io.velretro.android.R.id.ll_vol, 6);
        sViewsWithIds.put(io.velretro.android.R.id.tv_vol, 7);
        sViewsWithIds.put(io.velretro.android.R.id.iv_vol_up, 8);
        sViewsWithIds.put(io.velretro.android.R.id.ll_limit, 9);
        sViewsWithIds.put(io.velretro.android.R.id.tv_limit, 10);
        sViewsWithIds.put(io.velretro.android.R.id.iv_new_limit, 11);
        sViewsWithIds.put(io.velretro.android.R.id.v_space, 12);
        sViewsWithIds.put(io.velretro.android.R.id.ll_new_price, 13);
        sViewsWithIds.put(io.velretro.android.R.id.tv_new_price, 14);
        sViewsWithIds.put(io.velretro.android.R.id.iv_new_price, 15);
    }

    public SortHeaderBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private SortHeaderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: the guideline (slot
        // 1) comes first, common_useless1 (slot 5) second, and the root (slot 0) seventh. The
        // leading 0 means there are no observed fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.bit.app.market.widget.SortUpDownView) bindings[4]
            , (com.bit.app.market.widget.SortUpDownView) bindings[11]
            , (com.bit.app.market.widget.SortUpDownView) bindings[15]
            , (com.bit.app.market.widget.SortUpDownView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            );
        // rootLayout is not declared in this class, so it is inherited. setRootTag then links this
        // binding to root, and invalidateAll requests the first pass.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag updates share the binding's monitor with hasPendingBindings and executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable ID without storing the value, since the layout declares no
        // variables.
        return true;
    }
    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a pass only marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
