/*
 * Abstract binding for the item_history_search layout that exposes two text views and two bindable
 * strings, alias and coinSymbol. A subclass supplies the views through the constructor and
 * implements both setters, while the getters return the stored values. The inflate and bind
 * overloads that take no component fill in DataBindingUtil's default component. They then delegate
 * to ViewDataBinding's inflateInternal or bind with this layout's id.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHistorySearchBinding extends ViewDataBinding {
    /**
     * These fields hold the last values given to the setters; the subclass decides whether setting
     * them affects any view.
     */
    @Bindable
    protected String mAlias;
    @Bindable
    protected String mCoinSymbol;

    @NonNull
    public final TextView tvCoinName;

    @NonNull
    public final TextView tvMarketName;

    /**
     * The subclass passes both views from its mapped bindings array; the NonNull markers require
     * the layout to contain both.
     */
    protected ItemHistorySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull TextView tvCoinName, @NonNull TextView tvMarketName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCoinName = tvCoinName;
        this.tvMarketName = tvMarketName;
    }
    /**
     * Subclasses choose what storing an alias triggers beyond updating mAlias.
     */
    public abstract void setAlias(@Nullable String Alias);

    @Nullable
    public String getAlias() {
        return mAlias;
    }
    /**
     * As with setAlias, the effect beyond storing the value is left to the subclass.
     */
    public abstract void setCoinSymbol(@Nullable String CoinSymbol);

    @Nullable
    public String getCoinSymbol() {
        return mCoinSymbol;
    }

    @NonNull
    public static ItemHistorySearchBinding inflate(@NonNull LayoutInflater inflater) {
        // This fills in the default component before reaching the deprecated overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHistorySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHistorySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds the concrete binding registered for item_history_search and
        // returns it as this type.
        return androidx.databinding.ViewDataBinding.<ItemHistorySearchBinding>inflateInternal(inflater, com.selvolio.chainup.R.layout.item_history_search, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemHistorySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the root is neither attached nor given parent layout params.
        return androidx.databinding.ViewDataBinding.<ItemHistorySearchBinding>inflateInternal(inflater, com.selvolio.chainup.R.layout.item_history_search, null, false, component);
    }
    public static ItemHistorySearchBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHistorySearchBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only when the view is the root of an item_history_search layout.
        return (ItemHistorySearchBinding)bind(component, view, com.selvolio.chainup.R.layout.item_history_search);
    }
}
