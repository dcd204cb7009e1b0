/*
 * Fills the select-service-provider binding. It locates eight view slots, hands seven to the base
 * class and keeps the root ConstraintLayout in a private field. setVm only stores the model, and
 * executeBindings just clears the dirty mask, so a binding pass changes no view. The mask starts
 * with all bits set and is replaced by invalidateAll during construction.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvolio.chainup.R;

public class ActivityThirdPaySelectServiceProviderBindingImpl extends ActivityThirdPaySelectServiceProviderBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // View ids map to slots 1 to 7; slot 0, the root, is located without an id.
        sViewsWithIds.put(R.id.mtv_title, 1);
        sViewsWithIds.put(R.id.clValueLayout, 2);
        sViewsWithIds.put(R.id.tvBuyValue, 3);
        sViewsWithIds.put(R.id.tvBuySymbol, 4);
        sViewsWithIds.put(R.id.tvPayTag, 5);
        sViewsWithIds.put(R.id.rvServiceProvider, 6);
        sViewsWithIds.put(R.id.tv_next, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityThirdPaySelectServiceProviderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots hold the root plus the seven ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityThirdPaySelectServiceProviderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (com.selvolio.chainup.newVersion.widget.MyTitleView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.selvolio.chainup.newVersion.widget.common.VelretroAutoSizeTextView) bindings[3]
            , (com.selvolio.chainup.newVersion.widget.common.AnimaSubmitButton) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once it has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this layout's full-invalidate bit; hasPendingBindings reports true until
                // executeBindings clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 38 is accepted; any other id returns false and stores nothing.
        if (38 == variableId) {
            setVm((com.selvolio.chainup.newVersion.ui.assets.thirdPaySelectServiceProvider.ThirdPaySelectServiceProviderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selvolio.chainup.newVersion.ui.assets.thirdPaySelectServiceProvider.ThirdPaySelectServiceProviderViewModel Vm) {
        // Stored without setting a dirty bit or notifying observers, so no rebind is scheduled.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears pending bits without touching any view, because nothing here reads mVm.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
