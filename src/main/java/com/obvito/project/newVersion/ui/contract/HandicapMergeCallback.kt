/*
 * Collects handicap entries into a shared list and keeps a shared DoubleRef at the highest value
 * seen across calls.
 */
package com.obvito.project.newVersion.ui.contract

import com.obvito.project.newVersion.data.HandicapData
import kotlin.jvm.internal.Ref

internal class HandicapMergeCallback(
    private val list: ArrayList<HandicapData>,
    private val ref: Ref.DoubleRef
) : (List<HandicapData>, Double) -> Unit {
    fun mergeHandicaps(handicaps: List<HandicapData>, maxValue: Double) {
        list.addAll(handicaps)
        // With element 1.5 and maxValue 4.0, element becomes 4.0; a NaN on either side gives NaN.
        ref.element = kotlin.math.max(ref.element, maxValue)
    }

    override fun invoke(p1: List<HandicapData>, p2: Double) {
        mergeHandicaps(p1, p2)
    }
}
