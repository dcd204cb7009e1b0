package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the copy-trading follow-settings screen's binding (fragment_f_f_m_follow_set): title bar, the trader card (avatar, name, follower counts, ROI, profit, win rate, drawdown, AUM, traded coins, profit chart, expandable rules), the quota/ratio type tabs with their pages, the agreement row with its check and protocol text, and the submit button.
 */
public abstract class ActivityBindingBase2 extends ViewDataBinding {
    @Nullable
    protected com.obvito.project.newVersion.copy_trading.ui.CopyTradingMFollowSetActivity.ActionHandler mCallback;

    @Nullable
    protected com.obvito.project.newVersion.copy_trading.vm.FFMFollowSetViewModel mViewModel;


    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;

    @NonNull
    public final android.widget.TextView tvCurrentCount;

    @NonNull
    public final android.widget.LinearLayout rootLayout;

    @NonNull
    public final android.widget.TextView ffFundName;

    @NonNull
    public final android.widget.TextView tvMaxTitle;

    @NonNull
    public final com.bit.app.common.biz.widget.SlidingTabLayoutRtl tlOrder;

    @NonNull
    public final com.obvito.project.newVersion.widget.MyTitleView title;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpOrder;

    @NonNull
    public final android.widget.TextView tvMaxCount;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ffMfAgreeLy;

    @NonNull
    public final android.widget.TextView selectView;

    @NonNull
    public final android.widget.TextView tvAmount;

    @NonNull
    public final android.widget.TextView tvAmountValue;

    @NonNull
    public final android.widget.TextView tv30rrTitle;

    @NonNull
    public final android.widget.TextView trr;

    @NonNull
    public final com.obvito.project.newVersion.widget.common.AnimaSubmitButton btnSubmit;

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivAvatar;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ffTraderLy;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvAumTitle;

    @NonNull
    public final android.widget.TextView tvAumValue;

    @NonNull
    public final android.widget.TextView ffWrName;

    @NonNull
    public final android.widget.TextView tvSuccess;

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivCoinFirst;

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivCoinSecond;

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivCoinThird;

    @NonNull
    public final android.widget.TextView expandView;

    @NonNull
    public final android.widget.TextView ivFollowerCount;

    @NonNull
    public final androidx.constraintlayout.helper.widget.Layer llRoutineContainer;

    @NonNull
    public final android.widget.LinearLayout llVp;

    @NonNull
    public final android.widget.TextView rulesView;

    @NonNull
    public final android.widget.TextView ivCoinHolder;

    @NonNull
    public final android.widget.TextView tvTradeSymbol;

    @NonNull
    public final android.widget.TextView tvProtocol;

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout vContainer;

    @NonNull
    public final com.noober.background.view.BLView vDividerLine;

    @NonNull
    public final com.github.mikephil.charting.charts.LineChart lcSuccessEarningsLineChart;

    @NonNull
    public final android.widget.LinearLayout vLayout1;

    @NonNull
    public final android.widget.LinearLayout vLayout2;

    @NonNull
    public final android.view.View vLine;

    /** The same view as selectView, under the name the binding class uses. */
    @NonNull
    public final android.widget.TextView tvSelect;

    /** The same view as expandView, under the name the binding class uses. */
    @NonNull
    public final android.widget.TextView tvExpand;

    /** The same view as llVp, under the name the binding class uses. */
    @NonNull
    public final android.widget.LinearLayout llType;

    /** The same view as vContainer, under the name the binding class uses. */
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout tvType;

