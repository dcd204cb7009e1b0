/*
 * Builds a guide overlay on top of KlineSettings: highlight and highlightView register target
 * rects with GuideLayerView while counting steps, and addHighlight attaches a description view to
 * the most recent step. The view calls back into onDraw, which shifts each rect into the layer's
 * own coordinates before handing it to the DrawCallback. It also calls back into onTargetClick,
 * which forwards the tapped index together with controller to the TargetClickListener. show and
 * hide start the optional animation on the view and then delegate to the superclass.
 */
package com.obvito.project.newVersion.widget.p2pGuide.layer

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import android.view.animation.Animation
import guide.KlineSettings
import guidecontrol.DecimalUtils

/**
 * 引导图层
 */
class P2pGuideLayer(context: Context) : KlineSettings() {
    private val layerView = GuideLayerView(context)
    /**
     * Number of highlights requested so far; addHighlight passes stepCount - 1 as the step index,
     * so it gives -1 if no highlight has been added yet.
     */
    private var stepCount = 0
    private var showAnimation: Animation? = null
    private var hideAnimation: Animation? = null
    /**
     * The default listener just advances with controller.next(); when this is null, onTargetClick
     * does nothing.
     */
    private var targetClickListener: TargetClickListener? = NO_OP_TARGET_LISTENER
    private var drawCallback: DrawCallback? = DEFAULT_DRAW_CALLBACK

    init {
        layerView.setDrawCallBack(::onDraw)
        layerView.setTargetClickListener(::onTargetClick)
    }

    override fun createView(context: Context): View {
        // Posted, so the layout request runs from the view's message queue after this method has
        // already returned the view.
        layerView.post {
            // 请求重新布局
            layerView.requestLayout()
        }
        return layerView
    }

    override fun hide() {
        val hideAnimation = hideAnimation
        if (hideAnimation != null) {
            // The animation is started before delegating to super.hide(); with no animation set
            // the layer only hides.
            layerView.startAnimation(hideAnimation)
        }
        super.hide()
    }

    override fun show() {
        val showAnimation = showAnimation
        if (showAnimation != null) {
            layerView.startAnimation(showAnimation)
        }
        super.show()
    }

    fun highlight(rect: Rect): P2pGuideLayer {
        stepCount++
        layerView.addHighlightRect(rect)
        return this
    }

    fun highlightView(view: View): P2pGuideLayer {
        // Counted now rather than in the post, so description views added right after refer to
        // this step.
        stepCount++
        // 延迟获取
        view.post { layerView.addHighlightRect(GuideAlignment.rectOf(view)) }
        return this
    }

    fun onTargetClick(position: Int) {
        targetClickListener?.onTargetClick(position, controller)
    }

    /**
     * 设置绘制回调
     */
    fun setDrawCallback(drawCallback: DrawCallback?) {
        this.drawCallback = drawCallback
    }

    /**
     * 为最近添加的高亮设置描述视图，并按偏移量和位置进行定位。
     */
    fun addHighlight(
        targetView: View,
        offsetY: Int,
        offsetX: Int,
        vararg position: GuideAlignment
    ): P2pGuideLayer {
        layerView.addDescriptionView(
            targetView,
            stepCount - 1,
            offsetY,
            offsetX,
            position.toList()
        )
        return this
    }

    /**
     * The Rect passed in is changed in place before it reaches the DrawCallback.
     */
    private fun onDraw(position: Int, rectF: Rect, canvas: Canvas, paint: Paint) {
        val parentRect = GuideAlignment.rectOf(this.layerView)
        // This subtracts the layer's own origin. For example, a rect with left 300 under a layer
        // at left 100 is drawn at left 200.
        rectF.offset(-parentRect.left, -parentRect.top)
        drawCallback?.onDraw(position, rectF, canvas, paint)
    }

    fun interface TargetClickListener {
        fun onTargetClick(index: Int, controller: DecimalUtils)
    }

    fun interface DrawCallback {
        fun onDraw(position: Int, rectF: Rect, canvas: Canvas, paint: Paint)
    }

    companion object {
        private val NO_OP_TARGET_LISTENER = TargetClickListener { _, controller -> controller.next() }

        private val DEFAULT_DRAW_CALLBACK = DrawCallback { _, rectF, canvas, paint ->
            canvas.drawRect(rectF, paint)
        }
    }
}
