/*
 * ViewPager with swiping off by default. Both interception and touch handling return false until
 * setScrollable(true) is called, so while disabled, touches pass to children or parents instead of
 * turning pages.
 */
package com.obvito.project.wedegit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

public class ForbidScrollViewPager extends ViewPager {

    private boolean scrollEnabled = false;

    public ForbidScrollViewPager(@NonNull Context context) {
        super(context);
    }

    public ForbidScrollViewPager(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While disabled, the short-circuit skips the pager's own intercept logic, so it never
        // starts a drag.
        return scrollEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // When enabled the pager handles touches and pages by swiping; when disabled touches are
        // not consumed.
        return scrollEnabled && super.onTouchEvent(ev);
    }

    public void setScrollable(boolean canScroll) {
        scrollEnabled = canScroll;

    }
}
