/*
 * Shows a RecyclerView list of CommonLabelModel rows, each with an optional icon, a label text and
 * an optional down marker. onCreateViewHolder inflates one item binding per holder, and
 * onBindViewHolder passes the position to LabelViewHolder.bind, which reads the row from data.
 * Click handling is attached once per holder and looks up the clicked row by the holder's current
 * position, so binding and clicks both read the same data list.
 */
package com.obvito.project.newVersion.ui.kline.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemCommonLabelBinding
import com.bit.app.common.biz.dialog.CommonValueModel

/**
 * 通用标签
 */
class CommonLabelAdapter(
    val data: List<CommonLabelModel>,
    val onItemClickListener: ((CommonLabelModel) -> Unit)?
) : RecyclerView.Adapter<CommonLabelAdapter.LabelViewHolder>() {
    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: LabelViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LabelViewHolder =
        LabelViewHolder(
            ItemCommonLabelBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    /**
     * Inner, so each holder can read the adapter's data and onItemClickListener directly.
     */
    inner class LabelViewHolder(private val binding: ItemCommonLabelBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // Attached once when the holder is created rather than on every bind; the position is
            // read at click time, so a recycled holder reports the row it now shows.
            itemView.setOnClickListener {
                val position = bindingAdapterPosition
                // NO_POSITION means the holder no longer maps to a row, so the click is dropped; a
                // null listener also makes the click do nothing.
                if (position != RecyclerView.NO_POSITION) {
                    onItemClickListener?.invoke(data[position])
                }
            }
        }

        fun bind(position: Int) {
            val item = data[position]
            val icon = item.icon
            // Both branches set visibility because holders are recycled; a row without an icon
            // must hide an icon left over from an earlier row, and GONE frees its space.
            if (icon != null) {
                binding.icon.setImageResource(icon)
                binding.icon.visibility = View.VISIBLE
            } else {
                binding.icon.visibility = View.GONE
            }
            // A null value or a null showName gives empty text, so no stale label survives
            // recycling.
            binding.label.text = item.value?.showName ?: ""
            binding.downLabel.visibility = if (item.options) View.VISIBLE else View.GONE
        }
    }

    data class CommonLabelModel(
        val icon: Int?,
        val value: CommonValueModel?,
        val options: Boolean = false
    )
}
