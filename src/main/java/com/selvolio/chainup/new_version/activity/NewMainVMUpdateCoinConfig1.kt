/*
 * Builds a comma-separated string of the changed coins and fetches their coin symbol models
 * through commonCoins.
 */
package com.selvolio.chainup.new_version.activity

import com.selvolio.chainup.newVersion.model.common.CoinSymbolModel
import com.selvolio.chainup.newVersion.net.MainNetWork
import com.selvolio.vm.http.BaseResResponse

internal suspend fun NewMainVMUpdateCoinConfig1(
    changedCoins: List<String>
): BaseResResponse<List<CoinSymbolModel>> {
    // 组装请求参数
    val coins = StringBuilder()
    changedCoins.forEachIndexed { i, v ->
        coins.append(v)
        // The separator goes only between items, so [A, B, C] becomes "A,B,C".
        if (i < changedCoins.size - 1) {
            coins.append(",")
        }
    }
    return MainNetWork.getMainBaseService().commonCoins(coins.toString())
}
