/*
 * Typed holder for the fragment_search_spot_list layout. It exposes its coin list, the included
 * empty-state binding and the FrameLayout root as final fields, each set once by the constructor.
 * Every static bind and inflate overload goes through ViewDataBinding with that layout id and
 * casts the result. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take it as
 * Object.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.adapter.spot.BaseEmptyViewRecyclerView;

public abstract class FragmentSearchSpotListBinding extends ViewDataBinding {
    public final BaseEmptyViewRecyclerView rvCoinList;
    public final ViewEmptyForNormalListBinding vEmpty;
    public final FrameLayout vRootView;

    /**
     * i is passed straight to ViewDataBinding as the count of observed-field slots; the subclass
     * passes 1.
     */
    protected FragmentSearchSpotListBinding(Object obj, View view, int i, BaseEmptyViewRecyclerView baseEmptyViewRecyclerView, ViewEmptyForNormalListBinding viewEmptyForNormalListBinding, FrameLayout frameLayout) {
        super(obj, view, i);
        this.rvCoinList = baseEmptyViewRecyclerView;
        this.vEmpty = viewEmptyForNormalListBinding;
        this.vRootView = frameLayout;
    }

    @Deprecated
    public static FragmentSearchSpotListBinding bind(View view, Object obj) {
        return (FragmentSearchSpotListBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_search_spot_list);
    }

    @Deprecated
    public static FragmentSearchSpotListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (FragmentSearchSpotListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_search_spot_list, viewGroup, z, obj);
    }

    public static FragmentSearchSpotListBinding inflate(LayoutInflater layoutInflater) {
        // Delegates to the two-argument overload, which inflates with no parent and attachToParent
        // false, so the caller must add the root view.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchSpotListBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (FragmentSearchSpotListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_search_spot_list, null, false, obj);
    }

    public static FragmentSearchSpotListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * z is attachToParent: when true, the inflated view is added to viewGroup.
     */
    public static FragmentSearchSpotListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }
}
