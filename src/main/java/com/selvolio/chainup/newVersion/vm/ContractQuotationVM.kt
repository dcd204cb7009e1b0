/*
 * Keeps the user's favourite contract symbols in collectionData and adds or removes one symbol at
 * a time. collectSymbol decides whether to add or remove based on the current list. It sends the
 * change to the server when a user is logged in. onCollectCompleted then updates the list, stores
 * it locally under "contract" and reports the outcome through collectionResult. queryCustom fills
 * the list from that local store or from the server, so a logged-out user still sees favourites
 * saved on the device.
 */
package com.selvolio.chainup.newVersion.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.selvolio.chainup.db.service.UserDataService
import com.selvolio.chainup.exchange.ui.fragment.market.MarketDataService
import com.selvolio.chainup.exchange.utils.isLogin
import com.selvolio.chainup.net.HttpClient
import com.selvolio.chainup.newVersion.data.ContractCollectionData
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.chainup.util.NToastUtil
import com.selvolio.vm.viewModel.BaseViewModel
import kotlin.jvm.internal.Ref
import app.livedata.BooleanLiveData
import org.json.JSONArray
import vmrequest.launch

class ContractQuotationVM(application: Application) : BaseViewModel(application) {

    /**
     * Current favourite symbols; stays null until queryCustom or a toggle has posted a value.
     */
    val collectionData = MutableLiveData<List<String>>()
    /**
     * Receives true after a symbol was added and false after one was removed.
     */
    val collectionResult = BooleanLiveData()

    fun collectSymbol(symbol: String) {
        // Defaults to adding, so a symbol toggled before any list has loaded is treated as a new
        // favourite.
        val isCollect = Ref.BooleanRef().apply { element = true }

        collectionData.value?.let {
            isCollect.element = !it.contains(symbol)
        }

        // Logged-out users skip the request and only change the local list.
        if (UserDataService.getInstance().isLogined()) {
            launch(
                request = {
                    val params = HttpClient.instance.toRequestBody(
                        JSONArray().put(symbol).toString()
                    )
                    if (isCollect.element) {
                        // The request body is a one-element JSON array holding just this symbol,
                        // for example ["BTC-USDT"].
                        CommonNetworkApi.contractService.addContractCollection(params)
                    } else {
                        CommonNetworkApi.contractService.removeContractCollection(params)
                    }
                },
                success = {
                    onCollectCompleted(symbol, isCollect.element)
                },
                error = {
                    NToastUtil.showTopToast(it.msg)
                }
            )
        } else {
            onCollectCompleted(symbol, isCollect.element)
        }
    }

    /**
     * With local set to true the stored list is used with no network call, and toSet drops
     * repeated symbols while keeping their first-seen order.
     */
    fun queryCustom(local: Boolean = false) {
        if (local) {
            collectionData.postValue(
                MarketDataService.getLocalArrayData(
                    "contract",
                    String::class.java
                ).orEmpty().toSet().toList()
            )
        } else {
            if (isLogin()) {
                val data = mutableSetOf<String>()
                launch(
                    request = {
                        CommonNetworkApi.contractService.getContractCollection()
                    },
                    success = { result: ContractCollectionData ->
                        if (result.type == 1) {
                            // Only a response with type 1 replaces the list; any other type leaves
                            // it unchanged. A missing symbol becomes an empty string, and the set
                            // removes duplicates.
                            result.symbolVOS?.forEach { vo -> data.add(vo.symbol.orEmpty()) }
                            collectionData.postValue(data.toList())
                        }
                    }
                )
            } else {
                collectionData.postValue(
                    MarketDataService.getLocalArrayData(
                        "contract",
                        String::class.java
                    ).orEmpty().toSet().toList()
                )
            }
        }
    }

    private fun onCollectCompleted(symbol: String, isCollect: Boolean) {
        // Works on a copy of the current value, so an unloaded list starts empty, and a removal
        // drops only the first match.
        val r = collectionData.value.orEmpty().toMutableList()
        if (isCollect) {
            r += symbol
        } else {
            r -= symbol
        }
        // Saving on every toggle keeps the device copy in step for later local or logged-out
        // queries.
        MarketDataService.saveLocalArrayData(r, "contract")
        collectionData.postValue(r)
        collectionResult.postValue(isCollect)
    }
}