    protected ActivityBindingBase2(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.google.android.material.appbar.AppBarLayout appBarLayout,
            androidx.constraintlayout.widget.ConstraintLayout clContent,
            android.widget.TextView tvCurrentCount,
            android.widget.LinearLayout rootLayout,
            android.widget.TextView ffFundName,
            android.widget.TextView tvMaxTitle,
            com.bit.app.common.biz.widget.SlidingTabLayoutRtl tlOrder,
            com.obvito.project.newVersion.widget.MyTitleView title,
            androidx.viewpager2.widget.ViewPager2 vpOrder,
            android.widget.TextView tvMaxCount,
            androidx.constraintlayout.widget.ConstraintLayout ffMfAgreeLy,
            android.widget.TextView selectView,
            android.widget.TextView tvAmount,
            android.widget.TextView tvAmountValue,
            android.widget.TextView tv30rrTitle,
            android.widget.TextView trr,
            com.obvito.project.newVersion.widget.common.AnimaSubmitButton btnSubmit,
            com.makeramen.roundedimageview.RoundedImageView ivAvatar,
            androidx.constraintlayout.widget.ConstraintLayout ffTraderLy,
            android.widget.TextView tvName,
            android.widget.TextView tvAumTitle,
            android.widget.TextView tvAumValue,
            android.widget.TextView ffWrName,
            android.widget.TextView tvSuccess,
            com.makeramen.roundedimageview.RoundedImageView ivCoinFirst,
            com.makeramen.roundedimageview.RoundedImageView ivCoinSecond,
            com.makeramen.roundedimageview.RoundedImageView ivCoinThird,
            android.widget.TextView expandView,
            android.widget.TextView ivFollowerCount,
            androidx.constraintlayout.helper.widget.Layer llRoutineContainer,
            android.widget.LinearLayout llVp,
            android.widget.TextView rulesView,
            android.widget.TextView ivCoinHolder,
            android.widget.TextView tvTradeSymbol,
            android.widget.TextView tvProtocol,
            androidx.coordinatorlayout.widget.CoordinatorLayout vContainer,
            com.noober.background.view.BLView vDividerLine,
            com.github.mikephil.charting.charts.LineChart lcSuccessEarningsLineChart,
            android.widget.LinearLayout vLayout1,
            android.widget.LinearLayout vLayout2,
            android.view.View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.clContent = clContent;
        this.tvCurrentCount = tvCurrentCount;
        this.rootLayout = rootLayout;
        this.ffFundName = ffFundName;
        this.tvMaxTitle = tvMaxTitle;
        this.tlOrder = tlOrder;
        this.title = title;
        this.vpOrder = vpOrder;
        this.tvMaxCount = tvMaxCount;
        this.ffMfAgreeLy = ffMfAgreeLy;
        this.selectView = selectView;
        this.tvAmount = tvAmount;
        this.tvAmountValue = tvAmountValue;
        this.tv30rrTitle = tv30rrTitle;
        this.trr = trr;
        this.btnSubmit = btnSubmit;
        this.ivAvatar = ivAvatar;
        this.ffTraderLy = ffTraderLy;
        this.tvName = tvName;
        this.tvAumTitle = tvAumTitle;
        this.tvAumValue = tvAumValue;
        this.ffWrName = ffWrName;
        this.tvSuccess = tvSuccess;
        this.ivCoinFirst = ivCoinFirst;
        this.ivCoinSecond = ivCoinSecond;
        this.ivCoinThird = ivCoinThird;
        this.expandView = expandView;
        this.ivFollowerCount = ivFollowerCount;
        this.llRoutineContainer = llRoutineContainer;
        this.llVp = llVp;
        this.rulesView = rulesView;
        this.ivCoinHolder = ivCoinHolder;
        this.tvTradeSymbol = tvTradeSymbol;
        this.tvProtocol = tvProtocol;
        this.vContainer = vContainer;
        this.vDividerLine = vDividerLine;
        this.lcSuccessEarningsLineChart = lcSuccessEarningsLineChart;
        this.vLayout1 = vLayout1;
        this.vLayout2 = vLayout2;
        this.vLine = vLine;
        this.tvSelect = selectView;
        this.tvExpand = expandView;
        this.llType = llVp;
        this.tvType = vContainer;
    }

    @NonNull
    public static ActivityBindingBase2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBindingBase2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBindingBase2>inflateInternal(inflater, io.velretro.android.R.layout.fragment_f_f_m_follow_set, root,
                attachToRoot, component);
    }

    @NonNull
    public static ActivityBindingBase2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBindingBase2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBindingBase2 bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBindingBase2) bind(component, view, io.velretro.android.R.layout.fragment_f_f_m_follow_set);
    }

    @Nullable
    public com.obvito.project.newVersion.copy_trading.ui.CopyTradingMFollowSetActivity.ActionHandler getCallback() {
        return mCallback;
    }

    public abstract void setCallback(@Nullable com.obvito.project.newVersion.copy_trading.ui.CopyTradingMFollowSetActivity.ActionHandler callback);

    @Nullable
    public com.obvito.project.newVersion.copy_trading.vm.FFMFollowSetViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable com.obvito.project.newVersion.copy_trading.vm.FFMFollowSetViewModel viewModel);
}
