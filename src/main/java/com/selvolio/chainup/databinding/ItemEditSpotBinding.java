/*
 * Holds the six child views of item_edit_spot and a CollectionInfo item, and provides static
 * inflate and bind entry points for that layout. The item is kept in mItem through the abstract
 * setItem and returned by getItem, while the view fields are final and set once from the
 * constructor arguments. The inflate overloads end in ViewDataBinding.inflateInternal with the
 * item_edit_spot layout id, and those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;
import com.selvolio.chainup.exchange.ui.fragment.editSpot.CollectionInfo;

public abstract class ItemEditSpotBinding extends ViewDataBinding {

    /**
     * Holds the last value given to setItem; getItem returns it as is, including null.
     */
    protected CollectionInfo mItem;
    @NonNull
    public final TextView ivSelectStatus;
    @NonNull
    public final RelativeLayout ivTop;
    @NonNull
    public final TextView tvCoinName;
    @NonNull
    public final TextView tvMarketName;
    @NonNull
    public final RelativeLayout tvRose;
    /**
     * Here vCoin is a LinearLayout, unlike the TextView field of the same name in
     * ItemEditContactBinding.
     */
    @NonNull
    public final LinearLayout vCoin;

    /**
     * Views are assigned in parameter order; the subclass passes them from its mapped slots, which
     * do not follow this order.
     */
    protected ItemEditSpotBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ivSelectStatus, RelativeLayout ivTop, TextView tvCoinName, TextView tvMarketName, RelativeLayout tvRose, LinearLayout vCoin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelectStatus = ivSelectStatus;
        this.ivTop = ivTop;
        this.tvCoinName = tvCoinName;
        this.tvMarketName = tvMarketName;
        this.tvRose = tvRose;
        this.vCoin = vCoin;
    }

    public abstract void setItem(@Nullable com.selvolio.chainup.exchange.ui.fragment.editSpot.CollectionInfo Item);

    @Nullable
    public com.selvolio.chainup.exchange.ui.fragment.editSpot.CollectionInfo getItem() {
        return mItem;
    }

    @NonNull
    public static ItemEditSpotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEditSpotBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the returned root is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEditSpotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemEditSpotBinding>inflateInternal(inflater, R.layout.item_edit_spot, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemEditSpotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemEditSpotBinding>inflateInternal(inflater, R.layout.item_edit_spot, null, false, component);
    }

    public static ItemEditSpotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEditSpotBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from item_edit_spot; the component is passed through
        // to ViewDataBinding's bind.
        return (ItemEditSpotBinding)bind(component, view, R.layout.item_edit_spot);
    }
}
