/*
 * Concrete RootOnlyBaseBinding whose layout contributes only its BLLinearLayout root, with no
 * child views, variables or observable fields. The constructor maps a single slot, records itself
 * on the root and calls invalidateAll. After that, executeBindings has only dirtyFlags to clear.
 */
package app.databinding;

public class RootOnlyBinding extends RootOnlyBaseBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    private static final android.util.SparseIntArray sparseViewIds;

    static {
        includedLayouts = null;
        // Null because no child view needs a slot, so mapBindings fills only index 0 with the
        // root.
        sparseViewIds = null;
    }

    @androidx.annotation.NonNull
    private final com.noober.background.view.BLLinearLayout root;

    private long dirtyFlags = -1;

    public RootOnlyBinding(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View view) {
        // A count of 1 covers just the root at index 0.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1,
                includedLayouts, sparseViewIds));
    }

    private RootOnlyBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View view, Object[] bindings) {
        // The superclass receives only the component, the view and a field count of 0, since there
        // are no child views to pass.
        super(bindingComponent, view, 0
        );
        this.root = (com.noober.background.view.BLLinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(view);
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
