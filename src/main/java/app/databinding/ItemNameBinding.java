/*
 * Binds a layout whose only mapped child is the tv_name text view and which has no variables or
 * observed fields, so the binding work is limited to setting and clearing a dirty flag. The public
 * constructor collects the views with mapBindings. The private one passes them to the superclass,
 * tags the root and invalidates.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import io.velretro.android.R;

public class ItemNameBinding extends RootTitleBinding {

    private static final IncludedLayouts includedLayouts = null;
    /**
     * tv_name fills slot 1 of the array mapBindings returns, and slot 0 is the root, hence the
     * size of 2 passed below.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.tv_name, 1);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag field starts with every bit set and this narrows it to 1.
            // hasPendingBindings then reports true until executeBindings resets it to 0.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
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

    private  ItemNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    public ItemNameBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap));
    }

}
