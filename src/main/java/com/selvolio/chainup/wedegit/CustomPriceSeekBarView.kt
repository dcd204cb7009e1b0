/*
 * Draws a horizontal price slider with five marker dots, where the middle dot stands for the last
 * traded price. Dragging right maps to a rise of up to rightMax×100%, and dragging left maps to a
 * fall of up to leftMin×100%. The first onDraw lays out the dot positions, and every later frame
 * paints dots, track, coloured progress, thumb and, while dragging, a tooltip bubble. Touch moves
 * and setEditPointByPercent both set thumbX and then call checkRiseAndFallRange, which turns the
 * position into a percent, a price difference and a target price, updates indicatorText and
 * reports them through OnCalculateCallback. setPriceContent must supply a numeric last price
 * before the thumb leaves the center.
 */
package com.selvolio.chainup.wedegit

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View

import com.selvolio.chainup.R
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.ext.deAmountFormat
import com.selvolio.chainup.util.ColorUtil
import com.selvolio.chainup.util.VibratorUtils

import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.abs

class CustomPriceSeekBarView(context: Context,attrs: AttributeSet): View(context, attrs) {

    private val greenPaint = Paint()
    private val redPaint = Paint()
    private val markerPaint = Paint()
    private val thumbPaint = Paint()
    private val indicatorPaint = Paint()
    /**
     * centerPointIndex (2) is the middle of these five markers; changing the count leaves the
     * center index where it is unless that is changed too.
     */
    private var markerCount = 5 // 圆点总数量
    /**
     * Minimum width of the tooltip text area; shorter labels are widened to this in drawIndicator
     * and drawText.
     */
    private var textMinWidth = dpToPx(30)

    private var markerRadius = dpToPx(4) // 圆点半径
    private var thumbRadius = dpToPx(7)// 滑块半径
    private var thumbStrokeWidth = dpToPx(3)// 滑块描边宽度
    private val pointDistanct = dpToPx(2)// 进度条与圆点的间距
    private val processHeight = dpToPx(3) // 进度高度


    /**
     * Combined with 2×verticalPadding in calculateHeightBasedOnContent, giving a default height of
     * 38dp.
     */
    private val viewHeight = dpToPx(34)// wrap_content 时的默认高度

    /**
     * width is still 0 during construction, so this starts at 0; drawThumb snaps it to the center
     * dot until the first move or programmatic set.
     */
    private var thumbX = (width / 2).toFloat()// 滑块初始位置
    /**
     * Dot positions are rebuilt only on a draw where this is false, so after a size change they
     * keep the old layout unless this is reset.
     */
    var isInit = false
    /**
     * Makes the very first drawProcess call draw nothing and only clear this flag.
     */
    private var isInitProcess = true

    private var rightColor: Int
    private var leftColor: Int
    private var bgColor: Int
    private var textColor: Int
    /**
     * Shared vertical centre for dots, track, thumb and tooltip; set in calcuteCirclePoints so the
     * thumb's bottom edge sits inside the view.
     */
    var yPosition = 0f // 在正中间移动滑块
    /**
     * Copied from the center dot's x during drawCirclePoint; stays 0 until the first draw reaches
     * that dot.
     */
    private var cneterPointX = 0f
    private var isMoveing = false
    private var isVibrated = false
    /**
     * Gates the tooltip and keeps drawThumb from snapping thumbX back to the center.
     */
    private var isStartMoved = false // 用于初始化滚动定位
    /**
     * Track segments between adjacent dots, rebuilt each frame by drawBackgroundBg and read by
     * drawProcess; indices below centerPointIndex lie left of center.
     */
    private var rets = mutableListOf<RectF>()
    /**
     * Dot centres in left-to-right order; empty until the first onDraw, and every calculation
     * returns early or indexes into it.
     */
    private var points = mutableListOf<PointF>()
    var isNeedDrawIndicator = false

    // 中点位置,从0开始
    private var centerPointIndex = 2
    /**
     * Parsed with BigDecimal whenever the thumb is off center, so it must hold a decimal string
     * (see setPriceContent) or parsing throws NumberFormatException.
     */
    private var currentLastPrice = ""
    private var isRaiseType = true // 判断绘制类型

