/*
 * Works out today's contract profit and loss for one coin. computeBalanceTotals adds the balances
 * up in that coin's terms. updateTodayProfit then formats the total, subtracts the zero-time
 * equity and the net transfer, and converts the result with the USDT rate. It writes the figures
 * into the caller's TodayProfitLossInfo and passes five strings to the callback. Arithmetic runs
 * through DecimalUtils2 on plain strings and BigDecimal, and the only shared state read is the
 * CommonDataManager rates.
 */
package app.contract.profit

import app.format.removeCommas
import app.format.calculateFiatValue
import app.format.setScaleToString
import app.profitloss.getFiatPrecision
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.data.FuturesBalanceData
import com.obvito.project.newVersion.ui.activitys.contractProfitLossAnalyze.beans.TodayProfitLossInfo
import com.obvito.project.newVersion.ui.assets.AssetsSymbolSelector
import com.obvito.project.util.DecimalUtils2
import java.math.BigDecimal

/**
 * Profit/loss calculation utilities.
 */
object ProfitLossCalculator {

    /**
     * Calculate and update today-profit fields on the given [todayProfitInfo] from contract
     * balance data. No UI side effects — the caller handles UI binding via [callback].
     */
    fun updateTodayProfit(
        coin: String,
        contractBalanceDataList: List<FuturesBalanceData>?,
        todayZeroRights: String,
        todayProfitInfo: TodayProfitLossInfo,
        callback: ((String, String, String, String, String) -> Unit)? = null
    ) {
        val (totalAssets, todayNetTransfer) =
            computeBalanceTotals(contractBalanceDataList, coin)

        var todayAssets = ""
        var totalAssetsToUsdt = ""
        var totalAssetsCurrency = ""

        // todayAssets stays empty when there is no balance data, even though the totals come back
        // as zero. This separates "no data" (shown as "--") from a real zero balance.
        if (contractBalanceDataList != null && contractBalanceDataList.isNotEmpty()) {
            todayAssets = totalAssets.toPlainString()
        }

        if (todayAssets.isNotEmpty()) {
            totalAssetsToUsdt = with(AssetsSymbolSelector) {
                setScaleToString(todayAssets, 2).formatAmount(null)
            }
            totalAssetsCurrency = calculateFiatValue(
                coin, todayAssets, getFiatPrecision(), returnFiatSymbol = false
            )
        } else {
            totalAssetsToUsdt = "--"
            totalAssetsCurrency = ""
        }

        val todayNetTransferPlain = todayNetTransfer.toPlainString() ?: "0"
        var todayProfitAndLoss_crypto = ""
        var todayProfitAndLoss_USDT = ""

        // Profit is computed only when a zero-time equity is given; otherwise both profit strings
        // stay empty. Example: assets 120, zero-time 100 and net transfer 5 give a crypto profit
        // of 120 - 100 - 5 = 15, which is then multiplied by the USDT rate.
        if (todayZeroRights.isNotEmpty()) {
            // With no balance data the assets count as 0, so the profit becomes the negative of
            // the zero-time equity minus the net transfer.
            val todayAssetsStr = if (todayAssets.isEmpty()) "0" else todayAssets
            val todayAssetsDeductionOfZeroTimeRight =
                DecimalUtils2.subtract(todayAssetsStr, todayZeroRights)
            todayProfitAndLoss_crypto = DecimalUtils2.subtract(
                todayAssetsDeductionOfZeroTimeRight.toPlainString(), todayNetTransferPlain
            ).toPlainString()

            val rate = CommonDataManager.getInstance()
                .getRateWithSymbol("USDT")
            todayProfitAndLoss_USDT =
                DecimalUtils2.multiply(todayProfitAndLoss_crypto, rate).toPlainString()
        }

        // Update the caller-owned info object (no UI side effects here)
        todayProfitInfo.zeroTimeValue = todayZeroRights
        // The stored fiat value has its commas removed, while the callback gets the formatted
        // string.
        todayProfitInfo.totalAssetsCurrency =
            totalAssetsCurrency.removeCommas()
        todayProfitInfo.todayNetTransfer = todayNetTransferPlain
        todayProfitInfo.todayProfitAndLossFiat = todayProfitAndLoss_USDT
        todayProfitInfo.todayProfitAndLossCrypto = todayProfitAndLoss_crypto

        // In order, the callback receives the raw total (possibly empty), the formatted total or
        // "--", the fiat value, the crypto profit and the fiat profit.
        callback?.invoke(
            todayAssets,
            totalAssetsToUsdt,
            totalAssetsCurrency,
            todayProfitAndLoss_crypto,
            todayProfitAndLoss_USDT
        )
    }

    /**
     * Returns the total assets and the net transfer in units of coin. Both are zero for a null or
     * empty list.
     */
    private fun computeBalanceTotals(
        contractBalanceDataList: List<FuturesBalanceData>?,
        coin: String
    ): Pair<BigDecimal, BigDecimal> {
        var totalAssets = BigDecimal.ZERO
        var todayNetTransfer = BigDecimal.ZERO

        if (contractBalanceDataList == null || contractBalanceDataList.isEmpty()) {
            return totalAssets to todayNetTransfer
        }

        for (info in contractBalanceDataList) {
            val usdCoinCoin = info.coinInterest()
            val otu = info.todayNetTransfer

            // Entries whose net transfer and coinInterest both compare equal to zero add nothing,
            // so they are skipped.
            if (DecimalUtils2.compare(otu, BigDecimal.ZERO.toPlainString()) == 0
                && DecimalUtils2.compare(usdCoinCoin, BigDecimal.ZERO.toPlainString()) == 0
            ) {
                continue
            }
            // Entries for the target coin add to both the assets and the net transfer. Other coins
            // are multiplied by their getRateWithSymbolForUSDT rate and add to the assets only.
            // Example: 100 of the coin plus 0.01 of another coin at rate 60000 gives 100 + 600 =
            // 700.
            if (info.coin == coin) {
                totalAssets = DecimalUtils2.add(
                    totalAssets.toPlainString(), usdCoinCoin
                )
                todayNetTransfer = DecimalUtils2.add(
                    todayNetTransfer.toPlainString(), otu
                )
            } else {
                val rate = CommonDataManager.getInstance()
                    .getRateWithSymbolForUSDT(info.coin)
                val rUsdCoinCoin = totalAssets.add(
                    DecimalUtils2.multiply(usdCoinCoin, rate)
                )
                totalAssets = rUsdCoinCoin
            }
        }

        return totalAssets to todayNetTransfer
    }
}
