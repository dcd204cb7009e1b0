package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the bonus-coin detail screen's binding (activity_bonus_coin_detail): title bar with back, coin and assets-flow link, the three state texts, equity, wallet balance, available, in-use, frozen, debt, debt limit and experience-money rows with their tip icons, unrealized PnL with its fiat value, the asset-mode layouts, the coin list with its title, the estimated withdrawal and the trade and withdraw buttons.
 */
public abstract class ActivityBinding4 extends ViewDataBinding {
    @Nullable
    protected com.obvito.project.newVersion.ui.bonus.vm.BonusCoinDetailVM vm;


    @NonNull
    public final android.view.View ivBack;

    @NonNull
    public final android.widget.TextView backView;

    @NonNull
    public final android.widget.TextView tvCoin;

    @NonNull
    public final android.widget.LinearLayout ivAvailableTips;

    @NonNull
    public final android.widget.LinearLayout ivExperienceTips;

    @NonNull
    public final android.widget.LinearLayout ivForbiddenTips;

    @NonNull
    public final android.widget.LinearLayout ivDebtLimitTips;

    @NonNull
    public final android.widget.LinearLayout ivDebtTips;

    @NonNull
    public final android.widget.LinearLayout ivBalanceTips;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCoins;

    @NonNull
    public final android.widget.TextView btnAssetsFlow;

    @NonNull
    public final android.widget.RelativeLayout rlAvailable;

    @NonNull
    public final android.widget.RelativeLayout rlDebt;

    @NonNull
    public final android.widget.RelativeLayout rlDebtLimit;

    @NonNull
    public final android.widget.RelativeLayout rlInUse;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout title;

    @NonNull
    public final android.widget.TextView tvAvailable;

    @NonNull
    public final android.widget.TextView tvDebt;

    @NonNull
    public final android.widget.TextView tvDebtLimit;

    @NonNull
    public final android.widget.TextView tvTotalAmount;

    @NonNull
    public final android.widget.TextView tvEstimateWithdraw;

    @NonNull
    public final android.widget.TextView tvExpMoney;

    @NonNull
    public final android.widget.TextView tvForbidden;

    @NonNull
    public final android.widget.TextView tvStateSecond;

    @NonNull
    public final android.widget.TextView tvStateThird;

    @NonNull
    public final android.widget.TextView tvStateFirst;

    @NonNull
    public final com.noober.background.view.BLTextView tvTag;

    @NonNull
    public final com.noober.background.view.BLTextView btnTrade;

    @NonNull
    public final android.widget.TextView tvCoinsTitle;

    @NonNull
    public final android.widget.TextView tvBalanceTotal;

    @NonNull
    public final com.noober.background.view.BLTextView btnWithdraw;

    @NonNull
    public final com.noober.background.view.BLLinearLayout vAccountHasAssets;

    @NonNull
    public final android.widget.LinearLayout vBottomBtn;

    // Found by id in the root, since the binding class does not pass them.
    @NonNull
    public final android.widget.TextView tvFrozen;

    @NonNull
    public final android.widget.TextView tvTotalFiat;

    @NonNull
    public final android.widget.TextView tvUnrealizedPnl;

    @NonNull
    public final android.widget.TextView tvUnrealizedPnlFiat;

    @NonNull
    public final android.widget.LinearLayout layoutAssetModeOne;

    @NonNull
    public final android.widget.LinearLayout layoutAssetModeOneExtra;

    @NonNull
    public final android.widget.LinearLayout layoutAssetModeTwo;

    @NonNull
    public final android.widget.LinearLayout layoutAssetModeTwoExtra;

