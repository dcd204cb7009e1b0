/*
 * Binds a list dialog layout that holds a RecyclerView and a cancel button. mapBindings returns
 * three slots: slot 2 and slot 1 go to the superclass as a BLButton and a RecyclerView, and slot 0
 * is kept as the root BLLinearLayout. No variables are bound, so the dirty flag only moves from
 * set, by invalidateAll, to cleared, by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bit.app.order.R;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLLinearLayout;

public class ListDialogBinding extends MultipleSelectorDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * rv_list maps to slot 1 and btn_cancel to slot 2; with the root in slot 0, the binding array
     * has length 3.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_list, 1);
        sViewsWithIds.put(R.id.btn_cancel, 2);
    }

    @NonNull
    private final BLLinearLayout rootLayout;

    private long dirtyFlags = -1L;

    public ListDialogBinding(
            DataBindingComponent component,
            @NonNull View root
    ) {
        this(
                component, root,
                ViewDataBinding.mapBindings(component, root, 3, sIncludes, sViewsWithIds)
        );
    }

    private ListDialogBinding(
            DataBindingComponent component, View root,
            Object[] bindings
    ) {
        super(
                component, root, 0,

                (BLButton) bindings[2], (RecyclerView) bindings[1]

        );

        rootLayout = (BLLinearLayout) bindings[0];
        // The root tag is cleared and this binding is stored on root before invalidateAll requests
        // the first pass, so the binding can later be retrieved from the view.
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
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(
            int variableId,
            Object variable
    ) {
        // Accepts and ignores any variable, and reports true for it.
        return true;
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The layout binds no variables; only the dirty flags are cleared.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
