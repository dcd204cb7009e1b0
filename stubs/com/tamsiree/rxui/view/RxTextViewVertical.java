// Stand-in for RxUI (not served by the registry): only the members this project calls.
package com.tamsiree.rxui.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.view.animation.Animation;
import android.widget.TextSwitcher;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A line of text that changes by sliding vertically (a TextSwitcher of TextViews). With a text
 * list set, startAutoScroll shows the next entry every scroll interval; a tap reports the index of
 * the entry on show.
 */
public class RxTextViewVertical extends TextSwitcher {

    /** Told which entry of the text list was tapped. */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private final List<String> texts = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private float textSizeSp = 14f;
    private int textPadding = 0;
    private int textColor = 0xff000000;
    private long animDuration = 300L;
    private long scrollInterval = 3000L;
    private int currentIndex = -1;
    private boolean scrolling = false;
    private OnItemClickListener itemClickListener;

    private final Runnable nextRunnable = new Runnable() {
        @Override
        public void run() {
            if (!scrolling || texts.isEmpty()) return;
            currentIndex = (currentIndex + 1) % texts.size();
            setText(texts.get(currentIndex));
            handler.postDelayed(this, scrollInterval);
        }
    };

    public RxTextViewVertical(Context context) {
        this(context, null);
    }

    public RxTextViewVertical(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFactory(() -> {
            TextView text = new TextView(getContext());
            text.setGravity(Gravity.CENTER_VERTICAL);
            text.setMaxLines(1);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
            text.setPadding(textPadding, textPadding, textPadding, textPadding);
            text.setTextColor(textColor);
            return text;
        });
        setOnClickListener(v -> {
            if (itemClickListener != null && currentIndex >= 0 && currentIndex < texts.size()) {
                itemClickListener.onItemClick(currentIndex);
            }
        });
        applyAnimations();
    }

    /** Text size (sp), padding (px) and colour of the lines. */
    public void setText(float textSize, int padding, int color) {
        textSizeSp = textSize;
        textPadding = padding;
        textColor = color;
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof TextView) {
                TextView text = (TextView) getChildAt(i);
                text.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                text.setPadding(padding, padding, padding, padding);
                text.setTextColor(color);
            }
        }
    }

    public void setTextList(List<String> list) {
        texts.clear();
        if (list != null) texts.addAll(list);
        currentIndex = -1;
        if (!texts.isEmpty()) {
            currentIndex = 0;
            setCurrentText(texts.get(0));
        }
    }

    /** Duration of the slide between two lines. */
    public void setAnimDuration(long duration) {
        animDuration = duration;
        applyAnimations();
    }

    /** Time each line stays before the next one slides in. */
    public void setScrollInterval(long interval) {
        scrollInterval = interval;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    public void startAutoScroll() {
        scrolling = true;
        handler.removeCallbacks(nextRunnable);
        handler.postDelayed(nextRunnable, scrollInterval);
    }

    public void stopAutoScroll() {
        scrolling = false;
        handler.removeCallbacks(nextRunnable);
    }

    private void applyAnimations() {
        setInAnimation(slide(1f, 0f, 0f, 1f));
        setOutAnimation(slide(0f, -1f, 1f, 0f));
    }

    private Animation slide(float fromY, float toY, float fromAlpha, float toAlpha) {
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY));
        set.addAnimation(new AlphaAnimation(fromAlpha, toAlpha));
        set.setDuration(animDuration);
        return set;
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(nextRunnable);
        super.onDetachedFromWindow();
    }
}
