/*
 * Binds a layout with a ConstraintLayout root and two text views to ShareProfitBindingBase.
 * mapBindings walks the root into a three-slot array, and viewIds places the data view at slot 1
 * and the number view at slot 2. With no variables, setVariable stores nothing, and
 * executeBindings clears the flag set by invalidateAll without updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class ShareProfitBinding2 extends ShareProfitBindingBase {

    private static final ViewDataBinding.IncludedLayouts bindingComponent = null;

    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // Slots start at 1 because mapBindings puts the root in slot 0; two entries plus the root
        // give the size 3.
        viewIds.put(R.id.ff_mf_shareProfit_data, 1);
        viewIds.put(R.id.ff_mf_shareProfit_num, 2);
    }
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ShareProfitBinding2(DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, bindingComponent, viewIds));
    }

    private ShareProfitBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, the data view, goes first and slot 2, the number view, goes second, matching the
        // parent's parameter order.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the layout tag that mapBindings matched the root by; setRootTag then links the
        // root back to this binding.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;

        }
        // Schedules a pending-bindings pass that ends in executeBindings, which resets the flag.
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
        boolean variableSet = true;
        // Accepts any id and keeps nothing.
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
