/*
 * Declares the binding for the assets overview layout: public final references to its views, a
 * bindable click proxy and view model, and static factories that inflate frg_assets_overview or
 * attach to a view already inflated from it. A subclass fills every view field through the
 * protected constructor and implements setVm and setClick; FrgAssetsOverviewBindingImpl does this
 * by casting slots of the array from mapBindings. The inflate and bind methods create instances,
 * after which setVm and setClick supply the data, and the getters return whatever was last stored.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

/**
 * Abstract: setVm and setClick are left to the subclass, which also owns the dirty flags and the
 * listener wiring.
 */
public abstract class FrgAssetsOverviewBinding extends ViewDataBinding {
    /**
     * blCharge, blWithdraw, blTransfer and blBuy are the four menu entries the subclass gives
     * click listeners, calling jumpToCharge, jumpToWithdraw, jumpToTransfer and jumpToThirdPay on
     * the click proxy.
     */
    @NonNull
    public final com.noober.background.view.BLLinearLayout blBuy;
    @NonNull
    public final com.noober.background.view.BLLinearLayout blCharge;
    @NonNull
    public final com.noober.background.view.BLLinearLayout blTransfer;
    @NonNull
    public final com.noober.background.view.BLLinearLayout blWithdraw;
    @NonNull
    public final android.widget.TextView btnAssetsChartArrow;
    @NonNull
    public final com.noober.background.view.BLTextView buy;
    @NonNull
    public final com.noober.background.view.BLTextView charge;
    @NonNull
    public final android.widget.TextView chooseValuation;
    @NonNull
    public final android.view.View clickView;
    @NonNull
    public final android.widget.TextView ivMore;
    @NonNull
    public final com.github.mikephil.charting.charts.PieChart pieChart;
    @NonNull
    public final com.selvolio.chainup.newVersion.adapter.spot.BaseEmptyViewRecyclerView rvSubAccount;
    /**
     * In the subclass, a click here calls the click proxy's switchAssetsState.
     */
    @NonNull
    public final android.widget.TextView showControl;
    @NonNull
    public final com.noober.background.view.BLTextView transfer;
    @NonNull
    public final android.widget.TextView tvBuyCryptoTip;
    @NonNull
    public final android.widget.TextView tvCopytradingProgress;
    @NonNull
    public final android.widget.TextView tvFuturesProgress;
    @NonNull
    public final android.widget.TextView tvLeadTradingProgress;
    @NonNull
    public final android.widget.TextView tvSpotProgress;
    /**
     * The only view whose content the subclass binds; it shows the value of the view model's
     * coinUiName LiveData.
     */
    @NonNull
    public final android.widget.TextView tvSymbol;
    @NonNull
    public final com.noober.background.view.BLConstraintLayout vAssets;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout vAssetsChart;
    @NonNull
    public final android.widget.LinearLayout vHasAssets;
    @NonNull
    public final com.noober.background.view.BLConstraintLayout vMenus;
    /**
     * vMethodBuyCrypto and vMethodDeposit also get listeners in the subclass, calling
     * jumpToThirdPay and jumpToCharge, the same actions as blBuy and blCharge.
     */
    @NonNull
    public final com.noober.background.view.BLLinearLayout vMethodBuyCrypto;
    @NonNull
    public final com.noober.background.view.BLLinearLayout vMethodDeposit;
    @NonNull
    public final android.widget.LinearLayout vNoAssets;
    @NonNull
    public final android.widget.LinearLayout vProgressCopytrading;
    @NonNull
    public final android.widget.LinearLayout vProgressFutures;
    @NonNull
    public final android.widget.LinearLayout vProgressLeadTrading;
    @NonNull
    public final android.widget.LinearLayout vProgressSpot;
    @NonNull
    public final android.widget.TextView valuationEquals;
    @NonNull
    public final com.yy.mobile.rollingtextview.RollingTextView valuationNum;
    @NonNull
    public final com.noober.background.view.BLTextView withdraw;
    /**
     * Written by the subclass's setClick and read when a click happens, not at bind time, so it is
     * null until set.
     */
    @Bindable
    protected com.selvolio.chainup.newVersion.ui.assets.AssetsOverviewFrg.ClickProxy mClick;
    /**
     * Written by setVm; executeBindings in the subclass reads coinUiName from it.
     */
    @Bindable
    protected com.selvolio.chainup.newVersion.vm.AssetsOverviewVM mVm;

