/*
 * Collects the views of a take-profit and stop-loss dialog and passes them to
 * TpSlDialogBindingBase, without binding any data. The constructor maps eighteen slots: seventeen
 * by view ID and the root at slot 0. It then invalidates, so the binding is pending until its
 * first executeBindings, which only clears the flag. The layout has a coin, side, last price, cost
 * and amount header, two number inputs with clear icons and error or confirm hints, a warning and
 * a confirm button.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.widget.common.VelretroNumberInputView;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

import io.velretro.android.R;

public class TpSlDialogBinding extends TpSlDialogBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps seventeen view IDs to slots 1 to 17. Slot 0, the root, is not listed, so it comes from
     * its tag, which the constructor clears.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.dialog_title, 1);
        viewIdMap.put(R.id.ivClose, 2);
        viewIdMap.put(R.id.tvCoin, 3);
        viewIdMap.put(R.id.tvSide, 4);
        viewIdMap.put(R.id.tvLastPrice, 5);
        viewIdMap.put(R.id.tvSpotCost, 6);
        viewIdMap.put(R.id.tvAmount, 7);
        viewIdMap.put(R.id.ivClearProfitPrice, 8);
        viewIdMap.put(R.id.etProfitPrice, 9);
        viewIdMap.put(R.id.tvProfitPriceErrorHint, 10);
        viewIdMap.put(R.id.tvProfitPriceTrueHint, 11);
        viewIdMap.put(R.id.ivClearLossPrice, 12);
        viewIdMap.put(R.id.etLossPrice, 13);
        viewIdMap.put(R.id.tvLossPriceErrorHint, 14);
        viewIdMap.put(R.id.tvLossPriceTrueHint, 15);
        viewIdMap.put(R.id.tvWaring, 16);
        viewIdMap.put(R.id.btnConfirm, 17);
    }

    // views
    @NonNull
    private final BLLinearLayout rootLayout;
    // dirty flag
    private long dirtyFlags = -1L;

    public TpSlDialogBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: the root at 0 plus the seventeen mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, includes, viewIdMap));
    }

    private TpSlDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot numbers. For example, slot 17
        // (btnConfirm) is first, and the loss input at slot 13 is passed before the profit input
        // at slot 9. Swapping same-typed arguments here would compile but wire the wrong view.
        super(
            bindingComponent,
            root,
            0,
            (BLButton) bindings[17],
            (TextView) bindings[1],
            (VelretroNumberInputView) bindings[13],
            (VelretroNumberInputView) bindings[9],
            (TextView) bindings[12],
            (TextView) bindings[8],
            (TextView) bindings[2],
            (TextView) bindings[7],
            (TextView) bindings[3],
            (TextView) bindings[5],
            (TextView) bindings[14],
            (TextView) bindings[15],
            (TextView) bindings[10],
            (TextView) bindings[11],
            (BLTextView) bindings[4],
            (TextView) bindings[6],
            (TextView) bindings[16]
        );
        this.rootLayout = (BLLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so hasPendingBindings reports true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1 (all bits set) with the single bit this binding uses.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True only between an invalidation and the next executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports true for every id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observed field can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock is the whole binding pass. No view is written.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
