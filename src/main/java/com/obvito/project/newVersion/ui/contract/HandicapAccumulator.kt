/*
 * Appends each batch of handicap entries to a list owned by the caller and raises a caller-owned
 * DoubleRef to the largest value passed.
 */
package com.obvito.project.newVersion.ui.contract

import com.obvito.project.newVersion.data.HandicapData
import kotlin.jvm.internal.Ref

internal class HandicapAccumulator(
    private val list: ArrayList<HandicapData>,
    private val ref: Ref.DoubleRef
) : (List<HandicapData>, Double) -> Unit {
    fun mergeHandicaps(handicaps: List<HandicapData>, maxValue: Double) {
        list.addAll(handicaps)
        // For example, element 3.0 and maxValue 2.5 leave 3.0 in place.
        ref.element = maxOf(ref.element, maxValue)
    }

    override fun invoke(p1: List<HandicapData>, p2: Double) {
        mergeHandicaps(p1, p2)
    }
}
