/*
 * Declares the typed handle for the frg_contract_collection layout. It exposes a root FrameLayout,
 * a SortView, a BaseEmptyViewRecyclerView list and the included coin-list empty-state binding.
 * Static factories inflate that layout or bind an existing view of it. It declares no bound
 * variables, so the concrete subclass only has to locate the views.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;
import com.selvolio.chainup.exchange.ui.widget.SortView;
import com.selvolio.chainup.newVersion.adapter.spot.BaseEmptyViewRecyclerView;

public abstract class FrgContractCollectionBinding extends ViewDataBinding {
    public final BaseEmptyViewRecyclerView rvCoinList;
    public final SortView sortView;
    /**
     * A binding rather than a view: the included empty-state layout keeps its own binding state.
     */
    public final CoinListEmptyViewBinding vEmpty;
    public final FrameLayout vRootView;

    /**
     * Views arrive already located in the inflated tree, in exactly this parameter order; the
     * fields are final for the binding's lifetime.
     */
    protected FrgContractCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BaseEmptyViewRecyclerView rvCoinList
        , SortView sortView
        , CoinListEmptyViewBinding vEmpty
        , FrameLayout vRootView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCoinList = rvCoinList;
        this.sortView = sortView;
        this.vEmpty = vEmpty;
        this.vRootView = vRootView;
    }

    /**
     * The default-component overloads forward to the deprecated ones, so every path ends in
     * inflateInternal or bind with R.layout.frg_contract_collection.
     */
    public static FrgContractCollectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FrgContractCollectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrgContractCollectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FrgContractCollectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frg_contract_collection, root, attachToRoot, component);
    }

    @Deprecated
    public static FrgContractCollectionBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and attachToRoot false: the returned root has no layout parameters until it is
        // added to a container.
        return (FrgContractCollectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frg_contract_collection, null, false, component);
    }

    public static FrgContractCollectionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrgContractCollectionBinding bind(View view, Object component) {
        // The cast depends on the view having been inflated from frg_contract_collection.
        return (FrgContractCollectionBinding)bind(component, view, R.layout.frg_contract_collection);
    }
}
