/*
 * Binding for one cancel-reason row whose root is a constraint layout holding two text views. It
 * maps a three-slot view array, passes slots 2 and 1 to the parent, and accepts one variable, the
 * reason info. executeBindings writes nothing to the views and only clears the dirty flags.
 */
package app.databinding;

import androidx.annotation.NonNull;

public class ItemCreateOrderCancelReasonBinding extends app.databinding.CancelReasonDialogBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 and 2 come from this id table; slot 0 is always the root.
        sViewsWithIds.put(io.velretro.android.R.id.tvCheckStatus, 1);
        sViewsWithIds.put(io.velretro.android.R.id.cb1, 2);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;

    public ItemCreateOrderCancelReasonBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCreateOrderCancelReasonBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all flag; bit 0x1 belongs to the reason info, as the
                // flag mapping below records.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 28 is routed to setReasonInfo through an unchecked cast, so a value of
        // another type throws ClassCastException. Any other id leaves the binding untouched and
        // returns false.
        if (28 == variableId) {
            setReasonInfo((com.obvito.project.newVersion.p2p.ui.adapter.CreateOrderCancelReasonInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReasonInfo(com.obvito.project.newVersion.p2p.ui.adapter.CreateOrderCancelReasonInfo ReasonInfo) {
        // Stores the value in the inherited field only; it sets no dirty bit and requests no
        // rebind.
        this.reasonInfo = ReasonInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reasonInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
