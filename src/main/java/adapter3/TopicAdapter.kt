/*
 * Shows hot topics as cards, each with a name, 24h change, background image and a nested list of
 * the topic's coins. Every TopicViewHolder owns its own SectorCoinAdapter and wires it to the
 * inner RecyclerView once in init. bind resizes the card and submits the topic's coins to that
 * adapter. Taps on a card go to onItemClick, which callers set after the adapter is constructed.
 */
package adapter3

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bit.app.biz.widget.VerticalSpaceItemDecoration
import com.blankj.utilcode.util.GsonUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import app.market.databinding.HotTopicBinding
import app.base.ext.DimensionUtils
import app.market.uimodel.TopicUiModel

class TopicAdapter : ListAdapter<TopicUiModel, TopicAdapter.TopicViewHolder>(TopicDiffCallback()) {

    class TopicDiffCallback : DiffUtil.ItemCallback<TopicUiModel>() {
        override fun areItemsTheSame(oldItem: TopicUiModel, newItem: TopicUiModel): Boolean {
            return oldItem.dto.id == newItem.dto.id
        }

        override fun areContentsTheSame(oldItem: TopicUiModel, newItem: TopicUiModel): Boolean {
            // Coins are compared through their Gson JSON strings, so the comparison goes field by
            // field and does not depend on the coin class's equals.
            return oldItem.dto.themeId == newItem.dto.themeId &&
                    oldItem.rose24h == newItem.rose24h && GsonUtils.toJson(oldItem.coins) == GsonUtils.toJson(newItem.coins)
        }
    }

    /**
     * While this is null, card taps do nothing.
     */
    var onItemClick: ((TopicUiModel) -> Unit)? = null



    inner class TopicViewHolder(private val binding: HotTopicBinding) : RecyclerView.ViewHolder(binding.root) {

        private val coinAdapter = SectorCoinAdapter()

        init {
            // The decoration is added once per holder here, because adding it in bind would stack
            // another one on every rebind.
            binding.rvTopicCoin.addItemDecoration(VerticalSpaceItemDecoration(DimensionUtils.dp(10).toInt()))
            binding.rvTopicCoin.adapter = coinAdapter
            binding.rvTopicCoin.itemAnimator = null

            binding.root.setOnClickListener {
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    onItemClick?.invoke(getItem(position))
                }
            }

        }

        fun bind(topic: TopicUiModel) {

            val screenWidth = binding.root.context.resources.displayMetrics.widthPixels
            // If dp multiplies by a density of 3 on a 1080 px screen, available is 1080 - 48 - 45
            // = 987. Since 987 / 480 ≈ 2.06 is below 2.1, the card becomes 987 / 2.1 = 470 px. On
            // a 1440 px screen 1347 / 480 ≈ 2.81, so the card keeps 480 px.
            val availableWidth = screenWidth - DimensionUtils.dp(16) - DimensionUtils.dp(15)
            // Fit at least 2.1 cards per screen width, otherwise use the fixed card width
            val itemWidth = if (availableWidth / DimensionUtils.dp(160) < 2.1) {
                (availableWidth / 2.1).toInt()
            } else {
                DimensionUtils.dp(160).toInt()
            }
            binding.root.updateLayoutParams {
                width = itemWidth
            }

            binding.tvTopicName.text = topic.dto.name

            binding.tvPriceChange.bindRoseWithOpenState(topic.rose24h)
            Glide.with(binding.ivTopicBackground.context)
                .load(topic.dto.background)
                .apply(RequestOptions.bitmapTransform(CenterCrop()))
                .into(binding.ivTopicBackground)

            // On a recycled holder this list is diffed against the previous topic's coins through
            // SectorCoinAdapter's callback.
            coinAdapter.submitList(topic.coins)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopicViewHolder {
        val binding = HotTopicBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return TopicViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TopicViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
