/*
 * Declares the binding for the contract order tracking detail layout: public fields for its title
 * bar and text views, plus three variables that a subclass turns into time and title text. The
 * variables are an order tracking record and base and quote unit strings. Getters return the last
 * value stored and return null until a setter runs. Setters are abstract so the concrete binding
 * can raise dirty flags and schedule a rebind. The static inflate and bind methods pass this
 * layout's resource id to ViewDataBinding and cast the result to this type.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * This class holds all View {@link ViewDataBinding} for the activity, specifying bindings to
 * {@link View} with IDs, as well as binding expressions.
 *
 * @see #bind(View)
 * @see #bind(View, Object)
 * @see #inflate(LayoutInflater)
 * @see #inflate(LayoutInflater, Object)
 * @see #inflate(LayoutInflater, ViewGroup, boolean)
 * @see #inflate(LayoutInflater, ViewGroup, boolean, Object)
 */
public abstract class ActivityContractOrderDetailTrackingBinding extends ViewDataBinding {

    // variables
    protected String mBase;
    /**
     * Source of the activation, creation and trigger times shown in the time rows. When it is
     * null, those three texts are bound from null values.
     */
    protected com.selvolio.chainup.newVersion.data.futures.history.HistoryOrderTrackingResult.Record mItem;
    /**
     * Quote unit shown in parentheses after the price titles; mBase plays the same role for the
     * quantity titles.
     */
    protected String mQuote;
    // views

    public final com.selvolio.chainup.newVersion.widget.MyTitleView title;
    public final TextView tvActivationPrice;
    public final TextView tvActivationPriceTitle;
    @NonNull
    public final TextView tvActivationTime;
    public final TextView tvActivationTimeLabel;
    public final TextView tvAmplitude;
    public final TextView tvAmplitudeTitle;
    public final com.noober.background.view.BLTextView tvClass;
    public final TextView tvCreateTime;
    public final TextView tvCreateTimeLabel;
    public final com.noober.background.view.BLTextView tvLeverage;
    public final TextView tvMainSymbol;
    public final TextView tvOrderState;
    @NonNull
    public final TextView tvRealOrderPrice;
    public final TextView tvRealOrderPriceTitle;
    public final TextView tvRealVolume;
    public final TextView tvRealVolumeTitle;
    public final TextView tvSide;
    @NonNull
    public final TextView tvTriggerPrice;
    public final TextView tvTriggerPriceLabel;
    @NonNull
    public final TextView tvTriggerTime;
    public final TextView tvTriggerTimeLabel;
    public final TextView tvVolume;
    public final TextView tvVolumeTitle;


    /**
     * Takes each view in a fixed parameter order that subclasses must follow when passing their
     * mapped bindings. _localFieldCount is the number of observable fields the subclass watches.
     */
    protected ActivityContractOrderDetailTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.selvolio.chainup.newVersion.widget.MyTitleView title
        , TextView tvActivationPrice
        , TextView tvActivationPriceTitle
        , TextView tvActivationTime
        , TextView tvActivationTimeLabel
        , TextView tvAmplitude
        , TextView tvAmplitudeTitle
        , com.noober.background.view.BLTextView tvClass
        , TextView tvCreateTime
        , TextView tvCreateTimeLabel
        , com.noober.background.view.BLTextView tvLeverage
        , TextView tvMainSymbol
        , TextView tvOrderState
        , TextView tvRealOrderPrice
        , TextView tvRealOrderPriceTitle
        , TextView tvRealVolume
        , TextView tvRealVolumeTitle
        , TextView tvSide
        , TextView tvTriggerPrice
        , TextView tvTriggerPriceLabel
        , TextView tvTriggerTime
        , TextView tvTriggerTimeLabel
        , TextView tvVolume
        , TextView tvVolumeTitle
    ) {
    super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.tvActivationPrice = tvActivationPrice;
        this.tvActivationPriceTitle = tvActivationPriceTitle;
        this.tvActivationTime = tvActivationTime;
        this.tvActivationTimeLabel = tvActivationTimeLabel;
        this.tvAmplitude = tvAmplitude;
        this.tvAmplitudeTitle = tvAmplitudeTitle;
        this.tvClass = tvClass;
        this.tvCreateTime = tvCreateTime;
        this.tvCreateTimeLabel = tvCreateTimeLabel;
        this.tvLeverage = tvLeverage;
        this.tvMainSymbol = tvMainSymbol;
        this.tvOrderState = tvOrderState;
        this.tvRealOrderPrice = tvRealOrderPrice;
        this.tvRealOrderPriceTitle = tvRealOrderPriceTitle;
        this.tvRealVolume = tvRealVolume;
        this.tvRealVolumeTitle = tvRealVolumeTitle;
        this.tvSide = tvSide;
        this.tvTriggerPrice = tvTriggerPrice;
        this.tvTriggerPriceLabel = tvTriggerPriceLabel;
        this.tvTriggerTime = tvTriggerTime;
        this.tvTriggerTimeLabel = tvTriggerTimeLabel;
        this.tvVolume = tvVolume;
        this.tvVolumeTitle = tvVolumeTitle;
    }

    //getters

    public String getBase() {
        return mBase;
    }

    public com.selvolio.chainup.newVersion.data.futures.history.HistoryOrderTrackingResult.Record getItem() {
        return mItem;
    }

    public String getQuote() {
        return mQuote;
    }


    //setters
    public abstract void setBase(String base);


    /**
     * The concrete binding stores the record, raises its dirty bit and notifies property id 25
     * before requesting a rebind.
     */
    public abstract void setItem(com.selvolio.chainup.newVersion.data.futures.history.HistoryOrderTrackingResult.Record item);


    public abstract void setQuote(String quote);


    @NonNull
    public static ActivityContractOrderDetailTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil currently holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityContractOrderDetailTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root. The result is cast to
        // this type.
        return (ActivityContractOrderDetailTrackingBinding)ViewDataBinding.inflateInternal(inflater, com.selvolio.chainup.R.layout.activity_contract_order_detail_tracking, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityContractOrderDetailTrackingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityContractOrderDetailTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is not attached and gets no layout params from a
        // container.
        return (ActivityContractOrderDetailTrackingBinding)ViewDataBinding.inflateInternal(inflater, com.selvolio.chainup.R.layout.activity_contract_order_detail_tracking, null, false, component);
    }
    @NonNull
    public static ActivityContractOrderDetailTrackingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityContractOrderDetailTrackingBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ActivityContractOrderDetailTrackingBinding)ViewDataBinding.bind(component, view, com.selvolio.chainup.R.layout.activity_contract_order_detail_tracking);
    }
}
