/*
 * Holds the views of the order list layout: a title bar, a pull-to-refresh container, the list
 * itself, and a nested binding for the empty-state layout. The static inflate and bind methods
 * create a binding for that layout or attach one to an existing view. The subclass supplies the
 * views through the protected constructor. No data setters are declared, so screen code drives
 * these views directly.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.adapter.spot.BaseEmptyViewRecyclerView;
import com.selvolio.chainup.newVersion.widget.MyTitleView;

public abstract class ActivityThirdOrderListBinding extends ViewDataBinding {
    public final MyTitleView mtvTitle;
    public final SmartRefreshLayout refreshLayout;
    public final BaseEmptyViewRecyclerView rvOrderList;
    /**
     * This is a binding for an included layout rather than a View; its own views are reached
     * through it.
     */
    public final ViewEmptyForNormalListBinding vEmpty;

    /**
     * The four references arrive already located by the subclass, in exactly this parameter order.
     */
    protected ActivityThirdOrderListBinding(Object bindingComponent, View view, int localFieldCount, MyTitleView mtvTitle, SmartRefreshLayout refreshLayout, BaseEmptyViewRecyclerView rvOrderList, ViewEmptyForNormalListBinding vEmpty) {
        super(bindingComponent, view, localFieldCount);
        this.mtvTitle = mtvTitle;
        this.refreshLayout = refreshLayout;
        this.rvOrderList = rvOrderList;
        this.vEmpty = vEmpty;
    }

    /**
     * Uses the default binding component. The view is attached to viewGroup only when
     * attachToParent is true.
     */
    public static ActivityThirdOrderListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit component. The cast fails if the layout resolves to another binding class.
     */
    @Deprecated
    public static ActivityThirdOrderListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (ActivityThirdOrderListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_third_order_list, viewGroup, attachToParent, bindingComponent);
    }

    public static ActivityThirdOrderListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching; the caller adds the root.
     */
    @Deprecated
    public static ActivityThirdOrderListBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (ActivityThirdOrderListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_third_order_list, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityThirdOrderListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityThirdOrderListBinding bind(View view, Object bindingComponent) {
        return (ActivityThirdOrderListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_third_order_list);
    }
}
