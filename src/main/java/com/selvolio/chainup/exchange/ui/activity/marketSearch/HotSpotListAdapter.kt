/*
 * Binds hot spot-market coins to rows, showing base and quote, the formatted close price, the 24h
 * change and a star for whether the view model's collected spot symbols hold the coin. Symbol
 * metadata is looked up from CommonDataManager by the item's symbol, and every text field falls
 * back to dashes when none is found. The star is registered as a child click target, so the
 * screen's child click listener handles collecting. saveHistoryCoin writes the chosen pair into
 * the shared history kept by HistorySearchUtil.
 */
package com.selvolio.chainup.exchange.ui.activity.marketSearch

import android.text.TextUtils

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ItemHotSearchBinding
import com.selvolio.chainup.newVersion.CommonDataManager
import com.selvolio.chainup.newVersion.data.spot.SpotCoinSocketData
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.ext.coinSymbolFormat

/**
 * 描述: 热点搜索币种 adapter
 */
class HotSpotListAdapter( val vm: MarketSearchActivityViewModel

) : BaseQuickAdapter<SpotCoinSocketData, BaseViewHolder>(R.layout.item_hot_search) {

    /**
     * An unknown symbol saves nothing. Otherwise the pair is stored as base/quote, appended if new
     * or moved to the end if already present, so the latest pick is always last, e.g. history
     * A,B,C with A picked again becomes B,C,A.
     */
    fun saveHistoryCoin(value: String) {
        val symbol = CommonDataManager.get().getSymbolInfo(value)
        symbol?.let {
            // 保存搜索历史：已存在则移到末尾
            val stringData = HistorySearchUtil.getHistorySearchData()
            val mList = stringData.toMutableList()
            val historyData = "${symbol.base}/${symbol.quote}"
            if (!TextUtils.isEmpty(historyData)) {
                if (!mList.contains(historyData)) {
                    mList.add(historyData)
                    HistorySearchUtil.saveHistory(mList.joinToString(","))
                } else {
                    val tmpList = stringData.toMutableList()
                    tmpList.remove(historyData)
                    tmpList.add(historyData)
                    HistorySearchUtil.saveHistory(tmpList.joinToString(","))
                }
            }
        }
    }

    /**
     * The binding is taken from the recycled item view on every bind; if none is returned, nothing
     * is set and the star gets no click registration.
     */
    override fun convert(helper: BaseViewHolder, item: SpotCoinSocketData) {
        val binding = DataBindingUtil.bind<ItemHotSearchBinding>(helper.itemView)
        binding?.let {
            val symbolInfo = CommonDataManager.get().getSymbolInfo(item.symbol ?: "")
            symbolInfo?.let {
                //处理收藏状态
                item.isSelect =
                    vm.collectionSpotData.contains(item.symbol.coinSymbolFormat())
                // isSelect is recomputed on each bind from the view model's collection using the
                // formatted symbol, so recycled rows never keep a stale star state.
                if (item.isSelect) {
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
                // The close price is formatted to the item's quote precision.
                binding.tvMarket.text =
                    item.close.amountFormat(
                        item.quotePrecision,
                        false
                    )
                binding.tvCoinName.text = it.base ?: "--"
                // The slash prefix makes the quote read after the base, e.g. BTC followed by
                // /USDT.
                binding.tvMarketName.text = if (it.quote.isNullOrEmpty()) "--" else
                    "/${it.quote}"
                //涨跌幅
                binding.tvRisePercent.setRoseValue(item.rose24h, it.isOpen)
            } ?: let {
                // Without symbol info every field shows dashes and the change view receives an
                // empty value.
                binding.tvCoinName.text = "--"
                binding.tvMarketName.text = "--"
                binding.tvMarket.text = "--"
                binding.tvRisePercent.setRoseValue("")
            }



            // Registered outside the found and not-found branches, so the star stays clickable
            // even on rows showing dashes.
            helper.addOnClickListener(R.id.ivCollect)
        }
    }
}
