/*
 * Shows one rate row per item: the item's symbol, and its feeRate with a percent sign added, so a
 * feeRate of "0.05" shows as "0.05%".
 */
package adapter

import com.obvito.project.newVersion.model.futures.FuturesGuaranteedRate
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import io.velretro.android.R

class FeeRateAdapter():BaseQuickAdapter<FuturesGuaranteedRate,BaseViewHolder>(R.layout.ry_guaranteed_rate_list_item_layout) {
    override fun convert(holder: BaseViewHolder?, item: FuturesGuaranteedRate) {
        holder?.setText(R.id.tv_coin_name, item.symbol)?.setText(R.id.tv_rate_value, "${item.feeRate}%")

    }

}
