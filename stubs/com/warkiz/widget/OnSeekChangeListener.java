// Stand-in for IndicatorSeekBar (not served by the registry): only the members this project calls.
package com.warkiz.widget;

/** Told as the bar moves and when a drag starts and stops. */
public interface OnSeekChangeListener {
    void onSeeking(SeekParams seekParams);

    void onStartTrackingTouch(IndicatorSeekBar seekBar);

    void onStopTrackingTouch(IndicatorSeekBar seekBar);
}
