/*
 * Draws a treemap of weighted items as rounded tiles, each sized by its amount and tinted by its
 * 24-hour change, and reports taps on a tile to a listener. setItems sorts the items by amount,
 * largest first, in a posted block, starts icon loads, and asks TreeMapLayout for one rectangle
 * per amount. onSizeChanged repeats that layout whenever the view is resized. The items list and
 * the rects list are kept index-aligned, so rects[i] is the tile of items[i], and both onDraw and
 * onTouchEvent rely on this pairing. Icons arrive through Glide into a URL-keyed bitmap cache, and
 * each arrival triggers a redraw that rescales the cached bitmap to the tile's computed size.
 */
package com.bit.market.ui.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.text.TextPaint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.core.content.res.ResourcesCompat

import com.bit.app.common.biz.route.IAppRouteApi
import com.blankj.utilcode.util.ColorUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

import java.util.Locale

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

import app.base.ext.DimensionUtils
import io.velretro.android.R.color as ColorRes
import io.velretro.android.R.drawable as DrawableRes
import io.velretro.android.R.font as FontRes
import io.velretro.android.R.styleable as StyleableRes
import app.route.registry.ServiceLocator
import com.obvito.project.util.DecimalUtils2 as CompareUtils
import treemap.TreeMapLayout

/**
 * 通用的Treemap视图组件
 * 支持展示TreeMapItem对象列表
 */
