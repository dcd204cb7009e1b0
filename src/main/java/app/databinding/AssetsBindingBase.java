package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding AssetsBinding (frg_assets_copytrading_follow_account): the views it finds by id, under their ids' names.
 */
public abstract class AssetsBindingBase extends ViewDataBinding {
    // The same views under the names the callers use.
    public final com.noober.background.view.BLButton applyTraderButton;
    public final com.obvito.project.newVersion.widget.assets.AssetsValuationDisplayView assetsOverview;
    public final com.noober.background.view.BLButton copyTradingButton;
    public final android.widget.LinearLayout followerLayout;
    public final com.noober.background.view.BLButton inviteCodeButton;
    public final android.widget.TextView marginBalanceTitle;
    public final android.widget.LinearLayout myFollowLayout;
    public final android.widget.TextView totalBalanceText;
    public final android.widget.TextView unrealizedProfitText;
    public final android.widget.TextView unrealizedProfitTitle;
    public final android.widget.TextView walletBalanceText;
    public final android.widget.TextView walletBalanceTitle;
    @NonNull
    public final com.noober.background.view.BLButton btnBecomeTrader;

    @NonNull
    public final android.widget.LinearLayout btnMyTrading;

    @NonNull
    public final com.noober.background.view.BLButton btnPrivateCopyTrading;

    @NonNull
    public final com.noober.background.view.BLButton btnToTrading;

    @NonNull
    public final android.widget.TextView tvMarginBalance;

    @NonNull
    public final android.widget.TextView tvMarginBalanceTitle;

    @NonNull
    public final android.widget.TextView tvUnreailzedProfit;

    @NonNull
    public final android.widget.TextView tvUnreailzedProfitTitle;

    @NonNull
    public final android.widget.TextView tvWalletBalance;

    @NonNull
    public final android.widget.TextView tvWalletBalanceTitle;

    @NonNull
    public final com.obvito.project.newVersion.widget.assets.AssetsValuationDisplayView vAssetsValuationFollower;

    @NonNull
    public final android.widget.LinearLayout vBalance;

    protected AssetsBindingBase(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.noober.background.view.BLButton btnBecomeTrader,
            android.widget.LinearLayout btnMyTrading,
            com.noober.background.view.BLButton btnPrivateCopyTrading,
            com.noober.background.view.BLButton btnToTrading,
            android.widget.TextView tvMarginBalance,
            android.widget.TextView tvMarginBalanceTitle,
            android.widget.TextView tvUnreailzedProfit,
            android.widget.TextView tvUnreailzedProfitTitle,
            android.widget.TextView tvWalletBalance,
            android.widget.TextView tvWalletBalanceTitle,
            com.obvito.project.newVersion.widget.assets.AssetsValuationDisplayView vAssetsValuationFollower,
            android.widget.LinearLayout vBalance) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBecomeTrader = btnBecomeTrader;
        this.btnMyTrading = btnMyTrading;
        this.btnPrivateCopyTrading = btnPrivateCopyTrading;
        this.btnToTrading = btnToTrading;
        this.tvMarginBalance = tvMarginBalance;
        this.tvMarginBalanceTitle = tvMarginBalanceTitle;
        this.tvUnreailzedProfit = tvUnreailzedProfit;
        this.tvUnreailzedProfitTitle = tvUnreailzedProfitTitle;
        this.tvWalletBalance = tvWalletBalance;
        this.tvWalletBalanceTitle = tvWalletBalanceTitle;
        this.vAssetsValuationFollower = vAssetsValuationFollower;
        this.vBalance = vBalance;
        this.applyTraderButton = this.btnBecomeTrader;
        this.assetsOverview = this.vAssetsValuationFollower;
        this.copyTradingButton = this.btnToTrading;
        this.followerLayout = this.vBalance;
        this.inviteCodeButton = this.btnPrivateCopyTrading;
        this.marginBalanceTitle = this.tvMarginBalanceTitle;
        this.myFollowLayout = this.btnMyTrading;
        this.totalBalanceText = this.tvMarginBalance;
        this.unrealizedProfitText = this.tvUnreailzedProfit;
        this.unrealizedProfitTitle = this.tvUnreailzedProfitTitle;
        this.walletBalanceText = this.tvWalletBalance;
        this.walletBalanceTitle = this.tvWalletBalanceTitle;
    }

    @NonNull
    public static AssetsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AssetsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AssetsBindingBase>inflateInternal(inflater, io.velretro.android.R.layout.frg_assets_copytrading_follow_account, root,
                attachToRoot, component);
    }

    @NonNull
    public static AssetsBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AssetsBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AssetsBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (AssetsBindingBase) bind(component, view, io.velretro.android.R.layout.frg_assets_copytrading_follow_account);
    }
}
