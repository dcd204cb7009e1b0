/*
 * Binds a dialog of three coin rows, a hint and a cancel button. The public constructor has
 * mapBindings fill a 12-slot view array through the id table, and the private constructor casts
 * the slots to button, layout, text and rounded image types for the superclass. No variables are
 * bound. dirtyFlags, shared by invalidateAll, hasPendingBindings and executeBindings under the
 * object lock, only tracks whether a pass is pending, and a pass just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;

import io.velretro.android.R;

public class CoinDialogBinding extends DialogContractUnitSetBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Slot 0 is the root, so the eleven ids take slots 1 to 11. btn_cancel comes from a separate
     * resource class but shares the same table.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.tvContactUnitSetHit, 1);
        viewIdMap.put(R.id.dialog_base, 2);
        viewIdMap.put(R.id.iv_coin_1, 3);
        viewIdMap.put(R.id.dialog_base_name, 4);
        viewIdMap.put(R.id.dialog_cost, 5);
        viewIdMap.put(R.id.iv_coin_2, 6);
        viewIdMap.put(R.id.dialog_cost_name, 7);
        viewIdMap.put(R.id.dialog_notional, 8);
        viewIdMap.put(R.id.iv_coin_3, 9);
        viewIdMap.put(R.id.dialog_notional_name, 10);
        viewIdMap.put(com.bit.app.order.R.id.btn_cancel, 11);
    }

    private long dirtyFlags = -1;

    @NonNull
    private final BLLinearLayout rootLayout;


    public CoinDialogBinding(DataBindingComponent bindingComponent, @NonNull View rootView) {
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 12, includedLayouts, viewIdMap));
    }

    private CoinDialogBinding(DataBindingComponent bindingComponent, View rootView,
        Object [] bindings) {
        // Superclass order differs from slot order: btn_cancel in slot 11 is passed first, and
        // tvContactUnitSetHit in slot 1 is passed last.
        super(bindingComponent, rootView, 0
            , (BLButton) bindings[11]
            , (BLConstraintLayout) bindings[2]
            , (TextView) bindings[4]
            , (BLConstraintLayout) bindings[5]
            , (TextView) bindings[7]
            , (BLConstraintLayout) bindings[8]
            , (TextView) bindings[10]
            , (RoundedImageView) bindings[3]
            , (RoundedImageView) bindings[6]
            , (RoundedImageView) bindings[9]
            , (TextView) bindings[1]
            );
        this.rootLayout = (BLLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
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
        // Returns true for every id and stores nothing; no field in this class holds a variable.
        boolean variableSet = true;

        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing to zero is the whole pass; it is what lets hasPendingBindings return false
        // afterwards.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
