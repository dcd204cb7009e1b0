/*
 * Decides whether the user has any favourite symbols and publishes the answer as a boolean. On
 * resume, loadCustom runs checkCustom, which returns false outside contract mode. Otherwise it
 * refreshes the futures set and then the spot set. When logged in, each set comes from a network
 * call and the result is written back to key-value storage; when logged out, each is read from
 * that storage. A failed request keeps the current in-memory set and reports only whether it is
 * non-empty.
 */
package com.obvito.project.exchange.ui.fragment.market

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.viewModelScope
import app.api.ServiceLocator
import app.api.ServiceRegistry
import app.exchange.api.ApiServices
import app.market.symbolselector.viewModelLazy
import com.bit.app.biz.ext.coinSymbolFormat
import com.bit.app.market.market.CommonSymbolSelectorViewModel
import com.obvito.project.exchange.utils.isLoggedIn
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import com.obvito.vm.http.AppException
import com.obvito.vm.viewModel.BaseViewModel
import com.obvito.vmcommom.ui.ErrorMessageHelper
import app.livedata.BooleanLiveData
import app.bootstrap.AppState
import app.storage.KeyValueStore
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CustomSelectorAllViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Concurrent sets of symbol names, filled by the ensure methods and replaced wholesale
     * whenever a refreshed list differs.
     */
    private val futuresSelected = ConcurrentHashMap.newKeySet<String>()
    private val spotSelected = ConcurrentHashMap.newKeySet<String>()

    val customLiveData = BooleanLiveData()

    /**
     * Resolved lazily on first access; its isContract result picks both the storage key and the
     * API used for futures favourites.
     */
    private val symbolSelectorLazy: ViewModelLazy<CommonSymbolSelectorViewModel> = viewModelLazy()

    val symbolSelector: CommonSymbolSelectorViewModel
        get() = symbolSelectorLazy.value

    /**
     * In futures mode the key is always "contract". Otherwise copy trading and bonus trading get
     * their own keys, with "contract" as the fallback. For example, not in contract mode with
     * isCopyTrading true gives "copyTradingSubAccountKey".
     */
    private fun getSubAccountKey(): String {
        val isFuturesMode = symbolSelector.isContract()
        val subAccountKey = if (isFuturesMode) {
            "contract"
        } else if (AppState.isCopyTrading) {
            "copyTradingSubAccountKey"
        } else if (AppState.isBonusTrading) {
            "bonusSubAccountKey"
        } else {
            "contract"
        }
        return subAccountKey
    }

    private fun getListFromStorage(): Set<String> {
        val subAccountKey = getSubAccountKey()
        // A missing entry is read as an empty list, so the result is an empty set.
        val list = KeyValueStore().get<String>(subAccountKey, String::class.java) ?: emptyList()
        return list.toSet()
    }

    private fun getSelectedNames(isFutures: Boolean): Set<String> {
        return if (isFutures) {
            getListFromStorage()
        } else {
            // Spot favourites live under "collectBB". Each stored name is formatted, then dropped
            // if CommonDataManager has no symbol info for it.
            KeyValueStore().get<String>("collectBB", String::class.java)
                ?.map { it.coinSymbolFormat() }
                ?.filter { CommonDataManager.getInstance().getSymbolInfo(it, true) != null }
                ?.toSet() ?: emptySet()
        }
    }

    /**
     * The comparison is order-sensitive: ["A","B"] against ["B","A"] counts as changed even though
     * the members match.
     */
    private fun listChanged(oldList: List<String>, newList: List<String>): Boolean {
        if (oldList.size != newList.size) return true
        return oldList.zip(newList).any { it.first != it.second }
    }

    /**
     * Contract mode and the fallback both use the ServiceRegistry accessor. ServiceLocator is used
     * only when not in contract mode and trading is active.
     */
    private suspend fun fetchFuturesCollection() = when {
        symbolSelector.isContract() -> ServiceRegistry.accessor.apiService().getFuturesCollection()
        AppState.isTradingActive -> ServiceLocator.apiService().getFuturesCollection()
        else -> ServiceRegistry.accessor.apiService().getFuturesCollection()
    }

    private suspend fun ensureFuturesCollection(): Boolean {
        val result = withContext(Dispatchers.IO) {
            try {
                val response = fetchFuturesCollection()
                if (response.isSuccess) {
                    Result.success(response.responseData)
                } else {
                    Result.failure(AppException(response.responseCode, response.responseMsg))
                }
            } catch (e: Exception) {
                Result.failure(AppException(ErrorMessageHelper.getErrorMessage(e), e))
            }
        }

        // A failed request leaves the selection untouched
        val data = result.getOrElse { return futuresSelected.isNotEmpty() }
        // When logged in but data.type is not 1, changed stays false and neither the set nor
        // storage is touched.
        var changed = false
        if (isLoggedIn()) {
            if (data.type == 1) {
                val symbols = data.symbolVOS
                if (symbols != null) {
                    val valid = linkedSetOf<String>()
                    symbols.forEach { pair ->
                        val symbol = pair.symbol ?: ""
                        // Symbols with no futures settings are dropped, so entries unknown locally
                        // never reach the set or storage.
                        if (FuturesConfigManager.getSharedInstance().getSymbolSettings(symbol) != null) {
                            valid.add(symbol)
                        }
                    }
                    val oldList = futuresSelected.toList()
                    val newList = valid.toList()
                    if (listChanged(oldList, newList)) {
                        futuresSelected.clear()
                        futuresSelected.addAll(valid)
                    }
                    // Saved even when nothing changed, so storage mirrors the latest filtered
                    // server list, including an empty one.
                    saveSelected(valid)
                    changed = valid.isNotEmpty()
                } else {
                    // When the server sends no symbol list, the stored names for the current key
                    // are used instead.
                    futuresSelected.clear()
                    futuresSelected.addAll(getSelectedNames(true))
                    changed = futuresSelected.isNotEmpty()
                }
            }
        } else {
            futuresSelected.clear()
            futuresSelected.addAll(getSelectedNames(true))
            changed = futuresSelected.isNotEmpty()
        }
        return changed
    }

    private suspend fun ensureSpotCollection(): Boolean {
        // When logged out, no request is made and only stored spot names are used.
        if (!isLoggedIn()) {
            spotSelected.clear()
            spotSelected.addAll(getSelectedNames(false))
            return spotSelected.isNotEmpty()
        }
        val result = withContext(Dispatchers.IO) {
            try {
                val response = ApiServices.exchangeApi.fetchCollections("0")
                if (response.isSuccess) {
                    Result.success(response.responseData)
                } else {
                    Result.failure(AppException(response.responseCode, response.responseMsg))
                }
            } catch (e: Exception) {
                Result.failure(
                    AppException(ErrorMessageHelper.getErrorMessage(e), e)
                )
            }
        }
        val list = result.getOrElse { return spotSelected.isNotEmpty() }
        // Names are formatted and filtered the same way as the stored spot list, so both paths
        // produce comparable entries.
        val names = list.map { it.symbol.coinSymbolFormat() }
            .filter { CommonDataManager.getInstance().getSymbolInfo(it, true) != null }
            .toSet()
        val oldList = spotSelected.toList()
        val newList = names.toList()
        if (listChanged(oldList, newList)) {
            spotSelected.clear()
            spotSelected.addAll(names)
        }
        // Written back on every successful response, whether or not the in-memory set changed.
        KeyValueStore().set(names.toList(), "collectBB")
        return spotSelected.isNotEmpty()
    }

    private fun saveSelected(nameList: Set<String>) {
        val subAccountKey = getSubAccountKey()
        KeyValueStore().set(nameList.toList(), subAccountKey)
    }

    suspend fun checkCustom(): Boolean {
        // Outside contract mode this returns false without touching either set or the network.
        if (!symbolSelector.isContract()) {
            return false
        }
        // Both refreshes always run, one after the other, because each is evaluated before the ||
        // combines their results.
        val futuresChanged = ensureFuturesCollection()
        val spotChanged = ensureSpotCollection()
        return futuresChanged || spotChanged
    }

    fun loadCustom() {
        viewModelScope.launch {
            val hasCustom = checkCustom()
            // True when either refreshed set ended up non-empty.
            customLiveData.postValue(hasCustom)
        }
    }

    /**
     * Every resume of the owner triggers a fresh check.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        loadCustom()
    }

}
