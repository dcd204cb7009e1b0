/*
 * Shows a round zoomed copy of part of another view near a touch point. showAt captures that view
 * into a bitmap, stores the touch, moves this view sideways away from it and invalidates. onDraw
 * then crops a square around the touch from the capture, masks it into a circle and adds a border.
 * dismiss clears the touch and recycles the capture, so onDraw draws nothing until the next
 * showAt.
 */
package com.bit.app.evdavan.shape.editor

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.obvito.project.newVersion.utils.isRtl
import io.velretro.android.R.color as ColorRes

class MagnifierView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val radius = 120f
    /**
     * At 1.5 the crop is 2 * 120 / 1.5 = 160 pixels square, stretched onto the 240-pixel lens.
     */
    private val zoomFactor = 1.5f
    /**
     * -1 means no touch; onDraw returns early while either coordinate is -1.
     */
    private var touchX = -1f
    private var touchY = -1f
    private var screenshot: Bitmap? = null
    private var zoomBitmap: Bitmap? = null

    private val backgroundPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
        color = context.getColor(ColorRes.bg_color_bg_input)
    }

    private val borderPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
        color = context.getColor(ColorRes.text_color_text_2)
        strokeWidth = 2f
    }

    /**
     * Reused offscreen bitmap where each draw masks the zoomed crop into a circle.
     */
    private val magnifierBitmap = Bitmap.createBitmap(
        (2 * radius).toInt(), (2 * radius).toInt(), Bitmap.Config.ARGB_8888
    )
    private val magnifierCanvas = Canvas(magnifierBitmap)

    private var screenshotCanvas: Canvas? = null

    /**
     * Copies the drawing cache when there is one; otherwise draws the view into a new bitmap
     * through screenshotCanvas, which is reused and cleared first.
     */
    private fun captureView(view: View): Bitmap {
        view.isDrawingCacheEnabled = true
        view.buildDrawingCache()
        val bitmap: Bitmap
        if (view.drawingCache == null) {
            bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            if (screenshotCanvas == null) {
                screenshotCanvas = Canvas(bitmap)
            } else {
                screenshotCanvas?.setBitmap(bitmap)
                screenshotCanvas?.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
            }
            view.draw(screenshotCanvas)
        } else {
            bitmap = Bitmap.createBitmap(view.drawingCache)
            view.isDrawingCacheEnabled = false
        }
        return bitmap
    }

    private fun resetState() {
        touchX = -1f
        touchY = -1f
        screenshot?.let { it.recycle() }
        screenshot = null
    }

    fun dismiss() {
        resetState()
        invalidate()
    }

    fun showAt(view: View, x: Float, y: Float) {
        if (visibility == GONE) {
            visibility = VISIBLE
        }
        screenshot?.let { it.recycle() }
        screenshot = null
        screenshot = captureView(view)
        touchX = x
        touchY = y
        // The shift is view.width minus this view's width, e.g. 1080 - 240 = 840, putting the lens
        // at the side opposite the touch; when isRtl is true the shift is negated and used for the
        // other half.
        if (touchX < view.width / 2) {
            // 左側で長押し
            translationX = if (!isRtl(context))
                view.width.toFloat() - width.toFloat()  // 右側に配置
            else
                0f
        } else {
            // 右側で長押し
            translationX = if (isRtl(context))
                -(view.width.toFloat() - width.toFloat())   // 左側に配置
            else
                0f
        }
        zoomBitmap?.recycle()

        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (touchX == -1f || touchY == -1f || screenshot == null) return

        // 1. 背景の円を描画
        canvas.drawCircle(radius, radius, radius, backgroundPaint)

        // For a touch at (50, 300), zx = 50 - 80 = -30 clamps to 0 and zy = 220, giving a 160 by
        // 160 crop from (0, 220); near the right or bottom edge zw or zh shrinks to the pixels
        // left.
        val zx = (touchX - radius / zoomFactor).toInt()
        var zy = (touchY - radius / zoomFactor).toInt()
        var zw = (2 * radius / zoomFactor).toInt()
        var zh = (2 * radius / zoomFactor).toInt()

        // 境界チェック
        val safeX = zx.coerceAtLeast(0)
        val safeY = zy.coerceAtLeast(0)
        zw = if (safeX + zw > screenshot!!.width) screenshot!!.width - safeX else zw
        zh = if (safeY + zh > screenshot!!.height) screenshot!!.height - safeY else zh

        if (zw > 0 && zh > 0) {
            zoomBitmap = Bitmap.createBitmap(screenshot!!, safeX, safeY, zw, zh)


            // 2. 虫眼鏡用の Bitmap をキャンバスにセット
            magnifierCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR) // 前回の描画をクリア
            // dstに円を描画
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            paint.style = Paint.Style.FILL
            // This opaque circle is the destination, so SRC_IN keeps the crop only inside it.
            magnifierCanvas.drawCircle(radius, radius, radius, paint)
            // 3. SRC_IN モードで円をマスクに使用
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
            magnifierCanvas.drawBitmap(
                zoomBitmap!!, null, RectF(0f, 0f, 2 * radius, 2 * radius), paint
            )

            canvas.drawBitmap(magnifierBitmap, 0f, 0f, null)

            // 4. 枠線を描画
            canvas.drawCircle(radius + 2, radius + 2, radius + 1, borderPaint)
        }
    }
}
