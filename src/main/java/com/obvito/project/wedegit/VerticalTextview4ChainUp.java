/*
 * A TextSwitcher that cycles through a list of strings. Each new string slides in from below while
 * the old one slides up and out. setAnimTime makes this view its own factory and installs the two
 * animations. setTextStillTime creates the Handler that drives the rotation: message 0 shows the
 * next string and reschedules itself, and message 1 cancels the pending ticks. The handler field
 * stays null until setTextStillTime runs, and rotation begins only when a message 0 reaches it.
 */
package com.obvito.project.wedegit;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import java.util.ArrayList;

public class VerticalTextview4ChainUp extends TextSwitcher
        implements ViewSwitcher.ViewFactory {

    /**
     * makeView reads these styling values when it creates each TextView, so changing them affects
     * only views created afterwards.
     */
    private float textSize = 12;
    private int paddingLeft = 5;
    private int textColor = 0xFF00FF00;
    private boolean right = false;
    public ArrayList<String> textList;
    /**
     * Starting at -1 means the first tick increments to 0 and shows the first string.
     */
    private int currentIndex = -1;
    private Context context;
    private Handler handler;

    public VerticalTextview4ChainUp(Context context) {
        this(context, null);

        this.context = context;

    }

    public VerticalTextview4ChainUp(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        textList = new ArrayList<String>();
    }

    @Override
    public View makeView() {

        TextView t = new TextView(context);
        // The alignment is fixed when a view is created, so setRight must be called before
        // setAnimTime creates the views.
        if (!right) {
            t.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        } else {

            t.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        }
        t.setMaxLines(1);
        t.setPadding(paddingLeft, 0, 0, 0);
        t.setTextColor(textColor);
        t.setTextSize(textSize);
        t.setClickable(true);
        t.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        return t;
    }

    public void setAnimTime(long time) {

        // Registering the factory makes the switcher build its two child views now. A ViewSwitcher
        // accepts only two children, so this method is meant to run once.
        setFactory(this);

        // The duration also serves as the pixel offset. For example, with time = 500 the new text
        // starts 500 px below and moves to 0 over 500 ms.
        TranslateAnimation inUp = new TranslateAnimation(
                Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, time, Animation.ABSOLUTE, 0);
        inUp.setDuration(time);
        inUp.setInterpolator(new AccelerateInterpolator());
        // The outgoing text moves from 0 to -time px, which is upward by the same distance the
        // incoming text travels.
        TranslateAnimation outUp = new TranslateAnimation(
                Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, 0, Animation.ABSOLUTE, -time);
        outUp.setDuration(time);
        outUp.setInterpolator(new AccelerateInterpolator());

        setInAnimation(inUp);
        setOutAnimation(outUp);

    }

    public void setRight(boolean b) {
        right = b;
    }

    /**
     * Copies the strings into the view's own list and resets the index, so the next tick shows
     * element 0.
     */
    public void setTextList(ArrayList<String> list) {
        textList.clear();
        textList.addAll(list);
        currentIndex = -1;
    }

    public void setTextStillTime(final long time) {

        // The no-argument Handler binds to the calling thread's Looper, so this must be called on
        // a thread that has one, such as the main thread.
        this.handler = new Handler() {
            public void handleMessage(Message msg) {

                // 0 shows the next text and schedules the following one, 1 stops the rotation
                switch (msg.what) {
                    case 0:

                        if (textList.size() > 0) {
                            currentIndex++;
                            // The modulo wraps the index around. With 3 strings, currentIndex 3
                            // shows element 0 again.
                            setText(textList.get(currentIndex % textList.size()));
                        }
                        // The tick is rescheduled even when the list is empty, so the rotation
                        // keeps polling and starts showing text once a list is set.
                        handler.sendEmptyMessageDelayed(0, time);

                        break;

                    case 1:
                        // This only drops the pending ticks; sending message 0 again restarts the
                        // rotation from the current index.
                        handler.removeMessages(0);
                        break;
                }

            }
        };
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
    }

    public interface OnItemClickListener {
    }
}
