package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the assets overview page's binding (frg_assets_common_overview): the 7-day, 30-day and custom range tabs, the total-assets line chart with its date and value, the distribution pie chart with its legend, the two tip texts and the update time.
 */
public abstract class CommonOverviewBindingBase extends ViewDataBinding {
    @Nullable
    protected app.assets.overview.AssetsOverviewFragment2.TabAndTipHandler mHandler;

    @Nullable
    protected com.obvito.project.newVersion.ui.assets.profit.CommonProfitAnalysisViewModel mViewModel;


    @NonNull
    public final com.noober.background.view.BLTextView rlTab1;

    @NonNull
    public final com.noober.background.view.BLTextView rlTab2;

    @NonNull
    public final com.noober.background.view.BLTextView rlTab3;

    @NonNull
    public final com.github.mikephil.charting.charts.PieChart pieChart;

    @NonNull
    public final com.github.mikephil.charting.charts.LineChart lineChart;

    @NonNull
    public final com.obvito.project.newVersion.recycler.MyRecyclerView rvLegend;

    @NonNull
    public final android.widget.TextView tvTotalTip;

    @NonNull
    public final android.widget.TextView tvDate;

    @NonNull
    public final android.widget.TextView tvDistributionTip;

    @NonNull
    public final android.widget.TextView tvValue;

    @NonNull
    public final android.widget.TextView tvUpdateTime;

    /** The same view as rlTab1, under the name the binding class uses. */
    @NonNull
    public final com.noober.background.view.BLTextView tab7Day;

    /** The same view as rlTab2, under the name the binding class uses. */
    @NonNull
    public final com.noober.background.view.BLTextView tab30Day;

    /** The same view as rlTab3, under the name the binding class uses. */
    @NonNull
    public final com.noober.background.view.BLTextView tabCustom;

    protected CommonOverviewBindingBase(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.noober.background.view.BLTextView rlTab1,
            com.noober.background.view.BLTextView rlTab2,
            com.noober.background.view.BLTextView rlTab3,
            com.github.mikephil.charting.charts.PieChart pieChart,
            com.github.mikephil.charting.charts.LineChart lineChart,
            com.obvito.project.newVersion.recycler.MyRecyclerView rvLegend,
            android.widget.TextView tvTotalTip,
            android.widget.TextView tvDate,
            android.widget.TextView tvDistributionTip,
            android.widget.TextView tvValue,
            android.widget.TextView tvUpdateTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlTab1 = rlTab1;
        this.rlTab2 = rlTab2;
        this.rlTab3 = rlTab3;
        this.pieChart = pieChart;
        this.lineChart = lineChart;
        this.rvLegend = rvLegend;
        this.tvTotalTip = tvTotalTip;
        this.tvDate = tvDate;
        this.tvDistributionTip = tvDistributionTip;
        this.tvValue = tvValue;
        this.tvUpdateTime = tvUpdateTime;
        this.tab7Day = rlTab1;
        this.tab30Day = rlTab2;
        this.tabCustom = rlTab3;
    }

    @NonNull
    public static CommonOverviewBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonOverviewBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonOverviewBindingBase>inflateInternal(inflater, io.velretro.android.R.layout.frg_assets_common_overview, root,
                attachToRoot, component);
    }

    @NonNull
    public static CommonOverviewBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonOverviewBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonOverviewBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (CommonOverviewBindingBase) bind(component, view, io.velretro.android.R.layout.frg_assets_common_overview);
    }

    @Nullable
    public app.assets.overview.AssetsOverviewFragment2.TabAndTipHandler getHandler() {
        return mHandler;
    }

    public abstract void setHandler(@Nullable app.assets.overview.AssetsOverviewFragment2.TabAndTipHandler handler);

    @Nullable
    public com.obvito.project.newVersion.ui.assets.profit.CommonProfitAnalysisViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable com.obvito.project.newVersion.ui.assets.profit.CommonProfitAnalysisViewModel viewModel);
}
