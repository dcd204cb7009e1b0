/*
 * Pairs a ShapeChart with an optional list of child ShapeChart entries, both mutable.
 */
package com.bit.app.evdavan.shape.editor

import androidx.annotation.Keep
import com.bit.app.evdavan.shape.enums.ShapeChart

@Keep
data class ShapesListItem(
    var shapeChart: ShapeChart,
    var childList: List<ShapeChart>? = null
)
