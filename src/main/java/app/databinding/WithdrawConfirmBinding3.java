/*
 * Binds a withdraw-confirmation layout with a LinearLayout root to WithdrawConfirmBindingBase.
 * mapBindings fills a seven-slot array from viewIds: the root at slot 0, then a close control,
 * four amount text views and a submit control. The private constructor passes those slots to the
 * parent in its parameter order. The class keeps only a dirty flag, which invalidateAll sets and
 * executeBindings clears without writing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class WithdrawConfirmBinding3 extends WithdrawConfirmBindingBase {

    private static final ViewDataBinding.IncludedLayouts bindingComponent = null;

    /**
     * Slots 1 to 6 plus the root give the size 7 passed to mapBindings; adding an id needs a new
     * slot and a larger size.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.btn_close, 1);
        viewIds.put(R.id.tv_received_usdt, 2);
        viewIds.put(R.id.tv_usdt_balance, 3);
        viewIds.put(R.id.tv_free, 4);
        viewIds.put(R.id.tv_fee_balance, 5);
        viewIds.put(R.id.btn_submit, 6);
    }
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public WithdrawConfirmBinding3(DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, bindingComponent, viewIds));
    }

    private WithdrawConfirmBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters, not the slots: close (1), submit (6), fee
        // balance (5), tv_free (4), received (2) and balance (3).
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (com.noober.background.view.BLTextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Drops the layout tag mapBindings matched, before setRootTag links the root to this
        // binding.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A nonzero value marks the binding as pending until executeBindings resets it.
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
        // Every id counts as accepted, and the value is thrown away.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
