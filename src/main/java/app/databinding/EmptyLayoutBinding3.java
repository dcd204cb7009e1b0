/*
 * Data binding for a layout with no variables and no observed fields. It maps one view slot, the
 * root LinearLayout, and its binding pass has nothing to apply. It still follows the dirty-flag
 * protocol, so hasPendingBindings reports a pending pass until executeBindings clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EmptyLayoutBinding3 extends ViewBindingBase4 {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags;

    public EmptyLayoutBinding3(
            DataBindingComponent component,
            @NonNull View root
    ) {
        // One slot, no includes and no id lookups: only the root is mapped.
        this(component, root, ViewDataBinding.mapBindings(component, root, 1, sIncludes, sViewsWithIds));
    }

    private EmptyLayoutBinding3(
            DataBindingComponent component,
            View root,
            Object[] bindings
    ) {
        // Passes fieldId 0 to the base class, since there are no observable fields to track.
        super(component, root, 0);
        // Sets every bit for now; invalidateAll below replaces this with 1.
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's binding tag once it has been mapped.
        this.rootLayout.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Only clears the flag, which is what makes hasPendingBindings return false.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L ? true : false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        // No observables are registered, so no change can ever trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(
            int variableId,
            Object variable
    ) {
        // Reports every variable id as accepted without storing the value.
        return true;
    }
}
