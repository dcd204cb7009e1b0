package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the spot-strategy earnings tab's binding (fragment_spot_strategy_earning): total PnL, total invested, the PnL chart with its title and tips.
 */
public abstract class FragmentSpotStrategyEarningBase extends ViewDataBinding {
    @NonNull
    public final com.github.mikephil.charting.charts.LineChart lineChart;

    @NonNull
    public final android.widget.TextView tvChartTips;

    @NonNull
    public final android.widget.TextView tvPnlChartTitle;

    @NonNull
    public final android.widget.TextView totalInvestText;

    @NonNull
    public final android.widget.TextView pnlText;

    protected FragmentSpotStrategyEarningBase(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.github.mikephil.charting.charts.LineChart lineChart,
            android.widget.TextView tvChartTips,
            android.widget.TextView tvPnlChartTitle,
            android.widget.TextView totalInvestText,
            android.widget.TextView pnlText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineChart = lineChart;
        this.tvChartTips = tvChartTips;
        this.tvPnlChartTitle = tvPnlChartTitle;
        this.totalInvestText = totalInvestText;
        this.pnlText = pnlText;
    }

    @NonNull
    public static FragmentSpotStrategyEarningBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSpotStrategyEarningBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSpotStrategyEarningBase>inflateInternal(inflater, io.velretro.android.R.layout.fragment_spot_strategy_earning, root,
                attachToRoot, component);
    }

    @NonNull
    public static FragmentSpotStrategyEarningBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSpotStrategyEarningBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSpotStrategyEarningBase bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSpotStrategyEarningBase) bind(component, view, io.velretro.android.R.layout.fragment_spot_strategy_earning);
    }
}
