/*
 * Binds each coin's interest rate row: the coin name, the rate as a percentage, and the creation
 * time passed through convertDateFormat.
 */
package adapter2

import com.obvito.project.newVersion.model.futures.CoinInterestRateModel
import com.obvito.project.util.DecimalUtils2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import androidx.databinding.DataBindingUtil
import app.databinding.BaseRateItemBinding
import app.format.convertDateFormat
import io.velretro.android.R

class CoinInterestRateAdapter :
    BaseQuickAdapter<CoinInterestRateModel, BaseViewHolder>(R.layout.item_coin_interest_rate) {
    override fun convert(helper: BaseViewHolder, item: CoinInterestRateModel) {
        val binding = DataBindingUtil.bind<BaseRateItemBinding>(helper.itemView, DataBindingUtil.getDefaultComponent())
        binding?.apply {
            primaryText.text = item.coin
            // The rate is multiplied by 100 and has trailing zeros stripped, so "0.0005" shows as
            // "0.05%". No fixed scale is applied here.
            secondaryText.text = "${
                DecimalUtils2.multiply(
                    item.interestRate,
                    "100"
                ).stripTrailingZeros().toPlainString()
            }%"
            tertiaryText.text = item.ctime.convertDateFormat()
        }
    }
}
