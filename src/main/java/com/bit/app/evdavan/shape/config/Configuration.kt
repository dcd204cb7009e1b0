/*
 * Keeps the display settings for the chart drawing editor: cross and anchor colors, text sizes,
 * radii, dash pattern, price precision, and the draw and editor modes. A Configuration is made
 * from a Builder, whose values the init block copies one by one. newBuilder turns a Configuration
 * back into a Builder so that a changed copy can be derived. Many fields treat 0 as unset, and
 * their getters then give white or a default size converted from sp or dp at read time. Only
 * isShowLine, isKeepDrawLine and isAttach are not marked transient.
 */
package com.bit.app.evdavan.shape.config

import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.annotation.Keep
import com.bit.app.evdavan.shape.enums.EditorOptions
import com.bit.app.evdavan.shape.enums.EditorState
import com.blankj.utilcode.util.SizeUtils

@Keep
class Configuration(builder: Builder) {
    /**
     * Zero means unset, and getAnchorTextColor then reports white, so a fully transparent color,
     * which is also 0, cannot be chosen this way.
     */
    @Transient
    @ColorInt
    private var anchorTextColor: Int = 0
    @Transient
    private var anchorTextSize: Float = 0f
    @Transient
    private var crossDashWidth: Float = 0f
    @Transient
    private var crossDashGap: Float = 0f
    @Transient
    private var crossPaintColor: Int = 0
    private var isShowLine: Boolean = false
    // Whether drawn lines are kept after drawing
    var isKeepDrawLine: Boolean = false
    @Transient
    @ColorInt
    private var crossTextColor: Int = 0
    @Transient
    private var crossTextSize: Float = 0f
    @Transient
    @ColorInt
    private var crossTextBgColor: Int = 0
    @Transient
    @ColorInt
    private var crossInnerColor: Int = 0
    @Transient
    @ColorInt
    private var crossOuterColor: Int = 0
    /**
     * Nullable with false as its initial value, but init always overwrites it from the Builder's
     * non-null value; isShowAnchorOnMoving() reads a null here as true.
     */
    @Transient
    private var isShowAnchorOnMoving: Boolean? = false
    @Transient
    var pricePrecision: Int = 0
    @Transient
    var persistenceKey: String = ""
    @Transient
    var editorState: EditorState = EditorState.STATE_NORMAL
        get() {
            // The type is non-null, so this branch only matters if the field was written without
            // Kotlin's null checks, for example by reflection; it then stores and returns
            // STATE_NORMAL.
            if (field == null) {
                field = EditorState.STATE_NORMAL
            }
            return field
        }
    /**
     * The mode is derived rather than stored on its own: the getter rebuilds it from
     * isKeepDrawLine on every read, and the setter writes isKeepDrawLine back, so a read of KEEP
     * and isKeepDrawLine == true agree whichever one was changed.
     */
    @Transient
    var drawMode: EditorOptions = if (builder.isKeepDrawLine2()) EditorOptions.KEEP else EditorOptions.ONCE
        get() {
            field = if (isKeepDrawLine) EditorOptions.KEEP else EditorOptions.ONCE
            return field
        }
        set(drawMode) {
            field = drawMode
            this.isKeepDrawLine = drawMode == EditorOptions.KEEP
        }
    /**
     * Stored exactly as the Builder gives them. The radius getters convert a DEFAULT_* dp constant
     * only when 0 is stored; with Builder defaults the stored value is already the raw constant,
     * such as 16f for the anchor outer radius, and it is returned unconverted.
     */
    @Transient
    private val anchorOuterRadius: Float
    @Transient
    private val anchorInnerRadius: Float
    @Transient
    private val crossOuterRadius: Float
    @Transient
    private val crossInnerRadius: Float
    var isAttach: Boolean = false

    constructor() : this(Builder())

