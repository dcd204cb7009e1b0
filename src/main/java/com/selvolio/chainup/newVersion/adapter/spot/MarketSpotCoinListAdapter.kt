/*
 * Shows spot trading pairs with logo, price, fiat value, 24h change and volume, and opens a small
 * favorites popup on long press. Favorite state lives outside the submitted items. In isCollected
 * mode every row counts as a favorite; otherwise membership is checked against
 * collectionSymbolList. The result is written into item.isSelect during bind. The popup reads
 * isSelect to choose its icon and add/remove text, then hands the item to onItemLongLick. The
 * adapter never edits collectionSymbolList itself, so stars change only after
 * updateCollectedSymbolList supplies a new list.
 */
package com.selvolio.chainup.newVersion.adapter.spot

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ItemCommonSpotGoodsBinding
import com.selvolio.chainup.exchange.utils.Top
import com.selvolio.chainup.newVersion.CommonDataManager
import com.selvolio.chainup.newVersion.data.spot.SpotCoinSocketData
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.ext.coinSymbolFormat
import com.selvolio.chainup.newVersion.ext.dpI
import com.selvolio.chainup.util.ViewDoubleClickCheck

import com.zyyoona7.popup.EasyPopup

import imageloader.ImageLoader
import listeners.onClick
import listeners.onLongClick

class MarketSpotCoinListAdapter(
    private val context: Context,
    private val isCollected: Boolean = false,
    private val onItemClick: (SpotCoinSocketData) -> Unit,
    private val onItemLongLick: ((SpotCoinSocketData) -> Unit)? = null
) : ListAdapter<SpotCoinSocketData, MarketSpotCoinListAdapter.MarketSpotCoinViewHolder>(SpotSymbolItemCallback) {

    private var collectionSymbolList: List<String> = emptyList()
    /**
     * Replaces the whole list and rebinds every row. The list isn't part of the items ListAdapter
     * diffs, so submitting items alone would not refresh the stars.
     */
    fun updateCollectedSymbolList(symbolList: List<String>) {
        collectionSymbolList = symbolList
        notifyDataSetChanged()
    }

    inner class MarketSpotCoinViewHolder(private val binding: ItemCommonSpotGoodsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: SpotCoinSocketData) {
            binding.apply {
                // The default coin drawable fills both drawable arguments of ImageLoader.load. If
                // that drawable can't be resolved, the logo load is skipped.
                ContextCompat.getDrawable(root.context, R.mipmap.ic_assets_coin)?.apply {
                    ImageLoader.load(
                        ivCoinLogo,
                        item.icon,
                        this,
                        this
                    )
                }
                // In collected mode every item is marked selected and the star is hidden.
                // Otherwise a symbol is selected only if its coinSymbolFormat form appears in
                // collectionSymbolList. Because isSelect is written here, the popup below reflects
                // the state at the last bind.
                if (isCollected) {
                    item.isSelect = true
                    ivCollection.visibility = View.GONE
                } else {
                    item.isSelect = collectionSymbolList.contains(coinSymbolFormat(item.symbol))
                    ivCollection.visibility = if (item.isSelect) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }
                tvCoinName.text = item.base
                tvMarketName.text = String.format(" /%s", item.quote)
                tvRose.setRoseValue(item.rose24h, item.isOpen, true)
                // Price, fiat value and volume are shown only when isOpen is exactly 1. A null
                // close is passed to the fiat conversion as an empty string.
                if (item.isOpen == 1) {
                    tvClosePrice.text =
                        item.close.amountFormat(item.quotePrecision, false)
                    tvCloseRate.text =
                        CommonDataManager.get()
                            .calculateFiatValueWithBaseAndQuote(
                                item.base,
                                item.quote,
                                item.close ?: "",
                                true
                            )
                    tvMarketVol.text =
                        Top.calculateVolume(item.amount, item.quotePrecision)
                } else {
                    tvClosePrice.text = "--"
                    tvCloseRate.text = "--"
                    tvMarketVol.text = "--"
                }
                tvClosePrice.isEnabled = item.isOpen == 1


                root.setOnClickListener { view ->
                    // ignore repeated taps
                    if (!ViewDoubleClickCheck.onClick(view)) {
                        return@setOnClickListener
                    }
                    onItemClick(item)
                }

                // Builds a fresh popup on each long press, 70 by 32 dp. It can be dismissed by
                // outside touches, and dimming is enabled with a dim value of 0.
                root.onLongClick {
                    val easyPopup = EasyPopup.create()
                        .setContentView(context, R.layout.pop_market_symbol_collection)
                        .setFocusAndOutsideEnable(true)
                        .setBackgroundDimEnable(true)
                        .setDimValue(0.0f)
                        .setWidth(70.dpI())
                        .setHeight(32.dpI())
                        .apply()
                    easyPopup.contentView?.findViewById<TextView>(R.id.iv_collection)?.apply {
                        if (item.isSelect) {
                            // The qualified context is needed because, inside the TextView's
                            // apply, a bare context would resolve to the view's own context.
                            setTextColor(ContextCompat.getColor(this@MarketSpotCoinListAdapter.context, R.color.color_icon_brand))
                            setText(R.string.icon_star)
                        } else {
                            setTextColor(ContextCompat.getColor(this@MarketSpotCoinListAdapter.context, R.color.color_text_2))
                            setText(R.string.icon_unstar)
                        }
                    }
                    easyPopup.contentView?.findViewById<TextView>(R.id.tv_collection)?.apply {
                        setText(if (item.isSelect) R.string.markets_favorites_remove else R.string.markets_favorites_add)
                    }
                    // A tap on the popup forwards the item only if onItemLongLick was supplied,
                    // and dismisses the popup either way.
                    easyPopup.contentView?.onClick {
                        onItemLongLick?.invoke(item)
                        easyPopup.dismiss()
                    }
                    easyPopup.showAtAnchorView(
                        binding.root,
                        1,
                        0,
                        0,
                        6.dpI()
                    )
                }
            }
        }
    }

    /**
     * Rows are inflated with the adapter's context rather than the parent's.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MarketSpotCoinViewHolder(
            ItemCommonSpotGoodsBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: MarketSpotCoinViewHolder, position: Int) {
        holder.bindData(getItem(position))
    }
}
