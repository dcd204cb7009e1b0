package app.market.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MarketRecommendItemBinding
import app.format.formatAmount
import app.market.adapter.FuturesPairDiffCallback
import com.obvito.project.newVersion.data.FuturesPairData
import io.velretro.android.R

/**
 * Recommended futures pairs to pick as favourites. A tap on a row flips the pair's isSelected flag,
 * redraws the row and then calls [onItemClickCallback], which reads the selection from the
 * current list.
 */
class PairSelectAdapter(
    private val onItemClickCallback: () -> Unit
) : ListAdapter<FuturesPairData, PairSelectAdapter.PairViewHolder>(FuturesPairDiffCallback) {

    inner class PairViewHolder(private val binding: MarketRecommendItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                val position = bindingAdapterPosition
                // A tap while the row is being removed has no position.
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                val item = getItem(position)
                // The item changes in place, which a diff can't see, so the row is redrawn here.
                item.isSelected = !item.isSelected
                notifyItemChanged(position)
                onItemClickCallback.invoke()
            }
        }

        fun bind(item: FuturesPairData) {
            binding.coinName.text = item.symbol ?: "--"
            binding.closePrice.text = item.close.formatAmount(item.quotePrecision, false)
            binding.roseText.bindRose(item.rose, false)
            val context = binding.root.context
            if (item.isSelected) {
                binding.selectStatus.setTextColor(context.getColor(R.color.primary_color_primary_brand))
                binding.selectStatus.setText(com.bit.app.order.R.string.icon_choose)
            } else {
                binding.selectStatus.setTextColor(context.getColor(R.color.text_color_text_2))
                binding.selectStatus.setText(com.bit.app.order.R.string.icon_unchoose)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PairViewHolder {
        val binding = MarketRecommendItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PairViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PairViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
