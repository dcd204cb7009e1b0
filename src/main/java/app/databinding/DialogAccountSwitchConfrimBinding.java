/*
 * Data binding for an account-switch confirmation dialog. The public constructor maps the inflated
 * view tree into seven slots. It passes slots 1–6 (four text views and the reject and pass
 * buttons) to the superclass and keeps slot 0 as the root linear layout. No variables are
 * declared, so setVariable stores nothing and reports true for any id. A rebind only clears the
 * single dirty flag that the constructor's call to invalidateAll sets.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogAccountSwitchConfrimBinding extends AccountSwitchBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its index in the array that mapBindings fills. Index 0 is
        // taken by the root, so the array needs seven slots.
        sViewsWithIds.put(io.velretro.android.R.id.tv_switch_account, 1);
        sViewsWithIds.put(io.velretro.android.R.id.tv_location, 2);
        sViewsWithIds.put(io.velretro.android.R.id.tv_device, 3);
        sViewsWithIds.put(io.velretro.android.R.id.tv_ip, 4);
        sViewsWithIds.put(io.velretro.android.R.id.btn_reject, 5);
        sViewsWithIds.put(io.velretro.android.R.id.btn_pass, 6);
    }
    @NonNull
    private final com.noober.background.view.BLLinearLayout accountLayout;

    public DialogAccountSwitchConfrimBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array that has already been mapped. The local field count passed up is 0
     * because this binding observes nothing.
     */
    private DialogAccountSwitchConfrimBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLButton) bindings[6]
            , (com.noober.background.view.BLButton) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.accountLayout = (com.noober.background.view.BLLinearLayout) bindings[0];
        // Clears the tag left on the root view after mapping, so the view holds no binding marker
        // of its own.
        this.accountLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough to mark everything dirty, because this binding has no
                // variables to track separately.
                mDirtyFlags = 0x1L;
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
            return variableSet;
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
    /**
     * The field initializer runs before the constructor body, so the constructor's call to
     * invalidateAll replaces this all-bits value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
