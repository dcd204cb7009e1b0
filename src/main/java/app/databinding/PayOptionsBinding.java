/*
 * Binds a pay-options dialog layout that has three item rows, each with two text views, plus a
 * cancel text and an included layout, and that has no variables or observed data. The constructor
 * maps 12 slots, passes slots 2 to 11 to the parent, binds the include from slot 1 and clears the
 * root's tag. The binding methods only keep dirtyFlags consistent: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.coinlogo.RootViewBinding;
import io.velretro.android.R;

public class PayOptionsBinding extends DialogKlineThemeBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the item rows, their text views and tvCancel to slots 2 to 11; slot 0 is the root and
     * slot 1 is the include.
     */
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags = -1L;
    private final RootViewBinding includeBinding;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.item_1, 2);
        sparseIntArray.put(R.id.item_tv_1, 3);
        sparseIntArray.put(R.id.item_iv_1, 4);
        sparseIntArray.put(R.id.item_2, 5);
        sparseIntArray.put(R.id.item_tv_2, 6);
        sparseIntArray.put(R.id.item_iv_2, 7);
        sparseIntArray.put(R.id.item_3, 8);
        sparseIntArray.put(R.id.item_tv_3, 9);
        sparseIntArray.put(R.id.item_iv_3, 10);
        sparseIntArray.put(R.id.tvCancel, 11);
    }

    private PayOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. The parent receives the three rows (slots 2, 5, 8), then
        // slots 4, 7 and 10, then slots 3, 6 and 9, then slot 11, all matched by position.
        super(bindingComponent, root, 0, (LinearLayout) bindings[2], (LinearLayout) bindings[5], (LinearLayout) bindings[8], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[10], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[9], (TextView) bindings[11]);
        Object includeBinding = bindings[1];
        // Slot 1 holds the included layout's root. If it is null, includeBinding stays null.
        this.includeBinding = includeBinding != null ? RootViewBinding.bind((View) includeBinding) : null;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    public PayOptionsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing anything, so callers see every variable as
        // accepted.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is no view to write, so a pass only clears the flag and hasPendingBindings
            // turns false.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only flag this binding uses.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
