/*
 * Holds the stroke and fill styling of one drawn chart shape: shape type, stroke width, dash
 * pattern, lock flag and colors. Each color is kept two ways: a concrete ARGB value marked
 * transient, and a ColorKeys value serialized as colorKey or fillColorKey. A 0 ARGB value makes
 * the getter resolve the key instead. updatePaintColor and updatePaintFillColor change colors at
 * run time and keep value and key in step, while Builder and newBuilder create or copy instances.
 */
package com.bit.app.evdavan.shape.config

import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.annotation.Keep
import com.bit.app.evdavan.shape.enums.ColorKeys
import com.bit.app.evdavan.shape.enums.DashConfig
import com.bit.app.evdavan.shape.enums.ShapeChart
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.Utils
import com.google.gson.annotations.SerializedName

@Keep
class DrawConfig(builder: Builder) {
    var shapeChart = ShapeChart.LINE_TYPE
    private var paintStrokeWidth: Float = 0f
    @Transient
    val dashConfig: DashConfig
    @Transient
    @ColorInt
    private var paintColor: Int = 0
    @SerializedName("colorKey")
    private var paintColorKey: ColorKeys
    @Transient
    @ColorInt
    private var paintFillColor: Int = 0
    @SerializedName("fillColorKey")
    private var paintFillColorKey: ColorKeys
    var isLock: Boolean = false
    /**
     * Zero means unset: the getter falls back to the width of dashConfig, and getPaintDashGap does
     * the same for the gap.
     */
    var paintDashWidth: Float = 0f
        get() = if (field == 0f) dashConfig.width else field
    private var paintDashGap: Float = 0f

    constructor() : this(Builder())

    init {
        shapeChart = builder.shapeChart2
        paintStrokeWidth = builder.getPaintStrokeWidth2()
        paintDashWidth = builder.getPaintDashWidth2()
        paintDashGap = builder.getPaintDashGap2()
        dashConfig = builder.dashConfig2
        paintColor = builder.getPaintColor2()
        paintColorKey = builder.paintColorKey
        paintFillColor = builder.getPaintFillColor2()
        paintFillColorKey = builder.paintFillColorKey
        isLock = builder.isLock2
    }

    @ColorInt
    fun getPaintColor(): Int {
        // A stored 0 means there is no concrete color, so the color comes from paintColorKey. That
        // is the case after building from a default Builder, which resolves the KbrightPurple key.
        return if (paintColor == 0) {
            ColorKeys.getColorValue(Utils.getApp(), paintColorKey)
        } else {
            paintColor
        }
    }

    private fun setPaintColor(@ColorInt paintColor: Int) {
        this.paintColor = paintColor
        paintColorKey = ColorKeys.fromColor(Utils.getApp(), paintColor)
    }

    fun getPaintStrokeWidth(): Float {
        // Zero is replaced by 1 and written back, so the stroke width is never reported as 0.
        if (paintStrokeWidth == 0f) {
            paintStrokeWidth = 1f
        }
        return paintStrokeWidth
    }

    fun setPaintStrokeWidth(paintStrokeWidth: Float) {
        this.paintStrokeWidth = paintStrokeWidth
    }

    fun getPaintDashGap(): Float {
        return if (paintDashGap == 0f) dashConfig.gap else paintDashGap
    }

    fun setPaintDashGap(paintDashGap: Float) {
        this.paintDashGap = paintDashGap
    }

    /**
     * Resolves in this order: an explicit fill color; otherwise, if a fill key is set, that key's
     * color at reduced alpha, or transparent when the key resolves to 0; otherwise the paint color
     * at reduced alpha. For example, with no fill set and an opaque paint color, the fill is that
     * color with its alpha set near 0.3 × 255.
     */
    @ColorInt
    fun getPaintFillColor(): Int {
        if (paintFillColor != 0) {
            return paintFillColor
        }
        return if (paintFillColorKey !== ColorKeys.NONE) {
            val selectColor = ColorKeys.getColorValue(Utils.getApp(), paintFillColorKey)
            if (selectColor == 0) Color.TRANSPARENT else convertPaint2FillColor(selectColor)
        } else {
            convertPaint2FillColor(getPaintColor())
        }
    }

    private fun setPaintFillColor(@ColorInt paintFillColor: Int) {
        this.paintFillColor = paintFillColor
        paintFillColorKey = ColorKeys.fromColor(Utils.getApp(), paintFillColor)
    }

