/*
 * Binds hot contract pairs to rows through data binding, showing base, quote and 24h change. A
 * star shows whether the view model's collected contract list holds the pair's symbol, and the
 * star is a child click target. saveHistoryCoin records a contract symbol into the same
 * comma-joined history that HistorySearchUtil keeps for spot searches.
 */
package com.selvolio.chainup.exchange.ui.activity.marketSearch

import android.text.TextUtils

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ItemHotContactListBinding
import com.selvolio.chainup.newVersion.data.ContractPairData

/**
 * 描述: 热点搜索合约 adapter
 */
class ItemHotContactListAdapter( val vm: MarketSearchActivityViewModel
) : BaseQuickAdapter<ContractPairData, BaseViewHolder>(R.layout.item_hot_contact_list) {

    /**
     * Unlike the spot adapter, the given string is stored as-is without any symbol lookup. Empty
     * input is ignored, new entries are appended, and a repeat is moved to the end so the newest
     * search is last.
     */
    fun saveHistoryCoin(coinSymbol: String) {

        // 保存搜索历史：已存在则移到末尾
        val stringData = HistorySearchUtil.getHistorySearchData()
        val mList = stringData.toMutableList()
        if (!TextUtils.isEmpty(coinSymbol)) {
            if (!mList.contains(coinSymbol)) {
                mList.add(coinSymbol)
                HistorySearchUtil.saveHistory(mList.joinToString(","))
            } else {
                val tmpList = stringData.toMutableList()
                tmpList.remove(coinSymbol)
                tmpList.add(coinSymbol)
                HistorySearchUtil.saveHistory(tmpList.joinToString(","))
            }
        }
    }

    override fun convert(helper: BaseViewHolder, item: ContractPairData) {
        val binding = DataBindingUtil.bind<ItemHotContactListBinding>(helper.itemView)
        binding?.let { contract ->

            contract.item = item
            //处理关注的合约数据
            if (vm.collectionContactData.contains(item.symbol)) {
                // The collected state is read straight from the view model on each bind, so
                // recycled rows always show the current star color and glyph.
                binding.ivCollect.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.color_icon_brand
                    )
                )
                binding.ivCollect.setText(R.string.icon_star)
            } else {
                binding.ivCollect.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.color_icon_1
                    )
                )
                binding.ivCollect.setText(R.string.icon_unstar)
            }


            binding.tvCoinName.text = item.base ?: "--"
            binding.tvMarketName.text = String.format(item.quote ?: "--")
            //涨跌幅
            binding.tvRisePercent.setRoseValue(item.rose)


            // Star taps reach the screen through the adapter's child click listener instead of the
            // row click.
            helper.addOnClickListener(R.id.ivCollect)
            // Applies the item just assigned to the binding immediately, so the row shows the new
            // contract before it is drawn rather than a frame later.
            binding.executePendingBindings()
        }
    }
}
