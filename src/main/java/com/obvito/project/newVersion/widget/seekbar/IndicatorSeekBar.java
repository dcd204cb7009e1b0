package com.obvito.project.newVersion.widget.seekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * A seek bar between a minimum and a maximum, with optional tick marks and tick labels under the
 * track, and an indicator above the thumb that shows the progress (through the indicator text
 * format, where "${PROGRESS}" stands for the value) while the user drags. The listener hears the
 * start of a drag, each change of progress (from the user or from setProgress) and the end.
 */
public class IndicatorSeekBar extends View {

    private static final String PROGRESS_FORMAT = "${PROGRESS}";

    private float min = 0f;
    private float max = 100f;
    private float progress = 0f;
    private int lastReportedProgress = Integer.MIN_VALUE;

    private String[] tickTexts = new String[0];
    private String indicatorTextFormat = PROGRESS_FORMAT;
    private OnSeekChangeListener2 onSeekChangeListener;
    private Drawable thumbDrawable;
    private boolean dragging;

    private int trackBackgroundColor = Color.parseColor("#E3E3E3");
    private int trackProgressColor = Color.parseColor("#F7A600");
    private int trackPressedColor = Color.parseColor("#F7A600");
    private int tickTextColor = Color.parseColor("#A0A0A0");
    private int indicatorColor = Color.parseColor("#333333");

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    private final float density;
    private final float trackHeight;
    private final float thumbRadius;
    private final float tickRadius;
    private final float textSize;
    private final float indicatorHeight;

