/*
 * A ViewPager that can size its height to a single child and can be locked against swiping. When
 * childViews holds a view under the key `position`, onMeasure measures that view with unbounded
 * height and imposes its height as an exact spec. Otherwise the incoming height spec passes
 * through unchanged. When scrollable is false, both touch handlers return false without consulting
 * ViewPager.
 */
package com.obvito.project.wedegit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class WrapContentViewPager extends ViewPager {
    private int position;

    private int measuredHeight = 0;

    private boolean scrollable = true;

    private final HashMap<Integer, View> childViews = new LinkedHashMap<>();

    public WrapContentViewPager(Context context) {
        super(context);

    }

    public WrapContentViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The size check guards the lookup, but the map is keyed by integer, so the view is
        // fetched by key rather than by index.
        if (childViews.size() > position) {
            View child = childViews.get(position);
            if (child != null) {
                // An UNSPECIFIED height lets the child report its natural height, which then
                // becomes the pager's exact height.
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                measuredHeight = child.getMeasuredHeight();
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.EXACTLY);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private int maxHeight = Integer.MAX_VALUE;


    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            // When locking is on, super is skipped entirely, so the pager never starts a drag. Any
            // exception from super is treated as an unhandled event.
            if (scrollable) {
                return super.onTouchEvent(ev);
            } else if (scrollable && super.onTouchEvent(ev)) {
                return true;
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            // Returning false here leaves the touch stream with the child views instead of the
            // pager.
            if (scrollable) {
                return super.onInterceptTouchEvent(ev);
            } else if (scrollable && super.onInterceptTouchEvent(ev)) {
                return true;
            }


            return false;
        } catch (Exception e) {
            return false;
        }
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

}
