/*
 * Declares the holder for one row of the HistoryOrderTPSLResult record list. It keeps a final
 * reference to each view in the item_futures_order_history_tpsl layout, plus the RecordData item
 * currently shown. The static inflate and bind methods create a binding for that layout or attach
 * one to an existing view; the overloads without a component fall back to DataBindingUtil's
 * default component. The concrete subclass supplies setItem and the code that copies item values
 * into the views on a later binding pass.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.data.futures.history.HistoryOrderTPSLResult;

public abstract class ItemFuturesOrderHistoryTpslBinding extends ViewDataBinding {
    /**
     * The two guidelines only position other views. Neither this class nor its subclass writes to
     * them; they are exposed only as fields.
     */
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final BLTextView state;
    @NonNull
    public final BLTextView stopSide;
    @NonNull
    public final TextView symbol;
    @NonNull
    public final BLTextView tvClass;
    @NonNull
    public final TextView tvEnterPrice;
    @NonNull
    public final TextView tvEnterPriceLabel;
    @NonNull
    public final BLTextView tvLeverage;
    @NonNull
    public final TextView tvLossPrice;
    @NonNull
    public final TextView tvLossPriceLabel;
    @NonNull
    public final TextView tvOrderNum;
    @NonNull
    public final TextView tvOrderNumLabel;
    @NonNull
    public final TextView tvProfitPrice;
    @NonNull
    public final TextView tvProfitPriceLabel;
    @NonNull
    public final TextView tvRealOrderNum;
    @NonNull
    public final TextView tvRealOrderNumLabel;
    @NonNull
    public final BLTextView tvSide;
    /**
     * Holds the last item passed to setItem, and may be null. getItem returns it unchanged, and
     * the subclass reads it when it rebinds.
     */
    protected HistoryOrderTPSLResult.RecordData mItem;

    /**
     * Receives views the subclass has already located in the inflated layout and stores each one.
     * Several parameters share the type TextView or BLTextView, so the subclass must pass them in
     * exactly this order. A swapped pair would still compile but would put text into the wrong
     * view.
     */
    protected ItemFuturesOrderHistoryTpslBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 Guideline guideline, Guideline guideline2, BLTextView state, BLTextView stopSide,
                                                 TextView symbol, BLTextView tvClass, TextView tvEnterPrice,
                                                 TextView tvEnterPriceLabel, BLTextView tvLeverage, TextView tvLossPrice,
                                                 TextView tvLossPriceLabel, TextView tvOrderNum, TextView tvOrderNumLabel,
                                                 TextView tvProfitPrice, TextView tvProfitPriceLabel, TextView tvRealOrderNum,
                                                 TextView tvRealOrderNumLabel, BLTextView tvSide) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.guideline2 = guideline2;
        this.state = state;
        this.stopSide = stopSide;
        this.symbol = symbol;
        this.tvClass = tvClass;
        this.tvEnterPrice = tvEnterPrice;
        this.tvEnterPriceLabel = tvEnterPriceLabel;
        this.tvLeverage = tvLeverage;
        this.tvLossPrice = tvLossPrice;
        this.tvLossPriceLabel = tvLossPriceLabel;
        this.tvOrderNum = tvOrderNum;
        this.tvOrderNumLabel = tvOrderNumLabel;
        this.tvProfitPrice = tvProfitPrice;
        this.tvProfitPriceLabel = tvProfitPriceLabel;
        this.tvRealOrderNum = tvRealOrderNum;
        this.tvRealOrderNumLabel = tvRealOrderNumLabel;
        this.tvSide = tvSide;
    }

    /**
     * Implementations store the item, mark it dirty and request a rebind. The views change on the
     * next binding pass, not during this call.
     */
    public abstract void setItem(@Nullable HistoryOrderTPSLResult.RecordData item);

    @Nullable
    public HistoryOrderTPSLResult.RecordData getItem() {
        return mItem;
    }

    /**
     * Uses the default binding component. With attachToRoot true the inflated row is added to
     * root; with false, root only supplies layout parameters.
     */
    @NonNull
    public static ItemFuturesOrderHistoryTpslBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes no parent, so the returned row is detached and gets no layout parameters from a
     * parent.
     */
    @NonNull
    public static ItemFuturesOrderHistoryTpslBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static ItemFuturesOrderHistoryTpslBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends here and passes this layout's resource id, so the library builds
     * the matching binding class.
     */
    @NonNull
    @Deprecated
    public static ItemFuturesOrderHistoryTpslBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFuturesOrderHistoryTpslBinding>inflateInternal(inflater, R.layout.item_futures_order_history_tpsl, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemFuturesOrderHistoryTpslBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFuturesOrderHistoryTpslBinding>inflateInternal(inflater, R.layout.item_futures_order_history_tpsl, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemFuturesOrderHistoryTpslBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_futures_order_history_tpsl.
        return (ItemFuturesOrderHistoryTpslBinding)bind(component, view, R.layout.item_futures_order_history_tpsl);
    }
}
