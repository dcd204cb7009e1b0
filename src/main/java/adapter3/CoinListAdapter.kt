/*
 * Renders a topic's coins as rows showing name, icon, market cap, price and 24h change, and passes
 * taps to the caller. Each holder fills its views in bind. CoinDiffCallback makes a newly
 * submitted list rebind only rows whose name matches but whose price, market cap or 24h change
 * differs.
 */
package adapter3

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bit.app.biz.ext.amountFormat
import com.bit.app.biz.ext.calculateVolume
import app.market.databinding.ItemTopicCoinBinding
import com.obvito.project.util.ImageLoader
import app.options.CoinIconOptions
import app.options.loadImage
import app.market.uimodel.TopicCoinItemModel

/**
 * onItemClick is handed to every holder when it is created and receives the model of the tapped
 * row.
 */
class CoinListAdapter(
    private val onItemClick: (TopicCoinItemModel) -> Unit
) : ListAdapter<TopicCoinItemModel, CoinListAdapter.CoinViewHolder>(CoinDiffCallback()) {

    class CoinViewHolder(
        private val binding: ItemTopicCoinBinding,
        private val onItemClick: (TopicCoinItemModel) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(coin: TopicCoinItemModel) {
            with(binding) {
                // 设置币种信息
                tvCoinSymbol.text = coin.name
                binding.ivCoinIcon.loadImage(
                    coin.iconUrl,
                    CoinIconOptions.create()
                )
                // Market cap goes through calculateVolume with 2 as its second argument, while the
                // price below is formatted with the coin's own precision.
                tvMarketCap.text = calculateVolume(coin.marketCap, 2)


                // 设置价格
                tvPrice.text = coin.close.amountFormat(coin.precision, false)

                tvPriceChange.bindRoseWithOpenState(coin.rose24h)

                // 设置点击事件
                root.setOnClickListener {
                    onItemClick(coin)
                }

            }
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoinViewHolder {
        val binding = ItemTopicCoinBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CoinViewHolder(binding, onItemClick)
    }

    override fun onBindViewHolder(holder: CoinViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class CoinDiffCallback : DiffUtil.ItemCallback<TopicCoinItemModel>() {
        override fun areItemsTheSame(oldItem: TopicCoinItemModel, newItem: TopicCoinItemModel): Boolean {
            // Rows are matched by name alone, so two coins with the same name count as the same
            // row.
            return oldItem.name == newItem.name
        }

        /**
         * Only these three fields are compared, so a change to the icon URL or precision alone
         * does not rebind a row.
         */
        override fun areContentsTheSame(oldItem: TopicCoinItemModel, newItem: TopicCoinItemModel): Boolean {
            return oldItem.close == newItem.close &&
                    oldItem.marketCap == newItem.marketCap &&
                    oldItem.rose24h == newItem.rose24h
        }
    }
}
