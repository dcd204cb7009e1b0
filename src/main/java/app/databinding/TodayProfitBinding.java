/*
 * Shows today's and seven-day profit figures from a TodayStatistics value in a header of text
 * views, above views that are only mapped by id. The constructor fills a 15-slot array, keeps a
 * few views locally and requests a full rebind. Only setTodayStatistics marks the binding dirty,
 * setting bit 0. setContext and setViewModel just store their value. executeBindings reads the
 * statistics once, formats profits, rates and the update time, and writes the five texts whenever
 * bit 0 or the full-rebind bit is set.
 */
package app.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.data.TodayStatistics;
import com.obvito.project.newVersion.ui.assets.profit.CommonProfitAnalysisViewModel;
import com.obvito.project.newVersion.utils.ProfitFormatter;
import com.obvito.project.util.DecimalUtils2;
import com.google.android.material.appbar.AppBarLayout;

import app.coinlogo.RootViewBinding;
import io.velretro.android.R;

public class TodayProfitBinding extends BaseProfitBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids 8 to 14 are mapped by id; slots 1 to 7 are tagged views read directly in the
        // constructor.
        sViewsWithIds.put(R.id.mtv_title, 8);
        sViewsWithIds.put(R.id.v_assets_valuation, 9);
        sViewsWithIds.put(R.id.ll_today_or_seven, 10);
        sViewsWithIds.put(R.id.tv_today_tag, 11);
        sViewsWithIds.put(R.id.tv_today_img, 12);
        sViewsWithIds.put(R.id.tab, 13);
        sViewsWithIds.put(R.id.vp, 14);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppBarLayout mboundView1;
    private final RootViewBinding vsLastDay;
    @NonNull
    private final TextView mboundView6;

    // bit 0: todayStatistics changed, bit 3: full rebind
    private long dirtyFlags = -1;
    public TodayProfitBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private TodayProfitBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, so only setter calls can mark this binding
        // dirty.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (com.obvito.project.newVersion.widget.MyTitleView) bindings[8]
            , (com.bit.app.common.biz.widget.SlidingTabLayoutRtl) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (com.obvito.project.newVersion.widget.assets.AssetsValuationDisplayView) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        Object yesterdayView = bindings[7];
        // The slot is only bound when present; if it is null, vsLastDay stays null.
        this.vsLastDay = yesterdayView != null ? RootViewBinding.bind((View) yesterdayView) : null;
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Clearing the tags removes the markers that mapBindings matched on, for each text view
        // this class writes.
        this.tvTodayProfitRate.setTag(null);
        this.tvSevenDayProfit.setTag(null);
        this.tvSevenDayProfitRate.setTag(null);
        this.tvTodayProfit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 34, 14 and 41 go to the three setters. Any other id returns false, so callers can
        // tell the variable was not taken.
        if (34 == variableId) {
            setTodayStatistics((TodayStatistics) variable);
        }
        else if (14 == variableId) {
            setContext((Context) variable);
        }
        else if (41 == variableId) {
            setViewModel((CommonProfitAnalysisViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTodayStatistics(TodayStatistics todayStatistics) {
        // The field is written before the flag is set, so a rebind that sees bit 0 also sees the
        // new value.
        this.todayStatistics = todayStatistics;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Listeners for variable 34, the same id setVariable sends here, are told the value
        // changed; the rebind is then requested.
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setContext(Context context) {
        // Stores the value without setting a flag or requesting a rebind.
        this.context = context;
    }
    @Override
    public void setViewModel(CommonProfitAnalysisViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a setter that runs during formatting
        // sets a new bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String todayStatisticsProfit = null;
        java.lang.String todayStatisticsCurrencyRate = null;
        java.lang.String todayStatisticsProfitRate = null;
        java.lang.String todayStatisticsUpdateTime = null;
        java.lang.String todayStatisticsSevenDayProfit = null;
        java.lang.String todayStatisticsSevenDayProfitRate = null;
        java.lang.String todayRate = null;
        java.lang.String sevenDayRate = null;
        java.lang.String profitText = null;
        java.lang.String sevenDayProfitText = null;
        java.lang.String updateTimeText = null;
        java.lang.String dataUpdateTime = null;
        java.lang.String todayRateText = null;
        java.lang.String sevenDayRateText = null;
        com.obvito.project.newVersion.data.TodayStatistics todayStatistics = this.todayStatistics;

        // 0x9 combines bit 0 and bit 3. After invalidateAll the flags are 0x8, and 0x8 & 0x9 is
        // nonzero. After only setTodayStatistics they are 0x1, and 0x1 & 0x9 is also nonzero.
        if ((dirtyFlags & 0x9L) != 0) {
                // With null statistics every field stays null and is passed to the formatters as
                // null.
                if (todayStatistics != null) {
                    todayStatisticsProfit = todayStatistics.getProfit();
                    todayStatisticsCurrencyRate = todayStatistics.getCurrencyRate();
                    todayStatisticsProfitRate = todayStatistics.getProfitRate();
                    todayStatisticsUpdateTime = todayStatistics.getUpdateTime();
                    todayStatisticsSevenDayProfit = todayStatistics.getSevenDayProfit();
                    todayStatisticsSevenDayProfitRate = todayStatistics.getSevenDayProfitRate();
                }

                profitText = ProfitFormatter.INSTANCE.formatProfit(todayStatisticsProfit, todayStatisticsCurrencyRate);
                updateTimeText = ProfitFormatter.INSTANCE.formatUpdateTime(todayStatisticsUpdateTime);
                sevenDayProfitText = ProfitFormatter.INSTANCE.formatProfit(todayStatisticsSevenDayProfit, todayStatisticsCurrencyRate);
                // The rates come from the statistics object itself, so with null statistics
                // todayRate and sevenDayRate stay null.
                if (todayStatistics != null) {
                    todayRate = todayStatistics.getRate(todayStatisticsProfitRate);
                    sevenDayRate = todayStatistics.getRate(todayStatisticsSevenDayProfitRate);
                }

                // Joins the label resource and the formatted time with no separator. For example,
                // label "A" and time "B" give "AB".
                dataUpdateTime = java.lang.String.format("%s%s", mboundView6.getResources().getString(com.bit.app.order.R.string.assets_spot_PnL_dataUpdateTime), updateTimeText);
                // Both rates are formatted to 2 decimal places before the percent sign is added.
                // For example, a formatted "1.23" is shown as "1.23%".
                todayRateText = DecimalUtils2.format(todayRate, 2);
                sevenDayRateText = DecimalUtils2.format(sevenDayRate, 2);

                todayRateText = todayRateText + "%";
                sevenDayRateText = sevenDayRateText + "%";
        }
        // Uses the same mask as the block above, so the texts are only written in a pass that
        // computed them.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataUpdateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodayProfitRate, todayRateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSevenDayProfit, sevenDayProfitText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSevenDayProfitRate, sevenDayRateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodayProfit, profitText);
        }
    }
}
