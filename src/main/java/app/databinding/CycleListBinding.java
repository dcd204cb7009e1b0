/*
 * Binds a three-slot layout whose root sits in slot 0 and is handed, together with the list and
 * the reset button, to the superclass. No variables or observed fields exist, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear mDirtyFlags under the object
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class CycleListBinding extends PopupKlineCycleConfigBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIndices = new SparseIntArray();
    static {
        // Slot 0 is the root, so the two mapped ids take slots 1 and 2.
        viewIndices.put(R.id.rv_cycle_list, 1);
        viewIndices.put(R.id.btn_cycle_reset, 2);
    }

    public CycleListBinding(DataBindingComponent bindings, @NonNull View root) {
        // Three slots: the root at 0 plus the two mapped ids.
        this(bindings, root, mapBindings(bindings, root, 3, includes, viewIndices));
    }
    private CycleListBinding(DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // Arguments follow the superclass parameter order, so the reset button in slot 2 comes
        // before the list in slot 1.
        super(bindings, root, 0
            , (android.widget.LinearLayout) bindingComponents[2]
            , (androidx.recyclerview.widget.RecyclerView) bindingComponents[1]
            , (com.noober.background.view.BLLinearLayout) bindingComponents[0]
            );
        // The root has no field of its own in this class; its tag is cleared through the inherited
        // blLayout field.
        this.blLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it now, so the flag stays set
        // until that pass.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass just resets the flags so hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
