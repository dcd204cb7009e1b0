/*
 * Base class for chart drawing shapes built from anchor points, covering both how a shape is drawn
 * on the canvas and how touch gestures create and edit it. Touch events onDown, onMove and onUp
 * move drawState through ON_PREPARE, ON_DRAW, ON_EDIT, ON_MOVE and UN_EDIT. Along the way they add
 * anchors, drag a single anchor, or shift the whole shape. Each anchor's pixel position is turned
 * back into chart values through the factory's createShape, and the helper CrossShape marks where
 * the next anchor will land. draw() picks what to paint from the current state, clipping the
 * finished shape to the main area while the time and price labels are painted outside that clip.
 */
package com.bit.app.evdavan.shape.shapes

import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Rect
import androidx.annotation.Keep
import androidx.core.content.res.ResourcesCompat
import io.velretro.android.R.font as FontResources
import app.chart.shape.DrawStateListener
import app.chart.shape.ShapeEntryFactory
import com.bit.app.evdavan.shape.config.Configuration
import com.bit.app.evdavan.shape.config.DrawConfig
import com.bit.app.evdavan.shape.data.ShapeEntry
import com.bit.app.evdavan.shape.enums.DrawState
import com.bit.app.evdavan.shape.enums.ShapeChart
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.abs

@Keep
abstract class BaseShape : Shape() {
    /**
     * Lateinit, so it must be assigned before prepare(), shapeChart, anchorCount or any paint
     * getter is used, or an UninitializedPropertyAccessException is thrown.
     */
    lateinit var drawConfig: DrawConfig
    /**
     * Several drawing paths dereference this with !!, so it has to be set (directly or through
     * prepare) before anchors are drawn or labels are formatted.
     */
    var configuration: Configuration? = null
    @Transient
    var onKLineValueCallback: ShapeEntryFactory? = null
    /**
     * Milliseconds since the epoch, stamped once when the first anchor is added in onUp and kept
     * from then on.
     */
    var createTime: Long = 0
    /**
     * 负责绘制形状的矩形区域
     */
    @Transient
    internal var mainRect: Rect? = null
    /**
     * Reused on every frame in draw() so that drawing the end states does not allocate a new Rect
     * each time.
     */
    @Transient
    private var clipRect: Rect? = null
    /**
     * 负责绘制的十字架的矩形区域
     */
    @Transient
    var crossRect: Rect? = null
    /**
     * 由锚点组成的形状
     */
    val anchors: MutableList<ShapeEntry> = ArrayList()

    /**
     * 己方按下点
     */
    @Transient
    var movingPoint: PointF? = null

    /**
     * Only settable from inside this class, through prepare() or setOnShapeDrawListener().
     */
    @Transient
    var onShapeDrawListener: DrawStateListener? = null
        private set

    /**
     * 负责绘制十字架
     */
    @Transient
    internal var crossShape: CrossShape? = null

    /**
     * 处理gesture的按下坐标
     */
    @Transient
    var offsetX = 0f
    /**
     * Holds different things depending on the gesture: the grab offset from the touch to the
     * anchor when one anchor is dragged, or the last touch position when drawing or moving the
     * whole shape.
     */
    @Transient
    var offsetY = 0f

    /**
     * move() 滚动中，暂停 onMove 的处理
     */
    @Transient
    private var isScrolling = AtomicBoolean(false)


    //#region draw paint
    @Transient
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    @Transient
    private val innerCirclePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    @Transient
    private val outerCirclePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    @Transient
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    @Transient
    private val textBgPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    //#endregion

    @Transient
    private var decimalFormat: DecimalFormat? = null
    //#region override function
    override val shapeChart: ShapeChart
        get() = drawConfig.shapeChart

    /**
     * Shifts every anchor and the cross by a pixel delta without recomputing chart values; onMove
     * calls updatePointEntry afterwards for that.
     */
    override fun offset(offsetX: Float, offsetY: Float) {
        anchors.forEach { it.pixelPoint!!.offset(offsetX, offsetY) }
        crossShape?.offset(offsetX, offsetY)
    }

