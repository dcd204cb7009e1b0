/*
 * Declares the typed view fields for the item_hot_coin layout and the static entry points that
 * build a binding for it, either by inflating the layout or by attaching to a view that already
 * exists. The overloads without a component argument add DataBindingUtil's default component and
 * fall through to the deprecated overloads, which call into ViewDataBinding. The concrete subclass
 * fills the fields from its constructor.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.widget.MarketRoseTextView;

public abstract class ItemHotCoinBinding extends ViewDataBinding {

    @NonNull
    public final TextView itemNewHomePageTradeAssets;

    @NonNull
    public final MarketRoseTextView itemNewHomePageTradeGains;

    @NonNull
    public final TextView itemNewHomePageTradeSymbol;

    @NonNull
    public final TextView itemNewHomePageTradeValue;

    @NonNull
    public final LinearLayout vRoot;

    @NonNull
    public final ConstraintLayout vTop;

    protected ItemHotCoinBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView itemNewHomePageTradeAssets, MarketRoseTextView itemNewHomePageTradeGains
        , TextView itemNewHomePageTradeSymbol, TextView itemNewHomePageTradeValue, LinearLayout vRoot
        , ConstraintLayout vTop) {
        // The fields are final, so every view must be supplied here and none can be replaced after
        // construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemNewHomePageTradeAssets = itemNewHomePageTradeAssets;
        this.itemNewHomePageTradeGains = itemNewHomePageTradeGains;
        this.itemNewHomePageTradeSymbol = itemNewHomePageTradeSymbol;
        this.itemNewHomePageTradeValue = itemNewHomePageTradeValue;
        this.vRoot = vRoot;
        this.vTop = vTop;
    }

    @NonNull
    public static ItemHotCoinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHotCoinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With a null parent, LayoutInflater ignores the root's layout_ attributes, and the
        // returned view is detached.
        return (ItemHotCoinBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_hot_coin, null, false, bindingComponent);
    }

    @NonNull
    public static ItemHotCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHotCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a parent given, the root's layout parameters come from that parent; attachToRoot
        // decides whether the view is also added to it.
        return (ItemHotCoinBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_hot_coin, root, attachToRoot, bindingComponent);
    }

    public static ItemHotCoinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHotCoinBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds the binding around an already inflated hierarchy instead of inflating; the view
        // should be the root of an item_hot_coin layout.
        return (ItemHotCoinBinding)bind(bindingComponent, view, R.layout.item_hot_coin);
    }
}
