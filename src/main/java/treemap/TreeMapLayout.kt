package treemap

import android.graphics.RectF

/**
 * Squarified tree map layout: splits a width x height area into one rectangle per value, each with
 * an area in proportion to its value, keeping the rectangles as close to squares as it can.
 * The rectangles come back in the order of the values given (callers pass them largest first).
 */
class TreeMapLayout {

    fun layout(values: List<Double>, width: Int, height: Int): List<RectF> {
        val result = ArrayList<RectF>(values.size)
        if (values.isEmpty() || width <= 0 || height <= 0) return result
        val weights = values.map { if (it.isNaN() || it < 0.0) 0.0 else it }
        val total = weights.sum()
        if (total <= 0.0) {
            // Nothing to weigh by: equal shares in one row.
            val w = width.toFloat() / values.size
            values.indices.forEach { i -> result.add(RectF(i * w, 0f, (i + 1) * w, height.toFloat())) }
            return result
        }
        val scale = width.toDouble() * height / total
        val areas = weights.map { it * scale }

        var x = 0.0
        var y = 0.0
        var w = width.toDouble()
        var h = height.toDouble()
        var start = 0
        while (start < areas.size) {
            val side = minOf(w, h)
            // Grow the row while the worst aspect ratio does not get worse.
            var end = start + 1
            while (end < areas.size &&
                worst(areas.subList(start, end + 1), side) <= worst(areas.subList(start, end), side)
            ) {
                end++
            }
            val row = areas.subList(start, end)
            val rowArea = row.sum()
            if (w >= h) {
                // Lay the row as a column on the left.
                val colWidth = if (h > 0) rowArea / h else 0.0
                var cy = y
                for (a in row) {
                    val rh = if (colWidth > 0) a / colWidth else 0.0
                    result.add(RectF(x.toFloat(), cy.toFloat(), (x + colWidth).toFloat(), (cy + rh).toFloat()))
                    cy += rh
                }
                x += colWidth
                w -= colWidth
            } else {
                // Lay the row along the top.
                val rowHeight = if (w > 0) rowArea / w else 0.0
                var cx = x
                for (a in row) {
                    val rw = if (rowHeight > 0) a / rowHeight else 0.0
                    result.add(RectF(cx.toFloat(), y.toFloat(), (cx + rw).toFloat(), (y + rowHeight).toFloat()))
                    cx += rw
                }
                y += rowHeight
                h -= rowHeight
            }
            start = end
        }
        return result
    }

    /** The largest aspect ratio of [row] laid along a side of length [side]. */
    private fun worst(row: List<Double>, side: Double): Double {
        val sum = row.sum()
        if (sum <= 0.0 || side <= 0.0) return Double.MAX_VALUE
        val max = row.maxOrNull() ?: 0.0
        val min = row.minOrNull() ?: 0.0
        if (min <= 0.0) return Double.MAX_VALUE
        val s2 = side * side
        val sum2 = sum * sum
        return maxOf(s2 * max / sum2, sum2 / (s2 * min))
    }
}
