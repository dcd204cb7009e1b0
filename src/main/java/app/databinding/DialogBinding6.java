/*
 * Binds a BLLinearLayout root for a dialog and hands five child views, found by id, to its base
 * class; there are no variables. `invalidateAll` sets one dirty bit and requests a rebind,
 * `executeBindings` only clears it, and `hasPendingBindings` reports whether the bit is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.velretro.android.R;

public class DialogBinding6 extends DialogContractPositionModeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot in the bindings array; slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.dialog_single, 1);
        sViewsWithIds.put(R.id.dialog_useless1, 2);
        sViewsWithIds.put(R.id.dialog_double, 3);
        sViewsWithIds.put(R.id.dialog_useless2, 4);
        sViewsWithIds.put(R.id.dialog_close, 5);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLLinearLayout rootLayout;

    public DialogBinding6(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the base constructor's order (slots 5, 3, 1, 2, 4), not in index order;
        // swapping slots 3 and 1 would still cast cleanly as BLConstraintLayout but would bind the
        // wrong views.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLButton) bindings[5]
            , (com.noober.background.view.BLConstraintLayout) bindings[3]
            , (com.noober.background.view.BLConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (com.noober.background.view.BLLinearLayout) bindings[0];
        // The root's tag is cleared once mapBindings has used it to build the array.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
            // Returns true for any id and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the bit is cleared; this binding sets no view properties.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