    /**
     * Scroll-gesture path. Setting isScrolling makes onMove ignore touches until onUp in the
     * ON_MOVE state clears the flag, so the two move paths do not both apply a single gesture.
     */
    override fun move(distanceX: Float, distanceY: Float) {
        if (drawState != DrawState.ON_MOVE) return
        isScrolling.set(true)
        if (drawConfig.isLock) return
        // A grabbed anchor moves alone; with no grabbed anchor the whole shape is translated.
        if (movingPoint != null) {
            movePoint(distanceX, distanceY)
        } else {
            moveShape(distanceX, distanceY)
        }
    }

    open fun moveCross(distanceX: Float, distanceY: Float) {
        crossShape?.move(distanceX, distanceY)
    }

    /**
     * Distances are subtracted, as scroll gestures report them. The point is clamped to mainRect,
     * so a drag past the right edge stops at mainRect.right. The cross follows the point, and
     * afterwards all anchors are re-resolved.
     */
    open fun movePoint(distanceX: Float, distanceY: Float) {
        movingPoint?.also {
            val x = (it.x - distanceX).coerceIn(mainRect!!.left.toFloat(), mainRect!!.right.toFloat())
            val y = (it.y - distanceY).coerceIn(mainRect!!.top.toFloat(), mainRect!!.bottom.toFloat())
            it.set(x, y)
            crossShape?.getAnchorPoint()?.set(it.x, it.y)
        }
        updatePointEntry()
    }

    /**
     * Every anchor is shifted with no clamping, so a shape dragged as a whole can leave mainRect;
     * each anchor is then re-resolved from its new pixel.
     */
    open fun moveShape(distanceX: Float, distanceY: Float) {
        anchors.forEachIndexed { index, it ->
            it.pixelPoint!!.x -= distanceX
            it.pixelPoint!!.y -= distanceY
            updatePointEntry(it.pixelPoint!!, index)
        }
    }

    /**
     * Absolute move used by onMove while one anchor is dragged; the target is clamped to mainRect
     * exactly as in movePoint.
     */
    open fun moveTo(x: Float, y: Float) {
        val targetX = x.coerceIn(mainRect!!.left.toFloat(), mainRect!!.right.toFloat())
        val targetY = y.coerceIn(mainRect!!.top.toFloat(), mainRect!!.bottom.toFloat())
        movingPoint?.set(targetX, targetY)
        if (movingPoint != null) {
            crossShape?.getAnchorPoint()?.set(targetX, targetY)
        }
    }

    /**
     * Hit testing applies only once drawing has finished (ON_EDIT, ON_MOVE or UN_EDIT), so a shape
     * still being drawn never claims a touch.
     */
    override fun contains(x: Float, y: Float): Boolean {
        if (!isDrawEnd()) return false
        return containsInShape(x, y) || (containsPointPress(x, y) != null)
    }

    open fun containsInShape(x: Float, y: Float): Boolean {
        return false
    }

    /**
     * 按压点是否在锚点上
     */
    open fun containsPointPress(x: Float, y: Float): PointF? {
        for (anchor in anchors) {
            anchor.pixelPoint?.also {
                // The hit box is a square reaching twice the outer radius from the anchor. With
                // the default of 16 it reaches 32 px, so a touch at (100,100) hits an anchor at
                // (130,70).
                val offsetAnchor = (configuration?.getAnchorOuterRadius() ?: 16f) * 2f
                if (abs(x - it.x) <= offsetAnchor && abs(y - it.y) <= offsetAnchor) {
                    // Returns the anchor's own PointF rather than a copy, so later changes to
                    // movingPoint move that anchor directly.
                    return it
                }
            }
        }
        return null
    }
    //#endregion


    //#region shape config
    /**
     * 检查锚点个数是否足够
     */
    private fun isCreated(): Boolean {
        // The shape counts as created once it has exactly as many anchors as its chart type asks
        // for.
        return anchors.size == anchorCount
    }

    override val anchorCount: Int
        get() = drawConfig.shapeChart.anchor

    fun getCurrentAnchorCount(): Int {
        return anchors.size
    }

    /**
     * Wires up the callbacks for this shape. The configuration is replaced only when one is passed
     * in. The CrossShape is built just once, on the first call, and takes the callback,
     * configuration and drawConfig as they are at that moment.
     */
    fun prepare(
        crossRect: Rect,
        valueCallBack: ShapeEntryFactory? = null,
        drawListener: DrawStateListener? = null,
        configuration: Configuration? = null,
    ) {
        this.crossRect = crossRect
        this.onKLineValueCallback = valueCallBack
        this.onShapeDrawListener = drawListener
        configuration?.also {
            this.configuration = configuration
        }
        if (crossShape == null) {
            this.crossShape = CrossShape(crossRect).also {
                it.onKLineValueCallback = this.onKLineValueCallback
                it.configuration = this.configuration
                it.drawConfig = this.drawConfig
            }
        }
        // Reports the current state right away so the listener starts in step with the shape.
        drawListener?.onDrawStateChanged(drawState)
    }

