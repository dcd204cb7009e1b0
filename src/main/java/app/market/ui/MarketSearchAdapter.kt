package app.market.ui

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ContractSearchItemBinding
import app.market.adapter.FuturesPairDiffCallback
import app.options.CoinIconOptions
import app.options.loadImage
import app.search.SearchHistory
import com.obvito.project.exchange.ui.activity.marketSearch.MarketSearchVm
import com.obvito.project.newVersion.data.FuturesPairData
import com.obvito.project.newVersion.widget.common.VelretroSymbolCollectView
import io.velretro.android.R
import kotlin.Function4 as SearchItemCallback

/**
 * Futures pairs found by a market search. The typed keyword is highlighted in the symbol; a tap on
 * the star calls [onItemClick] with true and the star view, a tap on the row saves the symbol to
 * the search history and calls it with false and no view.
 */
class MarketSearchAdapter(
    private val context: Context,
    private val vm: MarketSearchVm,
    private val onItemClick: SearchItemCallback<String, Boolean, Int, VelretroSymbolCollectView?, Unit>
) : ListAdapter<FuturesPairData, MarketSearchAdapter.SearchViewHolder>(FuturesPairDiffCallback) {

    /** Favourite symbols; rows whose symbol is in it show a filled star. */
    private var collectedSymbols: List<String> = emptyList()

    /** When set, the symbol is drawn in the price colour instead of the secondary text colour. */
    private var colorEqual: Boolean = false

    fun setColorEqual(colorEqual: Boolean) {
        this.colorEqual = colorEqual
    }

    /** Replaces the favourites and redraws every row's star. */
    fun setSymbolList(symbols: List<String>) {
        collectedSymbols = symbols
        notifyItemRangeChanged(0, itemCount)
    }

    /** Shows these pairs (none for null). */
    fun setItems(list: List<FuturesPairData>?) {
        submitList(list)
    }

    /** Shows these pairs in place of the current ones. */
    fun updateList(list: List<FuturesPairData>) {
        submitList(list)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchViewHolder {
        val binding = ContractSearchItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return SearchViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SearchViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    /**
     * Keeps the search history as a comma-joined list with the latest symbol last; a symbol already
     * there moves to the end.
     */
    private fun saveHistory(symbol: String) {
        if (TextUtils.isEmpty(symbol)) return
        val history = SearchHistory.getHistory().toMutableList()
        history.remove(symbol)
        history.add(symbol)
        SearchHistory.saveHistory(history.joinToString(","))
    }

    inner class SearchViewHolder(private val binding: ContractSearchItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: FuturesPairData, position: Int) {
            val symbol = item.symbol.orEmpty()
            item.isSelected = collectedSymbols.contains(symbol)
            binding.setPairData(item)
            binding.setCollected(item.isSelected)

            binding.coinIcon.loadImage(item.icon, CoinIconOptions.create())
            val keyword = vm.keyword
            binding.nameText.text = if (keyword.isNotEmpty() && symbol.contains(keyword, ignoreCase = true)) {
                // Only the first match is marked, in the case the symbol has it.
                val start = symbol.indexOf(keyword, ignoreCase = true)
                val matched = symbol.substring(start, start + keyword.length)
                HtmlCompat.fromHtml(
                    symbol.replaceFirst(matched, String.format(vm.fontTag, vm.highLightColorHex, matched)),
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                )
            } else {
                symbol
            }
            binding.nameText.setTextColor(
                if (colorEqual) binding.priceText.currentTextColor
                else ContextCompat.getColor(context, R.color.text_color_text_2)
            )
            binding.roseText.bindRose(item.rose)
            binding.collectView.setCollected(item.isSelected, false)

            binding.collectView.setOnClickListener {
                val current = bindingAdapterPosition
                if (symbol.isNotEmpty() && current != RecyclerView.NO_POSITION) {
                    onItemClick(symbol, true, current, binding.collectView)
                }
            }
            binding.root.setOnClickListener {
                val current = bindingAdapterPosition
                if (symbol.isNotEmpty() && current != RecyclerView.NO_POSITION) {
                    saveHistory(symbol)
                    onItemClick(symbol, false, current, null)
                }
            }
            binding.executePendingBindings()
        }
    }
}
