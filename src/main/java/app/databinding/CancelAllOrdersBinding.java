/*
 * Binds a four-slot layout: mapBindings fills slots 0 to 3, the three id-mapped views go to the
 * superclass, and slot 0 is kept here as the ConstraintLayout root. There are no variables or
 * observed fields, so the only state is mDirtyFlags, which invalidateAll sets, hasPendingBindings
 * reads and executeBindings clears, each under the object lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class CancelAllOrdersBinding extends ItemBbEntrustHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to the slot indices that mapBindings writes into; slot 0 is the root, so the
     * mapped ids start at 1.
     */
    private static final SparseIntArray viewIndices = new SparseIntArray();
    static {
        viewIndices.put(R.id.v_only_current_coin_pair, 1);
        viewIndices.put(R.id.iv_current_pair, 2);
        viewIndices.put(R.id.btn_cancel_all, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CancelAllOrdersBinding(DataBindingComponent bindings, @NonNull View root) {
        // The count 4 sizes the slot array for the root plus the three mapped views.
        this(bindings, root, mapBindings(bindings, root, 4, includes, viewIndices));
    }
    private CancelAllOrdersBinding(DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // Zero observable local fields; the casts follow the superclass parameter order rather
        // than slot order, so slot 3 is passed first.
        super(bindings, root, 0
            , (com.noober.background.view.BLTextView) bindingComponents[3]
            , (android.widget.TextView) bindingComponents[2]
            , (android.widget.LinearLayout) bindingComponents[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag so hasPendingBindings reports true until the scheduled
                // executeBindings pass runs.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so a pass only resets the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
