// Stand-in for IndicatorSeekBar (not served by the registry): only the members this project calls.
package com.warkiz.widget;

/** Where the bar stands now and whether the user moved it. */
public class SeekParams {
    public IndicatorSeekBar seekBar;
    public int progress;
    public float progressFloat;
    public boolean fromUser;

    SeekParams(IndicatorSeekBar seekBar) {
        this.seekBar = seekBar;
    }

    public boolean isFromUser() {
        return fromUser;
    }
}
