/*
 * Binds a dialog holding a list and a BLButton. The root and two children are found by id, and the
 * children go to RecordListBinding3. A single dirty flag is raised on invalidate and cleared on
 * execute.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.recycler.MyRecyclerView;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLLinearLayout;

import qiu.niorgai.R;

public class DialogChooseString3Binding extends RecordListBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * content takes slot 1 and cancel takes slot 2, with slot 0 for the root, so the array size is
     * 3.
     */
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.content, 1);
        viewIds.put(com.bit.app.order.R.id.cancel, 2);
    }

    // views
    @NonNull
    private final BLLinearLayout rootLayout;

    // State
    private long dirtyFlags = -1;

    public DialogChooseString3Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    private DialogChooseString3Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the button (slot 2) before the list (slot 1).
        super(bindingComponent, root, 0
                , (BLButton) bindings[2]
                , (MyRecyclerView) bindings[1]);
        this.rootLayout = (BLLinearLayout) bindings[0];
        // The root tag is cleared and then set by setRootTag, so the root view points back to this
        // binding.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is reported as set, and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the pending flag; there are no values to push to views.
            this.dirtyFlags = 0;
        }
    }
}
