/*
 * Binds a three-choice layout under a root linear layout. Profit, rate and range each have a
 * container and a text, and a cancel button sits below them. It has no variables or observed
 * fields, so binding only finds the views. The constructor maps eight slots, one root and seven
 * views, and reorders them into the parent type's parameter order. invalidateAll sets the single
 * flag, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import io.velretro.android.R;

public class RateRangeBinding extends ThreeOptionBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots pair up as container then text: profit 1 and 2, rate 3 and 4, range 5 and 6, with
        // cancel in slot 7.
        sViewsWithIds.put(R.id.cl_profit, 1);
        sViewsWithIds.put(R.id.tv_profit, 2);
        sViewsWithIds.put(R.id.cl_type_rate, 3);
        sViewsWithIds.put(R.id.tv_type_rate, 4);
        sViewsWithIds.put(R.id.cl_type_range, 5);
        sViewsWithIds.put(R.id.tv_type_range, 6);
        sViewsWithIds.put(com.bit.app.order.R.id.btn_cancel, 7);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLLinearLayout rootLayout;

    public RateRangeBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RateRangeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order: cancel button (7), then containers profit (1), range (5) and rate (3),
        // then texts profit (2), range (6) and rate (4). Range comes before rate here, though rate
        // has the lower slots.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLButton) bindings[7]
            , (com.noober.background.view.BLConstraintLayout) bindings[1]
            , (com.noober.background.view.BLConstraintLayout) bindings[5]
            , (com.noober.background.view.BLConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // The root linear layout is kept only so its tag can be cleared before setRootTag links it
        // to this binding.
        this.rootLayout = (com.noober.background.view.BLLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one flag 0x1, which keeps hasPendingBindings true until the next pass.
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
        // Nothing is stored; every id is accepted and the method returns true.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to apply, the pass only clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