    override fun setOnShapeDrawListener(drawListener: DrawStateListener) {
        onShapeDrawListener = drawListener.also { it.onDrawStateChanged(drawState) }
    }
    //#endregion


    //#region common logic
    internal fun createShapeEntry(pointF: PointF): ShapeEntry? {
        // return@also only leaves the also block and falls through to return null. That happens
        // when the factory gives no entry or when its yValue is NaN or infinite.
        onKLineValueCallback?.also {
            val shapeEntry = it.createShape(pointF.x, pointF.y, isAttachKLine())
            if (shapeEntry == null) {
                return@also
            }
            // Uses the touch point as the pixel position when the factory left none.
            if (shapeEntry.pixelPoint == null) {
                shapeEntry.pixelPoint = pointF
            }
            if (shapeEntry.yValue.isInfinite() || shapeEntry.yValue.isNaN()) {
                return@also
            }
            return shapeEntry
        }
        return null
    }

    private fun isAttachKLine(): Boolean {
        // Snapping is requested only while a point is being dragged and the configuration has
        // isAttach switched on.
        return movingPoint != null && configuration!!.isAttach
    }

    /**
     * Prefers the cross's anchor position, which is where the pointer marker currently sits, and
     * falls back to the given coordinates when there is no cross.
     */
    open fun createPoint(x: Float, y: Float): PointF? {
        return PointF(crossShape?.getAnchorPoint()?.x ?: x, crossShape?.getAnchorPoint()?.y ?: y)
    }

    /**
     * False for an empty list or when any anchor lacks a pixel point. draw() uses this to skip the
     * end states, whose code reads pixel points with !!.
     */
    fun checkAnchors(): Boolean {
        return !(anchors.isEmpty() || anchors.any { it.pixelPoint == null })
    }

    private fun onPrepareDraw(canvas: Canvas, canvasRect: Rect) {

    }

    /**
     * While drawing, the anchors are joined by lines in order, the last one is joined to the
     * cross, and the anchors are drawn on top.
     */
    open fun onDrawing(canvas: Canvas, canvasRect: Rect) {
        drawAnchorToCross(canvas, canvasRect)
        drawAnchor(canvas)
    }

    private fun drawAnchorToCross(canvas: Canvas, canvasRect: Rect) {
        anchors.forEachIndexed { index, it ->
            val anchorPoint = it.pixelPoint!!
            // Each anchor except the last is joined to its successor, so the order of anchors sets
            // the outline.
            if (index != anchors.size - 1) {
                val anchorNextPoint = anchors[index + 1].pixelPoint!!
                canvas.drawLine(anchorPoint.x, anchorPoint.y, anchorNextPoint.x, anchorNextPoint.y, getLinePaint())
            } else {
                crossShape?.also { cross ->
                    val x = cross.getAnchorPoint()!!.x.toInt()
                    val y = cross.getAnchorPoint()!!.y.toInt()
                    // The rubber-band line from the last anchor to the cross is drawn only while
                    // the cross lies inside the canvas; return@forEachIndexed skips just this last
                    // step.
                    if (x !in canvasRect.left..canvasRect.right || y !in canvasRect.top..canvasRect.bottom) {
                        return@forEachIndexed
                    }
                    canvas.drawLine(anchorPoint.x, anchorPoint.y, cross.getAnchorPoint()!!.x, cross.getAnchorPoint()!!.y, cross.getLinePaint())
                }
            }
        }
        // When the cross sits exactly on the first anchor, the cross's own drawCross is called
        // with true; otherwise the ordinary moving-point cross is drawn.
        if (anchors.isEmpty() || anchors.first().pixelPoint!!.x != crossShape?.getAnchorPoint()?.x || anchors.first().pixelPoint!!.y != crossShape?.getAnchorPoint()?.y) {
            drawCross(canvas, canvasRect)
        }else{
            crossShape?.also { cross ->
                cross.drawCross(canvas, canvasRect, true)
            }
        }
    }

