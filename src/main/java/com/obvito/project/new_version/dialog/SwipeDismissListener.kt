package com.obvito.project.new_version.dialog

import android.view.GestureDetector
import android.view.MotionEvent
import com.lxj.xpopup.core.BasePopupView
import kotlin.math.abs

/**
 * 滑动关闭监听器类，继承自GestureDetector.SimpleOnGestureListener
 * 
 * 该类用于处理弹出视图的滑动关闭功能，当用户向下滑动时触发关闭操作
 * 
 * @param popupView 需要监听的弹出视图
 * @param callback 关闭操作的回调函数
 */
class SwipeDismissListener internal constructor(
    private val popupView: BasePopupView,
    private val callback: (String) -> Unit,
) : GestureDetector.SimpleOnGestureListener() {
    // 最小滑动距离
    private val minFlingDistance = 100 // 最小滑动距离
    // 最小滑动速度
    private val minFlingVelocity = 100 // 最小滑动速度
    
    /**
     * 重写父类的onFling方法，处理滑动手势事件
     * 
     * @param e1 起始点的MotionEvent
     * @param e2 终止点的MotionEvent
     * @param velocityX X轴方向的速度
     * @param velocityY Y轴方向的速度
     * @return 是否处理了该事件
     */
    override fun onFling(
        e1: MotionEvent?,
        e2: MotionEvent,
        velocityX: Float,
        velocityY: Float,
    ): Boolean {
        // 计算Y轴方向的滑动距离
        if (e1 == null) return false
        val distanceY = e2.y - e1.y
        // 判断是否为向下的滑动操作，且满足最小滑动距离和速度要求
        return if (abs(distanceY) > minFlingDistance && abs(velocityY) > minFlingVelocity &&
            distanceY > 0
        ) {
            // 关闭弹出视图
            popupView.dismiss()
            // 执行回调函数
            callback("cancel")
            // Consuming the fling stops further handling after the popup has been dismissed.
            true
        } else {
            // Upward, short or slow flings are not consumed, so other handlers still receive them;
            // for example a 150 pixel downward move at 80 pixels per second fails the speed check.
            false
        }
    }
}
