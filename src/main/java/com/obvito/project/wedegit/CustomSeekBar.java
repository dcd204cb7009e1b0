/*
 * SeekBar that draws five step dots at 0, 25, 50, 75 and 100 percent of the track, filling each in
 * the active color once progress reaches it. It also draws a rounded percentage label with a small
 * pointer in the top inset. The label's paints stay transparent except while a finger is down or
 * moving, so the label shows only during a touch. A tap near a dot snaps progress to that step
 * before normal dragging continues. setChangeColor recolors the dots, progress tint and thumb, and
 * setCanScroll(false) swallows every touch.
 */
package com.obvito.project.wedegit;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.content.ContextCompat;

import com.bit.app.order.R;
import com.obvito.project.newVersion.utils.ResourceExtKtKt;
import com.obvito.project.util.SizeUtils2;

public class CustomSeekBar extends AppCompatSeekBar {

    // 左右两侧的默认Padding 40
    private final int sidePadding = 40;
    private int thumbWidth;
    /**
     * Read from the progress drawable's bounds in onLayout. The label's left edge is progressWidth
     * * progress / max; for example, 600 px at 50 of 100 puts it at 300 px.
     */
    private int progressWidth;

    /**
     * Label text color while touched, read from resources when the view is constructed.
     */
    private final int defaultColor = ResourceExtKtKt.getColor2(R.color.common_level1_base_color,getContext());
    // 进度条上方 progress百分比 block的具体数值
    private final int verticalInset = 40;

    private boolean canScroll = true;

    private final int zeroOffset = 0;
    float labelTextSize = 18;
    /**
     * Active color shared by the dots and the label background. It starts as the green resource
     * set in initPaints and is replaced by setChangeColor.
     */
    private int changeColor = 0;

    private float dotRadius;
    private Paint progressPaint,textPaint;
    private Paint inactivePaint,activePaint;


    public CustomSeekBar(Context context) {
        super(context);
        initPaints();
    }

