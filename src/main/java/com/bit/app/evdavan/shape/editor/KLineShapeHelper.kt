/*
 * Manages the chart drawing tools for one symbol and market mode. It keeps the drawn shapes in
 * memory and saves both the shapes and the editor configuration through ShapeStore. UI requests
 * arrive through dispatchEvent and change either the global Configuration or the active shape's
 * DrawConfig. Touch events go to the active shape. The shape reports its progress back through
 * onDrawStateChanged, which publishes ShapeState values and adds a finished shape to the list.
 * setCanvasRect must run before loadShapes or createShape, because both dereference canvasRect
 * with !!.
 */
package com.bit.app.evdavan.shape.editor

import android.app.Application
import android.content.Context
import android.graphics.Canvas
import android.graphics.PointF
import android.graphics.Rect
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.chart.shape.DrawStateListener
import app.chart.shape.ShapeEntryFactory
import app.chart.state.EditorEvent
import app.chart.state.EditorEventKind
import app.chart.state.ShapeState
import app.resource.ids.AppResources2
import io.velretro.android.R
import app.resource.ids.StringResourceIds
import app.toast.NToast
import com.bit.app.evdavan.shape.config.Configuration
import com.bit.app.evdavan.shape.config.DrawConfig
import com.bit.app.evdavan.shape.enums.DashConfig
import com.bit.app.evdavan.shape.enums.DrawState
import com.bit.app.evdavan.shape.enums.EditorOptions
import com.bit.app.evdavan.shape.enums.EditorState
import com.bit.app.evdavan.shape.enums.ShapeChart
import com.bit.app.evdavan.shape.shapes.ArrowShape
import com.bit.app.evdavan.shape.shapes.BaseShape
import com.bit.app.evdavan.shape.shapes.FibonacciShape
import com.bit.app.evdavan.shape.shapes.FreehandShape
import com.bit.app.evdavan.shape.shapes.HorizontalLineShape
import com.bit.app.evdavan.shape.shapes.ParallelChannelShape
import com.bit.app.evdavan.shape.shapes.ParallelogramShape
import com.bit.app.evdavan.shape.shapes.PolylineShape
import com.bit.app.evdavan.shape.shapes.RayShape
import com.bit.app.evdavan.shape.shapes.RayShape2
import com.bit.app.evdavan.shape.shapes.RayShape3
import com.bit.app.evdavan.shape.shapes.RaysShape
import com.bit.app.evdavan.shape.shapes.RectangleShape
import com.bit.app.evdavan.shape.shapes.SegmentLineShape
import com.bit.app.evdavan.shape.shapes.SegmentShape
import com.bit.app.evdavan.shape.shapes.Shape
import com.bit.app.evdavan.shape.shapes.VerticalSegmentShape
import com.bit.app.evdavan.shape.utils.ShapeStore
import com.blankj.utilcode.util.ActivityUtils
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Registers itself with each prepared shape as its DrawStateListener, so shape state changes come
 * back through onDrawStateChanged.
 */
class KLineShapeHelper(application: Application) : AndroidViewModel(application), DrawStateListener {

    /**
     * On first access, this loads the stored configuration or falls back to builder defaults. It
     * then runs initConfiguration, which fills in cross colors when they are unset and clears
     * isAttach.
     */
    private val configuration: Configuration by lazy {
        val loaded = loadConfiguration()
        val c = loaded ?: createDefaultConfiguration()
        initConfiguration(c)
    }
    /**
     * The shape being drawn or selected. A shape from createShape is not in shapes until its
     * ON_EDIT callback, so callers must not assume membership.
     */
    private var activeShape: Shape? = null
    /**
     * Together with symbol, this forms the key ShapeStore uses to save shapes. The key is set only
     * by loadShapes, so saves before a load use the empty symbol.
     */
    private var futuresMode = false
    private var symbol = ""
    /**
     * Index 0 holds the most recently added or selected shape. The copy-on-write list lets
     * iterations run while shapes are added or removed.
     */
    private val shapes = CopyOnWriteArrayList<Shape>()
    /**
     * Only the left, right and bottom edges come from the caller; top is always 0 (see
     * setCanvasRect). Null until setCanvasRect is called.
     */
    private var canvasRect: Rect? = null
    private var chartContext: ShapeEntryFactory? = null
    private var listener: ((EditorEventKind) -> Unit)? = null
    private val mutableShapeInfo = MutableLiveData<ShapeState>()
    private val shapeInfo: LiveData<ShapeState> = mutableShapeInfo
    private val mutableEvent = MutableLiveData<EditorEventKind>()
    private val events: LiveData<EditorEventKind> get() = mutableEvent
    /**
     * Stays at -1 while the active shape has not moved since its last ON_EDIT. Each ON_MOVE adds
     * one, so two moves give 1. On the next ON_EDIT a value of 0 or more triggers a save, and the
     * counter returns to -1.
     */
    private var moveCount = -1

