/*
 * Draws a seek bar thumb as a filled circle in color inside a stroked ring in ringColor. Both
 * circles share a fixed centre measured from the canvas origin, not from getBounds. The two paints
 * are built once in init and reused on every draw.
 */
package com.selvolio.chainup.newVersion.widget

import android.annotation.SuppressLint
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import com.blankj.utilcode.util.SizeUtils

class SeekBarSelectDrawable(val color:Int,val ringColor:Int):Drawable() {
    private var mPaint: Paint
    private var mRingPaint:Paint
    override fun draw(canvas: Canvas) {
        // Integer halving of an 11dp size: at density 3 this is 33 / 2 = 16 px, giving a fill
        // radius of 16 - 8 = 8 px.
        val radius = SizeUtils.dp2px(11f)/2
        canvas.drawCircle(radius.toFloat(),radius.toFloat(),(radius-SizeUtils.dp2px(2.5f)).toFloat(),mPaint)
        // The 2.5dp stroke is centred on the radius line, so half of it lies inside that radius
        // and half outside.
        canvas.drawCircle(radius.toFloat(),radius.toFloat(),radius.toFloat(),mRingPaint)
    }

    /**
     * Alpha and color filters reach only the fill paint; the ring paint keeps its own settings.
     */
    override fun setAlpha(alpha: Int) {
        mPaint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        mPaint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java",
        ReplaceWith("PixelFormat.TRANSLUCENT", "android.graphics.PixelFormat")
    )
    @SuppressLint("WrongConstant")
    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

    init {
        "here${color}\t${ringColor}"
        mPaint = Paint()
        mPaint.setStyle(Paint.Style.FILL)
        mPaint.setColor(color)
        mPaint.setAntiAlias(true)
        mPaint.setDither(true)
        mRingPaint = Paint()
        mRingPaint.setStyle(Paint.Style.STROKE)
        mRingPaint.setStrokeWidth(SizeUtils.dp2px(2.5f).toFloat())
        mRingPaint.setColor(ringColor)
        mRingPaint.setAntiAlias(true)
        mRingPaint.setDither(true)

    }
}
