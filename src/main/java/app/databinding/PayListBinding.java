/*
 * Binds a layout with a BLLinearLayout root and one RecyclerView to P2pPayTypePickerBinding.
 * mapBindings fills a two-slot array, with slot 0 for the root and slot 1 for rvPayList. The
 * layout has no bound variables, so setVariable stores nothing and executeBindings only clears the
 * flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class PayListBinding extends P2pPayTypePickerBinding {

    private static final ViewDataBinding.IncludedLayouts bindingComponent = null;

    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // Slot 1 because slot 0 holds the root; this single entry is why the constructor passes an
        // array size of 2.
        viewIds.put(R.id.rvPayList, 1);
    }
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final com.noober.background.view.BLLinearLayout rootLayout;

    public PayListBinding(DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, bindingComponent, viewIds));
    }

    private PayListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.rootLayout = (com.noober.background.view.BLLinearLayout) bindings[0];
        // Drops the layout tag used for mapping before setRootTag links the root to this binding.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // requestRebind schedules a pending-bindings pass, which reaches executeBindings and
        // resets the flag to 0.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing the value, so the result can't show whether an
        // id belongs to this layout.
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
            this.dirtyFlags = 0;
        }
    }
}
