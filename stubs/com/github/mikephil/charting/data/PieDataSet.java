// Stand-in for MPAndroidChart (not served by the registry): only the members this project calls.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.utils.Utils;

import java.util.List;

/** The slices of a pie, with the gap between them and how far a selected one moves out. */
public class PieDataSet extends BaseDataSet<PieEntry> {
    private float sliceSpace = 0f;
    private float selectionShift = 18f;

    public PieDataSet(List<PieEntry> values, String label) {
        super(values, label);
    }

    public float getSliceSpace() {
        return sliceSpace;
    }

    /** The gap between slices in dp. */
    public void setSliceSpace(float space) {
        sliceSpace = Utils.convertDpToPixel(Math.max(0f, Math.min(20f, space)));
    }

    public float getSelectionShift() {
        return selectionShift;
    }

    /** How far a highlighted slice moves out, in dp. */
    public void setSelectionShift(float shift) {
        selectionShift = Utils.convertDpToPixel(shift);
    }
}
