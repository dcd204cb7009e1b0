/*
 * Saves a futures coin list through the view model, then subscribes to its pairs and fetches lever
 * and funding data, in that order, on the IO dispatcher.
 */
package com.selvolio.chainup.new_version.activity

import com.selvolio.chainup.newVersion.data.futures.FuturesCoinModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 在 IO 线程处理合约币对列表
 */
suspend fun updateFuturesCoinList(
    list: List<FuturesCoinModel>,
    vm: NewMainVM
) {
    withContext(Dispatchers.IO) {
        vm.saveFuturesCoinListLocally(list)
        vm.subFuturesCoinPairs()
        vm.fetchContractLeverAndFunding()
    }
}
