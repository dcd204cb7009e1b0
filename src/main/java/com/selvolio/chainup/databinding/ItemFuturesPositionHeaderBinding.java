/*
 * Holds the three views of the item_futures_position_header layout and offers inflate and bind
 * factories for it. The layout has no data variable, so the class only gives typed access to a
 * cancel-all button, a current-pair text view and an only-current-pair container. Nothing here
 * sets their text or listeners.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;

public abstract class ItemFuturesPositionHeaderBinding extends ViewDataBinding {
    @NonNull
    public final BLTextView btnCancelAll;
    @NonNull
    public final TextView ivCurrentPair;
    @NonNull
    public final LinearLayout vOnlyCurrentCoinPair;

    /**
     * Stores the views the subclass located, which it must pass in exactly this parameter order.
     */
    protected ItemFuturesPositionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               BLTextView btnCancelAll, TextView ivCurrentPair,
                                               LinearLayout vOnlyCurrentCoinPair) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancelAll = btnCancelAll;
        this.ivCurrentPair = ivCurrentPair;
        this.vOnlyCurrentCoinPair = vOnlyCurrentCoinPair;
    }

    /**
     * Uses the default component. With attachToRoot true the header is added to root; with false,
     * root only supplies layout parameters.
     */
    @NonNull
    public static ItemFuturesPositionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes no parent, so the returned header is detached.
     */
    @NonNull
    public static ItemFuturesPositionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing header view instead of inflating a new one.
     */
    @NonNull
    public static ItemFuturesPositionHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate path ends here with this layout's resource id.
     */
    @NonNull
    @Deprecated
    public static ItemFuturesPositionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFuturesPositionHeaderBinding>inflateInternal(inflater, R.layout.item_futures_position_header, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemFuturesPositionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFuturesPositionHeaderBinding>inflateInternal(inflater, R.layout.item_futures_position_header, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemFuturesPositionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having come from item_futures_position_header.
        return (ItemFuturesPositionHeaderBinding)bind(component, view, R.layout.item_futures_position_header);
    }
}
