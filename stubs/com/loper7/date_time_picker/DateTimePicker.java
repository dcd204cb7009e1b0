// Stand-in for date_time_picker (not served by the registry): only the members this project calls.
package com.loper7.date_time_picker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.loper7.date_time_picker.number_picker.NumberPicker;

import java.util.Calendar;

/**
 * Year, month and day wheels kept within a minimum and maximum time; reports the chosen time (in
 * milliseconds) whenever a wheel turns.
 */
public class DateTimePicker extends LinearLayout {
    public interface OnDateTimeChangedListener {
        void onDateTimeChanged(long millisecond);
    }

    private final NumberPicker yearPicker;
    private final NumberPicker monthPicker;
    private final NumberPicker dayPicker;
    private long minMillisecond = -1L;
    private long maxMillisecond = -1L;
    private long millisecond = System.currentTimeMillis();
    private OnDateTimeChangedListener listener;
    private boolean wrapSelectorWheel = true;

    public DateTimePicker(Context context) {
        this(context, null);
    }

    public DateTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        yearPicker = wheel(context, R.id.np_datetime_year, "np_datetime_year");
        monthPicker = wheel(context, R.id.np_datetime_month, "np_datetime_month");
        dayPicker = wheel(context, R.id.np_datetime_day, "np_datetime_day");
        refresh();
    }

    private NumberPicker wheel(Context context, int id, String tag) {
        NumberPicker picker = new NumberPicker(context);
        picker.setId(id);
        picker.setTag(tag);
        picker.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        picker.setOnValueChangedListener((p, oldVal, newVal) -> onWheelChanged());
        addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return picker;
    }

    private void onWheelChanged() {
        Calendar c = Calendar.getInstance();
        int year = yearPicker.getValue();
        int month = monthPicker.getValue() - 1;
        c.clear();
        c.set(year, month, 1);
        int days = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        c.set(Calendar.DAY_OF_MONTH, Math.min(dayPicker.getValue(), days));
        Calendar old = Calendar.getInstance();
        old.setTimeInMillis(millisecond);
        c.set(Calendar.HOUR_OF_DAY, old.get(Calendar.HOUR_OF_DAY));
        c.set(Calendar.MINUTE, old.get(Calendar.MINUTE));
        c.set(Calendar.SECOND, old.get(Calendar.SECOND));
        millisecond = clamp(c.getTimeInMillis());
        refresh();
        if (listener != null) {
            listener.onDateTimeChanged(millisecond);
        }
    }

    private long clamp(long value) {
        long v = value;
        if (minMillisecond > 0 && v < minMillisecond) {
            v = minMillisecond;
        }
        if (maxMillisecond > 0 && v > maxMillisecond) {
            v = maxMillisecond;
        }
        return v;
    }

    /** Sets each wheel's range from the bounds and the chosen date. */
    private void refresh() {
        Calendar now = Calendar.getInstance();
        now.setTimeInMillis(millisecond);
        Calendar min = Calendar.getInstance();
        min.setTimeInMillis(minMillisecond > 0 ? minMillisecond : 0L);
        if (minMillisecond <= 0) {
            min.set(1900, 0, 1);
        }
        Calendar max = Calendar.getInstance();
        if (maxMillisecond > 0) {
            max.setTimeInMillis(maxMillisecond);
        } else {
            max.set(now.get(Calendar.YEAR) + 100, 11, 31);
        }
        int year = now.get(Calendar.YEAR);
        setRange(yearPicker, min.get(Calendar.YEAR), max.get(Calendar.YEAR), year);
        int minMonth = year == min.get(Calendar.YEAR) ? min.get(Calendar.MONTH) + 1 : 1;
        int maxMonth = year == max.get(Calendar.YEAR) ? max.get(Calendar.MONTH) + 1 : 12;
        int month = now.get(Calendar.MONTH) + 1;
        setRange(monthPicker, minMonth, maxMonth, month);
        boolean minYm = year == min.get(Calendar.YEAR) && month == min.get(Calendar.MONTH) + 1;
        boolean maxYm = year == max.get(Calendar.YEAR) && month == max.get(Calendar.MONTH) + 1;
        int minDay = minYm ? min.get(Calendar.DAY_OF_MONTH) : 1;
        int maxDay = maxYm ? max.get(Calendar.DAY_OF_MONTH) : now.getActualMaximum(Calendar.DAY_OF_MONTH);
        setRange(dayPicker, minDay, maxDay, now.get(Calendar.DAY_OF_MONTH));
    }

    private void setRange(NumberPicker picker, int min, int max, int value) {
        picker.setMinValue(Math.min(min, max));
        picker.setMaxValue(Math.max(min, max));
        picker.setValue(Math.max(picker.getMinValue(), Math.min(picker.getMaxValue(), value)));
        picker.setWrapSelectorWheel(wrapSelectorWheel);
    }

    /** Shows only the listed wheels: 0 year, 1 month, 2 day. */
    public void setDisplayType(int[] types) {
        boolean year = false, month = false, day = false;
        if (types != null) {
            for (int t : types) {
                year |= t == 0;
                month |= t == 1;
                day |= t == 2;
            }
        }
        yearPicker.setVisibility(year ? VISIBLE : GONE);
        monthPicker.setVisibility(month ? VISIBLE : GONE);
        dayPicker.setVisibility(day ? VISIBLE : GONE);
    }

    public void setOnDateTimeChangedListener(OnDateTimeChangedListener listener) {
        this.listener = listener;
    }

    public long getMinMillisecond() {
        return minMillisecond;
    }

    /** The earliest time; 0 or less for none. */
    public void setMinMillisecond(long min) {
        minMillisecond = min;
        millisecond = clamp(millisecond);
        refresh();
    }

    public long getMaxMillisecond() {
        return maxMillisecond;
    }

    /** The latest time; 0 or less for none. */
    public void setMaxMillisecond(long max) {
        maxMillisecond = max;
        millisecond = clamp(millisecond);
        refresh();
    }

    public long getDefaultMillisecond() {
        return millisecond;
    }

    public void setDefaultMillisecond(long value) {
        millisecond = clamp(value);
        refresh();
    }

    public long getMillisecond() {
        return millisecond;
    }

    public boolean getWrapSelectorWheel() {
        return wrapSelectorWheel;
    }

    public void setWrapSelectorWheel(boolean wrap) {
        wrapSelectorWheel = wrap;
        yearPicker.setWrapSelectorWheel(wrap);
        monthPicker.setWrapSelectorWheel(wrap);
        dayPicker.setWrapSelectorWheel(wrap);
    }
}
