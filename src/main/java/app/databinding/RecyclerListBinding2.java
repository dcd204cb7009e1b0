/*
 * Binds a two-slot layout, a root plus one RecyclerView, with no variables. The RecyclerView in
 * slot 1 goes to the superclass and the root is kept privately. The dirty flag is set on
 * construction and cleared by the rebind, which touches no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bit.app.order.R;
import com.noober.background.view.BLLinearLayout;

public class RecyclerListBinding2 extends ListBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // rv_list takes slot 1 because slot 0 always holds the root, which is why mapBindings is
        // given size 2.
        viewIds.put(R.id.rv_list, 1);

    }

    @NonNull
    private final BLLinearLayout rootLayout;

    public RecyclerListBinding2(DataBindingComponent bindingComponent, @NonNull View v) {
        this(bindingComponent, v, mapBindings(bindingComponent, v, 2, includes, viewIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    private RecyclerListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If the layout has no rv_list view, slot 1 stays null and null reaches the superclass. If
        // the view exists but is not a RecyclerView, the cast throws at construction.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);

        // views
        rootLayout = (BLLinearLayout) bindings[0];
        rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {

        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

}
