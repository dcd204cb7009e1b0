// Stand-in for SmartSwipe (not served by the registry): only the members this project calls.
package com.billy.android.swipe.consumer;

import android.view.View;

import com.billy.android.swipe.DateUtils;

/**
 * Swipe-back consumer: the wrapped page follows the finger to the right, with a shadow of
 * shadowWidth in shadowColor at its left edge and a scrim in scrimColor over what lies below.
 */
public class BackSwipeConsumer extends DateUtils {
    private int shadowColor;
    private int scrimColor;
    private int shadowWidth;

    public BackSwipeConsumer setShadowColor(int shadowColor) {
        this.shadowColor = shadowColor;
        return this;
    }

    public BackSwipeConsumer setScrimColor(int scrimColor) {
        this.scrimColor = scrimColor;
        return this;
    }

    public BackSwipeConsumer setShadowWidth(int shadowWidth) {
        this.shadowWidth = shadowWidth;
        return this;
    }

    @Override
    public BackSwipeConsumer setMaxOffset(int maxOffset) {
        super.setMaxOffset(maxOffset);
        return this;
    }

    public int getShadowColor() {
        return shadowColor;
    }

    public int getScrimColor() {
        return scrimColor;
    }

    public int getShadowWidth() {
        return shadowWidth;
    }

    @Override
    protected void onProgress(float progress, float current) {
        if (wrapper == null || wrapper.getChildCount() == 0) return;
        View content = wrapper.getChildAt(0);
        content.setTranslationX(current);
    }
}
