/*
 * Orders SpotCoinSocketData items ascending by amount after sToDouble converts it, so for example
 * "9" sorts before "10", unlike a text comparison; a null result sorts first.
 */
package com.selvolio.chainup.newVersion.dialog.common.market

import com.selvolio.chainup.newVersion.data.spot.SpotCoinSocketData
import com.selvolio.chainup.newVersion.ext.sToDouble

import kotlin.comparisons.compareValues

class SymbolSelectorViewModelFilterSpotSymbolListLambda56InlinedSortedBy5<T> : java.util.Comparator<T> {
	override fun compare(a: T, b: T): Int = compareValues((a as SpotCoinSocketData).amount.sToDouble(), (b as SpotCoinSocketData).amount.sToDouble())
}
