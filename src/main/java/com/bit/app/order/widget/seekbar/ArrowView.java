/*
 * Draws a small filled triangle pointing down, 8dp wide and 4dp tall, in a colour set through
 * setColor. The path and the measured size share one fixed pair of pixel dimensions, so the
 * drawing always fills the view exactly.
 */
package com.bit.app.order.widget.seekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;

public class ArrowView extends View {
    /**
     * Converted to pixels once per instance; both the path and onMeasure rely on these values.
     */
    private final int mWidth = SizeUtils.dp2px(8.0f);
    private final int mHeight = SizeUtils.dp2px(4.0f);
    private final Path mPath = new Path();
    private final Paint mPaint;

    public ArrowView(Context context) {
        this(context, null);
    }

    public ArrowView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ArrowView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Downward-pointing triangle spanning the full width
        this.mPath.moveTo(0.0f, 0.0f);
        this.mPath.lineTo(this.mWidth, 0.0f);
        this.mPath.lineTo(this.mWidth / 2.0f, this.mHeight);
        this.mPath.close();
        // Until setColor is called, the paint uses Paint's default colour, black.
        this.mPaint = new Paint();
        this.mPaint.setAntiAlias(true);
        this.mPaint.setStrokeWidth(1.0f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawPath(this.mPath, this.mPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measure specs are ignored, so the view is always exactly mWidth by mHeight and the
        // path never needs rescaling.
        setMeasuredDimension(this.mWidth, this.mHeight);
    }

    void setColor(int color) {
        this.mPaint.setColor(color);
        // Requests a redraw so the new colour appears right away.
        invalidate();
    }
}