    /**
     * Applies the mode to the global configuration and to every BaseShape. With ONCE, every other
     * shape still in edit drops to UN_EDIT, with one DrawStateKind event per dropped shape.
     */
    private fun applyDrawMode(option: EditorOptions) {
        getConfiguration2().drawMode = option
        for (shape in shapes) {
            val baseShape = shape as? BaseShape ?: continue
            baseShape.configuration?.drawMode = option
            if (option == EditorOptions.ONCE && baseShape != activeShape && baseShape.isDrawEdit()) {
                baseShape.drawState = DrawState.UN_EDIT
                val l = listener
                l?.invoke(EditorEventKind.DrawStateKind())
            }
        }
        (activeShape as BaseShape?)?.configuration?.drawMode = option
        persistShapes()
    }

    /**
     * Touch handlers and onDrawStateChanged do nothing unless this state is STATE_EDIT.
     */
    private fun applyEditorState(option: EditorState) {
        val cfg = getConfiguration2()
        cfg.editorState = option
    }

    /**
     * Affects only the active shape's DrawConfig. Nothing is saved here.
     */
    private fun applyLock(locked: Boolean) {
        val baseShape = activeShape as? BaseShape ?: return
        baseShape.drawConfig.isLock = locked
    }

    /**
     * Saves only when the active shape has finished drawing. An unfinished shape is not yet in the
     * saved list. The listener is notified even when there is no active shape.
     */
    private fun applyPaintColor(color: Int) {
        val baseShape = activeShape as? BaseShape
        if (baseShape != null) {
            baseShape.drawConfig.updatePaintColor(color)
            if (baseShape.isDrawEnd()) {
                persistShapes()
            }
        }
        listener?.invoke(EditorEventKind.DashConfigKind())
    }

    /**
     * Copies width and gap from the option into the active shape only, with no save and no event.
     */
    private fun applyDashConfig(option: DashConfig) {
        val baseShape = activeShape as? BaseShape ?: return
        baseShape.drawConfig?.apply {
            paintDashWidth = option.width
            setPaintDashGap(option.gap)
        }
    }

    /**
     * Mirrors applyPaintColor for the fill color: it saves only finished shapes and always
     * notifies the listener.
     */
    private fun applyFillColor(color: Int) {
        val baseShape = activeShape as? BaseShape
        if (baseShape != null) {
            baseShape.drawConfig.updatePaintFillColor(color)
            if (baseShape.isDrawEnd()) {
                persistShapes()
            }
        }
        listener?.invoke(EditorEventKind.DashConfigKind())
    }

    /**
     * Changes only the active shape's stroke width, without saving.
     */
    private fun applyStrokeWidth(width: Float) {
        val baseShape = activeShape as? BaseShape ?: return
        baseShape.drawConfig.setPaintStrokeWidth(width)
    }

    /**
     * Sets the line flag globally and on each shape's configuration. The listener gets
     * FillColorKind when lines are shown and DrawModeKind when hidden.
     */
    private fun applyShowLine(show: Boolean, invalidate: Boolean = true) {
        val cfg = getConfiguration2()
        cfg.setShowLine(show)
        for (shape in shapes) {
            // Hard cast: every stored shape must be a BaseShape, or this throws
            // ClassCastException.
            val baseShape = shape as BaseShape
            baseShape.configuration?.apply { setShowLine(show) }
        }
        listener?.invoke(
            if (show) EditorEventKind.FillColorKind()
            else EditorEventKind.DrawModeKind()
        )
    }

    private fun createDefaultConfiguration(): Configuration =
        Configuration.Builder().build()