    /**
     * The property initializers above run first, drawMode's included; then this block copies every
     * Builder value. drawMode needs no copy because its getter follows isKeepDrawLine, which is
     * set here.
     */
    init {
        persistenceKey = builder.getPersistenceKey2()
        pricePrecision = builder.getPricePrecision2()
        editorState = builder.getEditorState2()
        anchorTextColor = builder.getAnchorTextColor2()
        anchorTextSize = builder.getAnchorTextSize2()
        crossDashWidth = builder.getCrossDashWidth2()
        crossDashGap = builder.getCrossDashGap2()
        crossPaintColor = builder.getCrossPaintColor2()
        crossTextSize = builder.getCrossTextSize2()
        crossTextColor = builder.getCrossTextColor2()
        crossOuterColor = builder.getCrossOuterColor2()
        crossInnerColor = builder.getCrossInnerColor2()
        crossTextBgColor = builder.getCrossTextBgColor2()
        isShowLine = builder.isShow2
        isKeepDrawLine = builder.isKeepDrawLine2()
        isShowAnchorOnMoving = builder.isShowAnchorOnMoving2()
        anchorOuterRadius = builder.getAnchorOuterRadius2()
        anchorInnerRadius = builder.getAnchorInnerRadius2()
        crossOuterRadius = builder.getCrossOuterRadius2()
        crossInnerRadius = builder.getCrossInnerRadius2()
        isAttach = builder.isAttach2()
    }

    @ColorInt
    fun getAnchorTextColor(): Int = if (anchorTextColor == 0) Color.WHITE else anchorTextColor

    /**
     * Zero selects the default of 10 sp converted to pixels for the current display; any nonzero
     * value is returned unchanged.
     */
    fun getAnchorTextSize(): Float = if (anchorTextSize == 0f) SizeUtils.sp2px(DEFAULT_ANCHOR_TEXT_SIZE).toFloat() else anchorTextSize

    fun getCrossDashWidth(): Float = crossDashWidth

    fun getCrossDashGap(): Float = crossDashGap

    fun getCrossPaintColor(): Int = crossPaintColor

    /**
     * Falls back to the anchor text default of 10 sp, so cross text and anchor text share one
     * fallback size.
     */
    fun getCrossTextSize(): Float = if (crossTextSize == 0f) SizeUtils.sp2px(DEFAULT_ANCHOR_TEXT_SIZE).toFloat() else crossTextSize

    @ColorInt
    fun getCrossTextColor(): Int {
        // Unlike the other getters, this one writes the white fallback back into the field, so
        // later reads and Builder copies see white rather than 0.
        if (crossTextColor == 0) {
            crossTextColor = Color.WHITE
        }
        return crossTextColor
    }

    fun getCrossOuterColor(): Int = crossOuterColor

    fun getCrossInnerColor(): Int = crossInnerColor

    fun getCrossTextBgColor(): Int = crossTextBgColor

    val isShow: Boolean
        get() = this.isShowLine

    /**
     * With 0 stored, dp2px(16) is returned, which is 32 px on a display with density 2; any
     * nonzero value is returned unchanged.
     */
    fun getAnchorOuterRadius(): Float = if (anchorOuterRadius == 0f) SizeUtils.dp2px(DEFAULT_ANCHOR_OUTER_RADIUS).toFloat() else anchorOuterRadius

    fun getAnchorInnerRadius(): Float = if (anchorInnerRadius == 0f) SizeUtils.dp2px(DEFAULT_ANCHOR_INNER_RADIUS).toFloat() else anchorInnerRadius

    fun getCrossOuterRadius(): Float = if (crossOuterRadius == 0f) SizeUtils.dp2px(DEFAULT_CROSS_OUTER_RADIUS).toFloat() else crossOuterRadius

    fun getCrossInnerRadius(): Float = if (crossInnerRadius == 0f) SizeUtils.dp2px(DEFAULT_CROSS_INNER_RADIUS).toFloat() else crossInnerRadius

    /**
     * The Builder is filled through the getters, so unset values are copied as their resolved
     * defaults; calling build() on it gives a new Configuration.
     */
    fun newBuilder(): Builder {
        return Builder(this)
    }

