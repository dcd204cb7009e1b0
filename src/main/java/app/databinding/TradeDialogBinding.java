/*
 * Concrete binding for a dialog layout with a BLLinearLayout root and twenty-seven views found by
 * id, using ids from both com.bit.app.order.R and io.velretro.android.R. The constructor lets
 * mapBindings fill a 28-slot array, casts each slot to its widget type and passes the views to
 * OrderFormBinding2 in that class's parameter order. It keeps the root in a private field. There
 * are no binding expressions, so the dirty flag only records whether the one scheduled rebind has
 * run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bit.app.order.R;
import com.noober.background.view.BLLinearLayout;

public class TradeDialogBinding extends OrderFormBinding2{
	
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Keys are view ids and values are slot numbers 1 to 27; an id that is missing from this
     * root's tree leaves its slot null. Changing a slot number here means changing the matching
     * cast in the constructor.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    private long mDirtyFlags = -1L;
    @NonNull
    private final BLLinearLayout rootLayout;
    static {
        // dialog_cancel is the only id taken from the imported com.bit.app.order.R; every other id
        // here is qualified with io.velretro.android.R.
        viewIdMap.put(R.id.dialog_cancel, 1);
        viewIdMap.put(io.velretro.android.R.id.dialog_side, 2);
        viewIdMap.put(io.velretro.android.R.id.dialog_symbol, 3);
        viewIdMap.put(io.velretro.android.R.id.tv_class, 4);
        viewIdMap.put(io.velretro.android.R.id.dialog_multiple, 5);
        viewIdMap.put(io.velretro.android.R.id.dialog_open_price, 6);
        viewIdMap.put(io.velretro.android.R.id.textView5, 7);
        viewIdMap.put(io.velretro.android.R.id.dialog_latest_price, 8);
        viewIdMap.put(io.velretro.android.R.id.dialog_sign_price, 9);
        viewIdMap.put(io.velretro.android.R.id.dialog_liq_price, 10);
        viewIdMap.put(io.velretro.android.R.id.dialog_stop_profit_price_type, 11);
        viewIdMap.put(io.velretro.android.R.id.dialog_stop_profit_trigger_price, 12);
        viewIdMap.put(io.velretro.android.R.id.tv_quote, 13);
        viewIdMap.put(io.velretro.android.R.id.dialog_profit_vol, 14);
        viewIdMap.put(io.velretro.android.R.id.dialog_profit_tips, 15);
        viewIdMap.put(io.velretro.android.R.id.dialog_stop_loss_price_type, 16);
        viewIdMap.put(io.velretro.android.R.id.dialog_stop_loss_trigger_price, 17);
        viewIdMap.put(io.velretro.android.R.id.tv_quote2, 18);
        viewIdMap.put(io.velretro.android.R.id.dialog_loss_vol, 19);
        viewIdMap.put(io.velretro.android.R.id.dialog_loss_tips, 20);
        viewIdMap.put(io.velretro.android.R.id.dialog_num_input_container, 21);
        viewIdMap.put(io.velretro.android.R.id.dialog_input_num, 22);
        viewIdMap.put(io.velretro.android.R.id.dialog_select_all, 23);
        viewIdMap.put(io.velretro.android.R.id.dialog_seekbar, 24);
        viewIdMap.put(io.velretro.android.R.id.dialog_available_title, 25);
        viewIdMap.put(io.velretro.android.R.id.dialog_available_num, 26);
        viewIdMap.put(io.velretro.android.R.id.dialog_confirm, 27);
    }

    public TradeDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array length: slot 0 for the root plus the 27 mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, viewIdMap));
    }
    private TradeDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are not in slot order: dialog_available_num (slot 26) comes first,
        // dialog_confirm (slot 27) fourth as a BLTextView, and dialog_input_num (slot 22) fifth as
        // a DecimalEditText. A slot whose view is not of its cast type throws ClassCastException
        // during construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[27]
            , (com.bit.app.order.widget.DecimalEditText) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (com.noober.background.view.BLEditText) bindings[19]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (com.noober.background.view.BLLinearLayout) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (com.noober.background.view.BLEditText) bindings[14]
            , (com.obvito.project.newVersion.widget.seekbar.IndicatorSeekBar) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.noober.background.view.BLCheckBox) bindings[16]
            , (com.noober.background.view.BLEditText) bindings[17]
            , (com.noober.background.view.BLCheckBox) bindings[11]
            , (com.noober.background.view.BLEditText) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            );
        // The root is kept in this class only and is not passed to OrderFormBinding2.
        this.rootLayout = (com.noober.background.view.BLLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the requested pass sees a fully built binding.
        invalidateAll();
    }
    /**
     * Invalidates all binding expressions.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the -1 that the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Returns true for every id without storing the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the framework that no rebind is needed after an observed change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Setting the flag to 0 is the only effect of a binding pass in this class.
            mDirtyFlags = 0;
        }
    }
}
