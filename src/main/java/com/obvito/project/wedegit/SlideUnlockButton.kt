/*
 * Draws a slide-to-unlock control on the canvas: the user drags a round thumb along a rounded
 * track, a progress fill follows the thumb, and the label fades out. Reaching the right end sets
 * unlocked, fills the track, draws a checkmark and invokes onSlideListener. Attributes are read in
 * init and copied into the paints. thumbRadius, cornerRadius, slideRange and the start thumbX are
 * set only in onSizeChanged, so they are zero before layout. Touches are ignored while unlocked or
 * while the reset animation runs, and resetSlider returns the control to its start.
 */
package com.obvito.project.wedegit

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.content.ContextCompat
import com.bit.app.order.R
import kotlin.math.pow
import kotlin.math.sqrt
import io.velretro.android.R.styleable as Styleable

class SlideUnlockButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    // 绘制属性
    private val arrowPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Its stroke width is also the horizontal offset between thumbX and the drawn thumb centre.
     */
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Reused for each checkmark and reset before it is drawn.
     */
    private val checkPath = Path()
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val thumbStrokePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    // 可自定义属性
    private var backgroundColor: Int = Color.LTGRAY
    /**
     * Colours both the progress fill and the fully unlocked track; setSuccessColor and
     * setActiveColor both write it.
     */
    private var activeColor: Int = Color.BLUE
    /**
     * Insets the progress fill and shrinks the thumb; setupAttributes replaces this default.
     */
    private var borderWidth: Float = 8f
    private var thumbColor: Int = Color.WHITE
    private var textColor: Int = Color.DKGRAY
    private var slideText: String = ""
    private var successText: String = ""
    private var textSize: Float = 0f

    // 状态变量
    private var thumbX = 0f
    /**
     * Half the height minus borderWidth, e.g. height 100 and border 4 give 46.
     */
    private var thumbRadius = 0f
    private var cornerRadius = 0f
    /**
     * width minus three thumb radii; only drawLabel uses it, to pace the fade.
     */
    private var slideRange = 0f
    /**
     * Once true, onTouchEvent rejects everything until resetSlider or the end of a reset animation
     * clears it.
     */
    private var unlocked = false
    private var animating = false

    // 回调接口
    var onSlideListener: (() -> Unit)? = null

    /**
     * setupAttributes must run first, because initPaints copies the fields it fills.
     */
    init {
        setupAttributes(attrs)
        initPaints()
    }

    private fun setupAttributes(attrs: AttributeSet?) {
        // Attributes are read by position, so each index must match the order of the
        // SlideUnlockButton styleable array.
        val a = context.obtainStyledAttributes(attrs, Styleable.SlideUnlockButton)

        borderWidth = a.getDimension(2, 4f)
        backgroundColor =
            a.getColor(
                1,
                ContextCompat.getColor(context, R.color.color_black)
            )
        activeColor =
            a.getColor(0, ContextCompat.getColor(context, R.color.color_68E13E))
        thumbColor =
            a.getColor(7, Color.WHITE)
        textColor =
            a.getColor(5, Color.DKGRAY)
        textSize =
            a.getDimension(6, spToPx(14f))

        slideText = a.getString(3) ?: ""
        successText = a.getString(4) ?: ""

        // The TypedArray can't be read after recycle, so every value is copied out first.
        a.recycle()
    }

    private fun initPaints() {
        backgroundPaint.style = Paint.Style.FILL
        thumbPaint.style = Paint.Style.FILL
        thumbPaint.color = thumbColor

        thumbStrokePaint.style = Paint.Style.STROKE
        thumbStrokePaint.strokeWidth = 4f
        thumbStrokePaint.color = backgroundColor

        textPaint.style = Paint.Style.FILL
        textPaint.textAlign = Paint.Align.CENTER
        textPaint.textSize = textSize
        textPaint.color = textColor

        borderPaint.style = Paint.Style.STROKE
        borderPaint.color = backgroundColor
        borderPaint.strokeWidth = borderWidth

        arrowPaint.color = backgroundColor
        arrowPaint.style = Paint.Style.STROKE
        arrowPaint.strokeWidth = 4f
        arrowPaint.strokeCap = Paint.Cap.ROUND
    }

    /**
     * With scaledDensity 2, the default 14sp becomes 28px.
     */
    private fun spToPx(sp: Float) = sp * resources.displayMetrics.scaledDensity

    /**
     * The label is drawn after the thumb, so it lies on top of it.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawBackground(canvas)
        drawThumb(canvas)
        drawLabel(canvas)
    }

    private fun drawBackground(canvas: Canvas) {
        backgroundPaint.color = backgroundColor
        val rectF = RectF(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, backgroundPaint)
        // 进度条
        if (!unlocked && thumbX > thumbRadius) {
            // The fill appears only after the thumb has left its start position. Both gradient
            // colours are activeColor, so the fill is a solid activeColor.
            val progressPaint = Paint(backgroundPaint).apply {
                // 创建渐变
                shader = LinearGradient(
                    borderWidth, borderWidth, borderWidth, borderWidth,
                    activeColor, activeColor,
                    Shader.TileMode.CLAMP
                )
            }
            // The right edge stays under the thumb: with thumbX 100, radius 46 and border 4 it
            // ends at 142, while the thumb spans 58 to 150.
            val progressRect = RectF(
                borderWidth,
                borderWidth,
                thumbX + thumbRadius - borderWidth,
                height - borderWidth
            )
            canvas.drawRoundRect(progressRect, cornerRadius, cornerRadius, progressPaint)

            // 添加当前位置标记
            val markerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = Color.WHITE
                alpha = 100
            }
            canvas.drawCircle(
                thumbX + borderWidth,
                height / 2f,
                thumbRadius * 0.8f,
                markerPaint
            )
        }
        // 成功时的填充
        if (unlocked) {
            // Repaints the whole track in activeColor over the base fill.
            backgroundPaint.color = activeColor
            canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, backgroundPaint)
        }

        // The border is drawn last so that it stays above both fills.
        drawBorder(canvas)
    }

    private fun drawBorder(canvas: Canvas) {
        // Inset by half the stroke so that the whole stroke lies inside the view.
        val rectF = RectF(
            borderPaint.strokeWidth / 2,
            borderPaint.strokeWidth / 2,
            width - borderPaint.strokeWidth / 2,
            height - borderPaint.strokeWidth / 2
        )
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, borderPaint)
    }

    private fun drawThumb(canvas: Canvas) {
        if (unlocked) {
            drawCheckmark(canvas)
        } else {
            // The fill and then the outline are drawn at the same centre, shifted right by the
            // border stroke width.
            canvas.drawCircle(
                thumbX + borderPaint.strokeWidth,
                height / 2f,
                thumbRadius,
                thumbPaint
            )
            canvas.drawCircle(
                thumbX + borderPaint.strokeWidth,
                height / 2f,
                thumbRadius,
                thumbStrokePaint
            )
            drawArrow(canvas, thumbX, height / 2f)
        }
    }

    /**
     * Draws a chevron from two lines that meet on the right; with radius 46 the size is 36.8, the
     * offset 7.36 and the spread ±14.72.
     */
    private fun drawArrow(canvas: Canvas, x: Float, y: Float) {
        val size = thumbRadius * 0.8f
        val offset = size * 0.2f
        canvas.drawLine(
            x - offset + borderWidth,
            y - size * 0.4f,
            x + offset + borderWidth,
            y,
            arrowPaint
        )
        canvas.drawLine(
            x - offset + borderWidth,
            y + size * 0.4f,
            x + offset + borderWidth,
            y,
            arrowPaint
        )
    }

    private fun drawCheckmark(canvas: Canvas) {
        // Placed at the track's right end and shifted left by borderWidth, where the thumb would
        // stop.
        val centerX = width - thumbRadius
        val centerY = height / 2f
        val size = thumbRadius * 0.8f

        checkPath.reset()
        checkPath.moveTo(centerX - size * 0.4f - borderWidth, centerY)
        checkPath.lineTo(centerX - size * 0.1f - borderWidth, centerY + size * 0.3f)
        checkPath.lineTo(centerX + size * 0.4f - borderWidth, centerY - size * 0.3f)

        canvas.drawPath(checkPath, arrowPaint)
    }

    private fun drawLabel(canvas: Canvas) {
        val text = if (unlocked) successText else slideText
        // ascent is negative, so subtracting half of descent plus ascent centres the text
        // vertically.
        val y = height / 2f - (textPaint.descent() + textPaint.ascent()) / 2
        if (!unlocked) {
            // The alpha falls from 255 as the thumb covers half of slideRange: width 400 and
            // height 100 give slideRange 262, and thumbX 111.5 gives fraction 0.5 and alpha 127.
            val fraction = ((thumbX - thumbRadius) / (slideRange / 2)).coerceIn(0f,1f)
            val alpha = (255 * (1 - fraction)).toInt()
            textPaint.alpha = alpha
        } else {
            textPaint.alpha = 255
        }
        // Both branches draw the same string that text already holds.
        if(unlocked) {
            canvas.drawText(successText, width / 2f, y, textPaint)
        } else {
            canvas.drawText(text, width / 2f, y, textPaint)
        }
    }

    /**
     * Runs on every resize and puts the thumb back at its start, but unlocked is left as it was.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        thumbRadius = height * 0.5f - borderWidth
        cornerRadius = height * 0.5f
        slideRange = width - thumbRadius * 3
        thumbX = thumbRadius
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false for ACTION_DOWN means the rest of that gesture is not delivered.
        if (unlocked || animating) return false

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // The hit test is centred on thumbX, not on the drawn centre at thumbX plus the
                // stroke width. Touches outside the radius go to super, whose result decides
                // whether the gesture continues.
                val dx = thumbX
                val dy = height / 2f
                val distance = sqrt((event.x - dx).pow(2) + (event.y - dy).pow(2))
                if (distance > thumbRadius) return super.onTouchEvent(event)
            }
            MotionEvent.ACTION_MOVE -> {
                // Keeps the thumb between thumbRadius and width minus thumbRadius.
                val newX = event.x.coerceIn(thumbRadius, width - thumbRadius)
                if (newX != thumbX) {
                    thumbX = newX
                    // Progress is measured over width minus both borders and the thumb diameter:
                    // 400 - 8 - 92 = 300, so thumbX 340 gives 0.98.
                    val fraction = ((thumbX - thumbRadius) /
                        (width - borderWidth * 2 - thumbRadius * 2)).toDouble()
                    val startFadeThreshold = 0.98

                    // Above 0.98 the thumb fades linearly, e.g. 0.99 gives alpha 128; the else
                    // branch changes nothing.
                    if (fraction > startFadeThreshold) {
                        thumbPaint.alpha = 255 - ((fraction - startFadeThreshold) /
                            (1 - startFadeThreshold) * 255).toInt()
                    } else {
                        thumbPaint.alpha
                    }
                    // With width 400, radius 46 and border 4, a drag to 346 or more unlocks at
                    // once; the clamp allows up to 354.
                    if (thumbX >= width - thumbRadius - 2 * borderWidth) {
                        completeUnlock()
                    } else {
                        invalidate()
                    }
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // On release, a thumb at 349 or more (width 400, radius 46) unlocks; anything less
                // slides back.
                if (thumbX >= width - thumbRadius - 5) {
                    completeUnlock()
                } else {
                    animateReset()
                }
            }
            else -> return super.onTouchEvent(event)
        }
        return true
    }

    /**
     * unlocked stops onTouchEvent from handling the rest of the gesture, so the listener runs once
     * per unlock. The listener runs before the redraw.
     */
    private fun completeUnlock() {
        unlocked = true
        thumbX = (width - thumbRadius)
        thumbPaint.alpha = 0 // 完成时隐藏
        onSlideListener?.invoke()
        invalidate()
    }

    private fun animateReset() {
        // Set before the animators start, so drags are blocked during the slide back.
        animating = true
        val positionAnimator = ValueAnimator.ofFloat(thumbX, thumbRadius).apply {
            duration = 300
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener { animator ->
                thumbX = animator.animatedValue as Float
                invalidate()
            }
        }

        // Brings the thumb alpha back to 255 alongside the position animation.
        val alphaAnimator = ValueAnimator.ofInt(thumbPaint.alpha, 255).apply {
            duration = 300
            addUpdateListener { animator ->
                thumbPaint.alpha = animator.animatedValue as Int
                invalidate()
            }
        }

        // Only the position animator has this listener; end and cancel both clear animating and
        // unlocked and force full alpha.
        positionAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationCancel(animation: Animator) {
                animating = false
                unlocked = false
                thumbPaint.alpha = 255
                invalidate()
            }

            override fun onAnimationEnd(animation: Animator) {
                animating = false
                unlocked = false
                thumbPaint.alpha = 255
                invalidate()
            }

            override fun onAnimationRepeat(animation: Animator) {}

            override fun onAnimationStart(animation: Animator) {}
        })
        positionAnimator.start()
        alphaAnimator.start()
    }

    /**
     * Leaves animating unchanged; called before layout, it puts the thumb at radius 0.
     */
    fun resetSlider() {
        unlocked = false
        thumbX = thumbRadius
        thumbPaint.alpha = 255
        invalidate()
    }

    // 公开属性设置方法
    fun setOnUnlockListener(listener: (() -> Unit)) {
        // This replaces any earlier onSlideListener, because it sets the same property.
        onSlideListener = listener
    }

    fun setSlideText(text: String) {
        slideText = text
        invalidate()
    }

    fun setSuccessText(text: String) {
        successText = text
        invalidate()
    }

    /**
     * Writes the same field as setActiveColor, so the progress fill and the unlocked fill always
     * share one colour.
     */
    fun setSuccessColor(color: Int) {
        activeColor = color
        invalidate()
    }

    fun setActiveColor(color: Int) {
        activeColor= color
        invalidate()
    }

    /**
     * The paint is updated too, because initPaints copied the colour only once.
     */
    fun setThumbColor(color: Int) {
        thumbColor = color
        thumbPaint.color = color
        invalidate()
    }

    /**
     * Does not call super. It changes only the track fill; the border, arrow and thumb outline
     * keep the colour from init.
     */
    override fun setBackgroundColor(color: Int) {
        backgroundColor = color
        invalidate()
    }

    /**
     * The paint is updated too, because initPaints copied the colour only once.
     */
    fun setTextColor(color: Int) {
        textColor = color
        textPaint.color = color
        invalidate()
    }
}
