package com.obvito.project.newVersion.widget.seekbar;

/**
 * Callbacks for when seeking starts, when progress changes, and when it stops.
 */
public interface OnSeekChangeListener2 {

    void onSeekStart(IndicatorSeekBar seekBar);

    void onProgressChanged(SeekParams2 seekParams);

    void onSeekStop(IndicatorSeekBar seekBar);

}
