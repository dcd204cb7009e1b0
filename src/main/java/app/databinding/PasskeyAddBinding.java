/*
 * Binds a layout whose views are all inherited from ToolbarSubmitBinding and which has no binding
 * expressions or variables. The static id table tells mapBindings where each found view goes in a
 * five-slot array, and the private constructor hands those slots to the superclass. The dirty flag
 * only tracks whether a binding pass, which applies nothing, is still due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bit.app.order.R;

public class PasskeyAddBinding extends ToolbarSubmitBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so
        // the ids use 1 to 4.
        viewsWithIds = new SparseIntArray();

        viewsWithIds.put(R.id.tv_title, 1);
        viewsWithIds.put(io.velretro.android.R.id.iv_icon, 2);
        viewsWithIds.put(io.velretro.android.R.id.tv_passkey_name, 3);
        viewsWithIds.put(io.velretro.android.R.id.tv_start_add, 4);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long dirtyFlags = ~0;

    public PasskeyAddBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to apply, so a pass only marks the binding clean under the same
            // lock the other methods use.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Slots are passed in the superclass parameter order, not index order: slot 2, the iv_icon
     * view, goes first as the ImageView. Clearing the root tag and calling setRootTag link the
     * root view to this binding, and invalidateAll then schedules the first pass.
     */
    private PasskeyAddBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (com.obvito.project.newVersion.widget.common.AnimaSubmitButton) bindings[4]
                , (com.obvito.project.newVersion.widget.MyTitleView) bindings[1]

        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
