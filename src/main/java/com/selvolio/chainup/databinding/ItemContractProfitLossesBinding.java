/*
 * Holds typed references to every view in the item_contract_profit_losses row layout and the order
 * record bound to it. It also offers static factories that either inflate that layout or attach to
 * a view already inflated from it. A subclass receives the views, already looked up, through the
 * protected constructor and implements setItem. getItem returns whatever record was stored last.
 * The overloads that take no component fetch DataBindingUtil's default component and delegate to
 * the deprecated overloads, which pass the layout id on to ViewDataBinding's inflateInternal or
 * bind.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.data.futures.order.OrderTPSLResult;

public abstract class ItemContractProfitLossesBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final BLTextView tvCancel;
    @NonNull
    public final BLTextView tvChange;
    @NonNull
    public final BLTextView tvClass;
    @NonNull
    public final BLTextView tvLeverage;
    @NonNull
    public final TextView tvLosses;
    @NonNull
    public final TextView tvLossesLabel;
    @NonNull
    public final TextView tvLossesType;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvNumLabel;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvPriceLabel;
    @NonNull
    public final TextView tvProfit;
    @NonNull
    public final TextView tvProfitLabel;
    @NonNull
    public final TextView tvProfitType;
    @NonNull
    public final BLTextView tvSide;
    @NonNull
    public final BLTextView tvSymbol;
    @NonNull
    public final BLTextView tvTime;
    /**
     * Record last passed to setItem, or null before any call. The implementation reads it on each
     * rebind, so replacing it without a setter call leaves the views showing the old record.
     */
    @Bindable
    protected OrderTPSLResult.Record mItem;

    /**
     * _localFieldCount is the number of observables the subclass tracks. The views must arrive in
     * exactly this order, because the subclass fills them positionally from its mapped view array
     * and a swapped argument would silently bind the wrong widget.
     */
    protected ItemContractProfitLossesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline guideline, Guideline guideline2, BLTextView tvCancel, BLTextView tvChange, BLTextView tvClass,
            BLTextView tvLeverage, TextView tvLosses, TextView tvLossesLabel, TextView tvLossesType, TextView tvNum,
            TextView tvNumLabel, TextView tvPrice, TextView tvPriceLabel, TextView tvProfit, TextView tvProfitLabel,
            TextView tvProfitType, BLTextView tvSide, BLTextView tvSymbol, BLTextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.guideline2 = guideline2;
        this.tvCancel = tvCancel;
        this.tvChange = tvChange;
        this.tvClass = tvClass;
        this.tvLeverage = tvLeverage;
        this.tvLosses = tvLosses;
        this.tvLossesLabel = tvLossesLabel;
        this.tvLossesType = tvLossesType;
        this.tvNum = tvNum;
        this.tvNumLabel = tvNumLabel;
        this.tvPrice = tvPrice;
        this.tvPriceLabel = tvPriceLabel;
        this.tvProfit = tvProfit;
        this.tvProfitLabel = tvProfitLabel;
        this.tvProfitType = tvProfitType;
        this.tvSide = tvSide;
        this.tvSymbol = tvSymbol;
        this.tvTime = tvTime;
    }

    /**
     * Implementations accept null, store the record in mItem and schedule a rebind rather than
     * writing the views at once.
     */
    public abstract void setItem(@Nullable OrderTPSLResult.Record item);

    @Nullable
    public OrderTPSLResult.Record getItem() {
        return mItem;
    }

    /**
     * With attachToRoot false, root only supplies layout params, so an adapter can add the row
     * itself later.
     */
    @NonNull
    public static ItemContractProfitLossesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the row's root gets no layout params from a container until it
     * is added somewhere.
     */
    @NonNull
    public static ItemContractProfitLossesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * bindingComponent may be null; it is handed to inflateInternal together with the fixed layout
     * id.
     */
    @Deprecated
    @NonNull
    public static ItemContractProfitLossesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemContractProfitLossesBinding>inflateInternal(inflater,
                R.layout.item_contract_profit_losses,
                root, attachToRoot, bindingComponent);
    }

    /**
     * Same as the four-argument form with a null parent and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static ItemContractProfitLossesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemContractProfitLossesBinding>inflateInternal(inflater,
                R.layout.item_contract_profit_losses,
                null, false, bindingComponent);
    }

    /**
     * The view must be the root of an item_contract_profit_losses inflation, because the layout id
     * passed on decides which binding class is built for it.
     */
    public static ItemContractProfitLossesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemContractProfitLossesBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast holds because bind is keyed to this layout id.
        return (ItemContractProfitLossesBinding) bind(bindingComponent, view, R.layout.item_contract_profit_losses);
    }
}
