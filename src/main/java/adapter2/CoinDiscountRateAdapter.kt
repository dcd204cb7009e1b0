/*
 * Lists tiered discount rates, one row per tier: the value range on one side and the rate as a
 * percentage on the other, with a divider under every row except the last.
 */
package adapter2

import android.view.View
import androidx.databinding.DataBindingUtil
import com.obvito.project.newVersion.model.futures.CdrModel
import com.obvito.project.util.DecimalUtils2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import app.databinding.TextPairBinding4
import app.format.formatAmount
import io.velretro.android.R

class CoinDiscountRateAdapter :
    BaseQuickAdapter<CdrModel, BaseViewHolder>(R.layout.item_coin_discount_rate_tiered_price) {

    override fun convert(helper: BaseViewHolder, item: CdrModel) {
        val binding: TextPairBinding4? = DataBindingUtil.bind(helper.itemView)
        binding?.let { binding ->
            if (item.maxValue.isBlank() || item.maxValue == "-1") {
                // A blank maximum or "-1" marks an open-ended top tier, which is shown as ">
                // value".
                binding.secondText.text =
                    "> " + item.value.formatAmount()
            } else {
                binding.secondText.text = item.value.formatAmount() + " - " + item.maxValue.formatAmount()
            }
            // The rate is multiplied by 100 at scale 2 and trailing zeros are stripped, e.g. 0.015
            // → 1.50 → "1.5%".
            binding.firstText.text = DecimalUtils2.multiplyWithScale(item.cdr, "100", 2).stripTrailingZeros().toPlainString() + "%"
            // Comparing layoutPosition with itemCount - 1 hides the divider on the final row only.
            binding.divider.visibility = if (helper.layoutPosition < itemCount - 1) View.VISIBLE else View.GONE
        }
    }
}
