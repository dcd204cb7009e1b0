/*
 * Shows a list of spot coins, each row with its base/quote pair, a rose value, the close price and
 * a selection mark. Tapping a row flips isSelect on the list item itself, records the symbol in
 * selectedSymbols, redraws that row and fires onItemClickCallback. When a new list arrives,
 * SpotCoinDiffCallback matches rows by symbol and returns a map of the fields that changed.
 * bindPayloads then updates only those views, while a change that has no payload goes through the
 * full bind.
 */
package spot.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MarketRecommendItemBinding
import app.format.formatAmount
import app.format.buildTwoToneText
import com.obvito.project.newVersion.data.spot.SpotCoinSocketData
import io.velretro.android.R

class SpotCoinAdapter(
    private val onItemClickCallback: () -> Unit
) : ListAdapter<SpotCoinSocketData, SpotCoinAdapter.SpotCoinViewHolder>(SpotCoinDiffCallback()) {

    /**
     * Written only by the seeding in submitList and by row clicks: each select adds the symbol,
     * and each deselect removes one occurrence of it. Entries may be null.
     */
    private val selectedSymbols = mutableListOf<String?>()

    override fun submitList(list: List<SpotCoinSocketData>?, commitCallback: Runnable?) {
        // The selection is only seeded from the list while the adapter is still empty
        if (itemCount == 0) {
            // Cleared first so that a seeding pass starts from the new list only; a null list
            // leaves it empty.
            selectedSymbols.clear()
            list?.forEach {
                if (it.isSelect) {
                    selectedSymbols.add(it.symbol)
                }
            }
        }
        // itemCount was read before this call, so the check above sees the list that was shown
        // before this submission.
        super.submitList(list, commitCallback)
    }

    inner class SpotCoinViewHolder(private val binding: MarketRecommendItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // The position is read at click time because the holder is reused for other rows
                // after init.
                val position = bindingAdapterPosition
                // A click while the row is being removed can give NO_POSITION (-1), and
                // such a click is ignored.
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                val item = getItem(position)
                // The item object in the current list is changed in place, so a later bind of this
                // position reads the new value.
                item.isSelect = !item.isSelect
                if (item.isSelect) {
                    selectedSymbols.add(item.symbol)
                } else {
                    selectedSymbols.remove(item.symbol)
                }
                // No payload is passed, so this row gets the full bind, which redraws the
                // selection mark from isSelect.
                notifyItemChanged(position)
                onItemClickCallback.invoke()
            }
        }

        fun bind(item: SpotCoinSocketData) {
            // For base BTC and quote USDT, the text is built from BTC and the suffix /USDT.
            val formatSymbol = item.base.buildTwoToneText(binding.root.context, "/${item.quote}")
            binding.coinName.text = formatSymbol
            binding.roseText.bindRoseWithOpenState(item.rose24h, item.isOpen)
            // Only an isOpen of 1 shows the price, formatted to quotePrecision; any other value
            // shows --.
            if (item.isOpen == 1) {
                binding.closePrice.text = item.close.formatAmount(item.quotePrecision, false)
            } else {
                binding.closePrice.text = "--"
            }
            if (item.isSelect) {
                binding.selectStatus.setTextColor(binding.root.context.getColor(R.color.primary_color_primary_brand))
                binding.selectStatus.setText(com.bit.app.order.R.string.icon_choose)
            } else {
                binding.selectStatus.setTextColor(binding.root.context.getColor(R.color.text_color_text_2))
                binding.selectStatus.setText(com.bit.app.order.R.string.icon_unchoose)
            }
        }

        fun bindPayloads(payloads: MutableList<Any>, position: Int) {
            // Every payload map is applied in order, so later maps override earlier ones.
            val item = getItem(position)
            payloads.filterIsInstance<Map<*, *>>().flatMap { it.entries }.forEach {
                when (it.key) {
                    "isSelect" -> {
                        // The value is the Boolean that getChangePayload put into the map.
                        val isSelect = it.value as Boolean
                        if (isSelect) {
                            binding.selectStatus.setTextColor(
                                binding.root.context.getColor(
                                    R.color.primary_color_primary_brand
                                )
                            )
                            binding.selectStatus.setText(com.bit.app.order.R.string.icon_choose)
                        } else {
                            binding.selectStatus.setTextColor(binding.root.context.getColor(R.color.text_color_text_2))
                            binding.selectStatus.setText(com.bit.app.order.R.string.icon_unchoose)
                        }
                    }

                    "rose" -> {
                        // Here the row's rose value is shown, whereas the full bind passes
                        // rose24h.
                        binding.roseText.bindRoseWithOpenState(
                            it.value.toString(),
                            item.isOpen
                        )
                    }

                    "close" -> {
                        if (item.isOpen == 1) {
                            binding.closePrice.text =
                                it.value.toString().formatAmount(item.quotePrecision, false)
                        } else {
                            binding.closePrice.text = "--"
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpotCoinViewHolder {
        val binding =
            MarketRecommendItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SpotCoinViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SpotCoinViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onBindViewHolder(
        holder: SpotCoinViewHolder, position: Int, payloads: MutableList<Any>
    ) {
        // With no payloads, the superclass overload calls the two-argument onBindViewHolder, which
        // does a full bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }
        holder.bindPayloads(payloads, position)
    }

    class SpotCoinDiffCallback :
        DiffUtil.ItemCallback<SpotCoinSocketData>() {
        override fun areItemsTheSame(
            oldItem: SpotCoinSocketData, newItem: SpotCoinSocketData
        ): Boolean {
            // Two rows count as the same item when their symbols match, so a changed symbol is
            // treated as a remove plus an insert.
            return oldItem.symbol == newItem.symbol
        }

        override fun areContentsTheSame(
            oldItem: SpotCoinSocketData, newItem: SpotCoinSocketData
        ): Boolean {
            // The rose field is compared here, and rose24h too because bind displays it; a change
            // only in rose24h counts as a content change.
            return oldItem.close == newItem.close && oldItem.rose == newItem.rose && oldItem.rose24h == newItem.rose24h && oldItem.isSelect == newItem.isSelect
        }

        /**
         * Called only for rows with the same symbol whose contents differ. For example, if only
         * close changes, the payload is a map with the single key close holding the new value.
         */
        override fun getChangePayload(
            oldItem: SpotCoinSocketData, newItem: SpotCoinSocketData
        ): Any? {
            val payload = mutableMapOf<String, Any?>()
            if (oldItem.isSelect != newItem.isSelect) {
                payload["isSelect"] = newItem.isSelect
            }
            if (oldItem.close != newItem.close) {
                payload["close"] = newItem.close
            }
            if (oldItem.rose != newItem.rose) {
                payload["rose"] = newItem.rose
            }
            // An empty map, as when only rose24h changed, becomes null, so the row is rebound in
            // full.
            return payload.ifEmpty { null }
        }
    }
}
