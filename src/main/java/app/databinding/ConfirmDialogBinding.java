/*
 * Binds the confirm dialog layout by looking up its title, content and confirm-button views and
 * handing them to the parent class. It binds no variables, so a rebind only clears the dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ConfirmDialogBinding extends AbstractDialogButtonsBinding  {

    private static final ViewDataBinding.IncludedLayouts includes2 = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so slots 1 to 3 are
     * filled from these ids.
     */
    private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        viewIds.put(com.bit.app.order.R.id.tv_title, 1);
        viewIds.put(com.bit.app.order.R.id.tv_content, 2);
        viewIds.put(io.velretro.android.R.id.btn_confirm, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout4;

    public ConfirmDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the root view and returns an array of 4 views, indexed as in viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes2, viewIds));
    }
    private ConfirmDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout4 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout4.setTag(null);
        setRootTag(root);
        // The field initializer has already run by this point, so invalidateAll replaces its
        // all-ones value with 0x1 and schedules the first, empty bind.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a rebind only clears the flag, which makes
        // hasPendingBindings return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
