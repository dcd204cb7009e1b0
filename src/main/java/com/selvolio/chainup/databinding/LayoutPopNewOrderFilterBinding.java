/*
 * Holds typed references to ten views of layout_pop_new_order_filter, including two RecyclerViews
 * and two BLButtons. Static factories inflate that layout or bind a view already inflated from it.
 * Overloads without a component add DataBindingUtil's default component and forward to deprecated
 * twins, which call ViewDataBinding with the fixed layout id and cast the result. A concrete
 * subclass supplies the views through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selvolio.chainup.R;

public abstract class LayoutPopNewOrderFilterBinding extends ViewDataBinding {

    public final TextView btnClose;

    public final RecyclerView rvDate;

    public final RecyclerView rvOrderType;

    public final com.noober.background.view.BLTextView tvCoinSearch;

    public final com.noober.background.view.BLButton tvConfirm;

    public final TextView tvEndTime;

    public final com.noober.background.view.BLButton tvReset;

    public final TextView tvStartTime;

    public final com.noober.background.view.BLLinearLayout vCoinSearch;

    public final LinearLayout vCustomDate;

    /**
     * The ten views come in this fixed order, which a subclass's casts must follow;
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected LayoutPopNewOrderFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnClose
        , RecyclerView rvDate
        , RecyclerView rvOrderType
        , com.noober.background.view.BLTextView tvCoinSearch
        , com.noober.background.view.BLButton tvConfirm
        , TextView tvEndTime
        , com.noober.background.view.BLButton tvReset
        , TextView tvStartTime
        , com.noober.background.view.BLLinearLayout vCoinSearch
        , LinearLayout vCustomDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.rvDate = rvDate;
        this.rvOrderType = rvOrderType;
        this.tvCoinSearch = tvCoinSearch;
        this.tvConfirm = tvConfirm;
        this.tvEndTime = tvEndTime;
        this.tvReset = tvReset;
        this.tvStartTime = tvStartTime;
        this.vCoinSearch = vCoinSearch;
        this.vCustomDate = vCustomDate;
    }

    @NonNull
    public static LayoutPopNewOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot pass through; only the component is filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPopNewOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal returns a ViewDataBinding, so the cast throws ClassCastException if the
        // layout id yields a binding of another type.
        return (LayoutPopNewOrderFilterBinding)inflateInternal(inflater, R.layout.layout_pop_new_order_filter, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutPopNewOrderFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPopNewOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and attachToRoot false return the root detached from any parent.
        return (LayoutPopNewOrderFilterBinding)inflateInternal(inflater, R.layout.layout_pop_new_order_filter, null, false, component);
    }

    public static LayoutPopNewOrderFilterBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPopNewOrderFilterBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id matches the one inflate passes.
        return (LayoutPopNewOrderFilterBinding)bind(component, view, R.layout.layout_pop_new_order_filter);
    }
}
