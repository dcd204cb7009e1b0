/*
 * Sealed base for drawable chart shapes. Subclasses supply the anchor count and handle drawing and
 * the onDown, move and onUp touch sequence, reporting through a DrawStateListener.
 */
package com.bit.app.evdavan.shape.shapes

import android.graphics.Canvas
import android.graphics.Rect
import androidx.annotation.Keep
import com.bit.app.evdavan.shape.data.ShapeEntry
import com.bit.app.evdavan.shape.enums.DrawState
import com.bit.app.evdavan.shape.enums.ShapeChart
import app.chart.shape.DrawStateListener

@Keep
sealed class Shape {
    abstract val anchorCount: Int

    /**
     * Does nothing here, and getKLineEntries returns a new empty list unless it is overridden.
     */
    fun addKLineEntry(lineEntry: ShapeEntry) {}

    open fun getKLineEntries(): List<ShapeEntry> = mutableListOf()
    @Transient
    open var drawState: DrawState = DrawState.ON_PREPARE
    abstract fun draw(canvas: Canvas, canvasRect: Rect)
    abstract fun onDown(x: Float, y: Float)
    open fun addViewOrUpdatePoint(prevPointX: Float, prevPointY: Float, position: Int = 0) {}

    open fun onMove(x: Float, y: Float) {}
    open fun offset(dx: Float, dy: Float) {}
    open fun contains(x: Float, y: Float): Boolean = false
    abstract fun move(moveX: Float, moveY: Float)

    abstract fun onUp(x: Float, y: Float)
    abstract fun setOnShapeDrawListener(listener: DrawStateListener)

    @Transient open val shapeChart: ShapeChart = ShapeChart.LINE
}
