/*
 * Builds a binding over an existing view tree with a LinearLayoutCompat root and two mapped
 * children, a BLView and a TextView, which it passes up to the parent binding. No variables exist,
 * so the binding cycle is a single dirty flag. invalidateAll sets it in the constructor,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import io.velretro.android.R;

public class PayColorItemBinding extends BLViewTextBinding {

    private static final IncludedLayouts includes = null;
    /**
     * ivPayColor goes to slot 1 and tvPayName to slot 2; slot 0 holds the root.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.ivPayColor, 1);
        viewIds.put(R.id.tvPayName, 2);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public PayColorItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 3 is the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
    }
    private PayColorItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must hold a BLView and slot 2 a TextView, or the casts throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the layout marker on the root once mapBindings has used it. setRootTag then ties
        // this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use; it replaces the all-ones initial value.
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
    protected void executeBindings() {
        synchronized(this) {
            // The write happens under the same lock as invalidateAll and hasPendingBindings, so no
            // reader sees a partly written 64-bit value.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always reports that no rebind is needed.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): variable._all
    flag mapping end*/
}
