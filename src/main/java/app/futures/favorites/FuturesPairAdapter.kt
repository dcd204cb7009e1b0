package app.futures.favorites

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemPairBinding2
import app.format.dpToPxInt
import app.format.formatAmount
import app.market.adapter.FuturesPairDiffCallback
import com.bit.app.order.R as OrderR
import com.obvito.project.exchange.utils.MarketTextUtils
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.data.FuturesPairData
import com.obvito.project.util.setOnViewClick
import com.obvito.project.util.setOnViewLongClick
import com.zyyoona7.popup.EasyPopup
import app.options.CoinIconOptions
import app.options.loadImage
import com.obvito.project.util.ImageLoader
import io.velretro.android.R

class FuturesPairAdapter(
    private val context: Context,
    private val isCollected: Boolean = false,
    private val onItemClick: (FuturesPairData) -> Unit,
    private val onItemLongLick: ((FuturesPairData) -> Unit)? = null
) : ListAdapter<FuturesPairData, FuturesPairAdapter.PairViewHolder>(FuturesPairDiffCallback) {
    private var symbols: List<String> = emptyList()

    /**
     * Inflates against the parent without attaching, because RecyclerView adds the row view itself
     * once the holder is returned.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PairViewHolder {
        return PairViewHolder(
            ItemPairBinding2.inflate(
                LayoutInflater.from(
                    context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: PairViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class PairViewHolder(private val binding: ItemPairBinding2) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Runs on every bind, so all views and listeners are reset each time; a recycled holder
         * then shows and acts on its current item rather than an earlier one.
         */
        fun bind(item: FuturesPairData) {
            binding.icon.loadImage(item.icon, CoinIconOptions.create())


            // In favorites mode every row is forced to selected and the marker is hidden, so the
            // long-press popup always offers removal there.
            if (isCollected) {
                item.isSelected = true
                binding.selectedIcon.visibility = View.GONE
            } else {
                // Outside favorites mode the star marker follows the item's flag, which
                // updateSymbols keeps in sync with the symbol list.
                binding.selectedIcon.visibility =
                    if (item.isSelected) View.VISIBLE else View.GONE
            }



            binding.symbolText.text = item.symbol
            binding.roseView.bindRoseWithOpenState(item.rose, containerRounded = true)
            // The price and the amount are both formatted with the pair's quote precision.
            binding.closeText.text =
                formatAmount(item.close, item.quotePrecision.toInt())
            // Null base, quote or close values are passed as empty strings instead of null.
            binding.fiatText.text = CommonDataManager.getInstance().calculateFiatValueWithBaseAndQuote(
                item.base ?: "",
                item.quote ?: "",
                item.close ?: "",
                true
            )
            binding.amountText.text =
                MarketTextUtils.formatAmount(item.amount, item.quotePrecision.toInt())
            binding.quoteText.text = item.quote

            binding.root.setOnClickListener {
                onItemClick(item)
            }
            // Long press shows a popup for adding or removing the pair from favorites
            binding.root.setOnViewLongClick {
                // A fresh popup is built on each long press with a fixed 70 by 32 dp size; outside
                // taps dismiss it.
                val contentView = EasyPopup.create()
                    .setContentView(context, R.layout.pop_market_symbol_collection)
                    .setFocusAndOutsideEnable(true)
                    .setBackgroundDimEnable(true)//背景变暗
                    .setDimValue(0.0f)
                    .setWidth(70.dpToPxInt())
                    .setHeight(32.dpToPxInt())
                    .apply()
                val tvCollection = contentView.contentView?.findViewById<TextView>(R.id.iv_collection)
                if (tvCollection != null) {
                    // The star glyph and its colour reflect whether the pair is already a
                    // favorite: highlighted star when selected, plain unstar otherwise.
                    if (item.isSelected) {
                        tvCollection.setTextColor(
                            ContextCompat.getColor(
                                context,
                                OrderR.color.primary_color_primary_yellow
                            )
                        )
                        tvCollection.setText(OrderR.string.icon_star)
                    } else {
                        tvCollection.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.text_color_text_1
                            )
                        )
                        tvCollection.setText(OrderR.string.icon_unstar)
                    }
                }
                // The label is chosen from the same flag, so the popup offers remove for a
                // favorite and add for any other pair.
                contentView.contentView?.findViewById<TextView>(R.id.tv_collection)?.setText(
                    if (item.isSelected) {
                        OrderR.string.markets_favorites_remove
                    } else {
                        OrderR.string.markets_favorites_add
                    }
                )
                contentView.contentView?.let {
                    // The click handler sits on the whole popup content, so a tap anywhere in it
                    // runs the optional callback with the bound item and then closes the popup.
                    it.setOnViewClick {
                        onItemLongLick?.invoke(item)
                        contentView.dismiss()
                    }
                }
                // The popup is anchored to the tapped row with a 6 dp offset.
                contentView.showAtAnchorView(binding.root, 1, 0, 0, 6.dpToPxInt())
            }
        }
    }

    /**
     * In favorites mode every pair counts as selected; otherwise a pair is selected only if its
     * symbol is in the last list given to updateSymbols, so before the first call nothing matches.
     */
    fun isSymbolSelected(data: FuturesPairData): Boolean {
        return if (isCollected) true else symbols.contains(data.symbol)
    }

    /**
     * Stores the new favorite symbols and rebuilds the list, so rows change without the caller
     * supplying new data.
     */
    fun updateSymbols(symbolList: List<String>) {
        this.symbols = symbolList
        // Each item is copied with a recomputed flag, giving new objects for the diff. For
        // example, symbols ["BTCUSDT"] marks only that pair as selected and clears the flag on all
        // others.
        submitList(currentList.map { it.copy(isSelected = isSymbolSelected(it)) })
    }
}
