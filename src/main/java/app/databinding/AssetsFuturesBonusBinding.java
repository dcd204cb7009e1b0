/*
 * Declares the typed view fields for the futures-bonus assets layout and a view model slot, and
 * leaves setViewModel to a concrete subclass. The constructor stores each view twice: once under
 * the layout-oriented names and once under the alias names. Both name sets therefore point at the
 * same objects, and a change made through one is seen through the other.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bit.app.common.biz.widget.SlidingTabLayoutRtl;
import com.obvito.project.newVersion.ui.assets.contract.AssetsFuturesBonusViewModel;
import com.obvito.project.newVersion.widget.assets.AssetsValuationDisplayView;
import com.google.android.material.appbar.AppBarLayout;
import com.noober.background.view.BLTextView;

public abstract class AssetsFuturesBonusBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final SlidingTabLayoutRtl tabLayout;
    @NonNull
    public final BLTextView leftText;
    @NonNull
    public final BLTextView rightText;
    @NonNull
    public final TextView tipsText;
    /**
     * Written by the subclass's setViewModel; getViewModel returns null until that has run.
     */
    protected AssetsFuturesBonusViewModel viewModel;
    @NonNull
    public final LinearLayout valuationContainer;
    @NonNull
    public final AssetsValuationDisplayView valuationView;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final ViewPager2 viewPager;
    // The same views under the names the callers use.
    public final AppBarLayout appbarLayout;
    public final AssetsValuationDisplayView assetsFuturesOverview;
    public final LinearLayout clCommissionData;
    public final BLTextView clWithdraw;
    public final BLTextView ivEntrance;
    public final SlidingTabLayoutRtl magicIndicator;
    public final TextView tvWithdrawable;
    public final ViewPager2 vp;
    /** The total valuation block under the name the fragment uses. */
    public final LinearLayout flTotalValue;


    /**
     * localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
     * subclass can track.
     */
    protected AssetsFuturesBonusBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootLayout, SlidingTabLayoutRtl tabLayout, BLTextView leftText, BLTextView rightText, TextView tipsText, LinearLayout valuationContainer, AssetsValuationDisplayView valuationView, CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout, ViewPager2 viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.tabLayout = tabLayout;
        this.leftText = leftText;
        this.rightText = rightText;
        this.tipsText = tipsText;
        this.valuationContainer = valuationContainer;
        this.valuationView = valuationView;
        this.coordinatorLayout = coordinatorLayout;
        this.appBarLayout = appBarLayout;
        this.viewPager = viewPager;
        // The aliases reuse the parameters above rather than new views. For example, clWithdraw
        // and rightText are the same BLTextView, and valuationContainer is shared by both
        // clCommissionData and flTotalValue.
        this.appbarLayout = appBarLayout;
        this.assetsFuturesOverview = valuationView;
        this.clCommissionData = valuationContainer;
        this.clWithdraw = rightText;
        this.ivEntrance = leftText;
        this.magicIndicator = tabLayout;
        this.tvWithdrawable = tipsText;
        this.vp = viewPager;
        this.flTotalValue = valuationContainer;
    }


    public abstract void setViewModel(AssetsFuturesBonusViewModel viewModel);

    /**
     * Returns whatever was last stored in viewModel, with no null check.
     */
    public AssetsFuturesBonusViewModel getViewModel() {
        return viewModel;
    }
}
