/*
 * Keeps the editable list of favourite futures pairs in the pairs LiveData. When logged in, the
 * list comes from the server collection. When logged out, it comes from a symbol list stored under
 * the "contract" key. Deleting and reordering go to the server first when logged in and only
 * change the stored list after a successful response. When logged out, only the stored list
 * changes. After a delete, loadData runs again so the screen shows the reloaded list.
 */
package com.obvito.project.newVersion.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ServiceRegistry
import app.crypto.FuturesRequestBuilder
import app.request.requestRs
import com.bit.app.order.R
import com.obvito.project.exchange.utils.isLoggedIn
import com.obvito.project.newVersion.data.FuturesPairData
import com.obvito.project.newVersion.services.contractPb.FuturesMarketPbSubscriber
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.vm.viewModel.BaseViewModel
import app.storage.KeyValueStore
import org.json.JSONArray
import org.json.JSONObject

class FuturesEditVM(application: Application) : BaseViewModel(application) {

    val pairs = MutableLiveData<List<FuturesPairData>>()

    /**
     * Resolves stored symbols against FuturesMarketPbSubscriber.liveList, keeping the stored
     * order. A symbol with no matching live entry is dropped, and no stored value gives an empty
     * list.
     */
    private fun loadSavedPairs(): List<FuturesPairData> {
        val result = ArrayList<FuturesPairData>()
        val symbols = KeyValueStore().get("contract", String::class.java) ?: emptyList()
        symbols.forEach { symbol ->
            val item = FuturesMarketPbSubscriber.liveList.find { it.symbol == symbol }
            if (item != null) {
                result.add(item)
            }
        }
        return result
    }

    /**
     * Starts from the pairs currently shown, not from the stored list, and removes every
     * occurrence of each given symbol before storing the rest. For example, shown [A, B, C] with
     * delete [B] stores [A, C]. A pair with a null symbol is stored as an empty string.
     */
    private fun deleteContracts(deleteList: List<String>) {
        val current = pairs.value ?: emptyList()
        val currentNames = current.map { it.symbol ?: "" }.toMutableList()
        currentNames.removeAll(deleteList)
        KeyValueStore().put(currentNames, "contract")
    }

    fun loadData() {
        // When the user is not logged in and the saved list resolves to at least one live pair,
        // the saved order is shown and no request is made; otherwise the server collection is
        // fetched. The saved list is resolved twice here.
        if (!isLoggedIn() && loadSavedPairs().isNotEmpty()) {
            pairs.value = loadSavedPairs()
            return
        }
        // On the server path, any error or a response whose type is not 1 publishes an empty list.
        // Only type 1 publishes symbolVOS.
        requestRs(
            block = {
                ServiceRegistry.apiService().getFuturesCollection()
            },
            onError = {
                pairs.value = emptyList()
            },
            onSuccess = { resp ->
                pairs.value = if (resp.type == 1) resp.symbolVOS ?: emptyList()
                else emptyList()
            }
        )
    }

    /**
     * Only pairs with isSelected set are removed. With none selected, a logged-in user still sends
     * an empty array.
     */
    fun deleteItem() {
        val list = pairs.value ?: emptyList()
        val selected = list.filter { it.isSelected }
        if (isLoggedIn()) {
            val ja = JSONArray()
            selected.forEach {
                val jo = JSONObject()
                jo.put("symbol", it.symbol)
                // deleteItem sends status 0 here, where saveSort sends status 1 for the same
                // request.
                jo.put("status", 0)
                ja.put(jo)
            }
            requestRs(
                block = {
                    val body = FuturesRequestBuilder.getInstance().buildJsonBody(
                        ja.toString()
                    )
                    ServiceRegistry.apiService().editFuturesCollection(body)
                },
                onSuccess = {
                    deleteContracts(selected.map { it.symbol ?: "" })
                    loadData()
                },
                loadingMsg = getAppString(R.string.common_loading)
            )
        } else {
            deleteContracts(selected.map { it.symbol ?: "" })
            loadData()
        }
    }

    /**
     * An empty list calls back at once and neither sends a request nor touches the stored order.
     */
    fun saveSort(list: List<FuturesPairData>, back: () -> Unit) {
        if (list.isEmpty()) {
            back()
            return
        }
        if (isLoggedIn()) {
            val ja = JSONArray()
            // The request lists pairs in the order of the list argument, as does the order stored
            // locally.
            list.forEach {
                val jo = JSONObject()
                jo.put("symbol", it.symbol)
                jo.put("status", 1)
                ja.put(jo)
            }
            requestRs(
                block = {
                    val body = FuturesRequestBuilder.getInstance().buildJsonBody(ja.toString())
                    ServiceRegistry.apiService().editFuturesCollection(body)
                },
                onSuccess = {
                    back()
                    KeyValueStore().put(list.map { it.symbol ?: "" }, "contract")
                }
            )
        } else {
            back()
            KeyValueStore().put(list.map { it.symbol ?: "" }, "contract")
        }
    }

}
