// Stand-in for SmartSwipe (not served by the registry): only the members this project calls.
package com.billy.android.swipe.listener;

import com.billy.android.swipe.DateUtils;
import com.billy.android.swipe.SmartSwipeWrapper;

/** Told how far a swipe on a wrapper has gone. */
public interface SwipeStateListener {
    /**
     * progress is currentSwipeDistance / maxSwipeDistance (0..1); direction is the consumer's
     * direction flag (1 = from the left edge).
     */
    void onSwipeProgress(SmartSwipeWrapper wrapper, DateUtils consumer, int direction, float progress,
                         float maxSwipeDistance, float currentSwipeDistance);
}
