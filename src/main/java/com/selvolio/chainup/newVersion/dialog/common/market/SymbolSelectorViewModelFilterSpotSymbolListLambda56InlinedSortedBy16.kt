/*
 * Orders SpotCoinSocketData items ascending by defaultSortKey; compareValues puts a null key
 * first, and an element of any other type fails the cast.
 */
package com.selvolio.chainup.newVersion.dialog.common.market

import com.selvolio.chainup.newVersion.data.spot.SpotCoinSocketData

import kotlin.comparisons.compareValues

class SymbolSelectorViewModelFilterSpotSymbolListLambda56InlinedSortedBy16<T> : java.util.Comparator<T> {
	override fun compare(a: T, b: T): Int = compareValues((a as SpotCoinSocketData).defaultSortKey, (b as SpotCoinSocketData).defaultSortKey)
}
