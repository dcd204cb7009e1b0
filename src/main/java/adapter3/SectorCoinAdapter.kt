/*
 * Shows the coins of a sector as rows with base name, 24h change and icon, and opens the spot
 * kline detail screen for a tapped coin. Each holder installs one click listener in init, and that
 * listener looks up the current item by position, so bind only has to fill the views.
 */
package adapter3

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bit.app.market.sector.model.SectorCoin
import app.market.databinding.CoinItemBinding
import com.obvito.project.util.ImageLoader
import app.options.CoinIconOptions
import app.options.loadImage
import app.market.MarketType
import app.resources.strings.MarketRouter
import app.resources.strings.Route2

class SectorCoinAdapter : ListAdapter<SectorCoin, SectorCoinAdapter.SectorCoinViewHolder>(
    object : DiffUtil.ItemCallback<SectorCoin>() {
        override fun areItemsTheSame(oldItem: SectorCoin, newItem: SectorCoin): Boolean {
            // Symbols are matched case-insensitively, so "btc" and "BTC" count as the same row.
            return oldItem.symbol.equals(newItem.symbol, ignoreCase = true)
        }

        override fun areContentsTheSame(oldItem: SectorCoin, newItem: SectorCoin): Boolean {
            // Only the 24h change decides whether a row is rebound, so a change to the base or
            // icon alone leaves the old views in place.
            return oldItem.change24h == newItem.change24h
        }
    }
) {

    inner class SectorCoinViewHolder(private val binding: CoinItemBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                val position = absoluteAdapterPosition
                // NO_POSITION occurs while a row is being removed or the list is mid-update, so
                // such clicks are ignored instead of calling getItem with an invalid index.
                if (position != RecyclerView.NO_POSITION) {
                    val coin = getItem(position)
                    MarketRouter.navigate(binding.root.context, Route2.ToKlineDetail(coin.symbol.orEmpty(), MarketType.SPOT))
                }
            }
        }

        fun bind(coin: SectorCoin) {
            val base = coin.base.orEmpty()
            // A null or empty base is shown as "--".
            binding.coinSymbol.text = if (base.isEmpty()) "--" else base
            binding.priceChange.bindRoseWithOpenState(coin.change24h.toString())

            binding.coinIcon.loadImage(coin.iconUrl, CoinIconOptions.create())
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectorCoinViewHolder {
        val binding = CoinItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SectorCoinViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SectorCoinViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

}
