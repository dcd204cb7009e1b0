package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding LimitTradeBinding (layout_limit_order): the views it finds by id, under their ids' names.
 */
public abstract class LimitTradeBindingBase extends ViewDataBinding {
    @Nullable
    protected com.obvito.project.newVersion.ui.trade.LimitTradeView.MarketOrderHelper listener;

    @NonNull
    public final com.obvito.project.newVersion.widget.seekbar.IndicatorSeekBar frgSeekbar;

    @NonNull
    public final android.widget.LinearLayout llReduceOnly;

    @NonNull
    public final android.widget.LinearLayout llTPSL;

    @NonNull
    public final android.widget.LinearLayout llTPSLInput;

    @NonNull
    public final com.obvito.project.newVersion.widget.common.VelretroNumberInputView normalPrice;

    @NonNull
    public final com.obvito.project.newVersion.widget.common.VelretroNumberInputView numInputVIew;

    @NonNull
    public final com.noober.background.view.BLCheckBox marketOrderButton;

    @NonNull
    public final com.obvito.project.newVersion.ui.fragments.soptSetting.ButtonPercentView percentView;

    @NonNull
    public final android.widget.LinearLayout seekbarAbout;

    @NonNull
    public final android.widget.TextView seekbarBuy;

    @NonNull
    public final android.widget.TextView seekbarSell;

    @NonNull
    public final com.obvito.project.newVersion.widget.common.VelretroNumberInputView stopLoss;

    @NonNull
    public final com.obvito.project.newVersion.widget.common.VelretroNumberInputView stopProfit;

    @NonNull
    public final android.widget.TextView positionSwitchView;

    @NonNull
    public final android.widget.TextView tpslToggleView;

    @NonNull
    public final com.noober.background.view.BLTextView tvOnlyReduce;

    @NonNull
    public final android.widget.TextView tvSeekUnit;

    @NonNull
    public final android.widget.TextView tvSlCalcResult;

    @NonNull
    public final android.widget.TextView tvSpCalcResult;

    @NonNull
    public final android.widget.TextView tvSplitStr;

    @NonNull
    public final android.widget.LinearLayout guaranteedView;

    @NonNull
    public final com.noober.background.view.BLTextView tvTpsl;

    protected LimitTradeBindingBase(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.obvito.project.newVersion.widget.seekbar.IndicatorSeekBar frgSeekbar,
            android.widget.LinearLayout llReduceOnly,
            android.widget.LinearLayout llTPSL,
            android.widget.LinearLayout llTPSLInput,
            com.obvito.project.newVersion.widget.common.VelretroNumberInputView normalPrice,
            com.obvito.project.newVersion.widget.common.VelretroNumberInputView numInputVIew,
            com.noober.background.view.BLCheckBox marketOrderButton,
            com.obvito.project.newVersion.ui.fragments.soptSetting.ButtonPercentView percentView,
            android.widget.LinearLayout seekbarAbout,
            android.widget.TextView seekbarBuy,
            android.widget.TextView seekbarSell,
            com.obvito.project.newVersion.widget.common.VelretroNumberInputView stopLoss,
            com.obvito.project.newVersion.widget.common.VelretroNumberInputView stopProfit,
            android.widget.TextView positionSwitchView,
            android.widget.TextView tpslToggleView,
            com.noober.background.view.BLTextView tvOnlyReduce,
            android.widget.TextView tvSeekUnit,
            android.widget.TextView tvSlCalcResult,
            android.widget.TextView tvSpCalcResult,
            android.widget.TextView tvSplitStr,
            android.widget.LinearLayout guaranteedView,
            com.noober.background.view.BLTextView tvTpsl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frgSeekbar = frgSeekbar;
        this.llReduceOnly = llReduceOnly;
        this.llTPSL = llTPSL;
        this.llTPSLInput = llTPSLInput;
        this.normalPrice = normalPrice;
        this.numInputVIew = numInputVIew;
        this.marketOrderButton = marketOrderButton;
        this.percentView = percentView;
        this.seekbarAbout = seekbarAbout;
        this.seekbarBuy = seekbarBuy;
        this.seekbarSell = seekbarSell;
        this.stopLoss = stopLoss;
        this.stopProfit = stopProfit;
        this.positionSwitchView = positionSwitchView;
        this.tpslToggleView = tpslToggleView;
        this.tvOnlyReduce = tvOnlyReduce;
        this.tvSeekUnit = tvSeekUnit;
        this.tvSlCalcResult = tvSlCalcResult;
        this.tvSpCalcResult = tvSpCalcResult;
        this.tvSplitStr = tvSplitStr;
        this.guaranteedView = guaranteedView;
        this.tvTpsl = tvTpsl;
    }

    @NonNull
    public static LimitTradeBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LimitTradeBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LimitTradeBindingBase>inflateInternal(inflater, io.velretro.android.R.layout.layout_limit_order, root,
                attachToRoot, component);
    }

    @NonNull
    public static LimitTradeBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LimitTradeBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LimitTradeBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (LimitTradeBindingBase) bind(component, view, io.velretro.android.R.layout.layout_limit_order);
    }
    public abstract void setListener(@Nullable com.obvito.project.newVersion.ui.trade.LimitTradeView.MarketOrderHelper Listener);
}
