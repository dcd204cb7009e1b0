/*
 * Orders SpotCoinSocketData items ascending by defaultSortKey; compareValues ranks a null key
 * lowest, and an element of another type throws ClassCastException.
 */
package com.selvolio.chainup.newVersion.dialog.common.market

import com.selvolio.chainup.newVersion.data.spot.SpotCoinSocketData

import kotlin.comparisons.compareValues

class SymbolSelectorViewModelFilterSpotSymbolListLambda56InlinedSortedBy2<T> : java.util.Comparator<T> {
	override fun compare(a: T, b: T): Int = compareValues((a as SpotCoinSocketData).defaultSortKey, (b as SpotCoinSocketData).defaultSortKey)
}
