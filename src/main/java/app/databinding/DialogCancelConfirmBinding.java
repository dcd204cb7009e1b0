/*
 * Binds a two-button dialog on a BLLinearLayout root, with a cancel text view and a confirm
 * BLTextView held by the superclass. The views are found into three slots, the root is recorded,
 * and invalidateAll schedules the first rebind, which only clears the dirty flag because the
 * layout observes nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogCancelConfirmBinding extends DialogCancelConfirmBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * dialog_cancel goes to slot 1 and dialog_confirm to slot 2; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.bit.app.order.R.id.dialog_cancel, 1);
        sViewsWithIds.put(io.velretro.android.R.id.dialog_confirm, 2);
    }

    @NonNull
    private final com.noober.background.view.BLLinearLayout rootLayout;

    /**
     * Set to all ones, then narrowed to 0x1 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public DialogCancelConfirmBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, cancel and confirm.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));

    }
    private DialogCancelConfirmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to TextView and slot 2 to BLTextView; a layout that swaps these view
        // types fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[2]
            );


        this.rootLayout = (com.noober.background.view.BLLinearLayout) bindings[0];
        this.rootLayout.setTag(null);



        // Tags the root with this binding so that binding the same view again reuses it.
        setRootTag(root);

        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Stays true until the scheduled rebind clears mDirtyFlags in executeBindings.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Runs under the same lock as invalidateAll, so a flag set during a rebind is not lost
        // halfway through a write.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
