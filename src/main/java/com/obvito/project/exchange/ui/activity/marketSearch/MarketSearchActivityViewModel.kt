/*
 * Backs a market search screen: it holds the search text, the recent search history, the spot and
 * futures lists, and the sets of favourited spot and contract symbols. loadCollections fills those
 * sets from two server requests when the user is logged in, or from local key-value lists
 * otherwise. It then derives the recommended lists from whatever spotCoins and futuresPairs hold
 * at that moment. Contract favourite toggles end by rewriting the local "contract" list and
 * posting a ContractTabEvent, and searches are broadcast on LiveEventBus.
 */
package com.obvito.project.exchange.ui.activity.marketSearch

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ServiceRegistry
import app.crypto.FuturesRequestBuilder
import app.crypto.SignatureHelper
import app.exchange.api.ApiServices
import app.market.MarketType
import app.request.requestRs
import app.search.SearchHistory
import app.user.UserSession
import com.bit.app.biz.ext.coinSymbolFormat
import com.blankj.utilcode.util.CloneUtils
import com.obvito.project.exchange.utils.isLoggedIn
import com.obvito.project.newVersion.data.FuturesPairData
import com.obvito.project.newVersion.data.spot.SpotCoinSocketData
import com.obvito.project.util.LogUtils2
import com.obvito.vm.viewModel.BaseViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import app.json.toJson
import app.livedata.BooleanLiveData
import app.livedata.StringLiveData
import app.storage.KeyValueStore
import event.ContractTabEvent
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import java.util.Locale

class MarketSearchActivityViewModel(application: Application) : BaseViewModel(application) {

    val searchText by lazy { StringLiveData() }
    val symbolHistory = MutableLiveData<List<String>>()

    var spotCoins = MutableLiveData<List<SpotCoinSocketData>>()
    var futuresPairs = MutableLiveData<List<FuturesPairData>>()

    /**
     * Holds symbols normalised by coinSymbolFormat; collectSymbol reads it to choose between
     * adding and removing, but never updates it.
     */
    var collectedSymbols: MutableSet<String> = mutableSetOf()
    var contractSymbols: MutableSet<String> = mutableSetOf()

    val recommendedSpotCoins = MutableLiveData<List<SpotCoinSocketData>>()
    val recommendedFuturesPairs = MutableLiveData<List<FuturesPairData>>()

    val progressState = BooleanLiveData()
    val clearVisible = BooleanLiveData()

    /**
     * Each element is deep-cloned, so the recommended lists hold separate objects rather than the
     * instances in the source lists.
     */
    private fun cloneFuturesPairs(data: List<FuturesPairData>): List<FuturesPairData> {
        return data.map { CloneUtils.deepClone(it, FuturesPairData::class.java) }
    }

    private fun cloneSpotCoins(data: List<SpotCoinSocketData>): List<SpotCoinSocketData> {
        return data.map { CloneUtils.deepClone(it, SpotCoinSocketData::class.java) }
    }

    /**
     * Here isCollect true means the symbol is already a favourite and is being removed. When
     * logged out, no request is made and only the local list changes.
     */
    fun collectContactSymbol(symbol: String, isCollect: Boolean, block: () -> Unit) {
        if (isLoggedIn()) {
            requestRs({
                val body = FuturesRequestBuilder.getInstance().buildJsonBody(JSONArray().put(symbol).toString())
                if (isCollect) ServiceRegistry.accessor.api.removeFuturesCollection(body) else ServiceRegistry.accessor.api.addFuturesCollection(body)
            }, {
                updateCollectedContract(isCollect, symbol, block)
            }, onError = { LogUtils2.logMessage(it.message) }, loadingMsg = "")
        } else {
            updateCollectedContract(isCollect, symbol, block)
        }
    }

