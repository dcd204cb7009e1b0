/*
 * Shows withdrawal addresses in a RecyclerView and lets the user toggle a selection on each row.
 * ListAdapter diffs the rows with WithdrawUrlDiffCallback, and the view holder's bind fills each
 * row with an icon, the address, an optional memo, an opacity from validStatus and a selected or
 * unselected mark. A tap flips isSelect, redraws that row and then calls selectionListener.
 */
package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.WithdrawBindingBase
import com.obvito.project.util.ImageLoader
import com.bit.app.order.R
import com.obvito.project.newVersion.data.WithdrawUrlList
import com.obvito.project.newVersion.dialog.assets.AssetsFlowFilterProvider
import com.obvito.project.util.setOnViewClick

class WithdrawUrlAdapter(private val context: Context) :
    ListAdapter<WithdrawUrlList, WithdrawUrlAdapter.WithdrawViewHolder>(WithdrawUrlDiffCallback) {
    /**
     * Called after each tap that changes a row's selection, once that row has been asked to
     * redraw; while it is null, nobody is told.
     */
    var selectionListener:(()->Unit) ?= null

    override fun onBindViewHolder(holder: WithdrawViewHolder, position: Int) {
        holder.bind(getItem(position) , position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WithdrawViewHolder {
        val inflater = LayoutInflater.from(context)
        val binding = WithdrawBindingBase.inflate(inflater , parent , false)
        return WithdrawViewHolder(binding)
    }

    inner class WithdrawViewHolder(private val binding: WithdrawBindingBase) : RecyclerView.ViewHolder(binding.root) {

        fun bind(listItem: WithdrawUrlList , position: Int) {
            binding.withdrawUrlList = listItem
            // Without an icon the default coin image is shown.
            listItem.icon.takeIf { it.isNotEmpty() }?.let {
                val default = ContextCompat.getDrawable(context, R.mipmap.ic_assets_coin)
                if (default != null) {
                    ImageLoader.loadImage(binding.avatarImage, it, default, default)
                }
            } ?: binding.avatarImage.setImageResource(R.mipmap.ic_assets_coin)
            // Addresses longer than seven characters go through abbreviate; shorter ones, for
            // example a six-character address, are shown whole.
            binding.addressText.text = if (listItem.address.length > 7) {
                AssetsFlowFilterProvider.abbreviate(listItem.address)
            } else {
                listItem.address
            }
            if (listItem.remarks.isNotEmpty()) {
                binding.memoText.visibility = View.VISIBLE
                binding.memoText.text = listItem.remarks
            } else {
                binding.memoText.visibility = View.GONE
            }
            // Rows whose validStatus is anything but 1 are drawn at half opacity, but they still
            // get the click handler below.
            binding.contentLayout.alpha = if (listItem.validStatus == 1) {
                1.0F
            } else {
                0.5F
            }
            binding.root.setOnViewClick{
                // The position is read when the tap happens, because the row may have moved since
                // it was bound; a row that is being removed reports NO_POSITION and the tap is
                // ignored.
                val currentPosition = bindingAdapterPosition
                if (currentPosition == RecyclerView.NO_POSITION) return@setOnViewClick
                listItem.isSelect = !listItem.isSelect
                getItem(currentPosition).isSelect = listItem.isSelect
                // Redrawing the row runs bind again, which swaps the mark text and colour to match
                // the new isSelect.
                notifyItemChanged(currentPosition)
                selectionListener?.invoke()
            }
            if (listItem.isSelect){
                binding.deleteButton.setTextColor(ContextCompat.getColor(context, io.velretro.android.R.color.primary_color_primary_brand))
                binding.deleteButton.setText(R.string.icon_choose)
            }else{
                binding.deleteButton.setTextColor(ContextCompat.getColor(context, io.velretro.android.R.color.text_color_text_2))
                binding.deleteButton.setText(R.string.icon_unchoose)
            }
            // Applies the data-binding variable set above at once, so the row has its content
            // before it is laid out.
            binding.executePendingBindings()
        }
    }
}