    open fun onDrawEnd(canvas: Canvas, canvasRect: Rect) {

    }

    open fun onDrawEdit(canvas: Canvas, canvasRect: Rect) {
        drawAnchor(canvas)
    }

    /**
     * The anchors are drawn first so that the cross is painted over them.
     */
    open fun onDrawMoving(canvas: Canvas, canvasRect: Rect) {
        drawAnchor(canvas)
        drawCross(canvas, canvasRect)
    }

    open fun drawAnchor(canvas: Canvas) {
        anchors.forEachIndexed { index, it ->
            val showAnchor = {
                canvas.drawCircle(it.pixelPoint!!.x, it.pixelPoint!!.y, configuration!!.getAnchorOuterRadius(), getOuterCirclePaint())
                canvas.drawCircle(it.pixelPoint!!.x, it.pixelPoint!!.y, configuration!!.getAnchorInnerRadius(), getInnerCirclePaint())
            }
            if (it.pixelPoint == null) return
            // When showing anchors while moving is turned on, every anchor is drawn. Otherwise the
            // anchor being dragged is hidden and only the others are drawn.
            if (configuration!!.isShowAnchorOnMoving() == true) {
                showAnchor()
            } else {
                // Only an anchor that sits exactly on the dragged point, in both x and y, is
                // hidden while moving.
                if (it.pixelPoint!!.x != movingPoint?.x || it.pixelPoint!!.y != movingPoint?.y) {
                    showAnchor()
                }
            }
        }
    }

    internal fun drawCross(canvas: Canvas, canvasRect: Rect) {
        // The cross is drawn only while a point is being dragged, and only when the integer
        // position of that point falls inside canvasRect.
        if (movingPoint == null) return
        //触摸点偏离画布
        val intX = movingPoint!!.x.toInt()
        val intY = movingPoint!!.y.toInt()
        if (intX !in canvasRect.left..canvasRect.right || intY !in canvasRect.top..canvasRect.bottom) {
            return
        }
        crossShape?.drawCross(canvas, canvasRect, false)
    }

    fun drawTimeAndPriceValue(
        canvas: Canvas,
        mainRect: Rect,
        x: Float,
        y: Float,
        time: Long,
        price: Float,
    ) {
        // No labels are drawn once the shape is in UN_EDIT.
        if (isDrawDone()) return
        // xValue is in seconds; it is turned into milliseconds for Date and shown as month-day
        // hour:minute.
        val timeText = formatTimestampToDateTime(time * 1000L)
        val textBounds = Rect()
        getTextPaint().getTextBounds(timeText, 0, timeText.length, textBounds)
        // The time label is centered on x below mainRect.bottom, with 8 px padding. For text 60 px
        // wide at x=200 the box runs from 162 to 238.
        val bgX1 = x - (textBounds.width() / 2) - 8F
        val bgY1 = mainRect.bottom + 12F
        val bgX2 = bgX1 + textBounds.width() + 8F * 2
        val bgY2 = bgY1 + textBounds.height() + 8F * 2
        canvas.drawRoundRect(bgX1, bgY1, bgX2, bgY2, 4F, 4F, getTextBgPaint())
        canvas.drawText(timeText, bgX1 + 8F, bgY1 + 8F + textBounds.height(), getTextPaint())

        val priceText = formatFloatValue2String(price)
        val fontMetrics = getTextPaint().fontMetrics
        val fontHeight = fontMetrics.bottom - fontMetrics.top
        getTextPaint().getTextBounds(priceText, 0, priceText.length, textBounds)
        // The price label is right-aligned 10 px inside crossRect.right with 8 px padding on each
        // side, and centered vertically on y using the full font height.
        val priceBgRectX1 = crossRect!!.right - textBounds.width() - 8F - 8F - 10F
        val priceBgRectX2 = crossRect!!.right- 10F
        val priceBgRectY1 = y - fontHeight / 2 - 8F / 2
        val priceBgRectY2 = y + fontHeight / 2 + 8F / 2
        canvas.drawRoundRect(priceBgRectX1, priceBgRectY1, priceBgRectX2, priceBgRectY2, 4F, 4F, getTextBgPaint())
        canvas.drawText(priceText, priceBgRectX1 + 8F,
            y + (fontHeight / 2 - textBounds.height() / 2 + 2F), getTextPaint())

    }

