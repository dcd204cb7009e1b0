/*
 * Bundles a Configuration with two optional maps from string keys to Shape lists, named futures
 * and spot.
 */
package com.bit.app.evdavan.shape.data

import androidx.annotation.Keep
import com.bit.app.evdavan.shape.config.Configuration
import com.bit.app.evdavan.shape.shapes.Shape

@Keep
data class ShapeDataSet(
    val configuration: Configuration,
    val futures: Map<String, List<Shape>>? = null,
    val spot: Map<String, List<Shape>>? = null
)
