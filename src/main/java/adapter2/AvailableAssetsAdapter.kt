/*
 * Shows each futures balance row as one line of text with the coin's total balance. convert adds
 * up the total once, then hands it to one of two helpers. If the coin is the constructor's quote
 * currency, the amount is shown alone. Otherwise it is shown next to its value in the quote
 * currency. Both helpers use formatBalance for the coin-side amount.
 */
package adapter2

import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.data.FuturesBalanceData
import com.obvito.project.newVersion.utils.LayoutDirectionUtils
import com.obvito.project.util.DecimalUtils2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import androidx.databinding.DataBindingUtil
import app.databinding.TwoTextBinding
import app.format.formatAmount
import app.format.formatValue
import app.format.unicodeWrap
import app.futures.account.FuturesTradingRouter
import app.futures.margin.CdrCalculator
import io.velretro.android.R
import java.math.BigDecimal

class AvailableAssetsAdapter(private val quote: String) :
    BaseQuickAdapter<FuturesBalanceData, BaseViewHolder>(R.layout.item_available_assets) {

    /**
     * 格式化余额显示
     */
    private fun formatBalance(balanceTotal: String?, maxiMun: Int): String {
        // Null or numerically zero totals skip formatAmount and give the literal "0.00"; for
        // example "0.000" equals zero, so it shows as "0.00".
        return if (balanceTotal != null && BigDecimal(balanceTotal).compareTo(BigDecimal.ZERO) != 0) {
            balanceTotal.formatAmount(
                maxiMun
            )
        } else {
            "0.00"
        }
    }

    private fun bindQuoteBalance(binding: TwoTextBinding, balanceTotal: String) {
        // Uses a fixed argument of 8 instead of the per-coin show precision, and adds no coin
        // label because secondText already holds the coin.
        val formattedBalance = formatValue(
            balanceTotal,
            8,
            true
        )
        binding.firstText.text = formattedBalance
    }

    private fun bindConvertedBalance(
        binding: TwoTextBinding,
        item: FuturesBalanceData,
        balanceTotal: String
    ) {
        val coinShowPrecision =
            CommonDataManager.getInstance().getCoinShowPrecision(item.coin.toString())
        // The router's pair index price is used first; item.indexPriceUsdt is used only when the
        // router returns null. A null coin is looked up as an empty string.
        val indexPrice = FuturesTradingRouter.getPairIndexPrice(item.coin ?: "", quote)
            ?: item.indexPriceUsdt
        val balanceQuoteValue = DecimalUtils2.multiply(
            balanceTotal,
            indexPrice
        ).toPlainString()
        // The shown quote value is CdrCalculator's result, not the plain product. For example, 2 ×
        // 30000 = "60000" is only its input.
        val balance = CdrCalculator.minCdrQuoteValue(
            item.coin ?: "",
            balanceQuoteValue,
            quote,
            "1"
        )

        // Both branches join the same two amounts with ≈. RTL puts the quote value first, LTR puts
        // the coin amount first.
        if (LayoutDirectionUtils.isCurrentRtl()) {
            binding.firstText.text = ("${formatValue(
                    balance,
                    8,
                    true
                )} $quote ≈ " + "${item.coin} ${formatBalance(balanceTotal, coinShowPrecision)}").unicodeWrap()
        } else {
            binding.firstText.text =
                ("${formatBalance(balanceTotal, coinShowPrecision)} ${item.coin} ≈ " +
                            "${
                                formatValue(
                                    balance,
                                    8,
                                    true
                                )
                            } $quote").unicodeWrap()
        }
    }

    override fun convert(helper: BaseViewHolder, item: FuturesBalanceData) {
        helper.addOnClickListener(R.id.tvChoose)
        helper.addOnClickListener(R.id.tvTransfer)

        val binding = DataBindingUtil.bind<TwoTextBinding>(helper.itemView, DataBindingUtil.getDefaultComponent())
        binding?.apply {
            // The displayed total is the sum of balanceTotal(false) and expMoney, so "10.5" plus
            // "2" shows as 12.5.
            val balanceTotal =
                DecimalUtils2.add(item.balanceTotal(false), item.expMoney).toPlainString()
            secondText.text = item.coin
            if (item.coin == quote) {
                // 直接显示报价货币余额
                bindQuoteBalance(binding, balanceTotal)
            } else {
                // 显示其他币种余额，并转换为报价货币
                bindConvertedBalance(binding, item, balanceTotal)
            }
        }
    }

}
