/*
 * Binds a list item layout of an image, two inner linear layouts and a root layout, all passed to
 * the parent constructor with no variables. The three inner views are found by id into slots 1 to
 * 3, and the root fills slot 0. The constructor clears one tag, registers the binding on the root
 * and requests a first pass that only resets the dirty flag.
 */
package app.databinding;

import android.view.View;

public class CurrentEntrustItemBindingImpl extends EvdaVanOrderBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is left for the root, which mapBindings fills without an id entry.
        sViewsWithIds.put(io.velretro.android.R.id.v_position, 1);
        sViewsWithIds.put(io.velretro.android.R.id.v_current_entrust, 2);
        sViewsWithIds.put(io.velretro.android.R.id.img_current_entrust, 3);
    }

    public CurrentEntrustItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Four slots: the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CurrentEntrustItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No private root field exists here; bindings[0] goes to the parent as its second view
        // argument.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (com.noober.background.view.BLLinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
        );
        // Only chartContainer's tag is cleared; the id-mapped slots are not touched here.
        this.chartContainer.setTag(null);
        setRootTag(root);
        // This runs last, after setRootTag, so the scheduled pass sees a fully initialized
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variable is declared, so the object is dropped for any id.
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
            // No views are written; the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