    public CustomSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public CustomSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }
    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating. For example, 7 dp at density
     * 2.75 gives 19.25 + 0.5, which truncates to 19 px.
     */
    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
    /**
     * Common setup for all four paints: fill style, centered 30 px text and anti-aliasing. The
     * label paints are given color 0, which is fully transparent, so they draw nothing until a
     * touch colors them.
     */
    private void initPaint(Paint paint,int paintColor) {
        paint.setColor(paintColor);
        paint.setShader(new Shader());
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(30);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setAntiAlias(true);
    }
    private void drawProgressLabel(Canvas canvas) {
        // The multiplication and division happen in int before the cast, so the offset is
        // truncated to whole pixels.
        float progressWidthAdj = (float) (progressWidth *  this.getProgress() / this.getMax());
        float progressHeight = 40;
        // The box is as wide as the left plus right padding (80 px with the 40 px side padding)
        // and 40 px tall, so it fits in the top inset above the track.
        RectF rectF = new RectF(progressWidthAdj, 0, progressWidthAdj + this.getPaddingStart()+this.getPaddingEnd(), progressHeight);
        int radius = 5;
        canvas.drawRoundRect(rectF, radius, 10, progressPaint);

        Path trianglePath = new Path();
        // 定义三角形的三个点
        trianglePath.moveTo(rectF.left + rectF.width() / 2 - radius, rectF.bottom);
        trianglePath.lineTo(rectF.right - rectF.width() / 2 + radius, rectF.bottom);
        trianglePath.lineTo(rectF.left + rectF.width() / 2, rectF.bottom + radius);
        trianglePath.close();

        canvas.drawPath(trianglePath, progressPaint);

        String text = this.getProgress()+"%";
        textPaint.measureText(text);
        Rect textRect = new Rect();

        // 设置字体大小
        float textSize = SizeUtils2.sp2px(10);
        textPaint.setTextSize(textSize);

        // 获取文本边界
        textPaint.getTextBounds(text, 0, text.length(), textRect);

        // 计算文本垂直偏移
        int textHeight = (textRect.top + textRect.bottom) / 2;
        // Half of the text bounds' top plus bottom is the offset of the glyphs' middle from the
        // baseline; subtracting it centers the text vertically in the box.
        canvas.drawText(text, rectF.left + (rectF.right - rectF.left) / 2, rectF.top + (rectF.bottom - rectF.top) / 2 - textHeight, textPaint);
    }
    public void initPaints() {
        dotRadius =dpToPx(getContext(), 7);// 圆点的半径
        // 未激活部分的颜色
        initPaint(inactivePaint = new Paint(), ContextCompat.getColor(getContext(), R.color.common_fg4_color));

        changeColor = ContextCompat.getColor(getContext(), R.color.common_bit_green1_color);
        initPaint(activePaint = new Paint(), changeColor);

        initPaint(progressPaint = new Paint(),0);
        initPaint(textPaint = new Paint(),0);
        // The 40 px top inset leaves room for the label, and onDraw centers the dots in the height
        // below it.
        setPadding(sidePadding,verticalInset,sidePadding,0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Each dot sits at the vertical center of the area under the inset; for example, a height
        // of 120 gives (120 - 40) / 2 + 40 = 80. The first dot is always active.
        canvas.drawCircle(this.getPaddingStart(), (this.getHeight()-verticalInset)/2 + verticalInset, dotRadius, this.activePaint);
        if (getProgress() >= 25) {
            // Inner dots sit at quarter points of the padded track. The 50% dot uses half the full
            // width, which is the same point because the side paddings are equal.
            canvas.drawCircle(this.getPaddingStart() + (this.getWidth()-this.getPaddingStart()-this.getPaddingEnd()) / 4, (this.getHeight()-verticalInset)/2 + verticalInset, dotRadius, this.activePaint);
        } else {
            canvas.drawCircle(this.getPaddingStart() + (this.getWidth()-this.getPaddingStart()-this.getPaddingEnd()) / 4, (this.getHeight()-verticalInset)/2 + verticalInset, dotRadius,this.inactivePaint);
        }
        if (getProgress() >= 50) {
            canvas.drawCircle(this.getWidth() / 2, (this.getHeight()-verticalInset)/2 + verticalInset, dotRadius, this.activePaint);
        } else {
            canvas.drawCircle(this.getWidth() / 2, (this.getHeight()-verticalInset)/2 + verticalInset, dotRadius,this.inactivePaint);
        }
        if (getProgress() >= 75) {
            canvas.drawCircle(this.getPaddingStart() + (this.getWidth()-this.getPaddingStart()-this.getPaddingEnd()) / 4 * 3, (this.getHeight()-verticalInset)/2 + verticalInset, dotRadius, this.activePaint);
        } else {
            canvas.drawCircle(this.getPaddingStart() + (this.getWidth()-this.getPaddingStart()-this.getPaddingEnd()) / 4 * 3, (this.getHeight()-verticalInset)/2 + verticalInset, dotRadius, this.inactivePaint);
        }
        // The last dot becomes active only at exactly 100, while the others use >=.
        if (getProgress() == 100) {
            canvas.drawCircle(this.getWidth() -this.getPaddingEnd(), (this.getHeight()-verticalInset)/2 + verticalInset, dotRadius, this.activePaint);
        } else {
            canvas.drawCircle(this.getWidth() -this.getPaddingEnd(), (this.getHeight()-verticalInset)/2 + verticalInset, dotRadius,this.inactivePaint);
        }

        // The dots and label are drawn before super.onDraw, so the track and thumb paint over
        // them.
        drawProgressLabel(canvas);
        super.onDraw(canvas);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed) {
            thumbWidth = this.getThumb().getBounds().width();
            progressWidth = this.getProgressDrawable().getBounds().width();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 不能滑动时直接消费事件
        if (!this.canScroll) {
            return true;
        } else {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        float x = event.getX();
                        // A touch within 10 px of a dot's x snaps progress to that step. These
                        // positions match those in onDraw, and super.onTouchEvent still runs
                        // afterward.
                        if (Math.abs(x - this.getPaddingStart()) < 10) {
                            this.setProgress(0);
                        }
                        if (Math.abs(x - (this.getPaddingStart() + (this.getWidth()-this.getPaddingStart()-this.getPaddingEnd()) / 4)) < 10) {
                            this.setProgress(25);
                        }
                        if (Math.abs(x - this.getWidth() / 2) < 10) {
                            this.setProgress(50);
                        }
                        if (Math.abs(x -( this.getPaddingStart() +(this.getWidth()-this.getPaddingStart()-this.getPaddingEnd()) / 4 * 3)) < 10) {
                            this.setProgress(75);
                        }
                        if (Math.abs(x - (this.getWidth() -this.getPaddingEnd())) < 10) {
                            this.setProgress(100);
                        }
                    }
                    // Down and move give the label paints real colors so the label appears; up and
                    // cancel set them back to 0 so it disappears.
                    textPaint.setColor(defaultColor);
                    progressPaint.setColor(changeColor);
                    break;
                case MotionEvent.ACTION_UP:
                    progressPaint.setColor(0);
                    textPaint.setColor(0);
                    break;
                case MotionEvent.ACTION_MOVE:
                    textPaint.setColor(defaultColor);
                    progressPaint.setColor(changeColor);
                    break;
                case MotionEvent.ACTION_CANCEL:
                    progressPaint.setColor(0);
                    textPaint.setColor(0);
            }

            return super.onTouchEvent(event);
        }
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }

    /**
     * The value is used as a color int, not a resource id, because it goes straight to setColor
     * and ColorStateList.valueOf.
     */
    public void setChangeColor(int colorId){
        changeColor = colorId;
        activePaint.setColor(colorId);
        setProgressTintList(ColorStateList.valueOf(colorId));
        setLayerDrawable(colorId);
        postInvalidate();
    }

    /**
     * Expects the thumb to be a LayerDrawable and tints only its first layer.
     */
    public void setLayerDrawable(int colorId){
        LayerDrawable layerDrawable =
                (LayerDrawable) getThumb();
        Drawable drawable = layerDrawable.getDrawable(0);
        drawable.setTint(colorId);
    }
}
