/*
 * Backs a coin picker screen. refresh fetches a coin list for the current coinType, keeps only
 * coins that are open and shown, and passes them to filterCoins, which matches them against
 * searchText and posts the result to filteredCoins. For types 2, 3 and 7, refresh also loads hot
 * symbols and the saved search history. The history lives in searchHistory and UserPrefs, most
 * recent entry first, and addSearchHistory keeps the two in step.
 */
package com.obvito.project.newVersion.vm

import com.obvito.project.newVersion.utils.getAppString

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.PasskeyApiManager
import app.bootstrap.AppState
import app.request.requestRs
import com.bit.app.order.R
import com.obvito.project.newVersion.data.futures.CoinMapping
import com.obvito.project.newVersion.model.common.SimpleCoinSymbolModel
import com.obvito.project.newVersion.utils.UserPrefs
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import com.obvito.vm.viewModel.BaseViewModel
import app.livedata.StringLiveData as StringState

class ChooseCoinVM(application: Application) : BaseViewModel(application) {
    val searchText = StringState()
    val searchHistory = MutableLiveData<List<String>>()
    val hotList = MutableLiveData<List<String>>()
    var allCoins: List<SimpleCoinSymbolModel> = listOf()
    val filteredCoins = MutableLiveData<List<SimpleCoinSymbolModel>>()
    /**
     * Selects the endpoints and the filtering rules, so it must be set before refresh runs.
     */
    var coinType: Int = 3
    var group = StringState()

    private fun loadAllCoinList() {
        val loadingStr = getAppString(R.string.common_loading)
        requestRs(block = {
            when (coinType) {
                2 -> PasskeyApiManager.apiService.listDepositCoins()
                // Type 2 uses the deposit list and types 3 and 7 the withdraw list. Every other
                // type uses balances.
                3, 7 -> PasskeyApiManager.apiService.listWithdrawCoins()
                else -> PasskeyApiManager.apiService.getCoinBalances()
            }
        }, onSuccess = { result ->
            // Only coins that are both open and shown
            allCoins = result.filterNotNull().filter { item ->
                item.isOpen == 1 && item.isShow == 1
            }
            filterCoins()
        }, loadingMsg = loadingStr)
    }

    private fun loadSearchHistory() {
        searchHistory.value = UserPrefs.getCoinList()
    }

    private fun loadHotList() {
        // Type 2 asks for the hot deposit symbols, and every other type asks for the hot withdraw
        // symbols.
        requestRs(block = {
            when (coinType) {
                2 -> PasskeyApiManager.apiService.listHotDepositCoinSymbols()
                else -> PasskeyApiManager.apiService.listHotWithdrawCoinSymbols()
            }
        }, onSuccess = { result ->
            hotList.postValue(result.filterNotNull())
        })
    }

    fun clearSearchHistory() {
        UserPrefs.clearCoinList()
        // Clears the stored copy first, so a later loadSearchHistory also returns an empty list.
        searchHistory.postValue(listOf())
    }

    fun refresh() {
        // Hot list and history apply only to these types, but every type reloads the full coin
        // list.
        if (coinType == 2 || coinType == 3
            || coinType == 7) {
            loadHotList()
            loadSearchHistory()
        }
        loadAllCoinList()
    }

    fun filterCoins() {
        // Type 5 overwrites allCoins itself, so later calls start from the reduced list until
        // loadAllCoinList fetches it again. In copy trading, or when there are no mappings, only
        // USDT is kept.
        if (coinType == 5) {
            if (!AppState.isCopyTrading) {
                val coinMappings = FuturesConfigManager.getSharedInstance().getCoinMappings()
                if (coinMappings.isNullOrEmpty()) {
                    allCoins = allCoins.filter { it.coin == "USDT" }
                } else {
                    // Keeps only the mappings whose group equals the current group value.
                    val handlerCoins = coinMappings.values.filter { it.group == group.value }
                    val coinList = handlerCoins.map { it.coin.coin }
                    if (coinList.isEmpty()) {
                        allCoins = allCoins.filter { it.coin == "USDT" }
                        // Posts the list reduced to USDT before returning.
                        filteredCoins.postValue(allCoins.filter { it ->
                            it.coin.contains(searchText.value, true)
                        })
                        return
                    }
                    // The result follows the order of the mapped coin names and takes the first
                    // match for each. For example, mapped [BTC, USDT] over [USDT, ETH, BTC] gives
                    // [BTC, USDT].
                    val coins = mutableListOf<SimpleCoinSymbolModel>()
                    for (coin in coinList) {
                        for (simpleCoinSymbolModel in allCoins) {
                            if (simpleCoinSymbolModel.coin == coin) {
                                coins.add(simpleCoinSymbolModel)
                                break
                            }
                        }
                    }
                    allCoins = coins
                }
            } else {
                allCoins = allCoins.filter { it.coin == "USDT" }
            }
        }
        when (coinType) {
            // Matching ignores case, and an empty search matches every coin. Type 0 then sorts by
            // coin name.
            0 -> {
                // 排序
                filteredCoins.postValue(allCoins.filter { it ->
                    it.coin.contains(searchText.value, true)
                }.sortedBy { it.coin })
            }
            3 -> {
                // With an empty search, type 3 lists only coins whose normalBalance string is not
                // exactly "0". With text, it does a case-insensitive substring match.
                filteredCoins.postValue(allCoins.filter { it ->
                    (it.coin.contains(searchText.value, true) && searchText.value.isNotEmpty())
                            || (searchText.value.isEmpty() && it.normalBalance != "0")
                })
            }
            else -> {
                filteredCoins.postValue(allCoins.filter { it ->
                    it.coin.contains(searchText.value, true)
                })
            }
        }
    }

    /**
     * Moves an existing entry to the front without duplicating it. A new entry goes in front, and
     * the last entry is dropped when there are already 10. For example, [A..J] plus K gives [K,
     * A..I], and [A, B, C] plus C gives [C, A, B].
     */
    fun addSearchHistory(searchInfo: String) {
        var coins: MutableList<String> = mutableListOf()

        searchHistory.value?.let {
            coins.addAll(it)
        }

        var found = false
        var deleteCoin: String? = null

        for (coin in coins) {
            if (coin == searchInfo) {
                found = true
                deleteCoin = coin
                break
            }
        }

        if (found && deleteCoin != null) {
            coins.remove(deleteCoin)
            coins.add(0, searchInfo)
        } else {
            // Keep at most 10 entries
            if (coins.size == 10) {
                coins.removeAt(coins.size - 1)
            }
            coins.add(0, searchInfo)
        }

        searchHistory.value = coins
        // Persisted so that loadSearchHistory returns the same order next time.
        UserPrefs.setCoinList(coins)
    }
}
