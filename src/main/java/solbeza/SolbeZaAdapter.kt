/*
 * Shows SolbeZaMultiNameDTO items in a RecyclerView, one ItemSolbeZaBinding row per holder,
 * filling each row's name text and rise view on bind. A row click is mapped to the item at the
 * holder's current adapter position and passed to the constructor's callback. Lists given to the
 * adapter are diffed with the nested callback.
 */
package solbeza

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.obvito.project.newVersion.model.common.SolbeZaMultiNameDTO
import app.databinding.ItemSolbeZaBinding

class SolbeZaAdapter(
    private val itemClickListener: (SolbeZaMultiNameDTO) -> Unit,
) : ListAdapter<SolbeZaMultiNameDTO, SolbeZaAdapter.SolbeZaViewHolder>(
    SolbeZaDiffCallback(),
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SolbeZaViewHolder {
        // attachToParent is false because the RecyclerView adds the row view itself.
        val binding = ItemSolbeZaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SolbeZaViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SolbeZaViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Inner, so the holder can reach the adapter's getItem and itemClickListener.
     */
    inner class SolbeZaViewHolder(private val binding: ItemSolbeZaBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // The listener is set once per holder, so the item is looked up when the click happens
            // rather than captured at bind time.
            binding.root.setOnClickListener {
                val position = bindingAdapterPosition
                // The position is NO_POSITION while the holder is being removed or not yet laid
                // out, and such clicks are dropped.
                if (position != RecyclerView.NO_POSITION) {
                    itemClickListener.invoke(getItem(position))
                }
            }
        }

        fun bind(data: SolbeZaMultiNameDTO) {
            // Fall back to the English name when no localized name is set
            binding.nameView.text = data.solbeZaNameMulti.takeIf { !it.isNullOrEmpty() }
                ?: data.solbeZaNameEnglish.orEmpty()

            binding.roseView.setRose(data.rise, false)
        }
    }

    class SolbeZaDiffCallback : DiffUtil.ItemCallback<SolbeZaMultiNameDTO>() {
        override fun areItemsTheSame(
            oldItem: SolbeZaMultiNameDTO,
            newItem: SolbeZaMultiNameDTO,
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: SolbeZaMultiNameDTO,
            newItem: SolbeZaMultiNameDTO,
        ): Boolean {
            return oldItem.id == newItem.id
        }
    }

}