    protected ActivityBinding4(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.view.View ivBack,
            android.widget.TextView backView,
            android.widget.TextView tvCoin,
            android.widget.LinearLayout ivAvailableTips,
            android.widget.LinearLayout ivExperienceTips,
            android.widget.LinearLayout ivForbiddenTips,
            android.widget.LinearLayout ivDebtLimitTips,
            android.widget.LinearLayout ivDebtTips,
            android.widget.LinearLayout ivBalanceTips,
            androidx.recyclerview.widget.RecyclerView rvCoins,
            android.widget.TextView btnAssetsFlow,
            android.widget.RelativeLayout rlAvailable,
            android.widget.RelativeLayout rlDebt,
            android.widget.RelativeLayout rlDebtLimit,
            android.widget.RelativeLayout rlInUse,
            androidx.constraintlayout.widget.ConstraintLayout title,
            android.widget.TextView tvAvailable,
            android.widget.TextView tvDebt,
            android.widget.TextView tvDebtLimit,
            android.widget.TextView tvTotalAmount,
            android.widget.TextView tvEstimateWithdraw,
            android.widget.TextView tvExpMoney,
            android.widget.TextView tvForbidden,
            android.widget.TextView tvStateSecond,
            android.widget.TextView tvStateThird,
            android.widget.TextView tvStateFirst,
            com.noober.background.view.BLTextView tvTag,
            com.noober.background.view.BLTextView btnTrade,
            android.widget.TextView tvCoinsTitle,
            android.widget.TextView tvBalanceTotal,
            com.noober.background.view.BLTextView btnWithdraw,
            com.noober.background.view.BLLinearLayout vAccountHasAssets,
            android.widget.LinearLayout vBottomBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.backView = backView;
        this.tvCoin = tvCoin;
        this.ivAvailableTips = ivAvailableTips;
        this.ivExperienceTips = ivExperienceTips;
        this.ivForbiddenTips = ivForbiddenTips;
        this.ivDebtLimitTips = ivDebtLimitTips;
        this.ivDebtTips = ivDebtTips;
        this.ivBalanceTips = ivBalanceTips;
        this.rvCoins = rvCoins;
        this.btnAssetsFlow = btnAssetsFlow;
        this.rlAvailable = rlAvailable;
        this.rlDebt = rlDebt;
        this.rlDebtLimit = rlDebtLimit;
        this.rlInUse = rlInUse;
        this.title = title;
        this.tvAvailable = tvAvailable;
        this.tvDebt = tvDebt;
        this.tvDebtLimit = tvDebtLimit;
        this.tvTotalAmount = tvTotalAmount;
        this.tvEstimateWithdraw = tvEstimateWithdraw;
        this.tvExpMoney = tvExpMoney;
        this.tvForbidden = tvForbidden;
        this.tvStateSecond = tvStateSecond;
        this.tvStateThird = tvStateThird;
        this.tvStateFirst = tvStateFirst;
        this.tvTag = tvTag;
        this.btnTrade = btnTrade;
        this.tvCoinsTitle = tvCoinsTitle;
        this.tvBalanceTotal = tvBalanceTotal;
        this.btnWithdraw = btnWithdraw;
        this.vAccountHasAssets = vAccountHasAssets;
        this.vBottomBtn = vBottomBtn;
        this.tvFrozen = _root.findViewById(io.velretro.android.R.id.tv_frozen);
        this.tvTotalFiat = _root.findViewById(io.velretro.android.R.id.tv_total_fiat);
        this.tvUnrealizedPnl = _root.findViewById(io.velretro.android.R.id.tv_unrealized_pnl);
        this.tvUnrealizedPnlFiat = _root.findViewById(io.velretro.android.R.id.tv_unrealized_pnl_fiat);
        this.layoutAssetModeOne = _root.findViewById(io.velretro.android.R.id.layout_asset_mode_one);
        this.layoutAssetModeOneExtra = _root.findViewById(io.velretro.android.R.id.layout_asset_mode_one_extra);
        this.layoutAssetModeTwo = _root.findViewById(io.velretro.android.R.id.layout_asset_mode_two);
        this.layoutAssetModeTwoExtra = _root.findViewById(io.velretro.android.R.id.layout_asset_mode_two_extra);
    }

    @NonNull
    public static ActivityBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBinding4>inflateInternal(inflater, io.velretro.android.R.layout.activity_bonus_coin_detail, root,
                attachToRoot, component);
    }

    @NonNull
    public static ActivityBinding4 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBinding4 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBinding4 bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBinding4) bind(component, view, io.velretro.android.R.layout.activity_bonus_coin_detail);
    }

    @Nullable
    public com.obvito.project.newVersion.ui.bonus.vm.BonusCoinDetailVM getVm() {
        return vm;
    }

    public abstract void setVm(@Nullable com.obvito.project.newVersion.ui.bonus.vm.BonusCoinDetailVM vm);
}
