/*
 * Binds the item_futures_move_tpsl row layout to an OrderTPSLResult.Record. The public final
 * fields hold the row's views, which the constructor stores as a subclass passes them in, and
 * mItem holds the record most recently given to setItem. The static bind and inflate methods pass
 * the layout id to ViewDataBinding, which builds the concrete binding. The overloads without a
 * component argument supply DataBindingUtil's default component and forward to the deprecated
 * overloads that take one.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.data.futures.order.OrderTPSLResult;

public abstract class ItemFuturesMoveTpslBinding extends ViewDataBinding {
    public final Guideline guideline;
    public final Guideline guideline2;
    public final RelativeLayout rlTriggerPriceTitle;
    public final TextView tvActivePrice;
    public final TextView tvActivePriceLabel;
    public final TextView tvAmplitude;
    public final TextView tvAmplitudeLabel;
    public final BLTextView tvCancel;
    public final BLTextView tvChange;
    public final BLTextView tvClass;
    public final BLTextView tvLeverage;
    public final TextView tvNum;
    public final TextView tvNumLabel;
    public final BLTextView tvSide;
    public final TextView tvStatus;
    public final TextView tvStatusLabel;
    public final BLTextView tvSymbol;
    public final BLTextView tvTime;
    public final TextView tvTriggerPrice;
    public final TextView tvTriggerType;
    public final TextView tvTriggerTypeTitle;
    /**
     * Current row record; stays null until a subclass's setItem stores one, and getItem returns it
     * as is.
     */
    protected OrderTPSLResult.Record mItem;

    /**
     * Implementations store the record in mItem and schedule a rebind so the row's labels follow
     * the new record.
     */
    public abstract void setItem(OrderTPSLResult.Record record);

    /**
     * Stores each view reference exactly as given. The subclass passes views in this parameter
     * order, so adding or reordering a view means changing both constructors together;
     * localFieldCount goes straight to ViewDataBinding.
     */
    protected ItemFuturesMoveTpslBinding(Object bindingComponent, View root, int localFieldCount, Guideline guideline, Guideline guideline2, RelativeLayout rlTriggerPriceTitle, TextView tvActivePrice, TextView tvActivePriceLabel, TextView tvAmplitude, TextView tvAmplitudeLabel, BLTextView tvCancel, BLTextView tvChange, BLTextView tvClass, BLTextView tvLeverage, TextView tvNum, TextView tvNumLabel, BLTextView tvSide, TextView tvStatus, TextView tvStatusLabel, BLTextView tvSymbol, BLTextView tvTime, TextView tvTriggerPrice, TextView tvTriggerType, TextView tvTriggerTypeTitle) {
        super(bindingComponent, root, localFieldCount);
        this.guideline = guideline;
        this.guideline2 = guideline2;
        this.rlTriggerPriceTitle = rlTriggerPriceTitle;
        this.tvActivePrice = tvActivePrice;
        this.tvActivePriceLabel = tvActivePriceLabel;
        this.tvAmplitude = tvAmplitude;
        this.tvAmplitudeLabel = tvAmplitudeLabel;
        this.tvCancel = tvCancel;
        this.tvChange = tvChange;
        this.tvClass = tvClass;
        this.tvLeverage = tvLeverage;
        this.tvNum = tvNum;
        this.tvNumLabel = tvNumLabel;
        this.tvSide = tvSide;
        this.tvStatus = tvStatus;
        this.tvStatusLabel = tvStatusLabel;
        this.tvSymbol = tvSymbol;
        this.tvTime = tvTime;
        this.tvTriggerPrice = tvTriggerPrice;
        this.tvTriggerType = tvTriggerType;
        this.tvTriggerTypeTitle = tvTriggerTypeTitle;
    }

    public OrderTPSLResult.Record getItem() {
        return this.mItem;
    }

    public static ItemFuturesMoveTpslBinding bind(View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFuturesMoveTpslBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the returned root view is
        // not yet added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFuturesMoveTpslBinding bind(View view, Object component) {
        // The layout id tells ViewDataBinding which binding to build for this view; the result is
        // cast to this type.
        return (ItemFuturesMoveTpslBinding) ViewDataBinding.bind(component, view, R.layout.item_futures_move_tpsl);
    }

    @Deprecated
    public static ItemFuturesMoveTpslBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates item_futures_move_tpsl through ViewDataBinding so the views are collected into
        // the binding during inflation.
        return (ItemFuturesMoveTpslBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_futures_move_tpsl, root, attachToRoot, component);
    }

    public static ItemFuturesMoveTpslBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFuturesMoveTpslBinding inflate(LayoutInflater inflater, Object component) {
        // Passing a null parent and false leaves the root view detached; its layout params come
        // only when a parent adds it.
        return (ItemFuturesMoveTpslBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_futures_move_tpsl, null, false, component);
    }
}
