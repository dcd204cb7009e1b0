package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the spot-strategy tab's binding (fragment_spot_strategy): the refresh layout, total and yesterday PnL, market value, hot coins, banner, create-strategy button and the empty view.
 */
public abstract class FragmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTotalPnl;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clYesterdayPnl;

    @NonNull
    public final androidx.constraintlayout.helper.widget.Layer layerViewMore;

    @NonNull
    public final android.widget.LinearLayout linBannerNoData;

    @NonNull
    public final android.widget.LinearLayout linPnlTitle;

    @NonNull
    public final android.widget.LinearLayout linPnlValue;

    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final com.bit.app.biz.widget.BaseEmptyViewRecyclerView rvHotCoin;

    @NonNull
    public final android.widget.TextView tvArrow;

    @NonNull
    public final com.noober.background.view.BLTextView tvCreate;

    @NonNull
    public final android.widget.TextView tvHotCoinTitle;

    @NonNull
    public final com.noober.background.view.BLTextView tvMyStrategy;

    @NonNull
    public final android.widget.TextView tvSpotCurrentMarketValue;

    @NonNull
    public final android.widget.TextView tvSpotCurrentMarketValueTitle;

    @NonNull
    public final android.widget.TextView tvSpotHelpCenter;

    @NonNull
    public final android.widget.TextView tvTotalPnl;

    @NonNull
    public final android.widget.TextView tvTotalPnlTitle;

    @NonNull
    public final android.widget.TextView tvTotalRoi;

    @NonNull
    public final android.widget.TextView tvViewMore;

    @NonNull
    public final android.widget.TextView tvYesterdayPnl;

    @NonNull
    public final android.widget.TextView tvYesterdayPnlTitle;

    @NonNull
    public final com.obvito.project.exchange.ui.widget.BannerRtl vBanner;

    @NonNull
    public final app.coinlogo.ViewEmptyForNormalListBinding emptyBinding;

    protected FragmentBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout clTotalPnl,
            androidx.constraintlayout.widget.ConstraintLayout clYesterdayPnl,
            androidx.constraintlayout.helper.widget.Layer layerViewMore,
            android.widget.LinearLayout linBannerNoData,
            android.widget.LinearLayout linPnlTitle,
            android.widget.LinearLayout linPnlValue,
            androidx.core.widget.NestedScrollView nestedScrollView,
            com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
            com.bit.app.biz.widget.BaseEmptyViewRecyclerView rvHotCoin,
            android.widget.TextView tvArrow,
            com.noober.background.view.BLTextView tvCreate,
            android.widget.TextView tvHotCoinTitle,
            com.noober.background.view.BLTextView tvMyStrategy,
            android.widget.TextView tvSpotCurrentMarketValue,
            android.widget.TextView tvSpotCurrentMarketValueTitle,
            android.widget.TextView tvSpotHelpCenter,
            android.widget.TextView tvTotalPnl,
            android.widget.TextView tvTotalPnlTitle,
            android.widget.TextView tvTotalRoi,
            android.widget.TextView tvViewMore,
            android.widget.TextView tvYesterdayPnl,
            android.widget.TextView tvYesterdayPnlTitle,
            com.obvito.project.exchange.ui.widget.BannerRtl vBanner,
            app.coinlogo.ViewEmptyForNormalListBinding emptyBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTotalPnl = clTotalPnl;
        this.clYesterdayPnl = clYesterdayPnl;
        this.layerViewMore = layerViewMore;
        this.linBannerNoData = linBannerNoData;
        this.linPnlTitle = linPnlTitle;
        this.linPnlValue = linPnlValue;
        this.nestedScrollView = nestedScrollView;
        this.refreshLayout = refreshLayout;
        this.rvHotCoin = rvHotCoin;
        this.tvArrow = tvArrow;
        this.tvCreate = tvCreate;
        this.tvHotCoinTitle = tvHotCoinTitle;
        this.tvMyStrategy = tvMyStrategy;
        this.tvSpotCurrentMarketValue = tvSpotCurrentMarketValue;
        this.tvSpotCurrentMarketValueTitle = tvSpotCurrentMarketValueTitle;
        this.tvSpotHelpCenter = tvSpotHelpCenter;
        this.tvTotalPnl = tvTotalPnl;
        this.tvTotalPnlTitle = tvTotalPnlTitle;
        this.tvTotalRoi = tvTotalRoi;
        this.tvViewMore = tvViewMore;
        this.tvYesterdayPnl = tvYesterdayPnl;
        this.tvYesterdayPnlTitle = tvYesterdayPnlTitle;
        this.vBanner = vBanner;
        this.emptyBinding = emptyBinding;
    }

    @NonNull
    public static FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBinding>inflateInternal(inflater, io.velretro.android.R.layout.fragment_spot_strategy, root,
                attachToRoot, component);
    }

    @NonNull
    public static FragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBinding) bind(component, view, io.velretro.android.R.layout.fragment_spot_strategy);
    }
}
