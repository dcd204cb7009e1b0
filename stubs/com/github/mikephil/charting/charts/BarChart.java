// Stand-in for MPAndroidChart (not served by the registry): only the members this project calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** A bar chart: one bar per entry, from zero to its value, in the entry's colour. */
public class BarChart extends BarLineChartBase<BarData> {

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mRenderer = new BarRenderer(mAnimator, mViewPortHandler);
    }

    @Override
    protected float[] xRange() {
        float half = mData.getBarWidth() / 2f;
        return new float[]{mData.getXMin() - half, mData.getXMax() + half};
    }

    @Override
    protected void prepareContent() {
        super.prepareContent();
        // Bars stand on zero: the range always takes it in.
        if (!mAxisLeft.isAxisMinCustom() && mAxisLeft.mAxisMinimum > 0) {
            mAxisLeft.mAxisMinimum = 0;
        }
        if (!mAxisLeft.isAxisMaxCustom() && mAxisLeft.mAxisMaximum < 0) {
            mAxisLeft.mAxisMaximum = 0;
        }
        mLeftAxisTransformer.prepareMatrix(mXAxis.mAxisMinimum, mXAxis.mAxisMaximum, mAxisLeft.mAxisMinimum, mAxisLeft.mAxisMaximum);
    }

    private class BarRenderer extends DataRenderer {
        BarRenderer(ChartAnimator animator, ViewPortHandler viewPortHandler) {
            super(animator, viewPortHandler);
        }

        @Override
        public void drawData(Canvas c) {
            Transformer trans = mLeftAxisTransformer;
            float half = mData.getBarWidth() / 2f;
            float zero = trans.pixelY(0f);
            for (BarDataSet set : mData.getDataSets()) {
                if (!set.isVisible()) {
                    continue;
                }
                for (int i = 0; i < set.getEntryCount(); i++) {
                    BarEntry e = set.getEntryForIndex(i);
                    mRenderPaint.setStyle(Paint.Style.FILL);
                    mRenderPaint.setColor(set.getColor(i));
                    float top = trans.pixelY(e.getY() * mAnimator.getPhaseY());
                    c.drawRect(trans.pixelX(e.getX() - half), Math.min(top, zero), trans.pixelX(e.getX() + half),
                            Math.max(top, zero), mRenderPaint);
                }
            }
        }

        @Override
        public void drawValues(Canvas c) {
            Transformer trans = mLeftAxisTransformer;
            for (BarDataSet set : mData.getDataSets()) {
                if (!set.isVisible() || !set.isDrawValuesEnabled()) {
                    continue;
                }
                mValuePaint.setColor(set.getValueTextColor());
                mValuePaint.setTextSize(set.getValueTextSize());
                mValuePaint.setTextAlign(Paint.Align.CENTER);
                for (BarEntry e : set.getValues()) {
                    c.drawText(String.valueOf(e.getY()), trans.pixelX(e.getX()), trans.pixelY(e.getY()) - 4f, mValuePaint);
                }
            }
        }

        @Override
        public void drawHighlighted(Canvas c, Highlight[] indices) {
            Transformer trans = mLeftAxisTransformer;
            float half = mData.getBarWidth() / 2f;
            for (Highlight h : indices) {
                BarDataSet set = mData.getDataSetByIndex(h.getDataSetIndex());
                if (set == null || !set.isHighlightEnabled()) {
                    continue;
                }
                float top = trans.pixelY(h.getY());
                float zero = trans.pixelY(0f);
                h.setDraw(trans.pixelX(h.getX()), top);
                mHighlightPaint.setStyle(Paint.Style.FILL);
                mHighlightPaint.setColor(set.getHighLightColor());
                mHighlightPaint.setAlpha(120);
                c.drawRect(trans.pixelX(h.getX() - half), Math.min(top, zero), trans.pixelX(h.getX() + half),
                        Math.max(top, zero), mHighlightPaint);
            }
        }
    }
}
