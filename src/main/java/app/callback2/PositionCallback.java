/*
 * Callback for a changed single index or a changed start-to-end range.
 */
package app.callback2;

public interface PositionCallback {
    void onPositionChanged(int index);

    void onRangeChanged(int start, int end);
}
