/*
 * Draws a five-dot horizontal slider whose middle dot is a neutral center, and turns the thumb's
 * offset from that center into a percentage change and an adjusted price. Touch moves update
 * currentX. updateIndicator then converts currentX to label text and reports it through
 * CalculateCallback. onDraw paints the dots, the track segments, the colored highlight between
 * center and thumb, the thumb and, while dragging, a label bubble. updateValues works the other
 * way, placing the thumb from a percent string. Dot positions are built on the first onDraw, so
 * positions stays empty and targetX stays 0 until the view has drawn once, and under right-to-left
 * layout the percent scales and the increase side swap.
 */
package com.obvito.project.wedegit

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
import com.obvito.project.newVersion.utils.LayoutDirectionUtils
import com.obvito.project.util.PriceColorUtils
import com.obvito.project.util.VibrationHelper
import app.format.formatAmount
import app.format.removeCommas
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.absoluteValue
import io.velretro.android.R.styleable as Styleable

/**
 * Needs an AttributeSet, because init reads all four colors from it.
 */
class CustomPriceSeekBarView(
    context: Context,
    attrs: AttributeSet,
) : View(context, attrs) {
    /**
     * Fills dots, highlight and label on the right of the center, and the label at the center; its
     * color is upColor.
     */
    private val primaryPaint = Paint()

    /**
     * Fills dots, highlight and label when the thumb is left of the center; its color is
     * downColor.
     */
    private val downPaint = Paint()

    /**
     * Neutral color for unselected dots, the track segments and the inner dot of the thumb.
     */
    private val trackPaint = Paint()

    /**
     * Its color is reassigned in every drawThumb call according to the thumb's side.
     */
    private val thumbPaint = Paint()

    private val textPaint = Paint()

    /**
     * The segment count is pointCount - 1, and middleIndex is fixed at 2 to match five dots.
     */
    private val pointCount = 5

    /**
     * Minimum label width in px; shorter text is widened to this width around its own center.
     */
    private val indicatorMinWidth = dpToPx(30)

    private val dotRadius = dpToPx(4)

    private val thumbRadius = dpToPx(7)

    private val startPadding = dpToPx(3)

    private val lineMargin = dpToPx(2)

    private val lineHeight = dpToPx(3)

    private val desiredExtraHeight = dpToPx(34).toInt()

    /**
     * width is still 0 while the view is constructed, so this starts at 0 until drawThumb parks it
     * on the center.
     */
    private var currentX = width / 2f

    /**
     * Shared y of dots, track and thumb; createPoints sets it to thumbRadius plus half a line
     * above the bottom edge.
     */
    var yPosition = 0f

    /**
     * False hides the label and makes drawThumb snap the thumb to the center; a drag sets it true,
     * and so does updateValues once positions exist.
     */
    private var isVisible = false

    /**
     * x of the middle dot, written only in drawPoints, so it is 0 until the first draw; every
     * left/right color choice compares against it.
     */
    private var targetX = 0f

    /**
     * Lets drawHighlight skip the very first frame.
     */
    private var isFirst = true

    /**
     * Dot centers, filled by createPoints; empty before the first draw, which moveToPercent and
     * updateIndicator check for.
     */
    private var positions = mutableListOf<PointF>()

    /**
     * Rebuilt every frame by drawTrackRects and read by drawHighlight, so the track must be drawn
     * first.
     */
    private var trackRects = mutableListOf<RectF>()

    private val middleIndex = 2

    /**
     * Gates createPoints in onDraw; setInit(false) forces the positions to be rebuilt on the next
     * draw.
     */
    private var initialized = false

    private var upColor = 0

    private var downColor = 0

    private var otherColor = 0

    private var textColr = 0

    /**
     * True from the first ACTION_MOVE of a drag until ACTION_UP or ACTION_CANCEL; onDraw draws the
     * label only then.
     */
    private var inChange = false

    /**
     * Base price as a decimal string; BigDecimal parses it whenever the thumb is off-center, so
     * setPriceValue must supply a parseable number first.
     */
    private var priceVale = ""

    /**
     * Stored already inverted under RTL by setIsRaiseType and updateValues; selects the side in
     * moveToPercent and the thumb color at the center.
     */
    private var isRaiseType = true

    /**
     * Decimal places passed to formatAmount for the adjusted price.
     */
    private var precision = 0

    val textHeight = dpToPx(15)

    val horizontalPadding = dpToPx(6)

    val verticalPadding = dpToPx(2)

    val marginBottom = dpToPx(6)

    var indicatorBlockRadius = dpToPx(2)

    /**
     * Half-width of the label arrow's base, used directly in pixels without density scaling.
     */
    val triangleWidth = 7.07

    val triangleHeight = dpToPx(3)

    /**
     * True shows only the percent in the label; false shows the price delta followed by the
     * percent.
     */
    private var isPercentType = false

    /**
     * Rewritten by updateIndicator; drawIndicator and drawIndicatorText both measure it.
     */
    var indicatorText = "0"

    /**
     * 38dp when the height is not fixed: 34dp plus twice the 2dp vertical padding.
     */
    private fun desiredHeight() = desiredExtraHeight + (verticalPadding * 2).toInt()

    /**
     * Fired once each time a drag enters the center zone.
     */
    private fun performFeedback() {
        VibrationHelper.vibrate(context)
    }

    private var needDrawIndicator = false

    /**
     * Maps a fraction string (0.5 means 50%) to currentX on the side chosen by isRaiseType.
     * Example with the center at 147, the last dot at 290, LTR and raise "0.5": 147 + 143 × 0.5 /
     * 2 = 182.75. The decrease side divides by leftMin in BigDecimal, rounded up to two places:
     * 0.45 / 0.9 = 0.50, so the thumb lands halfway to the first dot. The string must parse both
     * as Float and as BigDecimal.
     */
    private fun moveToPercent(percent: String) {
        if (positions.isEmpty()) {
            return
        }
        if (isRaiseType) {
            currentX =
                positions[middleIndex].x + (positions[positions.size - 1].x - positions[middleIndex].x) * (percent.toFloat() / rightMax)
        } else {
            currentX = positions[middleIndex].x - (positions[middleIndex].x - positions[0].x) * BigDecimal(percent).divide(
                BigDecimal(
                    leftMin.toString()
                ), 2, RoundingMode.UP
            )
                .toFloat()
        }
    }

    private val ZERO_RESULT = "0"

    private val PERCENT_SIGN = "%"

    private val PLUS_SIGN = "+"

    private val HUNDRED = "100"

    /**
     * Fraction reached at the last dot: +200% in LTR, and -90% in RTL, where the right side is the
     * decrease side.
     */
    val rightMax = if (LayoutDirectionUtils.isCurrentRtl()) 0.9f else 2f

    /**
     * Fraction reached at the first dot: -90% in LTR, and +200% in RTL, where the left side is the
     * increase side.
     */
    val leftMin = if (!LayoutDirectionUtils.isCurrentRtl()) 0.9f else 2f

    /**
     * Turns currentX into indicatorText and one onCalculate call; when updateValues supplies them,
     * the given percent and price are used instead. The branch depends on which side of the middle
     * dot currentX lies and on the layout direction. Each branch truncates the whole percent
     * toward zero with toInt, divides it by 100 to get a fraction, and multiplies the base price
     * by that fraction to get the delta. realPrice is the caller's price, or else base plus delta,
     * formatted with rounding DOWN.
     */
    private fun updateIndicator(priceValue: String? = null, percent: String? = null) {
        if (positions.isEmpty()) {
            return
        }
        val centerX = positions[middleIndex].x
        when {
            currentX > centerX -> {
                needDrawIndicator = true
                val rightRange = positions[positions.size - 1].x - positions[middleIndex].x
                if (!LayoutDirectionUtils.isCurrentRtl()) {
                    // --- 正常的 LTR 递增计算 ---
                    val fraction = (currentX - positions[middleIndex].x) / rightRange
                    // LTR right side: fraction is 0 at the center and 1 at the last dot. Example:
                    // price "100" and fraction 0.25 give int(2 × 0.25 × 100) = 50, percentVal1
                    // "0.5" and priceVal1 "50.0"; realPrice is formatted from 150.0, and the label
                    // reads "+50.0(+50%)".
                    var percentValue = if (percent == null) {
                        val percentNumber = (rightMax * fraction * 100).toInt()

                        BigDecimal.valueOf(percentNumber.toLong())
                    } else {
                        // A supplied percent is a fraction, so "0.125" becomes 12 after toInt.
                        BigDecimal.valueOf(BigDecimal(percent).multiply(BigDecimal(HUNDRED)).toInt().toLong())
                    }
                    val percentWithSign = (percentValue.toString() + PERCENT_SIGN)
                    val percentString = (percentValue.toString())
                    val percentVal1 = percentValue.divide(BigDecimal(HUNDRED)).toPlainString()
                    val priceVal1 = BigDecimal(priceVale).multiply(BigDecimal(percentVal1)).toPlainString()
                    val realPrice = priceValue
                        ?: formatAmount(
                                BigDecimal(priceVale).add(
                                    BigDecimal(priceVal1)
                                ).toPlainString(), precision, roundingMode = java.math.RoundingMode.DOWN
                            ).removeCommas()
                    // In percent mode the zero check below is skipped, so the label always shows
                    // the percent.
                    if (isPercentType) {
                        indicatorText = percentWithSign
                        calculateCallback?.onCalculate(
                            isPercentType, percentVal1, percentString, realPrice, true
                        )
                        return
                    }
                    if (fraction == 0f) {
                        needDrawIndicator = false
                        indicatorText = priceVale
                        calculateCallback?.onCalculate(
                            isPercentType, ZERO_RESULT, ZERO_RESULT, priceVale, true
                        )
                        return
                    }
                    indicatorText = "$PLUS_SIGN$priceVal1($PLUS_SIGN$percentWithSign)"
                    calculateCallback?.onCalculate(
                        isPercentType, percentVal1, percentString, realPrice, true
                    )

                } else {
                    // --- RTL 下右侧为递减，百分比取负 ---
                    val fraction = (positions[middleIndex].x - currentX) / rightRange
                    // RTL right side is the decrease side. fraction is negative here because
                    // currentX is past the center, so the percent comes out negative. Example:
                    // fraction -0.5 gives int(0.9 × -0.5 × 100) = -45, percentVal1 -0.45, and for
                    // price "100" priceVal1 "-45.00" and the label "-45.00(-45%)".
                    var percentValue = if (percent == null) {
                        val percentNumber = (rightMax * fraction * 100).toInt()

                        BigDecimal.valueOf(percentNumber.toLong())
                    } else {
                        // A supplied percent arrives positive and is negated to match this side.
                        BigDecimal.valueOf(BigDecimal(percent).negate().multiply(BigDecimal(HUNDRED)).toInt().toLong())
                    }
                    val percentWithSign = (percentValue.toString() + PERCENT_SIGN)
                    val percentString = ((percentValue.toString()))
                    val percentVal1 = percentValue.divide(BigDecimal(HUNDRED))
                    val priceVal1 = BigDecimal(priceVale).multiply(percentVal1).toPlainString()
                    // abs keeps the formatted adjusted price non-negative.
                    val realPrice = priceValue
                        ?: formatAmount(
                                BigDecimal(priceVale).add(
                                    BigDecimal(
                                        priceVal1
                                    )
                                ).abs().toPlainString(),
                                precision,
                                roundingMode = java.math.RoundingMode.DOWN
                            ).removeCommas()
                    if (isPercentType) {
                        indicatorText = percentWithSign
                        // The callback gets the fraction without its sign and isRaise false, while
                        // percentString keeps the minus sign.
                        calculateCallback?.onCalculate(
                            isPercentType, percentVal1.abs().toPlainString(), percentString, realPrice, false
                        )
                        return
                    }
                    if (fraction == 0f) {
                        needDrawIndicator = false
                        indicatorText = priceVale
                        calculateCallback?.onCalculate(
                            isPercentType, ZERO_RESULT, ZERO_RESULT, priceVale, false
                        )
                        return
                    }
                    indicatorText = "$priceVal1($percentWithSign)"
                    calculateCallback?.onCalculate(
                        isPercentType, percentVal1.abs().toPlainString(), percentString, realPrice, false
                    )
                }
            }

            currentX < centerX -> {
                needDrawIndicator = true
                // Here rightRange holds the distance from the first dot to the center.
                val rightRange = centerX - positions[0].x
                if (LayoutDirectionUtils.isCurrentRtl()) {
                    // --- RTL 逻辑反转：左侧距中心越远，百分比越大 ---
                    val fraction = (centerX - currentX) / rightRange
                    // RTL left side is the increase side, scaled by leftMin, which is 2 under RTL,
                    // so the first dot means +200%.
                    var percentValue = if (percent == null) {
                        val percentNumber = (leftMin * fraction * 100).toInt()

                        BigDecimal.valueOf(percentNumber.toLong())
                    } else {
                        BigDecimal.valueOf(BigDecimal(percent).multiply(BigDecimal(HUNDRED)).toInt().toLong())
                    }
                    val percentWithSign = ((percentValue.toString() + PERCENT_SIGN))
                    val percentString = (percentValue.toString())
                    val percentVal1 = percentValue.divide(BigDecimal(HUNDRED)).toPlainString()
                    val priceVal1 = BigDecimal(priceVale).multiply(BigDecimal(percentVal1)).toPlainString()
                    val realPrice = priceValue
                        ?: formatAmount(
                                BigDecimal(priceVale).add(
                                    BigDecimal(priceVal1)
                                ).toPlainString(), precision, roundingMode = java.math.RoundingMode.DOWN
                            ).removeCommas()
                    // Unlike the right-side branches this one does not return early; the else
                    // keeps the zero check out of percent mode.
                    if (isPercentType) {
                        indicatorText = percentWithSign
                        calculateCallback?.onCalculate(
                            isPercentType, percentVal1, percentString, realPrice, true
                        )
                    } else {
                        if (fraction == 0f) {
                            needDrawIndicator = false
                            indicatorText = priceVale
                            calculateCallback?.onCalculate(
                                isPercentType, ZERO_RESULT, ZERO_RESULT, priceVale, true
                            )
                            return
                        }
                        indicatorText = "$PLUS_SIGN$priceVal1($PLUS_SIGN$percentWithSign)"
                        calculateCallback?.onCalculate(
                            isPercentType, percentVal1, percentString, realPrice, true
                        )
                    }
                } else {
                    // --- LTR 的递减 ---
                    val fraction = (currentX - centerX) / rightRange
                    // LTR left side: fraction is negative, reaching -1 at the first dot, so that
                    // end means about -90%. Truncation toward zero moves partial values toward 0%;
                    // for example -44.9 becomes -44.
                    var percentValue = if (percent == null) {
                        val percentNumber = (leftMin * fraction * 100).toInt()

                        BigDecimal.valueOf(percentNumber.toLong())
                    } else {
                        BigDecimal.valueOf(BigDecimal(percent).negate().multiply(BigDecimal(HUNDRED)).toInt().toLong())
                    }
                    val percentWithSign = ((percentValue.toString() + PERCENT_SIGN))
                    val percentString = (percentValue.toString())
                    val percentVal1 = percentValue.divide(BigDecimal(HUNDRED))
                    val priceVal1 = BigDecimal(priceVale).multiply(percentVal1).toPlainString()
                    val realPrice = priceValue
                        ?: formatAmount(
                                BigDecimal(priceVale).add(BigDecimal(
                                    priceVal1
                                )).abs().toPlainString(), precision, roundingMode = java.math.RoundingMode.DOWN
                            ).removeCommas()
                    if (isPercentType) {
                        indicatorText = percentWithSign
                        calculateCallback?.onCalculate(
                            isPercentType, percentVal1.abs().toPlainString(), percentString, realPrice, false
                        )
                    } else {
                        if (fraction == 0f) {
                            needDrawIndicator = false
                            indicatorText = priceVale
                            calculateCallback?.onCalculate(
                                isPercentType, ZERO_RESULT, ZERO_RESULT, priceVale, false
                            )
                            return
                        }
                        indicatorText = "$priceVal1($percentWithSign)"
                        calculateCallback?.onCalculate(
                            isPercentType, percentVal1.abs().toPlainString(), percentString, realPrice, false
                        )
                    }
                }
            }

            else -> {
                // Exactly at the center there is no delta. Under RTL isRaise is inverted back, so
                // the callback receives the flag the caller originally passed.
                needDrawIndicator = false
                if (isPercentType) {
                    indicatorText = ZERO_RESULT
                } else {
                    indicatorText = priceVale
                }
                calculateCallback?.onCalculate(isPercentType, ZERO_RESULT, ZERO_RESULT, priceVale,
                    if (LayoutDirectionUtils.isCurrentRtl()) !isRaiseType else isRaiseType)
            }
        }
    }


    /**
     * Reads four colors from the styleable by array index, so the indices must match the attribute
     * order in Styleable.CustomPriceSeekBarView. The up and down defaults swap under RTL because
     * each passes the opposite flag.
     */
    init {
        val defaultUpColor = PriceColorUtils.getChangeColor(LayoutDirectionUtils.isCurrentRtl().not())
        val defaultDownColor = PriceColorUtils.getChangeColor(LayoutDirectionUtils.isCurrentRtl())
        val a = context.obtainStyledAttributes(
            attrs, Styleable.CustomPriceSeekBarView,
        )
        upColor = a.getColor(
            3,
            defaultUpColor,
        )
        downColor = a.getColor(
            2,
            defaultDownColor,
        )
        otherColor = a.getColor(
            0,
            resources.getColor(android.R.color.darker_gray),
        )
        textColr = a.getColor(
            1,
            resources.getColor(android.R.color.white)
        )
        // Recycled before the paints are set up, since the colors are already copied into fields.
        a.recycle()
        downPaint.color = downColor
        primaryPaint.color = upColor
        trackPaint.color = otherColor
        primaryPaint.style = Paint.Style.FILL
        primaryPaint.isAntiAlias = true
        downPaint.style = Paint.Style.FILL
        downPaint.isAntiAlias = true
        trackPaint.style = Paint.Style.FILL
        trackPaint.isAntiAlias = true
        thumbPaint.style = Paint.Style.FILL
        thumbPaint.isAntiAlias = true
        textPaint.style = Paint.Style.FILL
        // 11sp is converted to px, so the label follows the font scale setting.
        textPaint.textSize =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11f, resources.displayMetrics)
        textPaint.color = textColr
        textPaint.isAntiAlias = true
    }

    /**
     * Spreads the dots across the width, leaving thumbRadius free at each end for the thumb.
     * Example: width 300px at density 1 gives trackWidth 286 and segmentWidth 71.5, so x = 10,
     * 75.5, 147, 218.5, 290, with only the first dot shifted by twice startPadding. Runs once per
     * initialized cycle, so a later size change keeps the old positions unless setInit(false) is
     * called.
     */
    private fun createPoints() {
        positions.clear()
        yPosition = height - thumbRadius - lineHeight / 2f
        val trackWidth = width - 2 * thumbRadius
        val segmentWidth = trackWidth / (pointCount - 1)
        for (i in 0 until pointCount) {
            val cx = if (i == 0) {
                i * segmentWidth + dotRadius + startPadding * 2
            } else {
                i * segmentWidth + dotRadius
            }
            positions.add(PointF(cx, yPosition))
        }
    }

    /**
     * Each segment spans two neighboring dots, inset by dotRadius plus lineMargin, so it stops
     * short of both circles.
     */
    private fun drawTrackRects(canvas: Canvas) {
        val rectCount = pointCount - 1
        trackRects.clear()
        for (i in 0 until rectCount) {
            val start = positions[i].x + dotRadius + lineMargin
            val end = positions[i + 1].x - dotRadius - lineMargin
            val rect = RectF(start, yPosition - lineHeight / 2f, end, yPosition + lineHeight / 2f)
            trackRects.add(rect)
            canvas.drawRect(rect, trackPaint)
        }
    }

    /**
     * Dots between the thumb and the center use downPaint when the thumb is on the left and
     * primaryPaint when it is on the right. All other dots use trackPaint, and so does every dot
     * while the thumb sits on the center. The loop also records the middle dot's x in targetX for
     * the later draw steps.
     */
    private fun drawPoints(canvas: Canvas) {
        positions.forEachIndexed { index, point ->
            val pos = point.x
            val painterToUse: Paint = when {
                currentX == targetX -> trackPaint
                currentX < targetX -> {
                    when {
                        pos < currentX && currentX < targetX -> trackPaint
                        currentX <= pos && pos <= targetX && currentX != targetX -> downPaint
                        else -> trackPaint
                    }
                }

                else -> {
                    when {
                        pos > currentX -> trackPaint
                        targetX <= pos && pos <= currentX -> primaryPaint
                        else -> trackPaint
                    }
                }
            }
            canvas.drawCircle(pos, yPosition, dotRadius, painterToUse)
            if (index == middleIndex) {
                targetX = pos
            }
        }
    }

    /**
     * Draws the value bubble above the thumb: a rounded box centered on currentX with a downward
     * arrow whose tip sits triangleHeight below the box, both in the color of the thumb's side.
     */
    private fun drawIndicator(canvas: Canvas) {
        if (!isVisible) {
            return
        }
        val bounds = Rect()
        // The full label is measured, matching the measurement in drawIndicatorText.
        textPaint.getTextBounds(indicatorText, 0, indicatorText.length, bounds)

        // Widening keeps the center: text 20px wide centered at 10 with a 30px minimum becomes
        // left -5, right 25.
        if (bounds.width() < indicatorMinWidth) {
            bounds.left = bounds.centerX() - (indicatorMinWidth / 2f).toInt()
            bounds.right = bounds.left + 2 * (indicatorMinWidth / 2f).toInt()
        }

        val bgWidth = bounds.width() + 2 * horizontalPadding
        var left = currentX - bounds.width() / 2f - horizontalPadding
        var right = currentX + bounds.width() / 2f + horizontalPadding

        val top = yPosition - thumbRadius - marginBottom - textHeight - verticalPadding
        // Left of the center, left is pinned at 0 and right kept at least bgWidth, so the box
        // keeps its full width at the left edge. Otherwise left is capped at width - bgWidth and
        // right at width.
        if (currentX < targetX) {
            if (left <= 0) {
                left = 0f
            }
            if (right <= bgWidth) {
                right = bgWidth
            }
        } else {
            if (left >= width - bgWidth) {
                left = width - bgWidth
            }
            if (right <= width) {
                right = currentX + bounds.width() / 2f + horizontalPadding
            } else {
                right = width.toFloat()
            }
        }
        val bottom = yPosition - thumbRadius - marginBottom - verticalPadding

        val backgroundRect = RectF(left, top, right, bottom)

        val path = Path()
        val centerX = currentX
        val arrowBottomY = bottom + triangleHeight

        // The arrow's base starts 1px inside the box, so no gap shows between box and arrow.
        val ptA = Pair(centerX - triangleWidth, bottom - 1)
        val ptB = Pair(centerX, arrowBottomY)
        val ptC = Pair(centerX + triangleWidth, bottom - 1)

        with(path) {
            moveTo(ptA.first.toFloat(), ptA.second)
            lineTo(ptB.first, ptB.second)
            lineTo(ptC.first.toFloat(), ptC.second)
        }

        val fillColor = if (currentX >= targetX) primaryPaint else downPaint
        canvas.drawRoundRect(
            backgroundRect, indicatorBlockRadius, indicatorBlockRadius, fillColor
        )
        canvas.drawPath(path, fillColor)
        drawIndicatorText(canvas, backgroundRect)
    }

    /**
     * Paints the colored part of the track from the center to the thumb. Segments lying wholly
     * between the thumb and the center are filled completely. The segment containing the thumb is
     * filled only from the thumb toward the center.
     */
    private fun drawHighlight(canvas: Canvas) {
        // On the first frame currentX is still 0, because drawThumb moves it to the center only
        // after this step, and it would paint the whole left side.
        if (isFirst) {
            isFirst = false
            return
        }
        if (currentX < targetX) {
            if (trackRects.isEmpty()) {
                return
            }
            // Only the two segments left of the middle dot are considered here, and only the two
            // right of it below.
            trackRects.subList(0, middleIndex).forEach { rect ->
                when {
                    (rect.left <= currentX) and (currentX <= rect.right) -> {
                        canvas.drawRect(
                            RectF(
                                rect.right,
                                yPosition - lineHeight / 2f,
                                currentX,
                                yPosition + lineHeight / 2f
                            ), downPaint
                        )
                    }

                    currentX < rect.left -> {
                        canvas.drawRect(
                            RectF(
                                rect.right,
                                yPosition - lineHeight / 2f,
                                rect.left,
                                yPosition + lineHeight / 2f
                            ), downPaint
                        )
                    }
                }
            }
        } else {
            if (trackRects.isEmpty()) {
                return
            }
            trackRects.subList(middleIndex, trackRects.size).forEach { rect ->
                when {
                    (rect.left <= currentX) and (currentX <= rect.right) -> {
                        canvas.drawRect(
                            RectF(
                                rect.left,
                                yPosition - lineHeight / 2f,
                                currentX,
                                yPosition + lineHeight / 2f
                            ), primaryPaint
                        )
                    }

                    currentX >= rect.right -> {
                        canvas.drawRect(
                            RectF(
                                rect.left,
                                yPosition - lineHeight / 2f,
                                rect.right,
                                yPosition + lineHeight / 2f
                            ), primaryPaint
                        )
                    }
                }
            }
        }
    }

    /**
     * Centers the text in rectf. x comes from measureText. The baseline moves below the box center
     * by the size of the bounds' centerY, which is negative for glyphs above the baseline, so the
     * text ends up vertically centered.
     */
    private fun drawIndicatorText(canvas: Canvas, rectf: RectF) {
        val textBounds = Rect()
        textPaint.getTextBounds(indicatorText, 0, indicatorText.length, textBounds)
        if (textBounds.width() < indicatorMinWidth) {
            textBounds.left = textBounds.centerX() - (indicatorMinWidth / 2f).toInt()
            textBounds.right = textBounds.centerX() + (indicatorMinWidth / 2f).toInt()
        }
        val textWidth = textPaint.measureText(indicatorText)
        val x = rectf.centerX() - textWidth / 2
        val y = rectf.centerY() + textBounds.centerY().absoluteValue
        canvas.drawText(indicatorText, x, y, textPaint)
    }

    /**
     * A hidden thumb is parked on the center. Comparing whole pixels treats sub-pixel offsets as
     * centered, where the color follows isRaiseType; left of the center is downColor, right is
     * upColor. A trackPaint dot is drawn inside the thumb.
     */
    private fun drawThumb(canvas: Canvas) {
        val thumbColor: Int
        if (!isVisible) {
            currentX = targetX
        }
        if (currentX.toInt() == targetX.toInt()) {
            thumbColor = if (isRaiseType) {
                upColor
            } else {
                downColor
            }
        } else if (currentX < targetX) {
            thumbColor = downColor
        } else {
            thumbColor = upColor
        }
        thumbPaint.color = thumbColor
        canvas.drawCircle(currentX, yPosition, thumbRadius, thumbPaint)
        canvas.drawCircle(currentX, yPosition, dotRadius, trackPaint)
    }

    /**
     * Hides the label, moves the thumb to the center and reports a zero result through
     * updateIndicator's center branch. Before the first draw targetX is 0, and drawThumb moves the
     * thumb to the center once it is known.
     */
    fun resetPosition(isRaiseType: Boolean) {
        isVisible = false
        currentX = targetX
        setIsRaiseType(isRaiseType)
        updateIndicator()
        invalidate()
    }

    /**
     * Places the thumb from a non-negative fraction string. moveToPercent must run first because
     * updateIndicator picks its branch from currentX. Before the first draw positions is empty, so
     * both steps return early and the thumb stays hidden.
     */
    fun updateValues(isRaiseType: Boolean, currentPercent: String, currentPrice: String? = null) {
        isVisible = positions.isNotEmpty()
        this.isRaiseType = if (LayoutDirectionUtils.isCurrentRtl()) !isRaiseType else isRaiseType
        moveToPercent(currentPercent)
        updateIndicator(currentPrice, currentPercent)
        invalidate()
    }

    /**
     * drawPoints sets targetX and drawTrackRects rebuilds trackRects before drawHighlight reads
     * them; the thumb and the label come last so they sit on top.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!initialized) {
            initialized = true
            createPoints()
        }

        drawPoints(canvas)
        drawTrackRects(canvas)
        drawHighlight(canvas)
        drawThumb(canvas)
        if (inChange) {
            drawIndicator(canvas)
        }
    }

    private var calculateCallback: CalculateCallback? = null

    private var stopedX = false

    /**
     * The width is the parent's offered size in every mode. The mode and size read next come from
     * heightMeasureSpec: an EXACTLY height is kept, and any other mode uses desiredHeight().
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val desiredWidth = MeasureSpec.getSize(widthMeasureSpec)
        val widthMode = MeasureSpec.getMode(heightMeasureSpec)
        val widthSize = MeasureSpec.getSize(heightMeasureSpec)

        val height = when (widthMode) {
            MeasureSpec.EXACTLY -> {
                widthSize
            }

            else -> {
                desiredHeight()
            }
        }
        setMeasuredDimension(desiredWidth, height)
    }

    /**
     * Returns true for every event so the rest of the drag keeps arriving. ACTION_DOWN alone does
     * not move the thumb; the first ACTION_MOVE shows it. Reads positions, so it depends on a draw
     * having happened.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> inChange = false

            MotionEvent.ACTION_MOVE -> {
                inChange = true
                isVisible = true
                val minPoint = positions[0]
                val maxPoint = positions[positions.size - 1]
                val currentEventX = event.x
                // Clamps to the first and last dot so the thumb stays on the track.
                if (currentEventX >= maxPoint.x) {
                    currentX = maxPoint.x
                } else if (event.x < minPoint.x) {
                    currentX = minPoint.x
                } else {
                    currentX = event.x
                }
                // stopedX latches, so the vibration fires once on entering the ±dotRadius zone
                // around the center and rearms only after the thumb leaves it.
                if (targetX - dotRadius <= currentX && currentX <= targetX + dotRadius) {
                    if (!stopedX) {
                        stopedX = true
                        performFeedback()
                    }
                } else {
                    stopedX = false
                }
                updateIndicator()
                invalidate()
            }

            // Clearing inChange hides the label; isVisible stays true, so the thumb keeps its
            // place.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                inChange = false
                needDrawIndicator = false
                invalidate()
            }
        }
        return true
    }

    fun isTouchingState(): Boolean = inChange

    /**
     * Stores the base price and decimals without redrawing; they take effect at the next
     * updateIndicator.
     */
    fun setPriceValue(priceVale: String, precision: Int) {
        this.priceVale = priceVale
        this.precision = precision
    }

    fun setCalculateCallback(callback: CalculateCallback?) {
        calculateCallback = callback
    }

    /**
     * Passing false makes the next onDraw rebuild the dot positions from the current size.
     */
    fun setInit(init: Boolean) {
        initialized = init
    }

    fun setIsPercentType(isProcessType: Boolean) {
        isPercentType = isProcessType
    }

    fun setNeedDrawIndicator(needDrawIndicator: Boolean) {
        this.needDrawIndicator = needDrawIndicator
    }

    /**
     * Stored inverted under RTL, where the left side is the increase side; updateIndicator's
     * center branch undoes this for the callback.
     */
    fun setIsRaiseType(isRaiseType: Boolean) {
        this.isRaiseType = if (LayoutDirectionUtils.isCurrentRtl()) !isRaiseType else isRaiseType
    }

    private fun dpToPx(dp: Int): Float = dp * resources.displayMetrics.density

    /**
     * Receives every computed result. percentValue is the fraction without sign, such as "0.45";
     * percentUiFormatValue is the whole percent with its sign, such as "-45".
     * priceRiseOrFallingValue is the caller's price or the formatted adjusted price, and isRaise
     * says whether the result counts as an increase.
     */
    interface CalculateCallback {
        fun onCalculate(
            isPercentTypeUi: Boolean, percentValue: String, percentUiFormatValue: String, priceRiseOrFallingValue: String,isRaise:Boolean
        )
    }
}
