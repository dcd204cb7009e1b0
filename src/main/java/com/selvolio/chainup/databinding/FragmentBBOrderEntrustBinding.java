/*
 * Exposes the views of the fragment_b_b_order_entrust layout as typed fields: a refresh layout,
 * the order list and the included normal-list empty binding. It also holds a
 * BBOrderEntrustViewModel variable named vm. The inflate and bind overloads all resolve to that
 * layout, and the shorter ones pass DataBindingUtil's default component to the deprecated forms. A
 * view model is assigned through the abstract setVm, which a concrete subclass implements, and
 * getVm reads it back from mVm.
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
import com.selvolio.chainup.exchange.ui.fragment.bBOrderEntrust.BBOrderEntrustViewModel;
import com.selvolio.chainup.newVersion.adapter.spot.BaseEmptyViewRecyclerView;

public abstract class FragmentBBOrderEntrustBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final BaseEmptyViewRecyclerView rvOrderList;
    @NonNull
    public final ViewEmptyForNormalListBinding vEmpty;
    /**
     * mVm is protected so that the subclass can write it in setVm; it stays null until a view
     * model is assigned.
     */
    protected BBOrderEntrustViewModel mVm;

    /**
     * The subclass passes the refresh layout, the list and the empty binding in this order, which
     * matches the field order.
     */
    protected FragmentBBOrderEntrustBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SmartRefreshLayout refreshLayout, BaseEmptyViewRecyclerView rvOrderList,
            ViewEmptyForNormalListBinding vEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvOrderList = rvOrderList;
        this.vEmpty = vEmpty;
    }

    @NonNull
    public static FragmentBBOrderEntrustBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBBOrderEntrustBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Detached inflate: a null parent and attachToRoot false leave attaching to the caller.
        return ViewDataBinding.<FragmentBBOrderEntrustBinding>inflateInternal(inflater, R.layout.fragment_b_b_order_entrust, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentBBOrderEntrustBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBBOrderEntrustBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the new root is added to root, and the binding still covers only
        // the inflated layout.
        return ViewDataBinding.<FragmentBBOrderEntrustBinding>inflateInternal(inflater, R.layout.fragment_b_b_order_entrust, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentBBOrderEntrustBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBBOrderEntrustBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The layout id lets the library match the view's tag to this layout before it builds the
        // binding.
        return ViewDataBinding.<FragmentBBOrderEntrustBinding>bind(bindingComponent, view, R.layout.fragment_b_b_order_entrust);
    }

    /**
     * The shown implementation stores the value in mVm, and passing null clears it.
     */
    public abstract void setVm(@Nullable BBOrderEntrustViewModel vm);

    @Nullable
    public BBOrderEntrustViewModel getVm() {
        return mVm;
    }
}
