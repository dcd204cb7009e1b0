/*
 * Marks the selected point of the split line chart with a single-entry LineDataSet drawn as a
 * colored circle. The marker is added to the chart's own LineData and removed before the next mark
 * or when the selection clears. The Ref holders are shared with whoever created the listener, so
 * the crossing maps, last highlight and marker set persist between callbacks.
 */
package app.chart

import android.content.Context
import com.obvito.project.util.PriceColorUtils
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import kotlin.jvm.internal.Ref

class HighlightListener(
    private val positionMap: Ref.ObjectRef<Map<Float, Float>?>,
    private val zeroPositionMap: Ref.ObjectRef<MutableMap<Float, Float>>,
    private val chart: LineChart,
    private val highlightRef: Ref.ObjectRef<Highlight?>,
    private val highlightSetRef: Ref.ObjectRef<LineDataSet?>,
    private val context: Context
) : OnChartValueSelectedListener {

    override fun onValueSelected(e: Entry?, h: Highlight) {

        // 交叉点处保持上一个高亮
        if (positionMap.element?.containsValue(h.x) == true && !zeroPositionMap.element.containsValue(h.x)) {
            chart.highlightValue(highlightRef.element, false)
            return
        }
        highlightRef.element = h
        // The old marker is removed before a new one is added; otherwise each selection would
        // leave another circle in the data.
        if (highlightSetRef.element != null) {
            chart.lineData.removeDataSet(highlightSetRef.element)
        }
        highlightSetRef.element = LineDataSet(null, "Highlight")
        highlightSetRef.element?.setDrawCircles(true)
        highlightSetRef.element?.setDrawValues(false)
        highlightSetRef.element?.setDrawCircleHole(false)

        // The circle color follows the sign: 0 or more takes the rising color, and negatives take
        // the falling one.
        if (e!!.y >= 0) {
            highlightSetRef.element?.setCircleColor(PriceColorUtils.getChangeColor(true, context))
        } else {
            highlightSetRef.element?.setCircleColor(PriceColorUtils.getChangeColor(false, context))
        }
        highlightSetRef.element?.setCircleRadius(3f) //设置圆心半径

        highlightSetRef.element?.addEntry(Entry(e.x, e.y))
        chart.lineData.addDataSet(highlightSetRef.element)
        chart.invalidate()
    }

    override fun onNothingSelected() {
        if (highlightSetRef.element != null) {
            chart.lineData.removeDataSet(highlightSetRef.element)
            highlightSetRef.element = null
            chart.invalidate()
        }
    }
}
