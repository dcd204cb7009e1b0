/*
 * Holds the views of one item_handicap row together with the HandicapData shown in it. The
 * concrete subclass implements setData and copies showNum and price into the count and price
 * views. The static inflate and bind methods create a binding for this layout or attach one to an
 * existing view; they default to DataBindingUtil's default component when none is given.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.data.HandicapData;
import com.selvolio.chainup.new_version.view.depth.DepthAnimLayout;

public abstract class ItemHandicapBinding extends ViewDataBinding {
    /**
     * The depth background layout is exposed as a field, but the binding never writes to it.
     */
    @NonNull
    public final DepthAnimLayout bg;
    /**
     * container is the row's root view, which the subclass takes from slot 0.
     */
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TextView count;
    @NonNull
    public final TextView price;
    @NonNull
    public final ImageView tag;
    /**
     * Holds the last value given to setData, possibly null; getData returns it unchanged.
     */
    protected HandicapData mData;

    /**
     * count and price are both TextView, so the subclass must pass views in exactly this order; a
     * swap would compile but show each value in the other view.
     */
    protected ItemHandicapBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  DepthAnimLayout bg, FrameLayout container, TextView count,
                                  TextView price, ImageView tag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.container = container;
        this.count = count;
        this.price = price;
        this.tag = tag;
    }

    /**
     * Implementations store the data and request a rebind rather than updating the views at once.
     */
    public abstract void setData(@Nullable HandicapData Data);

    @Nullable
    public HandicapData getData() {
        return mData;
    }

    /**
     * With attachToRoot true the row is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ItemHandicapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes no parent, so the returned row is detached.
     */
    @NonNull
    public static ItemHandicapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHandicapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends here with item_handicap's resource id.
     */
    @NonNull
    @Deprecated
    public static ItemHandicapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHandicapBinding>inflateInternal(inflater, R.layout.item_handicap, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemHandicapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHandicapBinding>inflateInternal(inflater, R.layout.item_handicap, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemHandicapBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_handicap.
        return (ItemHandicapBinding)bind(component, view, R.layout.item_handicap);
    }
}
