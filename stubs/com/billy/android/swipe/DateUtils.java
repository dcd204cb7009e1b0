// Stand-in for SmartSwipe (not served by the registry): only the members this project calls.
// The project names the library's swipe consumer type DateUtils.
package com.billy.android.swipe;

import com.billy.android.swipe.listener.SwipeStateListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A swipe consumer: added to a SmartSwipeWrapper, it takes the drags that start within edgeSize
 * of an enabled edge and moves the wrapped content up to maxOffset, telling its listeners the
 * progress.
 */
public class DateUtils {
    /** Direction flag: a drag from the left edge towards the right. */
    public static final int DIRECTION_LEFT = 1;

    protected int edgeSize;
    protected int maxOffset;
    protected int enabledDirections;
    protected final List<SwipeStateListener> listeners = new ArrayList<>();
    protected SmartSwipeWrapper wrapper;

    public DateUtils setEdgeSize(int edgeSize) {
        this.edgeSize = edgeSize;
        return this;
    }

    public DateUtils setMaxOffset(int maxOffset) {
        this.maxOffset = maxOffset;
        return this;
    }

    public DateUtils enableDirection(int direction) {
        enabledDirections |= direction;
        return this;
    }

    public DateUtils addListener(SwipeStateListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
        return this;
    }

    public int getEdgeSize() {
        return edgeSize;
    }

    public int getMaxOffset() {
        return maxOffset;
    }

    public boolean isDirectionEnabled(int direction) {
        return (enabledDirections & direction) != 0;
    }

    void attachTo(SmartSwipeWrapper wrapper) {
        this.wrapper = wrapper;
    }

    /** The drag moved to distance (0..maxOffset) from where it started. */
    protected void onSwipe(int direction, float distance) {
        float max = maxOffset > 0 ? maxOffset : (wrapper != null ? wrapper.getWidth() : 0);
        float current = Math.max(0f, max > 0 ? Math.min(distance, max) : distance);
        float progress = max > 0 ? current / max : 0f;
        onProgress(progress, current);
        for (SwipeStateListener listener : new ArrayList<>(listeners)) {
            listener.onSwipeProgress(wrapper, this, direction, progress, max, current);
        }
    }

    /** Hook for subclasses: the content has been dragged to current (progress 0..1). */
    protected void onProgress(float progress, float current) {
    }
}
