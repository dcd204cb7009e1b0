/*
 * Gives typed access to the three views of the aty_assets_charge layout: a MyTitleView title, a
 * SlidingTabLayout and a NoScrollViewPager. The static factories build or look up the binding for
 * that layout id through ViewDataBinding, which sets the final fields once in the constructor.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.widget.MyTitleView;
import com.selvolio.chainup.new_version.view.NoScrollViewPager;

public abstract class AtyAssetsChargeBinding extends ViewDataBinding {

    public final MyTitleView baseTitle;

    public final SlidingTabLayout tab;

    public final NoScrollViewPager vp;

    /**
     * The int is the observed local field count passed to ViewDataBinding; the three views are
     * stored unchanged.
     */
    protected AtyAssetsChargeBinding(Object obj, View view, int i, MyTitleView baseTitle, SlidingTabLayout tab, NoScrollViewPager vp) {
        super(obj, view, i);
        this.baseTitle = baseTitle;
        this.tab = tab;
        this.vp = vp;
    }

    @Deprecated
    public static AtyAssetsChargeBinding bind(View view, Object obj) {
        // Binds an already inflated aty_assets_charge view with the given component and casts the
        // result.
        return (AtyAssetsChargeBinding) ViewDataBinding.bind(obj, view, R.layout.aty_assets_charge);
    }

    public static AtyAssetsChargeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AtyAssetsChargeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        // attachToParent decides whether the root is added to viewGroup or only sized by its
        // layout parameters.
        return (AtyAssetsChargeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.aty_assets_charge, viewGroup, attachToParent, obj);
    }

    public static AtyAssetsChargeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AtyAssetsChargeBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and without attaching; the caller places the root.
        return (AtyAssetsChargeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.aty_assets_charge, null, false, obj);
    }

    public static AtyAssetsChargeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
}
