package app.chart.shape

import com.bit.app.evdavan.shape.data.ShapeEntry

/**
 * Factory that creates a [ShapeEntry] at a chart coordinate.
 *
 * @param x x coordinate on the chart
 * @param y y coordinate on the chart
 * @param isAttach whether the shape is attached
 */
interface ShapeEntryFactory {
    /**
     * Coordinates are in chart space, not screen pixels.
     */
    fun createShape(x: Float, y: Float, isAttach: Boolean): ShapeEntry
}
