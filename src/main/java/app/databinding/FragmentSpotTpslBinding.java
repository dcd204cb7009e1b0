/*
 * Binds a layout with two sub-sections, each bound on its own as an OrderPriceSettingBinding: the
 * three-slot array holds the root and the two section views, and the private constructor wraps
 * each present view before the superclass stores them. There are no variables or observed fields,
 * so the one dirty flag only records that an initial or requested rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import io.velretro.android.R;

public class FragmentSpotTpslBinding extends ActionPairBinding {

    private static final IncludedLayouts tpSlIncludedLayouts = null;
    private static final SparseIntArray tpSlViewsWithIds;
    static {
        tpSlViewsWithIds = new SparseIntArray();
        tpSlViewsWithIds.put(R.id.tp_layout, 1);
        tpSlViewsWithIds.put(R.id.sl_layout, 2);
    }

    // views
    @NonNull
    private final LinearLayout tpSlRootLayout;

    public FragmentSpotTpslBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, tpSlIncludedLayouts, tpSlViewsWithIds));
    }
    private FragmentSpotTpslBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The sl_layout view (slot 2) is passed first and tp_layout (slot 1) second; a slot left
        // null because its id is absent yields null instead of a bind call.
        super(bindingComponent, root, 0
            , bindings[2] != null ? OrderPriceSettingBinding.bind((View) bindings[2]) : null
            , bindings[1] != null ? OrderPriceSettingBinding.bind((View) bindings[1]) : null
            );
        this.tpSlRootLayout = (LinearLayout) bindings[0];
        this.tpSlRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                tpSlDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (tpSlDirtyFlags != 0) {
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
            this.tpSlDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long tpSlDirtyFlags = 0xffffffffffffffffL;
}
