/*
 * Teardrop-shaped bubble that draws a string inside a circle with a tail pointing down. The
 * constructor measures its text at the given size to fix the bubble's width and height and build
 * the outline once. onMeasure then reports that fixed size, and onDraw fills the outline with
 * bubbleColor and draws the string last passed to setProgress in textColor.
 */
package com.obvito.project.newVersion.widget.seekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import com.obvito.project.util.SizeUtils2;

/**
 * 圆形指示器
 *
 */
public class CircleBubbleView extends View {

    private Path path;

    private Paint paint;

    private Context context;

    private float bubbleWidth;

    private float bubbleHeight;

    private float textHeight;

    private String text;

    private float textSize;

    private int textColor;

    private int bubbleColor;

    CircleBubbleView(Context context, float textSize, int textColor, int bubbleColor, String text) {
        super(context, null, 0);
        this.context = context;
        this.textSize = textSize;
        this.textColor = textColor;
        this.bubbleColor = bubbleColor;
        measureBubble(text);
    }

    private void measureBubble(String text) {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(1);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(textSize);
        Rect rect = new Rect();
        paint.getTextBounds(text, 0, text.length(), rect);
        // Width is the text width plus 4dp of padding, raised to at least 36dp. Height is always
        // 1.2 times the width, so a 36dp width gives about 43dp, leaving room for the tail below
        // the circle.
        bubbleWidth = rect.width() + SizeUtils2.dp2px(4);
        int btWidth = SizeUtils2.dp2px(36);
        if (bubbleWidth < btWidth) {
            bubbleWidth = btWidth;
        }
        textHeight = rect.height();
        bubbleHeight = bubbleWidth * 1.2f;
        buildPath();
    }

    private void buildPath() {
        path = new Path();
        RectF rectF = new RectF(0, 0, bubbleWidth, bubbleWidth);
        // Arc over the circle inscribed in the top width-by-width square. It starts at 135 degrees
        // (lower left) and sweeps 270 degrees clockwise to 45 degrees (lower right); the line to
        // the bottom centre and close form the tail.
        path.arcTo(rectF, 135, 270);
        path.lineTo(bubbleWidth / 2, bubbleHeight);
        path.close();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(bubbleColor);
        canvas.drawPath(path, paint);

        paint.setColor(textColor);
        // drawText's y is the baseline, so adding a quarter of the text height to the vertical
        // midpoint lowers the baseline and sets the glyphs roughly around that midpoint.
        canvas.drawText(text, bubbleWidth / 2, bubbleHeight / 2 + textHeight / 4, paint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension((int) bubbleWidth, (int) bubbleHeight);
    }

    /**
     * Only the drawn text changes; the size and outline stay as measured from the constructor's
     * text.
     */
    void setProgress(String progress) {
        this.text = progress;
        invalidate();
    }

}