    /**
     * Takes cross colors from the app's color resources. It runs only for configurations whose
     * cross paint color is still 0.
     */
    private fun applyCrossColors(config: Configuration) {
        config.apply {
            setCrossTextBgColor(getAppContext().getColor(R.color.bg_color_bg_input))
            setCrossTextColor(getAppContext().getColor(R.color.text_color_text_1))
            setCrossPaintColor(getAppContext().getColor(R.color.text_color_text_2))
        }
    }

    /**
     * Handles Closed: returns the editor to STATE_NORMAL, drops every shape in edit to UN_EDIT and
     * clears the active shape. refresh then saves both the shapes and the configuration.
     */
    private fun resetEditing() {
        getConfiguration2().editorState = EditorState.STATE_NORMAL
        val snapshot = shapes.toList()
        for (shape in snapshot) {
            if ((shape as BaseShape).isDrawEdit()) {
                shape.drawState = DrawState.UN_EDIT
            }
        }
        activeShape = null
        refresh()
        listener?.invoke(EditorEventKind.DrawStateKind())
    }

    private fun getAppContext(): Context = getApplication()

    /**
     * Builds the DrawConfig for a new shape. It copies the active shape's config, otherwise the
     * front shape's, otherwise the defaults. For rectangle-like charts, the fill color comes from
     * the active shape if it is rectangle-like, otherwise from the first rectangle-like shape in
     * the list. Example: a RECTANGLE created while a trend line is active, with an older rectangle
     * filled X in the list, gets the trend line's config with fill X.
     */
    private fun resolveDrawConfig(chart: ShapeChart): DrawConfig {
        // Rectangle-like shapes reuse the fill color of the active or an existing rectangle-like shape
        var inheritedFillColor = -1
        if (chart.isRectShape) {
            val active = activeShape
            inheritedFillColor = if (active?.shapeChart?.isRectShape == true) {
                (active as BaseShape).drawConfig.getPaintFillColor()
            } else {
                val template = shapes.firstOrNull { shape: Shape -> shape.shapeChart.isRectShape }
                if (template != null) {
                    (template as BaseShape).drawConfig.getPaintFillColor()
                } else {
                    -1
                }
            }
        }
        // The -1 sentinel means no fill color was inherited, so the copied config keeps its own
        // fill.
        return when {
            activeShape != null -> {
                val builder: DrawConfig.Builder = (activeShape as BaseShape).drawConfig.newBuilder()
                if (inheritedFillColor != -1) {
                    builder.setPaintFillColor2(inheritedFillColor)
                }
                builder.build()
            }
            shapes.isEmpty() -> DrawConfig.Builder().build()
            else -> {
                val firstConfig: DrawConfig = (shapes.first() as BaseShape).drawConfig
                val builder = firstConfig.newBuilder()
                if (inheritedFillColor != -1) {
                    builder.setPaintFillColor2(inheritedFillColor)
                }
                builder.build()
            }
        }
    }

    /**
     * Handles Idle by deleting every shape for the current key, both in memory and in the store. A
     * finished active shape is dropped. An active shape still in ON_DRAW keeps existing but loses
     * its anchors.
     */
    private fun clear() {
        shapes.clear()
        ShapeStore.removeShapes(symbol, futuresMode)
        val activeBase = activeShape as? BaseShape
        if (activeBase != null) {
            if (activeBase.isDrawEnd()) {
                activeShape = null
            } else if (activeBase.drawState == DrawState.ON_DRAW) {
                activeBase.clearAnchors()
            }
        }
        listener?.invoke(EditorEventKind.ClosedKind())
    }

    /**
     * With no argument this uses activeShape!!, so the active shape must exist. The shape goes to
     * the front, then the list is saved.
     */
    private fun addShape(shape: Shape? = null) {
        val target: Shape = shape ?: activeShape!!
        shapes.add(0, target)
        persistShapes()
        listener?.invoke(EditorEventKind.IdleKind())
    }

