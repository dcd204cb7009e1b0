// Stand-in for date_time_picker (not served by the registry): only the members this project calls.
package com.loper7.date_time_picker.number_picker;

import android.content.Context;
import android.util.AttributeSet;

/** A wheel of numbers whose labels come from a formatter. */
public class NumberPicker extends android.widget.NumberPicker {
    private Formatter formatter;

    public NumberPicker(Context context) {
        super(context);
    }

    public NumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setFormatter(Formatter formatter) {
        this.formatter = formatter;
        super.setFormatter(formatter);
    }

    public Formatter getFormatter() {
        return formatter;
    }
}
