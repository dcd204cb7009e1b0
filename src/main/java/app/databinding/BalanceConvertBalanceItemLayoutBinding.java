/*
 * Binds a row layout that has no data variables. It finds the root and five child views by id and
 * passes the children to BalanceConvertBaseBinding in that class's parameter order. It keeps one
 * dirty flag, which executeBindings only clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class BalanceConvertBalanceItemLayoutBinding extends BalanceConvertBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slot numbers for mapBindings: slot 0 is the root, so the ids take 1 to 5 and the array needs
     * 6 entries.
     */
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.tv_crypto_name, 1);
        viewIds.put(R.id.check_box, 2);
        viewIds.put(R.id.tv_coin_name, 3);
        viewIds.put(R.id.tv_balance, 4);
        viewIds.put(R.id.tv_usdt_balance, 5);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    // State
    private long dirtyFlags = -1;

    public BalanceConvertBalanceItemLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
    }

    private BalanceConvertBalanceItemLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order differs from slot order: check_box (slot 2) goes first, then slots
        // 4, 3, 1 and 5.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[5]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        // setRootTag stores this binding on the root view, so the row can later be mapped back to
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only bit this binding uses; any nonzero value means a rebind is pending.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, since executeBindings writes no variable
        // into a view.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing under the lock makes hasPendingBindings return false; no view is written.
            this.dirtyFlags = 0;
        }
    }
}
