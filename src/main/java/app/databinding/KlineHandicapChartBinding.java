package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the k-line depth chart's binding (fragment_kline_handicap_chart): the chart, legend, the buy (rise) and sell (fall) colour bars with their titles, and the bid, last and ask price texts.
 */
public abstract class KlineHandicapChartBinding extends ViewDataBinding {
    @NonNull
    public final com.github.mikephil.charting.charts.LineChart chart;

    @NonNull
    public final android.widget.LinearLayout legendLayout;

    @NonNull
    public final android.widget.TextView bidPriceView;

    @NonNull
    public final android.widget.TextView tvBuyTapeTitle;

    @NonNull
    public final android.widget.TextView lastPriceView;

    @NonNull
    public final android.widget.TextView askPriceView;

    @NonNull
    public final android.widget.TextView tvSellTapeTitle;

    @NonNull
    public final android.widget.LinearLayout riseBar;

    @NonNull
    public final android.widget.LinearLayout fallBar;

    protected KlineHandicapChartBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.github.mikephil.charting.charts.LineChart chart,
            android.widget.LinearLayout legendLayout,
            android.widget.TextView bidPriceView,
            android.widget.TextView tvBuyTapeTitle,
            android.widget.TextView lastPriceView,
            android.widget.TextView askPriceView,
            android.widget.TextView tvSellTapeTitle,
            android.widget.LinearLayout riseBar,
            android.widget.LinearLayout fallBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chart = chart;
        this.legendLayout = legendLayout;
        this.bidPriceView = bidPriceView;
        this.tvBuyTapeTitle = tvBuyTapeTitle;
        this.lastPriceView = lastPriceView;
        this.askPriceView = askPriceView;
        this.tvSellTapeTitle = tvSellTapeTitle;
        this.riseBar = riseBar;
        this.fallBar = fallBar;
    }

    @NonNull
    public static KlineHandicapChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KlineHandicapChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<KlineHandicapChartBinding>inflateInternal(inflater, io.velretro.android.R.layout.fragment_kline_handicap_chart, root,
                attachToRoot, component);
    }

    @NonNull
    public static KlineHandicapChartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KlineHandicapChartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KlineHandicapChartBinding bind(@NonNull View view, @Nullable Object component) {
        return (KlineHandicapChartBinding) bind(component, view, io.velretro.android.R.layout.fragment_kline_handicap_chart);
    }
}