    /**
     * Uses the device's default time zone, and Locale.US so that digits and separators are the
     * same on every device.
     */
    private fun formatTimestampToDateTime(timestamp: Long): String {
        val date = Date(timestamp) // 将时间戳转换成 Date 对象
        val simpleDateFormat = SimpleDateFormat("MM-dd HH:mm", Locale.US)
        return simpleDateFormat.format(date) // 格式化为指定格式的字符串
    }

    /**
     * The array has the same length and order as anchors, and holds null wherever an anchor has no
     * pixel point.
     */
    internal fun getPoints(): Array<PointF?> {
        val pointFs = arrayOfNulls<PointF>(anchors.size)
        anchors.forEachIndexed { index, it ->
            pointFs[index] = it.pixelPoint
        }
        return pointFs
    }

    internal fun getPointF(index: Int): PointF {
        // An index past the end returns a new PointF at (0,0) rather than throwing, while an
        // anchor with a null pixel point still throws through !!.
        return if (index < anchors.size) anchors[index].pixelPoint!!
        else PointF(0F, 0F)
    }
    //#endregion


    //#region draw strategy
    override fun onDown(x: Float, y: Float) {
        // Once all anchors exist, a touch either grabs one anchor or grabs the body of the shape.
        // Before that, every touch starts placing a new anchor.
        if (isCreated()) {
            val point = containsPointPress(x, y)
            this.movingPoint = point
            if (point != null) {
                drawState = DrawState.ON_MOVE
                // The grab offset is kept so the anchor does not jump to the finger. A touch at
                // (105,98) on an anchor at (100,100) gives (5,-2), and onMove then places it at
                // (x-5, y+2).
                offsetX = x - point.x
                offsetY = y - point.y
            } else if (isDrawEnd() && containsInShape(x, y)) {
                drawState = DrawState.ON_MOVE
                // When the shape body is grabbed, the offsets hold the last touch position, and
                // onMove applies the difference from it.
                offsetX = x
                offsetY = y
            }
            if (drawState == DrawState.ON_MOVE && (movingPoint != null)) {
                crossShape!!.getAnchorPoint()!!.set(movingPoint!!.x, movingPoint!!.y)
            }
        } else {
            drawState = DrawState.ON_DRAW
            crossShape?.getAnchorPoint()?.set(x, y)
            movingPoint = createPoint(x, y)
            offsetX = x
            offsetY = y
        }
        onShapeDrawListener?.onDrawStateChanged(drawState)
    }

    override fun onMove(x: Float, y: Float) {
        super.onMove(x, y)
        if (isScrolling.get()) return
        if (drawState == DrawState.ON_DRAW) {
            // The sign is flipped because movePoint subtracts its distances. A finger moving from
            // x=100 to x=120 passes -20, which moves the point 20 px to the right.
            movePoint(-(x - offsetX), -(y - offsetY))
            offsetX = x
            offsetY = y
            return
        } else if (drawState != DrawState.ON_MOVE) {
            return
        }
        // A locked shape keeps its state but ignores drags.
        if (drawConfig.isLock) return
        if (movingPoint != null) {
            moveTo(x - offsetX, y - offsetY)
        } else {
            offset(x - offsetX, y - offsetY)
            offsetX = x
            offsetY = y
        }
        updatePointEntry()
        onShapeDrawListener?.onDrawStateChanged(DrawState.ON_MOVE)
        return
    }

    override fun onUp(x: Float, y: Float) {
        if (drawState == DrawState.ON_DRAW) {
            movingPoint?.apply {
                // A new anchor is committed only when the dragged point was released inside
                // mainRect. Otherwise the cross is reset and nothing is added.
                if (mainRect != null && this.x.toInt() in mainRect!!.left..mainRect!!.right && this.y.toInt() in mainRect!!.top..mainRect!!.bottom) {
                    val pointF = createPoint(x, y)
                    pointF?.let { createShapeEntry(it) }?.also { it ->
                        anchors.add(it)
                        if (createTime == 0L) createTime = System.currentTimeMillis()
                        // Works out the new state from the anchor count, moving to ON_EDIT once
                        // the last required anchor has been added.
                        notifyDrawStateChanged()
                    }
                    // Clearing the point ends this placement, so the next onDown creates a fresh
                    // one.
                    movingPoint = null
                    return
                }
            }
            crossShape?.resetAnchor()
        } else if (drawState == DrawState.ON_MOVE) {
            drawState = DrawState.ON_EDIT
            updatePointEntry()
            movingPoint = null
            isScrolling.set(false)
            onShapeDrawListener?.onDrawStateChanged(drawState)
        } else if (drawState == DrawState.ON_EDIT && !contains(x, y)) {
            drawState = DrawState.UN_EDIT
            onShapeDrawListener?.onDrawStateChanged(drawState)
        }
    }

