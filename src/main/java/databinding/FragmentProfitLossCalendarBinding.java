package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_profit_loss_calendar (the P&L calendar): the month title, the calendar view and the refresh layout around the content.
 */
public abstract class FragmentProfitLossCalendarBinding extends ViewDataBinding {
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final android.widget.LinearLayout contentLayout;

    @NonNull
    public final android.widget.TextView monthText;

    @NonNull
    public final com.obvito.project.newVersion.ui.fragments.profitLossCalendar.CustomCalendarView calendarView;

    @Nullable
    protected com.obvito.project.newVersion.ui.fragments.profitLossCalendar.ProfitLossCalendarViewModel mViewModel;

    protected FragmentProfitLossCalendarBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
            android.widget.LinearLayout contentLayout,
            android.widget.TextView monthText,
            com.obvito.project.newVersion.ui.fragments.profitLossCalendar.CustomCalendarView calendarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.contentLayout = contentLayout;
        this.monthText = monthText;
        this.calendarView = calendarView;
    }

    public abstract void setViewModel(@Nullable com.obvito.project.newVersion.ui.fragments.profitLossCalendar.ProfitLossCalendarViewModel viewModel);

    @Nullable
    public com.obvito.project.newVersion.ui.fragments.profitLossCalendar.ProfitLossCalendarViewModel getViewModel() {
        return mViewModel;
    }

    /** Hands the calendar's view model to the layout (its viewModel variable). */
    public void bindViewModel(
            @Nullable com.obvito.project.newVersion.ui.fragments.profitLossCalendar.ProfitLossCalendarViewModel viewModel) {
        setViewModel(viewModel);
    }

    @NonNull
    public static FragmentProfitLossCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProfitLossCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentProfitLossCalendarBinding>inflateInternal(inflater, io.velretro.android.R.layout.fragment_profit_loss_calendar, root,
                attachToRoot, component);
    }

    @NonNull
    public static FragmentProfitLossCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProfitLossCalendarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProfitLossCalendarBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentProfitLossCalendarBinding) bind(component, view, io.velretro.android.R.layout.fragment_profit_loss_calendar);
    }
}
