/*
 * Orders SpotCoinSocketData items ascending by rose24h after sToDouble converts it, so the values
 * are compared as numbers and not as text; a null result sorts first.
 */
package com.selvolio.chainup.newVersion.dialog.common.market

import com.selvolio.chainup.newVersion.data.spot.SpotCoinSocketData
import com.selvolio.chainup.newVersion.ext.sToDouble

import kotlin.comparisons.compareValues

class SymbolSelectorViewModelFilterSpotSymbolListLambda56InlinedSortedBy13<T> : java.util.Comparator<T> {
	override fun compare(a: T, b: T): Int = compareValues((a as SpotCoinSocketData).rose24h.sToDouble(), (b as SpotCoinSocketData).rose24h.sToDouble())
}
