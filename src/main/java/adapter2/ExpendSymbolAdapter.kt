/*
 * Renders a selectable coin list: each row shows the coin, its balance, an amount that appears
 * only for selected items, and a choose or unchoose icon text whose color follows selection. Taps
 * on the choose icon go to the host's child-click listener; the adapter never changes select
 * itself.
 */
package adapter2

import com.obvito.project.newVersion.utils.getColor2

import com.obvito.project.newVersion.utils.getAppString

import androidx.databinding.DataBindingUtil
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.model.futures.ExpendCoin
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import app.databinding.FourTextBinding
import app.format.formatValue
import io.velretro.android.R

class ExpendSymbolAdapter : BaseQuickAdapter<ExpendCoin, BaseViewHolder>(R.layout.item_expend_symbol) {
    override fun convert(helper: BaseViewHolder, item: ExpendCoin) {
        // Registered on every bind so that the host's item child click listener receives taps on
        // the icon.
        helper.addOnClickListener(R.id.tvChoose)
        val binding: FourTextBinding? = DataBindingUtil.bind(helper.itemView)
        binding?.let { binding ->
            binding.fourthText.text=item.coin
            //精度
            val precision = CommonDataManager.getInstance().getCoinShowPrecision(item.coin)
            // Balance and amount both use the coin's display precision from CommonDataManager.
            val balance = formatValue(item.balance, precision, true)
            binding.firstText.text=(balance)
            // Unselected rows show "0" instead of the stored amount.
            val exchange = if(item.select){
                formatValue(item.amount, precision, true)
            }else "0"
            binding.thirdText.text=(exchange)
            // The icon string and its color both switch on select, so the two always agree.
            val symbolStr = if(item.select) com.bit.app.order.R.string.icon_choose else com.bit.app.order.R.string.icon_unchoose
            val color = if(item.select) R.color.primary_color_primary_brand else R.color.text_color_text_2
            binding.secondText.text=(getAppString(symbolStr))
            binding.secondText.setTextColor(getColor2(color,mContext))

        }
    }
}