    /**
     * The state follows the number of anchors: a full set gives ON_EDIT, some anchors give
     * ON_DRAW, and none gives ON_PREPARE.
     */
    internal fun notifyDrawStateChanged() {
        if (isCreated()) {
            drawState = DrawState.ON_EDIT
        } else if (anchors.isNotEmpty()) {
            drawState = DrawState.ON_DRAW
        } else {
            drawState = DrawState.ON_PREPARE
        }
        onShapeDrawListener?.onDrawStateChanged(drawState)
    }

    override fun draw(canvas: Canvas, canvasRect: Rect) {
        // The main area always starts at y=0 and takes its left, right and bottom from the canvas
        // rect. It is refreshed on every frame, because the move and clamp code reads it.
        if (mainRect == null) mainRect = Rect(canvasRect.left, 0, canvasRect.right, canvasRect.bottom)
        else mainRect?.set(canvasRect.left, 0, canvasRect.right, canvasRect.bottom)
        when (drawState) {
            DrawState.ON_PREPARE -> {
                onPrepareDraw(canvas, mainRect!!)
            }

            DrawState.ON_DRAW -> {
                drawXYValue(canvas, mainRect!!)
                onDrawing(canvas, mainRect!!)
            }

            DrawState.ON_EDIT, DrawState.ON_MOVE, DrawState.UN_EDIT -> {
                if (!checkAnchors()) return
                // The shape is clipped to mainRect. Each branch restores the canvas before
                // drawXYValue, so the labels can extend below the main area.
                canvas.save()
                if (clipRect == null) {
                    clipRect = Rect(mainRect!!.left, mainRect!!.top, mainRect!!.right, mainRect!!.bottom)
                } else clipRect?.set(mainRect!!.left, mainRect!!.top, mainRect!!.right, mainRect!!.bottom)
                canvas.clipRect(clipRect!!)
                onDrawEnd(canvas, mainRect!!)
                when (drawState) {
                    DrawState.ON_EDIT -> {
                        onDrawEdit(canvas, mainRect!!)
                        canvas.restore()
                        drawXYValue(canvas, mainRect!!)
                    }

                    DrawState.ON_MOVE -> {
                        onDrawMoving(canvas, mainRect!!)
                        canvas.restore()
                        drawXYValue(canvas, mainRect!!)
                    }
                    DrawState.UN_EDIT -> {
                        canvas.restore()
                    }
                    else -> {}
                }
            }
            else -> {}
        }
    }

    private fun drawXYValue(canvas: Canvas, canvasRect: Rect) {
        anchors.forEach {
            drawTimeAndPriceValue(
                canvas,
                canvasRect,
                it.pixelPoint!!.x,
                it.pixelPoint!!.y,
                it.xValue,
                it.yValue
            )
        }
    }
    //#endregion

    //#region common function
    fun clearAnchors() {
        anchors.clear()
        movingPoint = null
        drawState = DrawState.ON_PREPARE
        onShapeDrawListener?.onDrawStateChanged(drawState)
    }

    fun isPrepareDraw(): Boolean {
        return drawState == DrawState.ON_PREPARE
    }

    fun isDrawing(): Boolean {
        return drawState == DrawState.ON_DRAW
    }

    fun isDrawEdit(): Boolean {
        return drawState == DrawState.ON_EDIT || drawState == DrawState.ON_MOVE
    }

    fun isDrawDone(): Boolean {
        return drawState == DrawState.UN_EDIT
    }


    fun isDrawEnd(): Boolean {
        return drawState == DrawState.ON_EDIT || drawState == DrawState.UN_EDIT || drawState == DrawState.ON_MOVE
    }

    override fun getKLineEntries(): MutableList<ShapeEntry> {
        return anchors
    }

