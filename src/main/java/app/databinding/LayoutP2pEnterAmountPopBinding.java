/*
 * Binds the P2P enter-amount popup layout to its views. mapBindings collects the root and eight
 * id-tagged views into a nine-slot array. The private constructor passes slots 1–8 to the
 * superclass and keeps slot 0 as the BLLinearLayout root, then invalidateAll marks the binding
 * dirty. With no variables and no bound expressions, the flag cycle is all this binding does:
 * invalidateAll sets 0x1 and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;

import io.velretro.android.R;

public class LayoutP2pEnterAmountPopBinding extends FragmentTradeInputBinding {

    @NonNull
    private final BLLinearLayout rootLayout;

    private long dirtyFlags = -1L;

    private static final SparseIntArray viewsWithIds;

    public LayoutP2pEnterAmountPopBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 covers slot 0 plus the eight ids registered in the static block; a new id needs a
        // larger count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds));
    }

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.dialog_title, 1);
        viewsWithIds.put(R.id.ivClose, 2);
        viewsWithIds.put(R.id.editInputAmount, 3);
        viewsWithIds.put(R.id.ivFaitLogo, 4);
        viewsWithIds.put(R.id.tvSymbol, 5);
        viewsWithIds.put(R.id.rvCommonAmount, 6);
        viewsWithIds.put(R.id.btnRest, 7);
        viewsWithIds.put(R.id.btnConfirm, 8);
    }

    private LayoutP2pEnterAmountPopBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Argument order follows the superclass parameters, not the slots: slot 8 is passed first
        // and slot 7 second.
        super(bindingComponent, root, 0
                , (com.noober.background.view.BLTextView) bindings[8], (com.noober.background.view.BLTextView) bindings[7], (android.widget.TextView) bindings[1]
                , (com.obvito.project.newVersion.widget.common.DecimalInputEditText) bindings[3], (android.widget.TextView) bindings[2], (com.engagelab.privates.inapp.view.RoundedImageView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6], (com.noober.background.view.BLTextView) bindings[5]
        );
        this.rootLayout = (BLLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the writes in invalidateAll and executeBindings, so a flag change
        // made on another thread is seen here.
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
        // Returns true for every id and keeps nothing, so the result cannot tell a known variable
        // from an unknown one.
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag ends the pending state; there are no values to write to views.
            this.dirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
