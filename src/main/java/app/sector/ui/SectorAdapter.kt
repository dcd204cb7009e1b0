/*
 * Shows a flat list of sectors with each sector's 24h change and its first coin's symbol and
 * change, and reports row taps through clickListener with the item and its position. setData
 * replaces the whole backing list and redraws every row. The click handler reads that same list
 * when the tap happens.
 */
package app.sector.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.market.databinding.SectorTabItemBinding
import app.model.sector.SectorItem

class SectorAdapter : RecyclerView.Adapter<SectorAdapter.SectorViewHolder>() {

    private val items = mutableListOf<SectorItem>()
    var clickListener: ((SectorItem, Int) -> Unit)? = null

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: SectorViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectorViewHolder {
        val binding = SectorTabItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )

        return SectorViewHolder(binding)
    }

    /**
     * The items are copied into the adapter's own list, so later structural edits to newItems
     * don't reach it. notifyDataSetChanged is used because no finer change set is computed.
     */
    fun setData(newItems: List<SectorItem>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    inner class SectorViewHolder(
        private val binding: SectorTabItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            // 设置点击监听事件
            itemView.setOnClickListener {
                // A row being removed or not yet laid out reports NO_POSITION, and indexing items
                // with it would be out of range.
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    clickListener?.invoke(items[bindingAdapterPosition], bindingAdapterPosition)
                }
            }
        }
        fun bind(item: SectorItem) {
            binding.sectorName.text = item.name
            binding.change.bindRose(item.change24h, false)

            // Only the first coin is shown. An empty coin list puts "--" in both fields without
            // going through bindRose.
            if (item.coins.isNotEmpty()) {
                binding.coinSymbol.text = item.coins[0].base
                binding.coinChange.bindRose(item.coins[0].change24h.toString(), false)
            } else {
                binding.coinSymbol.text = "--"
                binding.coinChange.text = "--"
            }
        }
    }
}
