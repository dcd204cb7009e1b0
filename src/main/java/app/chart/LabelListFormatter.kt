/*
 * Maps an axis value to a label by truncating it to an index, so 2.7 gives labels[2]; an index
 * outside the list gives an empty string.
 */
package app.chart

import com.github.mikephil.charting.formatter.ValueFormatter
import kotlin.jvm.internal.Ref

class LabelListFormatter(private val labels: Ref.ObjectRef<List<String>>) : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        val index = value.toInt()
        return if (index >= 0 && index < labels.element.size) {
            labels.element[index]
        } else {
            ""
        }
    }
}
