/*
 * Gives typed access to the six views of the item_trade_recommend layout on top of the data
 * binding base class, with no bound variables. Callers either inflate the layout or bind a view
 * that is already inflated. Each public entry point fills in DataBindingUtil's default component
 * and forwards to a deprecated overload that takes the component explicitly. The concrete subclass
 * fills the final view fields through the protected constructor.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.widget.MarketRoseTextView;

public abstract class ItemTradeRecommendBinding extends ViewDataBinding {
    public final TextView ivSelectStatus;
    public final ConstraintLayout llCoinName;
    public final TextView tvClosePrice;
    public final TextView tvCoinName;
    public final TextView tvMarketName;
    public final MarketRoseTextView tvRose;

    /**
     * The int is passed unchanged to ViewDataBinding. The views must already exist in the inflated
     * hierarchy, because the fields are final and are set only here.
     */
    protected ItemTradeRecommendBinding(Object obj, View view, int i, TextView ivSelectStatus, ConstraintLayout llCoinName, TextView tvClosePrice, TextView tvCoinName, TextView tvMarketName, MarketRoseTextView tvRose) {
        super(obj, view, i);
        this.ivSelectStatus = ivSelectStatus;
        this.llCoinName = llCoinName;
        this.tvClosePrice = tvClosePrice;
        this.tvCoinName = tvCoinName;
        this.tvMarketName = tvMarketName;
        this.tvRose = tvRose;
    }

    public static ItemTradeRecommendBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTradeRecommendBinding bind(View view, Object obj) {
        // The layout id lets the base class pick the matching binding, and the cast assumes the
        // view's root comes from item_trade_recommend.
        return (ItemTradeRecommendBinding) bind(obj, view, R.layout.item_trade_recommend);
    }

    public static ItemTradeRecommendBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTradeRecommendBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // When z is true the inflated layout is attached to viewGroup; otherwise viewGroup only
        // supplies layout parameters.
        return (ItemTradeRecommendBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_trade_recommend, viewGroup, z, obj);
    }

    public static ItemTradeRecommendBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTradeRecommendBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // With no parent and attach set to false, the returned root is detached.
        return (ItemTradeRecommendBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_trade_recommend, null, false, obj);
    }
}
