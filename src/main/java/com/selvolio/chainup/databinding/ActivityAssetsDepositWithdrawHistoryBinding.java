/*
 * Holds typed references to the five views of the activity_assets_deposit_withdraw_history layout:
 * three TextViews, a SlidingTabLayout and a ViewPager2. Static methods create the binding either
 * by inflating that layout or by binding a view already inflated from it. Each overload without a
 * component argument passes DataBindingUtil's default component to the matching deprecated
 * overload, which calls ViewDataBinding with the layout id. The constructor only stores the views
 * a subclass passes in its parameter order. Connecting the tabs to the pager is left to the
 * calling code.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;
import com.selvolio.chainup.R;

public abstract class ActivityAssetsDepositWithdrawHistoryBinding extends ViewDataBinding {

    public final TextView btnBack;
    public final TextView btnFilter;
    public final TextView btnTip;
    public final SlidingTabLayout stlTabLayout;
    public final ViewPager2 vpHistory;

    /**
     * Parameters follow field-name order. ActivityAssetsDepositWithdrawHistoryBindingImpl passes
     * slots 1, 4, 3, 2 and 5 for btnBack, btnFilter, btnTip, stlTabLayout and vpHistory, so
     * reordering either side swaps views.
     */
    protected ActivityAssetsDepositWithdrawHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnBack
        , TextView btnFilter
        , TextView btnTip
        , SlidingTabLayout stlTabLayout
        , ViewPager2 vpHistory
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnFilter = btnFilter;
        this.btnTip = btnTip;
        this.stlTabLayout = stlTabLayout;
        this.vpHistory = vpHistory;
    }

    public static ActivityAssetsDepositWithdrawHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ActivityAssetsDepositWithdrawHistoryBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent and without attaching, so layout params from the root XML
        // element are not applied against any container.
        return ViewDataBinding.<ActivityAssetsDepositWithdrawHistoryBinding>inflateInternal(inflater, R.layout.activity_assets_deposit_withdraw_history, null, false, bindingComponent);
    }


    public static ActivityAssetsDepositWithdrawHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ActivityAssetsDepositWithdrawHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is true the new tree is added to root. The binding still points at the
        // inflated layout's own views.
        return ViewDataBinding.<ActivityAssetsDepositWithdrawHistoryBinding>inflateInternal(inflater, R.layout.activity_assets_deposit_withdraw_history, root, attachToRoot, bindingComponent);
    }


    public static ActivityAssetsDepositWithdrawHistoryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ActivityAssetsDepositWithdrawHistoryBinding bind(View view, Object bindingComponent) {
        // The view must come from activity_assets_deposit_withdraw_history for this cast to hold.
        return (ActivityAssetsDepositWithdrawHistoryBinding)bind(bindingComponent, view, R.layout.activity_assets_deposit_withdraw_history);
    }
}
