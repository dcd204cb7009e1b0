/*
 * Models the shape-drawing workflow as a closed set of five states, so a when over ShapeState can
 * be exhaustive with no else branch.
 */
package app.chart.state

import com.bit.app.evdavan.shape.config.Configuration
import com.bit.app.evdavan.shape.config.DrawConfig
import com.bit.app.evdavan.shape.enums.ShapeChart

/**
 * @Description: 状态机
 */
sealed class ShapeState {
    /**
     * A plain class, not an object, so two Idle instances are never equal; test for it with is,
     * not ==.
     */
    class Idle : ShapeState()
    data class Drawing(
        val chart: ShapeChart,
        val shapeConfig: Configuration,
        val count: Int,
        val total: Int
    ) : ShapeState()

    data class Ready(
        val chart: ShapeChart,
        val globalConfig: Configuration,
        val shapeConfig: Configuration,
        val drawConfig: DrawConfig
    ) : ShapeState()

    data class Selected(
        val shape: ShapeChart,
        val drawConfig: DrawConfig
    ) : ShapeState()

    data class Edit(
        val shape: ShapeChart,
        val configuration: Configuration,
        val drawConfig: DrawConfig,
        val keepDrawing: Boolean
    ) : ShapeState()
}
