/*
 * NestedScrollView that leaves mostly horizontal gestures to its children. Each down resets the
 * accumulated distances, and each move adds the absolute x and y deltas. Once total horizontal
 * travel exceeds vertical, it declines to intercept, so a horizontally scrolling child keeps the
 * gesture; otherwise, the standard interception decides.
 */
package com.obvito.project.wedegit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

public class MNestedScrollView extends NestedScrollView {


    public MNestedScrollView(@NonNull Context context) {
        super(context);
    }

    public MNestedScrollView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MNestedScrollView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Sums of absolute movement since the last down, so back-and-forth motion still counts. For
     * example, moves of +10 and -10 in x add up to 20.
     */
    private float totalDy;
    private float totalDx;
    private float lastX;
    private float lastY;
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:{
                totalDy = 0;
                totalDx = 0;
                lastX = ev.getX();
                lastY = ev.getY();
                break;
            }
            case MotionEvent.ACTION_MOVE:{
                float curX = ev.getX();
                float curY = ev.getY();
                totalDx += Math.abs(curX - lastX);
                totalDy += Math.abs(curY - lastY);
                lastX = curX;
                lastY = curY;
                // Checked on every move, so a gesture that starts horizontal can still be
                // intercepted once totalDy catches up.
                if (totalDx > totalDy) {
                    return false; // 让子View继续处理
                }
                break;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }

}