    /**
     * Null reads as true. In this code the Builder always supplies a non-null value, so null
     * arrives only through setShowAnchorOnMoving(null).
     */
    fun isShowAnchorOnMoving(): Boolean? {
        return if (isShowAnchorOnMoving == null) true else isShowAnchorOnMoving
    }

    fun setShowLine(isShowLine: Boolean) {
        this.isShowLine = isShowLine
    }

    /**
     * The setters change this instance in place without validation. For fields whose getter has a
     * zero fallback, passing 0 brings that fallback back, which here is white.
     */
    fun setAnchorTextColor(anchorTextColor: Int) {
        this.anchorTextColor = anchorTextColor
    }

    fun setAnchorTextSize(anchorTextSize: Float) {
        this.anchorTextSize = anchorTextSize
    }

    fun setCrossDashGap(crossDashGap: Float) {
        this.crossDashGap = crossDashGap
    }

    fun setCrossDashWidth(crossDashWidth: Float) {
        this.crossDashWidth = crossDashWidth
    }

    fun setCrossInnerColor(crossInnerColor: Int) {
        this.crossInnerColor = crossInnerColor
    }

    fun setCrossOuterColor(crossOuterColor: Int) {
        this.crossOuterColor = crossOuterColor
    }

    fun setCrossPaintColor(crossPaintColor: Int) {
        this.crossPaintColor = crossPaintColor
    }

    fun setCrossTextBgColor(crossTextBgColor: Int) {
        this.crossTextBgColor = crossTextBgColor
    }

    fun setCrossTextColor(crossTextColor: Int) {
        this.crossTextColor = crossTextColor
    }

    fun setCrossTextSize(crossTextSize: Float) {
        this.crossTextSize = crossTextSize
    }

    fun setShowAnchorOnMoving(isShowAnchorOnMoving: Boolean?) {
        this.isShowAnchorOnMoving = isShowAnchorOnMoving
    }

    /**
     * Holds the values a Configuration is built from. Apart from setShowLine2, its fields change
     * only through the copy constructor, so a fresh Builder always builds the defaults listed
     * here.
     */
    class Builder() {
        private var editorState: EditorState = EditorState.STATE_NORMAL
        private var crossDashWidth: Float = 10f
        private var crossDashGap: Float = 20f
        @ColorInt
        private var crossPaintColor: Int = 0
        private var isShow: Boolean = true
        private var isKeepDrawLine: Boolean = false
        private var persistenceKey: String = ""
        private var pricePrecision: Int = 2
        private var anchorTextColor: Int = Color.WHITE
        /**
         * Text sizes start at 0 so that the Configuration getters supply the sp default at read
         * time.
         */
        private var anchorTextSize: Float = 0f
        private var crossTextColor: Int = Color.WHITE
        private var crossTextSize: Float = 0f
        private var crossTextBgColor: Int = 0
        private var crossInnerColor: Int = 0
        private var crossOuterColor: Int = 0
        private var drawMode: EditorOptions = EditorOptions.ONCE
        private var isShowAnchorOnMoving: Boolean = true

        fun getEditorState2(): EditorState {
            return editorState
        }

        fun getPersistenceKey2(): String {
            return persistenceKey
        }

        private var anchorOuterRadius: Float = DEFAULT_ANCHOR_OUTER_RADIUS
        private var anchorInnerRadius: Float = DEFAULT_ANCHOR_INNER_RADIUS
        private var crossOuterRadius: Float = DEFAULT_CROSS_OUTER_RADIUS
        private var crossInnerRadius: Float = DEFAULT_CROSS_INNER_RADIUS
        private var isAttach: Boolean = false
        val isShow2: Boolean
            get() = isShow

