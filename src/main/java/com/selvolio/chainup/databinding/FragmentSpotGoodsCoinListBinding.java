/*
 * Typed holder for fragment_spot_goods_coin_list. It exposes the coin list, a SortView, the
 * included empty-state binding and the FrameLayout root as final fields, each set once by the
 * constructor. The static bind and inflate overloads cast what ViewDataBinding returns for that
 * layout id. Those without a component argument fill it with DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated overloads that take it as Object.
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

public abstract class FragmentSpotGoodsCoinListBinding extends ViewDataBinding {
    public final BaseEmptyViewRecyclerView rvCoinList;
    public final SortView sortView;
    public final ViewEmptyForNormalListBinding vEmpty;
    public final FrameLayout vRootView;

    /**
     * i goes to ViewDataBinding as the observed-field slot count. The included binding is passed
     * in already built rather than created here.
     */
    protected FragmentSpotGoodsCoinListBinding(Object obj, View view, int i, BaseEmptyViewRecyclerView baseEmptyViewRecyclerView, SortView sortView, ViewEmptyForNormalListBinding viewEmptyForNormalListBinding, FrameLayout frameLayout) {
        super(obj, view, i);
        this.rvCoinList = baseEmptyViewRecyclerView;
        this.sortView = sortView;
        this.vEmpty = viewEmptyForNormalListBinding;
        this.vRootView = frameLayout;
    }

    @Deprecated
    public static FragmentSpotGoodsCoinListBinding bind(View view, Object obj) {
        return (FragmentSpotGoodsCoinListBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_spot_goods_coin_list);
    }

    @Deprecated
    public static FragmentSpotGoodsCoinListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (FragmentSpotGoodsCoinListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_spot_goods_coin_list, viewGroup, z, obj);
    }

    public static FragmentSpotGoodsCoinListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSpotGoodsCoinListBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // With a null parent and attach set to false, the caller must add the returned root view
        // itself.
        return (FragmentSpotGoodsCoinListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_spot_goods_coin_list, null, false, obj);
    }

    public static FragmentSpotGoodsCoinListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSpotGoodsCoinListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // z is attachToParent: when true, the inflated view is added to viewGroup.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }
}
