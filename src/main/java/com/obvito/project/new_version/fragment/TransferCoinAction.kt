/*
 * Turns a coin-amount callback into either a transfer dialog or a deposit-tips dialog. The amount
 * is truncated to four decimals before the positive check, so dust balances count as zero. In the
 * transfer case, the fragment's quote balance is formatted to the coin's display precision. Each
 * dialog gets action objects from NCVCTradeFragment for its follow-up navigation.
 */
package com.obvito.project.new_version.fragment

import android.content.Context
import com.obvito.project.exchange.utils.MarketTextUtils
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.dialog.BalanceDepositTipsDialog
import com.obvito.project.newVersion.dialog.TransferBalanceDialog
import com.obvito.project.util.DecimalUtils2

/**
 * 数量大于 0 时弹出划转弹窗，否则弹出充值提示弹窗。
 */
class TransferCoinAction(
    private val coinName: String,
    private val fragment: NCVCTradeFragment,
    private val context: Context
) : Function1<String, Unit> {
    override fun invoke(coinNum: String) {
        // Rounding down means 0.00009 becomes zero and takes the deposit branch, while 0.00012
        // becomes 0.0001 and opens the transfer dialog.
        val roundedNum = MarketTextUtils.formatAmount(coinNum, 4, java.math.RoundingMode.DOWN, false, false, false)
        if (DecimalUtils2.compare(roundedNum, "0") > 0) {
            val coinShowPrecision = CommonDataManager.getInstance().getCoinShowPrecision(coinName)
            // Rounded down, so at precision 2 a balance of 1.23456 is shown as 1.23.
            val quoteBalance = MarketTextUtils.formatAmount(
                NCVCTradeFragment.getQuoteBalance(fragment),
                coinShowPrecision,
                java.math.RoundingMode.DOWN,
                true,
                false,
                false
            )
            TransferBalanceDialog.show(
                context,
                coinName,
                2,
                roundedNum,
                quoteBalance,
                NCVCTradeFragment.DepositAction(context, coinName),
                NCVCTradeFragment.SearchQueryAction(fragment, coinName)
            )
        } else {
            BalanceDepositTipsDialog.show(
                context,
                2,
                NCVCTradeFragment.DepositNavigationAction(context, coinName)
            )
        }
    }
}
