/*
 * Loads futures asset balances from the futures API or from the locally held trading account for a
 * group, and publishes them through balanceList, while a separate call publishes a coupon value
 * through totalValue. Both balance loaders clear and refill one shared list and post that same
 * list. A comparator chain orders balances for display, and each layer is consulted only when the
 * inner one ties.
 */
package com.obvito.project.newVersion.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ServiceRegistry
import app.format.formatValue
import app.futures.account.FuturesTradingRouter
import app.futures.account.TradingGroup2
import app.request.requestRs
import com.obvito.project.exchange.utils.isLoggedIn as isLogin
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.data.FuturesBalanceData
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import com.obvito.project.util.DecimalUtils2
import com.obvito.vm.viewModel.BaseViewModel
import java.math.BigDecimal

class FuturesAssetsVM(application: Application) : BaseViewModel(application) {

    val balanceList = MutableLiveData<List<FuturesBalanceData>>()

    val totalValue = MutableLiveData<String>()

    var selectedId = 0L
    var hideSmallBalances = false

    /**
     * Backing list for getCoinDiscountList and loadLocalBalances; balanceList receives this
     * instance, not a copy.
     */
    private val balances = ArrayList<FuturesBalanceData>()
    fun createEmptyBalance(): FuturesBalanceData {
        val balance = FuturesBalanceData()
        balance.viewType = -1
        return balance
    }

    /**
     * When logged out, posts an empty list without requesting. A null group is sent as an empty
     * string, and on error the previous list stays.
     */
    fun getCoinDiscountList(group: String?) {
        if (!isLogin()) {
            balances.clear()
            balanceList.postValue(balances)
            return
        }
        requestRs(
            {
                ServiceRegistry.futuresApi().getFuturesAssetList(group ?: "")
            },

            onSuccess = {
                balances.clear()
                balances.addAll(it)
                balanceList.postValue(balances)
            },

            onError = {
                showError(it)
            },

            loadingMsg = ""
        )
    }

    fun getCouponNotActivated() {
        // When logged out, totalValue is left untouched, whereas a failed request resets it to
        // "0".
        if (!isLogin()) return
        requestRs(
            {
                ServiceRegistry.couponApi().getNotActivatedPrize()
            },

            onSuccess = {
                totalValue.postValue(it)
            },

            onError = {
                totalValue.postValue("0")
                showError(it)
            }
        )
    }

    // Given coin first, then multi-assets coins, then non-zero balances, then by coin name
    fun sortBalancesByCoin(dataList: List<FuturesBalanceData>, coin: String): List<FuturesBalanceData> {
        // CoinMatchComparator is innermost, so it decides first, and each wrapper only breaks its
        // ties, which gives the order listed above.
        return dataList.sortedWith(
            CoinNameTieComparator(
                PrecisionBalanceTieComparator(
                    BalanceTieComparator(
                        CoinMatchComparator(coin)
                    )
                )
            )
        )
    }

    internal class CoinMatchComparator(private val coin: String) : Comparator<FuturesBalanceData> {
        override fun compare(o: FuturesBalanceData, o1: FuturesBalanceData): Int {
            // Arguments are swapped so that true sorts before false: if only o matches,
            // compareValues(false, true) is negative and o comes first.
            return compareValues(o1.coin == coin, o.coin == coin)
        }
    }

    internal class BalanceTieComparator(private val comparator: Comparator<FuturesBalanceData>) :
        Comparator<FuturesBalanceData> {
        override fun compare(o: FuturesBalanceData, o1: FuturesBalanceData): Int {
            var compare = comparator.compare(o, o1)
            if (compare == 0) {
                // Uses the same swapped order as CoinMatchComparator, putting coins in
                // multi-assets mode ahead of the rest; a null coin is checked as an empty string.
                compare = compareValues(
                    FuturesConfigManager.getSharedInstance().isMultiAssetsMode(o1.coin ?: ""),
                    FuturesConfigManager.getSharedInstance().isMultiAssetsMode(o.coin ?: ""),
                )
            }
            return compare
        }
    }

    internal class CoinNameTieComparator(private val comparator: Comparator<FuturesBalanceData>) :
        Comparator<FuturesBalanceData> {
        override fun compare(o: FuturesBalanceData, o1: FuturesBalanceData): Int {
            val compare = comparator.compare(o, o1)
            // Last tie-break is ascending coin name, with a null name before any non-null one.
            return if (compare == 0) compareValues(o.coin, o1.coin) else compare
        }
    }

    internal class PrecisionBalanceTieComparator(private val comparator: Comparator<FuturesBalanceData>) :
        Comparator<FuturesBalanceData> {
        override fun compare(o: FuturesBalanceData, o1: FuturesBalanceData): Int {
            var compare = comparator.compare(o, o1)
            if (compare == 0) {
                // value1 and isNotZero1 describe o1, and value2 and isNotZero2 describe o, so
                // compareValues(isNotZero1, isNotZero2) puts a non-zero o first. Each value is
                // balanceTotal(false) plus profitUnreal, formatted at the coin's display precision
                // before it is compared with zero, so a balance that formats as zero counts as
                // zero.
                val precision1 = CommonDataManager.getInstance().getCoinShowPrecision(o1.coin ?: "")
                val value1 = DecimalUtils2.add(o1.balanceTotal(false), o1.profitUnreal)
                val formattedValue1 = formatValue(value1.toPlainString(), precision1, false)
                val isNotZero1 = DecimalUtils2.compare(formattedValue1, BigDecimal.ZERO.toPlainString()) != 0

                val precision2 = CommonDataManager.getInstance().getCoinShowPrecision(o.coin ?: "")
                val value2 = DecimalUtils2.add(o.balanceTotal(false), o.profitUnreal)
                val formattedValue2 = formatValue(value2.toPlainString(), precision2, false)
                val isNotZero2 = DecimalUtils2.compare(formattedValue2, BigDecimal.ZERO.toPlainString()) != 0

                compare = compareValues(isNotZero1, isNotZero2)
            }
            return compare
        }
    }

    fun loadLocalBalances(group: TradingGroup2) {
        // Reads the balances already held by the account for the group, with no network request,
        // and posts them through the shared list.
        val accountInfo = FuturesTradingRouter.getAccount(group).getBalances()
        balances.clear()
        balances.addAll(accountInfo)
        balanceList.postValue(balances)
    }

}
