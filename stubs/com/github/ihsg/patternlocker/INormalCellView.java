// Stand-in for PatternLocker (not served by the registry): only the members this project calls.
package com.github.ihsg.patternlocker;

import android.graphics.Canvas;

/** Draws a dot the pattern has not passed. */
public interface INormalCellView {
    void draw(Canvas canvas, CellBean cellBean);
}
