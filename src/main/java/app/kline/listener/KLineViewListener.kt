/*
 * Callback contract for a chart view. Implementers must handle expand, hide, hide-all and position
 * changes. Mode, layer, touch-intercept and selected-Y callbacks default to no-ops.
 */
package app.kline.listener

import app.kline.render.ChartRenderer
import com.obvito.project.new_version.kline.view.BaseEvdaVanView

interface KLineViewListener {
    fun setChartMode(mode: BaseEvdaVanView.ChartMode) {}
    fun setExpanded(isExpand: Boolean)
    fun setHidden(isHide: Boolean)
    fun hideAllTypes()
    fun onPositionChanged(position: Int)
    fun showType(type: ChartRenderer.ChartLayer) {}
    fun hideType(type: ChartRenderer.ChartLayer) {}
    fun setInterceptTouch(isIntercept: Boolean){}

    fun onSelectedYChanged(selectedY: String?) {}
}
