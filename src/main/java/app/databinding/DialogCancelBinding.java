/*
 * Binds a dialog layout with a cancel text and a fragment container to the fields of its parent
 * binding class. The view ids come from two different resource classes, so each table entry names
 * its own class. The root layout is handed to the parent rather than kept here, and the binding
 * carries no variables, so a rebind only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bit.app.order.R;

public class DialogCancelBinding extends app.databinding.CurPositionStopProfitlossBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // This id uses the imported resource class, while the next one uses another package's
        // resource class.
        sViewsWithIds.put(R.id.dialog_cancel, 1);
        sViewsWithIds.put(io.velretro.android.R.id.ff_fragment_container, 2);
    }
    private long mDirtyFlags = -1L;

    public DialogCancelBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, then the cancel text and the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no bound expressions, clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit is enough to make hasPendingBindings true and trigger
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private DialogCancelBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
            // The root in slot 0 goes to the parent as its second view argument, instead of into a
            // field of this class.
            super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.noober.background.view.BLLinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            );
        // contentLayout is the parent's field for that root, so its tag is cleared there before
        // setRootTag links this binding to the root.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
