package com.obvito.project.newVersion.widget.seekbar;

/**
 * Progress state that is passed to onProgressChanged.
 */
public class SeekParams2 {

    public IndicatorSeekBar seekBar;

    public String label;

    public int progress;

    public float position;

    public int tickCount;

    public boolean pressed;

    /** Whether the change came from the user's touch rather than from setProgress. */
    public boolean fromUser;

    public boolean isFromUser() {
        return fromUser;
    }

    SeekParams2(IndicatorSeekBar seekBar) {
        this.seekBar = seekBar;
    }

}
