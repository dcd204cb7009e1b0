/*
 * Loads, deletes and reorders the user's saved contract trading pairs, keeping the result in
 * `pairs` for an edit screen. `loadData` fills `pairs` from the local symbol list matched against
 * the websocket market cache when logged out, and otherwise from the remote collection endpoint.
 * When logged in, deletions and reorders send a JSON array of symbol/status objects to
 * `editContractCollection` and write the local symbol list only after that request succeeds. When
 * logged out, they change only the local list. `deleteItem` calls `loadData` afterwards so that
 * `pairs` reflects the deletion.
 */
package com.selvolio.chainup.newVersion.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.selvolio.chainup.R
import com.selvolio.chainup.db.MMKVDb
import com.selvolio.chainup.exchange.ui.fragment.market.MarketDataService
import com.selvolio.chainup.exchange.utils.isLogin
import com.selvolio.chainup.net.HttpClient
import com.selvolio.chainup.newVersion.data.ContractPairData
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.chainup.newVersion.services.contractPb.ContractMarketWebSocketPbServiceImpl
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.vm.viewModel.BaseViewModel
import org.json.JSONArray
import org.json.JSONObject
import request.RequestLauncher

class ContractEditVM(application: Application) : BaseViewModel(application) {

    val pairs = MutableLiveData<List<ContractPairData>>()



    /**
     * 从本地缓存读取合约交易对
     */
    private fun getSymbolListFromCache(): List<ContractPairData> {
        // The result follows the saved symbol order, and symbols with no match in
        // `cacheMarketDataList` are dropped, so it can be shorter than the saved list.
        val list = mutableListOf<ContractPairData>()
       MarketDataService.getSymbols(
            "contract"
        ).forEach { symbol ->
            ContractMarketWebSocketPbServiceImpl.cacheMarketDataList.firstOrNull {
                it.symbol == symbol
            }?.let {
                list.add(it)
            }
        }
        return list
    }

    private fun onDeleteCompleted(deletedSymbols: List<String>) {
        // 操作成功，更新本地保存的交易对信息
        val list = pairs.value.orEmpty().map { it.symbol.orEmpty() }.toMutableList()
        list.removeAll(deletedSymbols)

        // 剩余的交易对保存到本地
        MarketDataService.saveSymbols(
            "contract",
            list
        )
    }

    fun deleteItem() {
        // If `pairs` is unset or nothing is selected, `ls` is empty.
        val ls = pairs.value?.filter { it.isSelected } ?: listOf()

        if (isLogin()) {
            val requestData = JSONArray()
            ls.forEach{
                val item = JSONObject().apply {
                    put("symbol", it.symbol)
                    // Deletion entries carry status 0, while the entries built in `saveSort` carry
                    // status 1.
                    put("status", 0)
                }
                requestData.put(item)
            }
            RequestLauncher.launch(
                viewModel = this,
                request = {
                    CommonNetworkApi.contractService.editContractCollection(
                        HttpClient.instance
                            .toRequestBody(requestData.toString())
                    )
                },
                onSuccess = {
                    onDeleteCompleted(ls.map { it.symbol.orEmpty() })
                    loadData()
                },
                loadingMsg = getStringRes(R.string.common_loading)
            )
        } else {
            // 非登录状态直接操作本地数据
            onDeleteCompleted(ls.map { it.symbol.orEmpty() })
            loadData()
        }
    }

    fun loadData() {
        // When logged out with no matching cached pairs, this falls through to the remote request.
        if (!isLogin() && getSymbolListFromCache().isNotEmpty()) {
            pairs.value = getSymbolListFromCache()
            return
        }
        // 加载收藏组数据
        RequestLauncher.launch(
            viewModel = this,
            request = { CommonNetworkApi.contractService.getContractCollection() },
            onSuccess = {
                val ls = if (it.type == 1) it.symbolVOS else null
                pairs.value = ls ?: listOf()
            },
            onFailed = {
                // 加载失败
                pairs.value = listOf()
            }
        )
    }

    fun saveSort(list: List<ContractPairData>, back: () -> Unit) {
        // An empty list calls `back` immediately, with no request and no local save.
        if (list.isEmpty()) {
            back()
            return
        }

        // 登录状态下更新远程的交易对排序
        if (isLogin()) {
            val requestData = JSONArray()
            list.forEach {
                val item = JSONObject().apply {
                    put("symbol", it.symbol)
                    put("status", 1)
                }
                requestData.put(item)
            }
            // `back` and the local save run only in `onSuccess`, so a failed request leaves both
            // the callback and the stored order untouched.
            RequestLauncher.launch(
                viewModel = this,
                request = {
                    CommonNetworkApi.contractService.editContractCollection(
                        HttpClient.instance
                            .toRequestBody(requestData.toString())
                    )
                },
                onSuccess = {
                    back()

                    MarketDataService.saveSymbols(
                        "contract",
                        list.map { it.symbol.orEmpty() }
                    )
                }
            )

        } else {
            // In this branch `back` runs before the local save, whereas the logged-in branch saves
            // after calling `back`.
            back()
            // 未登录状态下更新本地的交易对排序
            MarketDataService.saveSymbols(
                "contract",
                list.map { it.symbol.orEmpty() }
            )

        }
    }


}
