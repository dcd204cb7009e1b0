/*
 * Shows market tickers as selectable coin rows, each with the base coin's icon and name, its 24h
 * change and its close price. Each row looks its symbol up in CommonDataManager. Symbols it cannot
 * find, or whose trading is not open, get placeholders. A row's check mark comes from coinList,
 * which only updateCoinList fills. Taps on the mark are debounced and passed to onItemClick. The
 * list itself arrives through ListAdapter.submitList, and CoinPairDiffCallback decides which rows
 * change.
 */
package app.spot.strategy

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.base.ext.DecimalUtil
import app.base.ext.formatDecimal
import app.databinding.StrategyAddCoinItemBinding
import app.format.formatAmount
import app.format.parseIntOrZero
import app.format.unicodeWrap
import app.market.MarketTicker
import com.bit.app.order.R
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.newVersion.utils.getColor2
import com.obvito.project.util.PriceColorUtils
import com.obvito.project.util.setViewTextColor
import com.obvito.project.util.ImageLoader
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.abs

class CoinPairAdapter(
    private val context: Context, 
    private val onItemClick: (symbol: String, position: Int) -> Unit
) : ListAdapter<MarketTicker, CoinPairAdapter.CoinPairViewHolder>(CoinPairDiffCallback()) {

    /**
     * Base coin names that count as already chosen; bind checks each row's base against this list.
     */
    private val coinList = ArrayList<String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoinPairViewHolder {
        val binding = StrategyAddCoinItemBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
        return CoinPairViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CoinPairViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Only replaces the stored names and does not notify the adapter, so rows already bound keep
     * their old marks until they are bound again.
     */
    fun updateCoinList(coinList: List<String>) {
        this.coinList.clear()
        this.coinList.addAll(coinList)
    }

    inner class CoinPairViewHolder(private val binding: StrategyAddCoinItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MarketTicker) {
            val symbolInfo = CommonDataManager.getInstance().getSymbolInfo(item.symbol.orEmpty())
            if (symbolInfo != null) {
                val base = symbolInfo.base
                binding.action.text = base ?: "--"
                val coinIconUrl = CommonDataManager.getInstance().getCoinIcon(symbolInfo.base.orEmpty())
                val placeholder = ContextCompat.getDrawable(context, R.mipmap.ic_assets_coin)
                if (placeholder != null) {
                    ImageLoader.loadImage(binding.avatar, coinIconUrl, placeholder, placeholder)
                }
                val isOpen = symbolInfo.isOpen
                // A null isOpen, or any value other than 1, shows the maintenance text and hides
                // the price.
                if (isOpen == null || isOpen != 1) {
                    binding.title.text = getAppString(R.string.kline_coinPair_under_maintenance)
                    binding.title.setViewTextColor(getColor2(R.color.color_text_2, context))
                    binding.price.text = "--"
                } else {
                    // The change is parsed after formatDecimal, falls back to zero when
                    // unparseable, and is cut toward zero to two places: "1.239" gives 1.23 and
                    // "-0.456" gives -0.45.
                    binding.title.text = DecimalUtil.format(
                            (item.rose24h.formatDecimal().toBigDecimalOrNull()
                                ?: BigDecimal.ZERO)
                                .setScale(2, RoundingMode.DOWN)
                        ).toString().unicodeWrap()
                    val colorStr = PriceColorUtils.getFormattedPriceColor(item.rose24h, 2)
                    binding.title.setViewTextColor(colorStr)
                    // Decimal places come from the symbol's quotePrecision, or zero if that does
                    // not parse.
                    binding.price.text = formatAmount(item.close, symbolInfo.quotePrecision.parseIntOrZero(), false)
                }
                // A null base is looked up as "--", so it matches only if coinList holds that
                // literal.
                val isAdded = coinList.contains(symbolInfo.base ?: "--")
                binding.subtitle.text = getAppString(if (isAdded) R.string.icon_choose else R.string.icon_unchoose)
                binding.subtitle.setTextColor(
                    ContextCompat.getColor(context, if (isAdded) R.color.color_bg_btn_1 else R.color.color_icon_2)
                )
            } else {
                binding.action.text = "--"
                binding.title.text = "--"
                binding.price.text = "--"
                binding.avatar.setImageResource(R.mipmap.ic_assets_coin)
                binding.subtitle.text = getAppString(R.string.icon_unchoose)
                binding.subtitle.setTextColor(ContextCompat.getColor(context, R.color.color_icon_2))
            }
            // The listener is set again on every bind, so it always captures this bind's
            // symbolInfo.
            binding.subtitle.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // Ignore repeated clicks within 300 ms; the last click time is kept in the view's tag
                    val currentTime = System.currentTimeMillis()
                    val lastClickTime = v.getTag(-1) as Long?
                    if (lastClickTime == null || abs(currentTime - lastClickTime) > 300) {
                        v.setTag(-1, currentTime)
                        // The position is read at click time; -1 (NO_POSITION) means the row has
                        // been removed or is not yet laid out, and the click is dropped.
                        val position = bindingAdapterPosition
                        if (symbolInfo != null && position != -1) onItemClick(symbolInfo.base.orEmpty(), position)
                    }
                }
            })
        }
    }

    /**
     * Rows match by symbol. Contents compare only ticker fields, so a change to coinList or to
     * symbol info alone does not rebind a row; the adapter has to be told of it separately.
     */
    class CoinPairDiffCallback : DiffUtil.ItemCallback<MarketTicker>() {
        override fun areItemsTheSame(oldItem: MarketTicker, newItem: MarketTicker): Boolean {
            return oldItem.symbol == newItem.symbol
        }

        override fun areContentsTheSame(oldItem: MarketTicker, newItem: MarketTicker): Boolean {
            return oldItem.symbol == newItem.symbol &&
                    oldItem.base == newItem.base &&
                    oldItem.quote == newItem.quote &&
                    oldItem.open == newItem.open &&
                    oldItem.close == newItem.close &&
                    oldItem.rose24h == newItem.rose24h &&
                    oldItem.utime == newItem.utime
        }
    }
}
