/*
 * Orders SpotCoinSocketData items descending by close converted with sToDouble, because b is
 * passed to compareValues before a; for example, 10.2 comes before 9.5.
 */
package com.selvolio.chainup.newVersion.dialog.common.market

import com.selvolio.chainup.newVersion.data.spot.SpotCoinSocketData
import com.selvolio.chainup.newVersion.ext.sToDouble

import kotlin.comparisons.compareValues

class SymbolSelectorViewModelFilterSpotSymbolListLambda56InlinedSortedByDescending3<T> : java.util.Comparator<T> {
	override fun compare(a: T, b: T): Int = compareValues((b as SpotCoinSocketData).close.sToDouble(), (a as SpotCoinSocketData).close.sToDouble())
}