    /**
     * Only shapes currently in ON_EDIT, other than exceptShape, change state. The listener fires
     * once even when no shape changed.
     */
    private fun setShapesState(state: DrawState, exceptShape: Shape? = null) {
        val toUpdate = mutableListOf<Shape>().apply {
            for (shape in shapes) {
                if (shape != exceptShape && shape.drawState == DrawState.ON_EDIT) {
                    add(shape)
                }
            }
        }
        for (shape in toUpdate) {
            shape.drawState = state
        }
        listener?.invoke(EditorEventKind.DrawStateKind())
    }

    private fun loadConfiguration(): Configuration? = ShapeStore.getConfiguration3()

    /**
     * A cross paint color of 0 counts as unset. isAttach is cleared for the global configuration
     * and for each loaded shape's configuration.
     */
    private fun initConfiguration(config: Configuration): Configuration {
        if (config.getCrossPaintColor() == 0) {
            applyCrossColors(config)
        }
        config.isAttach = false
        return config
    }

    /**
     * A null or empty symbol returns early and keeps the current list and key. Otherwise the list
     * is cleared and the key updated before reading the store, so an empty store leaves no shapes.
     * Each BaseShape is reset to UN_EDIT and prepared against canvasRect!!. The other items are
     * added without preparation.
     */
    private fun loadShapes(symbol: String?, futuresMode: Boolean) {
        if (symbol == null || symbol.isEmpty()) return
        if (!shapes.isEmpty()) {
            shapes.clear()
        }
        this.symbol = symbol
        this.futuresMode = futuresMode
        val items = ShapeStore.getShapes(symbol, futuresMode)
        if (items.isEmpty()) return
        val snapshot = items.toList()
        for (item in snapshot) {
            if (item is BaseShape) {
                // Each loaded shape's configuration must be non-null, or the !! throws.
                item.configuration = initConfiguration(item.configuration!!)
                item.drawState = DrawState.UN_EDIT
                item.prepare(canvasRect!!, chartContext, this)
            }
        }
        shapes.addAll(items)
    }

    private fun notifyShapesChanged() {
        persistShapes()
        val l = listener
        l?.invoke(EditorEventKind.EditorStateKind())
    }

    /**
     * Makes the shape active and publishes Selected, or Idle for null. Every other shape in edit
     * then drops to UN_EDIT.
     */
    private fun selectShape(shape: Shape?) {
        setActiveShape(shape)
        if (shape == null) {
            mutableShapeInfo.value = ShapeState.Idle()
        } else {
            mutableShapeInfo.value = ShapeState.Selected(shape.shapeChart, (shape as BaseShape).drawConfig)
        }
        setShapesState(DrawState.UN_EDIT, activeShape)
    }

    private fun reloadShapes() {
        loadShapes(symbol, futuresMode)
    }

    /**
     * Picks a target in this order: the explicit shape, then a finished active shape, then the
     * first ON_EDIT shape in list order (front first). Returns false only when none resolves. It
     * returns true even if the target was not in the list.
     */
    private fun removeShape(shape: Shape?): Boolean {
        var target: Shape? = shape
        if (target == null) {
            val active = activeShape
            val activeBase = active as? BaseShape
            if (activeBase != null) {
                if (activeBase.isDrawEnd()) {
                    target = activeBase
                } else {
                    val selected = mutableListOf<Shape>().apply {
                        for (item in shapes) {
                            if (item.drawState == DrawState.ON_EDIT) {
                                add(item)
                            }
                        }
                    }
                    if (selected.isEmpty()) return false
                    target = selected[0]
                }
            }
        }
        if (target == null) return false
        // Saves only when the list actually contained the target.
        if (shapes.remove(target)) {
            persistShapes()
        }
        if (target == activeShape) {
            activeShape = null
        }
        listener?.invoke(EditorEventKind.ClosedKind())
        return true
    }

    private fun persistConfiguration() {
        ShapeStore.saveConfiguration(getConfiguration2())
    }

    /**
     * Null saves the list and clears the active shape. The same shape is a no-op. A listed shape
     * moves to the front and the list is saved. An unlisted shape just becomes active.
     */
    private fun setActiveShape(shape: Shape?) {
        if (shape == null) {
            persistShapes()
            activeShape = null
            return
        }
        if (activeShape == shape) return
        if (!shapes.isEmpty() && shapes.remove(shape)) {
            shapes.add(0, shape)
            persistShapes()
        }
        activeShape = shape
    }