    /**
     * _localFieldCount is the number of observable objects the base class tracks for this binding;
     * the subclass passes 1, for coinUiName. The view arguments are positional and must match the
     * order in which the subclass casts its slots, or fields will hold the wrong views or a cast
     * will fail.
     */
    protected FrgAssetsOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.noober.background.view.BLLinearLayout blBuy, com.noober.background.view.BLLinearLayout blCharge,
        com.noober.background.view.BLLinearLayout blTransfer, com.noober.background.view.BLLinearLayout blWithdraw,
        android.widget.TextView btnAssetsChartArrow, com.noober.background.view.BLTextView buy,
        com.noober.background.view.BLTextView charge, android.widget.TextView chooseValuation,
        android.view.View clickView, android.widget.TextView ivMore,
        com.github.mikephil.charting.charts.PieChart pieChart,
        com.selvolio.chainup.newVersion.adapter.spot.BaseEmptyViewRecyclerView rvSubAccount,
        android.widget.TextView showControl, com.noober.background.view.BLTextView transfer,
        android.widget.TextView tvBuyCryptoTip, android.widget.TextView tvCopytradingProgress,
        android.widget.TextView tvFuturesProgress, android.widget.TextView tvLeadTradingProgress,
        android.widget.TextView tvSpotProgress, android.widget.TextView tvSymbol,
        com.noober.background.view.BLConstraintLayout vAssets,
        androidx.constraintlayout.widget.ConstraintLayout vAssetsChart, android.widget.LinearLayout vHasAssets,
        com.noober.background.view.BLConstraintLayout vMenus,
        com.noober.background.view.BLLinearLayout vMethodBuyCrypto,
        com.noober.background.view.BLLinearLayout vMethodDeposit, android.widget.LinearLayout vNoAssets,
        android.widget.LinearLayout vProgressCopytrading, android.widget.LinearLayout vProgressFutures,
        android.widget.LinearLayout vProgressLeadTrading, android.widget.LinearLayout vProgressSpot,
        android.widget.TextView valuationEquals, com.yy.mobile.rollingtextview.RollingTextView valuationNum,
        com.noober.background.view.BLTextView withdraw) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blBuy = blBuy;
        this.blCharge = blCharge;
        this.blTransfer = blTransfer;
        this.blWithdraw = blWithdraw;
        this.btnAssetsChartArrow = btnAssetsChartArrow;
        this.buy = buy;
        this.charge = charge;
        this.chooseValuation = chooseValuation;
        this.clickView = clickView;
        this.ivMore = ivMore;
        this.pieChart = pieChart;
        this.rvSubAccount = rvSubAccount;
        this.showControl = showControl;
        this.transfer = transfer;
        this.tvBuyCryptoTip = tvBuyCryptoTip;
        this.tvCopytradingProgress = tvCopytradingProgress;
        this.tvFuturesProgress = tvFuturesProgress;
        this.tvLeadTradingProgress = tvLeadTradingProgress;
        this.tvSpotProgress = tvSpotProgress;
        this.tvSymbol = tvSymbol;
        this.vAssets = vAssets;
        this.vAssetsChart = vAssetsChart;
        this.vHasAssets = vHasAssets;
        this.vMenus = vMenus;
        this.vMethodBuyCrypto = vMethodBuyCrypto;
        this.vMethodDeposit = vMethodDeposit;
        this.vNoAssets = vNoAssets;
        this.vProgressCopytrading = vProgressCopytrading;
        this.vProgressFutures = vProgressFutures;
        this.vProgressLeadTrading = vProgressLeadTrading;
        this.vProgressSpot = vProgressSpot;
        this.valuationEquals = valuationEquals;
        this.valuationNum = valuationNum;
        this.withdraw = withdraw;
    }

    /**
     * Null is accepted; the subclass then drops its LiveData observer and passes null text for
     * tvSymbol.
     */
    public abstract void setVm(@Nullable com.selvolio.chainup.newVersion.vm.AssetsOverviewVM Vm);
    @Nullable
    public com.selvolio.chainup.newVersion.vm.AssetsOverviewVM getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable com.selvolio.chainup.newVersion.ui.assets.AssetsOverviewFrg.ClickProxy Click);
    @Nullable
    public com.selvolio.chainup.newVersion.ui.assets.AssetsOverviewFrg.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static FrgAssetsOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil; attachToRoot decides whether
        // the new view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FrgAssetsOverviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FrgAssetsOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which XML is inflated, and the result is typed as this binding, so
        // that layout must map to this class.
        return ViewDataBinding.<FrgAssetsOverviewBinding>inflateInternal(inflater, R.layout.frg_assets_overview, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FrgAssetsOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FrgAssetsOverviewBinding>inflateInternal(inflater, R.layout.frg_assets_overview, null, false, component);
    }
    /**
     * Attaches to a view already inflated from frg_assets_overview instead of inflating a new one.
     */
    public static FrgAssetsOverviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrgAssetsOverviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (FrgAssetsOverviewBinding)bind(component, view, R.layout.frg_assets_overview);
    }
}
