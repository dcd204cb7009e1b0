/*
 * ScrollView that replaces the platform overscroll effect with a drag-and-spring-back on its first
 * child. While a drag continues at the top or bottom edge, each move shifts that child by half the
 * finger movement, and its original bounds are saved once. On release the child animates back, is
 * laid out at the saved bounds, and the saved rectangle is cleared.
 */
package com.obvito.project.newVersion.widget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ScrollView

/**
 * 允许回弹的容器
 */
class MyScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ScrollView(context, attrs) {

    // 内容布局
    private lateinit var contentView: View

    // 记录上次触摸点的位置
    private var lastTouchY = 0f

    // 记录更布局的原始位置
    private val originalRect = Rect()

    /**
     * A child must exist at inflation, because isAtEdge and the drag code read contentView, which
     * otherwise stays uninitialised.
     */
    private fun initContent() {
        overScrollMode = OVER_SCROLL_NEVER
        if (getChildAt(0) != null) {
            contentView = getChildAt(0)
        }
    }

    /**
     *  判断当前是否处于顶部或底部
     */
    private fun isAtEdge(): Boolean {
        // Edge means scrollY is 0 or equals the child's measured height minus this view's height,
        // for example 1200 − 800 = 400.
        val difHeight = contentView.measuredHeight - this.height
        val scrollY = this.scrollY
        return (scrollY == 0 || scrollY == difHeight)
    }

    /**
     *  回到原始位置的动画
     */
    private fun animateBack() {
        // 动画回弹即可
        val translateAnimation: Animation =
            TranslateAnimation(0f, 0f, contentView.top.toFloat(), originalRect.top.toFloat())
        translateAnimation.duration = 200
        contentView.startAnimation(translateAnimation)

        // 回归原位
        contentView.layout(
            originalRect.left,
            originalRect.top,
            originalRect.right,
            originalRect.bottom
        )
    }


    override fun onFinishInflate() {
        initContent()
        super.onFinishInflate()
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_UP -> {
                // 回弹
                if (!originalRect.isEmpty) {
                    // Only a drag that saved bounds springs back. Clearing the rectangle lets the
                    // next edge drag save fresh bounds.
                    animateBack()
                    originalRect.setEmpty()
                }
                // Zero marks that there is no earlier point, so the first move of the next gesture
                // only records its y.
                lastTouchY = 0f
            }

            MotionEvent.ACTION_MOVE -> {
                // 当上下滑动时 增加布局 允许回弹
                val deltaY = ev.y
                // A finger moving from y 300 to 340 gives −40, which shifts the child down by 20
                // pixels.
                val deltaDistance = (lastTouchY - deltaY).toInt()
                if (isAtEdge() && lastTouchY != 0f) {
                    if (originalRect.isEmpty) {
                        originalRect.set(
                            contentView.left,
                            contentView.top,
                            contentView.right,
                            contentView.bottom
                        )
                    }
                    // 偏移
                    contentView.layout(
                        contentView.left,
                        contentView.top - deltaDistance / 2,
                        contentView.right,
                        contentView.bottom - deltaDistance / 2
                    )
                }
                lastTouchY = deltaY
            }
        }
        // The event still reaches ScrollView, so normal scrolling runs alongside the offset.
        return super.onTouchEvent(ev)
    }
}
