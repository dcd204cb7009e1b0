/*
 * Typed handles for the aty_assets_withdraw layout: a MyTitleView, a SlidingTabLayout and a
 * ViewPager2, with factories that inflate that layout or bind an existing view of it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.aty_assets_withdraw and casts to this type; the shorter overloads add the default
 * component. No bindable variable is declared.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.widget.MyTitleView;

/**
 * The three view fields are final and set once in the constructor.
 */
public abstract class AtyAssetsWithdrawBinding extends ViewDataBinding {
    @NonNull
    public final MyTitleView baseTitle;

    @NonNull
    public final SlidingTabLayout tab;

    @NonNull
    public final ViewPager2 vp;

    /**
     * The subclass supplies the views by bindings-array index in this parameter order.
     */
    protected AtyAssetsWithdrawBinding(Object bindingComponent, View view, int localFieldCount, MyTitleView baseTitle, SlidingTabLayout tab, ViewPager2 vp) {
        super(bindingComponent, view, localFieldCount);
        this.baseTitle = baseTitle;
        this.tab = tab;
        this.vp = vp;
    }

    /**
     * Binds an already inflated aty_assets_withdraw view using the default component.
     */
    public static AtyAssetsWithdrawBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AtyAssetsWithdrawBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent true the root is added to viewGroup; a non-null viewGroup also supplies
     * layout params.
     */
    @NonNull
    public static AtyAssetsWithdrawBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AtyAssetsWithdrawBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // The result is cast to this type, so the layout resource and this class must stay paired.
        return (AtyAssetsWithdrawBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.aty_assets_withdraw, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    public static AtyAssetsWithdrawBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from aty_assets_withdraw.
        return (AtyAssetsWithdrawBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.aty_assets_withdraw);
    }

    @NonNull
    @Deprecated
    public static AtyAssetsWithdrawBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Inflates detached, with no parent and no attach.
        return (AtyAssetsWithdrawBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.aty_assets_withdraw, null, false, bindingComponent);
    }
}
