/*
 * Orders SpotCoinSocketData items descending by amount converted with sToDouble, because b is
 * passed to compareValues first; for example, 10.0 comes before 9.0.
 */
package com.selvolio.chainup.newVersion.dialog.common.market

import com.selvolio.chainup.newVersion.data.spot.SpotCoinSocketData
import com.selvolio.chainup.newVersion.ext.sToDouble

import kotlin.comparisons.compareValues

class SymbolSelectorViewModelFilterSpotSymbolListLambda56InlinedSortedByDescending2<T> : java.util.Comparator<T> {
	override fun compare(a: T, b: T): Int = compareValues((b as SpotCoinSocketData).amount.sToDouble(), (a as SpotCoinSocketData).amount.sToDouble())
}
