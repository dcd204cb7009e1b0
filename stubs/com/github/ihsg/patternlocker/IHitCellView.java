// Stand-in for PatternLocker (not served by the registry): only the members this project calls.
package com.github.ihsg.patternlocker;

import android.graphics.Canvas;

/** Draws a dot the pattern has passed, in its error look when the pattern was wrong. */
public interface IHitCellView {
    void draw(Canvas canvas, CellBean cellBean, boolean isError);
}