    fun setListener(listener: ((EditorEventKind) -> Unit)?) {
        this.listener = listener
    }

    fun getConfiguration2(): Configuration = configuration

    /**
     * Returns a new list, so callers can iterate it while shapes keep changing.
     */
    fun getUneditShapes(): List<Shape> {
        return mutableListOf<Shape>().apply {
            for (shape in shapes) {
                if (shape.drawState == DrawState.UN_EDIT) {
                    add(shape)
                }
            }
        }
    }

    /**
     * Null when there is no active shape.
     */
    val drawState2: DrawState?
        get() = activeShape?.drawState

    /**
     * Counts moving shapes as editing too.
     */
    fun getEditingShapes(): List<Shape> {
        return mutableListOf<Shape>().apply {
            for (shape in shapes) {
                if (shape.drawState == DrawState.ON_EDIT || shape.drawState == DrawState.ON_MOVE) {
                    add(shape)
                }
            }
        }
    }

    /**
     * Ignored outside STATE_EDIT. ON_PREPARE and ON_DRAW publish the active shape's progress;
     * Drawing reports current against required anchors, such as 1 of 2. ON_EDIT either ends a move
     * or edit of a listed shape, or finishes a new shape. UN_EDIT clears the selection.
     */
    override fun onDrawStateChanged(drawState: DrawState) {
        if (getConfiguration2().editorState != EditorState.STATE_EDIT) return
        when (drawState) {
            DrawState.ON_PREPARE -> mutableShapeInfo.value = ShapeState.Ready(
                activeShape!!.shapeChart,
                getConfiguration2(),
                (activeShape as BaseShape).configuration!!,
                (activeShape as BaseShape).drawConfig
            )
            DrawState.ON_DRAW -> {
                mutableShapeInfo.value = ShapeState.Drawing(
                    activeShape!!.shapeChart,
                    (activeShape as BaseShape).configuration!!,
                    (activeShape as BaseShape).getCurrentAnchorCount(),
                    activeShape!!.anchorCount
                )
                // In KEEP mode, starting a new drawing drops every other shape in edit to UN_EDIT.
                if (getConfiguration2().drawMode == EditorOptions.KEEP) {
                    setShapesState(DrawState.UN_EDIT)
                }
            }
            DrawState.ON_EDIT -> {
                // An active shape already in the list means the user was editing or moving an
                // existing shape, not finishing a new one.
                val isActive = shapes.isNotEmpty() && shapes.contains(activeShape)
                if (isActive) {
                    if (moveCount >= 0) {
                        notifyShapesChanged()
                    }
                    moveCount = -1
                    return
                }
                // A newly finished shape: it goes to the front of the list, lines are shown
                // globally, and Edit is published.
                addShape()
                applyShowLine(show = true)
                val editState = ShapeState.Edit(
                    activeShape!!.shapeChart,
                    getConfiguration2(),
                    (activeShape as BaseShape).drawConfig,
                    getConfiguration2().drawMode == EditorOptions.KEEP
                )
                mutableShapeInfo.value = editState
                // In KEEP mode the finished shape is deselected, and a new shape of the same chart
                // type immediately replaces it as active.
                if (editState.keepDrawing) {
                    activeShape!!.drawState = DrawState.UN_EDIT
                    createShape(activeShape!!.shapeChart)
                }
            }
            DrawState.ON_MOVE -> moveCount++
            DrawState.UN_EDIT -> {
                // Saves the list, clears the active shape, publishes Idle and drops any shapes
                // still in ON_EDIT.
                selectShape(null)
            }
            else -> {}
        }
    }

    fun getShapeInfo(): LiveData<ShapeState> = shapeInfo

    fun getMovingPoint(): PointF? = (activeShape as? BaseShape)?.movingPoint

    /**
     * True only while an active shape exists that has not finished drawing.
     */
    val isDrawing: Boolean
        get() {
            val active = activeShape
            return active != null && !(active as BaseShape).isDrawEnd()
        }

    /**
     * Unlike isDrawing, this is true when there is no active shape.
     */
    val isDrawDone2: Boolean
        get() {
            val active = activeShape
            return active == null || (active as BaseShape).isDrawDone()
        }

