/*
 * Orders SpotCoinSocketData items descending by symbol because b is passed first; a null symbol
 * counts as an empty string and so lands last.
 */
package com.selvolio.chainup.newVersion.dialog.common.market

import com.selvolio.chainup.newVersion.data.spot.SpotCoinSocketData

import kotlin.comparisons.compareValues

class SymbolSelectorViewModelFilterSpotSymbolListLambda56InlinedSortedByDescending1<T> : java.util.Comparator<T> {
	override fun compare(a: T, b: T): Int = compareValues((b as SpotCoinSocketData).symbol ?: "", (a as SpotCoinSocketData).symbol ?: "")
}
