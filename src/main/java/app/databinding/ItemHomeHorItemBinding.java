/*
 * Binds an item layout with three ImageViews, a TextView and a BLView. The root and the five
 * children are found by id, and the children go to ThreeIconBinding. One dirty flag is raised by
 * invalidateAll and cleared by executeBindings, with no variables bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLView;

import io.velretro.android.R;

public class ItemHomeHorItemBinding extends ThreeIconBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * ic_icon to tv_name take slots 1 to 5, with slot 0 for the root, so mapBindings gets 6.
     */
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.ic_icon, 1);
        viewIds.put(R.id.ic_new_flag, 2);
        viewIds.put(R.id.ic_state_icon, 3);
        viewIds.put(R.id.v_dot, 4);
        viewIds.put(R.id.tv_name, 5);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    // State
    private long dirtyFlags = -1;

    public ItemHomeHorItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
    }

    private ItemHomeHorItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three icons follow slot order, but the TextView from slot 5 is passed before the
        // BLView from slot 4 to match the superclass parameter list.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (TextView) bindings[5]
                , (BLView) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the root's tag before setRootTag leaves the root holding this binding.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Marks the binding dirty so the first rebind is scheduled; executeBindings only clears
        // the flag.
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
        // Accepts any variable id without storing anything, since no view reads a variable here.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears pending state, so hasPendingBindings returns false until invalidateAll runs
            // again.
            this.dirtyFlags = 0;
        }
    }
}
