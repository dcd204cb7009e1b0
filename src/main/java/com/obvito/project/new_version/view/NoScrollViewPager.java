/*
 * A ViewPager whose touch swiping stays off until setPagingEnabled(true) is called; both
 * constructors start it disabled, and the flag alone decides whether touches reach the pager's own
 * paging logic.
 */
package com.obvito.project.new_version.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class NoScrollViewPager extends ViewPager {

    private boolean pagingEnabled;

    public NoScrollViewPager(Context context) {
        super(context);
        pagingEnabled = false;
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        pagingEnabled = false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // While disabled, returning false keeps the pager from taking over drags, so child views
        // still get every touch.
        if (this.pagingEnabled) {
            return super.onInterceptTouchEvent(event);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // While disabled, the event is reported as unconsumed, so no drag can move the page.
        if (this.pagingEnabled) {
            return super.onTouchEvent(event);
        }
        return false;
    }

    //true表示开启可以滑动， false表示开启禁止滑动
    public void setPagingEnabled(boolean enabled) {
        this.pagingEnabled = enabled;
    }

}
