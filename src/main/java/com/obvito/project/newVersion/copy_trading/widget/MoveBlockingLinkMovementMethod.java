/*
 * Provides one shared LinkMovementMethod that swallows finger-move events: getInstance creates the
 * instance on first use, and onTouchEvent returns true for ACTION_MOVE before any link handling
 * unless the static moveBlocked flag is true.
 */
package com.obvito.project.newVersion.copy_trading.widget;

import android.text.NoCopySpan;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

public class MoveBlockingLinkMovementMethod extends LinkMovementMethod {

    /**
     * Static, so one assignment changes behaviour for every TextView that uses the shared
     * instance.
     */
    public static boolean moveBlocked;

    private static MoveBlockingLinkMovementMethod instance;

    private static Object noCopySpan = new NoCopySpan.Concrete();

    public static MovementMethod getInstance() {
        if (instance == null) {
            instance = new MoveBlockingLinkMovementMethod();
        }
        return instance;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {

        // Move events are consumed unless the flag is set
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            if (!moveBlocked) {
                return true;
            }
        }

        return super.onTouchEvent(widget, buffer, event);
    }
}
