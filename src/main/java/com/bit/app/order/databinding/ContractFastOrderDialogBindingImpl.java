/*
 * Binds the fast-order dialog layout to a FuturesFlashTradeVM.UiModel, whose twelve
 * ObservableField<CharSequence> values fill the input widgets and labels. The amount and price
 * inputs also write the user's text back into the model. One long bit mask, mDirtyFlags, is shared
 * by setUiModel, invalidateAll, the per-field change callbacks and executeBindings: bits 0x1 to
 * 0x800 each stand for one field, 0x1000 for a new UiModel and 0x2000 for a full invalidation.
 * Setters and callbacks only set bits and ask for a rebind; executeBindings later takes and clears
 * the mask, re-reads and re-registers the marked fields, then pushes their values into the views.
 * Every read and write of mDirtyFlags after construction happens under synchronized(this).
 */
package com.bit.app.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.bit.app.order.BR;
import com.bit.app.order.R;
import com.bit.app.order.widget.AmountInputView;
import com.bit.app.order.widget.LimitMarketInputView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ContractFastOrderDialogBindingImpl extends ContractFastOrderDialogBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that have no binding expression to slots 13 to 24 of the
     * bindings array; slots 0 to 12 hold the bound views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buySellTabLayout, 13);
        sViewsWithIds.put(R.id.tvOpenCLose, 14);
        sViewsWithIds.put(R.id.vBuyFlag, 15);
        sViewsWithIds.put(R.id.vSellFlag, 16);
        sViewsWithIds.put(R.id.seekbar, 17);
        sViewsWithIds.put(R.id.tv_liq_buy_title, 18);
        sViewsWithIds.put(R.id.ivExchange, 19);
        sViewsWithIds.put(R.id.buy, 20);
        sViewsWithIds.put(R.id.tvBuy, 21);
        sViewsWithIds.put(R.id.sell, 22);
        sViewsWithIds.put(R.id.tvSell, 23);
        sViewsWithIds.put(R.id.close, 24);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLLinearLayout mboundView0;
    // listeners
    private InverseBindingListener inputAmountandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the amount widget reports a text change and copies the widget's current text
        // into uiModel.inputAmount, the reverse direction of the setText call in executeBindings.
        @Override
        public void onChange() {
            java.lang.CharSequence textValue = AmountInputView.getText(inputAmount);
            // localize variables for thread safety
            // UiModel
            com.bit.app.order.flash.FuturesFlashTradeVM.UiModel uiModel = mUiModel;
            // UiModel != null
            boolean uiModelJavaLangObjectNull = false;
            // UiModel.inputAmount
            androidx.databinding.ObservableField<java.lang.CharSequence> uiModelInputAmount = null;

            // If there is no UiModel, or its inputAmount field is null, the typed text is dropped:
            // nothing is stored and no error is raised.
            uiModelJavaLangObjectNull = (uiModel) != (null);
            if (uiModelJavaLangObjectNull) {
                uiModelInputAmount = uiModel.getInputAmount();
                if (uiModelInputAmount != null) {
                    // Setting the field notifies its observers, which sets bit 0x20 through
                    // onChangeUiModelInputAmount and schedules a pass that calls
                    // AmountInputView.setText with this same text.
                    uiModelInputAmount.set(((java.lang.CharSequence) textValue));
                }
            }
        }
    };
    /**
     * Follows the same pattern for the price widget, but stores the text in uiModel.marketPrice,
     * the field that executeBindings also feeds back into inputPrice; a null UiModel or a null
     * marketPrice field drops the text.
     */
    private InverseBindingListener inputPriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.CharSequence textValue = LimitMarketInputView.getText(inputPrice);
            // localize variables for thread safety
            // UiModel
            com.bit.app.order.flash.FuturesFlashTradeVM.UiModel uiModel = mUiModel;
            // UiModel != null
            boolean uiModelJavaLangObjectNull = false;
            // UiModel.marketPrice
            androidx.databinding.ObservableField<java.lang.CharSequence> uiModelMarketPrice = null;

            uiModelJavaLangObjectNull = (uiModel) != (null);
            if (uiModelJavaLangObjectNull) {
                uiModelMarketPrice = uiModel.getMarketPrice();
                if (uiModelMarketPrice != null) {
                    uiModelMarketPrice.set(((java.lang.CharSequence) textValue));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 25-slot array, one slot per view index 0 to
     * 24, finding views by their tags or through sViewsWithIds.
     */
    public ContractFastOrderDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ContractFastOrderDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots, matching localFieldId 0 to 11 in onFieldChange and
        // the updateRegistration calls in executeBindings; the remaining arguments pass the typed
        // views from the array to the base class fields.
        super(bindingComponent, root, 12
            , (com.noober.background.view.BLLinearLayout) bindings[20]
            , (com.bit.app.common.biz.widget.SlidingTabLayoutRtl) bindings[13]
            , (com.noober.background.view.BLTextView) bindings[24]
            , (com.bit.app.order.widget.AmountInputView) bindings[5]
            , (com.bit.app.order.widget.LimitMarketInputView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (com.obvito.project.newVersion.widget.seekbar.IndicatorSeekBar) bindings[17]
            , (com.noober.background.view.BLLinearLayout) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.noober.background.view.BLView) bindings[15]
            , (com.noober.background.view.BLView) bindings[16]
            );
        // The tags that let mapBindings locate the bound views are cleared once each view is held
        // in a field.
        this.inputAmount.setTag(null);
        this.inputPrice.setTag(null);
        // Slot 0 is the root layout; this class keeps it in its own field rather than passing it
        // to the base class.
        this.mboundView0 = (com.noober.background.view.BLLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAssets.setTag(null);
        this.tvAvailable.setTag(null);
        this.tvBuyCost.setTag(null);
        this.tvBuyMaxOpen.setTag(null);
        this.tvLevel.setTag(null);
        this.tvLiqPrice.setTag(null);
        this.tvMargin.setTag(null);
        this.tvSellCost.setTag(null);
        this.tvSellMaxOpen.setTag(null);
        this.tvUsed.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Replaces the -1 start value of mDirtyFlags with 0x2000, so the first executeBindings
        // reads all twelve fields and attaches both inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing is enough: 0x2000 falls inside every 0x3xxx test in
        // executeBindings, so each read block and each view update runs, and it is the only bit
        // that reattaches the inverse listeners.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Only schedules executeBindings; the views change on that later pass, not here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask counts as pending, and executeBindings resets it to 0 at the start
            // of each pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the uiModel variable is handled; any other id returns false and leaves the binding
        // unchanged.
        if (BR.uiModel == variableId) {
            setUiModel((com.bit.app.order.flash.FuturesFlashTradeVM.UiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiModel(@Nullable com.bit.app.order.flash.FuturesFlashTradeVM.UiModel UiModel) {
        // The field is written before the flag so that the next pass sees the new model. Bit
        // 0x1000 lies in every field mask (0x3001 to 0x3800), so all twelve fields are re-read and
        // re-registered; the inverse listeners are not reattached, because that needs 0x2000.
        this.mUiModel = UiModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // notifyPropertyChanged informs observers of this binding that the model changed;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.uiModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 marketPrice, 1 openShortCost, 2
        // liqPrice, 3 openLongCost, 4 numberUsed, 5 inputAmount, 6 balance, 7 maxOpenShort, 8
        // assetMode, 9 maxOpenLong, 10 marginMode, 11 leverage. Slot n sets bit 1 << n, so slot 11
        // sets 0x800.
        switch (localFieldId) {
            case 0 :
                return onChangeUiModelMarketPrice((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeUiModelOpenShortCost((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeUiModelLiqPrice((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeUiModelOpenLongCost((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeUiModelNumberUsed((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeUiModelInputAmount((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 6 :
                return onChangeUiModelBalance((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 7 :
                return onChangeUiModelMaxOpenShort((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 8 :
                return onChangeUiModelAssetMode((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 9 :
                return onChangeUiModelMaxOpenLong((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 10 :
                return onChangeUiModelMarginMode((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 11 :
                return onChangeUiModelLeverage((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested for it.
        return false;
    }
    private boolean onChangeUiModelMarketPrice(androidx.databinding.ObservableField<java.lang.CharSequence> UiModelMarketPrice, int fieldId) {
        // Only a whole-field notification (BR._all) sets bit 0x1 and returns true, which leads the
        // base class to request a rebind; any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Applies the same rule to slot 1 with bit 0x2; the methods below repeat it for slots 2 to 11
     * with bits 0x4 through 0x800.
     */
    private boolean onChangeUiModelOpenShortCost(androidx.databinding.ObservableField<java.lang.CharSequence> UiModelOpenShortCost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiModelLiqPrice(androidx.databinding.ObservableField<java.lang.CharSequence> UiModelLiqPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiModelOpenLongCost(androidx.databinding.ObservableField<java.lang.CharSequence> UiModelOpenLongCost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiModelNumberUsed(androidx.databinding.ObservableField<java.lang.CharSequence> UiModelNumberUsed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiModelInputAmount(androidx.databinding.ObservableField<java.lang.CharSequence> UiModelInputAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiModelBalance(androidx.databinding.ObservableField<java.lang.CharSequence> UiModelBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiModelMaxOpenShort(androidx.databinding.ObservableField<java.lang.CharSequence> UiModelMaxOpenShort, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiModelAssetMode(androidx.databinding.ObservableField<java.lang.CharSequence> UiModelAssetMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiModelMaxOpenLong(androidx.databinding.ObservableField<java.lang.CharSequence> UiModelMaxOpenLong, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiModelMarginMode(androidx.databinding.ObservableField<java.lang.CharSequence> UiModelMarginMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiModelLeverage(androidx.databinding.ObservableField<java.lang.CharSequence> UiModelLeverage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and zeroed in one locked step, so a field that changes while the
            // views are being updated sets a fresh bit and gets its own later pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass works on one UiModel even if
        // setUiModel runs meanwhile.
        com.bit.app.order.flash.FuturesFlashTradeVM.UiModel uiModel = mUiModel;
        androidx.databinding.ObservableField<java.lang.CharSequence> uiModelMarketPrice = null;
        java.lang.CharSequence uiModelMarketPriceJavaLangObjectJavaLangCharSequence = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> uiModelOpenShortCost = null;
        java.lang.CharSequence uiModelOpenShortCostJavaLangObject = null;
        java.lang.String uiModelOpenShortCostJavaLangObjectJavaLangCharSequence = null;
        java.lang.String uiModelOpenShortCostJavaLangObjectStringTrim = null;
        boolean uiModelOpenShortCostUiModelOpenShortCostJavaLangObjectTextUtilsIsEmptyUiModelOpenShortCostGetUiModelOpenShortCost = false;
        int uiModelOpenShortCostUiModelOpenShortCostJavaLangObjectTextUtilsIsEmptyUiModelOpenShortCostGetUiModelOpenShortCostJavaLangObjectVISIBLEGONE = 0;
        androidx.databinding.ObservableField<java.lang.CharSequence> uiModelLiqPrice = null;
        java.lang.CharSequence uiModelLiqPriceJavaLangObject = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> uiModelOpenLongCost = null;
        java.lang.CharSequence uiModelOpenLongCostJavaLangObject = null;
        java.lang.String uiModelOpenLongCostJavaLangObjectJavaLangCharSequence = null;
        java.lang.String uiModelOpenLongCostJavaLangObjectStringTrim = null;
        boolean uiModelOpenLongCostUiModelOpenLongCostJavaLangObjectTextUtilsIsEmptyUiModelOpenLongCostGetUiModelOpenLongCost = false;
        int uiModelOpenLongCostUiModelOpenLongCostJavaLangObjectTextUtilsIsEmptyUiModelOpenLongCostGetUiModelOpenLongCostJavaLangObjectVISIBLEGONE = 0;
        androidx.databinding.ObservableField<java.lang.CharSequence> uiModelNumberUsed = null;
        java.lang.CharSequence uiModelNumberUsedJavaLangObject = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> uiModelInputAmount = null;
        java.lang.CharSequence uiModelInputAmountJavaLangObject = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> uiModelBalance = null;
        java.lang.CharSequence uiModelBalanceJavaLangObject = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> uiModelMaxOpenShort = null;
        java.lang.CharSequence uiModelMaxBuyShortJavaLangObjectJavaLangCharSequence = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> uiModelAssetMode = null;
        java.lang.CharSequence uiModelAssetModeJavaLangObjectJavaLangCharSequence = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> uiModelMaxOpenLong = null;
        java.lang.CharSequence uiModelMaxBuyLongJavaLangObjectJavaLangCharSequence = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> uiModelMarginMode = null;
        java.lang.CharSequence uiModelMarginModeJavaLangObjectJavaLangCharSequence = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> uiModelLeverage = null;
        java.lang.CharSequence uiModelLeverageJavaLangObjectJavaLangCharSequence = null;

        // 0x3fff covers the twelve field bits plus 0x1000 and 0x2000; when none is set, the reads
        // are skipped and every later test fails too.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each block tests its own field bit together with 0x3000, so a field is read when it
            // changed, when the model was replaced, or on a full invalidation. For example, after
            // a leverage change only 0x800 is set, so just the 0x3800 block runs and only tvLevel
            // is updated.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (uiModel != null) {
                        // read UiModel.marketPrice
                        uiModelMarketPrice = uiModel.getMarketPrice();
                    }
                    // Registering slot 0 moves the change listener onto the current marketPrice
                    // field; when the model or the field is null, the listener on any earlier
                    // field is dropped and the value stays null.
                    updateRegistration(0, uiModelMarketPrice);


                    if (uiModelMarketPrice != null) {
                        // read UiModel.marketPrice.get()
                        uiModelMarketPriceJavaLangObjectJavaLangCharSequence = uiModelMarketPrice.get();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (uiModel != null) {
                        // read UiModel.openShortCost
                        uiModelOpenShortCost = uiModel.getOpenShortCost();
                    }
                    updateRegistration(1, uiModelOpenShortCost);


                    if (uiModelOpenShortCost != null) {
                        // read UiModel.openShortCost.get()
                        uiModelOpenShortCostJavaLangObject = uiModelOpenShortCost.get();
                    }


                    // Decides whether the cost is shown. A null value stays null through toString
                    // and trim, and TextUtils.isEmpty(null) is true, so null, "" and "  " all give
                    // View.GONE, while "12.5" gives View.VISIBLE.
                    if (uiModelOpenShortCostJavaLangObject != null) {
                        // read UiModel.openShortCost.get().toString()
                        uiModelOpenShortCostJavaLangObjectJavaLangCharSequence = uiModelOpenShortCostJavaLangObject.toString();
                    }
                    if (uiModelOpenShortCostJavaLangObjectJavaLangCharSequence != null) {
                        // read UiModel.openShortCost.get().toString().trim()
                        uiModelOpenShortCostJavaLangObjectStringTrim = uiModelOpenShortCostJavaLangObjectJavaLangCharSequence.trim();
                    }


                        // read TextUtils.isEmpty(UiModel.openShortCost.get().toString().trim())
                        uiModelOpenShortCostUiModelOpenShortCostJavaLangObjectTextUtilsIsEmptyUiModelOpenShortCostGetUiModelOpenShortCost = android.text.TextUtils.isEmpty(uiModelOpenShortCostJavaLangObjectStringTrim);
                    if((dirtyFlags & 0x3002L) != 0) {
                        if(uiModelOpenShortCostUiModelOpenShortCostJavaLangObjectTextUtilsIsEmptyUiModelOpenShortCostGetUiModelOpenShortCost) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        // read TextUtils.isEmpty(UiModel.openShortCost.get().toString().trim()) ? View.GONE : View.VISIBLE
                        uiModelOpenShortCostUiModelOpenShortCostJavaLangObjectTextUtilsIsEmptyUiModelOpenShortCostGetUiModelOpenShortCostJavaLangObjectVISIBLEGONE = ((uiModelOpenShortCostUiModelOpenShortCostJavaLangObjectTextUtilsIsEmptyUiModelOpenShortCostGetUiModelOpenShortCost) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // liqPrice has no visibility rule; a null model or field leaves the value null, and
            // that null is later passed to tvLiqPrice.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (uiModel != null) {
                        // read UiModel.liqPrice
                        uiModelLiqPrice = uiModel.getLiqPrice();
                    }
                    updateRegistration(2, uiModelLiqPrice);


                    if (uiModelLiqPrice != null) {
                        // read UiModel.liqPrice.get()
                        uiModelLiqPriceJavaLangObject = uiModelLiqPrice.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (uiModel != null) {
                        // read UiModel.openLongCost
                        uiModelOpenLongCost = uiModel.getOpenLongCost();
                    }
                    updateRegistration(3, uiModelOpenLongCost);


                    if (uiModelOpenLongCost != null) {
                        // read UiModel.openLongCost.get()
                        uiModelOpenLongCostJavaLangObject = uiModelOpenLongCost.get();
                    }


                    // Uses the same null-tolerant toString and trim chain as openShortCost; the
                    // result controls the visibility of tvBuyCost.
                    if (uiModelOpenLongCostJavaLangObject != null) {
                        // read UiModel.openLongCost.get().toString()
                        uiModelOpenLongCostJavaLangObjectJavaLangCharSequence = uiModelOpenLongCostJavaLangObject.toString();
                    }
                    if (uiModelOpenLongCostJavaLangObjectJavaLangCharSequence != null) {
                        // read UiModel.openLongCost.get().toString().trim()
                        uiModelOpenLongCostJavaLangObjectStringTrim = uiModelOpenLongCostJavaLangObjectJavaLangCharSequence.trim();
                    }


                        // read TextUtils.isEmpty(UiModel.openLongCost.get().toString().trim())
                        uiModelOpenLongCostUiModelOpenLongCostJavaLangObjectTextUtilsIsEmptyUiModelOpenLongCostGetUiModelOpenLongCost = android.text.TextUtils.isEmpty(uiModelOpenLongCostJavaLangObjectStringTrim);
                    if((dirtyFlags & 0x3008L) != 0) {
                        if(uiModelOpenLongCostUiModelOpenLongCostJavaLangObjectTextUtilsIsEmptyUiModelOpenLongCostGetUiModelOpenLongCost) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                        // read TextUtils.isEmpty(UiModel.openLongCost.get().toString().trim()) ? View.GONE : View.VISIBLE
                        uiModelOpenLongCostUiModelOpenLongCostJavaLangObjectTextUtilsIsEmptyUiModelOpenLongCostGetUiModelOpenLongCostJavaLangObjectVISIBLEGONE = ((uiModelOpenLongCostUiModelOpenLongCostJavaLangObjectTextUtilsIsEmptyUiModelOpenLongCostGetUiModelOpenLongCost) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (uiModel != null) {
                        // read UiModel.numberUsed
                        uiModelNumberUsed = uiModel.getNumberUsed();
                    }
                    updateRegistration(4, uiModelNumberUsed);


                    if (uiModelNumberUsed != null) {
                        // read UiModel.numberUsed.get()
                        uiModelNumberUsedJavaLangObject = uiModelNumberUsed.get();
                    }
            }
            // Reading inputAmount here carries a value set in the model to the amount widget;
            // edits made in the widget come back through inputAmountandroidTextAttrChanged.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (uiModel != null) {
                        // read UiModel.inputAmount
                        uiModelInputAmount = uiModel.getInputAmount();
                    }
                    updateRegistration(5, uiModelInputAmount);


                    if (uiModelInputAmount != null) {
                        // read UiModel.inputAmount.get()
                        uiModelInputAmountJavaLangObject = uiModelInputAmount.get();
                    }
            }
            // balance, maxOpenShort, assetMode, maxOpenLong, marginMode and leverage below each
            // follow the same read-and-register pattern, using slots 6 to 11.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (uiModel != null) {
                        // read UiModel.balance
                        uiModelBalance = uiModel.getBalance();
                    }
                    updateRegistration(6, uiModelBalance);


                    if (uiModelBalance != null) {
                        // read UiModel.balance.get()
                        uiModelBalanceJavaLangObject = uiModelBalance.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (uiModel != null) {
                        // read UiModel.maxOpenShort
                        uiModelMaxOpenShort = uiModel.getMaxOpenShort();
                    }
                    updateRegistration(7, uiModelMaxOpenShort);


                    if (uiModelMaxOpenShort != null) {
                        // read UiModel.maxOpenShort.get()
                        uiModelMaxBuyShortJavaLangObjectJavaLangCharSequence = uiModelMaxOpenShort.get();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (uiModel != null) {
                        // read UiModel.assetMode
                        uiModelAssetMode = uiModel.getAssetMode();
                    }
                    updateRegistration(8, uiModelAssetMode);


                    if (uiModelAssetMode != null) {
                        // read UiModel.assetMode.get()
                        uiModelAssetModeJavaLangObjectJavaLangCharSequence = uiModelAssetMode.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (uiModel != null) {
                        // read UiModel.maxOpenLong
                        uiModelMaxOpenLong = uiModel.getMaxOpenLong();
                    }
                    updateRegistration(9, uiModelMaxOpenLong);


                    if (uiModelMaxOpenLong != null) {
                        // read UiModel.maxOpenLong.get()
                        uiModelMaxBuyLongJavaLangObjectJavaLangCharSequence = uiModelMaxOpenLong.get();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (uiModel != null) {
                        // read UiModel.marginMode
                        uiModelMarginMode = uiModel.getMarginMode();
                    }
                    updateRegistration(10, uiModelMarginMode);


                    if (uiModelMarginMode != null) {
                        // read UiModel.marginMode.get()
                        uiModelMarginModeJavaLangObjectJavaLangCharSequence = uiModelMarginMode.get();
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (uiModel != null) {
                        // read UiModel.leverage
                        uiModelLeverage = uiModel.getLeverage();
                    }
                    updateRegistration(11, uiModelLeverage);


                    if (uiModelLeverage != null) {
                        // read UiModel.leverage.get()
                        uiModelLeverageJavaLangObjectJavaLangCharSequence = uiModelLeverage.get();
                    }
            }
        }
        // Views are written only after all the reads. Each write uses the same mask as its read
        // block, so a field that did not change keeps the text already in its view.
        if ((dirtyFlags & 0x3020L) != 0) {

            // With no model or no inputAmount field, the widget is given null.
            com.bit.app.order.widget.AmountInputView.setText(this.inputAmount, uiModelInputAmountJavaLangObject);
        }
        // Only a full invalidation attaches the two text-change listeners. A later setUiModel
        // keeps using them, because they read mUiModel each time they fire.
        if ((dirtyFlags & 0x2000L) != 0) {

            com.bit.app.order.widget.AmountInputView.onTextAttrChanged(this.inputAmount, inputAmountandroidTextAttrChanged);
            com.bit.app.order.widget.LimitMarketInputView.onTextAttrChanged(this.inputPrice, inputPriceandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // The price widget shows marketPrice, the same field its inverse listener writes.
            com.bit.app.order.widget.LimitMarketInputView.setText(this.inputPrice, uiModelMarketPriceJavaLangObjectJavaLangCharSequence);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            TextViewBindingAdapter.setText(this.tvAssets, uiModelAssetModeJavaLangObjectJavaLangCharSequence);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            TextViewBindingAdapter.setText(this.tvAvailable, uiModelBalanceJavaLangObject);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // setText receives the untrimmed value, so surrounding spaces are shown as they are,
            // while visibility depends on the trimmed form.
            TextViewBindingAdapter.setText(this.tvBuyCost, uiModelOpenLongCostJavaLangObject);
            this.tvBuyCost.setVisibility(uiModelOpenLongCostUiModelOpenLongCostJavaLangObjectTextUtilsIsEmptyUiModelOpenLongCostGetUiModelOpenLongCostJavaLangObjectVISIBLEGONE);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            TextViewBindingAdapter.setText(this.tvBuyMaxOpen, uiModelMaxBuyLongJavaLangObjectJavaLangCharSequence);
        }
        // Leverage text goes into tvLevel, and margin mode below goes into tvMargin; both are
        // written only when their own bit or 0x3000 is set.
        if ((dirtyFlags & 0x3800L) != 0) {

            TextViewBindingAdapter.setText(this.tvLevel, uiModelLeverageJavaLangObjectJavaLangCharSequence);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            TextViewBindingAdapter.setText(this.tvLiqPrice, uiModelLiqPriceJavaLangObject);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            TextViewBindingAdapter.setText(this.tvMargin, uiModelMarginModeJavaLangObjectJavaLangCharSequence);
        }
        // Mirrors the tvBuyCost update for the sell side: the openShortCost text, hidden when
        // blank after trimming.
        if ((dirtyFlags & 0x3002L) != 0) {

            TextViewBindingAdapter.setText(this.tvSellCost, uiModelOpenShortCostJavaLangObject);
            this.tvSellCost.setVisibility(uiModelOpenShortCostUiModelOpenShortCostJavaLangObjectTextUtilsIsEmptyUiModelOpenShortCostGetUiModelOpenShortCostJavaLangObjectVISIBLEGONE);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            TextViewBindingAdapter.setText(this.tvSellMaxOpen, uiModelMaxBuyShortJavaLangObjectJavaLangCharSequence);
        }
        // numberUsed fills tvUsed; like the other plain labels, it receives null when the model or
        // the field is missing.
        if ((dirtyFlags & 0x3010L) != 0) {

            TextViewBindingAdapter.setText(this.tvUsed, uiModelNumberUsedJavaLangObject);
        }
    }
}
