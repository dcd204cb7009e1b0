/*
 * Fixed-size, downward-pointing triangle, 8dp wide and 4dp tall. The path is built once in the
 * constructor, and onMeasure always reports exactly that size whatever the parent allows. onDraw
 * fills the path with the paint's color, black until setColor changes it and redraws.
 */
package com.obvito.project.newVersion.widget.seekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.obvito.project.util.SizeUtils2;

/**
 * 箭头
 *
 */
public class ArrowView extends View {

    private final int arrowWidth = SizeUtils2.dp2px(8);

    private final int arrowHeight = SizeUtils2.dp2px(4);

    private final Path path = new Path();

    private final Paint paint;

    public ArrowView(Context context) {
        this(context, null);
    }

    public ArrowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArrowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Runs from the top-left corner to the top-right, then down to the bottom centre at (4dp,
        // 4dp), so the tip points down.
        path.moveTo(0, 0);
        path.lineTo(arrowWidth, 0);
        path.lineTo(arrowWidth / 2f, arrowHeight);
        path.close();

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(1);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawPath(path, paint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(arrowWidth, arrowHeight);
    }

    void setColor(int color) {
        paint.setColor(color);
        invalidate();
    }
}
