/*
 * Lets a ViewPager sit between a scrolling child and an outer scrolling parent. When a child
 * starts a nested scroll with a vertical component, the pager accepts it and starts its own
 * vertical nested scroll upward. It then relays each pre-scroll, scroll, pre-fling and fling event
 * to that parent through the child helper. Parent-side state (the accepted axes) lives in the
 * parent helper, while child-side state (the enabled flag and the current parent) lives in the
 * child helper; the pager adds no consumption of its own.
 */
package com.obvito.project.newVersion.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;
import androidx.core.view.NestedScrollingParent;
import androidx.core.view.NestedScrollingParentHelper;
import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.ViewPager;

/**
 * {@link ViewPager} that takes part in nested scrolling both as a parent and as a child:
 * nested scroll and fling events received from its children are passed on to its own
 * nested scrolling parent. Only vertical nested scrolls are accepted.
 *
 * @see androidx.viewpager.widget.ViewPager
 */
public class NestedViewPager extends androidx.viewpager.widget.ViewPager implements NestedScrollingChild,
        NestedScrollingParent {

    /**
     * Records the axes accepted from the inner child, which getNestedScrollAxes reports back.
     */
    private final NestedScrollingParentHelper scrollParentHelper;
    /**
     * Tracks the enabled flag and the outer parent that this pager forwards events to.
     */
    private final NestedScrollingChildHelper scrollChildHelper;

    /**
     * Delegates so that both helpers are always created and nested scrolling is switched on.
     */
    public NestedViewPager(@NonNull Context context) {
        this(context, null);
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return scrollChildHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return scrollChildHelper.dispatchNestedPreFling(velocityX, velocityY);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return scrollChildHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return scrollChildHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    @Override
    public int getNestedScrollAxes() {
        return scrollParentHelper.getNestedScrollAxes();
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return scrollChildHelper.hasNestedScrollingParent();
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return scrollChildHelper.isNestedScrollingEnabled();
    }

    @Override
    public boolean onNestedFling(@NonNull View target, float velocityX, float velocityY, boolean consumed) {
        // Returns the outer parent's answer; the pager never flings on its own here, and the
        // consumed flag passes through unchanged.
        return dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean onNestedPreFling(@NonNull View target, float velocityX, float velocityY) {
        return dispatchNestedPreFling(velocityX, velocityY);
    }

    @Override
    public void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed) {
        // The caller's consumed array is handed to the outer parent, so the inner child sees
        // exactly what the parent took; there is no window offset to report, so null is passed.
        dispatchNestedPreScroll(dx, dy, consumed, null);
    }

    @Override
    public void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, null);
    }

    @Override
    public void onNestedScrollAccepted(@NonNull View child, @NonNull View target, int axes) {
        scrollParentHelper.onNestedScrollAccepted(child, target, axes);
        // Opens the upward chain as vertical, whatever axes were accepted, so the later dispatch
        // calls have a parent to reach.
        startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL);
    }

    @Override
    public void onStopNestedScroll(@NonNull View target) {
        scrollParentHelper.onStopNestedScroll(target);
        // Closes the upward chain as well, so the outer parent is released when the inner scroll
        // ends.
        stopNestedScroll();
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        scrollChildHelper.setNestedScrollingEnabled(enabled);
    }

    @Override
    public boolean startNestedScroll(int axes) {
        return scrollChildHelper.startNestedScroll(axes);
    }

    @Override
    public void stopNestedScroll() {
        scrollChildHelper.stopNestedScroll();
    }

    public NestedViewPager(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        scrollParentHelper = new NestedScrollingParentHelper(this);
        scrollChildHelper = new NestedScrollingChildHelper(this);
        // This must run after both helpers exist, because the overridden setter writes through
        // scrollChildHelper.
        setNestedScrollingEnabled(true);
    }

    @Override
    public boolean onStartNestedScroll(@NonNull View child, @NonNull View target, int axes) {
        // With SCROLL_AXIS_HORIZONTAL|SCROLL_AXIS_VERTICAL (3) the result is true; with
        // SCROLL_AXIS_HORIZONTAL alone (1) it is false, so the child gets no nested parent here.
        return (axes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }
}
