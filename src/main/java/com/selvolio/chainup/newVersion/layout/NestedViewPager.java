/*
 * A ViewPager that acts as both a nested-scrolling parent and a nested-scrolling child, so
 * vertical scrolls from a scrolling descendant are passed on to whatever nested-scrolling parent
 * sits above this pager. The parent helper records the axes of the accepted scroll, and the child
 * helper sends each pre-scroll, scroll, pre-fling and fling upward unchanged. The pager consumes
 * nothing itself. The expected order is onStartNestedScroll, then onNestedScrollAccepted (which
 * starts this view's own scroll), then the pre-scroll, scroll and fling callbacks, and finally
 * onStopNestedScroll, which ends it.
 */
package com.selvolio.chainup.newVersion.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;
import androidx.core.view.NestedScrollingParent;
import androidx.core.view.NestedScrollingParentHelper;
import androidx.viewpager.widget.ViewPager;

public class NestedViewPager extends ViewPager implements NestedScrollingParent, NestedScrollingChild {
    private final NestedScrollingParentHelper mParentHelper;
    private final NestedScrollingChildHelper mChildHelper;

    public NestedViewPager(Context context) {
        // Delegates with null attributes, so both helpers are still created and nested scrolling
        // is enabled.
        this(context, null);
    }

    @Override
    public void onNestedScrollAccepted(View child, View target, int axes) {
        mParentHelper.onNestedScrollAccepted(child, target, axes);
        // Starts this view's own nested scroll on the vertical axis only, whatever axes were
        // accepted, so the outer parent joins in; without it the later dispatch calls find no
        // parent and forward nothing.
        startNestedScroll(SCROLL_AXIS_VERTICAL);
    }

    @Override
    public void onStopNestedScroll(View target) {
        mParentHelper.onStopNestedScroll(target);
        // Ends this view's own nested scroll so the outer parent is released when the inner scroll
        // stops.
        stopNestedScroll();
    }

    public NestedViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mParentHelper = new NestedScrollingParentHelper(this);
        mChildHelper = new NestedScrollingChildHelper(this);
        // The child helper starts nothing and dispatches nothing unless enabled, so forwarding
        // depends on this call in the constructor.
        setNestedScrollingEnabled(true);
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return mChildHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return mChildHelper.dispatchNestedPreFling(velocityX, velocityY);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return mChildHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return mChildHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    @Override
    public int getNestedScrollAxes() {
        // Returns the axes the parent helper stored when the scroll was accepted, and 0 once it
        // has stopped.
        return mParentHelper.getNestedScrollAxes();
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return mChildHelper.hasNestedScrollingParent();
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return mChildHelper.isNestedScrollingEnabled();
    }

    @Override
    public boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed) {
        // Passes the fling straight up and reports whether the outer parent consumed it; this
        // pager does not fling in response.
        return dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean onNestedPreFling(View target, float velocityX, float velocityY) {
        return dispatchNestedPreFling(velocityX, velocityY);
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        // The outer parent writes what it used into consumed, so the inner child sees that amount
        // as taken; null is passed because no window offset is tracked here.
        dispatchNestedPreScroll(dx, dy, consumed, null);
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        // Forwards the distances unchanged, so whatever the inner child left unconsumed goes to
        // the outer parent.
        dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, null);
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int axes) {
        // Accepts only when the vertical bit is set: with View constants VERTICAL 2 and HORIZONTAL
        // 1, axes 3 gives 3 & 2 = 2, which is true, while axes 1 gives 0, which is false.
        return ((axes & SCROLL_AXIS_VERTICAL) != 0);
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        mChildHelper.setNestedScrollingEnabled(enabled);
    }

    @Override
    public boolean startNestedScroll(int axes) {
        return mChildHelper.startNestedScroll(axes);
    }

    @Override
    public void stopNestedScroll() {
        mChildHelper.stopNestedScroll();
    }
}