        /**
         * Copies through the Configuration getters rather than the raw fields. Zero sizes and
         * radii become their converted sp or dp values, and a zero cross text color becomes white,
         * so a Builder made this way no longer leaves those values to read-time defaults.
         */
        constructor(configuration: Configuration) : this() {
            editorState = configuration.editorState
            crossDashWidth = configuration.getCrossDashWidth()
            crossDashGap = configuration.getCrossDashGap()
            crossPaintColor = configuration.getCrossPaintColor()
            isShow = configuration.isShow
            isKeepDrawLine = configuration.isKeepDrawLine
            anchorOuterRadius = configuration.getAnchorOuterRadius()
            anchorInnerRadius = configuration.getAnchorInnerRadius()
            crossOuterRadius = configuration.getCrossOuterRadius()
            crossInnerRadius = configuration.getCrossInnerRadius()
            crossTextSize = configuration.getCrossTextSize()
            crossTextBgColor = configuration.getCrossTextBgColor()
            anchorTextSize = configuration.getAnchorTextSize()
            anchorTextColor = configuration.getAnchorTextColor()
            crossTextColor = configuration.getCrossTextColor()
            crossInnerColor = configuration.getCrossInnerColor()
            crossOuterColor = configuration.getCrossOuterColor()
            persistenceKey = configuration.persistenceKey
            drawMode = configuration.drawMode
            // The getter already maps null to true; the elvis operator only satisfies the non-null
            // Builder field.
            isShowAnchorOnMoving = configuration.isShowAnchorOnMoving() ?: true
            pricePrecision = configuration.pricePrecision
            isAttach = configuration.isAttach
        }

        fun build(): Configuration {
            return Configuration(this)
        }

        fun getAnchorTextColor2(): Int {
            return anchorTextColor
        }

        fun getAnchorTextSize2(): Float {
            return anchorTextSize
        }

        fun getCrossDashWidth2(): Float {
            return crossDashWidth
        }

        fun getCrossDashGap2(): Float {
            return crossDashGap
        }

        fun getCrossPaintColor2(): Int {
            return crossPaintColor
        }

        fun getCrossTextSize2(): Float {
            return crossTextSize
        }

        fun getCrossTextColor2(): Int {
            return crossTextColor
        }

        fun getCrossOuterColor2(): Int {
            return crossOuterColor
        }

        fun getCrossInnerColor2(): Int {
            return crossInnerColor
        }

        fun getCrossTextBgColor2(): Int {
            return crossTextBgColor
        }

        fun getAnchorOuterRadius2(): Float {
            return anchorOuterRadius
        }

        fun getAnchorInnerRadius2(): Float {
            return anchorInnerRadius
        }

        fun getCrossOuterRadius2(): Float {
            return crossOuterRadius
        }

        fun getCrossInnerRadius2(): Float {
            return crossInnerRadius
        }

        fun isKeepDrawLine2(): Boolean {
            return isKeepDrawLine
        }

        fun isAttach2(): Boolean {
            return isAttach
        }

        fun getPricePrecision2(): Int {
            return pricePrecision
        }

        /**
         * Returns the same Builder so calls can be chained.
         */
        fun setShowLine2(isShowLine: Boolean): Builder {
            isShow = isShowLine
            return this
        }

        fun isShowAnchorOnMoving2(): Boolean {
            return isShowAnchorOnMoving
        }
    }

    companion object {

        /**
         * Radii are in dp and the text size is in sp, as the getters' fallback branches use them.
         */
        const val DEFAULT_ANCHOR_INNER_RADIUS: Float = 8f
        const val DEFAULT_ANCHOR_OUTER_RADIUS: Float = 16f
        const val DEFAULT_ANCHOR_TEXT_SIZE: Float = 10f
        const val DEFAULT_CROSS_INNER_RADIUS: Float = 5f
        const val DEFAULT_CROSS_OUTER_RADIUS: Float = 10f
        const val DEFAULT_PAINT_STROKE_WIDTH: Float = 1f
        const val DEFAULT_PAINT_WIDTH_SCALE_FACTOR: Float = 1.5f
    }
}