    /**
     * Returns the fill color derived from [color] when no fill color key is set.
     * Otherwise, null
     */
    private fun checkIfSetFillColor(@ColorInt color: Int): Int? {
        var fillColor: Int? = null
        if (paintFillColorKey == ColorKeys.NONE) {
            fillColor = convertPaint2FillColor(color)
            paintFillColorKey = ColorKeys.NONE
        }
        return fillColor
    }

    /**
     * Convert the [color] to a fill color with reduced alpha
     *
     * @return the fill color
     */
    @ColorInt
    private fun convertPaint2FillColor(@ColorInt color: Int): Int {
        // The float alpha 0.3 replaces the color's own alpha rather than scaling it, so a
        // half-transparent input also comes out at 30%.
        return ColorUtils.setAlphaComponent(color, DEFAULT_PAINT_ALPHA_FILL_COLOR)
    }

    fun newBuilder(): Builder {
        return Builder(this)
    }

    /**
     * Updates the stroke color and its key. When the fill has no key of its own, a fill derived
     * from the new color is also stored so it tracks that color; a fill that has a key is left as
     * it was.
     */
    fun updatePaintColor(@ColorInt color: Int) {
        setPaintColor(color)
        val fillColor = checkIfSetFillColor(color)
        if (fillColor != null) {
            setPaintFillColor(fillColor)
        }
    }

    /**
     * Sets the color used to fill the shape, derived from [color].
     */
    fun updatePaintFillColor(@ColorInt color: Int) {
        // Color.TRANSPARENT is 0, the same value getPaintFillColor treats as no explicit fill, so
        // in that case the result comes from whatever key ColorKeys.fromColor gives for 0.
        setPaintFillColor(if (color == Color.TRANSPARENT) Color.TRANSPARENT else convertPaint2FillColor(color))
        paintFillColorKey = ColorKeys.fromColor(Utils.getApp(), paintFillColor)
    }

    /**
     * The defaults are LINE_TYPE, stroke width 1, DASH_1, paint key KbrightPurple and no fill key.
     * Both concrete colors are 0, so they resolve from the keys.
     */
    class Builder() {

        private var shapeChart: ShapeChart
        private var paintStrokeWidth: Float = 0f
        private var dashConfig: DashConfig
        @ColorInt
        private var paintColor: Int = 0
        var paintColorKey: ColorKeys
            private set
        var paintFillColorKey: ColorKeys
            private set
        @ColorInt
        private var paintFillColor: Int = 0
        private var isLock: Boolean = false

        private var paintDashWidth: Float = 0f
        private var paintDashGap: Float = 0f

        val shapeChart2: ShapeChart
            get() = shapeChart

        fun getPaintStrokeWidth2(): Float {
            return paintStrokeWidth
        }

        fun getPaintDashWidth2(): Float {
            return paintDashWidth
        }

        fun getPaintDashGap2(): Float {
            return paintDashGap
        }

        val dashConfig2: DashConfig
            get() = dashConfig

        fun getPaintColor2(): Int {
            return paintColor
        }

        fun getPaintFillColor2(): Int {
            return paintFillColor
        }

        val isLock2: Boolean
            get() = isLock

        init {
            shapeChart = ShapeChart.LINE_TYPE
            paintStrokeWidth = 1f
            dashConfig = DashConfig.DASH_1
            paintColorKey = ColorKeys.KbrightPurple
            paintFillColorKey = ColorKeys.NONE
            isLock = false
        }

        fun build(): DrawConfig {
            return DrawConfig(this)
        }

        fun setPaintFillColor2(@ColorInt paintFillColor: Int): Builder {
            this.paintFillColor = paintFillColor
            this.paintFillColorKey = ColorKeys.fromColor(Utils.getApp(), paintFillColor)
            return this
        }

        /**
         * Copies through the DrawConfig getters, so colors are copied as resolved ARGB values. A
         * zero stroke width, dash width or dash gap is copied as its fallback rather than as 0.
         */
        constructor(config: DrawConfig) : this() {
            shapeChart = config.shapeChart
            paintStrokeWidth = config.getPaintStrokeWidth()
            paintColor = config.getPaintColor()
            paintFillColor = config.getPaintFillColor()
            isLock = config.isLock
            paintDashWidth = config.paintDashWidth
            paintDashGap = config.getPaintDashGap()
            dashConfig = config.dashConfig
            paintColorKey = config.paintColorKey
            paintFillColorKey = config.paintFillColorKey

        }
    }

    companion object {

        const val DEFAULT_PAINT_ALPHA_FILL_COLOR: Float = 0.3f    // 表示30%不透明度
    }

}
