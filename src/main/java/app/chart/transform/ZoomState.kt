/*
 * Serializable, read-only snapshot of a zoom scale, center point and orientation.
 */
package app.chart.transform

import android.graphics.PointF
import java.io.Serializable

class ZoomState(scale: Float, center: PointF, orientation: Int) : Serializable {
    val scale: Float
    private val centerX: Float
    private val centerY: Float
    val orientation: Int

    /**
     * Builds a new PointF on each read, so changing it leaves this state untouched.
     */
    val center: PointF
        get() = PointF(this.centerX, this.centerY)

    init {
        this.scale = scale
        this.centerX = center.x
        this.centerY = center.y
        this.orientation = orientation
    }
}
