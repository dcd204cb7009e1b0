/*
 * Concrete binding for a futures take-profit/stop-loss dialog layout: it maps the layout's views
 * into the base class fields and fills three price labels with the current symbol. setSymbol
 * stores the symbol, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x4.
 * executeBindings then takes and clears the bits under the object lock and, when either bit is
 * set, rebuilds the labels from string resources. The dirty flags are the state shared between
 * callers and the binding pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;

import io.velretro.android.R;

public class FuturesTpslDialogBinding extends TpslDialogBase  {

    /**
     * Null because no other layouts are included, so mapBindings has no nested bindings to create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array; slots 0 to 3 are not listed here, and
     * the private constructor reads slots 0, 2 and 3 for its own fields.
     */
    private static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.dialog_side, 4);
        sViewIds.put(R.id.dialog_symbol, 5);
        sViewIds.put(R.id.tv_class, 6);
        sViewIds.put(R.id.dialog_multiple, 7);
        sViewIds.put(R.id.dialog_open_price, 8);
        sViewIds.put(R.id.dialog_sign_price, 9);
        sViewIds.put(R.id.dialog_liq_price, 10);
        sViewIds.put(R.id.activationPrice, 11);
        sViewIds.put(R.id.dialog_stop_profit_price_type, 12);
        sViewIds.put(R.id.v_active_price, 13);
        sViewIds.put(R.id.callbackRange, 14);
        sViewIds.put(R.id.v_back, 15);
        sViewIds.put(R.id.v_5_percent, 16);
        sViewIds.put(R.id.v_15_percent, 17);
        sViewIds.put(R.id.dialogInputNum, 18);
        sViewIds.put(R.id.dialog_seekbar, 19);
        sViewIds.put(R.id.dialog_left_amount_title, 20);
        sViewIds.put(R.id.tv_icon_tips, 21);
        sViewIds.put(R.id.dialog_left_amount, 22);
        sViewIds.put(R.id.dialog_confirm, 23);
    }
    /**
     * Starts with every bit set so hasPendingBindings reports true before the first binding pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final BLLinearLayout dialogRoot;
    @NonNull
    private final TextView markPriceText;
    @NonNull
    private final TextView liqPriceText;

    public FuturesTpslDialogBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array, covering slots 0 through 23 used by the id map and
        // the constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes,
                sViewIds));
    }
    /**
     * Only stores the argument in quantityValue; unlike setSymbol it marks nothing dirty and
     * schedules no rebind.
     */
    public void setUnit(String Unit) {
        this.quantityValue = Unit;
    }
    public void setSymbol(String Symbol) {
        this.priceValue = Symbol;
        // This lock pairs with the one in executeBindings, so a bit set here while a pass is
        // running survives to the next pass instead of being cleared.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 33 is the same id that setVariable routes to setSymbol, so observers of that property
        // are notified before the rebind is queued.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copy the flags and reset them in one locked step, so changes made during this pass set
        // fresh bits and trigger another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String symbolValue = this.priceValue;
        String strLiqPrice = null;
        String strMarkPrice = null;
        String strEntryPrice = null;

        // 0x1: symbol changed, 0x4: everything invalidated
        if ((dirtyFlags & 0x5L) != 0) {
            // Each label is the resource text followed by the symbol in parentheses: for symbol
            // BTC and label text L the result is L(BTC). A null symbol is concatenated as the word
            // null.
            strLiqPrice = liqPriceText.getResources().getString(com.bit.app.order.R.string.futures_positions_dialog_TPSL_liqPrice)
                    + "(" + symbolValue;
            strMarkPrice = markPriceText.getResources().getString(com.bit.app.order.R.string.futures_positions_dialog_TPSL_markPrice)
                    + "(" + symbolValue;
            strEntryPrice = labelO.getResources().getString(com.bit.app.order.R.string.futures_positions_dialog_TPSL_entryPrice)
                    + "(" + symbolValue;

            strLiqPrice = strLiqPrice + ")";
            strMarkPrice = strMarkPrice + ")";
            strEntryPrice = strEntryPrice + ")";
        }
        // When neither bit is set the three strings are still null, and this check keeps setText
        // from being called with them.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.markPriceText, strMarkPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liqPriceText, strLiqPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelO, strEntryPrice);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    /**
     * Returns false because no observable fields are tracked, so a field change never triggers a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Routes id 33 to setSymbol and id 7 to setUnit, casting the value to String, so a non-String
     * value throws ClassCastException; any other id returns false to tell the caller the variable
     * is not handled here.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setSymbol((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setUnit((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private FuturesTpslDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each mapped slot to the view type the base constructor expects and passes them in
        // its parameter order, so the order here must match that constructor.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (com.noober.background.view.BLTextView) bindings[23]
            , (com.obvito.project.newVersion.widget.common.VelretroNumberInputView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.obvito.project.newVersion.widget.seekbar.IndicatorSeekBar) bindings[19]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (com.noober.background.view.BLCheckBox) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (com.noober.background.view.BLTextView) bindings[17]
            , (com.noober.background.view.BLTextView) bindings[16]
            , (com.obvito.project.newVersion.widget.common.VelretroFuturesNumInputView) bindings[13]
            , (com.obvito.project.newVersion.widget.common.VelretroFuturesNumInputView) bindings[15]
            );
        this.dialogRoot = (com.noober.background.view.BLLinearLayout) bindings[0];
        this.dialogRoot.setTag(null);
        this.markPriceText = (android.widget.TextView) bindings[2];
        this.markPriceText.setTag(null);
        this.liqPriceText = (android.widget.TextView) bindings[3];
        this.liqPriceText.setTag(null);
        this.labelO.setTag(null);
        // Links the root view to this binding so DataBindingUtil can find it later; invalidateAll
        // then schedules the first pass that fills the labels.
        setRootTag(root);
        invalidateAll();
    }
}
