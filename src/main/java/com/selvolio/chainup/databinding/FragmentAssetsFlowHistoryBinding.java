/*
 * Exposes the views of the fragment_assets_flow_history layout as typed fields: a
 * SmartRefreshLayout, the history list and the binding of an included empty-list layout. Every
 * static inflate and bind overload ends in ViewDataBinding for that one layout. The overloads that
 * take no component pass DataBindingUtil's default component on to the deprecated forms. A
 * concrete subclass supplies the views through the protected constructor, which assigns each final
 * field once.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.adapter.spot.BaseEmptyViewRecyclerView;

public abstract class FragmentAssetsFlowHistoryBinding extends ViewDataBinding {
    @NonNull
    public final BaseEmptyViewRecyclerView listHistory;
    /**
     * vEmpty is a nested binding for the included empty-list layout rather than a plain View, so
     * its inner views are reached through its own fields.
     */
    @NonNull
    public final ViewEmptyForNormalListBinding vEmpty;
    @NonNull
    public final SmartRefreshLayout vRefreshLayout;

    /**
     * _localFieldCount tells the base class how many observed slots to track; the subclass passes
     * views it has already found in the inflated hierarchy.
     */
    protected FragmentAssetsFlowHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BaseEmptyViewRecyclerView listHistory, ViewEmptyForNormalListBinding vEmpty,
            SmartRefreshLayout vRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listHistory = listHistory;
        this.vEmpty = vEmpty;
        this.vRefreshLayout = vRefreshLayout;
    }

    @NonNull
    public static FragmentAssetsFlowHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAssetsFlowHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false inflates a detached hierarchy, which the caller
        // attaches itself, for example as the view a fragment returns.
        return ViewDataBinding.<FragmentAssetsFlowHistoryBinding>inflateInternal(inflater, R.layout.fragment_assets_flow_history, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentAssetsFlowHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAssetsFlowHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentAssetsFlowHistoryBinding>inflateInternal(inflater, R.layout.fragment_assets_flow_history, root, attachToRoot, bindingComponent);
    }

    /**
     * bind wraps a view already inflated from this layout; the layout id lets the library check
     * that the view's tag matches before it builds the binding.
     */
    @NonNull
    public static FragmentAssetsFlowHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAssetsFlowHistoryBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentAssetsFlowHistoryBinding>bind(bindingComponent, view, R.layout.fragment_assets_flow_history);
    }
}
