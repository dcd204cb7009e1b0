/*
 * Binds a layout that declares no data variables. The constructor maps the root and five id-tagged
 * views by index, hands the views to the base class, and marks the binding dirty so one pass runs.
 * With no variables or observables, setVariable accepts any id without storing anything,
 * onFieldChange reports no change, and executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class AccountSwitchBindingImpl extends DepositAccountSelectorBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps each view id to its slot in the array built by mapBindings; slot 0 is the root, so the
     * five ids take slots 1 to 5 and mapBindings is sized 6.
     */
    private static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.v_account_spot, 1);
        viewIds.put(R.id.flag_spot_selected, 2);
        viewIds.put(R.id.v_account_u_m, 3);
        viewIds.put(R.id.flag_u_m_selected, 4);
        viewIds.put(com.bit.app.order.R.id.btn_cancel, 5);
    }
    @NonNull
    private final com.noober.background.view.BLLinearLayout rootLayout;
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 1, and
     * executeBindings drops it to 0, after which hasPendingBindings returns false.
     */
    private long dirtyFlags = -1L;
    private AccountSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in its own order (slots 5, 2, 4, 1, 3), so a change
        // to viewIds must move the matching cast here.
        super(bindingComponent, root, 0
                , (com.noober.background.view.BLButton) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (com.noober.background.view.BLRelativeLayout) bindings[1]
                , (com.noober.background.view.BLRelativeLayout) bindings[3]
        );
        this.rootLayout = (com.noober.background.view.BLLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public AccountSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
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
