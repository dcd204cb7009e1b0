/*
 * Binds a position item and three flags to the views of one position row. Each setter stores its
 * value, sets its own bit in a dirty mask (asset flag 0x1, item 0x2, PnL-multiple flag 0x4) and
 * asks for a rebind. invalidateAll sets bit 0x10, which every block in executeBindings tests, so
 * it redraws the whole row. executeBindings takes and clears the mask under the object's lock,
 * works out visibility and text from the stored values, and then writes them to only the views
 * whose bits are set. The constructor must end with invalidateAll so the first pass fills every
 * view.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;
import com.selvolio.chainup.util.ColorUtil;

import adapters.TextBindingAdapter;

/**
 * Views declared on the base type get their references from the bindings array through the super
 * call; views that only this class updates are kept in the private fields below.
 */
public class ItemContractPositionBindingImpl extends ItemContractPositionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 15 to 53 of the bindings array. Slots 0 to 14 hold the views
        // found through their binding tags instead, which is why mapBindings below is given 54
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIndicator, 15);
        sViewsWithIds.put(R.id.tv_side, 16);
        sViewsWithIds.put(R.id.v_leverage, 17);
        sViewsWithIds.put(R.id.iv_share, 18);
        sViewsWithIds.put(R.id.iv_to_kline, 19);
        sViewsWithIds.put(R.id.llPLLabel, 20);
        sViewsWithIds.put(R.id.tvProfitClearingLabel, 21);
        sViewsWithIds.put(R.id.tvProfitClearing, 22);
        sViewsWithIds.put(R.id.tvProfitRealLabel, 23);
        sViewsWithIds.put(R.id.tvProfitReal, 24);
        sViewsWithIds.put(R.id.vTvAmountLabel, 25);
        sViewsWithIds.put(R.id.tvAmountLabel, 26);
        sViewsWithIds.put(R.id.tvAmount, 27);
        sViewsWithIds.put(R.id.rlMarginAmountLabel, 28);
        sViewsWithIds.put(R.id.tvMarginAmountLabel, 29);
        sViewsWithIds.put(R.id.vMarginAmount, 30);
        sViewsWithIds.put(R.id.tvMarginAmount, 31);
        sViewsWithIds.put(R.id.ivMarginAmountEdit, 32);
        sViewsWithIds.put(R.id.llMarginLabel, 33);
        sViewsWithIds.put(R.id.tvMarginLabel, 34);
        sViewsWithIds.put(R.id.tvMarginRate, 35);
        sViewsWithIds.put(R.id.tvOpenPriceLabel, 36);
        sViewsWithIds.put(R.id.tvOpenPrice, 37);
        sViewsWithIds.put(R.id.tvMarkedPriceLabel, 38);
        sViewsWithIds.put(R.id.tvMarkedPrice, 39);
        sViewsWithIds.put(R.id.llLiqPriceLabel, 40);
        sViewsWithIds.put(R.id.tvLiqPriceLabel, 41);
        sViewsWithIds.put(R.id.tvLiqPrice, 42);
        sViewsWithIds.put(R.id.v_tpsl_info, 43);
        sViewsWithIds.put(R.id.rl_profit_realized, 44);
        sViewsWithIds.put(R.id.cl_realized_profit, 45);
        sViewsWithIds.put(R.id.tv_profit_realized_label, 46);
        sViewsWithIds.put(R.id.tv_profit_realized, 47);
        sViewsWithIds.put(R.id.ll_position_tpsl, 48);
        sViewsWithIds.put(R.id.tv_useless1, 49);
        sViewsWithIds.put(R.id.btnReverse, 50);
        sViewsWithIds.put(R.id.barrier, 51);
        sViewsWithIds.put(R.id.guideline, 52);
        sViewsWithIds.put(R.id.guideline2, 53);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    /**
     * Bound views that the base type does not expose. textView11, view4 and textView5 follow the
     * asset flag, dishLineView7 follows the PnL-multiple flag and dishLineView8 follows the item
     * type.
     */
    private final android.widget.TextView textView11;
    private final android.view.View view4;
    private final android.widget.TextView textView5;
    private final com.selvolio.chainup.newVersion.widget.MyDishLineView dishLineView7;
    private final com.selvolio.chainup.newVersion.widget.MyDishLineView dishLineView8;

    public ItemContractPositionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and fills a 54-entry array by slot, using sViewsWithIds
        // for views known only by id; the private constructor then casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private ItemContractPositionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the slots in this argument list must match the parameter order of the base
        // constructor, or a cast fails or a field gets the wrong view. The 0 means no observable
        // fields are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[51]
            , (com.noober.background.view.BLButton) bindings[13]
            , (com.noober.background.view.BLButton) bindings[14]
            , (com.noober.background.view.BLButton) bindings[12]
            , (com.noober.background.view.BLTextView) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.Guideline) bindings[52]
            , (androidx.constraintlayout.widget.Guideline) bindings[53]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.view.View) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[27]
            , (com.noober.background.view.BLTextView) bindings[26]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[42]
            , (com.noober.background.view.BLTextView) bindings[41]
            , (android.widget.TextView) bindings[10]
            , (com.noober.background.view.BLTextView) bindings[31]
            , (com.noober.background.view.BLTextView) bindings[29]
            , (com.noober.background.view.BLTextView) bindings[34]
            , (com.noober.background.view.BLTextView) bindings[35]
            , (com.noober.background.view.BLTextView) bindings[39]
            , (com.noober.background.view.BLTextView) bindings[38]
            , (com.noober.background.view.BLTextView) bindings[37]
            , (com.noober.background.view.BLTextView) bindings[36]
            , (com.noober.background.view.BLTextView) bindings[22]
            , (com.noober.background.view.BLTextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (com.noober.background.view.BLTextView) bindings[24]
            , (com.noober.background.view.BLTextView) bindings[23]
            , (android.widget.TextView) bindings[47]
            , (com.noober.background.view.BLTextView) bindings[46]
            , (com.noober.background.view.BLTextView) bindings[16]
            , (com.noober.background.view.BLTextView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (android.widget.TextView) bindings[49]
            , (com.noober.background.view.BLLinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[30]
            , (com.noober.background.view.BLLinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[25]
            );
        // Once a bound view is captured in a field, the binding tag it carried from the layout is
        // cleared.
        this.btnClosing.setTag(null);
        this.btnLimitClose.setTag(null);
        this.btnProfitLosses.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView11 = (android.widget.TextView) bindings[11];
        this.textView11.setTag(null);
        this.view4 = (android.view.View) bindings[4];
        this.view4.setTag(null);
        this.textView5 = (android.widget.TextView) bindings[5];
        this.textView5.setTag(null);
        this.dishLineView7 = (com.selvolio.chainup.newVersion.widget.MyDishLineView) bindings[7];
        this.dishLineView7.setTag(null);
        this.dishLineView8 = (com.selvolio.chainup.newVersion.widget.MyDishLineView) bindings[8];
        this.dishLineView8.setTag(null);
        this.symbolViewArea.setTag(null);
        this.tvLeverage.setTag(null);
        this.tvLossPrice.setTag(null);
        this.tvProfitPrice.setTag(null);
        this.tvSymbol.setTag(null);
        this.tvType.setTag(null);
        // Links this binding to the root view so the data binding library can find it again from
        // that view.
        setRootTag(root);
        // Sets the mask to 0x10 and asks for the first pass. Without this call no view is filled
        // until a setter runs, and the two price colours are never applied, because only bit 0x10
        // writes them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned, not ORed. Bit 0x10 alone passes every test in
                // executeBindings (0x11, 0x12, 0x14 and 0x10), so the variable bits add nothing
                // during a full refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, including a bit a setter added
            // after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setAtAssets((Boolean) variable);
        }
        else if (25 == variableId) {
            setItem((com.selvolio.chainup.newVersion.data.futures.order.PositionInfo) variable);
        }
        else if (28 == variableId) {
            setPnlCalculationMultiple((Boolean) variable);
        }
        else if (30 == variableId) {
            setPrecision((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the flag and sets bit 0x1 under the lock, then notifies property 5 and asks for a
     * rebind. Several setter calls made before the rebind runs are folded into one executeBindings
     * pass.
     */
    @Override
    public void setAtAssets(Boolean AtAssets) {
        this.mAtAssets = AtAssets;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Follows the same pattern with bit 0x2. A null item is accepted: executeBindings then shows
     * leverage 0 and type 0.
     */
    @Override
    public void setItem(com.selvolio.chainup.newVersion.data.futures.order.PositionInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Follows the same pattern with bit 0x4, which affects only dishLineView7.
     */
    @Override
    public void setPnlCalculationMultiple(Boolean PnlCalculationMultiple) {
        this.mPnlCalculationMultiple = PnlCalculationMultiple;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setPrecision(Integer Precision) {
        this.mPrecision = Precision;
    }

    /**
     * Returns false because this binding observes no fields, so no field change can mark it dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs when the rebind is carried out. It works on a local copy of the mask, so a setter
     * called during the pass sets bits for the next pass instead of losing them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is read and cleared inside the same lock the setters use, so no bit set
            // between the read and the clear is dropped.
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxMPnlCalculationMultiple = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxMAtAssets = false;
        Boolean atAssets = mAtAssets;
        int itemLeverage = 0;
        com.selvolio.chainup.newVersion.data.futures.order.PositionInfo item = mItem;
        java.lang.String tvSymbolAndroidStringMSymbol = null;
        java.lang.String itemLeverageX = null;
        int androidxDatabindingViewDataBindingSafeUnboxMAtAssetsViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxMAtAssetsViewVISIBLEViewGONE = 0;
        Boolean pnlCalculationMultiple = mPnlCalculationMultiple;
        java.lang.String tvTypeAndroidStringFuturesPositionsIs = null;
        int itemTypeEq1ViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxMPnlCalculationMultipleViewVISIBLEViewGONE = 0;
        int itemType = 0;

        // Runs for bit 0x1 (asset flag changed) or 0x10 (full refresh). safeUnbox turns a null
        // Boolean into false, so a null flag acts like false: the three buttons and the three
        // numbered views are shown and symbolViewArea is hidden.
        if ((dirtyFlags & 0x11L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(mAtAssets)
                androidxDatabindingViewDataBindingSafeUnboxMAtAssets = androidx.databinding.ViewDataBinding.safeUnbox(atAssets);
            if((dirtyFlags & 0x11L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxMAtAssets) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(mAtAssets) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxMAtAssetsViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxMAtAssets) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(mAtAssets) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxMAtAssetsViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxMAtAssets) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs for bit 0x2 or 0x10. With a null item, leverage and type stay 0 and the symbol
        // stays null, so the row gets "0X", the cross label and a null symbol.
        if ((dirtyFlags & 0x12L) != 0) {



                // Example: leverage 20 with type 1 gives "20X", the isolated label and a hidden
                // dishLineView8. Type 2 gives the cross label and shows the line.
                if (item != null) {
                        // read item.symbol
                        tvSymbolAndroidStringMSymbol = item.getSymbol();
                        // read item.leverage
                        itemLeverage = item.getLeverage();
                        // read item.type
                        itemType = item.getType();
                }
                // read (item.leverage) + ("X")
                itemLeverageX = (itemLeverage) + ("X");
                // read (item.type) == (1)
                boolean itemTypeEq1 = (itemType) == (1);
            if((dirtyFlags & 0x12L) != 0) {
                if(itemTypeEq1) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }


                // read (item.type) == (1) ? View.GONE : View.VISIBLE
                itemTypeEq1ViewGONEViewVISIBLE = ((itemTypeEq1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (item.type) == (1) ? @string/futures_positions_isolated : @string/futures_positions_cross
                if(itemTypeEq1) {
                        // The label is read through tvType's resources, so it follows the
                        // configuration of that view's context.
                        tvTypeAndroidStringFuturesPositionsIs = this.tvType.getResources().getString(R.string.futures_positions_isolated);
                }
                else {
                        tvTypeAndroidStringFuturesPositionsIs = this.tvType.getResources().getString(R.string.futures_positions_cross);
                }
        }
        // Runs for bit 0x4 or 0x10. A null flag unboxes to false and hides dishLineView7.
        if ((dirtyFlags & 0x14L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(mPnlCalculationMultiple)
                androidxDatabindingViewDataBindingSafeUnboxMPnlCalculationMultiple = androidx.databinding.ViewDataBinding.safeUnbox(pnlCalculationMultiple);
            if((dirtyFlags & 0x14L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxMPnlCalculationMultiple) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(mPnlCalculationMultiple) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxMPnlCalculationMultipleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxMPnlCalculationMultiple) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are written only after every value is worked out, and each block repeats its mask
        // test so unchanged views are not rewritten. When the asset flag is true, symbolViewArea
        // is shown and the other six views here are hidden; when it is false, the reverse applies.
        if ((dirtyFlags & 0x11L) != 0) {

            this.btnClosing.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMAtAssetsViewGONEViewVISIBLE);
            this.btnLimitClose.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMAtAssetsViewGONEViewVISIBLE);
            this.btnProfitLosses.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMAtAssetsViewGONEViewVISIBLE);
            this.textView11.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMAtAssetsViewGONEViewVISIBLE);
            this.view4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMAtAssetsViewGONEViewVISIBLE);
            this.textView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMAtAssetsViewGONEViewVISIBLE);
            this.symbolViewArea.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMAtAssetsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.dishLineView7.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMPnlCalculationMultipleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.dishLineView8.setVisibility(itemTypeEq1ViewGONEViewVISIBLE);
            // TextBindingAdapter receives the derived strings rather than the item, so each getter
            // on the item is called once per pass.
            TextBindingAdapter.setText(this.tvLeverage, itemLeverageX);
            TextBindingAdapter.setText(this.tvSymbol, tvSymbolAndroidStringMSymbol);
            TextBindingAdapter.setText(this.tvType, tvTypeAndroidStringFuturesPositionsIs);
        }
        // No setter sets 0x10, so only invalidateAll reaches this block. The loss price gets the
        // colour returned for false and the profit price gets the colour returned for true.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvLossPrice.setTextColor(ColorUtil.INSTANCE.getMainColorRes(false));
            this.tvProfitPrice.setTextColor(ColorUtil.INSTANCE.getMainColorRes(true));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
