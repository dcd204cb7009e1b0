package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the assets profit-analysis page's binding (frg_assets_common_analysis): the 7-day, 30-day and custom range tabs, the cumulative profit, cumulative profit-rate and daily profit charts with their dates, values and tip texts.
 */
public abstract class ProfitBindingBase extends ViewDataBinding {
    @Nullable
    protected com.obvito.project.newVersion.ui.assets.profit.CommonProfitAnalysisViewModel mViewModel;

    @Nullable
    protected app.assets.overview.ProfitAnalysisFragment.InteractionHandler mClickHandler;


    @NonNull
    public final com.noober.background.view.BLTextView tabThird;

    @NonNull
    public final com.noober.background.view.BLTextView tabFirst;

    @NonNull
    public final com.noober.background.view.BLTextView tabSecond;

    @NonNull
    public final com.github.mikephil.charting.charts.LineChart chartProfit;

    @NonNull
    public final com.github.mikephil.charting.charts.LineChart chartProfitRate;

    @NonNull
    public final com.github.mikephil.charting.charts.BarChart chartDayProfit;

    @NonNull
    public final android.widget.TextView tvProfitDate;

    @NonNull
    public final android.widget.TextView cumulativeRatioTip;

    @NonNull
    public final android.widget.TextView dayTip;

    @NonNull
    public final android.widget.TextView tvDayProfitValue;

    @NonNull
    public final android.widget.TextView tvDayProfitDate;

    @NonNull
    public final android.widget.TextView cumulativeTip;

    @NonNull
    public final android.widget.TextView tvProfitRateDate;

    @NonNull
    public final android.widget.TextView tvProfitValue;

    @NonNull
    public final android.widget.TextView tvProfitRateValue;

    /** The same view as tabFirst, under the name the binding class uses. */
    @NonNull
    public final com.noober.background.view.BLTextView tabSevenDays;

    /** The same view as tabSecond, under the name the binding class uses. */
    @NonNull
    public final com.noober.background.view.BLTextView tabThirtyDays;

    /** The same view as tabThird, under the name the binding class uses. */
    @NonNull
    public final com.noober.background.view.BLTextView tabCustom;

    protected ProfitBindingBase(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.noober.background.view.BLTextView tabThird,
            com.noober.background.view.BLTextView tabFirst,
            com.noober.background.view.BLTextView tabSecond,
            com.github.mikephil.charting.charts.LineChart chartProfit,
            com.github.mikephil.charting.charts.LineChart chartProfitRate,
            com.github.mikephil.charting.charts.BarChart chartDayProfit,
            android.widget.TextView tvProfitDate,
            android.widget.TextView cumulativeRatioTip,
            android.widget.TextView dayTip,
            android.widget.TextView tvDayProfitValue,
            android.widget.TextView tvDayProfitDate,
            android.widget.TextView cumulativeTip,
            android.widget.TextView tvProfitRateDate,
            android.widget.TextView tvProfitValue,
            android.widget.TextView tvProfitRateValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabThird = tabThird;
        this.tabFirst = tabFirst;
        this.tabSecond = tabSecond;
        this.chartProfit = chartProfit;
        this.chartProfitRate = chartProfitRate;
        this.chartDayProfit = chartDayProfit;
        this.tvProfitDate = tvProfitDate;
        this.cumulativeRatioTip = cumulativeRatioTip;
        this.dayTip = dayTip;
        this.tvDayProfitValue = tvDayProfitValue;
        this.tvDayProfitDate = tvDayProfitDate;
        this.cumulativeTip = cumulativeTip;
        this.tvProfitRateDate = tvProfitRateDate;
        this.tvProfitValue = tvProfitValue;
        this.tvProfitRateValue = tvProfitRateValue;
        this.tabSevenDays = tabFirst;
        this.tabThirtyDays = tabSecond;
        this.tabCustom = tabThird;
    }

    @NonNull
    public static ProfitBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProfitBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ProfitBindingBase>inflateInternal(inflater, io.velretro.android.R.layout.frg_assets_common_analysis, root,
                attachToRoot, component);
    }

    @NonNull
    public static ProfitBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProfitBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProfitBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (ProfitBindingBase) bind(component, view, io.velretro.android.R.layout.frg_assets_common_analysis);
    }

    @Nullable
    public com.obvito.project.newVersion.ui.assets.profit.CommonProfitAnalysisViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable com.obvito.project.newVersion.ui.assets.profit.CommonProfitAnalysisViewModel viewModel);

    @Nullable
    public app.assets.overview.ProfitAnalysisFragment.InteractionHandler getClickHandler() {
        return mClickHandler;
    }

    public abstract void setClickHandler(@Nullable app.assets.overview.ProfitAnalysisFragment.InteractionHandler clickHandler);
}
