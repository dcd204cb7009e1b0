/*
 * Orders SpotCoinSocketData items descending by rose24h converted with sToDouble, because the
 * arguments are swapped; for example, 5.0 comes before -2.0.
 */
package com.selvolio.chainup.newVersion.dialog.common.market

import com.selvolio.chainup.newVersion.data.spot.SpotCoinSocketData
import com.selvolio.chainup.newVersion.ext.sToDouble

import kotlin.comparisons.compareValues

class SymbolSelectorViewModelFilterSpotSymbolListLambda56InlinedSortedByDescending4<T> : java.util.Comparator<T> {
	override fun compare(a: T, b: T): Int = compareValues((b as SpotCoinSocketData).rose24h.sToDouble(), (a as SpotCoinSocketData).rose24h.sToDouble())
}
