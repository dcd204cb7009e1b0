// Stand-in for XPopup (not served by the registry): only the members this project calls.
package com.lxj.xpopup.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The bottom sheet's container: holds the sheet's content at the bottom and, when dragging is
 * on, lets a downward drag of more than a third of its height close the sheet.
 */
public class SmartDragLayout extends FrameLayout {
    public interface OnCloseListener {
        void onClose();
    }

    private boolean enableDrag = true;
    private OnCloseListener onCloseListener;
    private float downY;
    private boolean dragging;

    public SmartDragLayout(Context context) {
        this(context, null);
    }

    public SmartDragLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartDragLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void enableDrag(boolean enable) {
        this.enableDrag = enable;
    }

    /** Brings the sheet fully up (undoes any drag offset), sliding it into place. */
    public void open() {
        View child = getChildCount() > 0 ? getChildAt(0) : null;
        if (child != null) {
            child.animate().translationY(0f).setDuration(200).start();
        }
    }

    public void setOnCloseListener(OnCloseListener listener) {
        this.onCloseListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!enableDrag) {
            return super.onInterceptTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getRawY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (ev.getRawY() - downY > 24 * getResources().getDisplayMetrics().density) {
                    dragging = true;
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!enableDrag) {
            return super.onTouchEvent(ev);
        }
        View child = getChildCount() > 0 ? getChildAt(0) : null;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getRawY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (child != null) {
                    child.setTranslationY(Math.max(0, ev.getRawY() - downY));
                }
                dragging = true;
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                float moved = ev.getRawY() - downY;
                if (child != null) {
                    child.setTranslationY(0);
                }
                if (dragging && child != null && moved > child.getHeight() / 3f && onCloseListener != null) {
                    onCloseListener.onClose();
                }
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
