/*
 * Gives typed access to the five views of the item_week_hot layout on top of the data binding base
 * class, with no bound variables. Callers either inflate the layout or bind a view that already
 * exists. The public overloads supply DataBindingUtil's default component and forward to
 * deprecated ones that take it explicitly. Field values come only from the protected constructor,
 * which the concrete subclass calls.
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

public abstract class ItemWeekHotBinding extends ViewDataBinding {
    public final ConstraintLayout contentLl;
    public final TextView tvClosePrice;
    public final TextView tvCoinName;
    public final TextView tvMarketName;
    public final MarketRoseTextView tvRose;

    /**
     * The int is passed through to ViewDataBinding, and each view argument is stored as given.
     */
    protected ItemWeekHotBinding(Object obj, View view, int i, ConstraintLayout contentLl, TextView tvClosePrice, TextView tvCoinName, TextView tvMarketName, MarketRoseTextView tvRose) {
        super(obj, view, i);
        this.contentLl = contentLl;
        this.tvClosePrice = tvClosePrice;
        this.tvCoinName = tvCoinName;
        this.tvMarketName = tvMarketName;
        this.tvRose = tvRose;
    }

    public static ItemWeekHotBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWeekHotBinding bind(View view, Object obj) {
        // The layout id tells the base class which binding to create, and the cast assumes the
        // view's root belongs to item_week_hot.
        return (ItemWeekHotBinding) bind(obj, view, R.layout.item_week_hot);
    }

    public static ItemWeekHotBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWeekHotBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // z decides whether the inflated root is attached to viewGroup.
        return (ItemWeekHotBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_week_hot, viewGroup, z, obj);
    }

    public static ItemWeekHotBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWeekHotBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // No parent and no attach, so the returned root stands alone.
        return (ItemWeekHotBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_week_hot, null, false, obj);
    }
}
