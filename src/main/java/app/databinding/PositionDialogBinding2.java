/*
 * Binding for a dialog layout built around a PositionInfo, with thirty binding slots. Slots 0 to 6
 * are tagged views and slots 7 to 29 come from sViewsWithIds. The private constructor passes most
 * of them to CloseOutBinding but keeps the root, an inner ConstraintLayout and the entry and mark
 * price labels. setPositionInfo, also reached through setPosition and setVariable id 15, stores
 * the position, sets dirty bit 0x01 and requests a rebind, while invalidateAll sets bit 0x02.
 * executeBindings snapshots and clears the flags, and if either bit is set it rebuilds the entry
 * price, mark price, margin mode, symbol and leverage texts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import com.obvito.project.newVersion.data.futures.order.PositionInfo;
import com.noober.background.view.BLLinearLayout;

import io.velretro.android.R;

public class PositionDialogBinding2 extends CloseOutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Numbering starts at 7 because mapBindings fills slots 0 to 6 from the views' binding tags
     * rather than from ids.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.include_demo_flag, 7);
        sViewsWithIds.put(R.id.dialog_close, 8);
        sViewsWithIds.put(R.id.nestedScrollView, 9);
        sViewsWithIds.put(R.id.tv_type, 10);
        sViewsWithIds.put(R.id.dialog_open_price, 11);
        sViewsWithIds.put(R.id.dialog_sign_price, 12);
        sViewsWithIds.put(R.id.edit_price, 13);
        sViewsWithIds.put(R.id.order_price_type_control, 14);
        sViewsWithIds.put(R.id.numInputVIew, 15);
        sViewsWithIds.put(R.id.dialog_seekbar, 16);
        sViewsWithIds.put(R.id.tv_max, 17);
        sViewsWithIds.put(R.id.tv_expected_revenue, 18);
        sViewsWithIds.put(R.id.profit, 19);
        sViewsWithIds.put(R.id.tvFeeTitle, 20);
        sViewsWithIds.put(R.id.tv_estimate_fee, 21);
        sViewsWithIds.put(R.id.tv_deduct_fee, 22);
        sViewsWithIds.put(R.id.rl_profit, 23);
        sViewsWithIds.put(R.id.tv_current_revenue, 24);
        sViewsWithIds.put(R.id.profit_current, 25);
        sViewsWithIds.put(R.id.rl_total_profit, 26);
        sViewsWithIds.put(R.id.tv_profit_loss, 27);
        sViewsWithIds.put(R.id.dialog_open_profit_total, 28);
        sViewsWithIds.put(R.id.confirm, 29);
    }

    @NonNull
    private final BLLinearLayout rootLayout;

    @NonNull
    private final ConstraintLayout constraintRoot;

    @NonNull
    private final TextView entryPriceText;

    @NonNull
    private final TextView markPriceText;

    /**
     * Bit 0x01 means positionInfo changed and bit 0x02 means invalidateAll ran. The starting value
     * -1 has every bit set, so the first pass rebuilds all texts.
     */
    private long dirtyFlags = -1;

    public PositionDialogBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    /** The base's position variable is the same positionInfo this layout binds. */
    @Override
    public void setPosition(PositionInfo position) {
        // Routing through setPositionInfo is what marks the binding dirty and schedules the text
        // update; assigning mPosition alone would not refresh any view.
        this.mPosition = position;
        setPositionInfo(position);
    }

    @Override
    public void setPositionInfo(PositionInfo positionInfo) {
        this.positionInfo = positionInfo;
        // The bit is ORed in under the same lock that executeBindings uses. A change that arrives
        // after executeBindings cleared the field therefore stays set for the next pass instead of
        // being lost.
        synchronized (this) {
            dirtyFlags |= 0x01L;
        }
        // Notifies observers with id 15, the same id that setVariable routes to this setter.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The local variable shadows the field, so the rest of the method works on a snapshot. The
        // field is cleared under the lock before any view is touched.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PositionInfo positionInfo = this.positionInfo;
        String positionInfoQuote = null;
        String positionInfoSymbol = null;
        int intPositionInfoLeverage = 0;
        int positionInfoType = 0;
        boolean isIsolated = false;
        String markPriceTextResourcesGetStringComBitAppOrderRStringFuturesPositionsDialogCloseMarkPricePositionInfoQuote = null;
        String entryPriceTextResourcesGetStringComBitAppOrderRStringFuturesPositionsDialogCloseEntryPricePositionInfoQuote = null;
        String intPositionInfoLeverageX = null;
        String marginModeTextResourcesGetStringComBitAppOrderRStringFuturesPositionsIsolatedMarginModeTextResourcesGetStringComBitAppOrderRStringFuturesPositionsCross = null;

        // Mask 0x03 covers both the positionInfo bit and the invalidateAll bit, so either cause
        // rebuilds every text.
        if ((dirtyFlags & 0x03L) != 0) {


            // With a null position the defaults remain: quote and symbol null, leverage 0 and type
            // 0. The mode then shows the cross text and the leverage shows "0X".
            if (positionInfo != null) {
                // read positionInfo.quote
                positionInfoQuote = positionInfo.getQuote();
                // read positionInfo.symbol
                positionInfoSymbol = positionInfo.getSymbol();
                // read positionInfo.leverage
                intPositionInfoLeverage = positionInfo.getLeverage();
                // read positionInfo.type
                positionInfoType = positionInfo.getType();
            }
            // read markPriceText.getResources().getString(com.bit.app.order.R.string.futures_positions_dialog_close_markPrice)
            markPriceTextResourcesGetStringComBitAppOrderRStringFuturesPositionsDialogCloseMarkPricePositionInfoQuote = markPriceText.getResources().getString(com.bit.app.order.R.string.futures_positions_dialog_close_markPrice) + "(";
            // read entryPriceText.getResources().getString(com.bit.app.order.R.string.futures_positions_dialog_close_entryPrice)
            entryPriceTextResourcesGetStringComBitAppOrderRStringFuturesPositionsDialogCloseEntryPricePositionInfoQuote = entryPriceText.getResources().getString(com.bit.app.order.R.string.futures_positions_dialog_close_entryPrice) + "(";

            // read (intPositionInfoLeverage) + (\"X\")
            intPositionInfoLeverageX = (intPositionInfoLeverage) + ("X");

            // read (positionInfoType) == (1)
            isIsolated = (positionInfoType) == (1);
            if ((dirtyFlags & 0x03L) != 0) {
                if (isIsolated) {
                    dirtyFlags |= 0x08L;
                } else {
                    dirtyFlags |= 0x04L;
                }
            }

            // type 1 is isolated margin, anything else cross margin
            marginModeTextResourcesGetStringComBitAppOrderRStringFuturesPositionsIsolatedMarginModeTextResourcesGetStringComBitAppOrderRStringFuturesPositionsCross = (isIsolated) ? marginModeText.getResources().getString(com.bit.app.order.R.string.futures_positions_isolated) : marginModeText.getResources().getString(com.bit.app.order.R.string.futures_positions_cross);
        }
        // Example: quote "USDT", leverage 20 and type 1 give entry and mark labels ending in
        // "(USDT)", the isolated string as the mode and "20X" as the leverage. A null quote is
        // concatenated as the text "null".
        if ((dirtyFlags & 0x03L) != 0) {

            // TextViewBindingAdapter.setText skips the setText call when the new text equals the
            // current one, so unchanged values leave the view untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entryPriceText, entryPriceTextResourcesGetStringComBitAppOrderRStringFuturesPositionsDialogCloseEntryPricePositionInfoQuote + positionInfoQuote + ")");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.markPriceText, markPriceTextResourcesGetStringComBitAppOrderRStringFuturesPositionsDialogCloseMarkPricePositionInfoQuote + positionInfoQuote + ")");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marginModeText, marginModeTextResourcesGetStringComBitAppOrderRStringFuturesPositionsIsolatedMarginModeTextResourcesGetStringComBitAppOrderRStringFuturesPositionsCross);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.symbolText, positionInfoSymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leverageText, intPositionInfoLeverageX);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0x02 only and replaces any pending bits. Because 0x02 is inside the 0x03
            // mask, the next pass still rebuilds all five texts.
            dirtyFlags = 0x02L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 15 is recognised and any other id returns false. A value that is not a
        // PositionInfo fails the cast with ClassCastException.
        if (15 == variableId) {
            setPositionInfo((PositionInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base is given an observed-field count of 0, so changes inside PositionInfo never
        // trigger a rebind; only setPositionInfo or invalidateAll do.
        return false;
    }

    private PositionDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 holds the root of an included layout. It is wrapped by TextViewBinding.bind when
        // present and passed as null when the include is absent.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLButton) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (com.obvito.project.newVersion.widget.seekbar.IndicatorSeekBar) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (com.obvito.project.newVersion.widget.common.VelretroNumberInputView) bindings[13]
            , (bindings[7] != null) ? TextViewBinding.bind((android.view.View) bindings[7]) : null
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.obvito.project.newVersion.widget.common.VelretroNumberInputView) bindings[15]
            , (com.noober.background.view.BLCheckBox) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[26]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (com.velretro.ui.widget.DashedUnderlineTextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (com.noober.background.view.BLTextView) bindings[20]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (com.noober.background.view.BLTextView) bindings[10]
            );
        // Slots 0, 1, 5 and 6 are kept here, and clearing their tags removes the binding tags
        // mapBindings used to locate them.
        this.rootLayout = (com.noober.background.view.BLLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintRoot.setTag(null);
        this.entryPriceText = (android.widget.TextView) bindings[5];
        this.entryPriceText.setTag(null);
        this.markPriceText = (android.widget.TextView) bindings[6];
        this.markPriceText.setTag(null);
        // These three views are written by executeBindings but are inherited fields rather than
        // ones declared here; their tags are cleared the same way.
        this.marginModeText.setTag(null);
        this.symbolText.setTag(null);
        this.leverageText.setTag(null);
        setRootTag(root);
        // Called last so that every view field is set before the first pass can read it.
        invalidateAll();
    }

}
