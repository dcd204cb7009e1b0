/*
 * Callbacks that receive the seek bar when a touch starts and stops, and a SeekParams2 snapshot
 * while seeking.
 */
package com.obvito.project.newVersion.widget.seekbar;

public interface OnSeekChangeListener2 {

    void onStartTrackingTouch(IndicatorSeekBar seekBar);

    void onSeeking(SeekParams2 seekParams);

    void onStopTrackingTouch(IndicatorSeekBar seekBar);

}
