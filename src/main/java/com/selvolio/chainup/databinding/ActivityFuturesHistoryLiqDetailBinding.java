/*
 * Holds the twelve views of the activity_futures_history_liq_detail layout, a MyTitleView, nine
 * TextViews and two BLTextViews, as public final fields, and gives static entry points that
 * produce a binding for that layout. Each inflate or bind overload without a component argument
 * fetches DataBindingUtil's default component and forwards to the deprecated overload, which calls
 * ViewDataBinding with the layout id. The fields are filled once by the constructor from the
 * subclass and are read-only afterwards.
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

import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.widget.MyTitleView;

/**
 * Fields are in alphabetical order of name rather than the order the views take in the layout, and
 * the constructor parameters follow that same alphabetical order.
 */
public abstract class ActivityFuturesHistoryLiqDetailBinding extends ViewDataBinding {

    @NonNull
    public final MyTitleView title;

    @NonNull
    public final TextView tvActivationPriceTitle;

    @NonNull
    public final TextView tvAmplitudeTitle;

    @NonNull
    public final BLTextView tvClass;

    @NonNull
    public final BLTextView tvLeverage;

    @NonNull
    public final TextView tvLiqDate;

    @NonNull
    public final TextView tvLiqPrice;

    @NonNull
    public final TextView tvLiqQuantity;

    @NonNull
    public final TextView tvLiqTips;

    @NonNull
    public final TextView tvMainSymbol;

    @NonNull
    public final TextView tvPnl;

    @NonNull
    public final TextView tvSide;

    /**
     * Each view argument goes into the field of the same name; nine parameters share the TextView
     * type, so passing two of them in swapped order would still compile but bind the wrong views.
     */
    protected ActivityFuturesHistoryLiqDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, MyTitleView title, TextView tvActivationPriceTitle, TextView tvAmplitudeTitle, BLTextView tvClass, BLTextView tvLeverage, TextView tvLiqDate, TextView tvLiqPrice, TextView tvLiqQuantity, TextView tvLiqTips, TextView tvMainSymbol, TextView tvPnl, TextView tvSide) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.tvActivationPriceTitle = tvActivationPriceTitle;
        this.tvAmplitudeTitle = tvAmplitudeTitle;
        this.tvClass = tvClass;
        this.tvLeverage = tvLeverage;
        this.tvLiqDate = tvLiqDate;
        this.tvLiqPrice = tvLiqPrice;
        this.tvLiqQuantity = tvLiqQuantity;
        this.tvLiqTips = tvLiqTips;
        this.tvMainSymbol = tvMainSymbol;
        this.tvPnl = tvPnl;
        this.tvSide = tvSide;
    }

    @NonNull
    public static ActivityFuturesHistoryLiqDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an Object; the overloads without it use the
     * default component from {@link DataBindingUtil}.
     */
    @Deprecated
    @NonNull
    public static ActivityFuturesHistoryLiqDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_futures_history_liq_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFuturesHistoryLiqDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with no parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an Object; the overloads without it use the
     * default component from {@link DataBindingUtil}.
     */
    @Deprecated
    @NonNull
    public static ActivityFuturesHistoryLiqDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach false, the caller must add the returned root view to a
        // hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_futures_history_liq_detail, null, false, component);
    }

    public static ActivityFuturesHistoryLiqDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an Object; the overloads without it use the
     * default component from {@link DataBindingUtil}.
     */
    @Deprecated
    public static ActivityFuturesHistoryLiqDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so ViewDataBinding can match the view to this layout's binding
        // before the cast to this type.
        return (ActivityFuturesHistoryLiqDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_futures_history_liq_detail);
    }
}
