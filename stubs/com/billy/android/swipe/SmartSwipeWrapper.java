// Stand-in for SmartSwipe (not served by the registry): only the members this project calls.
package com.billy.android.swipe;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a page's content as its only child and hands horizontal drags that start at an enabled
 * edge to its consumers; a drag that is let go before the consumer finished moves back.
 */
public class SmartSwipeWrapper extends FrameLayout {
    private final List<DateUtils> consumers = new ArrayList<>();
    private final int touchSlop;
    private DateUtils active;
    private float downX;
    private float downY;
    private boolean dragging;

    public SmartSwipeWrapper(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public SmartSwipeWrapper addConsumer(DateUtils consumer) {
        if (consumer != null && !consumers.contains(consumer)) {
            consumers.add(consumer);
            consumer.attachTo(this);
        }
        return this;
    }

    public List<DateUtils> getConsumers() {
        return consumers;
    }

    private DateUtils consumerAtEdge(float x) {
        for (DateUtils consumer : consumers) {
            if (consumer.isDirectionEnabled(DateUtils.DIRECTION_LEFT) && x <= consumer.getEdgeSize()) {
                return consumer;
            }
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                active = consumerAtEdge(downX);
                break;
            case MotionEvent.ACTION_MOVE:
                if (active != null) {
                    float dx = ev.getX() - downX;
                    float dy = ev.getY() - downY;
                    if (dx > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                        dragging = true;
                        return true;
                    }
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (active == null) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_MOVE:
                dragging = true;
                active.onSwipe(DateUtils.DIRECTION_LEFT, event.getX() - downX);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    // A drag let go before the end moves the page back.
                    active.onSwipe(DateUtils.DIRECTION_LEFT, 0f);
                }
                dragging = false;
                active = null;
                return true;
            default:
                return true;
        }
    }

    /** The page's content, or null before it is wrapped. */
    public View getContentView() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }
}
