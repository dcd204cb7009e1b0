/*
 * Fills a three-text row for each coin: its name, its exchange rate and its debt limit. The rate
 * is multiplied by 100 at two decimal places and then has trailing zeros stripped, so "0.95" shows
 * as "95%" and "0.955" shows as "95.5%".
 */
package adapter2

import com.obvito.project.newVersion.model.futures.CoinExchangeRateModel
import com.obvito.project.util.DecimalUtils2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import androidx.databinding.DataBindingUtil
import app.databinding.ThreeTextBinding
import app.format.formatAmount
import app.format.toBigDecimalOrZero
import app.format.unicodeWrap
import io.velretro.android.R
import java.math.BigDecimal

class CoinExchangeRateAdapter :
    BaseQuickAdapter<CoinExchangeRateModel, BaseViewHolder>(R.layout.item_coin_exchange_rate) {

    override fun convert(helper: BaseViewHolder, item: CoinExchangeRateModel) {
        val binding = DataBindingUtil.bind<ThreeTextBinding>(helper.itemView, DataBindingUtil.getDefaultComponent())
        binding?.apply {
            firstText.text = item.coin

            // 负债限额显示
            if (item.debtLimit.isNullOrBlank() || item.debtLimit.toBigDecimalOrZero().compareTo(BigDecimal.ZERO) == 0) {
                // Blank or zero limits skip formatAmount and show a plain "0"; for example "0.00"
                // shows as "0".
                thirdText.text = "0"
            } else {
                thirdText.text = item.debtLimit.formatAmount().unicodeWrap()
            }

            // 兑换率显示
            secondText.text = "${
                DecimalUtils2.multiplyWithScale(item.exchangeRate, "100", 2).stripTrailingZeros().toPlainString()
            }%"
        }
    }

}