    // 徽标高度
    val textHeight = dpToPx(15)
    val horizontalPadding = dpToPx(6)
    val verticalPadding = dpToPx(2)
    val marginBottom = dpToPx(6)
    var indicatorBlockRadius = dpToPx(2)
    val triangleWidth = 7.07 // 斜向下移动5px，横向移动也为5px画个圆|/，三角形就刚好了 勾股定理 = 7.07
    val triangleHeight = dpToPx(3)
    private val percent100 = "100"
    private val percent0 = "0"
    private val zero = "0"
    private val percent = "%"
    private val plusTag = "+"
    var indicatorText = "0"


    private var isPercentType = false // 涨跌幅坐标系类型（百分比，绝对值）


    /**
     * The right half of the track spans 0..rightMax, so the last dot means +200%.
     */
    val rightMax = 2 // pointList[markcount]的上限为100%,100代表比例为1 2为200 幅比例最好设置2
    /**
     * The left half spans 0..leftMin, so the first dot means -90%.
     */
    val leftMin = 0.9// 跌幅比例最好设置0.9，绝对值基准为lastPrice * 0.9

    /**
     * Decimal places passed to amountFormat when deriving the target price.
     */
    private var precision = 0


    /**
     *
     * @param type 是否是百分比类型
     * @param perPercent 涨跌幅比例
     * @param perValue 百分比数值，不带%号
     * @param perPrice 对应的价格
     * @param isUp 是否是涨幅
     */
    interface OnCalculateCallback {
        /**
         * For a fall, perPercent is the unsigned ratio (e.g. "0.45") while perValue keeps the sign
         * ("-45"); for a rise both are unsigned. At the center both are "0" and perPrice is the
         * last price.
         */
        fun onPriceChange(
            type:Boolean,
            perPercent:String,
            perValue: String,
            perPrice:String,
            isUp:Boolean)
    }