    //锚点更新
    fun updatePointEntry(pointF: PointF, index: Int) {
        // An empty list or an out-of-range index is ignored.
        if (anchors.isEmpty() || index >= anchors.size) return
        onKLineValueCallback?.also {
            val newShapeEntry = it.createShape(pointF.x, pointF.y, isAttachKLine())
            if (newShapeEntry != null && (!newShapeEntry.yValue.isInfinite() && !newShapeEntry.yValue.isNaN())) {
                anchors[index].xValue = newShapeEntry.xValue
                anchors[index].yValue = newShapeEntry.yValue
                if (newShapeEntry.pixelPoint != null) {
                    anchors[index].pixelPoint!!.set(newShapeEntry.pixelPoint!!.x, newShapeEntry.pixelPoint!!.y)
                }
            }
        }
    }

    /**
     * Re-resolves every anchor from its current pixel; every anchor must have a pixel point here.
     */
    fun updatePointEntry() {
        anchors.forEachIndexed { index, shapeEntry ->
            updatePointEntry(shapeEntry.pixelPoint!!, index)
        }
    }
    //#endregion

    //#region common paint
    fun getLinePaint(): Paint {
        // The paint is refreshed from drawConfig on every call so that style changes take effect
        // at once. The stroke is 1.5 times the configured width, and a new dash effect is built on
        // each call.
        linePaint.style = Paint.Style.STROKE
        linePaint.color = drawConfig.getPaintColor()
        linePaint.strokeWidth = drawConfig.getPaintStrokeWidth() * 1.5F
        linePaint.pathEffect = DashPathEffect(floatArrayOf(drawConfig.paintDashWidth, drawConfig.getPaintDashGap()), 0F)
        return linePaint
    }

    internal open fun getInnerCirclePaint(): Paint {
        innerCirclePaint.color = drawConfig.getPaintColor()
        innerCirclePaint.style = Paint.Style.FILL
        return innerCirclePaint
    }

    internal open fun getOuterCirclePaint(): Paint {
        // The halo around each anchor uses the shape color at half alpha.
        outerCirclePaint.color = ColorUtils.setAlphaComponent(drawConfig.getPaintColor(), 0.5f)
        outerCirclePaint.style = Paint.Style.FILL
        return outerCirclePaint
    }

    internal open fun getTextBgPaint(): Paint {
        textBgPaint.color = drawConfig.getPaintColor()
        textBgPaint.style = Paint.Style.FILL
        return textBgPaint
    }

    internal open fun getTextPaint(): Paint {
        textPaint.textSize = configuration!!.getAnchorTextSize()
        textPaint.color = configuration!!.getAnchorTextColor()
        // The font is loaded from the current top activity on every call. The tnum feature gives
        // digits equal widths, so labels do not jitter as values change.
        textPaint.setTypeface(ResourcesCompat.getFont(ActivityUtils.getTopActivity(), FontResources.geist_regular))
        textPaint.fontFeatureSettings="tnum=1"
        return textPaint
    }
    //#endregion


    fun formatFloatValue2String(yValue: Float): String {
        // The format is built once, on the first call, so the precision read at that moment is
        // kept for this instance.
        if (decimalFormat == null) {
            decimalFormat = getDecimalFormat(configuration?.pricePrecision ?: 2, RoundingMode.DOWN)
        }
        // Going through the float's decimal string prevents rounding down from dropping a digit.
        // 0.29f as a double is 0.2899999…, which DOWN would format as 0.28; converting through
        // "0.29" gives 0.29.
        return decimalFormat?.format(yValue.toString().toDouble()) ?: ""
    }

    /**
     * Formats with a fixed number of fraction digits and US separators. With num=2 and DOWN,
     * 1234567.899 becomes "1,234,567.89".
     */
    fun getDecimalFormat(num: Int = 2, roundingMode: RoundingMode = RoundingMode.DOWN): DecimalFormat {
        val result = NumberFormat.getInstance(Locale.US) as DecimalFormat
        result.isGroupingUsed = true
        result.groupingSize = 3
        result.minimumFractionDigits = num
        result.maximumFractionDigits = num
        result.roundingMode = roundingMode
        return result
    }


    companion object {
        private const val DEFAULT_ANCHOR_COUNT = 2
        private const val TAG = "BaseShape"
    }
}
