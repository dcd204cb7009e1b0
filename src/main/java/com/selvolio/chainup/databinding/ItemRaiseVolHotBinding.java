/*
 * Exposes typed references to the nine views of the item_raise_vol_hot layout and declares no
 * bound variables, so callers set text and images on the fields directly. Instances come from bind
 * on an existing view or from inflate, each falling back to the framework's default binding
 * component when none is passed.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLImageView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.widget.MarketRoseTextView;

public abstract class ItemRaiseVolHotBinding extends ViewDataBinding {
    public final ConstraintLayout contentLl;

    public final BLImageView ivCoinLogo;

    public final TextView tvCloseFiatPrice;

    public final TextView tvClosePrice;

    public final TextView tvCoinName;

    public final TextView tvMarketName;

    public final TextView tvQuote;

    public final MarketRoseTextView tvRose;

    public final TextView tvVol;

    /**
     * Six of these fields are plain TextView, so their position here is the only thing tying each
     * argument to its field; a subclass passing them out of order would still compile.
     */
    protected ItemRaiseVolHotBinding(Object obj, View view, int i,
            ConstraintLayout contentLl,
            BLImageView ivCoinLogo, TextView tvCloseFiatPrice, TextView tvClosePrice, TextView tvCoinName,
            TextView tvMarketName, TextView tvQuote,
            MarketRoseTextView tvRose, TextView tvVol) {
        super(obj, view, i);
        this.contentLl = contentLl;
        this.ivCoinLogo = ivCoinLogo;
        this.tvCloseFiatPrice = tvCloseFiatPrice;
        this.tvClosePrice = tvClosePrice;
        this.tvCoinName = tvCoinName;
        this.tvMarketName = tvMarketName;
        this.tvQuote = tvQuote;
        this.tvRose = tvRose;
        this.tvVol = tvVol;
    }

    public static ItemRaiseVolHotBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRaiseVolHotBinding bind(View view, Object obj) {
        // Resolves the view against the item_raise_vol_hot layout id before the cast.
        return (ItemRaiseVolHotBinding) bind(obj, view, R.layout.item_raise_vol_hot);
    }

    /**
     * When z is true the root is attached to viewGroup, which also supplies its layout parameters.
     */
    public static ItemRaiseVolHotBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRaiseVolHotBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean z, Object obj) {
        return (ItemRaiseVolHotBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.item_raise_vol_hot,
                viewGroup, z, obj);
    }

    /**
     * Inflates with no parent and does not attach, so the caller adds the root to a container.
     */
    public static ItemRaiseVolHotBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRaiseVolHotBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ItemRaiseVolHotBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.item_raise_vol_hot, null,
                false, obj);
    }
}
