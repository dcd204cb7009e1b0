/*
 * Gives the assets overview screen typed references to its views and to its two bound variables,
 * the quick-action handler and the view model. A subclass inflates the layout and passes each view
 * to the constructor in a fixed order. The constructor stores each view under a layout-style name,
 * then stores most of the same objects again under the names the screen code uses, so one view is
 * often reachable through two fields. Three more views are found by resource id under the root.
 * Storing the handler and view model is left to the subclass setters, while the getters here, in
 * both long and short forms, read mHandler and mViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bit.app.biz.widget.BaseEmptyViewRecyclerView;
import com.obvito.project.newVersion.ui.assets.AssetsOverviewFragment;
import com.obvito.project.newVersion.vm.AssetsOverviewVM;
import com.obvito.project.newVersion.widget.assets.AssetsValuationDisplayView;
import com.github.mikephil.charting.charts.PieChart;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

/**
 * Abstract so that each concrete layout binding supplies its own setHandler and setViewModel,
 * while the view fields and the short-name accessors are shared here.
 */
public abstract class AssetsOverviewBaseBinding extends ViewDataBinding {

    @NonNull
    public final BLLinearLayout layoutBalance;

    @NonNull
    public final BLLinearLayout layoutFutures;

    @NonNull
    public final BLLinearLayout layoutSpot;

    @NonNull
    public final BLLinearLayout layoutTransfer;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final BLTextView headerText;

    @NonNull
    public final BLTextView actionText;

    @NonNull
    public final BLConstraintLayout chartLayout;

    @NonNull
    public final ImageView arrowIconView;

    @NonNull
    public final RoundedImageView avatarView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final ImageView newFlagView;

    @NonNull
    public final ImageView infoIconView;

    @NonNull
    public final ImageView stateIconView;

    @NonNull
    public final LinearLayoutCompat tabContainer;

    @NonNull
    public final PieChart pieChart;

    @NonNull
    public final BaseEmptyViewRecyclerView assetsRecycler;

    @NonNull
    public final BLTextView cancelText;

    @NonNull
    public final TextView rateText;

    @NonNull
    public final TextView feeText;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView headerRateText;

    @NonNull
    public final TextView totalValueText;

    @NonNull
    public final TextView changeText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView currencyText;

    @NonNull
    public final TextView percentText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView unitText;

    @NonNull
    public final AppCompatTextView titleTag;

    @NonNull
    public final AppCompatTextView subtitleTag;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AssetsValuationDisplayView valuationView;

    @NonNull
    public final BLConstraintLayout summaryLayout;

    @NonNull
    public final BLConstraintLayout footerLayout;

    @NonNull
    public final BLConstraintLayout contentLayout;

    @NonNull
    public final LinearLayout sectionLayout;

    @NonNull
    public final LinearLayout rowLayout;

    @NonNull
    public final LinearLayout rowTwoLayout;

    @NonNull
    public final BLConstraintLayout detailLayout;

    @NonNull
    public final LinearLayout statRowOne;

    @NonNull
    public final LinearLayout statRowTwo;

    @NonNull
    public final LinearLayout statRowThree;

    @NonNull
    public final LinearLayout statRowFour;

    @NonNull
    public final LinearLayout statRowFive;

    @NonNull
    public final BLTextView emptyHintText;

    protected AssetsOverviewFragment.QuickActions handler;

    protected AssetsOverviewVM viewModel;

    /**
     * The view arguments are assigned to the fields of the same name, so a subclass must pass them
     * in exactly this order. Two neighbours of the same type, such as two TextViews, can be
     * swapped without any compile error. _localFieldCount goes straight to ViewDataBinding as the
     * number of observable fields the subclass tracks.
     */
    // The same views under the names the screen (AssetsOverviewFragment) and the subclass use.
    @NonNull
    public final AssetsValuationDisplayView assetsValuationView;
    @NonNull
    public final BaseEmptyViewRecyclerView rvOverview;
    @NonNull
    public final TextView tvSpotPercentage;
    @NonNull
    public final TextView tvFuturesPercentage;
    @NonNull
    public final TextView tvFollowCopyPercentage;
    @NonNull
    public final TextView tvCopyPercentage;
    @NonNull
    public final TextView tvLiChengCubPercentage;
    @NonNull
    public final LinearLayout rlCopyFollowPercentage;
    @NonNull
    public final LinearLayout rlLeadAccountPercentage;
    @NonNull
    public final RoundedImageView ivAdBanner;
    @NonNull
    public final TextView ivClose;
    @NonNull
    public final TextView ivExpand;
    @NonNull
    public final ConstraintLayout clExpandContent;
    @NonNull
    public final BLConstraintLayout clWithdraw;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvLogo;
    /** The account-security notice text. */
    public final TextView tvSecurity;
    /** The quick entry to the earn page. */
    public final View quickEarn;
    @NonNull
    public final LinearLayout llNoAssets;
    @NonNull
    public final LinearLayout clContent;
    @NonNull
    public final ImageView ivHomeMineRedPoint;
    @NonNull
    public final LinearLayout actionsLayout;
    @NonNull
    public final BLConstraintLayout bankCardEntry;
    @NonNull
    public final BLLinearLayout depositButton;
    @NonNull
    public final BLConstraintLayout otcPayEntry;
    @NonNull
    public final BLConstraintLayout p2pEntry;
    @NonNull
    public final BLLinearLayout tradeButton;
    @NonNull
    public final BLLinearLayout transferButton;
    @NonNull
    public final BLLinearLayout withdrawButton;
    @NonNull
    public final BLConstraintLayout withdrawEntry;

