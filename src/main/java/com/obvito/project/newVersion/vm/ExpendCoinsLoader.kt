/*
 * Works out from a list of futures balances which quote coin is in debt and which other coins
 * could be spent on it, and reports the result through a three-argument callback. It reads the
 * quote coin and group from the view model. It stops early with false when there is no balance in
 * the quote coin, when that balance is not negative, or when no coin mapping matches the group.
 */
package com.obvito.project.newVersion.vm

import kotlin.jvm.functions.Function3 as FuturesOS3CallBack
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.data.FuturesBalanceData
import com.obvito.project.newVersion.data.futures.CoinMapping
import com.obvito.project.newVersion.model.futures.DebtCoin
import com.obvito.project.newVersion.model.futures.ExpendCoin
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import com.obvito.project.util.DecimalUtils2
import app.format.roundedSign

internal class ExpendCoinsLoader(
    private val callback: FuturesOS3CallBack<Boolean, List<DebtCoin>?, List<ExpendCoin>?, Unit>,
    private val viewModel: FuturesCommViewModel
) : (List<FuturesBalanceData>) -> Unit {
    override fun invoke(accounts: List<FuturesBalanceData>) {
        val currentMargin = accounts.find { asset -> asset.coin == viewModel.quoteCoinLiveData.value }
        if (currentMargin == null) {
            callback.invoke(false, null, null)
            return
        }
        val currentDebt = currentMargin.balanceTotal(false)
        // Only a negative total counts as debt; a total of "0" or more ends with false and null
        // lists, so "-12.5" goes on but "0" stops here.
        if (DecimalUtils2.compare(currentDebt, "0") >= 0) {
            callback.invoke(false, null, null)
            return
        }
        // 只存在一个待兑换计价货币，即只有一个负债
        val quoteDebtCoin = DebtCoin(
            viewModel.quoteCoinLiveData.value,
            currentDebt,
            true,
            false
        )
        val debtCoins = arrayListOf(quoteDebtCoin)
        // The mapping values are taken out of their key and value pairs, and only those whose
        // group equals the view model's current group are kept.
        val coinMappings =
            FuturesConfigManager.getSharedInstance().getCoinMappings()
                ?.let {
                    val arrayList = ArrayList<CoinMapping>(it.size)
                    it.toList().forEach { pair -> arrayList.add(pair.second) }
                    arrayList.filterTo(ArrayList<CoinMapping>()) { coinMapping -> coinMapping.group == viewModel.groupLiveData.value }
                }
        // There is a debt but no mapping for this group, so the debt is still reported, with false
        // and an empty list of coins to spend.
        if (coinMappings.isNullOrEmpty()) {
            callback.invoke(false, debtCoins, ArrayList())
            return
        }
        // 非计价币种中可用余额不为零的都可用于兑换，没有映射时汇率按 1 计
        val expendCoins = ArrayList<ExpendCoin>()
        val subCoins =
            accounts.filter { asset ->
                asset.coin != viewModel.quoteCoinLiveData.value
            }
        subCoins.forEach { asset ->
            if (asset.realAvailable(false).roundedSign(
                    CommonDataManager.getInstance().getCoinShowPrecision(asset.coin.toString())
                ) != 0
            ) {
                val coin = asset.coin ?: ""
                // The ExpendCoin is built from the plain available field, not from the real
                // available value tested above; a missing amount or price becomes "0".
                val amount = asset.available ?: "0"
                val quotePrice = asset.indexPriceUsdt ?: "0"
                val coinMapping =
                    coinMappings.find { coinMapping -> coinMapping.coin.coin == asset.coin }
                // A coin without a matching mapping gets an exchange rate of "1".
                val quoteRate = coinMapping?.coin?.exchangeRate ?: "1"
                expendCoins.add(ExpendCoin(coin, amount, "0", quotePrice, quoteRate, true))
            }
        }
        // On success the callback gets true, the single debt coin and every non-quote coin that
        // passed the test.
        callback.invoke(true, debtCoins, expendCoins)
    }
}
