package com.obvito.project.exchange.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * A ring that shows how much of an order is filled: a grey track, an arc for the filled part and
 * the percentage in the middle. The entrust list binds it through {@link #setProgress}.
 */
public class CircleProgressView extends View {

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();
    /** Filled part in percent, 0 to 100. */
    private int progress;

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(2 * density);
        trackPaint.setColor(Color.parseColor("#E6E8EB"));
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(2 * density);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(Color.parseColor("#1DA2B4"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(10 * density);
        textPaint.setColor(Color.parseColor("#333333"));
    }

    /** Sets the filled part in percent; values outside 0..100 are clamped. */
    public void setProgress(int percent) {
        int p = Math.max(0, Math.min(100, percent));
        if (p != progress) {
            progress = p;
            invalidate();
        }
    }

    public int getProgress() {
        return progress;
    }

    /**
     * Binding adapter: shows filled / total as a percentage (rounded down). A missing, unparsable
     * or zero total shows 0%.
     */
    public static void setProgress(CircleProgressView view, String filled, String total) {
        if (view == null) {
            return;
        }
        view.setProgress(percentOf(filled, total));
    }

    static int percentOf(String filled, String total) {
        try {
            if (filled == null || total == null) {
                return 0;
            }
            BigDecimal t = new BigDecimal(total.trim());
            if (t.signum() == 0) {
                return 0;
            }
            BigDecimal f = new BigDecimal(filled.trim());
            return f.multiply(BigDecimal.valueOf(100)).divide(t, 0, RoundingMode.DOWN).intValue();
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = arcPaint.getStrokeWidth();
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        if (size <= stroke) {
            return;
        }
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2f;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2f;
        arcBounds.set(left + stroke / 2, top + stroke / 2, left + size - stroke / 2, top + size - stroke / 2);
        canvas.drawOval(arcBounds, trackPaint);
        canvas.drawArc(arcBounds, -90f, 360f * progress / 100f, false, arcPaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float baseline = arcBounds.centerY() - (fm.ascent + fm.descent) / 2f;
        canvas.drawText(progress + "%", arcBounds.centerX(), baseline, textPaint);
    }
}
