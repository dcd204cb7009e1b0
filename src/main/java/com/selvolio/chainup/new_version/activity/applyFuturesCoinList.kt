/*
 * Saves the futures margin coin list in the ContractConfigxManager singleton, then posts true to
 * futuresCoinResult.
 */
package com.selvolio.chainup.new_version.activity

import com.selvolio.chainup.newVersion.data.futures.FuturesCoinModel
import com.selvolio.chainup.newVersion.utils.manager.ContractConfigxManager

fun NewMainActivity.applyFuturesCoinList(value: List<FuturesCoinModel>, viewModel: NewMainVM) {
    val contractConfigxManager: ContractConfigxManager = ContractConfigxManager.get()
    contractConfigxManager.saveContractCoinList(value)
    // The post comes after the save, so observers that read the manager get the new list.
    viewModel.futuresCoinResult.postValue(true)
}
