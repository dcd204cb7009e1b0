/*
 * Typed holder for fragment_spot_goods. It exposes a ViewPager2, a SlidingTabLayout and a skeleton
 * View as final fields, plus a SpotGoodsViewModel field that subclasses set through the abstract
 * setVm and callers read with getVm. The static bind and inflate overloads cast what
 * ViewDataBinding returns for that layout id. Those without a component argument fill it with
 * DataBindingUtil.getDefaultComponent().
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;
import com.selvolio.chainup.R;
import com.selvolio.chainup.exchange.ui.fragment.spotGoods.SpotGoodsViewModel;

public abstract class FragmentSpotGoodsBinding extends ViewDataBinding {
    public final ViewPager2 spotGoodViewPager;
    public final SlidingTabLayout stlSpotTabLayout;
    public final View vSkeleton;

    /**
     * Only setVm writes this field, so getVm returns null until a model is set.
     */
    protected SpotGoodsViewModel mVm;

    public abstract void setVm(SpotGoodsViewModel spotGoodsViewModel);

    public SpotGoodsViewModel getVm() {
        return this.mVm;
    }

    /**
     * i goes to ViewDataBinding as the observed-field slot count, which is 0 in the subclass.
     */
    protected FragmentSpotGoodsBinding(Object obj, View view, int i, ViewPager2 viewPager2, SlidingTabLayout slidingTabLayout, View view2) {
        super(obj, view, i);
        this.spotGoodViewPager = viewPager2;
        this.stlSpotTabLayout = slidingTabLayout;
        this.vSkeleton = view2;
    }

    @Deprecated
    public static FragmentSpotGoodsBinding bind(View view, Object obj) {
        return (FragmentSpotGoodsBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_spot_goods);
    }

    @Deprecated
    public static FragmentSpotGoodsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (FragmentSpotGoodsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_spot_goods, viewGroup, z, obj);
    }

    public static FragmentSpotGoodsBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSpotGoodsBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (FragmentSpotGoodsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_spot_goods, null, false, obj);
    }

    public static FragmentSpotGoodsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSpotGoodsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }
}
