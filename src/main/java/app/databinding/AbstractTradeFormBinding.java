package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding TradeFormBinding2 (layout_market_order): the views it finds by id, under their ids' names.
 */
public abstract class AbstractTradeFormBinding extends ViewDataBinding {
    @Nullable
    protected com.obvito.project.newVersion.ui.trade.MarketTradeView.OrderTypeListener listener;

    @NonNull
    public final com.obvito.project.newVersion.widget.seekbar.IndicatorSeekBar frgSeekbar;

    @NonNull
    public final android.widget.LinearLayout llReduceOnly;

    @NonNull
    public final android.widget.LinearLayout llTPSL;

    @NonNull
    public final android.widget.LinearLayout llTPSLInput;

    @NonNull
    public final com.obvito.project.newVersion.widget.common.VelretroNumberInputView numInputVIew;

    @NonNull
    public final com.noober.background.view.BLCheckBox checkBox;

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
    public final com.noober.background.view.BLTextView tvBestMarket;

    @NonNull
    public final android.widget.TextView numberInput;

    @NonNull
    public final android.widget.TextView tvBuy;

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
    public final android.widget.LinearLayout tvSell;

    @NonNull
    public final com.noober.background.view.BLTextView tvTpsl;

    protected AbstractTradeFormBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.obvito.project.newVersion.widget.seekbar.IndicatorSeekBar frgSeekbar,
            android.widget.LinearLayout llReduceOnly,
            android.widget.LinearLayout llTPSL,
            android.widget.LinearLayout llTPSLInput,
            com.obvito.project.newVersion.widget.common.VelretroNumberInputView numInputVIew,
            com.noober.background.view.BLCheckBox checkBox,
            com.obvito.project.newVersion.ui.fragments.soptSetting.ButtonPercentView percentView,
            android.widget.LinearLayout seekbarAbout,
            android.widget.TextView seekbarBuy,
            android.widget.TextView seekbarSell,
            com.obvito.project.newVersion.widget.common.VelretroNumberInputView stopLoss,
            com.obvito.project.newVersion.widget.common.VelretroNumberInputView stopProfit,
            com.noober.background.view.BLTextView tvBestMarket,
            android.widget.TextView numberInput,
            android.widget.TextView tvBuy,
            com.noober.background.view.BLTextView tvOnlyReduce,
            android.widget.TextView tvSeekUnit,
            android.widget.TextView tvSlCalcResult,
            android.widget.TextView tvSpCalcResult,
            android.widget.TextView tvSplitStr,
            android.widget.LinearLayout tvSell,
            com.noober.background.view.BLTextView tvTpsl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frgSeekbar = frgSeekbar;
        this.llReduceOnly = llReduceOnly;
        this.llTPSL = llTPSL;
        this.llTPSLInput = llTPSLInput;
        this.numInputVIew = numInputVIew;
        this.checkBox = checkBox;
        this.percentView = percentView;
        this.seekbarAbout = seekbarAbout;
        this.seekbarBuy = seekbarBuy;
        this.seekbarSell = seekbarSell;
        this.stopLoss = stopLoss;
        this.stopProfit = stopProfit;
        this.tvBestMarket = tvBestMarket;
        this.numberInput = numberInput;
        this.tvBuy = tvBuy;
        this.tvOnlyReduce = tvOnlyReduce;
        this.tvSeekUnit = tvSeekUnit;
        this.tvSlCalcResult = tvSlCalcResult;
        this.tvSpCalcResult = tvSpCalcResult;
        this.tvSplitStr = tvSplitStr;
        this.tvSell = tvSell;
        this.tvTpsl = tvTpsl;
    }

    @NonNull
    public static AbstractTradeFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AbstractTradeFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AbstractTradeFormBinding>inflateInternal(inflater, io.velretro.android.R.layout.layout_market_order, root,
                attachToRoot, component);
    }

    @NonNull
    public static AbstractTradeFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AbstractTradeFormBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AbstractTradeFormBinding bind(@NonNull View view, @Nullable Object component) {
        return (AbstractTradeFormBinding) bind(component, view, io.velretro.android.R.layout.layout_market_order);
    }
    public abstract void setListener(@Nullable com.obvito.project.newVersion.ui.trade.MarketTradeView.OrderTypeListener Listener);
}
