/*
 * Orders ContractPairData items by rose, smallest first, parsing the string rose with sToDouble;
 * other element types fail the cast.
 */
package com.selvolio.chainup.newVersion.dialog.common.market

import com.selvolio.chainup.newVersion.data.ContractPairData
import com.selvolio.chainup.newVersion.ext.sToDouble

class FuturesSortedByRose<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        val rose1 = (o1 as ContractPairData).rose.sToDouble()
        val rose2 = (o2 as ContractPairData).rose.sToDouble()
        return rose1.compareTo(rose2)
    }
}
