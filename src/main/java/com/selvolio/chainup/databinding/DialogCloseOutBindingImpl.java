/*
 * Fills five text views of the dialog_close_out layout from a PositionInfo: the contract symbol,
 * the leverage with an X suffix, an isolated or cross label chosen by type, and entry and mark
 * price labels with the quote in parentheses. setData stores the object and sets dirty bit 0x1,
 * and invalidateAll sets bit 0x2; both then request a rebind. executeBindings later copies and
 * clears the flags under the object's lock. If either bit was set, it recomputes every string and
 * passes each one to TextBindingAdapter.setText. The other eleven id-mapped views are only looked
 * up here, and the caller drives them.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

import adapters.TextBindingAdapter;

public class DialogCloseOutBindingImpl extends DialogCloseOutBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id-located view to its slot in the bindings array. Slots 0 to 5 hold the root and
     * the five expression-bound views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_close, 6);
        sViewsWithIds.put(R.id.tv_type, 7);
        sViewsWithIds.put(R.id.dialog_open_price, 8);
        sViewsWithIds.put(R.id.dialog_sign_price, 9);
        sViewsWithIds.put(R.id.edit_price, 10);
        sViewsWithIds.put(R.id.order_price_type_control, 11);
        sViewsWithIds.put(R.id.numInputVIew, 12);
        sViewsWithIds.put(R.id.dialog_seekbar, 13);
        sViewsWithIds.put(R.id.tv_max, 14);
        sViewsWithIds.put(R.id.profit, 15);
        sViewsWithIds.put(R.id.confirm, 16);
    }
    // views
    private final com.noober.background.view.BLLinearLayout mboundView0;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;

    public DialogCloseOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Sizes the bindings array at 17, one slot for each index from 0 to 16 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogCloseOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, then the views in the base constructor's order, which differs
        // from slot order. For example, confirm comes from slot 16 and tvContract from slot 1.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLButton) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.selvolio.chainup.newVersion.widget.seekbar.IndicatorSeekBar) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (com.selvolio.chainup.newVersion.widget.common.VelretroNumberInputView) bindings[10]
            , (com.selvolio.chainup.newVersion.widget.common.VelretroNormalInputView) bindings[12]
            , (com.noober.background.view.BLCheckBox) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (com.noober.background.view.BLTextView) bindings[7]
            );
        this.mboundView0 = (com.noober.background.view.BLLinearLayout) bindings[0];
        // Clears the layout tag on each expression-bound view once mapping has placed it in its
        // slot.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvClass.setTag(null);
        this.tvContract.setTag(null);
        this.tvLeverage.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Marks everything dirty so the first rebind fills all five texts, even if setData is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Dropping a pending 0x1 loses nothing, because
                // executeBindings treats 0x1 and 0x2 the same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag counts as pending, including the initial all-ones value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 13 is the binding id of the "data" variable
        if (13 == variableId) {
            // The cast throws ClassCastException if the value is not a PositionInfo. Null passes
            // through and later produces default texts.
            setData((com.selvolio.chainup.newVersion.data.futures.order.PositionInfo) variable);
        }
        else {
            // Returns false for unknown ids so the caller can tell the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(com.selvolio.chainup.newVersion.data.futures.order.PositionInfo Data) {
        // Stores the value before raising the dirty bit, so the rebind that the bit causes reads
        // the new object.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding that the data variable changed.
        notifyPropertyChanged(13);
        // Only schedules a rebind; the views are updated later in executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setData that lands mid-binding
            // therefore sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSymbol = null;
        java.lang.String dataQuoteJavaLangStringDialogCloseOutIdMboundView4AndroidStringFuturesPositionsDialogCloseOutEntryPriceDataQuote = null;
        java.lang.String dataLeverageIntJavaLangStringXDataLeverage = null;
        java.lang.String dataQuote = null;
        int dataLeverage = 0;
        int dataType = 0;
        java.lang.String mboundView5AndroidStringFuturesPositionsDialogCloseOutMarkPriceDataQuote = null;
        boolean dataTypeEq = false;
        java.lang.String tvClassAndroidStringFuturesPositionsDialogCloseKK = null;
        // Reads mData once so every value below comes from the same object, even if setData runs
        // meanwhile.
        com.selvolio.chainup.newVersion.data.futures.order.PositionInfo data = mData;

        // Either bit 0x1 from setData or bit 0x2 from invalidateAll leads to a full recompute.
        if ((dirtyFlags & 0x3L) != 0) {

                // When data is null, symbol and quote stay null and leverage and type stay 0. The
                // leverage then shows 0X, the class label is cross, and each price label ends in
                // (null), because Java concatenation renders a null String as null.
                if (data != null) {
                    // read data.symbol
                    dataSymbol = data.getSymbol();
                    // read data.quote
                    dataQuote = data.getQuote();
                    // read data.leverage
                    dataLeverage = data.getLeverage();
                    // read data.type
                    dataType = data.getType();
                }

                // read @string/futures_positions_dialog_close_entryPrice + "(" + data.quote
                java.lang.String mboundView4AndroidStringFuturesPositionsDialogCloseOutEntryPriceDataQuoteJavaLangString = mboundView4
                    .getResources().getString(R.string.futures_positions_dialog_close_entryPrice) + "(" + dataQuote;

                // Closes the parenthesis. For example, quote USDT gives the entry-price string
                // followed by (USDT).
                dataQuoteJavaLangStringDialogCloseOutIdMboundView4AndroidStringFuturesPositionsDialogCloseOutEntryPriceDataQuote = mboundView4AndroidStringFuturesPositionsDialogCloseOutEntryPriceDataQuoteJavaLangString + ")";

                // read @string/futures_positions_dialog_close_markPrice + "(" + data.quote
                java.lang.String mboundView5AndroidStringFuturesPositionsDialogCloseOutMarkPriceDataQuoteJavaLangString = mboundView5
                    .getResources().getString(R.string.futures_positions_dialog_close_markPrice) + "(" + dataQuote;

                mboundView5AndroidStringFuturesPositionsDialogCloseOutMarkPriceDataQuote = mboundView5AndroidStringFuturesPositionsDialogCloseOutMarkPriceDataQuoteJavaLangString + ")";

            // Type 1 selects the isolated label. Any other value, including 0 when data is null,
            // selects cross.
            dataTypeEq = (dataType) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataTypeEq) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read (data.type) == (1) ? @string/futures_positions_isolated : @string/futures_positions_cross
                tvClassAndroidStringFuturesPositionsDialogCloseKK = tvClass.getResources().getString(dataTypeEq ? R.string.futures_positions_isolated : R.string.futures_positions_cross);

            // read data.leverage + "X"
            dataLeverageIntJavaLangStringXDataLeverage = dataLeverage + "X";
        }

        // Uses the same mask as above, so views are written only in a pass that has just
        // recomputed their values.
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.mboundView4, dataQuoteJavaLangStringDialogCloseOutIdMboundView4AndroidStringFuturesPositionsDialogCloseOutEntryPriceDataQuote);
            TextBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringFuturesPositionsDialogCloseOutMarkPriceDataQuote);
            TextBindingAdapter.setText(this.tvClass, tvClassAndroidStringFuturesPositionsDialogCloseKK);
            // tvContract receives the raw symbol, which is null when data is null.
            TextBindingAdapter.setText(this.tvContract, dataSymbol);
            // A leverage of 20 displays as 20X.
            TextBindingAdapter.setText(this.tvLeverage, dataLeverageIntJavaLangStringXDataLeverage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