    init {
        // Colours are read by index: 0 track and idle dots, 1 tooltip text, 2 fall (left) colour,
        // 3 rise (right) colour.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomPriceSeekBarView)
        rightColor = typedArray.getColor(3, ColorUtil.getMainColor(true))
        leftColor = typedArray.getColor(2, ColorUtil.getMainColor(false))
        bgColor =
            typedArray.getColor(0, resources.getColor(android.R.color.darker_gray))
        textColor = typedArray.getColor(1, resources.getColor(android.R.color.white))
        typedArray.recycle()

        redPaint.color = leftColor
        greenPaint.color = rightColor
        markerPaint.color = bgColor

        greenPaint.style = Paint.Style.FILL
        greenPaint.isAntiAlias = true

        redPaint.style = Paint.Style.FILL
        redPaint.isAntiAlias = true

        markerPaint.style = Paint.Style.FILL
        markerPaint.isAntiAlias = true

        thumbPaint.style = Paint.Style.FILL
        thumbPaint.isAntiAlias = true

        indicatorPaint.style = Paint.Style.FILL
        indicatorPaint.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11f, resources.displayMetrics)
        indicatorPaint.color = textColor
        indicatorPaint.isAntiAlias = true
    }

    // 位置和当前值处理，当前进度值
    private fun calculateThumbX(currentValue: String) {
        if (points.isEmpty()) {
            return
        }
        // The rise value is a ratio where 1 means 100%. Example: dots at x = 10, 54, 104, 154, 204
        // and input "0.5" give 0.5/2 × (204-104) = 25, so thumbX = 129.
        if (isRaiseType) {// 涨幅选择的是34% -> 基数为rightMax ，绝对值基准为 lastprice,比例值为 rightMax
            var offetRight = points[points.size - 1].x - points[centerPointIndex].x
            var ff = ((currentValue).toFloat() / rightMax) * offetRight
            thumbX = (points[centerPointIndex].x + ff)
        } else {
            var offetLeft = points[centerPointIndex].x - points[0].x
            // Fall input is the positive ratio, rounded up to 2 places after dividing by leftMin.
            // Example: "0.45"/0.9 = 0.50, and 0.50 × (104-10) = 47, so thumbX = 57.
            var rates = BigDecimal(currentValue).divide(BigDecimal(leftMin.toString()), 2, RoundingMode.UP)
            var ff = rates.toFloat() * offetLeft
            thumbX = (points[centerPointIndex].x - ff )
        }
    }

    /**
     * @tag  计算圆点的位置
     *
     */
    private fun calcuteCirclePoints() {
        points.clear()
        // With a 38px height and density 1, this is 38 - 7 - 1.5 = 29.5.
        yPosition = height - thumbRadius - processHeight / 2 // 在正中间移动滑块,起始点不要让滑块超出边界
        val pointLeft = width -2*thumbRadius
        // Example at density 1 with width 214: (214-14)/4 = 50, so the dots land at 10, 54, 104,
        // 154, 204.
        val spaceWidth = pointLeft /(markerCount-1)
        // 生成标记点
        for (i in 0 until markerCount) {
            var x : Float
            // The first dot is pushed right by two stroke widths so the thumb drawn over it is not
            // cut off at the left edge.
            if (i == 0) {
                x = spaceWidth * i + markerRadius + 2*thumbStrokeWidth
            }else {
                x = spaceWidth * i + markerRadius
            }
            points.add(PointF(x, yPosition))
        }
    }

    /**
     * 根据滑块位置计算涨跌幅，更新指示器文本并回调
     *
     */
    private fun checkRiseAndFallRange(priceStr: String? = null, percent100Str: String? = null) {
        // Nothing is computed or reported before the first draw has laid out the dots.
        if (points.isEmpty()) {
            return
        }
        // The branch is chosen by thumbX against the center dot, not by isRaiseType; a thumb
        // exactly on center takes the last branch.
        if (thumbX > points[centerPointIndex].x) { // 涨幅
            isNeedDrawIndicator = true
            var rightOffset = points[points.size - 1].x - points[centerPointIndex].x

            var perRightValue =
                (thumbX - points[centerPointIndex].x) / rightOffset  // rightMax,leftMin 是基准

            // A programmatic ratio wins over the position: "0.5" gives "50". Otherwise the
            // position is used, e.g. thumbX 129 gives 0.25×2×100 = 50. toInt truncates, so 50.9
            // becomes 50.
            var p100 = percent100Str?.let { BigDecimal(it).multiply(BigDecimal(percent100)).toInt().toString() }
                ?: (((perRightValue * rightMax) * 100).toInt().toString())// 界面显示为%
            p100 += percent
            //涨跌幅 和 绝对值
            var perValue =
                BigDecimal(p100.dropLast(1)).divide(BigDecimal(percent100)).toPlainString()// 涨跌幅
            var diffValue =
                BigDecimal(currentLastPrice).multiply (BigDecimal(perValue)).toPlainString()
            // A caller-supplied price is passed through unchanged; otherwise it is last + diff
            // formatted to precision, e.g. 100 + 50.0 gives 150.
            var perPrice = priceStr ?: deAmountFormat(
                amountFormat(BigDecimal(currentLastPrice).
                add (BigDecimal(diffValue)).toPlainString(),precision = precision)
            )// 对应的价格
            if (isPercentType) {// 以百分比样式展示
                indicatorText = "$p100"
                onCalculateCallback?.onPriceChange(isPercentType,perValue,p100.dropLast(1),perPrice,true)
            } else {
                if (perRightValue == 0f) {
                    isNeedDrawIndicator = false // 停止绘制
                    indicatorText = currentLastPrice
                    var p = currentLastPrice
                    onCalculateCallback?.onPriceChange(isPercentType,zero,percent0,p,true)
                    return
                } else {
                    indicatorText = "$plusTag$diffValue($plusTag$p100)"
                }
                onCalculateCallback?.onPriceChange(isPercentType,perValue,p100.dropLast(1),perPrice,true)
            }
        } else if (thumbX < points[centerPointIndex].x) {// 跌幅

            isNeedDrawIndicator = true
            var leftOffset = points[centerPointIndex].x - points[0].x
            // Negative on this side, from just below 0 down to -1 at the first dot; e.g. thumbX 57
            // gives (57-104)/94 = -0.5.
            var perLeftValue = ((thumbX - points[centerPointIndex].x) / leftOffset)

            var rates = if(percent100Str != null) {
                val s = BigDecimal(percent100Str).negate().multiply(BigDecimal(percent100)).intValue()
                BigDecimal.valueOf(s.toLong())
            } else {
                // Programmatic input is negated, so "0.45" becomes -45. From the position, toInt
                // truncates toward zero, e.g. -45.7 becomes -45.
                BigDecimal.valueOf((leftMin*perLeftValue * 100).toInt().toLong())
            }
            var p100 = "$rates$percent"
            //涨跌幅 和 绝对值
            var perValue =
                BigDecimal(rates.toString()).divide(BigDecimal(percent100))// 涨跌幅

            var diffValue =
                BigDecimal(currentLastPrice).multiply (perValue).toPlainString()
            // diffValue is negative here (100 × -0.45 = "-45.00"), so the sum is 55.00; abs keeps
            // the reported price non-negative.
            var perPrice = priceStr ?: deAmountFormat(
                amountFormat(BigDecimal(currentLastPrice).
                add (BigDecimal(diffValue)).abs().toPlainString(),precision = precision)
            )// 对应的价格

            if (isPercentType) {// 以百分比样式展示
                indicatorText = "${rates}$percent"
                onCalculateCallback?.onPriceChange(isPercentType,perValue.abs().toPlainString(),rates.toString()
                ,perPrice,false)
            } else {
                if (perLeftValue == 0f) {
                    isNeedDrawIndicator = false // 停止绘制
                    indicatorText = currentLastPrice
                    var p = currentLastPrice
                    onCalculateCallback?.onPriceChange(isPercentType,zero,percent0,p,false)
                    return
                } else {
                    indicatorText = "${diffValue}($rates$percent)"
                }
                onCalculateCallback?.onPriceChange(isPercentType,perValue.abs().toPlainString(),rates.toString()
                    ,perPrice,false)
            }
        } else {// 滑块在中点
            // Centered: the tooltip is hidden, zero change is reported, and the direction flag
            // falls back to isRaiseType.
            isNeedDrawIndicator = false
            var p100 = percent0
            if (isPercentType) {
                indicatorText = p100
            } else {
                indicatorText = currentLastPrice
            }
            onCalculateCallback?.onPriceChange(isPercentType,zero,p100,currentLastPrice,isRaiseType)
        }

    }


    fun isMoving() = isMoveing

    /**
     * 底层背景
     *
     *
     */
    private fun drawBackgroundBg(canvas: Canvas ) {
        // 绘制圆点之间的区域
        rets.clear()
        // One segment per gap between dots, inset by markerRadius+pointDistanct at each end so the
        // dots stay visibly separate; four segments for five dots.
        for (circleIndex in 0 until markerCount - 1) {
            val left = points[circleIndex].x  + markerRadius + pointDistanct// 留出间距，防止圆点边界露出来
            val right = points[circleIndex + 1].x - markerRadius - pointDistanct
            val top = yPosition - processHeight / 2
            val bottom = yPosition + processHeight / 2

            val rect = RectF(left, top, right, bottom)
            rets.add(rect)
            canvas.drawRect(rect, markerPaint)
        }
    }

    private var onCalculateCallback : OnCalculateCallback? = null

    /**
     * 设置自定义回调，ture 涨, false 跌
     *
     * @param onCalculateCallback 计算结果回调
     */
    fun setCalculateCallback(
        onCalculateCallback: OnCalculateCallback?
    ) {
        this.onCalculateCallback = onCalculateCallback
    }

    fun setIsPercentType(isPercentType: Boolean) {
        this.isPercentType = isPercentType
    }

    fun setIsRaiseType(isRaiseType: Boolean) {
        this.isRaiseType = isRaiseType
    }

    /**
     *  绘制所有圆点
     *  根据滑块在某个圆点区间，则改圆点统一上色
     */
    private fun drawCirclePoint(canvas: Canvas ) {
        // Dots between the thumb and the center (center included) take the fall or rise colour,
        // and all others use the track colour. With thumbX 57, only the dots at 104 and 154? No:
        // only the dot at 104 qualifies, since 54 and 10 lie left of the thumb and stay grey.
        points.forEachIndexed { index, pointF ->
            var point = pointF.x
            var colorTemp = markerPaint
            when {
                thumbX == cneterPointX -> // 滑块在中心点上，圆点颜色均为灰色
                    colorTemp =  markerPaint
                thumbX < cneterPointX -> {// 在中线左侧
                    if (point < thumbX && thumbX < cneterPointX) {
                        colorTemp =  markerPaint
                    } else if (thumbX <= point && point <= cneterPointX) {
                        colorTemp =  if (thumbX != cneterPointX) {
                            redPaint
                        } else {
                            markerPaint
                        }
                    } else {

                        colorTemp =  markerPaint
                    }
                }
                else -> {// 在中线右侧
                    if (point > thumbX) {
                        colorTemp =  markerPaint
                    } else {
                        colorTemp =   if (cneterPointX <= point && point <= thumbX) {
                            greenPaint
                        } else {
                            markerPaint
                        }
                    }
                }
            }
            canvas.drawCircle(point, yPosition, markerRadius, colorTemp)
            // Updated during the loop, so dots earlier in this frame were compared against the
            // previous frame's center value.
            if (index == centerPointIndex) {
                cneterPointX = pointF.x
            }
        }
    }


    /**
     * 绘制滑块加信息显示 ,设置边界，不要被截断了，还有信息字符太短时，设置最小的按钮宽度
     * 信息显示宽度小于 textMinWidth 时取该值
     *
     */
    private fun drawIndicator(canvas: Canvas) {
        // The tooltip only appears after a drag or programmatic set; onDraw also requires
        // isMoveing.
        if (!isStartMoved){
            return
        }
        val rect = Rect()
        indicatorPaint.getTextBounds(
            indicatorText,
            0,
            indicatorText.length,
            rect
        )
        // Widens the bounds around their centre to textMinWidth; e.g. a width of 20 centred at 10
        // becomes -5..25.
        if (rect.width() < textMinWidth) {
            rect.left = rect.centerX() - (textMinWidth / 2).toInt()
            rect.right = rect.left + 2 * (textMinWidth / 2).toInt()
        }

        var rectF_height = textHeight

        // 方形位置 + 指示器顶点坐标（圆圈圆心）
        var left: Float
        var top: Float
        var right: Float
        var bottom: Float
        var rectWith = rect.width() / 2f
        var rectWidth = rect.width().toFloat() + 2 * horizontalPadding // 左右各加一个偏移量
        left = thumbX - rectWith.toFloat() - horizontalPadding

        // The box sits above the thumb with a gap of marginBottom; its height is textHeight.
        bottom = yPosition - thumbRadius - marginBottom - verticalPadding
        top = yPosition - thumbRadius - marginBottom - rectF_height - verticalPadding
        // Horizontal clamping keeps the full box width on screen. Example with a box width of 42
        // (30 text + 2×6): thumbX 10 gives left -11, which is raised to 0, and right 31, which is
        // raised to 42.
        if (thumbX < cneterPointX) {// 左侧
            if (left <= 0) {
                left = 0f
            }
            right = thumbX + rectWith.toFloat() + horizontalPadding
            if (right <= rectWidth) {
                right = rectWidth.toFloat()
            }
        } else {// 右侧
            if (left >= width - rectWidth) {
                left = (width - rectWidth).toFloat()
            }
            right = thumbX + rectWith.toFloat() + horizontalPadding
            if (right > width){
                right = width.toFloat()
            }
        }

        val rectF = RectF(
            left,
            top,
            right,
            bottom
        )

        //绘制三角形
        val path = Path()
        // A downward-pointing triangle below the box with its tip at thumbX; the 1px overlap hides
        // a seam between box and triangle.
        val triangleBottom = bottom
        val triangleTop = bottom + triangleHeight
        val triangleLeft = thumbX - triangleWidth
        val triangleRight = thumbX + triangleWidth
        path.moveTo(triangleLeft.toFloat(), triangleBottom - 1)// 需要减掉多余像素 1px
        path.lineTo(thumbX, triangleTop)
        path.lineTo(triangleRight.toFloat(), triangleBottom - 1)
        val pathColor = if (thumbX >= cneterPointX)  greenPaint else {
            redPaint
        }
        canvas.drawRoundRect(rectF, indicatorBlockRadius, indicatorBlockRadius, pathColor)
        canvas.drawPath(path, pathColor)

        // 绘制文本
        drawText(canvas, rectF)
    }

    // 颜色定制化
    private fun drawProcess(canvas: Canvas ) {

        // rets is already filled by drawBackgroundBg earlier in the same frame, but nothing is
        // coloured on the first frame.
        if (isInitProcess) {
            isInitProcess = false
            return
        }
        if (thumbX < cneterPointX ) {
            if (rets.isNullOrEmpty()){
                return
            }
            // Only segments left of center: a segment containing the thumb is filled from thumbX
            // to its right end, and one wholly right of the thumb is filled completely.
            for ( element in rets.subList(0,centerPointIndex)) {// 只需要画圆点索引到中间了，头尾不用画
                if (element.left <= thumbX && thumbX <= element.right) {
                    canvas.drawRect(RectF(
                        element.right,
                        yPosition - processHeight / 2,
                        thumbX,
                        yPosition + processHeight / 2
                    ), redPaint)
                } else if (thumbX < element.left) {// 当前的区间在滑块左侧，那么要画这一整块
                    canvas.drawRect(RectF(
                        element.right,
                        yPosition - processHeight / 2,
                        element.left,
                        yPosition + processHeight / 2
                    ), redPaint)
                }
            }

        } else {
            if (rets.isNullOrEmpty()){
                return
            }
            // Segments from the center onward are filled from their left end up to thumbX, or
            // completely when the thumb is past them. A centred thumb lies before the first right
            // segment, so nothing is filled.
            for (element in rets.subList(centerPointIndex,rets.size)) {
                if (element.left <= thumbX && thumbX <= element.right) {
                    canvas.drawRect(RectF(
                        element.left,
                        yPosition - processHeight / 2,
                        thumbX,
                        yPosition + processHeight / 2
                    ),
                        greenPaint
                    )
                } else if (thumbX >= element.right) {
                    canvas.drawRect(RectF(
                        element.left,
                        yPosition - processHeight / 2,
                        element.right,
                        yPosition + processHeight / 2
                    ),
                        greenPaint
                    )
                }
            }
        }
    }


    // 在指示器中居中绘制文本
    private fun drawText(canvas: Canvas,rectF: RectF) {
        var rect = Rect()
        indicatorPaint.getTextBounds(indicatorText, 0, indicatorText.length, rect)
        if (rect.width() < textMinWidth) {
            rect.left = rect.centerX() - (textMinWidth / 2).toInt()
            rect.right = rect.centerX() + (textMinWidth / 2).toInt()
        }
        val textWidth = indicatorPaint.measureText(indicatorText)
        val x = rectF.centerX() - textWidth / 2
        // Text bounds are measured from the baseline, so their centerY is negative (e.g. top -8,
        // bottom 0 gives -4). Adding its magnitude moves the baseline down to centre the glyphs
        // vertically in the box.
        val y = rectF.centerY() + abs(rect.centerY())
        canvas.drawText(indicatorText, x, y, indicatorPaint)
    }


    // 处理当前进度小球
    private fun drawThumb(canvas: Canvas) {
        // Keeps the thumb on the current center dot until a move or setEditPointByPercent has
        // happened.
        if (!this.isStartMoved) {// 检查是否以及滑动，如果没有，保持初始位置
            thumbX = cneterPointX
        }

        // Comparing whole pixels treats sub-pixel offsets from center as centred, and those take
        // the isRaiseType colour.
        if (thumbX.toInt() == cneterPointX.toInt()) {
            thumbPaint.color =  if (isRaiseType) {
                rightColor
            } else {
                leftColor
            }
        } else if (thumbX < cneterPointX) {
            thumbPaint.color =  leftColor
        } else {
            thumbPaint.color =  rightColor
        }

        canvas.drawCircle(thumbX, yPosition, thumbRadius, thumbPaint)
        // 占坑，占用圆点，用于显示条状颜色效果
        canvas.drawCircle(thumbX, yPosition, markerRadius, markerPaint)// 占位

    }

    /**
     * The order matters: drawCirclePoint sets cneterPointX, which drawThumb uses, and
     * drawBackgroundBg fills rets before drawProcess reads it.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!isInit) {
            isInit = true
            calcuteCirclePoints()
        }

        drawCirclePoint(canvas)
        drawBackgroundBg(canvas)
        drawProcess(canvas)
        drawThumb(canvas)
        if (isMoveing) {
            drawIndicator(canvas)
        }

    }

    /**
     * @tag 计算WrapContent
     *
     */
    private fun calculateHeightBasedOnContent(): Int {
        // 根据控件的内容和属性计算高度
       return viewHeight.toInt() + (verticalPadding*2).toInt()
    }

    /**
     * Width is always taken from the spec; height uses the spec only when EXACTLY and otherwise
     * uses the 38dp default.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec,heightMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        val desiredHeight = if (heightMode == MeasureSpec.EXACTLY) heightSize else calculateHeightBasedOnContent()
            setMeasuredDimension(widthSize, desiredHeight)// 动态调整偏移值
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            // points must already be laid out by a draw; an empty list here would throw on
            // points[0].
            MotionEvent.ACTION_MOVE -> {
                isMoveing = true
                isStartMoved = true
                // 限制thumbX在markers[0].x到最右侧圆点之间的范围内
                val startPointX = points[0].x
                val endPointX = points[points.size - 1].x
                // Clamps the finger to the span between the first and last dot.
                thumbX = if (event.x >= endPointX) {
                    endPointX
                } else if (event.x < startPointX){
                    startPointX
                } else {
                    event.x
                }
                // 检查是否进入中点的范围，并进行震动反馈，不往中点移动
                if (cneterPointX - markerRadius <= thumbX && thumbX <= cneterPointX + markerRadius) {
                    if (!isVibrated) {
                        isVibrated = true
                        vibrate()
                    }
                } else {
                    isVibrated = false
                }
                checkRiseAndFallRange()
                invalidate()
            }
            MotionEvent.ACTION_DOWN -> {
                isMoveing = false
            }
            // invalidate only schedules a redraw, so that frame sees isMoveing already false and
            // draws no tooltip.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                invalidate()
                isMoveing = false
                isNeedDrawIndicator = false
            }
        }
        // Every event is consumed, including ACTION_DOWN, which keeps this view receiving the
        // following moves.
        return true
    }

    /**
     * 将dp转换为px
     */
    private fun dpToPx(dp:Int):Float {
        val scale = resources.displayMetrics.density
        return dp * scale
    }


    /**
     *
     * @param isRaiseType 参数表示是否涨幅
     * @param currentPercent 参数为基于100%的基准比例，即：50%的比例 为0.5
     * ,当使用数字键盘输入的百分比数值时，由于 rightMax / leftMin 区间对应整个界面宽度，所以需要转换为百分比基准值
     */
    fun setEditPointByPercent(isRaiseType : Boolean,//涨幅还是跌幅
                              currentPercent:String,// 百分比，不带%号
                              priceStr: String? = null// 对应的价格，为空时根据比例计算
    ) {
        // 根据比例计算出thumbX
        isStartMoved = points.isNotEmpty()
        // thumbX comes from the input ratio, but checkRiseAndFallRange then reports the percent
        // from the same string, so the shown value is not rounded through the pixel position.
        // Before the first draw, both calls return early.
        this.isRaiseType = isRaiseType
        calculateThumbX(currentPercent)
        // The branch still follows the resulting thumbX, so "0" lands in the centred case whatever
        // isRaiseType is.
        checkRiseAndFallRange(priceStr,currentPercent)
        invalidate()
    }


    private fun vibrate() {
        VibratorUtils.vibrator(context)
    }


    /**
     * 重置中点，用于滚动视图时的滚动效果
     *
     * @param isRiseType 是否是涨幅 ture ,false 跌
     */
    fun resetCenterPoint(isRiseType: Boolean) {
        // Snaps the thumb to center, hides the tooltip and reports zero change in the given
        // direction.
        isStartMoved = false
        thumbX = cneterPointX
        setIsRaiseType(isRiseType)
        checkRiseAndFallRange()
        invalidate()
    }

    /**
     *  传入最新的成交价格和精度值
     */
    fun setPriceContent(priceVale: String,
                        precision: Int) {
        // Only stores the values; the displayed text and callback update on the next move, set or
        // reset.
        this.currentLastPrice = priceVale
        this.precision = precision
    }

}
