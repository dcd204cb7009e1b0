/*
 * Shows recommended futures pairs as a checklist, and each tap flips a pair's selection mark. For
 * each row, convert binds the symbol, the close price formatted to quotePrecision, the change and
 * a choose or unchoose icon taken from isSelected. A tap changes isSelected on the item itself,
 * redraws only that row and then calls onItemClickCallback with no arguments. The caller must
 * therefore read the selection back from the adapter's items.
 */
package com.selvolio.chainup.newVersion.ui.contract.contactMarket

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.selvolio.chainup.R
import app.databinding.ItemMarketContractRecommendBinding2 as ItemMarketContractRecommendBinding
import com.obvito.project.newVersion.data.FuturesPairData as ContractPairData
import com.bit.app.biz.ext.amountFormat
import com.selvolio.chainup.util.ViewDoubleClickCheck

class FuturesMarketRecommendAdapter(private val onItemClickCallback: () -> Unit) : BaseQuickAdapter<ContractPairData, BaseViewHolder>(
    R.layout.item_market_contract_recommend
) {
    override fun convert(helper: BaseViewHolder, item: ContractPairData) {
        // If binding returns null, all row setup is skipped and the row gets no text and no click
        // handler.
        val binding: ItemMarketContractRecommendBinding? =
            DataBindingUtil.bind(helper.itemView, DataBindingUtil.getDefaultComponent())
        binding?.run {
            nameText.text = item.symbol ?: "--"
            priceText.text = item.close.amountFormat(item.quotePrecision, false)
            roseText.setRose(item.rose, false)
            if (item.isSelected) {
                changeText.setTextColor(ContextCompat.getColor(mContext, R.color.color_icon_brand))
                changeText.setText(R.string.icon_icon_choose2)
            } else {
                changeText.setTextColor(ContextCompat.getColor(mContext, R.color.color_icon_2))
                changeText.setText(R.string.icon_unchoose)
            }
            root.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                // The flag is flipped before notifyItemChanged, so convert redraws the row with
                // the new icon. It is also flipped before the callback runs, so the callback
                // already sees the updated state.
                item.isSelected = !item.isSelected
                notifyItemChanged(helper.layoutPosition)
                onItemClickCallback.invoke()
            }
        }
    }
}