class TreeMapView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    // 点击回调接口
    interface OnItemClickListener {
        /**
         * Receives the item hit on ACTION_DOWN and the release point in screen coordinates, which
         * is the view's on-screen origin plus the touch position.
         */
        fun onItemClick(item: TreeMapItem, point: PointF)
    }

    // 点击监听器
    private var listener: OnItemClickListener? = null

    // 内部数据类
    data class TreeMapItem(
        val name: String,         // 显示名称
        var amount: Double,       // 市值/权重值，用于计算矩形大小
        val rose24h: Double,      // 24小时涨跌幅，用于决定颜色
        val iconUrl: String = ""  // 图标URL
    )

    // 按市值大小降序排序的比较器
    class WeightComparator : Comparator<TreeMapItem> {
        /**
         * Passing b before a reverses the order CompareUtils.compare gives, so with an ascending
         * compare, amounts 5 and 9 sort as 9, 5.
         */
        override fun compare(a: TreeMapItem, b: TreeMapItem): Int {
            return CompareUtils.compare(b.amount, a.amount)
        }
    }

    // 选中的项索引
    private var selectedIndex = -1

    // 数据
    private var items: List<TreeMapItem> = emptyList()

    // 画笔
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Both text paints get their size reset for every tile in onDraw, so the sizes set in init
     * only hold until the first draw.
     */
    private val labelPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    private val valuePaint = TextPaint(Paint.ANTI_ALIAS_FLAG)

    // 颜色和样式
    private var borderColor = context.getColor(ColorRes.bg_color_bg_fg)
    /**
     * These are defaults for a view built without XML attributes; when attrs exist, init
     * overwrites all of them, and a missing border attribute then means transparent with zero
     * width, which skips the stroke pass in onDraw.
     */
    private var borderWidth = DimensionUtils.dp(1)
    private var textColor = Color.WHITE
    private var textSize = DimensionUtils.sp(16)
    private var valueTextColor = Color.WHITE
    private var valueTextSize = DimensionUtils.sp(11f)
    private var cornerRadius = DimensionUtils.dp(3)

    // 图标相关
    private var iconSize = DimensionUtils.dp(16)  // 初始值，将根据方块大小动态调整
    /**
     * Gates icon preloading in setItems and setShowIcon and per-tile icon drawing, and it also
     * changes the size thresholds onDraw uses to pick a layout.
     */
    private var showIcon = true
    /**
     * Raw pixels, not dp: the space between the name and value lines, also counted in the layout
     * thresholds.
     */
    private var gap = 4f // 内容间距

    // 布局
    private val rects = ArrayList<RectF>()

    // 图标缓存
    private val iconCache = LinkedHashMap<String, Bitmap>()

    // 涨跌色
    private var upColor = ServiceLocator.get(IAppRouteApi::class.java).getMainColor(true)
    /**
     * Both main colors are fetched once at construction; applyThemeColors fetches them again.
     */
    private var downColor = ServiceLocator.get(IAppRouteApi::class.java).getMainColor(false)
    /**
     * Used only when rose24h is NaN, since every real number matches an earlier branch of
     * colorForRose.
     */
    private val flatColor = context.getColor(ColorRes.text_color_text_2)

    // 图标大小限制
    private val minIconSize = DimensionUtils.dp(17)
    /**
     * Clamp range for the per-tile icon size; minIconSize is also the size preloadIcons scales the
     * default icon to.
     */
    private val maxIconSize = DimensionUtils.dp(30)

    init {
        // 解析自定义属性
        attrs?.let {
            context.obtainStyledAttributes(
                it, StyleableRes.TreeMapView
            ).apply {
                // Fallbacks here differ from the field defaults above, e.g. a missing corner
                // radius becomes 8 raw pixels rather than dp(3).
                borderColor = getColor(StyleableRes.TreeMapView_tmv_border_color, Color.TRANSPARENT)
                borderWidth = getDimension(StyleableRes.TreeMapView_tmv_border_width, 0f)
                
                textColor = getColor(StyleableRes.TreeMapView_tmv_text_color, Color.WHITE)
                textSize = getDimension(StyleableRes.TreeMapView_tmv_text_size, DimensionUtils.sp(16f))
                
                valueTextColor = getColor(StyleableRes.TreeMapView_tmv_value_text_color, Color.WHITE)
                valueTextSize = getDimension(StyleableRes.TreeMapView_tmv_value_text_size, DimensionUtils.sp(11f))
                
                cornerRadius = getDimension(StyleableRes.TreeMapView_tmv_corner_radius, 8f)
                // Only the size Glide results are first scaled to; drawing rescales each icon to
                // computeIconSize.
                iconSize = getDimension(StyleableRes.TreeMapView_tmv_icon_size, DimensionUtils.dp(19))
                showIcon = getBoolean(StyleableRes.TreeMapView_tmv_show_icon, true)
                // Returns the TypedArray, so it must come after every read above.
                recycle()
            }
        }

        // 配置画笔
        val font = ResourcesCompat.getFont(context, FontRes.geist_regular)
        labelPaint.apply {
            textSize = this@TreeMapView.textSize
            color = textColor
            isFakeBoldText = true
            typeface = font
            // The OpenType feature tnum gives digits one shared width, so percentages line up
            // across tiles.
            fontFeatureSettings = "tnum=1"
        }

        valuePaint.apply {
            textSize = this@TreeMapView.valueTextSize
            color = valueTextColor
            typeface = font
            fontFeatureSettings = "tnum=1"
        }
    }

    /**
     * 估算内容高度
     */
    private fun measureContentHeight(
        iconBitmap: Bitmap?,
        nameSize: Float,
        valueSize: Float,
        gap: Float
    ): Float {
        // The icon is followed by the passed gap (onDraw passes padding), while name and value are
        // separated by the field gap, not the parameter; e.g. icon 24, padding 6, name 14, gap 4,
        // value 11.2 gives 30 + 14 + 4 + 11.2 = 59.2.
        return (if (iconBitmap != null) (iconBitmap.height + gap) else 0f) +
                nameSize + this.gap + valueSize
    }

    /**
     * 根据方块大小计算合适的图标大小
     */
    private fun computeIconSize(rect: RectF): Float {
        // 确保图标不会太大，约为方块较小边的40%
        val minSide = min(rect.width(), rect.height())
        // E.g. a 200x60 tile gives 24, kept only if it lies between minIconSize and maxIconSize; a
        // 30-wide tile gives 12 and is raised to minIconSize, so small tiles can get an icon
        // larger than 40% of their side.
        val calculatedSize = minSide * 0.4f

        // 限制图标大小在最小和最大值之间
        return when {
            calculatedSize > maxIconSize -> maxIconSize
            calculatedSize < minIconSize -> minIconSize
            else -> calculatedSize
        }
    }

    /**
     * 计算文字大小，根据方块大小动态调整
     */
    private fun computeTextSize(rect: RectF): Float {
        // 约为方块较小边的12%
        val minSide = min(rect.width(), rect.height())
        // A tile whose smaller side is 100 px asks for 12 px, which the clamp below raises to
        // sp(12) whenever that converts to more than 12 px.
        val calculatedSize = minSide * 0.12f

        // 限制文字大小在最小和最大值之间
        val minTextSize = DimensionUtils.sp(12f)
        val maxTextSize = DimensionUtils.sp(16)

        return when {
            calculatedSize < minTextSize -> minTextSize
            calculatedSize > maxTextSize -> maxTextSize
            else -> calculatedSize
        }
    }

    /**
     * 计算数值文字大小
     */
    private fun computeValueTextSize(rect: RectF): Float {
        // 使用名称文字大小的80%
        return computeTextSize(rect) * 0.8f
    }

    /**
     * 计算Treemap布局
     */
    private fun layoutRects(width: Int, height: Int) {
        // Returns early, leaving rects as they were, when the view has no size yet or there are no
        // items; onSizeChanged calls this again once a real size is known, so the layout happens
        // whichever of the two comes last.
        if (width <= 0 || height <= 0 || items.isEmpty()) return

        rects.clear()

        // Amounts go in the items' sorted order, and onDraw and onTouchEvent pair the i-th
        // returned rect with items[i].
        val values = items.map { it.amount }
        val layoutRects = TreeMapLayout().layout(values, width, height)

        // 添加边距
        for (rect in layoutRects) {
            // Shrinks each tile by dp(1) on every side, so neighbours are dp(2) apart and the
            // background shows between them; a tile from 0 to 100 becomes dp(1) to 100 - dp(1).
            rect.left += DimensionUtils.dp(1)
            rect.top += DimensionUtils.dp(1)
            rect.right -= DimensionUtils.dp(1)
            rect.bottom -= DimensionUtils.dp(1)
            rects.add(rect)
        }
    }

    /**
     * 根据涨跌幅返回颜色
     */
    private fun colorForRose(rose: Double): Int {
        // Changes are percent points: 3 and up gets upColor at alpha 0x7F, from 2 up to 3 gets
        // 0x4C, above 0 up to 2 gets 0x26, and the down side mirrors this; e.g. 2.5 gives upColor
        // at 0x4C, -1.2 gives downColor at 0x26, and -3 gives downColor at 0x7F. Exactly 0 uses
        // the zero background color.
        return when {
            rose >= 3.0 -> ColorUtils.setAlphaComponent(upColor, 0x7F/*50%*/)
            rose >= 2.0 && rose < 3.0 -> ColorUtils.setAlphaComponent(upColor, 0x4C)
            rose > 0.0 -> ColorUtils.setAlphaComponent(upColor, 0x26)
            rose == 0.0 -> context.getColor(ColorRes.bg_color_bg_zero)
            rose > -2.0 -> ColorUtils.setAlphaComponent(downColor, 0x26)
            rose <= -2.0 && rose > -3.0 -> ColorUtils.setAlphaComponent(downColor, 0x4C)
            rose <= -3.0 -> ColorUtils.setAlphaComponent(downColor, 0x7F/*50%*/)
            else -> flatColor
        }
    }

    /**
     * 加载图标
     */
    private fun loadIconBitmap(url: String, size: Float): Bitmap? {
        // Empty URLs and URLs whose Glide load has not finished both get the shared default icon.
        // It is scaled to the first size asked for and then reused at that size whatever later
        // tiles request; preloadIcons usually creates it first at minIconSize.
        if (url.isEmpty() || iconCache[url] == null) {
            // 如果是空URL或者缓存中不存在图标，使用默认图标
            if (!iconCache.containsKey("default_icon")) {
                val defaultIcon = BitmapFactory.decodeResource(resources, DrawableRes.ic_assets_coin)
                defaultIcon?.let {
                    val scaled = Bitmap.createScaledBitmap(it, size.toInt(), size.toInt(), true)
                    iconCache["default_icon"] = scaled
                }
            }
            return iconCache["default_icon"]
        }

        // A cached icon within 2 px of the requested width is returned as is; otherwise it is
        // rescaled and replaces the cache entry, so the next frame at the same size reuses it,
        // while tiles of different sizes sharing a URL rescale the entry back and forth.
        iconCache[url]?.let { icon ->
            // 如果图标大小需要调整，重新缩放
            if (abs(icon.width - size) < 2f) return icon

            return try {
                val scaled = Bitmap.createScaledBitmap(
                    icon,
                    size.toInt(),
                    size.toInt(),
                    true
                )
                iconCache[url] = scaled
                scaled
            } catch (e: Exception) {
                // If scaling throws, the unscaled bitmap is drawn instead.
                icon
            }
        }

        return null
    }

    /**
     * 异步加载图标
     */
    private fun loadIconAsync(url: String) {
        // Empty URLs are never requested; loadIconBitmap serves them the default icon.
        if (url.isEmpty()) return

        Glide.with(context)
            .asBitmap()
            .load(url)
            .circleCrop()
            .into(object : SimpleTarget<Bitmap>() {
                // Glide delivers this on the main thread; the round bitmap is scaled to iconSize
                // and stored under its URL, and the redraw lets loadIconBitmap swap it in for the
                // default and rescale it to the tile.
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    val size = iconSize.toInt()
                    val image = Bitmap.createScaledBitmap(resource, size, size, true)
                    iconCache[url] = image
                    invalidate()
                }
            })
    }

    /**
     * 预加载所有图标
     */
    private fun preloadIcons(items: List<TreeMapItem>) {
        // 预先创建默认图标
        if (!iconCache.containsKey("default_icon")) {
            // Decoded once and kept under the key default_icon next to the URL keys, at
            // minIconSize.
            val defaultIcon =
                BitmapFactory.decodeResource(resources, DrawableRes.ic_assets_coin)
            defaultIcon?.let {
                val scaled = Bitmap.createScaledBitmap(
                    it,
                    minIconSize.toInt(),
                    minIconSize.toInt(),
                    true
                )
                iconCache["default_icon"] = scaled
            }
        }

        // 异步加载所有图标
        for (item in items) {
            // A URL already cached is skipped, but one whose load is still pending is not yet in
            // the cache, so a second call before Glide finishes sends another request.
            if (item.iconUrl.isNotEmpty() && !iconCache.containsKey(item.iconUrl)) {
                loadIconAsync(item.iconUrl)
            }
        }
    }

    /**
     * 应用主题颜色变更
     */
    fun applyThemeColors() {
        // 更新上涨/下跌颜色
        upColor = ServiceLocator.get(IAppRouteApi::class.java).getMainColor(true)
        // Only fill colors depend on these, so a redraw is enough and the layout stays as it is.
        downColor = ServiceLocator.get(IAppRouteApi::class.java).getMainColor(false)
        
        // 触发重绘
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Nothing is drawn until both data and layout exist, e.g. after setItems but before the
        // view has a size.
        if (items.isEmpty() || rects.isEmpty()) return

        // 绘制每个矩形
        for (i in items.indices) {
            // Keeps the index pairing: items beyond rects.size get no tile.
            if (i >= rects.size) break

            val item = items[i]
            val rect = rects[i]

            // 绘制矩形背景
            fillPaint.style = Paint.Style.FILL
            // fillPaint serves both the fill and the stroke pass, so style and color are set again
            // for each tile.
            fillPaint.color = colorForRose(item.rose24h)
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, fillPaint)

            // 绘制边框
            if (borderWidth > 0) {
                // The stroke is drawn on the same rounded rect, centred on its edge.
                fillPaint.style = Paint.Style.STROKE
                fillPaint.color = borderColor
                fillPaint.strokeWidth = borderWidth
                canvas.drawRoundRect(rect, cornerRadius, cornerRadius, fillPaint)
            }

            // 计算适合该方块的padding
            val padding = min(
                min(rect.width(), rect.height()) * 0.1f,
                DimensionUtils.dp(10)
            )
            
            // 动态计算图标大小、名称大小和数值大小
            val dynamicIconSize = computeIconSize(rect)
            // Sizes come from each tile's smaller side, so the shared text paints are resized here
            // before any text below is measured.
            val dynamicTextSize = computeTextSize(rect)
            labelPaint.textSize = dynamicTextSize
            val dynamicValueTextSize = computeValueTextSize(rect)
            valuePaint.textSize = dynamicValueTextSize
            
            // 只有当方块足够大时才显示图标
            val showIconForThisRect = showIcon && 
                rect.width() >= dynamicIconSize && 
                rect.height() >= dynamicIconSize
            
            // 加载图标
            val icon = if (showIconForThisRect) loadIconBitmap(item.iconUrl, dynamicIconSize) else null

            // 计算所需的总高度：图标(可选) + 名称文本 + 数值文本 + 间距
            val totalContentHeight = measureContentHeight(icon, labelPaint.textSize, valuePaint.textSize, padding)
            
            // 起始Y坐标，计算文本行的垂直中心位置
            val startY = rect.top + (rect.height() - totalContentHeight) / 2
            // Centres the content block in the tile; a block taller than the tile starts above
            // rect.top.
            var currentY = startY
            
            // 计算各项内容的水平宽度（用于确定是否有足够空间）
            val nameWidth = labelPaint.measureText(item.name)
            val formattedRose = String.format(Locale.US, "%.2f", item.rose24h)
            // Positive values get a leading plus and negatives keep the minus from formatting: 1.5
            // gives +1.50%, -0.25 gives -0.25%, 0 gives 0.00%.
            val roseText = if (item.rose24h > 0) "+$formattedRose" else formattedRose
            val roseTextWithSymbol = "$roseText%"
            val roseWidth = valuePaint.measureText(roseTextWithSymbol)
            // The width a tile needs for the full layout: the widest of name, change text and,
            // with icons on, the icon size.
            val maxWidth = if (showIcon) max(dynamicIconSize, max(nameWidth, roseWidth)) else max(nameWidth, roseWidth)
            
            // 计算各项文本的可用高度
            val itemHeight = if (showIcon) dynamicTextSize + dynamicIconSize + dynamicValueTextSize + gap + padding else max(dynamicTextSize, dynamicValueTextSize)
            
            // 对于比较小的方块，根据空间情况决定显示哪些元素
            if (rect.width() > maxWidth && rect.height() > itemHeight) {
                // 如果空间足够，显示所有元素
                labelPaint.textAlign = Paint.Align.CENTER
                // Full layout: icon if one was loaded, then name, then change, stacked from startY
                // and centred horizontally; the test above uses itemHeight, which with icons on
                // counts the icon size even when this tile gets no icon.
                valuePaint.textAlign = Paint.Align.CENTER
                
                // 绘制图标
                if (icon != null) {
                    // drawBitmap takes the top-left corner, so half the icon width is taken off
                    // the tile's centre.
                    val iconX = rect.left + (rect.width() / 2 - icon.width / 2).toFloat()
                    canvas.drawBitmap(icon, iconX, currentY, null)
                    currentY += icon.height + padding
                }
                
                // 绘制名称
                canvas.drawText(
                    item.name,
                    rect.left + rect.width() / 2,
                    currentY + labelPaint.textSize / 2,
                    labelPaint
                )
                // Each text line is drawn with its baseline half a text size below currentY, then
                // currentY moves down by the text size plus gap.
                currentY += labelPaint.textSize + gap
                
                // 绘制涨跌幅
                canvas.drawText(
                    roseTextWithSymbol,
                    rect.left + rect.width() / 2,
                    currentY + valuePaint.textSize / 2,
                    valuePaint
                )
            } else if (rect.height() > dynamicIconSize + dynamicValueTextSize + gap + padding && rect.width() > max(dynamicIconSize, valuePaint.measureText(roseTextWithSymbol))) {
                // 如果空间较小，只显示图标和涨跌幅，不显示名称
                valuePaint.textAlign = Paint.Align.CENTER
                // Middle tier without the name: the icon, padding and value block is centred again
                // from rect.top and startY is not used; the icon is drawn only if the tile also
                // fits the icon height plus value size plus padding.
                currentY = rect.top + (rect.height() - (dynamicIconSize + padding + dynamicValueTextSize)) / 2
                
                // 绘制图标
                if (icon != null && rect.height() > icon.height + valuePaint.textSize + padding) {
                    val iconX = rect.left + (rect.width() / 2 - icon.width / 2).toFloat()
                    canvas.drawBitmap(icon, iconX, currentY, null)
                    // Here the step after the icon adds both padding and gap, while the full
                    // layout adds padding only.
                    currentY += icon.height + padding + gap
                }
                
                // 绘制涨跌幅
                canvas.drawText(
                    roseTextWithSymbol,
                    rect.left + rect.width() / 2,
                    currentY + valuePaint.textSize / 2,
                    valuePaint
                )
            } else if (icon != null) {
                // 极小方块，仅显示图标
                canvas.drawBitmap(
                    icon,
                    rect.left + (rect.width() - icon.width) / 2.0f,
                    rect.top + (rect.height() - icon.height) / 2.0f,
                    null
                )
            }
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Runs on every size change, including the first after attachment, which gives rects to
        // items set while the width was still zero.
        layoutRects(w, h)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x
        val y = event.y

        when (event.action) {
            // Returning true on a hit claims the gesture so that ACTION_UP is delivered here; a
            // miss clears selectedIndex and falls through to super.
            MotionEvent.ACTION_DOWN -> {
                // 查找点击的矩形项目
                for (i in rects.indices) {
                    if (i >= items.size) break
                    
                    if (rects[i].contains(x, y)) {
                        selectedIndex = i
                        invalidate()
                        return true
                    }
                }
                selectedIndex = -1
            }
            MotionEvent.ACTION_UP -> {
                // Fires on release wherever the finger has moved: the item is the one hit on DOWN,
                // but the reported point uses the UP coordinates.
                if (selectedIndex >= 0 && selectedIndex < items.size) {
                    // 触发点击回调
                    listener?.let { callback ->
                        val location = IntArray(2)
                        // Fills the view's top-left in screen pixels; a view at (0, 300) with a
                        // touch at (40, 25) reports (40, 325).
                        getLocationOnScreen(location)
                        val point = PointF(location[0] + x, location[1] + y)
                        callback.onItemClick(items[selectedIndex], point)
                    }
                    selectedIndex = -1
                    invalidate()
                    return true
                }
            }
            // A cancelled gesture drops the selection without calling the listener.
            MotionEvent.ACTION_CANCEL -> {
                selectedIndex = -1
                invalidate()
            }
        }

        return super.onTouchEvent(event)
    }

    /**
     * 设置数据项列表
     */
    fun setItems(newItems: List<TreeMapItem>) {
        // An empty list is ignored and the map keeps its items; clear() empties it.
        if (newItems.isEmpty()) return
        // Posting defers the work to the view's message queue, so width and height may be known by
        // then; if not, onSizeChanged lays out later.
        post {
            // 按照权重（市值）排序
            items = newItems.sortedWith(WeightComparator())

            // 预加载图标
            if (showIcon) {
                // Gets the list in its given order, which does not matter because loads are keyed
                // by URL.
                preloadIcons(newItems)
            }

            // 重新布局
            layoutRects(width, height)
            invalidate()
        }
    }

    /**
     * Removes every item, so the map is empty until setItems gives new ones.
     */
    fun clear() {
        // Posted like setItems, so a clear called after setItems runs after it.
        post {
            items = emptyList()
            rects.clear()
            invalidate()
        }
    }

    /**
     * 设置点击监听器
     */
    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    /**
     * 设置图标大小
     */
    fun setIconSize(size: Float) {
        // Clearing drops the default icon and finished downloads; loadIconBitmap rebuilds the
        // default on demand, and preloadIcons requests the URLs again.
        if (iconSize != size) {
            iconSize = size
            // 重新加载并缓存适当大小的图标
            iconCache.clear()
            if (items.isNotEmpty()) {
                preloadIcons(items)
            }
            invalidate()
        }
    }

    /**
     * 设置是否显示图标
     */
    fun setShowIcon(show: Boolean) {
        if (showIcon != show) {
            showIcon = show
            // Icons are fetched only when turning on; turning off keeps the cache.
            if (show && items.isNotEmpty()) {
                preloadIcons(items)
            }
            invalidate()
        }
    }
}
