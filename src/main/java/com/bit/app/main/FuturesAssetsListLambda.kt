/*
 * Fetches the futures asset list for coinName on the IO dispatcher and reports through callBack
 * whether the given coin is in debt and which other coins could cover it. A successful response is
 * searched for coin. A negative total balance yields a one-item DebtCoin list, and the mapped
 * coins whose group equals coinName decide whether ExpendCoin entries are built from the other
 * assets. An unsuccessful response goes to futuresAssetsErrorCoroutine, and a thrown exception
 * shows its message as a toast, both on the main dispatcher.
 */
package com.bit.app.main

import app.format.roundedSign
import app.format.showToast
import app.format.showShortToast
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.model.futures.DebtCoin
import com.obvito.project.newVersion.model.futures.ExpendCoin
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import com.obvito.project.util.DecimalUtils2
import com.obvito.project.newVersion.data.FuturesBalanceData
import com.obvito.vm.http.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.api.ServiceRegistry

/**
 * 获取合约币种数据
 */
suspend fun FuturesAssetsListLambda(
    coinName: String,
    callBack:
        (
            mIsTransItem: Boolean,
            fuCoinDebtData: List<DebtCoin>?,
            fuCoinExpendData: List<ExpendCoin>?
        ) -> Unit,
    coin: String
) {
    // runCatching inside withContext turns any exception from the request into a failed Result, so
    // the branches below, and callBack, run back on the caller's context.
    withContext(Dispatchers.IO) {
        runCatching {
            ServiceRegistry.apiService.getFuturesAssetList(coinName)
        }
    }.onSuccess {
        if (it.isSuccess) {
            val responseData = it.responseData.orEmpty()
            // Only the first entry with a matching coin is used, and a missing entry is reported
            // the same way as having no debt.
            val firstOrNull = responseData.firstOrNull { it.coin == coin }
            if (firstOrNull == null) {
                callBack(false, null, null)
            } else {
                val balanceTotal = firstOrNull.balanceTotal(false)
                val sign = DecimalUtils2.compare(balanceTotal, "0")
                // A compare result of zero or above means there is no debt, so both lists are
                // passed as null.
                if (sign >= 0) {
                    callBack(false, null, null)
                } else {
                    val mFuCoinDebtData = arrayListOf(DebtCoin(coin, balanceTotal, true, false))
                    val mFuCoinExpendData = ArrayList<ExpendCoin>()

                    val hashMap = FuturesConfigManager.getSharedInstance().getCoinMappings()
                    //获取当前合约可转出币种
                    val filter = hashMap?.values?.filter { it.group == coinName }
                    // The first flag is true only here, even when assetList turns out empty. With
                    // no mapping for this group, the debt list is still passed, but with false and
                    // an empty expend list.
                    if (filter != null && filter.isNotEmpty()) {
                        // Keeps every other coin whose realAvailable, passed through roundedSign
                        // at that coin's show precision, is not 0.
                        val assetList = responseData.filter { asset ->
                            if (asset.coin != coin && asset.realAvailable(false).roundedSign(
                                    CommonDataManager.getInstance()
                                        .getCoinShowPrecision(asset.coin.toString())
                                ) != 0
                            ) true
                            else {
                                false
                            }
                        }

                        assetList.forEach {
                            // Null fields fall back to "" for the coin and "0" for the amount and
                            // price. A coin with no mapping gets an exchange rate of "1", and the
                            // third ExpendCoin argument is always "0".
                            val coin = it.coin ?: ""
                            val available = it.available ?: "0"
                            val indexPrice = it.indexPriceUsdt ?: "0"
                            val mapData =
                                filter.firstOrNull { data -> data.coin.coin == it.coin }
                            val mCoinRate = mapData?.coin?.exchangeRate ?: "1"
                            mFuCoinExpendData.add(
                                ExpendCoin(
                                    coin,
                                    available,
                                    "0",
                                    indexPrice,
                                    mCoinRate,
                                    true
                                )
                            )
                        }
                        callBack(
                            true,
                            mFuCoinDebtData,
                            mFuCoinExpendData
                        )
                    } else {
                        callBack(
                            false,
                            mFuCoinDebtData,
                            mFuCoinExpendData
                        )
                    }
                }
            }
        } else {
            withContext(Dispatchers.Main) {
                // The unchecked cast assumes the response holds a list of FuturesBalanceData.
                futuresAssetsErrorCoroutine(it as ApiResponse<List<FuturesBalanceData>>)
            }
        }
    }.onFailure {
        withContext(Dispatchers.Main) {
            // A failure without a message shows no toast, and neither failure path calls callBack.
            it.message?.let {
                showShortToast(it)
            }
        }
    }
}
