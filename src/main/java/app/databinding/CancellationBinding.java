/*
 * Maps seven view ids and the root of an existing view tree into an array, then hands the views to
 * the parent binding's constructor. No variables or expressions are declared, so the rebind cycle
 * only moves one dirty flag. The constructor calls invalidateAll, which sets the flag and
 * schedules a rebind. executeBindings later clears the flag without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import io.velretro.android.R;

public class CancellationBinding extends ActivityAccountCancelResultBinding {

    private static final IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is reserved for
     * the root, so these ids take slots 1 to 7.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.base_title, 1);
        viewIds.put(R.id.iv_delete_already, 2);
        viewIds.put(R.id.tv_delete_status, 3);
        viewIds.put(R.id.tv_status_tag, 4);
        viewIds.put(R.id.tv_delete_cancel, 5);
        viewIds.put(R.id.btv_arrow_tips, 6);
        viewIds.put(R.id.cancellation, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CancellationBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 covers root slot 0 plus the seven mapped ids. includes is null because no other
        // layouts are pulled in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewIds));
    }
    private CancellationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent constructor's parameter order, not slot order. For
        // example, slot 6 (btv_arrow_tips) goes second as a BLLinearLayout. Each cast throws
        // ClassCastException if the layout's view type differs.
        super(bindingComponent, root, 0
            , (com.obvito.project.newVersion.widget.MyTitleView) bindings[1]
            , (com.noober.background.view.BLLinearLayout) bindings[6]
            , (com.obvito.project.newVersion.widget.common.AnimaSubmitButton) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the layout marker that mapBindings read. setRootTag then stores
        // this binding on the root view so DataBindingUtil.getBinding can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones value from the field initializer with bit 0 alone, the
                // only flag this binding uses.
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
            // No view is bound here. Clearing the flag makes hasPendingBindings return false until
            // the next invalidateAll.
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
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): variable._all
    flag mapping end*/
}
