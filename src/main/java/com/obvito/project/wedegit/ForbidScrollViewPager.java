package com.obvito.project.wedegit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

public class ForbidScrollViewPager extends ViewPager {

    /**
     * Paging is off until setScrollable(true).
     */
    private boolean scrollEnabled = false;

    public ForbidScrollViewPager(@NonNull Context context) {
        super(context);
    }

    public ForbidScrollViewPager(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When disabled, touches are neither intercepted nor consumed, so children and parents
        // keep them.
        return scrollEnabled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // When enabled this returns true without calling super, so the pager consumes touches but
        // does not page by swiping.
        return scrollEnabled;
    }

    public void setScrollable(boolean canScroll) {
        scrollEnabled = canScroll;

    }
}
