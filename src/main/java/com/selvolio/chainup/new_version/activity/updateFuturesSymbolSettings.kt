/*
 * Saves futures symbol settings through the config manager singleton, resubscribes the view
 * model's coin pairs, and returns that manager to the caller.
 */
package com.selvolio.chainup.new_version.activity

import com.selvolio.chainup.newVersion.model.contract.SymbolSettings
import com.selvolio.chainup.newVersion.utils.manager.ContractConfigxManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 更新合约币对设置到本地
 */
suspend fun updateFuturesSymbolSettings(
    settings: SymbolSettings,
    vm: NewMainVM
): ContractConfigxManager {
    // The block's last expression, the manager, is what the function returns.
    return withContext(Dispatchers.IO) {
        val manager = ContractConfigxManager.get()
        manager.saveContractSymbolSettings(settings)
        vm.subFuturesCoinPairs()
        manager
    }
}
