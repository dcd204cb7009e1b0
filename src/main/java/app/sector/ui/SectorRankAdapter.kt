/*
 * Renders a ranked sector list with rank, name, formatted volume, 24h change and up to three coin
 * icons, with updates diffed through ListAdapter. RankDiffCallback matches rows by id and compares
 * the visible fields plus the coins serialized to JSON. On a change it emits a map holding only
 * the changed fields. The three-argument onBindViewHolder applies those maps field by field and
 * falls back to a full bind when no payload arrives.
 */
package app.sector.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.base.ext.appendSpace
import io.velretro.android.R
import app.market.databinding.ItemSectorListBinding
import com.bit.app.biz.ext.calculateVolume
import app.model.sector.SectorItem
import com.blankj.utilcode.util.GsonUtils
import com.bumptech.glide.Glide

class SectorRankAdapter : ListAdapter<SectorItem, SectorRankAdapter.RankViewHolder>(RankDiffCallback()) {

    var clickListener: ((SectorItem) -> Unit)? = null

    override fun onBindViewHolder(holder: RankViewHolder, position: Int) {
        holder.bind(getItem(position))
    }


    override fun onBindViewHolder(holder: RankViewHolder, position: Int, payloads: MutableList<Any>) {
        // With empty payloads, the base call routes to the two-argument overload for a full bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }
        val binding = holder.binding

        // Every payload map is applied in order; if DiffUtil merges several payloads into one
        // bind, later maps override earlier ones.
        payloads.filterIsInstance<Map<*, *>>().forEach { payloadMap ->
            // 更新具体字段
            // Keys and value types must match getChangePayload: rank is Int, name, amount and
            // change24h are String.
            payloadMap.forEach { (key, value) ->
                when (key) {
                    "rank" -> binding.rankText.text = appendSpace((value as Int).toString())
                    "name" -> binding.sectorNameText.text = value as String
                    "amount" -> {
                        // A blank amount shows "--" instead of calling calculateVolume, the same
                        // as the full bind.
                        binding.volumeText.text = (value as String).takeIf { it.isNotBlank() }?.let { calculateVolume(it, 2) }
                            ?: "--"
                    }
                    "change24h" -> binding.changeText.bindRoseWithOpenState(value as String, isOpen = false)
                    "coins" -> {
                        // The payload's coin value is ignored; icons are rebuilt from the current
                        // list entry, which already holds the new coins.
                        bindCoinIcons(binding,getItem(position))
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RankViewHolder {
        val binding = ItemSectorListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )

        return RankViewHolder(binding)
    }

    inner class RankViewHolder(val binding: ItemSectorListBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            // 设置点击监听事件
            itemView.setOnClickListener {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    // The item is read from the current list at tap time instead of being cached
                    // in bind.
                    clickListener?.invoke(getItem(bindingAdapterPosition))
                }
            }
        }

        fun bind(item: SectorItem) {
            binding.rankText.text = appendSpace(item.rank.toString())
            binding.sectorNameText.text = item.name
            binding.volumeText.text = item.amount.takeIf { it.isNotBlank() }?.let { calculateVolume(it, 2) }
                ?: "--"
            binding.changeText.bindRoseWithOpenState(item.change24h, isOpen = false)
            // 设置币种图标
            bindCoinIcons(binding, item)
        }
    }

    /**
     * Each slot loads only if a coin exists at that index and is otherwise set to GONE, which also
     * clears stale icons on recycled rows. Coins past the third are not shown; e.g. two coins show
     * icons 1 and 2 and hide icon 3.
     */
    private fun bindCoinIcons(binding: ItemSectorListBinding, item: SectorItem) {
        // 第一个图标
        if (item.coins.isNotEmpty()) {
            // A null iconUrl or a failed load leaves ic_assets_coin in the view.
            Glide.with(binding.coinIcon1.context)
                .load(item.coins.getOrNull(0)?.iconUrl)
                .circleCrop()
                .placeholder(R.drawable.ic_assets_coin)
                .error(R.drawable.ic_assets_coin)
                .into(binding.coinIcon1)
            binding.coinIcon1.visibility = View.VISIBLE
        } else {
            binding.coinIcon1.visibility = View.GONE
        }
        
        // 第二个图标
        if (item.coins.size > 1) {
            Glide.with(binding.coinIcon2.context)
                .load(item.coins.getOrNull(1)?.iconUrl)
                .circleCrop()
                .placeholder(R.drawable.ic_assets_coin)
                .error(R.drawable.ic_assets_coin)
                .into(binding.coinIcon2)
            binding.coinIcon2.visibility = View.VISIBLE
        } else {
            binding.coinIcon2.visibility = View.GONE
        }
        
        // 第三个图标
        if (item.coins.size > 2) {
            Glide.with(binding.coinIcon3.context)
                .load(item.coins.getOrNull(2)?.iconUrl)
                .circleCrop()
                .placeholder(R.drawable.ic_assets_coin)
                .error(R.drawable.ic_assets_coin)
                .into(binding.coinIcon3)
            binding.coinIcon3.visibility = View.VISIBLE
        } else {
            binding.coinIcon3.visibility = View.GONE
        }
    }

    private class RankDiffCallback : DiffUtil.ItemCallback<SectorItem>() {
        override fun areItemsTheSame(oldItem: SectorItem, newItem: SectorItem): Boolean {
            // Identity is the id alone, so a sector whose rank changes is moved rather than
            // removed and re-added.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: SectorItem, newItem: SectorItem): Boolean {
            // A false result here is what leads DiffUtil to call getChangePayload. The size check
            // short-circuits before both coin lists are serialized.
            return oldItem.rank == newItem.rank &&
                   oldItem.name == newItem.name &&
                   oldItem.amount == newItem.amount &&
                   oldItem.change24h == newItem.change24h &&
                   oldItem.coins.size == newItem.coins.size && // 先检查数量
                   GsonUtils.toJson(oldItem.coins) == GsonUtils.toJson(newItem.coins) // 再检查内容
        }

        override fun getChangePayload(oldItem: SectorItem, newItem: SectorItem): Any? {
            // Keys must stay in step with the when branches in the payload onBindViewHolder, which
            // casts each value.
            val diff = mutableMapOf<String, Any>()
            
            if (oldItem.rank != newItem.rank) {
                diff["rank"] = newItem.rank
            }
            if (oldItem.name != newItem.name) {
                diff["name"] = newItem.name
            }
            if (oldItem.amount != newItem.amount) {
                diff["amount"] = newItem.amount
            }
            if (oldItem.change24h != newItem.change24h) {
                diff["change24h"] = newItem.change24h
            }
            // Coins are judged by count and then by JSON text, the same test as
            // areContentsTheSame.
            if (oldItem.coins.size != newItem.coins.size) {
                diff["coins"] = newItem.coins
            } else {
                // 序列化比较
                if (GsonUtils.toJson(oldItem.coins) == GsonUtils.toJson(newItem.coins)) {
                    // 内容相同
                } else {
                    // 内容不同
                    diff["coins"] = newItem.coins
                }
            }
            
            // Null makes RecyclerView rebind the row with no payload. Because the same fields are
            // checked in areContentsTheSame, the map normally holds at least one entry.
            return if (diff.isEmpty()) null else diff
        }
    }
}
