/*
 * Abstract data-binding base that holds three views as public final fields for subclasses and
 * callers: a text view, an action button and a date-time picker.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.loper7.date_time_picker.DateTimePicker;
import com.noober.background.view.BLButton;

public abstract class DateTimePickerBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView;
    @NonNull
    public final BLButton actionButton;
    @NonNull
    public final DateTimePicker dateTimePicker;

    /**
     * Passes the component, root and local field count to ViewDataBinding, then stores each view
     * exactly as given.
     */
    protected DateTimePickerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView, BLButton actionButton, DateTimePicker dateTimePicker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.actionButton = actionButton;
        this.dateTimePicker = dateTimePicker;
    }
}
