package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_contract_profit_loss_analyze2 (futures P&L analysis): the first-visit notice, the assets card with its eye toggle, today's, 7-day and 30-day P&L with their help and detail entries, the update time, and the tabs over their pager.
 */
public abstract class ActivityBinding3 extends ViewDataBinding {
    @NonNull
    public final android.view.View guideLine;

    @NonNull
    public final android.widget.FrameLayout hintClose;

    /** The included divider; null when the layout has no view for it. */
    @Nullable
    public final app.coinlogo.RootViewBinding line;

    @NonNull
    public final android.widget.LinearLayout assetsToggle;

    @NonNull
    public final com.noober.background.view.BLLinearLayout hintTip;

    @NonNull
    public final com.noober.background.view.BLConstraintLayout todayCard;

    @NonNull
    public final com.obvito.project.newVersion.widget.MyTitleView titleView;

    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final com.bit.app.common.biz.widget.SlidingTabLayoutRtl tabBar;

    @NonNull
    public final com.noober.background.view.BLView todayBackground;

    @NonNull
    public final android.widget.TextView thirtyDayInfo;

    @NonNull
    public final android.widget.TextView thirtyDayRate;

    @NonNull
    public final android.widget.TextView thirtyDayTitle;

    @NonNull
    public final android.widget.TextView thirtyDayAmount;

    @NonNull
    public final android.widget.TextView helpButton;

    @NonNull
    public final android.widget.TextView sevenDayRate;

    @NonNull
    public final android.widget.TextView helpText;

    @NonNull
    public final android.widget.TextView sevenDayAmount;

    @NonNull
    public final android.widget.TextView todayAmount;

    @NonNull
    public final android.widget.TextView updateTimeText;

    @NonNull
    public final android.widget.TextView detailText;

    @NonNull
    public final android.widget.TextView detailButton;

    @NonNull
    public final android.widget.TextView todayRate;

    @NonNull
    public final android.widget.TextView firstEnterNotice;

    @NonNull
    public final android.widget.TextView eyeIcon;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    protected ActivityBinding3(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.view.View guideLine,
            android.widget.FrameLayout hintClose,
            app.coinlogo.RootViewBinding line,
            android.widget.LinearLayout assetsToggle,
            com.noober.background.view.BLLinearLayout hintTip,
            com.noober.background.view.BLConstraintLayout todayCard,
            com.obvito.project.newVersion.widget.MyTitleView titleView,
            androidx.core.widget.NestedScrollView scrollView,
            com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
            com.bit.app.common.biz.widget.SlidingTabLayoutRtl tabBar,
            com.noober.background.view.BLView todayBackground,
            android.widget.TextView thirtyDayInfo,
            android.widget.TextView thirtyDayRate,
            android.widget.TextView thirtyDayTitle,
            android.widget.TextView thirtyDayAmount,
            android.widget.TextView helpButton,
            android.widget.TextView sevenDayRate,
            android.widget.TextView helpText,
            android.widget.TextView sevenDayAmount,
            android.widget.TextView todayAmount,
            android.widget.TextView updateTimeText,
            android.widget.TextView detailText,
            android.widget.TextView detailButton,
            android.widget.TextView todayRate,
            android.widget.TextView firstEnterNotice,
            android.widget.TextView eyeIcon,
            androidx.viewpager2.widget.ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideLine = guideLine;
        this.hintClose = hintClose;
        this.line = line;
        this.assetsToggle = assetsToggle;
        this.hintTip = hintTip;
        this.todayCard = todayCard;
        this.titleView = titleView;
        this.scrollView = scrollView;
        this.refreshLayout = refreshLayout;
        this.tabBar = tabBar;
        this.todayBackground = todayBackground;
        this.thirtyDayInfo = thirtyDayInfo;
        this.thirtyDayRate = thirtyDayRate;
        this.thirtyDayTitle = thirtyDayTitle;
        this.thirtyDayAmount = thirtyDayAmount;
        this.helpButton = helpButton;
        this.sevenDayRate = sevenDayRate;
        this.helpText = helpText;
        this.sevenDayAmount = sevenDayAmount;
        this.todayAmount = todayAmount;
        this.updateTimeText = updateTimeText;
        this.detailText = detailText;
        this.detailButton = detailButton;
        this.todayRate = todayRate;
        this.firstEnterNotice = firstEnterNotice;
        this.eyeIcon = eyeIcon;
        this.viewPager = viewPager;
    }

    @Nullable
    protected com.obvito.project.newVersion.ui.activitys.contractProfitLossAnalyze.FuturesPnLAnalyzeViewModel model;

    public abstract void setModel(
            @Nullable com.obvito.project.newVersion.ui.activitys.contractProfitLossAnalyze.FuturesPnLAnalyzeViewModel model);

    @Nullable
    public com.obvito.project.newVersion.ui.activitys.contractProfitLossAnalyze.FuturesPnLAnalyzeViewModel getModel() {
        return model;
    }

    /** Hands the screen's view model to the layout (its model variable). */
    public void bindViewModel(
            @Nullable com.obvito.project.newVersion.ui.activitys.contractProfitLossAnalyze.FuturesPnLAnalyzeViewModel viewModel) {
        setModel(viewModel);
    }

    @NonNull
    public static ActivityBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBinding3>inflateInternal(inflater, io.velretro.android.R.layout.activity_contract_profit_loss_analyze2, root,
                attachToRoot, component);
    }

    @NonNull
    public static ActivityBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBinding3 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBinding3 bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBinding3) bind(component, view, io.velretro.android.R.layout.activity_contract_profit_loss_analyze2);
    }
}
