/*
 * Shows spot market search results in a RecyclerView, one row per SpotCoinSocketData, with list
 * diffing done by SpotSymbolItemCallback. Each bind fills in the coin icon, the favorite star, the
 * base and quote names with the current search text highlighted, the 24h change, the price and the
 * volume. The favorites list is shared state that every bind reads, so new stars appear only after
 * updateCollectedSymbolList rebinds the rows. Taps on the star or on the row go to onItemClick,
 * with a flag that tells which one was tapped. saveHistoryCoin writes a chosen pair into the
 * search history kept by HistorySearchUtil.
 */
package com.selvolio.chainup.newVersion.adapter.spot

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ItemSearchSoptInfoBinding
import com.selvolio.chainup.exchange.ui.activity.marketSearch.HistorySearchUtil
import com.selvolio.chainup.exchange.ui.activity.marketSearch.MarketSearchVm
import com.selvolio.chainup.exchange.utils.Top
import com.selvolio.chainup.newVersion.CommonDataManager
import com.selvolio.chainup.newVersion.data.spot.SpotCoinSocketData
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.ext.coinSymbolFormat
import com.selvolio.chainup.util.ViewDoubleClickCheck
import imageloader.ImageLoader

class MarketSpotCoinSearchListAdapter(
    val vm: MarketSearchVm,
    private val context: Context,
    private val onItemClick: (symbol: String, isCollect: Boolean, adapterPosition: Int) -> Unit
) : ListAdapter<SpotCoinSocketData, MarketSpotCoinSearchListAdapter.MarketSpotCoinSearchViewHolder>(SpotSymbolItemCallback) {
    /**
     * Copied into each row's isColorEqual binding variable on bind, so a change shows only on rows
     * bound afterwards.
     */
    var isBaseCoinPriceCurrencyColorEqual: Boolean = false

    /**是收藏集合列表*/
    private var collectionSymbolList: List<String> = emptyList()

    /**
     * 保存历史搜索数据
     * 防止重复，然后调整顺序
     */
    fun saveHistoryCoin(value: String) {
        // An unknown symbol has no symbol info, so nothing is saved for it. History is stored as a
        // comma-joined list of BASE/QUOTE strings, and a new pair is appended at the end.
        CommonDataManager.get().getSymbolInfo(value)?.let {
            val hisData = HistorySearchUtil.getHistorySearchData()
            hisData.toMutableList().apply {
                val result = "${it.base}/${it.quote}"
                if (!TextUtils.isEmpty(result)) {
                    if (!contains(result)) {
                        add(result)
                        HistorySearchUtil.saveHistory(joinToString(","))
                    } else {
                        // An existing pair is removed and added again so it moves to the end. For
                        // example, history BTC/USDT,ETH/USDT with BTC/USDT chosen is saved as
                        // ETH/USDT,BTC/USDT.
                        hisData.toMutableList().apply {
                            remove(result)
                            add(result)
                            HistorySearchUtil.saveHistory(joinToString(","))
                        }
                    }
                }
            }
        }
    }

    /**
     * 刷新收藏的数据
     */
    fun updateCollectedSymbolList(symbolList: List<String>) {
        // The given list is kept as is and is read by every later bind.
        collectionSymbolList = symbolList
        // Rebinds every current row so each star is recomputed from the new list; with zero items
        // nothing is rebound.
        notifyItemRangeChanged(0, itemCount)
    }

    override fun onBindViewHolder(
        holder: MarketSpotCoinSearchViewHolder,
        position: Int
    ) {
        holder.bindData(getItem(position), position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MarketSpotCoinSearchViewHolder {
        // The parent is passed for layout params but not attached, because RecyclerView attaches
        // the row view itself.
        val binding = ItemSearchSoptInfoBinding.inflate(LayoutInflater.from(context), parent, false)
        return MarketSpotCoinSearchViewHolder(binding)
    }

    inner class MarketSpotCoinSearchViewHolder(private val binding: ItemSearchSoptInfoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(item: SpotCoinSocketData, position: Int) {
            binding.isColorEqual = isBaseCoinPriceCurrencyColorEqual
            // 通过币种名字查找相应的币种logo
            CommonDataManager.get().getCoinIcon(item.base).let { currencyMark ->
                if (currencyMark.isEmpty()) {
                    // An empty icon string means no icon is known for the base coin, so the
                    // default asset image is shown.
                    binding.ivCoinLogo.setImageResource(R.mipmap.ic_assets_coin)
                } else {
                    // The same default image serves as both placeholder and error image while the
                    // remote icon loads.
                    val errorDrawable = context.resources.getDrawable(R.mipmap.ic_assets_coin, null)
                    ImageLoader.load(
                        binding.ivCoinLogo,
                        currencyMark,
                        errorDrawable,
                        errorDrawable
                    )
                }
            }

            // 设置收藏状态
            item.isSelect = collectionSymbolList.contains(item.symbol.coinSymbolFormat())
            // The favorite flag is computed from the formatted symbol and written back onto the
            // item itself.
            if (item.isSelect == true) {
                binding.ivCollect.setTextColor(ContextCompat.getColor(context,R.color.color_icon_brand))
                binding.ivCollect.setText(R.string.icon_star) //收藏的图标
            } else {
                binding.ivCollect.setTextColor(ContextCompat.getColor(context,R.color.color_icon_1))
                binding.ivCollect.setText(R.string.icon_unstar) //没收藏的图标
            }

            // 是否改变币种名字高亮
            if (item.base.contains(vm.searchContent, ignoreCase = true)) {
                // Each occurrence of the search text in the base name is wrapped with vm.fontTag,
                // filled with the highlight color and the text, then parsed as HTML. For example,
                // base BTC with search BT becomes the tagged BT followed by C.
                binding.tvCoinName.text =
                    HtmlCompat.fromHtml(
                        item.base.replace(
                            vm.searchContent, String.format(
                                vm.fontTag,
                                vm.highLightColorHex,
                                vm.searchContent
                            )
                        ), HtmlCompat.FROM_HTML_MODE_COMPACT
                    )
            } else {
                binding.tvCoinName.text = item.base
            }

            // 是否改变法币名
            if ("/${item.quote}".contains(vm.searchContent)) {
                // The quote is matched with a leading slash, so a search such as /US can highlight
                // the market part.
                binding.tvMarketName.text =
                    HtmlCompat.fromHtml(
                        "/${item.quote}".replace(
                            vm.searchContent, String.format(
                                vm.fontTag,
                                vm.highLightColorHex,
                                vm.searchContent
                            )
                        ), HtmlCompat.FROM_HTML_MODE_COMPACT
                    )
            } else {
                binding.tvMarketName.text = "/${item.quote}"
            }
            // The open flag is passed along with the 24h change so the view can show it for a
            // closed market.
            binding.tvRisePercent.setRoseValue(
                item.rose24h,
                item.isOpen
            )

            // 当前交易对价格，刷新所有带颜色的值
            if (item.isOpen == 1) {
                // Price and volume are formatted with the pair's quote precision; a market whose
                // isOpen is not 1 shows -- for both.
                binding.tvClose.text = amountFormat(item.close, item.quotePrecision)
                binding.tvMarketVol.text =
                    Top.calculateVolume(item.amount, item.quotePrecision)
            } else {
                binding.tvClose.text = "--"
                binding.tvMarketVol.text = "--"
            }

            // 收藏按钮点击
            binding.ivCollect.setOnClickListener { view ->
                if (!ViewDoubleClickCheck.onClick(view)) return@setOnClickListener
                // True marks a star tap. The position is the one captured when this row was bound.
                item.symbol?.let { onItemClick(it, true, position) }
            }

            // item点击
            binding.root.setOnClickListener { view ->
                if (!ViewDoubleClickCheck.onClick(view)) return@setOnClickListener
                // False marks a tap on the row itself, using the same symbol and bound position.
                item.symbol?.let { onItemClick(it, false, position) }
            }

            // Applies pending data-binding changes, such as isColorEqual, during this bind instead
            // of on the next frame.
            binding.executePendingBindings()
        }
    }
}
