/*
 * Binds the TPSL dialog layout. The tree is mapped into 28 slots, the 24 id-mapped views go to the
 * base constructor, and three tagged labels are bound. Only symbol drives the bindings: setSymbol
 * sets bit 0x2 and schedules a rebind, invalidateAll sets 0x8, and executeBindings on either bit
 * appends the symbol in parentheses to the mark, liquidation and entry price labels. unit and
 * viewModel are stored by their setters but not read here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.vm.AbsTPSLDialogVM;

import io.velretro.android.R;

public class TpslDialogBinding extends TpslDialogBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 3 are missing from this map. mapBindings fills them from views found by their
        // generated binding tags, giving 28 slots with the root at 0.
        sViewsWithIds.put(R.id.dialog_side, 4);
        sViewsWithIds.put(R.id.dialog_symbol, 5);
        sViewsWithIds.put(R.id.tv_class, 6);
        sViewsWithIds.put(R.id.dialog_multiple, 7);
        sViewsWithIds.put(R.id.dialog_open_price, 8);
        sViewsWithIds.put(R.id.dialog_sign_price, 9);
        sViewsWithIds.put(R.id.dialog_liq_price, 10);
        sViewsWithIds.put(R.id.dialog_stop_profit_price_type, 11);
        sViewsWithIds.put(R.id.dialog_stop_profit_trigger_price, 12);
        sViewsWithIds.put(R.id.dialog_profit_vol, 13);
        sViewsWithIds.put(R.id.dialog_profit_tips, 14);
        sViewsWithIds.put(R.id.dialog_stop_loss_price_type, 15);
        sViewsWithIds.put(R.id.dialog_stop_loss_trigger_price, 16);
        sViewsWithIds.put(R.id.dialog_loss_vol, 17);
        sViewsWithIds.put(R.id.dialog_loss_tips, 18);
        sViewsWithIds.put(R.id.tvQuantityLabel, 19);
        sViewsWithIds.put(R.id.dialog_num_input_container, 20);
        sViewsWithIds.put(R.id.dialog_input_num, 21);
        sViewsWithIds.put(R.id.dialog_seekbar, 22);
        sViewsWithIds.put(R.id.rlAvailable, 23);
        sViewsWithIds.put(R.id.dialog_left_amount_label, 24);
        sViewsWithIds.put(R.id.tv_icon_tips, 25);
        sViewsWithIds.put(R.id.dialog_left_amount, 26);
        sViewsWithIds.put(R.id.dialog_confirm, 27);
    }
    @NonNull
    private final com.noober.background.view.BLLinearLayout rootLayout;
    @NonNull
    private final TextView markPriceText;
    @NonNull
    private final TextView liqPriceText;

    private long mDirtyFlags = 0xffffffffffffffffL;
    public TpslDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private TpslDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base constructor's parameter order, not slot order, so
        // dialog_confirm (slot 27) comes first and tvQuantityLabel (slot 19) last.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[27]
            , (com.obvito.project.newVersion.widget.common.VelretroNumberInputView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (com.obvito.project.newVersion.widget.common.VelretroNumberInputView) bindings[17]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (com.noober.background.view.BLLinearLayout) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (com.obvito.project.newVersion.widget.common.VelretroNumberInputView) bindings[13]
            , (com.obvito.project.newVersion.widget.seekbar.IndicatorSeekBar) bindings[22]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (com.noober.background.view.BLCheckBox) bindings[15]
            , (com.obvito.project.newVersion.widget.common.VelretroNumberInputView) bindings[16]
            , (com.noober.background.view.BLCheckBox) bindings[11]
            , (com.obvito.project.newVersion.widget.common.VelretroNumberInputView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (com.obvito.project.wedegit.RatioRelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            );
        this.rootLayout = (com.noober.background.view.BLLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slots 2 and 3 are kept in this class as markPriceText and liqPriceText. Like
        // entryPriceText from the base class, their tags are cleared because executeBindings
        // writes their text.
        this.markPriceText = (android.widget.TextView) bindings[2];
        this.markPriceText.setTag(null);
        this.liqPriceText = (android.widget.TextView) bindings[3];
        this.liqPriceText.setTag(null);
        this.entryPriceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xa mask of executeBindings, so the labels are built on the
                // first pass even before setSymbol is called, with a null symbol at that point.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 43, 33 and 7 route to setViewModel, setSymbol and setUnit. Other ids return false
        // and store nothing.
        if (43 == variableId) {
            setViewModel((AbsTPSLDialogVM) variable);
        }
        else if (33 == variableId) {
            setSymbol((String) variable);
        }
        else if (7 == variableId) {
            setUnit((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores unit with no dirty bit or rebind, since executeBindings does not read it.
     */
    public void setUnit(String Unit) {
        this.unit = Unit;
    }
    public void setSymbol(String Symbol) {
        this.symbol = Symbol;
        synchronized(this) {
            // Bit 0x2 marks symbol as changed. notifyPropertyChanged(33) informs listeners of this
            // binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    /**
     * Like setUnit, this only stores the value; no bound expression here uses viewModel.
     */
    public void setViewModel(AbsTPSLDialogVM ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setSymbol call during this
            // pass sets its bit again and is handled on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String markPriceLabelPlusSymbol = null;
        java.lang.String entryPriceLabelPlusSymbol = null;
        java.lang.String liqPriceLabelPlusSymbol = null;
        // symbol is read once into a local, so all three labels are built from the same value.
        java.lang.String symbol = this.symbol;

        // Each label is a string resource from the order module followed by "(" + symbol + ")".
        // With symbol "ABC" the mark price label becomes its string followed by "(ABC)", and a
        // null symbol is concatenated as "null".
        if ((dirtyFlags & 0xaL) != 0) {



                // read liqPrice label + "(" + symbol + ")"
                liqPriceLabelPlusSymbol = ((liqPriceText.getResources().getString(com.bit.app.order.R.string.futures_positions_dialog_TPSL_liqPrice)) + ("(")) + (symbol) + (")");
                // read markPrice label + "(" + symbol + ")"
                markPriceLabelPlusSymbol = ((markPriceText.getResources().getString(com.bit.app.order.R.string.futures_positions_dialog_TPSL_markPrice)) + ("(")) + (symbol) + (")");
                // read entryPrice label + "(" + symbol + ")"
                entryPriceLabelPlusSymbol = ((entryPriceText.getResources().getString(com.bit.app.order.R.string.futures_positions_dialog_TPSL_entryPrice)) + ("(")) + (symbol) + (")");
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // TextViewBindingAdapter.setText leaves a view untouched when its current text already
            // equals the new value, so repeated passes with the same symbol don't reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.markPriceText, markPriceLabelPlusSymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liqPriceText, liqPriceLabelPlusSymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entryPriceText, entryPriceLabelPlusSymbol);
        }
    }
}
