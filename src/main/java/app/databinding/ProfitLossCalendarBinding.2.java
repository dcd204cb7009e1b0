package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvito.project.newVersion.ui.fragments.profitLossCalendar.CustomCalendarView;
import com.obvito.project.newVersion.ui.fragments.profitLossCalendar.ProfitLossCalendarViewModel;
import com.noober.background.view.BLLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the profit and loss calendar screen: the calendar, a refresh container and the month
 * label. The model is attached through bindViewModel.
 */
public abstract class ProfitLossCalendarBinding extends ViewDataBinding {

    @NonNull
    public final CustomCalendarView calendarView;

    @NonNull
    public final BLLinearLayout contentLayout;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView monthText;

    /**
     * This is null until bindViewModel stores a model.
     */
    protected ProfitLossCalendarViewModel viewModel;

    protected ProfitLossCalendarBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        CustomCalendarView calendarView,
        BLLinearLayout contentLayout,
        SmartRefreshLayout refreshLayout,
        TextView monthText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.contentLayout = contentLayout;
        this.refreshLayout = refreshLayout;
        this.monthText = monthText;
    }

    /**
     * Null is allowed, so subclasses must handle a missing model when they fill the views.
     */
    public abstract void bindViewModel(@Nullable ProfitLossCalendarViewModel viewModel);

}
