/*
 * Binds a layout of nine switches with no data variables: mapBindings fills a ten-slot array, slot
 * 0 being the root and slots 1 to 9 the ids listed in the static table, and the private
 * constructor passes the nine switches to the superclass in its own parameter order. Rebinding
 * state is one long of dirty flags, set to 1 by invalidateAll and cleared by executeBindings,
 * which binds nothing else.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import io.velretro.android.R;

public class ContractOrderConfirmSetBinding extends NotificationSwitchesBinding {

    private static final ViewDataBinding.IncludedLayouts switchBindingComponent = null;

    /**
     * Maps each switch id to its array slot; an id missing from the inflated layout leaves its
     * slot null.
     */
    private static final SparseIntArray switchViewsWithIds = new SparseIntArray();
    static {
        switchViewsWithIds.put(R.id.switch0, 1);
        switchViewsWithIds.put(R.id.switch1, 2);
        switchViewsWithIds.put(R.id.switch2, 3);
        switchViewsWithIds.put(R.id.switch4, 4);
        switchViewsWithIds.put(R.id.switch_track, 5);
        switchViewsWithIds.put(R.id.switchReverse, 6);
        switchViewsWithIds.put(R.id.switch3, 7);
        switchViewsWithIds.put(R.id.switch_position_tpsl, 8);
        switchViewsWithIds.put(R.id.switch_moveTPSL, 9);
    }

    // views
    @NonNull
    private final LinearLayout switchRootLayout;

    public ContractOrderConfirmSetBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, switchBindingComponent, switchViewsWithIds));
    }
    private ContractOrderConfirmSetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ, for example the fourth argument is slot 7
        // (switch3) and the last is slot 5 (switch_track), so the id table and this call must be
        // edited in step.
        super(bindingComponent, root, 0
            , (SwitchMaterial) bindings[1]
            , (SwitchMaterial) bindings[2]
            , (SwitchMaterial) bindings[3]
            , (SwitchMaterial) bindings[7]
            , (SwitchMaterial) bindings[4]
            , (SwitchMaterial) bindings[9]
            , (SwitchMaterial) bindings[8]
            , (SwitchMaterial) bindings[6]
            , (SwitchMaterial) bindings[5]
            );
        this.switchRootLayout = (LinearLayout) bindings[0];
        this.switchRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                switchDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (switchDirtyFlags != 0) {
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
            this.switchDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long switchDirtyFlags = 0xffffffffffffffffL;
}
