/*
 * Data binding for a screen layout: mapBindings fills fifteen slots from the root
 * ConstraintLayout, an inner FrameLayout, views listed by ID and an included empty-list layout,
 * and the constructor passes most of them to the base class. The inherited view3 binding is tied
 * to this one: invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to it, so the two rebind and report pending work together. No variables are bound;
 * mDirtyFlags only records that a pass is due or that local field 0 changed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.coinlogo.ViewEmptyForNormalListBinding;

import com.bit.app.biz.widget.BaseEmptyViewRecyclerView;
import com.bit.app.order.R;
import com.obvito.project.newVersion.widget.MyTitleView;
import com.obvito.project.newVersion.widget.common.AnimaSubmitButton;

public class ExchangeBalanceLayoutActivityBinding extends BaseDataBinding1 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout constraintRoot;
    @NonNull
    private final FrameLayout frameRoot;
    /**
     * Starts at -1, becomes 2 when the constructor calls invalidateAll, gains bit 1 from
     * onChangeViewModel and is cleared by executeBindings; every access holds the lock on this.
     */
    private long mDirtyFlags = -1L;

    public ExchangeBalanceLayoutActivityBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 15, sIncludes, sViewsWithIds));
    }

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(15);
        sIncludes = includedLayouts;
        // Slot 1, the FrameLayout, contains the included view_empty_for_normal_list layout;
        // mapBindings places that layout's binding in slot 3, which the constructor casts to
        // ViewEmptyForNormalListBinding.
        includedLayouts.setIncludes(1, new String[]{"view_empty_for_normal_list"}, new int[]{3}, new int[]{R.layout.view_empty_for_normal_list});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // These slot numbers must match the indexes the constructor reads; slot 2, the list
        // header, is wrapped in its own binding there.
        sparseIntArray.put(io.velretro.android.R.id.v_list_header, 2);
        sparseIntArray.put(io.velretro.android.R.id.base_title, 4);
        sparseIntArray.put(io.velretro.android.R.id.ry_exchange_list, 5);
        sparseIntArray.put(io.velretro.android.R.id.ct_exchange_container, 6);
        sparseIntArray.put(io.velretro.android.R.id.check_all, 7);
        sparseIntArray.put(io.velretro.android.R.id.tv_checked_count, 8);
        sparseIntArray.put(io.velretro.android.R.id.tv_error_tip, 9);
        sparseIntArray.put(R.id.divider, 10);
        sparseIntArray.put(io.velretro.android.R.id.v_result, 11);
        sparseIntArray.put(io.velretro.android.R.id.tv_received_usdt, 12);
        sparseIntArray.put(io.velretro.android.R.id.tv_refresh_count_down, 13);
        sparseIntArray.put(io.velretro.android.R.id.btn_submit, 14);
    }

    private ExchangeBalanceLayoutActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves local field 0, which onFieldChange handles; slot 2 becomes a
        // ListHeaderBinding only when mapBindings found that view, and null is passed otherwise.
        super(bindingComponent, root, 1, (MyTitleView) bindings[4], (AnimaSubmitButton) bindings[14], (TextView) bindings[7], (ConstraintLayout) bindings[6], (View) bindings[10], (BaseEmptyViewRecyclerView) bindings[5], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[12], (TextView) bindings[13], (ViewEmptyForNormalListBinding) bindings[3], bindings[2] != null ? ListHeaderBinding.bind((View) bindings[2]) : null, (LinearLayout) bindings[11]);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag((Object) null);
        this.frameRoot = (FrameLayout) bindings[1];
        this.frameRoot.setTag((Object) null);
        // Makes view3 send its rebind requests to this binding instead of scheduling its own.
        setContainedBinding(this.view3);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // The included binding is invalidated as well, so the next pass, which runs it through
        // executeBindingsOn, refreshes both.
        this.view3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding has no dirty bits, so work still pending in the included
        // binding keeps the result true.
        return this.view3.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ViewEmptyForNormalListBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(ViewEmptyForNormalListBinding viewEmptyForNormalListBinding, int fieldId) {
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
        this.view3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // The flags are cleared before view3 runs, so a change that arrives during the pass sets
        // them again and stays pending.
        executeBindingsOn(this.view3);
    }
}
