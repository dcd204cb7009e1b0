/*
 * Binds ranked market entries to RecyclerView rows, picking one of three holder classes for each
 * entry from its sort type. Submitted lists are diffed by trading symbol. When an entry keeps its
 * symbol but one of five tracked fields changes, the diff emits a map of changed keys. The payload
 * overload of onBindViewHolder then hands that map to the holder's bindPayloads, which rewrites
 * only the matching views, while a full bind goes through each holder's bind. Every holder reports
 * clicks through the shared onItemClickListener, using the item at its current adapter position.
 */
package app.market.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.base.ext.appendSpace
import com.obvito.project.util.DateUtils
import app.route.registry.ServiceLocator
import app.market.databinding.RankItemBinding
import app.market.databinding.RankNewCoinItemBinding
import app.market.databinding.RankVolumeItemBinding
import app.market.uimodel.RankItemUiModel
import app.sort.SortType
import com.bit.app.biz.ext.amountFormat
import com.bit.app.biz.ext.bidiFormatter
import com.bit.app.biz.ext.calculateVolume
import com.bit.app.common.biz.route.AppRouteApi
import com.blankj.utilcode.util.TimeUtils
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Ranking list adapter with three row layouts chosen by the item's sort type
 * (volume, new listing, default rank), supporting partial updates via change payloads.
 */
class MarketListAdapter : ListAdapter<RankItemUiModel, RecyclerView.ViewHolder>(MarketDiffCallback()) {

    /**
     * Shared by every holder's click handler and read at click time, so it can be set or replaced
     * after rows already exist; while it is null, clicks do nothing.
     */
    var onItemClickListener: ((RankItemUiModel) -> Unit)? = null

    /**
     * These view type ids are returned by getItemViewType and matched in onCreateViewHolder and in
     * both onBindViewHolder overloads. Each id maps to exactly one holder class, so the casts in
     * the bind methods hold only while all four places agree.
     */
    companion object {
        private const val VIEW_TYPE_RANK = 0
        private const val VIEW_TYPE_VOLUME = 1
        private const val VIEW_TYPE_NEW = 2
    }

