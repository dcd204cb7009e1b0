/*
 * Orders SpotCoinSocketData items ascending by close after sToDouble converts it, so "9.5" sorts
 * before "10.2" as numbers would, not as text; a null result sorts first.
 */
package com.selvolio.chainup.newVersion.dialog.common.market

import com.selvolio.chainup.newVersion.data.spot.SpotCoinSocketData
import com.selvolio.chainup.newVersion.ext.sToDouble

import kotlin.comparisons.compareValues

class SymbolSelectorViewModelFilterSpotSymbolListLambda56InlinedSortedBy9<T> : java.util.Comparator<T> {
	override fun compare(a: T, b: T): Int = compareValues((a as SpotCoinSocketData).close.sToDouble(), (b as SpotCoinSocketData).close.sToDouble())
}
