package app.market.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MarketItemBindingBase2
import app.format.buildTwoToneText
import app.format.dpToPxInt
import app.format.formatAmount
import app.options.CoinIconOptions
import app.options.loadImage
import com.bit.app.biz.ext.coinSymbolFormat
import com.bit.app.order.R as OrderR
import com.obvito.project.exchange.utils.MarketTextUtils
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.data.spot.SpotCoinSocketData
import com.obvito.project.util.setOnViewClick
import com.obvito.project.util.setOnViewLongClick
import com.zyyoona7.popup.EasyPopup
import io.velretro.android.R
import kotlin.math.abs

/**
 * Spot pairs of a market list. A tap opens the pair ([onItemClick]); a long press shows a small
 * popup to add the pair to favourites or remove it, whose tap runs [onCollectClick]. In the
 * favourites list ([isCollected]) every row counts as collected, so the popup offers removal.
 */
class SpotCoinListAdapter(
    private val context: Context,
    private val isCollected: Boolean = false,
    private val onItemClick: (SpotCoinSocketData) -> Unit,
    private val onCollectClick: ((SpotCoinSocketData) -> Unit)? = null
) : ListAdapter<SpotCoinSocketData, SpotCoinListAdapter.SpotCoinViewHolder>(SpotCoinDiffCallback) {

    /** Favourite symbols in coinSymbolFormat form ("btcusdt"); replaced by updateCollectedSymbolList. */
    private var collectedSymbols: List<String> = emptyList()

    fun updateCollectedSymbolList(symbolList: List<String>) {
        collectedSymbols = symbolList
        // The rows' items are unchanged, so a diff would see nothing: every row is redrawn.
        notifyDataSetChanged()
    }

    /** The favourites as updateCollectedSymbolList; null counts as none. */
    fun setSymbolsFrom(symbols: List<String>?) {
        updateCollectedSymbolList(symbols.orEmpty())
    }

    /** Shows these pairs; [onCommitted] runs once the list is applied. */
    fun updateSymbols(list: List<SpotCoinSocketData>, onCommitted: () -> Unit) {
        submitList(list) { onCommitted() }
    }

    /** Shows these pairs (none for null). */
    fun submitSymbols(list: List<SpotCoinSocketData>?) {
        submitList(list)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpotCoinViewHolder {
        val binding = MarketItemBindingBase2.inflate(LayoutInflater.from(context), parent, false)
        return SpotCoinViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SpotCoinViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class SpotCoinViewHolder(private val binding: MarketItemBindingBase2) :
        RecyclerView.ViewHolder(binding.root) {

        private var lastClickTime = 0L

        fun bind(item: SpotCoinSocketData) {
            item.isSelect = isCollected || collectedSymbols.contains(item.symbol.coinSymbolFormat())

            binding.coinIcon.loadImage(item.icon, CoinIconOptions.create())
            binding.nameText.text = item.base.buildTwoToneText(context, "/" + item.quote)
            binding.roseText.bindRoseWithOpenState(item.rose24h, item.isOpen, isForPair = true)
            // Price, fiat value and volume show only while the pair trades; otherwise "--".
            if (item.isOpen == 1) {
                binding.priceText.text = item.close.formatAmount(item.quotePrecision, false)
                binding.fiatText.text = CommonDataManager.getInstance()
                    .calculateFiatValueWithBaseAndQuote(item.base, item.quote, item.close ?: "", true)
                binding.volumeText.text = MarketTextUtils.formatDecimal(item.amount, item.quotePrecision)
            } else {
                binding.priceText.text = "--"
                binding.fiatText.text = "--"
                binding.volumeText.text = "--"
            }
            binding.priceText.isEnabled = item.isOpen == 1

            binding.root.setOnViewClick {
                // A second tap within 300 ms of the last one is ignored.
                val now = System.currentTimeMillis()
                if (abs(now - lastClickTime) <= 300L) return@setOnViewClick
                lastClickTime = now
                onItemClick(item)
            }
            binding.root.setOnViewLongClick {
                showCollectPopup(item)
            }
        }

        private fun showCollectPopup(item: SpotCoinSocketData) {
            val popup = EasyPopup.create()
                .setContentView(context, R.layout.pop_market_symbol_collection)
                .setFocusAndOutsideEnable(true)
                .setBackgroundDimEnable(true)
                .setDimValue(0.0f)
                .setWidth(70.dpToPxInt())
                .setHeight(32.dpToPxInt())
                .apply()
            popup.contentView?.findViewById<TextView>(R.id.iv_collection)?.apply {
                if (item.isSelect) {
                    setTextColor(ContextCompat.getColor(context, OrderR.color.primary_color_primary_yellow))
                    setText(OrderR.string.icon_star)
                } else {
                    setTextColor(ContextCompat.getColor(context, R.color.text_color_text_1))
                    setText(OrderR.string.icon_unstar)
                }
            }
            popup.contentView?.findViewById<TextView>(R.id.tv_collection)?.setText(
                if (item.isSelect) OrderR.string.markets_favorites_remove else OrderR.string.markets_favorites_add
            )
            popup.contentView?.setOnViewClick {
                onCollectClick?.invoke(item)
                popup.dismiss()
            }
            // Opens above the row, 6dp down, over its top edge.
            popup.showAtAnchorView(binding.root, 1, 0, 0, 6.dpToPxInt())
        }
    }
}