    /**
     * SortType.VOLUME and SortType.NEW get their own layouts, and any other sort type falls back
     * to the default rank row. For example, an entry whose rankType is VOLUME returns 1 and is
     * built as a VolumeItemViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position).rankType) {
            SortType.VOLUME -> VIEW_TYPE_VOLUME
            SortType.NEW -> VIEW_TYPE_NEW
            else -> VIEW_TYPE_RANK
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_VOLUME -> {
                val binding = RankVolumeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                VolumeItemViewHolder(binding)
            }

            VIEW_TYPE_NEW -> {
                val binding = RankNewCoinItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                NewItemViewHolder(binding)
            }

            else -> {
                val binding = RankItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                RankItemViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The type is recomputed from the position rather than read from the holder. The cast
        // succeeds because RecyclerView passes a holder that was created for the type at that
        // position.
        when (getItemViewType(position)) {
            VIEW_TYPE_VOLUME -> (holder as VolumeItemViewHolder).bind(getItem(position))
            VIEW_TYPE_NEW -> (holder as NewItemViewHolder).bind(getItem(position))
            else -> (holder as RankItemViewHolder).bind(getItem(position))
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty payload list means a full rebind, and the base implementation forwards it to
        // the two-argument onBindViewHolder above.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Partial update: only update UI for fields that changed
            when (getItemViewType(position)) {
                VIEW_TYPE_VOLUME -> (holder as VolumeItemViewHolder).bindPayloads(getItem(position), payloads)
                VIEW_TYPE_NEW -> (holder as NewItemViewHolder).bindPayloads(getItem(position), payloads)
                else -> (holder as RankItemViewHolder).bindPayloads(getItem(position), payloads)
            }
        }
    }

    inner class RankItemViewHolder(private val binding: RankItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // bindingAdapterPosition is NO_POSITION while the row is being removed or is not yet
            // laid out, so the check keeps getItem from being called with -1, which would throw.
            // The item is looked up when the click happens, so it reflects the current list and
            // not the one that was bound earlier.
            itemView.setOnClickListener { v ->
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    onItemClickListener?.invoke(getItem(position))
                }
            }
        }

        fun bind(item: RankItemUiModel) {
            val row = binding
            // The rank text goes through appendSpace; a "rank" payload formats its
            // value the same way so partial updates match a full bind.
            row.rankText.text = appendSpace(item.rank.toString())
            item.marketItemUiModel.run {
                row.nameText.text = getDisplayName(row.root.context)
                // The volume text is the computed volume, a space and the quote symbol, passed
                // through bidiFormatter; the amount payload below builds the same string.
                row.amount.text = "${calculateVolume(detail.amount, detail.quotePrecision)} ${detail.quote}".bidiFormatter()
                row.priceText.text = detail.lastPrice.amountFormat(detail.quotePrecision, false)
                // The trading pair text is built from base, quote and last price, so the close
                // payload rebuilds it as well as the price.
                row.tradingPair.text = ServiceLocator.getApi(AppRouteApi::class.java).formatTradingPair(
                    detail.base,
                    detail.quote,
                    detail.lastPrice,
                    true
                )
                row.roseText.bindRoseWithOpenState(
                    value = rose24h,
                    direction = if (isRising) 1 else 0,
                    showSign = true
                )
                row.futuresTag.setVisibility(if (detail.isFutures) View.VISIBLE else View.GONE)
            }
        }

        /**
         * Each payload is expected to be a map produced by getChangePayload, and filterIsInstance
         * drops any other object. Several maps can arrive when updates pile up before a bind;
         * flatMap applies them in order, so a later value for the same key wins. For example,
         * [{close=1.0}, {close=1.2, amount=50}] ends with the price formatted from 1.2 and the
         * amount refreshed. The ctime key is ignored in this row.
         */
        fun bindPayloads(item: RankItemUiModel, payloads: MutableList<Any>) {
            val row = binding
            val marketItem = item.marketItemUiModel
            payloads.filterIsInstance<Map<*, *>>().flatMap { it.entries }.forEach {
                when (it.key) {
                    "rank" -> row.rankText.text = appendSpace(it.value.toString())
                    "close" -> {
                        // The cast assumes the payload value is a String, and any other type
                        // throws ClassCastException. The trading pair reads lastPrice from the
                        // bound item, which is the same new item that produced the payload.
                        row.priceText.text = (it.value as String).amountFormat(marketItem.detail.quotePrecision, false)
                        row.tradingPair.text = ServiceLocator.getApi(AppRouteApi::class.java).formatTradingPair(
                            marketItem.detail.base,
                            marketItem.detail.quote,
                            marketItem.detail.lastPrice,
                            true
                        )
                    }

                    "amount" -> {
                        row.amount.text =
                            "${calculateVolume(it.value as String, marketItem.detail.quotePrecision)} ${marketItem.detail.quote}".bidiFormatter()
                    }

                    "rose24h" -> {
                        // Here direction is not passed, so that argument takes its default,
                        // whereas the full bind passes 1 or 0 from isRising.
                        row.roseText.bindRoseWithOpenState(it.value as String, showSign = true)
                    }
                }
            }
        }
    }

    inner class NewItemViewHolder(private val binding: RankNewCoinItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener { v ->
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    onItemClickListener?.invoke(getItem(position))
                }
            }
        }

        fun bind(item: RankItemUiModel) {
            val row = binding
            val marketItem = item.marketItemUiModel
            row.baseName.text = marketItem.getDisplayName(row.root.context)
            row.futuresFlag.setVisibility(if (marketItem.detail.isFutures) View.VISIBLE else View.GONE)
            row.closePrice.text = marketItem.detail.lastPrice.amountFormat(marketItem.detail.quotePrecision, false)
            row.rose.bindRoseWithOpenState(
                value = marketItem.rose24h,
                direction = if (marketItem.isRising) 1 else 0
            )
            // ctime is parsed to milliseconds and shown as year/month/day separated by slashes.
            // Locale.US keeps the digits and separators the same whatever the device locale is.
            row.time.text = TimeUtils.millis2String(
                DateUtils.parseToMillis(item.ctime),
                SimpleDateFormat("yyyy/MM/dd", Locale.US)
            )
        }

        /**
         * This row handles only close, rose24h and ctime, so rank and amount payloads leave it
         * untouched. The ctime case formats item.ctime instead of the payload value; both come
         * from the same current item.
         */
        fun bindPayloads(item: RankItemUiModel, payloads: MutableList<Any>) {
            val row = binding
            val marketItem = item.marketItemUiModel
            payloads.filterIsInstance<Map<*, *>>().flatMap { it.entries }.forEach {
                when (it.key) {
                    "close" -> row.closePrice.text = (it.value as String).amountFormat(marketItem.detail.quotePrecision, false)
                    "rose24h" -> {
                        row.rose.bindRoseWithOpenState(it.value as String)
                    }

                    "ctime" -> row.time.text = TimeUtils.millis2String(
                        DateUtils.parseToMillis(item.ctime),
                        SimpleDateFormat("yyyy/MM/dd", Locale.US)
                    )
                }
            }
        }
    }

    inner class VolumeItemViewHolder(private val binding: RankVolumeItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener { v ->
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    onItemClickListener?.invoke(getItem(position))
                }
            }
        }

        fun bind(item: RankItemUiModel) {
            val row = binding
            item.marketItemUiModel.run {
                row.baseName.text = getDisplayName(row.root.context)
                row.futuresFlag.setVisibility(if (detail.isFutures) View.VISIBLE else View.GONE)
                // Unlike the rank row, the volume text here has no quote symbol appended, and the
                // amount payload below matches that.
                row.amount.text = calculateVolume(detail.amount, detail.quotePrecision).bidiFormatter()
                row.closePrice.text = detail.lastPrice.amountFormat(detail.quotePrecision, false)
                row.rose.bindRoseWithOpenState(rose24h, direction = if (isRising) 1 else 0)
            }
        }

        /**
         * This row handles only close, amount and rose24h, so rank and ctime payloads leave it
         * unchanged.
         */
        fun bindPayloads(item: RankItemUiModel, payloads: MutableList<Any>) {
            val row = binding
            val marketItem = item.marketItemUiModel
            payloads.filterIsInstance<Map<*, *>>().flatMap { it.entries }.forEach {
                when (it.key) {
                    "close" -> {
                        row.closePrice.text = (it.value as String).amountFormat(marketItem.detail.quotePrecision, false)
                    }

                    "amount" -> {
                        row.amount.text = calculateVolume(it.value as String, marketItem.detail.quotePrecision)
                            .bidiFormatter()
                    }

                    "rose24h" -> {
                        row.rose.bindRoseWithOpenState(it.value as String)
                    }
                }
            }
        }
    }

    private class MarketDiffCallback : DiffUtil.ItemCallback<RankItemUiModel>() {
        /**
         * Rows are matched by trading symbol alone, so two entries with the same symbol are
         * treated as the same item even if their rank or sort type differs.
         */
        override fun areItemsTheSame(oldItem: RankItemUiModel, newItem: RankItemUiModel): Boolean {
            // Use symbol as unique identifier
            return oldItem.marketItemUiModel.detail.symbol == newItem.marketItemUiModel.detail.symbol
        }

        /**
         * Only these five fields count. A change limited to other fields, such as the display
         * name, isFutures or isRising, does not rebind the row. When this returns false for a
         * matched pair, DiffUtil asks getChangePayload for the difference.
         */
        override fun areContentsTheSame(oldItem: RankItemUiModel, newItem: RankItemUiModel): Boolean {
            return oldItem.rank == newItem.rank &&
                    oldItem.marketItemUiModel.detail.lastPrice == newItem.marketItemUiModel.detail.lastPrice &&
                    oldItem.marketItemUiModel.detail.amount == newItem.marketItemUiModel.detail.amount &&
                    oldItem.marketItemUiModel.rose24h == newItem.marketItemUiModel.rose24h &&
                    oldItem.ctime == newItem.ctime
        }

        /**
         * The keys here must match the strings checked in the holders' bindPayloads. For example,
         * an old entry with rank 3 and price "10.5" and a new one with rank 3 and price "10.7",
         * all else equal, yield {close="10.7"}. A null ctime is stored as an empty string.
         */
        override fun getChangePayload(oldItem: RankItemUiModel, newItem: RankItemUiModel): Any? {
            val map = mutableMapOf<String, Any?>()
            if (oldItem.rank != newItem.rank) map["rank"] = newItem.rank
            if (oldItem.marketItemUiModel.detail.lastPrice != newItem.marketItemUiModel.detail.lastPrice) {
                map["close"] = newItem.marketItemUiModel.detail.lastPrice
            }
            if (oldItem.marketItemUiModel.detail.amount != newItem.marketItemUiModel.detail.amount) {
                map["amount"] = newItem.marketItemUiModel.detail.amount
            }
            if (oldItem.marketItemUiModel.rose24h != newItem.marketItemUiModel.rose24h) {
                map["rose24h"] = newItem.marketItemUiModel.rose24h
            }
            if (oldItem.ctime != newItem.ctime) {
                map["ctime"] = newItem.ctime.orEmpty()
            }
            // Because the same fields are compared as in areContentsTheSame, the map is non-empty
            // whenever this is called for changed contents. A null return would send the row
            // through a full bind instead.
            return if (map.isNotEmpty()) map else null
        }
    }
}
