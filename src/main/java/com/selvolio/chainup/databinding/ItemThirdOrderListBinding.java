/*
 * Declares the view fields and the OrderList variable for the item_third_order_list data-binding
 * layout, as an abstract ViewDataBinding whose setType is supplied by
 * ItemThirdOrderListBindingImpl. The inflate and bind factories all go through ViewDataBinding,
 * which picks the concrete binding for the layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Callers set the OrderList with setType, and the bound
 * texts refresh on the next binding pass.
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
import com.selvolio.chainup.newVersion.data.OrderList;

public abstract class ItemThirdOrderListBinding extends ViewDataBinding {

    @NonNull
    public final BLTextView bltvStatus;

    @NonNull
    public final TextView tvCoinNum;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvFiatNum;

    @NonNull
    public final TextView tvGetNum;

    @NonNull
    public final TextView tvGetTime;

    @NonNull
    public final TextView tvGo;

    @NonNull
    public final TextView tvHowMatch;

    @NonNull
    public final TextView tvOrderIdTag;

    @NonNull
    public final BLTextView tvPayMode;

    /**
     * The last OrderList passed to setType, read by getType and by the subclass when it binds; it
     * is null until set.
     */
    protected OrderList mType;

    /**
     * Takes the views the subclass has already located; _localFieldCount is passed straight to
     * ViewDataBinding.
     */
    protected ItemThirdOrderListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, BLTextView bltvStatus, TextView tvCoinNum, TextView tvDate,
        TextView tvFiatNum, TextView tvGetNum, TextView tvGetTime, TextView tvGo,
        TextView tvHowMatch, TextView tvOrderIdTag, BLTextView tvPayMode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bltvStatus = bltvStatus;
        this.tvCoinNum = tvCoinNum;
        this.tvDate = tvDate;
        this.tvFiatNum = tvFiatNum;
        this.tvGetNum = tvGetNum;
        this.tvGetTime = tvGetTime;
        this.tvGo = tvGo;
        this.tvHowMatch = tvHowMatch;
        this.tvOrderIdTag = tvOrderIdTag;
        this.tvPayMode = tvPayMode;
    }

    public abstract void setType(@Nullable OrderList type);

    @Nullable
    public OrderList getType() {
        return mType;
    }

    @NonNull
    public static ItemThirdOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed through to inflateInternal rather than handled here with a
        // separate addView call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemThirdOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemThirdOrderListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_third_order_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemThirdOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemThirdOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so no parent layout params are applied to the
        // root.
        return (ItemThirdOrderListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_third_order_list, null, false, component);
    }

    public static ItemThirdOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemThirdOrderListBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding for the layout id; the cast assumes the view was
        // inflated from item_third_order_list.
        return (ItemThirdOrderListBinding)bind(component, view, R.layout.item_third_order_list);
    }
}
