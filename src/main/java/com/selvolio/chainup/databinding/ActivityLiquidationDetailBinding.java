/*
 * Declares the typed view holder for the activity_liquidation_detail layout, exposing a
 * MyTitleView, two BLTextViews and twelve TextViews found by id. It declares no binding variables
 * or setters, so nothing in it writes to these views. The static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. They use
 * DataBindingUtil's default component when none is given and cast the result to this type.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.widget.MyTitleView;

public abstract class ActivityLiquidationDetailBinding extends ViewDataBinding {
    /**
     * The fields are final and set once by the constructor; label and value pairs such as
     * tvCountLabel and tvCount are separate views.
     */
    public final MyTitleView title;
    public final BLTextView tvClass;
    public final TextView tvCount;
    public final TextView tvCountLabel;
    public final BLTextView tvLeverage;
    public final TextView tvLiqAmount;
    public final TextView tvLiqAmountLabel;
    public final TextView tvLiqDetail;
    public final TextView tvLiqPrice;
    public final TextView tvLiqPriceLabel;
    public final TextView tvLiqTime;
    public final TextView tvLiqTimeLabel;
    public final TextView tvMainSymbol;
    public final TextView tvOrderState;
    public final TextView tvSide;

    /**
     * Parameter order must match the subclass's super call exactly, since both sides pass views by
     * position; swapping two TextViews would still compile and bind the wrong view.
     */
    protected ActivityLiquidationDetailBinding(Object obj, View view, int i, MyTitleView title, BLTextView tvClass, TextView tvCount, TextView tvCountLabel, BLTextView tvLeverage, TextView tvLiqAmount, TextView tvLiqAmountLabel, TextView tvLiqDetail, TextView tvLiqPrice, TextView tvLiqPriceLabel, TextView tvLiqTime, TextView tvLiqTimeLabel, TextView tvMainSymbol, TextView tvOrderState, TextView tvSide) {
        super(obj, view, i);
        this.title = title;
        this.tvClass = tvClass;
        this.tvCount = tvCount;
        this.tvCountLabel = tvCountLabel;
        this.tvLeverage = tvLeverage;
        this.tvLiqAmount = tvLiqAmount;
        this.tvLiqAmountLabel = tvLiqAmountLabel;
        this.tvLiqDetail = tvLiqDetail;
        this.tvLiqPrice = tvLiqPrice;
        this.tvLiqPriceLabel = tvLiqPriceLabel;
        this.tvLiqTime = tvLiqTime;
        this.tvLiqTimeLabel = tvLiqTimeLabel;
        this.tvMainSymbol = tvMainSymbol;
        this.tvOrderState = tvOrderState;
        this.tvSide = tvSide;
    }

    /**
     * Passing true for z attaches the inflated root to viewGroup; the default component is filled
     * in.
     */
    public static ActivityLiquidationDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLiquidationDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ActivityLiquidationDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_liquidation_detail, viewGroup, z, obj);
    }

    public static ActivityLiquidationDetailBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container until the caller
     * adds it to one.
     */
    @Deprecated
    public static ActivityLiquidationDetailBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ActivityLiquidationDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_liquidation_detail, null, false, obj);
    }

    public static ActivityLiquidationDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated activity_liquidation_detail view under the given component object.
     */
    @Deprecated
    public static ActivityLiquidationDetailBinding bind(View view, Object obj) {
        return (ActivityLiquidationDetailBinding) ViewDataBinding.bind(obj, view, R.layout.activity_liquidation_detail);
    }
}
