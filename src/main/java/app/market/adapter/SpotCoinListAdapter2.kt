/*
 * Shows market-search results for spot pairs, diffed through ListAdapter with
 * SpotCoinDiffCallback. Each row highlights the search keyword in the base and the quote, and
 * marks its collect star from selectedSymbols. It shows price and volume only for open markets.
 * Icon taps and row taps both go to one four-argument callback, which takes the symbol, an icon
 * flag, the adapter position and the collect view or null. Row taps also record the pair in
 * SearchHistory and send a tracking event before the callback.
 */
package app.market.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SearchSoptInfoBinding
import app.format.formatAmount
import app.search.SearchHistory
import app.tracking.KlineSettings
import kotlin.Function4 as AuthResultCallback
import com.bit.app.biz.ext.coinSymbolFormat
import com.bit.app.order.R
import com.blankj.utilcode.util.ColorUtils
import com.obvito.project.exchange.ui.activity.marketSearch.MarketSearchVm
import com.obvito.project.exchange.utils.MarketTextUtils
import com.obvito.project.newVersion.data.spot.SpotCoinSocketData
import com.obvito.project.newVersion.widget.common.VelretroSymbolCollectView
import app.options.CoinIconOptions
import app.options.loadImage

open class SpotCoinListAdapter2(
    val searchVm: MarketSearchVm,
    private val context: Context,
    private val itemClickListener: AuthResultCallback<in String, in Boolean, in Int, in VelretroSymbolCollectView?, Unit>
) : ListAdapter<SpotCoinSocketData, SpotCoinListAdapter2.SpotCoinViewHolder>(SpotCoinDiffCallback) {

    /**
     * Holds formatted symbols, compared against item.symbol.coinSymbolFormat() during bind.
     */
    private var selectedSymbols: List<String> = emptyList()
    /**
     * Copied into binding.selected on every bind.
     */
    private var selectionMode = false
    /**
     * Read once from context at construction, as an RGB string that fills the colour slot of
     * searchVm.highlightFormat.
     */
    private val linkColor: String =
        ColorUtils.int2RgbString(ContextCompat.getColor(context, R.color.text_color_text_link))

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SpotCoinViewHolder {
        val binding = SearchSoptInfoBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return SpotCoinViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: SpotCoinViewHolder,
        position: Int
    ) {
        holder.bind(getItem(position), position)
    }

    /**
     * The items themselves do not change, so DiffUtil sees nothing. Rebinding every current row is
     * what refreshes the stars.
     */
    fun updateSymbolList(symbolList: List<String>) {
        this.selectedSymbols = symbolList
        notifyItemRangeChanged(0, itemCount)
    }

    /**
     * Keeps the history as a comma-joined list with the most recent pair last. For example,
     * history [BTC/USDT, ETH/USDT] and a tap on BTC/USDT saves "ETH/USDT,BTC/USDT", while a new
     * pair is simply appended.
     */
    private fun saveRecentPair(base: String, quote: String) {
        val searchHistory = SearchHistory
        val history = searchHistory.getHistory()
        val temp = history.toMutableList()
        val pair = "$base/$quote"
        if (!TextUtils.isEmpty(pair)) {
            if (!temp.contains(pair)) {
                temp.add(pair)
                searchHistory.saveHistory(temp.joinToString(","))
            } else {
                val newTemp = history.toMutableList()
                newTemp.remove(pair)
                newTemp.add(pair)
                searchHistory.saveHistory(newTemp.joinToString(","))
            }
        }
    }

    inner class SpotCoinViewHolder(private val binding: SearchSoptInfoBinding) :
        RecyclerView.ViewHolder(binding.root) {


        fun bind(item: SpotCoinSocketData, position: Int) {
            binding.selected = selectionMode
            //加载币种图标
            binding.logo.loadImage(item.icon, CoinIconOptions.create())


            // Writes the star state into the model too, so the item carries it after binding.
            item.isSelect = selectedSymbols.contains(item.symbol.coinSymbolFormat())
            binding.symbolCollect.setCollected(item.isSelect,false)

            val keyword = searchVm.keyword
            // Matching ignores case; the matched part of the base keeps its own case when highlighted.
            if (item.base.contains(keyword, ignoreCase = true)) {
                // For example, base "BTC" and keyword "bt" give matchStart 0 and matched "BT".
                // Every exact "BT" in the base is then wrapped with highlightFormat.
                val matchStart = item.base.indexOf(keyword, ignoreCase = true)
                val matched = item.base.substring(matchStart, matchStart + keyword.length)
                binding.priceText.text = HtmlCompat
                    .fromHtml(
                        item.base.replace(
                            matched,
                            String.format(
                                searchVm.highlightFormat,
                                linkColor,
                                matched
                            )
                        ), HtmlCompat.FROM_HTML_MODE_COMPACT
                    )
            } else {
                binding.priceText.text = item.base

            }

            // The "/" prefix lets a keyword such as "/US" match the quote "USDT". Unlike the base,
            // this match is a case-sensitive prefix test.
            val quote = "/" + item.quote
            if (quote.startsWith(keyword)) {
                binding.changeText.text = HtmlCompat
                    .fromHtml(
                        quote.replace(
                            keyword,
                            String.format(
                                searchVm.highlightFormat,
                                linkColor,
                                keyword
                            )
                        ), HtmlCompat.FROM_HTML_MODE_COMPACT
                    )
            } else {
                binding.changeText.text =
                    String.format("/%s", item.quote)
            }
            binding.riseText.bindRoseWithOpenState(
                item.rose24h,
                item.isOpen
            )
            // Price and volume both use quotePrecision and are shown only when isOpen equals 1.
            val isOpen = (item.isOpen == 1)
            if (isOpen) {
                binding
                    .nameText.text = formatAmount(item.close, item.quotePrecision, false)
                binding.volumeText
                    .text = MarketTextUtils.formatVolume(item.amount, item.quotePrecision)
            } else {
                binding.nameText.text = "--"
                binding.volumeText.text = "--"
            }

            // Listeners read the current adapter position at tap time, so moved rows report
            // their present position.
            binding.symbolCollect.setOnClickListener { view: View ->
                val currentPosition = bindingAdapterPosition
                // NO_POSITION means the row is being removed or is not yet laid out, so the tap is
                // dropped.
                if (currentPosition != RecyclerView.NO_POSITION) {
                    onIconClick(item, this@SpotCoinListAdapter2, currentPosition, binding, view)
                }
            }
            binding.root.setOnClickListener { view: View ->
                val currentPosition = bindingAdapterPosition
                if (currentPosition != RecyclerView.NO_POSITION) {
                    onRowClick(item, this@SpotCoinListAdapter2, currentPosition, view)
                }
            }

            // Applies the binding changes, including selected, now rather than on the next frame,
            // so a recycled row does not briefly show its old state.
            binding.executePendingBindings()
        }

        private fun onIconClick(
            data: SpotCoinSocketData,
            adapter: SpotCoinListAdapter2,
            position: Int,
            binding: SearchSoptInfoBinding,
            view: View
        ) {
            // Items with a null symbol ignore icon taps. The true flag and the collect view let
            // the caller toggle the star itself.
            data.symbol?.let {
                adapter.itemClickListener(
                    it, true,
                    position, binding.symbolCollect
                )
            }

        }

        private fun onRowClick(
            data: SpotCoinSocketData,
            adapter: SpotCoinListAdapter2,
            position: Int,
            view: View
        ) {
            // History is saved and the event is tracked before the callback. The tracked symbol is
            // upper-cased, so base "btc" and quote "usdt" give "BTC/USDT".
            data.symbol?.let {
                adapter.saveRecentPair(data.base, data.quote)
                KlineSettings.trackClickMarketSymbol(
                    listType = "spot",
                    listName = "search",
                    isFutures = false,
                    symbol = (data.base+"/"+data.quote).uppercase()
                )
                adapter.itemClickListener(
                    it, false,
                    position, null
                )
            }
        }

    }
}
