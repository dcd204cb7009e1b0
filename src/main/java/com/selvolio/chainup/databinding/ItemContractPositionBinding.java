/*
 * Declares the view holder for the item_contract_position layout, with one public final reference
 * per named view. It also holds four bindable inputs for a position row: an at-assets flag, the
 * PositionInfo item, a PnL calculation flag and a display precision. The static inflate and bind
 * methods go through ViewDataBinding, using the default component unless one is passed, and cast
 * the result to this type. A concrete subclass receives the views through the protected
 * constructor and implements the four abstract setters. The getters read back the protected fields
 * those setters are meant to fill.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.data.futures.order.PositionInfo;

/**
 * Abstract, so callers hold this type and reach views directly through the fields below, while the
 * layout-specific binding work lives in the subclass.
 */
public abstract class ItemContractPositionBinding extends ViewDataBinding {
    /**
     * A constraint barrier that only positions other views from their edges and shows nothing
     * itself.
     */
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final BLButton btnClosing;
    @NonNull
    public final BLButton btnLimitClose;
    @NonNull
    public final BLButton btnProfitLosses;
    @NonNull
    public final BLTextView btnReverse;
    @NonNull
    public final ConstraintLayout clRealizedProfit;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final TextView ivIndicator;
    @NonNull
    public final TextView ivMarginAmountEdit;
    @NonNull
    public final TextView ivShare;
    @NonNull
    public final TextView ivToKline;
    @NonNull
    public final ConstraintLayout llLiqPriceLabel;
    @NonNull
    public final ConstraintLayout llMarginLabel;
    @NonNull
    public final ConstraintLayout llPLLabel;
    @NonNull
    public final LinearLayout llPositionTpsl;
    @NonNull
    public final RelativeLayout rlMarginAmountLabel;
    @NonNull
    public final RelativeLayout rlProfitRealized;
    /**
     * Declared as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View symbolViewArea;
    @NonNull
    public final BLTextView tvAmount;
    @NonNull
    public final BLTextView tvAmountLabel;
    @NonNull
    public final BLTextView tvLeverage;
    @NonNull
    public final BLTextView tvLiqPrice;
    @NonNull
    public final BLTextView tvLiqPriceLabel;
    @NonNull
    public final TextView tvLossPrice;
    @NonNull
    public final BLTextView tvMarginAmount;
    @NonNull
    public final BLTextView tvMarginAmountLabel;
    @NonNull
    public final BLTextView tvMarginLabel;
    @NonNull
    public final BLTextView tvMarginRate;
    @NonNull
    public final BLTextView tvMarkedPrice;
    @NonNull
    public final BLTextView tvMarkedPriceLabel;
    @NonNull
    public final BLTextView tvOpenPrice;
    @NonNull
    public final BLTextView tvOpenPriceLabel;
    @NonNull
    public final BLTextView tvProfitClearing;
    @NonNull
    public final BLTextView tvProfitClearingLabel;
    @NonNull
    public final TextView tvProfitPrice;
    @NonNull
    public final BLTextView tvProfitReal;
    @NonNull
    public final BLTextView tvProfitRealLabel;
    @NonNull
    public final TextView tvProfitRealized;
    @NonNull
    public final BLTextView tvProfitRealizedLabel;
    @NonNull
    public final BLTextView tvSide;
    @NonNull
    public final BLTextView tvSymbol;
    @NonNull
    public final BLTextView tvType;
    @NonNull
    public final TextView tvUseless1;
    @NonNull
    public final BLLinearLayout vLeverage;
    @NonNull
    public final LinearLayout vMarginAmount;
    @NonNull
    public final BLLinearLayout vTpslInfo;
    @NonNull
    public final LinearLayout vTvAmountLabel;
    /**
     * A boxed Boolean, so it is null until setAtAssets runs; readers must treat null as a third
     * state beside true and false.
     */
    @Bindable
    protected Boolean mAtAssets;
    /**
     * The position this row shows; it stays null until setItem is called.
     */
    @Bindable
    protected PositionInfo mItem;
    /**
     * Boxed like mAtAssets, so a null value needs handling before it is used as a boolean
     * condition.
     */
    @Bindable
    protected Boolean mPnlCalculationMultiple;
    /**
     * A boxed Integer; unboxing a null value to int throws NullPointerException, so check it
     * before arithmetic or formatting.
     */
    @Bindable
    protected Integer mPrecision;

