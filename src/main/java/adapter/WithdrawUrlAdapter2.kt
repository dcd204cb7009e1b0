/*
 * Shows a list of withdraw URL entries through a ListAdapter, so updates go through submitList and
 * the diff callback. Each row binds its entry, loads its icon, dims entries that are not valid,
 * and reports taps on the title to onItemClick.
 */
package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.WithdrawUrlItemBinding
import com.obvito.project.util.ImageLoader
import com.bit.app.order.R
import com.obvito.project.newVersion.data.WithdrawUrlList

class WithdrawUrlAdapter2(
    private val context: Context,
    private val onItemClick: (WithdrawUrlList) -> Unit
) : ListAdapter<WithdrawUrlList, WithdrawUrlAdapter2.WithdrawUrlViewHolder>(WithdrawUrlDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WithdrawUrlViewHolder {
        val binding = WithdrawUrlItemBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return WithdrawUrlViewHolder(binding)
    }

    override fun onBindViewHolder(holder: WithdrawUrlViewHolder, position: Int) {
        // The position is passed in so the row can tell whether it is the last one in currentList.
        holder.bind(getItem(position), position)
    }

    inner class WithdrawUrlViewHolder(
        private val binding: WithdrawUrlItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        
        fun bind(item: WithdrawUrlList, position: Int) {
            binding.withdrawUrlList = item
            
            // The coin mipmap is used as both placeholder and error image; if it cannot be loaded,
            // no icon request is made.
            val placeholder = ContextCompat.getDrawable(context, R.mipmap.ic_assets_coin)
            placeholder?.let {
                ImageLoader.loadImage(
                    binding.icon,
                    item.icon, it, it
                )
            }
            
            // The included item view is made INVISIBLE, not GONE, on the last row, so the row
            // keeps its height.
            binding.item.root.visibility = if (position == currentList.size - 1) View.INVISIBLE else View.VISIBLE
            
            // An entry with validStatus 1 is drawn at full opacity, and any other value at half
            // opacity.
            binding.root.alpha = if (item.validStatus == 1) 1.0f else 0.5f
            
            // A validStatus of 1 shows the title and 0 shows the address; any other value hides
            // both. A click can therefore only come from a visible title, which means a valid
            // entry.
            binding.title.isVisible = item.validStatus == 1
            
            binding.address.isVisible = item.validStatus == 0
            
            binding.title.setOnClickListener {
                onItemClick(item)
            }
            
        }

    }
}
