/*
 * Binds a layout with several top-level views, of which only one text view is captured. The first
 * root serves as the binding's root, yet every root is tagged so the binding can be found from any
 * of them. No variables or observed fields exist, so a rebind only clears the single refresh flag.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class IncludeViewKlineLogoBinding extends KLineLogoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        includes = null;
        viewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView textView;

    public IncludeViewKlineLogoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // One binding slot, filled from the roots since no ids or includes are mapped.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 1, includes, viewsWithIds));
    }
    private IncludeViewKlineLogoBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Only the first root is handed to the base as the binding's main root.
        super(bindingComponent, roots[0], 0
            );
        this.textView = (TextView) bindings[0];
        this.textView.setTag(null);
        // Tags all roots, not just the first, so any one of them maps back to this binding.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The one flag only marks that a rebind is pending; nothing depends on it when
                // bindings run.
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
        synchronized(this) {
            // No expressions to evaluate, so clearing the flags is all that makes
            // hasPendingBindings turn false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
