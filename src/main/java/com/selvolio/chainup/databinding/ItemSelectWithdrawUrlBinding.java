/*
 * Declares the typed handle for the withdraw-address selection row (layout
 * item_select_withdraw_url), exposing its four addressed views and a bindable WithdrawUrlList.
 * Callers get an instance through the static inflate or bind overloads. The overloads without a
 * component argument supply DataBindingUtil's default component and forward to the deprecated
 * overloads. Those deprecated overloads pass the layout id to ViewDataBinding, which creates the
 * concrete subclass that fills the views.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.data.WithdrawUrlList;

/**
 * Concrete behaviour lives in a subclass, which receives these views already looked up and cast in
 * its constructor.
 */
public abstract class ItemSelectWithdrawUrlBinding extends ViewDataBinding {
    @NonNull
    public final ImageView blTvNotCheck;
    @NonNull
    public final BLTextView btvType;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final BLTextView tvMemo;
    /**
     * Holds the row's data; it stays null until setItem runs, and getItem returns exactly this
     * reference.
     */
    @Bindable
    protected WithdrawUrlList mItem;

    protected ItemSelectWithdrawUrlBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView blTvNotCheck, BLTextView btvType, TextView tvAddress, BLTextView tvMemo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blTvNotCheck = blTvNotCheck;
        this.btvType = btvType;
        this.tvAddress = tvAddress;
        this.tvMemo = tvMemo;
    }

    /**
     * Implementations store the item and schedule a rebind, so views change on the next binding
     * pass rather than at once.
     */
    public abstract void setItem(@Nullable WithdrawUrlList item);

    @Nullable
    public WithdrawUrlList getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSelectWithdrawUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The attachToRoot flag is passed through unchanged; root may be null only when nothing is
        // to be attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSelectWithdrawUrlBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSelectWithdrawUrlBinding bind(@NonNull View view) {
        // Binds a view that has already been inflated from this layout instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSelectWithdrawUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which binding class ViewDataBinding builds; the generic type only
        // narrows the result.
        return ViewDataBinding.<ItemSelectWithdrawUrlBinding>inflateInternal(inflater, R.layout.item_select_withdraw_url, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemSelectWithdrawUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSelectWithdrawUrlBinding>inflateInternal(inflater, R.layout.item_select_withdraw_url, null, false, component);
    }

    @Deprecated
    public static ItemSelectWithdrawUrlBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if the binding found for the view is of this type.
        return (ItemSelectWithdrawUrlBinding)bind(component, view, R.layout.item_select_withdraw_url);
    }
}