    /**
     * Every view is a positional argument. A caller that swaps two arguments of the same type
     * still compiles but wires them to the wrong fields, so add or remove a view here and at the
     * call site together.
     */
    protected ItemContractPositionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier barrier, BLButton btnClosing, BLButton btnLimitClose, BLButton btnProfitLosses
        , BLTextView btnReverse, ConstraintLayout clRealizedProfit, Guideline guideline, Guideline guideline2
        , TextView ivIndicator, TextView ivMarginAmountEdit, TextView ivShare, TextView ivToKline
        , ConstraintLayout llLiqPriceLabel, ConstraintLayout llMarginLabel, ConstraintLayout llPLLabel
        , LinearLayout llPositionTpsl, RelativeLayout rlMarginAmountLabel, RelativeLayout rlProfitRealized
        , View symbolViewArea, BLTextView tvAmount, BLTextView tvAmountLabel, BLTextView tvLeverage
        , BLTextView tvLiqPrice, BLTextView tvLiqPriceLabel, TextView tvLossPrice, BLTextView tvMarginAmount
        , BLTextView tvMarginAmountLabel, BLTextView tvMarginLabel, BLTextView tvMarginRate
        , BLTextView tvMarkedPrice, BLTextView tvMarkedPriceLabel, BLTextView tvOpenPrice
        , BLTextView tvOpenPriceLabel, BLTextView tvProfitClearing, BLTextView tvProfitClearingLabel
        , TextView tvProfitPrice, BLTextView tvProfitReal, BLTextView tvProfitRealLabel
        , TextView tvProfitRealized, BLTextView tvProfitRealizedLabel, BLTextView tvSide
        , BLTextView tvSymbol, BLTextView tvType, TextView tvUseless1, BLLinearLayout vLeverage
        , LinearLayout vMarginAmount, BLLinearLayout vTpslInfo, LinearLayout vTvAmountLabel) {
        // _localFieldCount tells the base class how many observable fields it tracks; the views
        // are stored only after the base class is set up.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.btnClosing = btnClosing;
        this.btnLimitClose = btnLimitClose;
        this.btnProfitLosses = btnProfitLosses;
        this.btnReverse = btnReverse;
        this.clRealizedProfit = clRealizedProfit;
        this.guideline = guideline;
        this.guideline2 = guideline2;
        this.ivIndicator = ivIndicator;
        this.ivMarginAmountEdit = ivMarginAmountEdit;
        this.ivShare = ivShare;
        this.ivToKline = ivToKline;
        this.llLiqPriceLabel = llLiqPriceLabel;
        this.llMarginLabel = llMarginLabel;
        this.llPLLabel = llPLLabel;
        this.llPositionTpsl = llPositionTpsl;
        this.rlMarginAmountLabel = rlMarginAmountLabel;
        this.rlProfitRealized = rlProfitRealized;
        this.symbolViewArea = symbolViewArea;
        this.tvAmount = tvAmount;
        this.tvAmountLabel = tvAmountLabel;
        this.tvLeverage = tvLeverage;
        this.tvLiqPrice = tvLiqPrice;
        this.tvLiqPriceLabel = tvLiqPriceLabel;
        this.tvLossPrice = tvLossPrice;
        this.tvMarginAmount = tvMarginAmount;
        this.tvMarginAmountLabel = tvMarginAmountLabel;
        this.tvMarginLabel = tvMarginLabel;
        this.tvMarginRate = tvMarginRate;
        this.tvMarkedPrice = tvMarkedPrice;
        this.tvMarkedPriceLabel = tvMarkedPriceLabel;
        this.tvOpenPrice = tvOpenPrice;
        this.tvOpenPriceLabel = tvOpenPriceLabel;
        this.tvProfitClearing = tvProfitClearing;
        this.tvProfitClearingLabel = tvProfitClearingLabel;
        this.tvProfitPrice = tvProfitPrice;
        this.tvProfitReal = tvProfitReal;
        this.tvProfitRealLabel = tvProfitRealLabel;
        this.tvProfitRealized = tvProfitRealized;
        this.tvProfitRealizedLabel = tvProfitRealizedLabel;
        this.tvSide = tvSide;
        this.tvSymbol = tvSymbol;
        this.tvType = tvType;
        this.tvUseless1 = tvUseless1;
        this.vLeverage = vLeverage;
        this.vMarginAmount = vMarginAmount;
        this.vTpslInfo = vTpslInfo;
        this.vTvAmountLabel = vTvAmountLabel;
    }

    @NonNull
    public static ItemContractPositionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root's layout params from a parent
        // are not applied. The caller must add the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    

    @NonNull
    public static ItemContractPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the parent lets its layout params apply to the root. A list adapter would pass
        // false here and attach the view later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ItemContractPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Deprecated overload that takes the component as Object. Every inflate path ends in
        // inflateInternal with this layout id, and the cast depends on that layout resolving to
        // this binding type.
        return (ItemContractPositionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_contract_position, null, false,
                component);
    }
    

    @NonNull
    @Deprecated
    public static ItemContractPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Same as the overload above, but it honours the given parent and attach choice.
        return (ItemContractPositionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_contract_position, root, attachToRoot,
                component);
    }
    
    @NonNull
    public static ItemContractPositionBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_contract_position instead of inflating a new
        // one, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    

    @NonNull
    @Deprecated
    public static ItemContractPositionBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id through ViewDataBinding.bind and casts it to
        // this type.
        return (ItemContractPositionBinding) ViewDataBinding.bind(component, view, R.layout.item_contract_position);
    }
    
/**
 * Returns the last stored value, or null before any setter call; nothing is computed here.
 */
@Nullable
public Boolean getAtAssets() {
    return mAtAssets;
}
/**
 * Left to the subclass. getAtAssets reads mAtAssets directly, so an implementation that does not
 * assign it leaves the getter returning the old value.
 */
public abstract void setAtAssets(@Nullable Boolean atAssets);

    /**
     * Returns mItem as stored, with no copy, so changes to the returned PositionInfo are shared
     * with the binding.
     */
    @Nullable
    public PositionInfo getItem() {
        return mItem;
    }
    /**
     * The subclass implementation decides how the PositionInfo is pushed into the views; this
     * class only declares the contract.
     */
    public abstract void setItem(@Nullable PositionInfo item);

    /**
     * May return null, distinct from false, when no value has been set.
     */
    @Nullable
    public Boolean getPnlCalculationMultiple() {
        return mPnlCalculationMultiple;
    }
    /**
     * Implemented by the subclass, which should store the value into mPnlCalculationMultiple for
     * the getter above to see it.
     */
    public abstract void setPnlCalculationMultiple(@Nullable Boolean pnlCalculationMultiple);

    /**
     * Returns the boxed precision, or null if none was set.
     */
    @Nullable
    public Integer getPrecision() {
        return mPrecision;
    }
    /**
     * Implemented by the subclass; the value is nullable, so an implementation must handle null
     * before unboxing.
     */
    public abstract void setPrecision(@Nullable Integer precision);

}
