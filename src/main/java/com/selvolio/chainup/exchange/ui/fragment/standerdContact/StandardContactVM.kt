/*
 * Tracks and changes which contract symbols are marked as favourites, exposing the list through
 * collectionData and each toggle's outcome through collectionResult. Toggling goes to the server
 * when logged in, or straight to local storage otherwise; either way onCollectCompleted updates
 * the list and saves it under the "contract" key. queryCustom reloads the list from that cache or
 * from the server.
 */
package com.selvolio.chainup.exchange.ui.fragment.standerdContact

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.selvolio.chainup.db.service.UserDataService
import com.selvolio.chainup.exchange.ui.fragment.market.MarketDataService
import com.selvolio.chainup.exchange.utils.isLogin
import com.selvolio.chainup.net.HttpClient
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.chainup.util.NToastUtil
import com.selvolio.vm.viewModel.BaseViewModel
import org.json.JSONArray
import app.livedata.BooleanLiveData
import viewmodel.launch

class StandardContactVM(application: Application) : BaseViewModel(application) {
    val collectionData: MutableLiveData<List<String>> = MutableLiveData()
    val collectionResult: BooleanLiveData = BooleanLiveData()

    fun collectSymbol(symbol: String) {
        // Adds when the symbol is absent or no list is loaded yet (null value gives true), and
        // removes when it is already present.
        val isCollect = collectionData.run { this.value?.contains(symbol)?.not() } ?: true
        if (UserDataService.getInstance().isLogined) {
            launch(
                request = {
                    val body = HttpClient.getInstance()
                        .toRequestBody(JSONArray().put(symbol).toString())
                    if (isCollect) {
                        // The request body is a JSON array holding just this one symbol, e.g.
                        // ["BTC"].
                        CommonNetworkApi.contractService.addContractCollection(body)
                    } else {
                        CommonNetworkApi.contractService.removeContractCollection(body)
                    }
                },
                success = {
                    onCollectCompleted(symbol, isCollect)
                },
                failure = {
                    NToastUtil.showTopToast(it.msg)
                }
            )
        } else {
            // When not logged in, the toggle is applied to the local list only, with no server
            // call.
            onCollectCompleted(symbol, isCollect)
        }
    }

    /**
     * 收藏结果
     */
    private fun onCollectCompleted(symbol: String, collected: Boolean) {
        // Works on a fresh mutable copy, so the list already posted is not changed in place.
        val mutableList: MutableList<String> = (collectionData.value ?: emptyList()).toMutableList()  //取得原始数据
        if (collected) {
            mutableList.add(symbol)
        } else {
            mutableList.remove(symbol)
        }
        // Saved under the same "contract" key that queryCustom reads back.
        MarketDataService.saveLocalArrayData(mutableList, "contract")
        collectionData.postValue(mutableList)
        collectionResult.postValue(collected)
    }

    fun queryCustom(optional: Boolean = false) {
        if (optional) {
            // Turning the list into a set drops duplicate symbols before posting.
            val data = (MarketDataService.getLocalArrayData("contract", String::class.java) ?: emptyList()).toSet()
            data.let {
                collectionData.postValue(data.toList())
            }
        } else {
            if (isLogin()) {
                val result = mutableSetOf<String>()
                launch(
                    request = {
                        CommonNetworkApi.contractService.getContractCollection()
                    },
                    success = { data ->
                        if (data.type == 1) {
                            // Only a response with type 1 updates the list; a symbol that is null
                            // becomes an empty-string entry.
                            data.symbolVOS?.forEach {
                                result.add(it.symbol ?: "")
                            }

                            result.let {
                                collectionData.postValue(result.toList())
                            }
                        }
                    }
                )
            } else {
                // Logged-out users get the locally saved list, the same as the optional path.
                val data = (MarketDataService.getLocalArrayData("contract", String::class.java) ?: emptyList()).toSet()

                data.let {
                    collectionData.postValue(data.toList())
                }
            }
        }
    }
}
