/*
 * Holds typed references to every view of the fragment_f_f_m_lead layout, plus the two variables
 * the layout binds: a click proxy from FFMLeadFragment and an FFMLeadViewModel. Callers get an
 * instance from a static bind or inflate method, which hand the layout id and a binding component
 * to ViewDataBinding's own bind or inflateInternal, then cast the result to this type. The
 * constructor fills the view fields once, and they never change afterwards. The variables are set
 * through the abstract setClick and setVm, which a concrete subclass implements, and read back
 * through getClick and getVm.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.futureFollow.ui.FFMLeadFragment;
import com.selvolio.chainup.newVersion.futureFollow.vm.FFMLeadViewModel;
import com.selvolio.chainup.newVersion.futureFollow.widget.ExpandableTextView;
import com.selvolio.chainup.newVersion.futureFollow.widget.FFProgressBar;
import com.selvolio.chainup.newVersion.futureFollow.widget.SlantedProgressBar;

/**
 * Abstract, so an instance always comes from a concrete subclass created through the static
 * factories below, never from a direct new.
 */
public abstract class FragmentFFMLeadBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned exactly once in the constructor, so a reference taken
     * from the binding stays valid for the binding's whole life.
     */
    public final AppBarLayout appBarLayout;
    public final View back;
    public final TextView backView;
    public final TextView baseTitle;
    public final TextView btnPnl;
    public final BLTextView btnRol;
    public final BLButton btnStatusCopy;
    public final SlidingTabLayout ffMLeadTab;
    public final ViewPager2 ffMLeadVp;
    public final TextView ffMlBond;
    public final TextView ffMlBondNum;
    public final LinearLayout ffMlBtnLy;
    public final BLButton ffMlCancelBtn;
    public final TextView ffMlCurFollower;
    public final TextView ffMlCurFollowerNum;
    public final TextView ffMlDailySelect;
    public final TextView ffMlEdit;
    public final TextView ffMlFollowerProfitloss;
    public final TextView ffMlFollowerProfitlossNum;
    public final TextView ffMlHelp;
    public final TextView ffMlIconSlidedown;
    public final TextView ffMlLeadPerfer;
    public final TextView ffMlLeadSize;
    public final TextView ffMlLeadSizeNum;
    public final View ffMlLine;
    public final TextView ffMlLoss;
    public final TextView ffMlLossNum;
    public final TextView ffMlManageAsset;
    public final TextView ffMlManageAssetNum;
    public final TextView ffMlMaxWithdraw;
    public final TextView ffMlMaxWithdrawNum;
    public final TextView ffMlNameArrow;
    public final BLFrameLayout ffMlPerferLy;
    public final TextView ffMlProfit;
    public final BLLinearLayout ffMlProfitLossTransfer;
    public final TextView ffMlProfitNum;
    public final TextView ffMlProfitRatio;
    public final TextView ffMlProfitRatioNum;
    public final TextView ffMlProfitloss;
    public final TextView ffMlProfitlossNum;
    public final FFProgressBar ffMlProgress;
    public final SlantedProgressBar ffMlProgressBias;
    public final TextView ffMlShare;
    public final TextView ffMlShareprofitRatio;
    public final TextView ffMlShareprofitRatioNum;
    public final TextView ffMlSuccessRatio;
    public final TextView ffMlSuccessRatioNum;
    public final TextView ffMlTotalFollower;
    public final TextView ffMlTotalFollowerNum;
    public final TextView ffMlTotalShareprofit;
    public final TextView ffMlTotalShareprofitArrow;
    public final TextView ffMlTotalShareprofitNum;
    public final BLButton ffMlTraderBtn;
    public final TextView ffMlTraderDay;
    public final TextView ffMlTraderDayNum;
    public final RoundedImageView ffMlTraderIm;
    public final ExpandableTextView ffMlTraderIntroduce;
    public final TextView ffMlTraderName;
    public final BLButton ffMlTransferBtn;
    /**
     * The three Guideline fields are layout anchors only; their positions come from the layout
     * resource, and nothing in this class reads or moves them.
     */
    public final Guideline guideline1;
    public final Guideline guideline2;
    public final Guideline guideline3;
    public final SmartRefreshLayout smLayout;
    public final ConstraintLayout topBar;
    public final LinearLayout vBaseView;
    public final LineChart vChart;
    public final View vDividerLine;
    public final BLLinearLayout vStatusFull;
    public final BLButton vStatusIng;
    /**
     * Stays null until a subclass's setClick stores a value; getClick returns whatever is held
     * here, so callers must allow for null before the first set.
     */
    protected FFMLeadFragment.ClickProxy mClick;
    /**
     * Same rule as mClick: getVm returns this field directly, so it is null until setVm has run in
     * a subclass.
     */
    protected FFMLeadViewModel mVm;

    /**
     * Each parameter is copied into the field of the same name. Many neighbours share a type, such
     * as ffMlBond and ffMlBondNum, which are both TextView. Passing two of them in swapped order
     * would still compile and would silently wire the wrong view to each field.
     */
    protected FragmentFFMLeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     AppBarLayout appBarLayout, View back, TextView backView, TextView baseTitle,
                                     TextView btnPnl, BLTextView btnRol, BLButton btnStatusCopy, SlidingTabLayout ffMLeadTab,
                                     ViewPager2 ffMLeadVp, TextView ffMlBond, TextView ffMlBondNum,
                                     LinearLayout ffMlBtnLy, BLButton ffMlCancelBtn, TextView ffMlCurFollower,
                                     TextView ffMlCurFollowerNum, TextView ffMlDailySelect, TextView ffMlEdit,
                                     TextView ffMlFollowerProfitloss, TextView ffMlFollowerProfitlossNum, TextView ffMlHelp,
                                     TextView ffMlIconSlidedown, TextView ffMlLeadPerfer, TextView ffMlLeadSize,
                                     TextView ffMlLeadSizeNum, View ffMlLine, TextView ffMlLoss, TextView ffMlLossNum,
                                     TextView ffMlManageAsset, TextView ffMlManageAssetNum, TextView ffMlMaxWithdraw,
                                     TextView ffMlMaxWithdrawNum, TextView ffMlNameArrow, BLFrameLayout ffMlPerferLy,
                                     TextView ffMlProfit, BLLinearLayout ffMlProfitLossTransfer, TextView ffMlProfitNum,
                                     TextView ffMlProfitRatio, TextView ffMlProfitRatioNum, TextView ffMlProfitloss,
                                     TextView ffMlProfitlossNum, FFProgressBar ffMlProgress, SlantedProgressBar ffMlProgressBias,
                                     TextView ffMlShare, TextView ffMlShareprofitRatio, TextView ffMlShareprofitRatioNum,
                                     TextView ffMlSuccessRatio, TextView ffMlSuccessRatioNum, TextView ffMlTotalFollower,
                                     TextView ffMlTotalFollowerNum, TextView ffMlTotalShareprofit, TextView ffMlTotalShareprofitArrow,
                                     TextView ffMlTotalShareprofitNum, BLButton ffMlTraderBtn, TextView ffMlTraderDay,
                                     TextView ffMlTraderDayNum, RoundedImageView ffMlTraderIm, ExpandableTextView ffMlTraderIntroduce,
                                     TextView ffMlTraderName, BLButton ffMlTransferBtn, Guideline guideline1, Guideline guideline2,
                                     Guideline guideline3, SmartRefreshLayout smLayout, ConstraintLayout topBar,
                                     LinearLayout vBaseView, LineChart vChart, View vDividerLine, BLLinearLayout vStatusFull,
                                     BLButton vStatusIng) {
        // Must run first, as Java requires. It hands the binding component, the root view and the
        // count of observed local fields to ViewDataBinding before any field here is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.back = back;
        this.backView = backView;
        this.baseTitle = baseTitle;
        this.btnPnl = btnPnl;
        this.btnRol = btnRol;
        this.btnStatusCopy = btnStatusCopy;
        this.ffMLeadTab = ffMLeadTab;
        this.ffMLeadVp = ffMLeadVp;
        this.ffMlBond = ffMlBond;
        this.ffMlBondNum = ffMlBondNum;
        this.ffMlBtnLy = ffMlBtnLy;
        this.ffMlCancelBtn = ffMlCancelBtn;
        this.ffMlCurFollower = ffMlCurFollower;
        this.ffMlCurFollowerNum = ffMlCurFollowerNum;
        this.ffMlDailySelect = ffMlDailySelect;
        this.ffMlEdit = ffMlEdit;
        this.ffMlFollowerProfitloss = ffMlFollowerProfitloss;
        this.ffMlFollowerProfitlossNum = ffMlFollowerProfitlossNum;
        this.ffMlHelp = ffMlHelp;
        this.ffMlIconSlidedown = ffMlIconSlidedown;
        this.ffMlLeadPerfer = ffMlLeadPerfer;
        this.ffMlLeadSize = ffMlLeadSize;
        this.ffMlLeadSizeNum = ffMlLeadSizeNum;
        this.ffMlLine = ffMlLine;
        this.ffMlLoss = ffMlLoss;
        this.ffMlLossNum = ffMlLossNum;
        this.ffMlManageAsset = ffMlManageAsset;
        this.ffMlManageAssetNum = ffMlManageAssetNum;
        this.ffMlMaxWithdraw = ffMlMaxWithdraw;
        this.ffMlMaxWithdrawNum = ffMlMaxWithdrawNum;
        this.ffMlNameArrow = ffMlNameArrow;
        this.ffMlPerferLy = ffMlPerferLy;
        this.ffMlProfit = ffMlProfit;
        this.ffMlProfitLossTransfer = ffMlProfitLossTransfer;
        this.ffMlProfitNum = ffMlProfitNum;
        this.ffMlProfitRatio = ffMlProfitRatio;
        this.ffMlProfitRatioNum = ffMlProfitRatioNum;
        this.ffMlProfitloss = ffMlProfitloss;
        this.ffMlProfitlossNum = ffMlProfitlossNum;
        this.ffMlProgress = ffMlProgress;
        this.ffMlProgressBias = ffMlProgressBias;
        this.ffMlShare = ffMlShare;
        this.ffMlShareprofitRatio = ffMlShareprofitRatio;
        this.ffMlShareprofitRatioNum = ffMlShareprofitRatioNum;
        this.ffMlSuccessRatio = ffMlSuccessRatio;
        this.ffMlSuccessRatioNum = ffMlSuccessRatioNum;
        this.ffMlTotalFollower = ffMlTotalFollower;
        this.ffMlTotalFollowerNum = ffMlTotalFollowerNum;
        this.ffMlTotalShareprofit = ffMlTotalShareprofit;
        this.ffMlTotalShareprofitArrow = ffMlTotalShareprofitArrow;
        this.ffMlTotalShareprofitNum = ffMlTotalShareprofitNum;
        this.ffMlTraderBtn = ffMlTraderBtn;
        this.ffMlTraderDay = ffMlTraderDay;
        this.ffMlTraderDayNum = ffMlTraderDayNum;
        this.ffMlTraderIm = ffMlTraderIm;
        this.ffMlTraderIntroduce = ffMlTraderIntroduce;
        this.ffMlTraderName = ffMlTraderName;
        this.ffMlTransferBtn = ffMlTransferBtn;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.smLayout = smLayout;
        this.topBar = topBar;
        this.vBaseView = vBaseView;
        this.vChart = vChart;
        this.vDividerLine = vDividerLine;
        this.vStatusFull = vStatusFull;
        this.vStatusIng = vStatusIng;
    }

    /**
     * Implemented by the subclass; the value should land in mClick so that getClick and any click
     * handlers in the layout see the same proxy.
     */
    public abstract void setClick(FFMLeadFragment.ClickProxy click);

    /**
     * Implemented by the subclass; the value should land in mVm, which getVm returns.
     */
    public abstract void setVm(FFMLeadViewModel vm);

    /**
     * Plain read of the protected field, with no copy and no null check.
     */
    public FFMLeadFragment.ClickProxy getClick() {
        return mClick;
    }

    /**
     * Plain read of mVm, returning null if setVm has not been called yet.
     */
    public FFMLeadViewModel getVm() {
        return mVm;
    }

    /**
     * Convenience overload: fills in DataBindingUtil.getDefaultComponent() and delegates to the
     * deprecated two-argument bind, so both paths share one implementation.
     */
    public static FragmentFFMLeadBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Convenience overload: supplies the default component and forwards all three arguments
     * unchanged to the four-argument inflate.
     */
    public static FragmentFFMLeadBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                 boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Kept only as the shared back end for the one-argument bind; the Deprecated mark steers
     * callers toward the overload that picks the component itself.
     */
    @Deprecated
    public static FragmentFFMLeadBinding bind(View view, Object component) {
        // Looks up the binding for an already inflated view under R.layout.fragment_f_f_m_lead.
        // The cast assumes the view was inflated from that layout.
        return (FragmentFFMLeadBinding)bind(component, view, R.layout.fragment_f_f_m_lead);
    }

    /**
     * Deprecated back end for the three-argument inflate; root and attachToRoot pass through
     * untouched.
     */
    @Deprecated
    public static FragmentFFMLeadBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                 boolean attachToRoot, Object component) {
        // The type witness FragmentFFMLeadBinding makes inflateInternal return this type directly,
        // so no cast is needed here, unlike the bind and two-argument inflate paths. With
        // attachToRoot true, LayoutInflater adds the new view to root, which then cannot be null.
        return ViewDataBinding.<FragmentFFMLeadBinding>inflateInternal(inflater, R.layout.fragment_f_f_m_lead, root, attachToRoot, component);
    }

    /**
     * For a view that has no parent yet, for example one a dialog or a manual addView will place
     * later. It delegates with the default component.
     */
    public static FragmentFFMLeadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated back end for the one-argument inflate; the extra component argument is the only
     * difference.
     */
    @Deprecated
    public static FragmentFFMLeadBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null root and false for attachToRoot. LayoutInflater then applies no parent
        // layout params to the root view, and the caller must attach the result itself.
        return (FragmentFFMLeadBinding)inflateInternal(inflater, R.layout.fragment_f_f_m_lead, null, false, component);
    }
}
