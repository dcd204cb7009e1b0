/*
 * Keeps the user's favourite futures symbols in LiveData. When the user is logged in, the symbols
 * come from the server; otherwise they come from the local key-value store under "contract".
 * toggleCollect flips one symbol's membership, calling the server first when logged in, and
 * saveCollect then stores the new list and posts it along with the add/remove flag. Call
 * loadSymbols before toggling: toggling decides add or remove from the current LiveData value,
 * which is empty until something is loaded.
 */
package com.obvito.project.exchange.ui.fragment.standerdContact

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ServiceRegistry
import app.request.requestRs
import app.crypto.FuturesRequestBuilder
import app.user.UserSession
import com.obvito.project.exchange.utils.isLoggedIn
import com.obvito.project.util.LogUtils2
import com.obvito.vm.viewModel.BaseViewModel
import app.storage.KeyValueStore
import app.livedata.BooleanLiveData
import org.json.JSONArray

class StandardContactVM(application: Application) : BaseViewModel(application) {
    
    val symbolList = MutableLiveData<List<String>>()

    val collectState = BooleanLiveData()

    fun toggleCollect(symbol: String) {
        // A symbol not yet in the list is added, and one already present is removed.
        val isAdd = !(symbolList.value ?: emptyList()).contains(symbol)
        if (UserSession.getInstance().isUserLoggedIn()) {
            // The list changes only after the server call succeeds; on failure only the error
            // message is logged.
            requestRs({
                FuturesRequestBuilder.getInstance().buildJsonBody(JSONArray().put(symbol).toString())
                    .let {
                        if (isAdd) ServiceRegistry.accessor.apiService().addFuturesCollection(it) else ServiceRegistry.accessor.apiService()
                            .removeFuturesCollection(it)
                    }
            }, { saveCollect(symbol, isAdd) }, onError = { LogUtils2.logMessage(it.msg) })
        } else {
            saveCollect(symbol, isAdd)
        }
    }

    // Stores the updated list locally under "contract" and notifies observers.
    private fun saveCollect(symbol: String, isCollect: Boolean) {
        val mutable = (symbolList.value ?: emptyList()).toMutableList()
        if (isCollect) mutable.add(symbol) else mutable.remove(symbol)
        KeyValueStore().saveList(mutable, "contract")
        symbolList.postValue(mutable)
        collectState.postValue(isCollect)
    }

    fun loadSymbols(onlyRefreshLocal: Boolean = false) {
        if (onlyRefreshLocal) {
            // Converting to a set drops duplicate stored entries, and a missing stored list gives
            // an empty one.
            val list = KeyValueStore().getList("contract", String::class.java)?.toSet() ?: emptySet()
            symbolList.postValue(list.toList())
        } else {
            if (isLoggedIn()) {
                val set = mutableSetOf<String>()
                requestRs({ ServiceRegistry.accessor.apiService().getFuturesCollection() }, { data ->
                    if (data.type == 1) {
                        data.symbolVOS?.forEach { set.add(it.symbol ?: "") }
                        symbolList.postValue(set.toList())
                    }
                })
            } else {
                val list = KeyValueStore().getList("contract", String::class.java)?.toSet() ?: emptySet()
                symbolList.postValue(list.toList())
            }
        }
    }
}
