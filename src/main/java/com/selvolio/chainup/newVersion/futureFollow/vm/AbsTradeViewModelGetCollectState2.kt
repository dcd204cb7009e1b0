/*
 * Handles the collection response: when type is 1 and symbolVOS has entries, their symbols replace
 * the list stored under localeKey, with null symbols stored as empty strings.
 */
package com.selvolio.chainup.newVersion.futureFollow.vm

import com.selvolio.chainup.db.MMKVDb
import com.selvolio.chainup.newVersion.data.ContractCollectionData

private class GetCollectState2(private val localeKey: String,
                               private val model: AbsTradeViewModel,
                               private val symbol: String) : Function1<ContractCollectionData, Unit> {
    override fun invoke(it: ContractCollectionData) {
        val symbolVOS = it.symbolVOS
        if (it.type == 1 && !symbolVOS.isNullOrEmpty()) {
            val list = symbolVOS.map { data ->
                data.symbol.orEmpty()
            }
            MMKVDb().saveLocalArrayData(list, localeKey)
        }
        // Runs even when nothing was saved, so any earlier stored list decides; e.g. stored [BTC,
        // ETH] with symbol ETH sets isCollect to true.
        model.isCollect.value = MMKVDb().getLocalArrayData(localeKey, String::class.java).orEmpty().contains(symbol)
    }
}
