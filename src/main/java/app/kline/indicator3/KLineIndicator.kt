/*
 * Defines the contract for one indicator drawn on a K-line chart. Each implementation reports its
 * layer, maps a data point to an X coordinate and a value, and converts between values and Y
 * coordinates through maxValue, scale and contentRect.top. Drawing happens in two ways:
 * drawSegment handles each pair of consecutive points, and drawContent handles a single position.
 */
package app.kline.indicator3

import android.graphics.Canvas
import android.graphics.Rect
import com.obvito.project.new_version.kline.view.BaseEvdaVanView

/**
 * K线指标绘制接口。
 */
interface KLineIndicator<Index> {
    /** 指标所属图层 */
    val type: ChartLayer

    /** 单个可绘制数据点的 X 坐标 */
    fun getPointX(point: Index): Float

    /** 单个数据点对应的数值 */
    fun getPointValue(point: Index): Float

    /** 内容区域 */
    var contentRect: Rect

    /** 将数值转换为 Y 坐标 */
    fun valueToY(yValue: Float): Float = (maxValue - yValue) * scale + contentRect.top

    /** 将 Y 坐标转换为数值 */
    fun yToValue(y: Float, bottomOffset: Float): Float =
        maxValue - (y - contentRect.top) / scale

    /** 数值格式化器 */
    val valueFormatter: ValueFormatter2

    /** 底部偏移 */
    var bottomOffset: Float

    /** 当前指标的最大值 */
    var maxValue: Float

    /** 数值到像素的缩放系数 */
    var scale: Float

    fun setItemWidth(width: Float)

    /** 文本尺寸调整 */
    fun setTextSize(textSize: Float)

    /** 重置状态 */
    fun reset()

    /**
     * Receives the previous and current points together with their X coordinates, so a line can be
     * drawn between them; the two flags mark the first and last positions of the run.
     */
    fun drawSegment(
        lastPoint: Index,
        curPoint: Index,
        lastX: Float,
        curX: Float,
        canvas: Canvas,
        view: BaseEvdaVanView,
        position: Int,
        isFirstPosition: Boolean,
        isLastPosition: Boolean,
    )

    fun drawContent(
        canvas: Canvas,
        view: BaseEvdaVanView,
        position: Int,
        x: Float,
        y: Float,
    )

    /** 缩放比例变化回调 */
    fun onScaleChanged(scaleX: Float, oldScaleX: Float)

    /**
     * These are the values that type can hold.
     */
    enum class ChartLayer {
        MAIN,
        VOL,
        MACD,
        KDJ,
        RSI,
        CCI,
        ROC,
        IWR;
    }

    fun formatValue(
        yPoint: Float,
        topOffset: Float,
        precision: Int
    ): String

    /**
     * The default body is empty, so implementations may ignore precision changes.
     */
    fun onPricePrecisionChanged(
        pricePrecision: Int
    ) {

    }
}
