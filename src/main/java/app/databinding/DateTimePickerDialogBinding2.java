package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds dialog_assets_chart_date_picker_no_day as the DateTimeBinding its screen
 * (ProfitDatePickerNoDayDialog) reads: DateTimePickerDialogBindingImpl finds that base's views by
 * id in this layout.
 */
public class DateTimePickerDialogBinding2 extends DateTimePickerDialogBindingImpl {

    public DateTimePickerDialogBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
