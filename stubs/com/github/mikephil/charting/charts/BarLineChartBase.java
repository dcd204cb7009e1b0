// Stand-in for MPAndroidChart (not served by the registry): only the members this project calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

/** A chart with an x axis and left/right y axes: lays out the axes' labels and grid around the data. */
public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    protected XAxis mXAxis;
    protected YAxis mAxisLeft;
    protected YAxis mAxisRight;
    protected Transformer mLeftAxisTransformer;
    protected Transformer mRightAxisTransformer;
    protected boolean mCustomViewPortEnabled = false;
    protected float mOffsetLeft, mOffsetTop, mOffsetRight, mOffsetBottom;
    protected boolean mDrawBorders = false;
    protected boolean mDrawGridBackground = false;
    protected boolean mScaleXEnabled = true;
    protected boolean mScaleYEnabled = true;
    protected boolean mPinchZoomEnabled = false;
    protected boolean mDragEnabled = true;
    protected float mMinOffset = Utils.convertDpToPixel(15f);
    protected float mBorderWidth = 1f;
    protected int mBorderColor = Color.BLACK;
    private final Paint axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mXAxis = new XAxis();
        mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
        mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
        mLeftAxisTransformer = new Transformer(mViewPortHandler);
        mRightAxisTransformer = new Transformer(mViewPortHandler);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public YAxis getAxis(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.RIGHT ? mAxisRight : mAxisLeft;
    }

    public Transformer getTransformer(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.RIGHT ? mRightAxisTransformer : mLeftAxisTransformer;
    }

    /** Fixed offsets (px) around the content, instead of ones worked out from the labels. */
    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        mCustomViewPortEnabled = true;
        mOffsetLeft = left;
        mOffsetTop = top;
        mOffsetRight = right;
        mOffsetBottom = bottom;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
        mScaleYEnabled = enabled;
    }

    public boolean isScaleXEnabled() {
        return mScaleXEnabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
    }

    public boolean isScaleYEnabled() {
        return mScaleYEnabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        mScaleYEnabled = enabled;
    }

    /** The least space (dp) kept around the content when offsets are worked out. */
    public void setMinOffset(float dp) {
        mMinOffset = Utils.convertDpToPixel(dp);
    }

    /** The border's width in dp. */
    public void setBorderWidth(float dp) {
        mBorderWidth = Utils.convertDpToPixel(dp);
    }

    public void setBorderColor(int color) {
        mBorderColor = color;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return mDragEnabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoomEnabled = enabled;
    }

    /** The x range the data spans; bar charts widen it by half a bar on each side. */
    protected float[] xRange() {
        return new float[]{mData.getXMin(), mData.getXMax()};
    }

    @Override
    protected void prepareContent() {
        float[] x = xRange();
        mXAxis.calculate(x[0], x[1]);
        float yMin = Float.MAX_VALUE;
        float yMax = -Float.MAX_VALUE;
        float rMin = Float.MAX_VALUE;
        float rMax = -Float.MAX_VALUE;
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            if (set.getEntryCount() == 0) {
                continue;
            }
            if (set.getAxisDependency() == YAxis.AxisDependency.RIGHT) {
                rMin = Math.min(rMin, set.getYMin());
                rMax = Math.max(rMax, set.getYMax());
            } else {
                yMin = Math.min(yMin, set.getYMin());
                yMax = Math.max(yMax, set.getYMax());
            }
        }
        if (yMin > yMax) {
            yMin = rMin <= rMax ? rMin : 0f;
            yMax = rMin <= rMax ? rMax : 0f;
        }
        if (rMin > rMax) {
            rMin = yMin;
            rMax = yMax;
        }
        mAxisLeft.calculate(yMin, yMax);
        mAxisRight.calculate(rMin, rMax);
        float left, top, right, bottom;
        if (mCustomViewPortEnabled) {
            left = mOffsetLeft;
            top = mOffsetTop;
            right = mOffsetRight;
            bottom = mOffsetBottom;
        } else {
            left = axisWidth(mAxisLeft);
            right = axisWidth(mAxisRight);
            float labelHeight = mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled() ? mXAxis.getTextSize() * 1.6f : 0f;
            boolean top0 = mXAxis.getPosition() == XAxis.XAxisPosition.TOP || mXAxis.getPosition() == XAxis.XAxisPosition.BOTH_SIDED;
            top = (top0 ? labelHeight : 0f);
            bottom = (!top0 || mXAxis.getPosition() == XAxis.XAxisPosition.BOTH_SIDED ? labelHeight : 0f);
            left = Math.max(mMinOffset, left);
            right = Math.max(mMinOffset, right);
            top = Math.max(mMinOffset, top);
            bottom = Math.max(mMinOffset, bottom);
        }
        mViewPortHandler.restrainViewPort(left + mExtraLeft, top + mExtraTop, right + mExtraRight, bottom + mExtraBottom);
        mLeftAxisTransformer.prepareMatrix(mXAxis.mAxisMinimum, mXAxis.mAxisMaximum, mAxisLeft.mAxisMinimum, mAxisLeft.mAxisMaximum);
        mRightAxisTransformer.prepareMatrix(mXAxis.mAxisMinimum, mXAxis.mAxisMaximum, mAxisRight.mAxisMinimum, mAxisRight.mAxisMaximum);
    }

    private float axisWidth(YAxis axis) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled() || axis.getPosition() == YAxis.YAxisLabelPosition.INSIDE_CHART) {
            return 0f;
        }
        labelPaint.setTextSize(axis.getTextSize());
        float width = 0f;
        for (float v : axis.labelValues()) {
            width = Math.max(width, labelPaint.measureText(axis.getValueFormatter().getAxisLabel(v, axis)));
        }
        width += Utils.convertDpToPixel(10f);
        return Math.max(axis.getMinWidth(), Math.min(axis.getMaxWidth(), width));
    }

    @Override
    protected void drawContent(Canvas canvas) {
        float l = mViewPortHandler.contentLeft();
        float t = mViewPortHandler.contentTop();
        float r = mViewPortHandler.contentRight();
        float b = mViewPortHandler.contentBottom();
        if (mDrawGridBackground) {
            axisPaint.setStyle(Paint.Style.FILL);
            axisPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(l, t, r, b, axisPaint);
        }
        axisPaint.setStyle(Paint.Style.STROKE);
        drawYAxis(canvas, mAxisLeft, mLeftAxisTransformer, true);
        drawYAxis(canvas, mAxisRight, mRightAxisTransformer, false);
        if (mXAxis.isEnabled()) {
            float[] values = mXAxis.labelValues();
            labelPaint.setColor(mXAxis.getTextColor());
            labelPaint.setTextSize(mXAxis.getTextSize());
            boolean top = mXAxis.getPosition() == XAxis.XAxisPosition.TOP;
            for (int i = 0; i < values.length; i++) {
                float px = mLeftAxisTransformer.pixelX(values[i]);
                if (mXAxis.isDrawGridLinesEnabled()) {
                    axisPaint.setColor(mXAxis.getGridColor());
                    axisPaint.setStrokeWidth(1f);
                    axisPaint.setPathEffect(mXAxis.getGridDashPathEffect());
                    canvas.drawLine(px, t, px, b, axisPaint);
                    axisPaint.setPathEffect(null);
                }
                if (mXAxis.isDrawLabelsEnabled()) {
                    Paint.Align align = Paint.Align.CENTER;
                    if (mXAxis.isAvoidFirstLastClippingEnabled() && values.length > 1) {
                        align = i == 0 ? Paint.Align.LEFT : i == values.length - 1 ? Paint.Align.RIGHT : Paint.Align.CENTER;
                    }
                    labelPaint.setTextAlign(align);
                    String label = mXAxis.getValueFormatter().getAxisLabel(values[i], mXAxis);
                    float y = top ? t - mXAxis.getTextSize() * 0.4f : b + mXAxis.getTextSize() * 1.2f;
                    canvas.drawText(label == null ? "" : label, px, y, labelPaint);
                }
            }
            if (mXAxis.isDrawAxisLineEnabled()) {
                axisPaint.setColor(mXAxis.getAxisLineColor());
                axisPaint.setStrokeWidth(mXAxis.getAxisLineWidth());
                float y = top ? t : b;
                canvas.drawLine(l, y, r, y, axisPaint);
            }
        }
        if (mDrawBorders) {
            axisPaint.setColor(mBorderColor);
            axisPaint.setStrokeWidth(mBorderWidth);
            canvas.drawRect(l, t, r, b, axisPaint);
        }
        if (mRenderer != null) {
            mRenderer.drawData(canvas);
            mRenderer.drawExtras(canvas);
            mRenderer.drawValues(canvas);
        }
    }

    private void drawYAxis(Canvas canvas, YAxis axis, Transformer trans, boolean left) {
        if (!axis.isEnabled()) {
            return;
        }
        float l = mViewPortHandler.contentLeft();
        float r = mViewPortHandler.contentRight();
        labelPaint.setColor(axis.getTextColor());
        labelPaint.setTextSize(axis.getTextSize());
        boolean inside = axis.getPosition() == YAxis.YAxisLabelPosition.INSIDE_CHART;
        labelPaint.setTextAlign(left == inside ? Paint.Align.LEFT : Paint.Align.RIGHT);
        for (float v : axis.labelValues()) {
            float py = trans.pixelY(v);
            if (axis.isDrawGridLinesEnabled()) {
                axisPaint.setColor(axis.getGridColor());
                axisPaint.setStrokeWidth(1f);
                axisPaint.setPathEffect(axis.getGridDashPathEffect());
                canvas.drawLine(l, py, r, py, axisPaint);
                axisPaint.setPathEffect(null);
            }
            if (axis.isDrawLabelsEnabled()) {
                float x = left ? (inside ? l + 4f : l - 4f) : (inside ? r - 4f : r + 4f);
                canvas.drawText(axis.getValueFormatter().getAxisLabel(v, axis), x, py + axis.getTextSize() / 3f, labelPaint);
            }
        }
        if (axis.isDrawAxisLineEnabled()) {
            axisPaint.setColor(axis.getAxisLineColor());
            axisPaint.setStrokeWidth(axis.getAxisLineWidth());
            float x = left ? l : r;
            canvas.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), axisPaint);
        }
    }

    /** The entry nearest in x to the touch, in any highlightable data set. */
    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null) {
            return null;
        }
        float value = mLeftAxisTransformer.valueX(x);
        Highlight best = null;
        float bestDist = Float.MAX_VALUE;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(i);
            if (!set.isHighlightEnabled() || !set.isVisible()) {
                continue;
            }
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                float dist = Math.abs(e.getX() - value);
                if (dist < bestDist) {
                    bestDist = dist;
                    best = new Highlight(e.getX(), e.getY(), i);
                }
            }
        }
        return best;
    }
}
