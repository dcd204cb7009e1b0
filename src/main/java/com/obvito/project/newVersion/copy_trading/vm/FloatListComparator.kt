package com.obvito.project.newVersion.copy_trading.vm

import kotlin.text.toFloatOrNull
import com.obvito.project.util.DecimalUtils2 as CompareUtils

/**
 * Orders lists by their first entry read as a float, largest first; empty lists and
 * unparsable entries count as 0.
 */
class FloatListComparator : Comparator<List<String>> {

    override fun compare(o1: List<String>, o2: List<String>): Int {
        val second = if (o2.isNotEmpty()) o2[0].toFloatOrNull() ?: 0f else 0f
        val f = if (o1.isNotEmpty()) o1[0].toFloatOrNull() ?: 0f else 0f
        // Arguments are swapped so larger values sort first, e.g. ["3.5"] before ["1"]; empty
        // lists or unparsable entries compare as 0.
        return CompareUtils.compare(second, f)
    }

}
