package com.obvito.project.newVersion.copy_trading.vm

import com.obvito.project.util.DecimalUtils2 as CompareUtils

/**
 * Orders lists by their first entry read as a float, largest first; empty lists and
 * unparsable entries count as 0.
 */
class FloatListReverseComparator : Comparator<List<String>> {

    /**
     * Identical to FloatListComparator: the swapped arguments also put larger first values first,
     * and empty or unparsable entries count as 0.
     */
    override fun compare(o1: List<String>, o2: List<String>): Int {
        val second = if (o2.isNotEmpty()) o2[0].toFloatOrNull() ?: 0f else 0f
        val f = if (o1.isNotEmpty()) o1[0].toFloatOrNull() ?: 0f else 0f
        return CompareUtils.compare(second, f)
    }

}
