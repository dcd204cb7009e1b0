/*
 * A NestedScrollView that does not intercept gestures moving more sideways than vertically, so
 * children that scroll horizontally inside it keep their drags.
 */
package com.obvito.project.new_version.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

/**
 * 屏蔽nestscrollview横向滚动
 */
public class VerticalScrollExtView extends NestedScrollView {

    public VerticalScrollExtView(Context context) {
        super(context);
    }

    public VerticalScrollExtView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalScrollExtView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Touch position at the last ACTION_DOWN; each later move is measured from this point.
     */
    private float downX = 0.0f;
    private float downY = 0.0f;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        float curX = ev.getX();
        float curY = ev.getY();
        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_MOVE:
                // Example: a down at (100, 200) and a move to (160, 220) give 60 > 20, so the
                // gesture is left to the child; a move to (110, 260) goes on to super.
                if (Math.abs(curX - downX) > Math.abs(curY - downY)) {
                    return false;
                }
                break;
            case MotionEvent.ACTION_DOWN:
                downX = curX;
                downY = curY;
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
