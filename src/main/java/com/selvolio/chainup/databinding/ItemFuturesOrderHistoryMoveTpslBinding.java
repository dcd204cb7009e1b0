/*
 * Binds the item_futures_order_history_move_tpsl row layout to a
 * HistoryOrderTPSLResult.RecordData. The public final fields hold the row's views, stored by the
 * constructor in the order a subclass passes them, and mItem holds the record last given to
 * setItem. The static bind and inflate methods pass the layout id to ViewDataBinding, which builds
 * the concrete binding. The overloads without a component supply DataBindingUtil's default
 * component and forward to the deprecated overloads that take one.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.data.futures.history.HistoryOrderTPSLResult;

public abstract class ItemFuturesOrderHistoryMoveTpslBinding extends ViewDataBinding {
    public final Guideline guideline;
    public final Guideline guideline2;
    public final TextView tvActivePrice;
    public final TextView tvActivePriceLabel;
    public final TextView tvAmplitude;
    public final TextView tvAmplitudeLabel;
    public final BLTextView tvClass;
    public final BLTextView tvLeverage;
    public final TextView tvOrderVolume;
    public final TextView tvOrderVolumeLabel;
    public final TextView tvRealOrderQuantity;
    public final TextView tvRealOrderQuantityLabel;
    public final BLTextView tvSide;
    public final BLTextView tvStatus;
    public final BLTextView tvSymbol;
    public final BLTextView tvTime;
    public final TextView tvTriggerPrice;
    public final TextView tvTriggerPriceLabel;
    /**
     * Current history record; null until a subclass's setItem stores one, and getItem returns it
     * unchanged.
     */
    protected HistoryOrderTPSLResult.RecordData mItem;

    /**
     * Implementations store the record in mItem and schedule a rebind so the row's labels match
     * it.
     */
    public abstract void setItem(HistoryOrderTPSLResult.RecordData recordData);

    /**
     * Stores each view reference as given. The subclass passes views in this exact parameter
     * order, so any change to the view list must be made in both constructors together.
     */
    protected ItemFuturesOrderHistoryMoveTpslBinding(Object bindingComponent, View root, int localFieldCount, Guideline guideline, Guideline guideline2, TextView tvActivePrice, TextView tvActivePriceLabel, TextView tvAmplitude, TextView tvAmplitudeLabel, BLTextView tvClass, BLTextView tvLeverage, TextView tvOrderVolume, TextView tvOrderVolumeLabel, TextView tvRealOrderQuantity, TextView tvRealOrderQuantityLabel, BLTextView tvSide, BLTextView tvStatus, BLTextView tvSymbol, BLTextView tvTime, TextView tvTriggerPrice, TextView tvTriggerPriceLabel) {
        super(bindingComponent, root, localFieldCount);
        this.guideline = guideline;
        this.guideline2 = guideline2;
        this.tvActivePrice = tvActivePrice;
        this.tvActivePriceLabel = tvActivePriceLabel;
        this.tvAmplitude = tvAmplitude;
        this.tvAmplitudeLabel = tvAmplitudeLabel;
        this.tvClass = tvClass;
        this.tvLeverage = tvLeverage;
        this.tvOrderVolume = tvOrderVolume;
        this.tvOrderVolumeLabel = tvOrderVolumeLabel;
        this.tvRealOrderQuantity = tvRealOrderQuantity;
        this.tvRealOrderQuantityLabel = tvRealOrderQuantityLabel;
        this.tvSide = tvSide;
        this.tvStatus = tvStatus;
        this.tvSymbol = tvSymbol;
        this.tvTime = tvTime;
        this.tvTriggerPrice = tvTriggerPrice;
        this.tvTriggerPriceLabel = tvTriggerPriceLabel;
    }

    public HistoryOrderTPSLResult.RecordData getItem() {
        return this.mItem;
    }

    public static ItemFuturesOrderHistoryMoveTpslBinding bind(View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFuturesOrderHistoryMoveTpslBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the returned root view is
        // not yet added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFuturesOrderHistoryMoveTpslBinding bind(View view, Object component) {
        // The layout id tells ViewDataBinding which binding to build for the view; the result is
        // cast to this type.
        return (ItemFuturesOrderHistoryMoveTpslBinding) ViewDataBinding.bind(component, view, R.layout.item_futures_order_history_move_tpsl);
    }

    @Deprecated
    public static ItemFuturesOrderHistoryMoveTpslBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates item_futures_order_history_move_tpsl through ViewDataBinding so the views are
        // collected into the binding during inflation.
        return (ItemFuturesOrderHistoryMoveTpslBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_futures_order_history_move_tpsl, root, attachToRoot, component);
    }

    public static ItemFuturesOrderHistoryMoveTpslBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFuturesOrderHistoryMoveTpslBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and false leave the root view detached until a parent adds it.
        return (ItemFuturesOrderHistoryMoveTpslBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_futures_order_history_move_tpsl, null, false, component);
    }
}
