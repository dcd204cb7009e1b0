/*
 * Holds typed references to the views of the follow-progress layout and provides static ways to
 * inflate that layout or bind to a view already inflated from it. Each overload without a
 * DataBindingComponent passes DataBindingUtil's default component to its matching overload, and
 * those overloads give the layout resource to ViewDataBinding. The class is abstract, so instances
 * come only from these factories. The subclass fills the fields by passing views to the protected
 * constructor in its declared parameter order.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.adapter.spot.BaseEmptyViewRecyclerView;

/**
 * The final fields are set once in the constructor and marked non-null, so callers can use them
 * without null checks for as long as the binding exists.
 */
public abstract class FragmentFFMFollowProgressBinding extends ViewDataBinding {
    @NonNull
    public final TextView ffMfBond;
    @NonNull
    public final TextView ffMfBondNum;
    /**
     * The progress list is a BaseEmptyViewRecyclerView rather than a plain RecyclerView, so any
     * empty-state behaviour it has comes from that class.
     */
    @NonNull
    public final BaseEmptyViewRecyclerView ffMfProgressList;
    @NonNull
    public final LinearLayout ffMfProgressTotalLy;
    @NonNull
    public final TextView ffMfTotalCompleteProfitLoss;
    @NonNull
    public final TextView ffMfTotalCompleteProfitLossNum;
    @NonNull
    public final TextView ffMfTotalNetProfit;
    @NonNull
    public final TextView ffMfTotalNetProfitNum;
    @NonNull
    public final TextView ffMfTotalUnCompleteProfitLoss;
    @NonNull
    public final TextView ffMfTotalUnCompleteProfitLossNum;
    @NonNull
    public final TextView ffMfWallet;
    @NonNull
    public final TextView ffMfWalletNum;
    @NonNull
    public final Guideline guideline;
    /**
     * The refresh layout is slot 0 of the mapped view array in the subclass, which makes it the
     * root view of the inflated layout.
     */
    @NonNull
    public final SmartRefreshLayout smLayout;
    /**
     * This is a nested binding object for an included layout rather than a View, so its own views
     * are reached through its fields.
     */
    @NonNull
    public final ViewEmptyForNormalListBinding vEmpty;
    @NonNull
    public final CoordinatorLayout vSpotContent;
    @NonNull
    public final AppBarLayout vSpotLayout;

    /**
     * _localFieldCount tells the base class how many observable slots to track; the subclass
     * passes 1, which is the slot used for vEmpty.
     */
    protected FragmentFFMFollowProgressBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root, int _localFieldCount
            , TextView ffMfBond, TextView ffMfBondNum, BaseEmptyViewRecyclerView ffMfProgressList
            , LinearLayout ffMfProgressTotalLy, TextView ffMfTotalCompleteProfitLoss, TextView ffMfTotalCompleteProfitLossNum
            , TextView ffMfTotalNetProfit, TextView ffMfTotalNetProfitNum, TextView ffMfTotalUnCompleteProfitLoss
            , TextView ffMfTotalUnCompleteProfitLossNum, TextView ffMfWallet, TextView ffMfWalletNum
            , Guideline guideline, SmartRefreshLayout smLayout, ViewEmptyForNormalListBinding vEmpty
            , CoordinatorLayout vSpotContent, AppBarLayout vSpotLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ffMfBond = ffMfBond;
        this.ffMfBondNum = ffMfBondNum;
        this.ffMfProgressList = ffMfProgressList;
        this.ffMfProgressTotalLy = ffMfProgressTotalLy;
        this.ffMfTotalCompleteProfitLoss = ffMfTotalCompleteProfitLoss;
        this.ffMfTotalCompleteProfitLossNum = ffMfTotalCompleteProfitLossNum;
        this.ffMfTotalNetProfit = ffMfTotalNetProfit;
        this.ffMfTotalNetProfitNum = ffMfTotalNetProfitNum;
        this.ffMfTotalUnCompleteProfitLoss = ffMfTotalUnCompleteProfitLoss;
        this.ffMfTotalUnCompleteProfitLossNum = ffMfTotalUnCompleteProfitLossNum;
        this.ffMfWallet = ffMfWallet;
        this.ffMfWalletNum = ffMfWalletNum;
        this.guideline = guideline;
        this.smLayout = smLayout;
        this.vEmpty = vEmpty;
        this.vSpotContent = vSpotContent;
        this.vSpotLayout = vSpotLayout;
    }

    /**
     * If attachToRoot is true the inflated tree is added to root; if false, root is used only to
     * build the layout params.
     */
    public static FragmentFFMFollowProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the result is not attached anywhere and has no parent layout params;
     * the caller must add its root view.
     */
    public static FragmentFFMFollowProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated fragment_f_f_m_follow_progress layout, because the
     * layout id is passed to the base bind.
     */
    public static FragmentFFMFollowProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFFMFollowProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Every inflate path ends here, with the same layout resource and a binding component that
        // may be null.
        return ViewDataBinding.<FragmentFFMFollowProgressBinding>inflateInternal(inflater, R.layout.fragment_f_f_m_follow_progress, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static FragmentFFMFollowProgressBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable DataBindingComponent bindingComponent) {
        // This matches the four-argument overload with root set to null and attachToRoot set to
        // false.
        return ViewDataBinding.<FragmentFFMFollowProgressBinding>inflateInternal(inflater, R.layout.fragment_f_f_m_follow_progress, null, false, bindingComponent);
    }

    @Deprecated
    public static FragmentFFMFollowProgressBinding bind(@NonNull View view
            , @Nullable DataBindingComponent bindingComponent) {
        // The base static bind returns a ViewDataBinding, so the cast narrows it to this type.
        return (FragmentFFMFollowProgressBinding) bind(bindingComponent, view, R.layout.fragment_f_f_m_follow_progress);
    }
}