    /**
     * Null until a subclass setter stores a handler here; getHandler and getAc both return this
     * field.
     */
    @Nullable
    protected AssetsOverviewFragment.QuickActions mHandler;

    /**
     * Null until a subclass setter stores a view model here; getViewModel and getVm both return
     * it.
     */
    @Nullable
    protected AssetsOverviewVM mViewModel;

    protected AssetsOverviewBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        BLLinearLayout layoutBalance, BLLinearLayout layoutFutures, BLLinearLayout layoutSpot, BLLinearLayout layoutTransfer,
                                        TextView amountText, TextView noteText, BLTextView headerText, BLTextView actionText, BLConstraintLayout chartLayout,
                                        ImageView arrowIconView, RoundedImageView avatarView, ImageView iconView, ImageView newFlagView, ImageView infoIconView,
                                        ImageView stateIconView, LinearLayoutCompat tabContainer, PieChart pieChart, BaseEmptyViewRecyclerView assetsRecycler,
                                        BLTextView cancelText, TextView rateText, TextView feeText, TextView labelText, TextView headerRateText,
                                        TextView totalValueText, TextView changeText, TextView priceText, TextView currencyText, TextView percentText,
                                        TextView subtitleText, TextView hintText, TextView unitText, AppCompatTextView titleTag, AppCompatTextView subtitleTag,
                                        TextView valueText, TextView countText, TextView dateText, ConstraintLayout rootLayout,
                                        AssetsValuationDisplayView valuationView, BLConstraintLayout summaryLayout, BLConstraintLayout footerLayout,
                                        BLConstraintLayout contentLayout, LinearLayout sectionLayout, LinearLayout rowLayout, LinearLayout rowTwoLayout,
                                        BLConstraintLayout detailLayout, LinearLayout statRowOne, LinearLayout statRowTwo, LinearLayout statRowThree,
                                        LinearLayout statRowFour, LinearLayout statRowFive, BLTextView emptyHintText) {
        // Hands the root view and the local field count to ViewDataBinding; Java requires this
        // call before any field of this class is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // Each final field must be assigned exactly once. Adding a view here therefore means
        // adding both a parameter and an assignment, and every subclass super call must pass the
        // new argument in the matching position.
        this.layoutBalance = layoutBalance;
        this.layoutFutures = layoutFutures;
        this.layoutSpot = layoutSpot;
        this.layoutTransfer = layoutTransfer;
        this.amountText = amountText;
        this.noteText = noteText;
        this.headerText = headerText;
        this.actionText = actionText;
        this.chartLayout = chartLayout;
        this.arrowIconView = arrowIconView;
        this.avatarView = avatarView;
        this.iconView = iconView;
        this.newFlagView = newFlagView;
        this.infoIconView = infoIconView;
        this.stateIconView = stateIconView;
        this.tabContainer = tabContainer;
        this.pieChart = pieChart;
        this.assetsRecycler = assetsRecycler;
        this.cancelText = cancelText;
        this.rateText = rateText;
        this.feeText = feeText;
        this.labelText = labelText;
        this.headerRateText = headerRateText;
        this.totalValueText = totalValueText;
        this.changeText = changeText;
        this.priceText = priceText;
        this.currencyText = currencyText;
        this.percentText = percentText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.unitText = unitText;
        this.titleTag = titleTag;
        this.subtitleTag = subtitleTag;
        this.valueText = valueText;
        this.countText = countText;
        this.dateText = dateText;
        this.rootLayout = rootLayout;
        this.valuationView = valuationView;
        this.summaryLayout = summaryLayout;
        this.footerLayout = footerLayout;
        this.contentLayout = contentLayout;
        this.sectionLayout = sectionLayout;
        this.rowLayout = rowLayout;
        this.rowTwoLayout = rowTwoLayout;
        this.detailLayout = detailLayout;
        this.statRowOne = statRowOne;
        this.statRowTwo = statRowTwo;
        this.statRowThree = statRowThree;
        this.statRowFour = statRowFour;
        this.statRowFive = statRowFive;
        this.emptyHintText = emptyHintText;
        // No new views appear from here on except the three found by id. Each alias receives an
        // argument already stored above, so assetsValuationView and valuationView, rvOverview and
        // assetsRecycler, and every later pair are the same object. A setText or setVisibility
        // call through either name changes one view.
        this.assetsValuationView = valuationView;
        this.rvOverview = assetsRecycler;
        // The percentage aliases do not follow the parameter order: tvSpotPercentage takes
        // valueText and tvFuturesPercentage takes percentText. If a subclass passes two TextViews
        // in swapped positions, both the layout-style field and its alias point at the other view.
        this.tvSpotPercentage = valueText;
        this.tvFuturesPercentage = percentText;
        this.tvFollowCopyPercentage = changeText;
        this.tvCopyPercentage = subtitleText;
        this.tvLiChengCubPercentage = currencyText;
        this.rlCopyFollowPercentage = statRowOne;
        this.rlLeadAccountPercentage = statRowFour;
        // Each alias keeps the type of the field it copies. ivAdBanner is the RoundedImageView
        // passed as avatarView, while ivClose and ivExpand are the TextViews noteText and
        // amountText, so text calls apply to those two.
        this.ivAdBanner = avatarView;
        this.ivClose = noteText;
        this.ivExpand = amountText;
        this.clExpandContent = rootLayout;
        this.clWithdraw = chartLayout;
        this.tvStatus = feeText;
        this.tvTitle = rateText;
        // These three are looked up once under _root instead of being passed in. findViewById
        // returns null when no view with that id is under the root, and a view added after this
        // constructor runs is not picked up.
        this.tvLogo = _root.findViewById(io.velretro.android.R.id.tv_logo);
        this.tvSecurity = _root.findViewById(io.velretro.android.R.id.tv_security);
        this.quickEarn = _root.findViewById(io.velretro.android.R.id.quick_earn);
        // The container and entry aliases reuse layout fields the same way: llNoAssets is
        // rowTwoLayout, depositButton is layoutBalance and withdrawButton is layoutFutures. Hiding
        // depositButton therefore also hides what layoutBalance refers to.
        this.llNoAssets = rowTwoLayout;
        this.clContent = rowLayout;
        this.ivHomeMineRedPoint = newFlagView;
        this.actionsLayout = sectionLayout;
        this.bankCardEntry = summaryLayout;
        this.depositButton = layoutBalance;
        this.otcPayEntry = footerLayout;
        this.p2pEntry = detailLayout;
        this.tradeButton = layoutTransfer;
        this.transferButton = layoutSpot;
        this.withdrawButton = layoutFutures;
        this.withdrawEntry = contentLayout;
    }

    /**
     * Subclasses decide how the handler is stored and which views rebind; setAc forwards here.
     */
    public abstract void setHandler(@Nullable AssetsOverviewFragment.QuickActions handler);

    /**
     * Returns mHandler, which is null until a subclass setter has stored a handler.
     */
    public AssetsOverviewFragment.QuickActions getHandler() {
        return mHandler;
    }

    /**
     * Subclasses decide how the view model is stored and rebound; setVm forwards here.
     */
    public abstract void setViewModel(@Nullable AssetsOverviewVM viewModel);

    /**
     * Reads mViewModel, the same field getVm returns.
     */
    public AssetsOverviewVM getViewModel() {
        return mViewModel;
    }

    /**
     * Returns the same field as getHandler, so either name gives the same handler.
     */
    @Nullable
    public AssetsOverviewFragment.QuickActions getAc() {
        return mHandler;
    }

    /** The screen's name for setHandler. */
    public void setAc(@Nullable AssetsOverviewFragment.QuickActions handler) {
        // Forwarding keeps one code path: whichever name the screen calls, the subclass setHandler
        // does the storing and any rebinding.
        setHandler(handler);
    }

    /**
     * Same value as getViewModel; both read mViewModel.
     */
    @Nullable
    public AssetsOverviewVM getVm() {
        return mViewModel;
    }

    /** The screen's name for setViewModel. */
    public void setVm(@Nullable AssetsOverviewVM viewModel) {
        // Forwards so that the subclass setViewModel runs whichever name is used.
        setViewModel(viewModel);
    }
}
