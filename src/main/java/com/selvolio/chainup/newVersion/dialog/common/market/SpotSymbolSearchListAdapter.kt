/*
 * Shows spot trading pairs as rows in a RecyclerView search list, building each row from the
 * socket data item plus the pair settings that CommonDataManager returns for its symbol.
 * ListAdapter diffs submitted lists with SpotSymbolItemCallback, and the view holder binds either
 * the full pair details or a placeholder row when no settings exist. A hot-list flag, set through
 * changeListStyle, adds a 1-based rank number to each row. A tap passes the item to onItemClick
 * once the double-click check lets it through.
 */
package com.selvolio.chainup.newVersion.dialog.common.market

import android.content.Context
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ViewholderSymbolSelectorSearchBinding
import com.selvolio.chainup.newVersion.CommonDataManager
import com.selvolio.chainup.newVersion.adapter.spot.SpotSymbolItemCallback
import com.selvolio.chainup.newVersion.data.spot.SpotCoinSocketData
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.ext.sToInt
import com.selvolio.chainup.util.ViewDoubleClickCheck
import image.ImageLoader
import java.util.Locale

class SpotSymbolSearchListAdapter(
    private val context: Context,
    private val onItemClick: (SpotCoinSocketData) -> Unit,
) : ListAdapter<SpotCoinSocketData, SpotSymbolSearchListAdapter.MarketSpotCoinViewHolder>(
    SpotSymbolItemCallback
) {

    /**
     * Read by bindData on every bind, so changing it only shows after rows are rebound.
     */
    private var isHotList = false

    fun changeListStyle(isHotList: Boolean) {
        this.isHotList = isHotList
        // Rank visibility depends on the flag rather than on item contents, so the diff callback
        // would never refresh it; every current row is rebound instead.
        notifyItemRangeChanged(0, itemCount)
    }

    override fun onCurrentListChanged(
        previousList: List<SpotCoinSocketData>,
        currentList: List<SpotCoinSocketData>
    ) {
        super.onCurrentListChanged(previousList, currentList)
        // In hot mode the rank is the adapter position, and a diff move does not rebind a row; an
        // item moving from position 3 to 0 would keep showing "4" without this.
        if (isHotList) notifyItemRangeChanged(0, currentList.size)
    }

    override fun onBindViewHolder(holder: MarketSpotCoinViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindData(item, position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MarketSpotCoinViewHolder {
        return MarketSpotCoinViewHolder(
            ViewholderSymbolSelectorSearchBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    inner class MarketSpotCoinViewHolder(private val binding: ViewholderSymbolSelectorSearchBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(item: SpotCoinSocketData, position: Int) {
            binding.let {
                // A null symbol is looked up as an empty string, and a null settings result falls
                // through to the placeholder branch below.
                CommonDataManager.get().getSymbolInfo(item.symbol ?: "")?.let { model ->
                    val iconUrl = CommonDataManager.get().getCoinIcon(item.base)
                    // The bundled coin drawable serves as both the loading and the error image;
                    // the icon load is skipped if it cannot be resolved.
                    val drawable = ContextCompat.getDrawable(it.root.context, R.mipmap.ic_assets_coin)
                    if (drawable != null) {
                        ImageLoader.load(
                            it.ivCoinLogo,
                            iconUrl,
                            drawable,
                            drawable
                        )
                    }
                    it.tvNumber.visibility = if (isHotList) VISIBLE else GONE
                    // Locale.US keeps the digits in Western form on any device locale; position 0
                    // shows "1".
                    it.tvNumber.text = String.format(Locale.US, "%d", position + 1)

                    it.tvBaseName.text = model.base
                    it.tvQuoteName.text = String.format("/%s", item.quote)
                    // isOpen: 1 = trading, 0 = under maintenance
                    it.tvRose.visibility =
                        if (model.isOpen == 1) VISIBLE else GONE
                    // Any isOpen value other than 0 or 1 hides the change, the price and the
                    // maintenance label together.
                    it.tvClosePrice.visibility =
                        if (model.isOpen == 1) VISIBLE else GONE
                    it.tvInMaintenance.visibility =
                        if (model.isOpen == 0) VISIBLE else GONE
                    it.tvRose.setRoseValue(item.rose24h, model.isOpen, false)
                    it.tvClosePrice.text =
                        item.close.amountFormat(model.quotePrecision.sToInt(), false)

                    it.tvClosePrice.isEnabled = model.isOpen == 1

                } ?: run {
                    // Holders are recycled, so this branch resets every view the other branch
                    // sets, or a row would keep the values of a previous pair.
                    it.tvNumber.visibility = if (isHotList) VISIBLE else GONE
                    it.tvNumber.text = String.format(Locale.US, "%d", position + 1)

                    it.ivCoinLogo.setImageResource(R.mipmap.ic_assets_coin)
                    it.tvBaseName.text = "--"
                    it.tvQuoteName.text = ""
                    it.tvRose.visibility = VISIBLE
                    it.tvClosePrice.visibility = VISIBLE
                    it.tvInMaintenance.visibility = GONE
                    it.tvRose.setRose("", false)
                    it.tvClosePrice.text = "--"
                    it.tvClosePrice.isEnabled = true
                }

                // The listener is replaced on each bind so that it captures the item currently
                // bound to this holder.
                it.root.setOnClickListener { view ->
                    if (!ViewDoubleClickCheck.onClick(view)) return@setOnClickListener
                    onItemClick(item)
                }

            }
        }

    }

}