    val isEditing: Boolean
        get() {
            val active = activeShape ?: return false
            return active.drawState == DrawState.ON_EDIT || active.drawState == DrawState.ON_MOVE
        }

    val isEditorActive: Boolean
        get() = getConfiguration2().editorState == EditorState.STATE_EDIT

    /**
     * Requires both a moving or drawing state and a non-null moving point from the shape.
     */
    val isMoving: Boolean
        get() {
            val direct = activeShape?.drawState
            if (direct != DrawState.ON_MOVE && direct != DrawState.ON_DRAW) return false
            return (activeShape as? BaseShape)?.movingPoint != null
        }

    /**
     * Hit-tests only when nothing is being drawn. Shapes are checked front first, so the most
     * recently selected or added visible shape wins when shapes overlap. An unfinished active
     * shape gets the touch without hit-testing. The down event then goes to whichever shape is
     * active.
     */
    fun onTouchDown(x: Float, y: Float) {
        if (getConfiguration2().editorState != EditorState.STATE_EDIT) return
        val active = activeShape
        if (active == null || (active as? BaseShape)?.isDrawEnd() == true) {
            val snapshot = shapes.toList()
            for (shape in snapshot) {
                val config = (shape as BaseShape).configuration
                if (config != null && config.isShow && shape.contains(x, y)) {
                    selectShape(shape)
                    break
                }
            }
        }
        (activeShape as? BaseShape)?.onDown(x, y)
    }

    /**
     * When drawing is hidden globally, only a shape in ON_DRAW is painted, so the user still sees
     * what they are drawing. A given list paints each visible shape whose anchors pass
     * checkAnchors. A null list paints only the active shape, and a null config counts as visible.
     */
    fun drawShapes(canvas: Canvas, rect: Rect, list: List<Shape>?) {
        if (!getConfiguration2().isShow) {
            val active = activeShape as? BaseShape
            if (active != null && active.drawState == DrawState.ON_DRAW) {
                active.draw(canvas, rect)
            }
            return
        }
        if (list != null) {
            for (shape in list) {
                val baseShape = shape as BaseShape
                val config = baseShape.configuration
                if (config != null && config.isShow && shape.checkAnchors()) {
                    shape.draw(canvas, rect)
                }
            }
            return
        }
        val active = activeShape ?: return
        val config = (active as BaseShape).configuration
        if (config == null || config.isShow) {
            active.draw(canvas, rect)
        }
    }

    fun onTouchMove(x: Float, y: Float) {
        if (getConfiguration2().editorState != EditorState.STATE_EDIT) return
        activeShape?.onMove(x, y)
    }

    /**
     * For an unfinished shape, this shows a toast when its moving point lies outside canvasRect,
     * bounds inclusive. Example: with right 1080, px 1100 triggers the toast. The up event is
     * forwarded either way.
     */
    fun onTouchUp(x: Float, y: Float) {
        if (getConfiguration2().editorState != EditorState.STATE_EDIT) return
        val active = activeShape
        val activeBase = active as? BaseShape
        if (activeBase != null) {
            if (!activeBase.isDrawEnd()) {
                val point = getMovingPoint()
                if (point != null) {
                    val rect = canvasRect
                    if (rect != null) {
                        val px = point.x.toInt()
                        val py = point.y.toInt()
                        // Warn when the pointer leaves the drawable chart area
                        if (px !in rect.left..rect.right || py !in rect.top..rect.bottom) {
                            ActivityUtils.getTopActivity()?.let { context ->
                                NToast.showToast(
                                    context,
                                    context.getString(StringResourceIds.evdavan_shape_toast_rect_limit)
                                )
                            }
                        }
                    }
                }
            }
            activeBase.onUp(x, y)
        }
    }

