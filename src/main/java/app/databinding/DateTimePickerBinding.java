/*
 * Abstract holder for a date-time picker dialog layout: it exposes the start and end labels, the
 * picker, and the confirm and cancel buttons as final fields for subclasses to fill.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.loper7.date_time_picker.DateTimePicker;
import com.noober.background.view.BLTextView;

public abstract class DateTimePickerBinding extends ViewDataBinding {

    @NonNull
    public final BLTextView cancelButton;
    @NonNull
    public final BLTextView confirmButton;
    @NonNull
    public final TextView labelEnd;
    @NonNull
    public final TextView labelStart;
    @NonNull
    public final DateTimePicker picker;

    /**
     * The parameters are in a different order from the field declarations, so a subclass has to
     * pass views in this constructor's order; swapping the two buttons would compile and still
     * bind the wrong views.
     */
    protected DateTimePickerBinding(Object bindingComponent, View root, int localFieldCount
            , TextView labelStart
            , TextView labelEnd
            , DateTimePicker picker
            , BLTextView confirmButton
            , BLTextView cancelButton
    ) {
        super(bindingComponent, root, localFieldCount);
        this.labelStart = labelStart;
        this.labelEnd = labelEnd;
        this.picker = picker;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
    }
}
