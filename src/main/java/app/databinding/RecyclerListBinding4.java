/*
 * Binds a layout whose only mapped view is a RecyclerView, held in slot 0 of a one-slot bindings
 * array. There are no variables, so the dirty-flag cycle only marks and clears: invalidateAll sets
 * 0x1 and requests a rebind, hasPendingBindings reports it, and executeBindings resets the flags
 * without touching any view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public class RecyclerListBinding4 extends SingleRecyclerBinding  {

    /**
     * With both tables null, mapBindings has no ids or includes to resolve, so one slot is enough.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewIdMap = null;
    private long mDirtyFlags = -1L;

    public RecyclerListBinding4(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewIdMap));
    }
    private RecyclerListBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        // Clears the view's tag once it has been mapped.
        this.recyclerView.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
        // Reports every id as set while storing nothing.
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
}
