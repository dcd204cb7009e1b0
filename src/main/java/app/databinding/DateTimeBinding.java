package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds two text views and a date-time picker supplied by a subclass; none can change after
 * construction.
 */
public abstract class DateTimeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView textFirst;

    @NonNull
    public final android.widget.TextView textSecond;

    @NonNull
    public final com.loper7.date_time_picker.DateTimePicker pickerView;

    /**
     * Views must arrive in field order: first text, second text, then the picker.
     */
    protected DateTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.TextView textFirst
    , android.widget.TextView textSecond
    , com.loper7.date_time_picker.DateTimePicker pickerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.textFirst = textFirst;

        this.textSecond = textSecond;

        this.pickerView = pickerView;




    }


}
