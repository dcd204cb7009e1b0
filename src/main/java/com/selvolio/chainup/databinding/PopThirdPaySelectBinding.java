/*
 * Abstract data-binding base for the third-party payment filter popup; it holds thirteen views
 * that a subclass supplies. They include two lists, start and end time texts, an order-id input,
 * reset, confirm and cancel controls, and a NestedScrollView. Creation goes through the static
 * inflate and bind overloads. Those without a component use DataBindingUtil's default component
 * and delegate to the deprecated overloads, which pass pop_third_pay_select to ViewDataBinding to
 * build the subclass registered for that layout.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

public abstract class PopThirdPaySelectBinding extends ViewDataBinding {
    @NonNull
    public final BLTextView bltvLegalMoney;
    @NonNull
    public final BLEditText eiInputOrderId;
    /**
     * A separate RecyclerView from rvOrderType; each needs its own adapter and layout manager
     * before it shows any items.
     */
    @NonNull
    public final RecyclerView rvDate;
    @NonNull
    public final RecyclerView rvOrderType;
    @NonNull
    public final NestedScrollView svThirdSelect;
    @NonNull
    public final BLTextView tvCoinSearch;
    @NonNull
    public final BLButton tvConfirm;
    @NonNull
    public final TextView tvDialogCancel;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final BLButton tvReset;
    @NonNull
    public final TextView tvStartTime;
    @NonNull
    public final LinearLayout vCustomDate;
    @NonNull
    public final LinearLayout vTitle;
    /**
     * Each view argument is stored as given; _localFieldCount is the number of observed fields the
     * subclass tracks.
     */
    protected PopThirdPaySelectBinding(Object _bindingComponent, View _root, int _localFieldCount, BLTextView bltvLegalMoney, BLEditText eiInputOrderId, RecyclerView rvDate, RecyclerView rvOrderType, NestedScrollView svThirdSelect, BLTextView tvCoinSearch, BLButton tvConfirm, TextView tvDialogCancel, TextView tvEndTime, BLButton tvReset, TextView tvStartTime, LinearLayout vCustomDate, LinearLayout vTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bltvLegalMoney = bltvLegalMoney;
        this.eiInputOrderId = eiInputOrderId;
        this.rvDate = rvDate;
        this.rvOrderType = rvOrderType;
        this.svThirdSelect = svThirdSelect;
        this.tvCoinSearch = tvCoinSearch;
        this.tvConfirm = tvConfirm;
        this.tvDialogCancel = tvDialogCancel;
        this.tvEndTime = tvEndTime;
        this.tvReset = tvReset;
        this.tvStartTime = tvStartTime;
        this.vCustomDate = vCustomDate;
        this.vTitle = vTitle;
    }
    public static PopThirdPaySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the layout is added to root; with false, root is only used for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PopThirdPaySelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent; the caller must attach the root view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopThirdPaySelectBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopThirdPaySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path that takes a parent ends here; the layout id fixes which binding
        // class the mapper creates.
        return androidx.databinding.ViewDataBinding.<PopThirdPaySelectBinding>inflateInternal(inflater, com.selvolio.chainup.R.layout.pop_third_pay_select, root, attachToRoot, component);
    }
    @Deprecated
    public static PopThirdPaySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attach set to false, so no layout parameters from a
        // container apply.
        return androidx.databinding.ViewDataBinding.<PopThirdPaySelectBinding>inflateInternal(inflater, com.selvolio.chainup.R.layout.pop_third_pay_select, null, false, component);
    }
    @Deprecated
    public static PopThirdPaySelectBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view's layout maps to this binding class.
        return (PopThirdPaySelectBinding)bind(component, view, com.selvolio.chainup.R.layout.pop_third_pay_select);
    }
}
