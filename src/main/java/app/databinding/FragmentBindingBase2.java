package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding ActivityMFollowDetailAtyBinding (activity_m_follow_detail_aty): the views it finds by id, under their ids' names.
 */
public abstract class FragmentBindingBase2 extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;

    @NonNull
    public final com.obvito.project.newVersion.widget.MyTitleView baseTitle;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 ffMLeadVp;

    @NonNull
    public final android.widget.TextView ffMfBond;

    @NonNull
    public final android.widget.TextView ffMfBondNum;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ffMfCompleteLy;

    @NonNull
    public final com.noober.background.view.BLTextView ffMfCompleteNetProfit;

    @NonNull
    public final android.widget.TextView ffMfCompleteNetProfitNum;

    @NonNull
    public final android.widget.TextView ffMfCompleteProfitLoss;

    @NonNull
    public final android.widget.TextView ffMfCompleteProfitLossNum;

    @NonNull
    public final android.widget.TextView ffMfCompleteProfitShare;

    @NonNull
    public final android.widget.TextView ffMfCompleteProfitShareNum;

    @NonNull
    public final android.widget.TextView ffMfCompleteSum;

    @NonNull
    public final android.widget.TextView ffMfCompleteSumNum;

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ffMfCompleteTraderIm;

    @NonNull
    public final android.widget.TextView ffMfCompleteTraderName;

    @NonNull
    public final android.widget.TextView ffMfData;

    @NonNull
    public final android.widget.TextView ffMfDataDur;

    @NonNull
    public final com.noober.background.view.BLTextView ffMfNetProfit;

    @NonNull
    public final android.widget.TextView ffMfNetProfitNum;

    @NonNull
    public final android.widget.TextView ffMfProfitLossComplete;

    @NonNull
    public final android.widget.TextView ffMfProfitLossCompleteNum;

    @NonNull
    public final android.widget.TextView ffMfProfitShare;

    @NonNull
    public final android.widget.TextView ffMfProfitShareNum;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout includeSlView;

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ffMfProgressTraderIm;

    @NonNull
    public final android.widget.TextView ffMfProgressTraderName;

    @NonNull
    public final android.widget.TextView ffMfSum;

    @NonNull
    public final android.widget.TextView ffMfSumNum;

    @NonNull
    public final com.bit.app.common.biz.widget.SlidingTabLayoutRtl ffMfTab;

    @NonNull
    public final android.widget.TextView ffMfUncompleteProfitLoss;

    @NonNull
    public final android.widget.TextView ffMfUncompleteProfitLossNum;

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout ffMlTraderLy;

    @NonNull
    public final app.databinding.StopLossItemBinding includeSl;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smLayout;

    @NonNull
    public final com.noober.background.view.BLTextView tvCompletePrivateTag;

    @NonNull
    public final com.noober.background.view.BLTextView tvProgressPrivateTag;
    /** Set by the subclass's setter for the layout's variable. */
    protected com.obvito.project.newVersion.copy_trading.vm.CopyTradingMFollowViewModel mViewModel;


    protected FragmentBindingBase2(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.google.android.material.appbar.AppBarLayout appBarLayout,
            com.obvito.project.newVersion.widget.MyTitleView baseTitle,
            androidx.viewpager2.widget.ViewPager2 ffMLeadVp,
            android.widget.TextView ffMfBond,
            android.widget.TextView ffMfBondNum,
            androidx.constraintlayout.widget.ConstraintLayout ffMfCompleteLy,
            com.noober.background.view.BLTextView ffMfCompleteNetProfit,
            android.widget.TextView ffMfCompleteNetProfitNum,
            android.widget.TextView ffMfCompleteProfitLoss,
            android.widget.TextView ffMfCompleteProfitLossNum,
            android.widget.TextView ffMfCompleteProfitShare,
            android.widget.TextView ffMfCompleteProfitShareNum,
            android.widget.TextView ffMfCompleteSum,
            android.widget.TextView ffMfCompleteSumNum,
            com.makeramen.roundedimageview.RoundedImageView ffMfCompleteTraderIm,
            android.widget.TextView ffMfCompleteTraderName,
            android.widget.TextView ffMfData,
            android.widget.TextView ffMfDataDur,
            com.noober.background.view.BLTextView ffMfNetProfit,
            android.widget.TextView ffMfNetProfitNum,
            android.widget.TextView ffMfProfitLossComplete,
            android.widget.TextView ffMfProfitLossCompleteNum,
            android.widget.TextView ffMfProfitShare,
            android.widget.TextView ffMfProfitShareNum,
            androidx.constraintlayout.widget.ConstraintLayout includeSlView,
            com.makeramen.roundedimageview.RoundedImageView ffMfProgressTraderIm,
            android.widget.TextView ffMfProgressTraderName,
            android.widget.TextView ffMfSum,
            android.widget.TextView ffMfSumNum,
            com.bit.app.common.biz.widget.SlidingTabLayoutRtl ffMfTab,
            android.widget.TextView ffMfUncompleteProfitLoss,
            android.widget.TextView ffMfUncompleteProfitLossNum,
            androidx.coordinatorlayout.widget.CoordinatorLayout ffMlTraderLy,
            app.databinding.StopLossItemBinding includeSl,
            com.scwang.smart.refresh.layout.SmartRefreshLayout smLayout,
            com.noober.background.view.BLTextView tvCompletePrivateTag,
            com.noober.background.view.BLTextView tvProgressPrivateTag) {
        super(_bindingComponent, _root, _localFieldCount);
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
        this.includeSlView = includeSlView;
        this.ffMfProgressTraderIm = ffMfProgressTraderIm;
        this.ffMfProgressTraderName = ffMfProgressTraderName;
        this.ffMfSum = ffMfSum;
        this.ffMfSumNum = ffMfSumNum;
        this.ffMfTab = ffMfTab;
        this.ffMfUncompleteProfitLoss = ffMfUncompleteProfitLoss;
        this.ffMfUncompleteProfitLossNum = ffMfUncompleteProfitLossNum;
        this.ffMlTraderLy = ffMlTraderLy;
        this.includeSl = includeSl;
        this.smLayout = smLayout;
        this.tvCompletePrivateTag = tvCompletePrivateTag;
        this.tvProgressPrivateTag = tvProgressPrivateTag;
    }

    @NonNull
    public static FragmentBindingBase2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBindingBase2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBindingBase2>inflateInternal(inflater, io.velretro.android.R.layout.activity_m_follow_detail_aty, root,
                attachToRoot, component);
    }

    @NonNull
    public static FragmentBindingBase2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBindingBase2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBindingBase2 bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBindingBase2) bind(component, view, io.velretro.android.R.layout.activity_m_follow_detail_aty);
    }
}