    /**
     * Outside KEEP mode, an active shape in edit drops to UN_EDIT. Several charts share one class,
     * and unmatched charts fall back to SegmentLineShape. The new shape becomes active but joins
     * the list only on its ON_EDIT callback.
     */
    fun createShape(chart: ShapeChart): Shape? {
        if (getConfiguration2().drawMode != EditorOptions.KEEP) {
            val activeBase = activeShape as? BaseShape
            if (activeBase != null && activeBase.isDrawEdit()) {
                activeShape?.drawState = DrawState.UN_EDIT
            }
        }
        // Must run before activeShape is replaced, so the new config inherits from the previous
        // shape.
        val drawConfig = resolveDrawConfig(chart)
        val newShape = when (chart) {
            ShapeChart.HorizontalRays -> RayShape3()
            ShapeChart.HorizontalSegment -> SegmentShape()
            ShapeChart.Segment, ShapeChart.Vertical, ShapeChart.TrendLine -> SegmentLineShape()
            ShapeChart.RECTANGLE -> RectangleShape()
            ShapeChart.ParallelRectangle -> ParallelogramShape()
            ShapeChart.ARROW -> ArrowShape()
            ShapeChart.Rays -> RaysShape()
            ShapeChart.Parallel -> ParallelChannelShape()
            ShapeChart.Horizontal -> HorizontalLineShape()
            ShapeChart.VerticalSegment -> VerticalSegmentShape()
            ShapeChart.LINE -> RayShape2()
            ShapeChart.PriceLine -> RayShape()
            ShapeChart.Fibonacci -> FibonacciShape()
            ShapeChart.PolyLine3, ShapeChart.PolyLine5 -> PolylineShape()
            ShapeChart.CURVED -> FreehandShape()
            else -> SegmentLineShape()
        }
        activeShape = newShape
        drawConfig.shapeChart = chart
        drawConfig.isLock = false
        newShape.drawConfig = drawConfig
        // Requires canvasRect to be set. The shape gets a copy of the global configuration with
        // line display forced on.
        newShape.prepare(
            canvasRect!!,
            chartContext,
            this,
            getConfiguration2().newBuilder().setShowLine2(true).build()
        )
        val l = listener
        l?.invoke(EditorEventKind.DrawStateKind())
        return activeShape
    }

    /**
     * Saves both the shape list and the global configuration.
     */
    fun refresh() {
        persistShapes()
        persistConfiguration()
    }

    /**
     * Saves the whole list under the current key.
     */
    fun persistShapes() {
        ShapeStore.saveShapes(shapes, symbol, futuresMode)
    }

    /**
     * Routes each UI event to its handler. Unmatched event types are ignored.
     */
    fun dispatchEvent(messenger: EditorEvent) {
        when (messenger) {
            is EditorEvent.Idle -> clear()
            is EditorEvent.Removed -> {
                removeShape(messenger.shape)
                // Without an explicit shape, the list is also saved and the active shape cleared,
                // even when removeShape found nothing to remove.
                if (messenger.shape == null) {
                    setActiveShape(null)
                }
            }
            is EditorEvent.ShapeSelected -> setActiveShape(messenger.shape)
            is EditorEvent.PaintColorChanged -> applyPaintColor(messenger.color)
            is EditorEvent.StrokeWidthChanged -> applyStrokeWidth(messenger.width)
            is EditorEvent.FillColorChanged -> applyFillColor(messenger.color)
            is EditorEvent.DashConfigChanged -> applyDashConfig(messenger.dashConfig)
            is EditorEvent.Locked -> applyLock(messenger.isLocked)
            is EditorEvent.Show -> applyShowLine(messenger.isShow, messenger.invalidate)
            is EditorEvent.DrawModeChanged -> applyDrawMode(messenger.option)
            is EditorEvent.DrawStateChanged -> setShapesState(messenger.drawState)
            is EditorEvent.EditorStateChanged -> applyEditorState(messenger.state)
            is EditorEvent.Load -> loadShapes(messenger.symbol, messenger.isFutures)
            is EditorEvent.Closed -> resetEditing()
            is EditorEvent.Reset -> reloadShapes()
            else -> {}
        }
    }

    fun setChartContext(chartContext: ShapeEntryFactory?) {
        this.chartContext = chartContext
    }

    /**
     * Forces top to 0. Example: (10, 50, 500, 800) becomes (10, 0, 500, 800). After the first
     * call, the existing Rect instance that was passed to prepare is updated in place instead of
     * being replaced.
     */
    fun setCanvasRect(rect: Rect) {
        if (canvasRect == null) {
            canvasRect = Rect(rect.left, 0, rect.right, rect.bottom)
            return
        }
        canvasRect?.apply {
            left = rect.left
            top = 0
            right = rect.right
            bottom = rect.bottom
        }
    }

    companion object
}