    public IndicatorSeekBar(Context context) {
        this(context, null);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = context.getResources().getDisplayMetrics().density;
        trackHeight = 2 * density;
        thumbRadius = 8 * density;
        tickRadius = 3 * density;
        textSize = 11 * density;
        indicatorHeight = 22 * density;
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    // ---- range and progress ----

    public float getMin() {
        return min;
    }

    public void setMin(float min) {
        this.min = min;
        if (max < min) max = min;
        setProgressInternal(progress, false);
    }

    public float getMax() {
        return max;
    }

    public void setMax(float max) {
        this.max = Math.max(max, min);
        setProgressInternal(progress, false);
    }

    /** The progress rounded to a whole number. */
    public int getProgress() {
        return Math.round(progress);
    }

    public float getProgressFloat() {
        return progress;
    }

    public void setProgress(float progress) {
        setProgressInternal(progress, false);
    }

    public void setProgress(int progress) {
        setProgressInternal(progress, false);
    }

    private void setProgressInternal(float value, boolean fromUser) {
        float clamped = Math.max(min, Math.min(max, value));
        boolean changed = clamped != progress;
        progress = clamped;
        invalidate();
        if (onSeekChangeListener != null && (changed || fromUser)
                && (Math.round(progress) != lastReportedProgress || !fromUser)) {
            lastReportedProgress = Math.round(progress);
            SeekParams2 params = new SeekParams2(this);
            params.progress = Math.round(progress);
            params.position = max > min ? (progress - min) / (max - min) : 0f;
            params.tickCount = tickTexts.length;
            params.label = labelAt(params.position);
            params.pressed = dragging;
            params.fromUser = fromUser;
            onSeekChangeListener.onSeeking(params);
        }
    }

    public void setOnSeekChangeListener(OnSeekChangeListener2 listener) {
        this.onSeekChangeListener = listener;
    }

    public OnSeekChangeListener2 getOnSeekChangeListener() {
        return onSeekChangeListener;
    }

    // ---- ticks and texts ----

    /** The labels under the track, one a tick, spread evenly from the start to the end. */
    public void setTickTexts(String[] texts) {
        tickTexts = texts == null ? new String[0] : texts;
        requestLayout();
        invalidate();
    }

    /** The same as setTickTexts: the labels under the track. */
    public void customTickTexts(String[] texts) {
        setTickTexts(texts);
    }

    public int getTickCount() {
        return tickTexts.length;
    }

    /** The indicator's text; "${PROGRESS}" is replaced by the progress, e.g. "${PROGRESS}%". */
    public void setIndicatorTextFormat(String format) {
        indicatorTextFormat = format == null ? PROGRESS_FORMAT : format;
        invalidate();
    }

    // ---- look ----

    public void setThumbDrawable(Drawable drawable) {
        thumbDrawable = drawable;
        invalidate();
    }

    /** The colour of the covered part of the track (and of the thumb) while it is pressed. */
    public void setProgressTrackPressedColor(int color) {
        trackPressedColor = color;
        invalidate();
    }

    /** The colour of the covered part of the track, the ticks it covers and the thumb. */
    public void setChangeColor(int color) {
        trackProgressColor = color;
        trackPressedColor = color;
        invalidate();
    }

    // ---- layout and drawing ----

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wanted = (int) Math.ceil(indicatorHeight + thumbRadius * 2
                + (tickTexts.length > 0 ? textSize + 6 * density : 0)
                + getPaddingTop() + getPaddingBottom());
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, resolveSize(wanted, heightMeasureSpec));
    }

    private float trackStart() {
        return getPaddingLeft() + thumbRadius;
    }

    private float trackEnd() {
        return getWidth() - getPaddingRight() - thumbRadius;
    }

    private float trackY() {
        return getPaddingTop() + indicatorHeight + thumbRadius;
    }

    private boolean rtl() {
        return getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    /** The x of a position between 0 (the minimum) and 1 (the maximum). */
    private float xOf(float position) {
        float start = trackStart(), end = trackEnd();
        return rtl() ? end - (end - start) * position : start + (end - start) * position;
    }

    private String labelAt(float position) {
        if (tickTexts.length == 0) return null;
        int index = Math.round(position * (tickTexts.length - 1));
        return tickTexts[Math.max(0, Math.min(tickTexts.length - 1, index))];
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float position = max > min ? (progress - min) / (max - min) : 0f;
        float y = trackY();
        float startX = xOf(0f), endX = xOf(1f), thumbX = xOf(position);
        int activeColor = dragging ? trackPressedColor : trackProgressColor;

        trackPaint.setColor(trackBackgroundColor);
        rect.set(Math.min(startX, endX), y - trackHeight / 2, Math.max(startX, endX), y + trackHeight / 2);
        canvas.drawRoundRect(rect, trackHeight / 2, trackHeight / 2, trackPaint);
        trackPaint.setColor(activeColor);
        rect.set(Math.min(startX, thumbX), y - trackHeight / 2, Math.max(startX, thumbX), y + trackHeight / 2);
        canvas.drawRoundRect(rect, trackHeight / 2, trackHeight / 2, trackPaint);

        int ticks = tickTexts.length;
        for (int i = 0; i < ticks; i++) {
            float tickPosition = ticks == 1 ? 0f : (float) i / (ticks - 1);
            float x = xOf(tickPosition);
            trackPaint.setColor(tickPosition <= position ? activeColor : trackBackgroundColor);
            canvas.drawCircle(x, y, tickRadius, trackPaint);
            textPaint.setColor(tickTextColor);
            canvas.drawText(tickTexts[i], x, y + thumbRadius + 4 * density + textSize, textPaint);
        }

        if (thumbDrawable != null) {
            int r = (int) thumbRadius;
            thumbDrawable.setBounds((int) thumbX - r, (int) y - r, (int) thumbX + r, (int) y + r);
            thumbDrawable.draw(canvas);
        } else {
            thumbPaint.setColor(Color.WHITE);
            canvas.drawCircle(thumbX, y, thumbRadius, thumbPaint);
            thumbPaint.setColor(activeColor);
            thumbPaint.setStyle(Paint.Style.STROKE);
            thumbPaint.setStrokeWidth(2 * density);
            canvas.drawCircle(thumbX, y, thumbRadius - density, thumbPaint);
            thumbPaint.setStyle(Paint.Style.FILL);
        }

        if (dragging) {
            String text = indicatorTextFormat.replace(PROGRESS_FORMAT, progressText());
            float textWidth = textPaint.measureText(text);
            float halfWidth = textWidth / 2 + 6 * density;
            float top = y - thumbRadius - indicatorHeight;
            trackPaint.setColor(indicatorColor);
            rect.set(thumbX - halfWidth, top, thumbX + halfWidth, top + indicatorHeight - 4 * density);
            canvas.drawRoundRect(rect, 4 * density, 4 * density, trackPaint);
            textPaint.setColor(Color.WHITE);
            canvas.drawText(text, thumbX, rect.centerY() + textSize / 3, textPaint);
        }
    }

    /** The progress as the indicator shows it: whole numbers without a fraction. */
    private String progressText() {
        return new BigDecimal(Float.toString(progress)).setScale(0, RoundingMode.HALF_UP).toPlainString();
    }

    // ---- touch ----

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragging = true;
                ViewParent parent = getParent();
                if (parent != null) parent.requestDisallowInterceptTouchEvent(true);
                if (onSeekChangeListener != null) onSeekChangeListener.onStartTrackingTouch(this);
                seekTo(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                seekTo(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                seekTo(event.getX());
                dragging = false;
                invalidate();
                if (onSeekChangeListener != null) onSeekChangeListener.onStopTrackingTouch(this);
                performClick();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void seekTo(float x) {
        float start = trackStart(), end = trackEnd();
        if (end <= start) return;
        float position = (x - start) / (end - start);
        if (rtl()) position = 1f - position;
        position = Math.max(0f, Math.min(1f, position));
        setProgressInternal(min + (max - min) * position, true);
    }
}
