package com.obvito.project.newVersion.widget.p2pGuide.layer

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout

/**
 * The view of a guide layer: dims the screen, cuts the highlighted target rects (screen
 * coordinates) out of the dimming through the draw callback, and lays each description view out
 * next to its highlight. A tap inside a highlight reports that highlight's index.
 */
class GuideLayerView(context: Context) : FrameLayout(context) {

    private class Description(
        val view: View,
        val index: Int,
        val offsetY: Int,
        val offsetX: Int,
        val positions: List<GuideAlignment>
    )

    private val highlights = mutableListOf<Rect>()
    private val descriptions = mutableListOf<Description>()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var drawCallBack: ((Int, Rect, Canvas, Paint) -> Unit)? = null
    private var targetClickListener: ((Int) -> Unit)? = null

    init {
        setWillNotDraw(false)
        // The cut-out uses CLEAR, which needs a layer of its own to show the window behind.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
    }

    fun setDrawCallBack(callBack: (Int, Rect, Canvas, Paint) -> Unit) {
        drawCallBack = callBack
    }

    fun setTargetClickListener(listener: (Int) -> Unit) {
        targetClickListener = listener
    }

    fun addHighlightRect(rect: Rect) {
        highlights.add(Rect(rect))
        requestLayout()
        invalidate()
    }

    fun addDescriptionView(
        view: View,
        index: Int,
        offsetY: Int,
        offsetX: Int,
        positions: List<GuideAlignment>
    ) {
        descriptions.add(Description(view, index, offsetY, offsetX, positions))
        addView(view, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val origin = GuideAlignment.rectOf(this)
        for (d in descriptions) {
            val target = highlights.getOrNull(d.index)?.let { Rect(it) } ?: continue
            target.offset(-origin.left, -origin.top)
            val w = d.view.measuredWidth
            val h = d.view.measuredHeight
            var x = target.left
            var y = target.bottom
            for (p in d.positions) {
                when (p) {
                    GuideAlignment.TO_LEFT -> x = target.left - w
                    GuideAlignment.TO_RIGHT -> x = target.right
                    GuideAlignment.TO_TOP -> y = target.top - h
                    GuideAlignment.TO_BOTTOM -> y = target.bottom
                    GuideAlignment.ALIGN_LEFT -> x = target.left
                    GuideAlignment.ALIGN_RIGHT -> x = target.right - w
                    GuideAlignment.ALIGN_TOP -> y = target.top
                    GuideAlignment.ALIGN_BOTTOM -> y = target.bottom - h
                }
            }
            x += d.offsetX
            y += d.offsetY
            d.view.layout(x, y, x + w, y + h)
        }
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawColor(DIM_COLOR)
        highlights.forEachIndexed { index, rect ->
            paint.reset()
            paint.isAntiAlias = true
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
            drawCallBack?.invoke(index, Rect(rect), canvas, paint)
        }
        paint.reset()
        super.onDraw(canvas)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            val origin = GuideAlignment.rectOf(this)
            val x = event.x.toInt() + origin.left
            val y = event.y.toInt() + origin.top
            val index = highlights.indexOfFirst { it.contains(x, y) }
            if (index >= 0) {
                targetClickListener?.invoke(index)
            }
        }
        // The layer takes every touch, so nothing under the guide reacts while it shows.
        return true
    }

    private companion object {
        val DIM_COLOR = Color.argb(0x99, 0, 0, 0)
    }
}
