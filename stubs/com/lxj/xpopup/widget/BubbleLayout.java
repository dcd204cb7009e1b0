// Stand-in for XPopup (not served by the registry): only the members this project calls.
package com.lxj.xpopup.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A rounded bubble with a small triangle ("look") on its top or bottom edge, pointing at the
 * popup's anchor; draws its fill, border and shadow behind its children.
 */
public class BubbleLayout extends FrameLayout {
    public enum Look {
        LEFT, TOP, RIGHT, BOTTOM
    }

    public int mLookWidth;
    public int mLookLength;
    private Look look = Look.BOTTOM;
    private int lookPosition = 0;
    private boolean lookPositionCenter = false;
    private int bubbleColor = Color.WHITE;
    private int shadowColor = Color.argb(60, 0, 0, 0);
    private int shadowRadius;
    private int bubbleRadius;
    private int borderColor = Color.TRANSPARENT;
    private int borderSize = 0;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public BubbleLayout(Context context) {
        this(context, null);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BubbleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        float density = context.getResources().getDisplayMetrics().density;
        mLookWidth = (int) (10 * density);
        mLookLength = (int) (9 * density);
        shadowRadius = (int) (1 * density);
        bubbleRadius = (int) (4 * density);
        applyPadding();
    }

    private void applyPadding() {
        int p = shadowRadius;
        int top = p + (look == Look.TOP ? mLookLength : 0);
        int bottom = p + (look == Look.BOTTOM ? mLookLength : 0);
        setPadding(p, top, p, bottom);
    }

    public void setLook(Look look) {
        this.look = look;
        applyPadding();
        invalidate();
    }

    public void setLookPosition(int position) {
        this.lookPosition = position;
        invalidate();
    }

    public void setLookPositionCenter(boolean center) {
        this.lookPositionCenter = center;
        invalidate();
    }

    public int getShadowRadius() {
        return shadowRadius;
    }

    public void setShadowRadius(int radius) {
        this.shadowRadius = radius;
        applyPadding();
        invalidate();
    }

    public void setShadowColor(int color) {
        this.shadowColor = color;
        invalidate();
    }

    public void setBubbleColor(int color) {
        this.bubbleColor = color;
        invalidate();
    }

    public void setBubbleRadius(int radius) {
        this.bubbleRadius = radius;
        invalidate();
    }

    public void setBubbleBorderColor(int color) {
        this.borderColor = color;
        invalidate();
    }

    public void setBubbleBorderSize(int size) {
        this.borderSize = size;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        float top = shadowRadius + (look == Look.TOP ? mLookLength : 0);
        float bottom = h - shadowRadius - (look == Look.BOTTOM ? mLookLength : 0);
        RectF body = new RectF(shadowRadius, top, w - shadowRadius, bottom);
        path.reset();
        path.addRoundRect(body, bubbleRadius, bubbleRadius, Path.Direction.CW);
        float lookLeft = lookPositionCenter ? (w - mLookWidth) / 2f
                : Math.max(shadowRadius + bubbleRadius, Math.min(lookPosition, w - mLookWidth - shadowRadius - bubbleRadius));
        Path arrow = new Path();
        if (look == Look.TOP) {
            arrow.moveTo(lookLeft, top);
            arrow.lineTo(lookLeft + mLookWidth / 2f, top - mLookLength);
            arrow.lineTo(lookLeft + mLookWidth, top);
        } else {
            arrow.moveTo(lookLeft, bottom);
            arrow.lineTo(lookLeft + mLookWidth / 2f, bottom + mLookLength);
            arrow.lineTo(lookLeft + mLookWidth, bottom);
        }
        arrow.close();
        path.op(arrow, Path.Op.UNION);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(bubbleColor);
        if (shadowRadius > 0) {
            paint.setShadowLayer(shadowRadius, 0, 0, shadowColor);
        }
        canvas.drawPath(path, paint);
        paint.clearShadowLayer();
        if (borderSize > 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(borderSize);
            paint.setColor(borderColor);
            canvas.drawPath(path, paint);
        }
        super.onDraw(canvas);
    }
}
