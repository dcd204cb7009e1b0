package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the profit-and-loss calendar page's binding: the refresh layout, the date picker row with its date text and the calendar view.
 */
public abstract class ProfitLossCalendarBinding3 extends ViewDataBinding {
    @Nullable
    protected com.obvito.project.newVersion.ui.fragments.profitLossCalendar.ProfitLossCalendarViewModel viewModel;

    @NonNull
    public final com.obvito.project.newVersion.ui.fragments.profitLossCalendar.CustomCalendarView calendarView;

    @NonNull
    public final com.noober.background.view.BLLinearLayout llDatePicker;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final android.widget.TextView tvDate;

    protected ProfitLossCalendarBinding3(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.obvito.project.newVersion.ui.fragments.profitLossCalendar.CustomCalendarView calendarView,
            com.noober.background.view.BLLinearLayout llDatePicker,
            com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
            android.widget.TextView tvDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.llDatePicker = llDatePicker;
        this.refreshLayout = refreshLayout;
        this.tvDate = tvDate;
    }


    @Nullable
    public com.obvito.project.newVersion.ui.fragments.profitLossCalendar.ProfitLossCalendarViewModel getViewModel() {
        return viewModel;
    }

    public abstract void bindViewModel(@Nullable com.obvito.project.newVersion.ui.fragments.profitLossCalendar.ProfitLossCalendarViewModel viewModel);
}
