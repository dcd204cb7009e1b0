package com.obvito.project.new_version.view.depth

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout
import io.velretro.android.R
import com.obvito.project.util.PriceColorUtils

/**
 *  深度表头进度布局
 */
class DepthAnimLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {


    companion object {
        //动画时间
        private const val anim_time = 500L
    }


    private val paint = Paint(Paint.ANTI_ALIAS_FLAG) //绘制画笔, 抗锯齿
    private var valueAnimator: ValueAnimator? = null //控件属性动画
    private var isBuy = false //是否是买单列表的深度表
    private var isRight = false //进度是否从左侧开始绘制
    private var depthProgress: Int = 0 //最新的进度,真正需要的值

    private var oldPercentage = 0.0

    init {
        //attrs不为空代表是在xml中添加的控件
        if (null != attrs) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.DepthAnimLayout, 0, 0)
            isBuy = typedArray.getBoolean(R.styleable.DepthAnimLayout_isBuy, false)
            isRight = typedArray.getBoolean(R.styleable.DepthAnimLayout_isRight, false)
            typedArray.recycle()
        }

        //初始化颜色
        paint.color = PriceColorUtils.getSignedTagColor(isBuy, context)
    }


    /**
     * 绘制深度进度背景
     */
    private fun drawDepthProgress(canvas: Canvas?) {
        //绘制进度
        val width = width
        if (width > 0) {
            // When isRight is set the bar grows from the left edge, otherwise it is anchored at
            // the right edge. For example, width 200 and progress 50 give x 150..200.
            val rect = if (isRight) {
                Rect(0, 0, depthProgress, height)
            } else {
                Rect(width - depthProgress, 0, width, height)
            }
            canvas?.drawRect(rect, paint)
        }
    }

    private fun startProgressAnim(percentage: Double) {
        //尚未测量出宽度时先保存百分比, 待尺寸确定后再执行动画
        if (width <= 0) {
            // Keeps the latest percentage until layout gives a width. A pending 0 is never
            // replayed by onSizeChanged.
            oldPercentage = percentage
            return
        }
        // Cleared so a later size change does not replay an already applied value.
        oldPercentage = 0.0
        // Converts the fraction to pixels, so 0.25 of 400 px gives 100.
        val final = (percentage * width).toInt()
        // Stops the previous animation so two animators don't write depthProgress at once.
        valueAnimator?.let {
            if (it.isRunning) {
                it.cancel()
            }
        }
        // Starts from the current bar length, so a new value slides from where the bar is instead
        // of from zero.
        valueAnimator = ValueAnimator.ofInt(depthProgress, final).apply {
            duration = anim_time
            interpolator = DecelerateInterpolator()
            addUpdateListener {
                depthProgress = it.animatedValue as Int
                invalidate()
            }
            start()
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        // Drawn before the children so the bar stays behind the row's text.
        drawDepthProgress(canvas)
        super.dispatchDraw(canvas)
    }

    //如果涨跌色发生变化
    fun onColorStyleChanged() {
        paint.color = PriceColorUtils.getSignedTagColor(isBuy, context)
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w > 0 && oldPercentage > 0) {
            startProgressAnim(oldPercentage)
        }
    }

    /**
     * 设置买单卖单类型
     */
    fun setSide(buy: Boolean) {
        isBuy = buy
        paint.color = PriceColorUtils.getSignedTagColor(isBuy, context)
        invalidate()
    }

    /**
     * 根据提供的百分比（0~1）显示深度进度
     */
    fun setDepthProgress(progress: Double) {
        startProgressAnim(progress)
    }

}
