/*
 * Holds typed references to the views of market_common_sort: a root ConstraintLayout, a guideline,
 * four LinearLayout containers, four SortUpDownView controls and several TextViews. Instances come
 * only from the static inflate and bind methods, which pass the layout id to ViewDataBinding and
 * cast the result. The constructor only stores the views it is given. No binding variables or
 * setters are declared, so callers work with the views directly.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;
import com.selvolio.chainup.exchange.ui.widget.SortUpDownView;

/**
 * Abstract so a subclass can supply the view lookup and the binding cycle; every field here is
 * final and set once.
 */
public abstract class MarketCommonSortBinding extends ViewDataBinding {
    @NonNull
    public final Guideline commonGuideline;
    @NonNull
    public final TextView commonUseless1;
    @NonNull
    public final SortUpDownView ivNameUp;
    @NonNull
    public final SortUpDownView ivNewLimit;
    @NonNull
    public final SortUpDownView ivNewPrice;
    @NonNull
    public final SortUpDownView ivVolUp;
    @NonNull
    public final ConstraintLayout llItemTitles;
    @NonNull
    public final LinearLayout llLimit;
    @NonNull
    public final LinearLayout llName;
    @NonNull
    public final LinearLayout llNewPrice;
    @NonNull
    public final LinearLayout llVol;
    @NonNull
    public final TextView tvLimit;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNewPrice;
    @NonNull
    public final TextView tvVol;
    @NonNull
    public final TextView vSpace;

    /**
     * The view arguments are stored as given, and the fields cannot be reassigned later, so the
     * subclass must pass them in this exact order.
     */
    protected MarketCommonSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline commonGuideline, TextView commonUseless1, SortUpDownView ivNameUp,
        SortUpDownView ivNewLimit, SortUpDownView ivNewPrice, SortUpDownView ivVolUp,
        ConstraintLayout llItemTitles, LinearLayout llLimit, LinearLayout llName,
        LinearLayout llNewPrice, LinearLayout llVol, TextView tvLimit, TextView tvName,
        TextView tvNewPrice, TextView tvVol, TextView vSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonGuideline = commonGuideline;
        this.commonUseless1 = commonUseless1;
        this.ivNameUp = ivNameUp;
        this.ivNewLimit = ivNewLimit;
        this.ivNewPrice = ivNewPrice;
        this.ivVolUp = ivVolUp;
        this.llItemTitles = llItemTitles;
        this.llLimit = llLimit;
        this.llName = llName;
        this.llNewPrice = llNewPrice;
        this.llVol = llVol;
        this.tvLimit = tvLimit;
        this.tvName = tvName;
        this.tvNewPrice = tvNewPrice;
        this.tvVol = tvVol;
        this.vSpace = vSpace;
    }

    @NonNull
    public static MarketCommonSortBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates with no parent, returning a detached root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MarketCommonSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and chains to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketCommonSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast is required because inflateInternal returns a plain ViewDataBinding;
        // R.layout.market_common_sort selects the binding.
        return (MarketCommonSortBinding) ViewDataBinding.inflateInternal(inflater, R.layout.market_common_sort, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MarketCommonSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with no attachment, so the caller places the root itself.
        return (MarketCommonSortBinding) ViewDataBinding.inflateInternal(inflater, R.layout.market_common_sort, null, false, component);
    }

    public static MarketCommonSortBinding bind(@NonNull View view) {
        // Binds an already inflated view instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarketCommonSortBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding choose the binding class for this view before the
        // cast.
        return (MarketCommonSortBinding)bind(component, view, R.layout.market_common_sort);
    }
}
