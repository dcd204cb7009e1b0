/*
 * Lists DebtCoin entries, each with its coin, a positive amount, and a choose icon coloured by the
 * select flag. Taps on tvChoose and tvTransfer are only registered here and handled by the host's
 * child-click listener. Nothing in this adapter changes select or enableEdit.
 */
package adapter2

import androidx.databinding.DataBindingUtil
import com.obvito.project.newVersion.model.futures.DebtCoin
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.newVersion.utils.getColor2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import app.databinding.StatusTextBinding
import app.format.toPositiveAmount
import io.velretro.android.R
import com.bit.app.order.R as OrderR

class UnpaidSymbolAdapter : BaseQuickAdapter<DebtCoin, BaseViewHolder>(R.layout.item_unpaid_symbol) {
    override fun convert(helper: BaseViewHolder, item: DebtCoin) {
        // Child-click registration runs on each bind, so recycled rows keep forwarding taps for
        // both views.
        helper.addOnClickListener(R.id.tvChoose)
        helper.addOnClickListener(R.id.tvTransfer)

        val binding: StatusTextBinding? = DataBindingUtil.bind(helper.itemView)
        binding?.let {
            binding.hintView.text = item.coin
            binding.labelView.text = toPositiveAmount(item.amount)

            // The check mark is a glyph taken from a string resource rather than a drawable. Its
            // colour switches between brand and secondary text according to select.
            binding.valueView.text = getAppString(if (item.select) OrderR.string.icon_choose else OrderR.string.icon_unchoose)
            binding.valueView.setTextColor(getColor2(if(item.select) R.color.primary_color_primary_brand else R.color.text_color_text_2, mContext))

            // Rows with enableEdit false are drawn at half opacity. This code does not disable
            // their click handling.
            binding.hintView.alpha = if (item.enableEdit) 1.0f else 0.5F
            binding.valueView.alpha = if (item.enableEdit) 1.0f else 0.5F
        }
    }
}
