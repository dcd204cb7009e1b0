// Stand-in for MPAndroidChart (not served by the registry): only the members this project calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;

/** A pie (or ring, with a hole) of slices sized by their values; a tap highlights a slice. */
public class PieChart extends Chart<PieData> {
    private boolean drawHole = true;
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private int holeColor = Color.WHITE;
    private boolean rotationEnabled = true;
    private boolean drawEntryLabels = true;
    private boolean drawCenterText = true;
    private CharSequence centerText = "";
    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF circle = new RectF();

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public boolean isDrawHoleEnabled() {
        return drawHole;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public float getHoleRadius() {
        return holeRadius;
    }

    /** The hole's radius, in percent of the pie's radius. */
    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    /** The pie's radius in pixels, known once the chart has been laid out. */
    public float getRadius() {
        return Math.max(0f, Math.min(getWidth() - mExtraLeft - mExtraRight, getHeight() - mExtraTop - mExtraBottom) / 2f);
    }

    public float getTransparentCircleRadius() {
        return transparentCircleRadius;
    }

    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    public boolean isRotationEnabled() {
        return rotationEnabled;
    }

    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
    }

    @Override
    protected void prepareContent() {
        float w = getWidth() - mExtraLeft - mExtraRight;
        float h = getHeight() - mExtraTop - mExtraBottom;
        float shift = mData.getDataSet() != null ? mData.getDataSet().getSelectionShift() : 0f;
        float radius = Math.max(0f, Math.min(w, h) / 2f - shift);
        float cx = mExtraLeft + w / 2f;
        float cy = mExtraTop + h / 2f;
        circle.set(cx - radius, cy - radius, cx + radius, cy + radius);
        mViewPortHandler.restrainViewPort(mExtraLeft, mExtraTop, mExtraRight, mExtraBottom);
    }

    @Override
    protected void drawContent(Canvas canvas) {
        PieDataSet set = mData.getDataSet();
        float sum = mData.getYValueSum();
        if (set == null || sum <= 0f) {
            return;
        }
        float angle = 270f;
        float phase = mAnimator.getPhaseY();
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = Math.abs(e.getValue()) / sum * 360f * phase;
            RectF rect = new RectF(circle);
            if (isHighlighted(i)) {
                double mid = Math.toRadians(angle + sweep / 2f);
                rect.offset((float) (Math.cos(mid) * set.getSelectionShift()), (float) (Math.sin(mid) * set.getSelectionShift()));
            }
            slicePaint.setStyle(Paint.Style.FILL);
            slicePaint.setColor(set.getColor(i));
            float gap = set.getEntryCount() > 1 ? Math.min(sweep / 2f, set.getSliceSpace() / Math.max(1f, circle.width()) * 180f) : 0f;
            canvas.drawArc(rect, angle + gap / 2f, sweep - gap, true, slicePaint);
            if (drawEntryLabels && e.getLabel() != null) {
                double mid = Math.toRadians(angle + sweep / 2f);
                float r = circle.width() / 2f * (drawHole ? (1f + holeRadius / 100f) / 2f : 0.7f);
                mInfoPaint.setColor(Color.WHITE);
                canvas.drawText(e.getLabel(), circle.centerX() + (float) Math.cos(mid) * r,
                        circle.centerY() + (float) Math.sin(mid) * r, mInfoPaint);
            }
            angle += sweep;
        }
        if (drawHole) {
            slicePaint.setColor(holeColor);
            canvas.drawCircle(circle.centerX(), circle.centerY(), circle.width() / 2f * holeRadius / 100f, slicePaint);
            if (drawCenterText && centerText.length() > 0) {
                canvas.drawText(centerText.toString(), circle.centerX(), circle.centerY(), mInfoPaint);
            }
        }
    }

    private boolean isHighlighted(int index) {
        if (!valuesToHighlight()) {
            return false;
        }
        for (Highlight h : mIndicesToHighlight) {
            if ((int) h.getX() == index) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected com.github.mikephil.charting.data.Entry entryForHighlight(Highlight high) {
        PieDataSet set = mData.getDataSet();
        int index = (int) high.getX();
        return set == null || index < 0 || index >= set.getEntryCount() ? null : set.getEntryForIndex(index);
    }

    /** The slice under the touch: the highlight's x is the slice's index. */
    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        PieDataSet set = mData.getDataSet();
        float sum = mData.getYValueSum();
        float dx = x - circle.centerX();
        float dy = y - circle.centerY();
        double dist = Math.sqrt(dx * dx + dy * dy);
        if (set == null || sum <= 0f || dist > circle.width() / 2f || (drawHole && dist < circle.width() / 2f * holeRadius / 100f)) {
            return null;
        }
        double touchAngle = (Math.toDegrees(Math.atan2(dy, dx)) + 360.0 - 270.0) % 360.0;
        float angle = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = Math.abs(set.getEntryForIndex(i).getValue()) / sum * 360f;
            if (touchAngle >= angle && touchAngle < angle + sweep) {
                Highlight h = new Highlight(i, set.getEntryForIndex(i).getValue(), 0);
                h.setDraw(x, y);
                return h;
            }
            angle += sweep;
        }
        return null;
    }
}
