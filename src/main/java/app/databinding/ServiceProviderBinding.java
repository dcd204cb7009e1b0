/*
 * Binds a layout of a title bar, a value row with amount, symbol and tag texts, a provider list
 * and a submit button, all passed to the base class, while the constraint root is kept privately.
 * The public constructor maps eight slots, the root at 0 and the ids below at 1 to 7. The private
 * one unpacks them and marks everything dirty. There are no variables or observed fields, so
 * executeBindings only clears the flag.
 */
package app.databinding;

import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class ServiceProviderBinding extends EntrustPageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.velretro.android.R.id.mtv_title, 1);
        sViewsWithIds.put(io.velretro.android.R.id.clValueLayout, 2);
        sViewsWithIds.put(io.velretro.android.R.id.tvBuyValue, 3);
        sViewsWithIds.put(io.velretro.android.R.id.tvBuySymbol, 4);
        sViewsWithIds.put(io.velretro.android.R.id.tvPayTag, 5);
        sViewsWithIds.put(io.velretro.android.R.id.rvServiceProvider, 6);
        sViewsWithIds.put(io.velretro.android.R.id.tv_next, 7);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout3;

    public ServiceProviderBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ServiceProviderBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The base constructor's order differs from slot order: slot 2, the value row, comes first
        // and slot 1, the title, second, and slot 4 (tvBuySymbol) precedes slot 3 (tvBuyValue).
        // Each cast must match the layout's view type, or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
                , (com.obvito.project.newVersion.widget.MyTitleView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (TextView) bindings[4]
                , (com.bit.app.biz.widget.VelretroAutoSizeTextView) bindings[3]
                , (com.obvito.project.newVersion.widget.common.AnimaSubmitButton) bindings[7]
                , (TextView) bindings[5]
        );
        this.rootLayout3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on the root.
        this.rootLayout3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 marks a full rebind as pending until executeBindings resets it.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
