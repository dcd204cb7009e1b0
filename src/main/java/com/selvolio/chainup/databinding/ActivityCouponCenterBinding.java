/*
 * Declares the binding for the coupon center layout: a title bar, type and status selector rows
 * with their labels, a refresh layout around the coupon list, and the binding of an included
 * empty-list layout. Its one variable is a CouponCenterViewModel, read through getVm and null
 * until a subclass's setVm has run. The static inflate and bind methods pass this layout's
 * resource id to ViewDataBinding and cast the result. The overloads without a component use the
 * default one from DataBindingUtil.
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

/**
 * This class holds all View {@link ViewDataBinding} for the activity, specifying bindings to
 * {@link View} with IDs, as well as binding expressions.
 *
 * @see #bind(View)
 * @see #bind(View, Object)
 * @see #inflate(LayoutInflater)
 * @see #inflate(LayoutInflater, Object)
 * @see #inflate(LayoutInflater, ViewGroup, boolean)
 * @see #inflate(LayoutInflater, ViewGroup, boolean, Object)
 */
public abstract class ActivityCouponCenterBinding extends ViewDataBinding {

    // variables
    protected com.selvolio.chainup.newVersion.ui.activitys.couponCenter.CouponCenterViewModel mVm;
    // views

    public final ViewEmptyForNormalListBinding empty;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llChoice;
    public final com.selvolio.chainup.newVersion.widget.MyTitleView mtvTitle;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    public final com.selvolio.chainup.newVersion.adapter.spot.BaseEmptyViewRecyclerView rvCouponList;
    public final TextView tvCouponStatus;
    public final TextView tvCouponType;
    public final LinearLayout vCouponStatus;
    public final LinearLayout vCouponType;


    /**
     * Views arrive in a fixed parameter order that a subclass must follow. empty is the binding
     * object of an included layout, not a view.
     */
    protected ActivityCouponCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewEmptyForNormalListBinding empty
        , androidx.appcompat.widget.LinearLayoutCompat llChoice
        , com.selvolio.chainup.newVersion.widget.MyTitleView mtvTitle
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , com.selvolio.chainup.newVersion.adapter.spot.BaseEmptyViewRecyclerView rvCouponList
        , TextView tvCouponStatus
        , TextView tvCouponType
        , LinearLayout vCouponStatus
        , LinearLayout vCouponType
    ) {
    super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
        this.llChoice = llChoice;
        this.mtvTitle = mtvTitle;
        this.refreshLayout = refreshLayout;
        this.rvCouponList = rvCouponList;
        this.tvCouponStatus = tvCouponStatus;
        this.tvCouponType = tvCouponType;
        this.vCouponStatus = vCouponStatus;
        this.vCouponType = vCouponType;
    }

    //getters

    public com.selvolio.chainup.newVersion.ui.activitys.couponCenter.CouponCenterViewModel getVm() {
        return mVm;
    }


    //setters
    public abstract void setVm(com.selvolio.chainup.newVersion.ui.activitys.couponCenter.CouponCenterViewModel vm);


    @NonNull
    public static ActivityCouponCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCouponCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root, which may be null.
        return (ActivityCouponCenterBinding)ViewDataBinding.inflateInternal(inflater, com.selvolio.chainup.R.layout.activity_coupon_center, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCouponCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCouponCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching the view.
        return (ActivityCouponCenterBinding)ViewDataBinding.inflateInternal(inflater, com.selvolio.chainup.R.layout.activity_coupon_center, null, false, component);
    }
    @NonNull
    public static ActivityCouponCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCouponCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout, and the result is cast to this type.
        return (ActivityCouponCenterBinding)ViewDataBinding.bind(component, view, com.selvolio.chainup.R.layout.activity_coupon_center);
    }
}
