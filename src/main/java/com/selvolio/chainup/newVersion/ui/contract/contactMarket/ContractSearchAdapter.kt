/*
 * Binds contract pairs to search-result rows. Each row highlights the search text in the symbol,
 * loads the base coin icon, shows the rose and shows a favorite star. Star state is read from
 * collectionSymbolList on every bind and is written back into item.isSelected. Both kinds of tap
 * go to the owner's onItemClick callback. saveHistoryCoin keeps search history in
 * HistorySearchUtil as a comma-joined list.
 */
package com.selvolio.chainup.newVersion.ui.contract.contactMarket

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ItemContractSearchBinding
import com.selvolio.chainup.exchange.ui.activity.marketSearch.HistorySearchUtil
import com.selvolio.chainup.exchange.ui.activity.marketSearch.MarketSearchVm
import com.selvolio.chainup.newVersion.adapter.spot.ContactSymbolItemCallback
import com.selvolio.chainup.newVersion.data.ContractPairData
import com.selvolio.chainup.newVersion.utils.manager.ContractConfigxManager
import com.selvolio.chainup.newVersion.widget.MarketRoseTextView
import com.selvolio.chainup.util.ViewDoubleClickCheck
import imageloader.ImageLoader

/**
 * 合约搜索Adapter
 */


class ContractSearchAdapter(
    private val context: Context,
    val vm: MarketSearchVm,
    private val onItemClick: (coinSymbol: String, isCollectedCoin: Boolean, position: Int) -> Unit,
) : ListAdapter<ContractPairData, ContractSearchAdapter.ContractSearchViewHolder>(ContactSymbolItemCallback) {

    /**
     * Passed to each row as isColorEqual. The setter does not rebind, so only rows bound
     * afterwards pick up a new value.
     */
    private var isBaseCoinPriceCurrencyColorEqual: Boolean = false

    private var collectionSymbolList: List<String> = emptyList()

    /**
     * Empty symbols are ignored, and the newest entry always ends up last. With history A,B,C,
     * saving B stores A,C,B and saving D stores A,B,C,D.
     */
    fun saveHistoryCoin(coinSymbol: String) {
        HistorySearchUtil.apply {
            val historyData =
                HistorySearchUtil.historySearchData.toMutableList()
            run {
                if (!TextUtils.isEmpty(coinSymbol)) {
                    if (!historyData.contains(coinSymbol)) {
                        historyData.add(coinSymbol)
                        saveHistory(historyData.joinToString(","))
                    } else {
                        // move an existing entry to the end of the history
                        val mutableList =
                            HistorySearchUtil.historySearchData.toMutableList()
                        mutableList.remove(coinSymbol)
                        mutableList.add(coinSymbol)
                        saveHistory(mutableList.joinToString(","))
                    }
                }
            }
        }
    }

    fun updateCollectedSymbolList(symbolList: List<String>) {
        this.collectionSymbolList = symbolList
        // Rebinds all current rows, because a change to this list alone gives ListAdapter's diff
        // nothing to detect.
        notifyItemRangeChanged(0, itemCount)
    }

    override fun onBindViewHolder(holder: ContractSearchViewHolder, position: Int) {
        holder.bindData(getItem(position), position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ContractSearchViewHolder {
        val binding =
            ItemContractSearchBinding.inflate(LayoutInflater.from(context), parent, false)
        return ContractSearchViewHolder(binding)
    }

    fun setBaseCoinPriceCurrencyColorEqual(isBaseCoinPriceCurrencyColorEqual: Boolean) {
        this.isBaseCoinPriceCurrencyColorEqual = isBaseCoinPriceCurrencyColorEqual
    }

    inner class ContractSearchViewHolder(private val binding: ItemContractSearchBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(item: ContractPairData, position: Int) {
            binding.item = item
            binding.isColorEqual = isBaseCoinPriceCurrencyColorEqual
            // Matching is case-sensitive. Every occurrence of the search text is wrapped by
            // vm.fontTag, formatted with the highlight color, and then parsed as HTML. For symbol
            // BTCUSDT and search BTC, only BTC is highlighted. A null symbol shows as empty text.
            if ((item.symbol ?: "").contains(vm.searchContent)) {
                binding.tvCoinName.text = HtmlCompat.fromHtml(
                    (item.symbol ?: "").replace(
                        vm.searchContent,
                        String.format(vm.fontTag, vm.highLightColorHex, vm.searchContent)
                    ), HtmlCompat.FROM_HTML_MODE_COMPACT
                )
            } else {
                binding.tvCoinName.text = item.symbol ?: ""
            }

            val contractInfo =
                ContractConfigxManager.get().getSymbolIconUrl(item.base ?: "")
            // With no icon URL for the base coin, the default coin image is set directly.
            // Otherwise that same drawable is passed as both drawable arguments to ImageLoader.
            if (contractInfo.isEmpty()) {
                binding.ivCoinLogo.setImageResource(R.mipmap.ic_assets_coin)
            } else {
                val drawable =
                    ContextCompat.getDrawable(context, R.mipmap.ic_assets_coin)
                drawable?.apply {
                    ImageLoader.load(binding.ivCoinLogo, contractInfo, this, this)

                }
            }
            binding.tvRose.setRoseValue(item.rose)
            // Recomputed on every bind so a recycled holder never keeps the previous pair's star.
            item.isSelected = collectionSymbolList.contains(item.symbol)
            if (item.isSelected) {
                binding.tvCollect.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_icon_brand
                    )
                )
                binding.tvCollect.setText(R.string.icon_star)
            } else {
                binding.tvCollect.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_icon_1
                    )
                )
                binding.tvCollect.setText(R.string.icon_unstar)
            }
            binding.tvCollect.setOnClickListener {
                // The tap proceeds only when ViewDoubleClickCheck.onClick returns true, and a null
                // symbol does nothing. The position passed is the one captured at bind time.
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                item.symbol?.let { symbol ->
                    onItemClick.invoke(
                        symbol,
                        true,
                        position
                    )
                }
            }
            binding.root.setOnClickListener {
                // Uses the same guard but passes false, so the callback can tell a row tap from a
                // star tap.
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                item.symbol?.let { symbol ->
                    onItemClick.invoke(
                        symbol,
                        false,
                        position
                    )
                }
            }
            // Applies the item and isColorEqual bindings now, so a reused row does not briefly
            // show the previous pair.
            binding.executePendingBindings()
        }
    }
}
