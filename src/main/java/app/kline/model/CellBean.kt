/*
 * Holds one circular grid cell's centre and radius and tests whether a touch point falls inside
 * it.
 */
package app.kline.model

import kotlin.math.pow
import kotlin.math.sqrt

data class CellBean(
    val id: Int,               // 格子ID
    val x: Int,                // 格子X坐标
    val y: Int,                // 格子Y坐标
    val centerX: Float,        // 格子中心点X坐标
    val centerY: Float,        // 格子中心点Y坐标
    val radius: Float,         // 格子半径
    var isHit: Boolean = false,  // 是否被命中
) {
    /**
     * 检查触摸点是否在格子内
     */
    fun hitTest(x: Float, y: Float): Boolean {
        // Euclidean distance; a point on the edge counts, e.g. centre (0,0), radius 5, point
        // (3,4).
        val distance = sqrt((centerX - x).pow(2) + (centerY - y).pow(2))
        return distance <= radius
    }
}
