/*
 * Declares the typed view holder for the activity_m_follow_detail_aty layout and holds an
 * FFMFollowViewModel variable. It exposes the app bar, title, tab strip, ViewPager2 and refresh
 * layout, plus many TextViews, image views and ConstraintLayouts found by id. A concrete subclass
 * must implement setVm and fills these fields through this constructor; getVm returns whatever is
 * in mVm. The static inflate and bind overloads end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. They use DataBindingUtil's default component when none
 * is passed and cast the result to this type.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.futureFollow.vm.FFMFollowViewModel;
import com.selvolio.chainup.newVersion.widget.MyTitleView;

public abstract class ActivityMFollowDetailAtyBinding extends ViewDataBinding {
    /**
     * Every view field is final and set once by the constructor, so none is replaced when the view
     * model changes.
     */
    public final AppBarLayout appBarLayout;
    public final MyTitleView baseTitle;
    public final ViewPager2 ffMLeadVp;
    public final TextView ffMfBond;
    public final TextView ffMfBondNum;
    /**
     * ffMfCompleteLy and ffMfProgressLy are each exposed as a ConstraintLayout, alongside their
     * own trader image and name views, so the two sections can be addressed separately.
     */
    public final ConstraintLayout ffMfCompleteLy;
    public final TextView ffMfCompleteNetProfit;
    public final TextView ffMfCompleteNetProfitNum;
    public final TextView ffMfCompleteProfitLoss;
    public final TextView ffMfCompleteProfitLossNum;
    public final TextView ffMfCompleteProfitShare;
    public final TextView ffMfCompleteProfitShareNum;
    public final TextView ffMfCompleteSum;
    public final TextView ffMfCompleteSumNum;
    public final RoundedImageView ffMfCompleteTraderIm;
    public final TextView ffMfCompleteTraderName;
    public final TextView ffMfData;
    public final TextView ffMfDataDur;
    public final TextView ffMfNetProfit;
    public final TextView ffMfNetProfitNum;
    public final TextView ffMfProfitLossComplete;
    public final TextView ffMfProfitLossCompleteNum;
    public final TextView ffMfProfitShare;
    public final TextView ffMfProfitShareNum;
    public final ConstraintLayout ffMfProgressLy;
    public final RoundedImageView ffMfProgressTraderIm;
    public final TextView ffMfProgressTraderName;
    public final TextView ffMfSum;
    public final TextView ffMfSumNum;
    /**
     * ffMfTab and ffMLeadVp are separate fields and nothing here links them, so any pairing of
     * tabs to pages is left to the code using this binding.
     */
    public final SlidingTabLayout ffMfTab;
    public final TextView ffMfUncompleteProfitLoss;
    public final TextView ffMfUncompleteProfitLossNum;
    public final CoordinatorLayout ffMlTraderLy;
    public final SmartRefreshLayout smLayout;
    /**
     * Starts null and is written only by subclass code; getVm returns it as it is.
     */
    protected FFMFollowViewModel mVm;

    /**
     * Thirty-four views arrive by position after obj, view and i, and the subclass must pass them
     * in exactly this order. Many share the TextView type, so a swap would still compile.
     */
    protected ActivityMFollowDetailAtyBinding(Object obj, View view, int i, AppBarLayout appBarLayout, MyTitleView baseTitle, ViewPager2 ffMLeadVp, TextView ffMfBond, TextView ffMfBondNum, ConstraintLayout ffMfCompleteLy, TextView ffMfCompleteNetProfit, TextView ffMfCompleteNetProfitNum, TextView ffMfCompleteProfitLoss, TextView ffMfCompleteProfitLossNum, TextView ffMfCompleteProfitShare, TextView ffMfCompleteProfitShareNum, TextView ffMfCompleteSum, TextView ffMfCompleteSumNum, RoundedImageView ffMfCompleteTraderIm, TextView ffMfCompleteTraderName, TextView ffMfData, TextView ffMfDataDur, TextView ffMfNetProfit, TextView ffMfNetProfitNum, TextView ffMfProfitLossComplete, TextView ffMfProfitLossCompleteNum, TextView ffMfProfitShare, TextView ffMfProfitShareNum, ConstraintLayout ffMfProgressLy, RoundedImageView ffMfProgressTraderIm, TextView ffMfProgressTraderName, TextView ffMfSum, TextView ffMfSumNum, SlidingTabLayout ffMfTab, TextView ffMfUncompleteProfitLoss, TextView ffMfUncompleteProfitLossNum, CoordinatorLayout ffMlTraderLy, SmartRefreshLayout smLayout) {
        super(obj, view, i);
        this.appBarLayout = appBarLayout;
        this.baseTitle = baseTitle;
        this.ffMLeadVp = ffMLeadVp;
        this.ffMfBond = ffMfBond;
        this.ffMfBondNum = ffMfBondNum;
        this.ffMfCompleteLy = ffMfCompleteLy;
        this.ffMfCompleteNetProfit = ffMfCompleteNetProfit;
        this.ffMfCompleteNetProfitNum = ffMfCompleteNetProfitNum;
        this.ffMfCompleteProfitLoss = ffMfCompleteProfitLoss;
        this.ffMfCompleteProfitLossNum = ffMfCompleteProfitLossNum;
        this.ffMfCompleteProfitShare = ffMfCompleteProfitShare;
        this.ffMfCompleteProfitShareNum = ffMfCompleteProfitShareNum;
        this.ffMfCompleteSum = ffMfCompleteSum;
        this.ffMfCompleteSumNum = ffMfCompleteSumNum;
        this.ffMfCompleteTraderIm = ffMfCompleteTraderIm;
        this.ffMfCompleteTraderName = ffMfCompleteTraderName;
        this.ffMfData = ffMfData;
        this.ffMfDataDur = ffMfDataDur;
        this.ffMfNetProfit = ffMfNetProfit;
        this.ffMfNetProfitNum = ffMfNetProfitNum;
        this.ffMfProfitLossComplete = ffMfProfitLossComplete;
        this.ffMfProfitLossCompleteNum = ffMfProfitLossCompleteNum;
        this.ffMfProfitShare = ffMfProfitShare;
        this.ffMfProfitShareNum = ffMfProfitShareNum;
        this.ffMfProgressLy = ffMfProgressLy;
        this.ffMfProgressTraderIm = ffMfProgressTraderIm;
        this.ffMfProgressTraderName = ffMfProgressTraderName;
        this.ffMfSum = ffMfSum;
        this.ffMfSumNum = ffMfSumNum;
        this.ffMfTab = ffMfTab;
        this.ffMfUncompleteProfitLoss = ffMfUncompleteProfitLoss;
        this.ffMfUncompleteProfitLossNum = ffMfUncompleteProfitLossNum;
        this.ffMlTraderLy = ffMlTraderLy;
        this.smLayout = smLayout;
    }

    public FFMFollowViewModel getVm() {
        return this.mVm;
    }

    /**
     * Abstract, so the concrete subclass defines what setting a view model does; getVm reads only
     * mVm, so it reflects setVm only if the subclass writes that field.
     */
    public abstract void setVm(FFMFollowViewModel viewModel);

    /**
     * Passing true for z attaches the inflated root to viewGroup; the default component is filled
     * in.
     */
    public static ActivityMFollowDetailAtyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMFollowDetailAtyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ActivityMFollowDetailAtyBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_m_follow_detail_aty, viewGroup, z, obj);
    }

    /**
     * Inflates with no parent and no attachment, through the deprecated overload with the default
     * component.
     */
    public static ActivityMFollowDetailAtyBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMFollowDetailAtyBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ActivityMFollowDetailAtyBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_m_follow_detail_aty, null, false, obj);
    }

    /**
     * For a view already inflated from activity_m_follow_detail_aty; the deprecated overload does
     * the cast to this type.
     */
    public static ActivityMFollowDetailAtyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit component object; the shorter overloads pass
     * DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    public static ActivityMFollowDetailAtyBinding bind(View view, Object obj) {
        return (ActivityMFollowDetailAtyBinding) ViewDataBinding.bind(obj, view, R.layout.activity_m_follow_detail_aty);
    }
}