    fun collectSymbol(symbol: String, callback: () -> Unit) {
        // The flag has the opposite sense to collectContactSymbol: true when the symbol is not yet
        // collected, giving operationType 1 to add and 2 to remove.
        val isCollect = symbol.coinSymbolFormat() !in collectedSymbols
        requestRs({
            val token = UserSession.instance.cachedUserToken
            val params = mutableMapOf<String, Any>(
                "symbol" to symbol.coinSymbolFormat(),
                "operationType" to if (isCollect) 1 else 2,
                "type" to "0"
            )
            // Sign the keys and values concatenated in sorted key order
            val sSrc = params.toSortedMap().entries.joinToString("") { it.key + it.value }
            // For symbol X being added, the sorted keys give "operationType1symbolXtype0". The
            // sign is put into the map afterwards, so it is not part of its own input.
            val sign = SignatureHelper.sign(sSrc)
            params["sign"] = sign
            val json = params.toJson().toString()
            val body = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            ApiServices.exchangeApi.updateOptionalSymbol(token, body)
        }, {
            callback()
        }, loadingMsg = "")
    }

    fun clearSearch() {
        SearchHistory.saveHistory("")
        clearVisible.value = false
    }

    fun submitSearch() {
        // Listeners for SearchEvent receive the text upper-cased with the device locale.
        LiveEventBus.get(SearchEvent::class.java).post(SearchEvent(searchText.value.uppercase(Locale.getDefault())))
    }

    fun refreshRecommendedFutures() {
        // Takes the first five pairs in their current order, with no filtering.
        recommendedFuturesPairs.value = cloneFuturesPairs(futuresPairs.value.orEmpty().take(5))
    }

    fun refreshRecommendedSpot() {
        // Only coins with isRecommend == 1 qualify, capped at five.
        recommendedSpotCoins.value = cloneSpotCoins(spotCoins.value.orEmpty().filter { it.isRecommend == 1 }.take(5))
    }

    fun loadSymbolHistory() {
        // Reversed so the last stored entries come first, capped at six.
        symbolHistory.value = SearchHistory.getHistory().reversed().take(6)
    }

    fun loadCollections() {
        if (isLoggedIn()) {
            // Cleared first because the responses refill these sets asynchronously, so they may
            // stay empty for a while after this returns.
            collectedSymbols.clear()
            contractSymbols.clear()
            requestRs({
                ApiServices.exchangeApi.fetchCollections("0")
            }, { infoList ->
                infoList.forEach { collectedSymbols.add(it.symbol.coinSymbolFormat()) }
            })
            requestRs({
                ServiceRegistry.accessor.api.getFuturesCollection()
            }, { data ->
                if (data.type == 1) data.symbolVOS?.forEach { contractSymbols.add(it.symbol.orEmpty()) }
            })
        } else {
            // A missing local list yields an empty set. The fields are replaced with new set
            // instances rather than cleared.
            collectedSymbols = KeyValueStore().getList("collectBB", String::class.java)?.map { it.coinSymbolFormat() }
                ?.toMutableSet() ?: mutableSetOf()
            contractSymbols = KeyValueStore().getList("contract", String::class.java)?.toMutableSet() ?: mutableSetOf()
        }
        // These run at once and do not wait for the collection requests to finish.
        refreshRecommendedSpot()
        refreshRecommendedFutures()
    }

    companion object {
        private fun updateCollectedContract(isCollect: Boolean, symbol: String, callback: () -> Unit) {
            // isCollect true removes the symbol, otherwise it is inserted first. toSet().toList()
            // then drops duplicates and keeps first occurrences: [B, A, B] becomes [B, A].
            KeyValueStore().getList("contract", String::class.java).orEmpty().toMutableList().apply {
                if (isCollect) remove(symbol) else add(0, symbol)
            }.toSet().toList().also {
                KeyValueStore().putList(it, "contract")
                // Posted only after the list is saved, so listeners see the stored state.
                LiveEventBus.get(ContractTabEvent::class.java).post(ContractTabEvent(MarketType.FUTURES, symbol, isCollect))
                callback()
            }
        }
    }
}
