/*
 * Data binding for a withdraw popup: mapBindings fills sixteen slots from the root BLLinearLayout,
 * an inner FrameLayout, views listed by ID and an included empty-list layout, and the constructor
 * passes them to the WithdrawPopupBinding base. The included binding in slot 2 is kept here as
 * popupEmptyBinding and registered as a contained binding, so invalidation, pending checks, the
 * lifecycle owner and execution all reach it through this object. No variables are bound; the
 * dirty flags record only that a pass is due or that local field 0 changed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;


import com.bit.app.biz.widget.BaseEmptyViewRecyclerView;
import com.bit.app.order.R;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.noober.background.view.BLLinearLayout;

public class PopSelectWithdrawInsiteBinding extends databinding.WithdrawPopupBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final BLLinearLayout rootLayout;
    @NonNull
    private final FrameLayout frameRoot;
    /** The included empty view (slot 2) as its data binding; the base holds it as emptyBinding. */
    @NonNull
    private final app.coinlogo.ViewEmptyForNormalListBinding popupEmptyBinding;
    /**
     * Starts at -1, becomes 2 when the constructor calls invalidateAll, gains bit 1 from
     * onChangeViewModel and is cleared by executeBindings; every access holds the lock on this.
     */
    private long mDirtyFlags = -1L;

    public PopSelectWithdrawInsiteBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 16, sIncludes, sViewsWithIds));
    }

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(16);
        sIncludes = includedLayouts;
        // The include sits inside slot 1 and lands in slot 2, which the constructor casts to
        // ViewEmptyForNormalListBinding.
        includedLayouts.setIncludes(1, new String[]{"popup_empty_for_normal_list"}, new int[]{2}, new int[]{R.layout.popup_empty_for_normal_list});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 3 to 15 follow these view IDs; the constructor reads the same numbers, so the two
        // lists must change together.
        sparseIntArray.put(io.velretro.android.R.id.tv_add_icon, 3);
        sparseIntArray.put(io.velretro.android.R.id.tv_add, 4);
        sparseIntArray.put(io.velretro.android.R.id.llOperationOpen, 5);
        sparseIntArray.put(io.velretro.android.R.id.ll_quick_notice, 6);
        sparseIntArray.put(io.velretro.android.R.id.cl_day_one_quick, 7);
        sparseIntArray.put(io.velretro.android.R.id.tv_day_quick_offset, 8);
        sparseIntArray.put(io.velretro.android.R.id.tv_day_quick, 9);
        sparseIntArray.put(io.velretro.android.R.id.tv_one_quick_offset, 10);
        sparseIntArray.put(io.velretro.android.R.id.tv_one_quick, 11);
        sparseIntArray.put(io.velretro.android.R.id.tv_change, 12);
        sparseIntArray.put(io.velretro.android.R.id.switch_auto_withdraw, 13);
        sparseIntArray.put(io.velretro.android.R.id.rc_withdraw_url, 14);
        sparseIntArray.put(io.velretro.android.R.id.tv_address_manager, 15);
    }

    private PopSelectWithdrawInsiteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to the base as a plain ViewBinding; it is the same object that is cast again
        // just below.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[7], (LinearLayoutCompat) bindings[5], (LinearLayout) bindings[6], (BaseEmptyViewRecyclerView) bindings[14], (SwitchMaterial) bindings[13], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[15], (TextView) bindings[12], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[11], (TextView) bindings[10], (androidx.viewbinding.ViewBinding) bindings[2]);
        this.rootLayout = (BLLinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.frameRoot = (FrameLayout) bindings[1];
        this.frameRoot.setTag((Object) null);
        this.popupEmptyBinding = (app.coinlogo.ViewEmptyForNormalListBinding) bindings[2];
        // Registers the included binding with this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.popupEmptyBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // The included binding is invalidated as well, so the next pass refreshes both.
        this.popupEmptyBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are clear, so work still pending in the
        // included binding keeps the result true.
        return this.popupEmptyBinding.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the only one this binding declares; any other ID returns false.
                return onChangeViewModel((app.coinlogo.ViewEmptyForNormalListBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(app.coinlogo.ViewEmptyForNormalListBinding popupEmptyForNormalListBinding, int fieldId) {
        // Only field ID 0 sets bit 1 and reports a change; the binding object passed in is not
        // read.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes the same lifecycle owner as this one.
        this.popupEmptyBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // The flags are cleared first, then the included binding runs its own pending work as part
        // of this pass.
        executeBindingsOn(this.popupEmptyBinding);
    }
}
