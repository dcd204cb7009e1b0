// Stand-in for date_time_picker (not served by the registry): only the members this project calls.
package com.loper7.date_time_picker;

import java.text.DateFormatSymbols;

/** Settings shared by the pickers: the month wheel's labels. */
public class DateTimeConfig {
    /** Labels a month wheel (values 1..12) with the locale's short month names. */
    public static final android.widget.NumberPicker.Formatter formatter = value -> {
        String[] months = DateFormatSymbols.getInstance().getShortMonths();
        return value >= 1 && value <= 12 ? months[value - 1] : String.valueOf(value);
    };

    public static android.widget.NumberPicker.Formatter getFormatter() {
        return formatter;
    }
}
