/*
 * Binds the profit-and-loss calculator dialog layout to the view fields declared by
 * SpotSettingFormBinding. The public constructor has mapBindings walk the view tree into a 12-slot
 * array, with slot 0 the root and slots 1 to 11 the views listed in viewsWithIds, and the private
 * constructor hands those slots to the superclass. No variables or observable fields drive it, so
 * a rebind only clears the dirty flags.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class DialogPnlCalcBinding extends SpotSettingFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        // Each id maps to the array slot mapBindings fills with that view; the slot numbers must
        // match the casts passed to the superclass below.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.type, 1);
        viewsWithIds.put(R.id.rb_long, 2);
        viewsWithIds.put(R.id.rb_short, 3);
        viewsWithIds.put(R.id.dialog_seekbar, 4);
        viewsWithIds.put(R.id.numInputVIew, 5);
        viewsWithIds.put(R.id.openPriceInputVIew, 6);
        viewsWithIds.put(R.id.pnLRateInputVIew, 7);
        viewsWithIds.put(R.id.tv_calc_target_price, 8);
        viewsWithIds.put(R.id.tv_margin_value, 9);
        viewsWithIds.put(R.id.tv_profit_value, 10);
        viewsWithIds.put(R.id.btn_calc, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public DialogPnlCalcBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, viewsWithIds));
    }

    private DialogPnlCalcBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed; arguments follow the superclass
        // parameter order, so slot 11, the calc button, comes first.
        super(bindingComponent, root, 0
                , (com.noober.background.view.BLButton) bindings[11]
                , (com.obvito.project.newVersion.widget.seekbar.IndicatorSeekBar) bindings[4]
                , (com.obvito.project.newVersion.widget.common.VelretroNumberInputView) bindings[5]
                , (com.obvito.project.newVersion.widget.common.VelretroNumberInputView) bindings[6]
                , (com.obvito.project.newVersion.widget.common.VelretroNumberInputView) bindings[7]
                , (com.noober.background.view.BLRadioButton) bindings[2]
                , (com.noober.background.view.BLRadioButton) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.RadioGroup) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag and then setting the root tag lets the framework find this
        // binding from the root view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the next frame runs executeBindings once.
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
    protected void executeBindings() {
        // Nothing is bound from data, so executing only resets the flags, and hasPendingBindings
        // stays false until the next invalidateAll.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange( int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as set while nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }
}
