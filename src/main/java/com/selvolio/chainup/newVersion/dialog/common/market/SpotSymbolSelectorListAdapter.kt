/*
 * Binds spot trading pairs from SpotCoinSocketData into selector rows through a ListAdapter diffed
 * by SpotSymbolItemCallback. Each row works in one of two modes, chosen by isSuggestList. In
 * suggest mode a tap flips the check icon and reports the row's current position through
 * onSelectChanged. Otherwise a tap calls onItemClick, and a long press opens a favorites popup
 * whose tap calls onItemLongLick. The favorites list and the mode are adapter state shared by all
 * rows, set through updateCollectedSymbolList, which rebinds every row.
 */
package com.selvolio.chainup.newVersion.dialog.common.market

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ViewholderSymbolSelectorBinding
import com.selvolio.chainup.exchange.utils.Top
import com.selvolio.chainup.newVersion.adapter.spot.SpotSymbolItemCallback
import com.selvolio.chainup.newVersion.data.spot.SpotCoinSocketData
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.ext.coinSymbolFormat
import com.selvolio.chainup.newVersion.ext.dpI
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.ViewDoubleClickCheck
import com.zyyoona7.popup.EasyPopup
import imageload.load
import viewclick.click
import viewclick.longClick

/**
 * 币对 list适配器
 */

class SpotSymbolSelectorListAdapter constructor(
    private val context: Context,
    private val isCollected: Boolean = false,
    private val onItemClick: ((item: SpotCoinSocketData) -> Unit),
    private val onItemLongLick: ((item: SpotCoinSocketData) -> Unit)? = null,
    private val onSelectChanged: ((Int) -> Unit)? = null
) : ListAdapter<SpotCoinSocketData, SpotSymbolSelectorListAdapter.MarketSpotCoinViewHolder>(
    SpotSymbolItemCallback
) {

    /**
     * Symbols marked as favorites. They are compared against each item's symbol after
     * coinSymbolFormat(), so entries must already be in that formatted form.
     */
    private var collectionSymbolList: List<String> = emptyList()

    fun updateCollectedSymbolList(symbolList:List<String>, isSuggestList: Boolean) {
        this.collectionSymbolList = symbolList
        this.isSuggestList = isSuggestList
        // Neither the favorites list nor the mode is part of the submitted items, so a diff would
        // not see these changes; every bound row is redrawn explicitly instead.
        notifyItemRangeChanged(0, itemCount)
    }

    /**
     * Setting this directly, instead of through updateCollectedSymbolList, redraws nothing until
     * rows are bound again.
     */
    var isSuggestList = false

    override fun onBindViewHolder(holder: MarketSpotCoinViewHolder, position: Int) {
        holder.bindData(getItem(position), position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MarketSpotCoinViewHolder {
        val binding = ViewholderSymbolSelectorBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return MarketSpotCoinViewHolder(binding)
    }

    inner class MarketSpotCoinViewHolder(
        private val binding: ViewholderSymbolSelectorBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Shows a checked or unchecked glyph, drawn as text, on ivCheck and colors it to match; it
         * is only called in suggest mode.
         */
        private fun setCheckStatus(binding: ViewholderSymbolSelectorBinding, checked: Boolean) {
            binding.ivCheck.run {
                setTextColor(
                    ContextCompat.getColor(
                        this@SpotSymbolSelectorListAdapter.context,
                        if (checked) R.color.color_bg_btn_1 else R.color.color_icon_2
                    )
                )
                text = getStringRes(if (checked) R.string.icon_choose else R.string.icon_unchoose)
            }
        }

        fun bindData(item: SpotCoinSocketData, position: Int) {

            with(binding) {


                // The same fallback drawable serves as placeholder and error image; if it cannot
                // be loaded, no logo load is started for this row.
                val errorId = ContextCompat.getDrawable(root.context, R.mipmap.ic_assets_coin)
                errorId?.let {
                    ivCoinLogo.load(item.icon, errorId, errorId)
                }


                // In the favorites adapter the star is hidden, because every row is already a
                // favorite. Otherwise isSelect is overwritten from collectionSymbolList on each
                // bind, so in suggest mode the check state also reflects favorite membership.
                if (isCollected) {
                   ivCollection.isVisible = false
                } else {
                    item.isSelect = collectionSymbolList.contains(item.symbol.coinSymbolFormat())
                    ivCollection.isVisible = item.isSelect
                }
                // The favorite and volume area and the check icon are shown in opposite modes.
                vCollectionAndVol.isVisible = !isSuggestList
                ivCheck.isVisible = isSuggestList


                tvBaseName.text = item.base
                tvQuoteName.text = "/%s".format(item.quote)
                // An isOpen of 1 shows change and price, and 0 shows the maintenance label; any
                // other value hides all three.
                tvRose.isVisible = item.isOpen == 1
                tvClosePrice.isVisible = item.isOpen == 1
                tvInMaintenance.isVisible = item.isOpen == 0
                tvRose.setRoseValue(item.rose24h, item.isOpen, false)
                tvClosePrice.text = item.close.amountFormat(item.quotePrecision, false)

                // For example, an open pair shows the value from Top.calculateVolume followed by "
                // USDT", while any other pair shows "--".
                tvVol.text =
                    if (item.isOpen == 1) "${Top.calculateVolume(item.amount, item.quotePrecision)} USDT" else "--"

                tvClosePrice.isEnabled = item.isOpen == 1
                if (isSuggestList) {
                    setCheckStatus(this, item.isSelect)
                }

                root.setOnClickListener {
                    if (ViewDoubleClickCheck.onClick(it)) {
                        if (isSuggestList) {
                            // The check flips only on screen here; item.isSelect is not written,
                            // and the caller receives just the position.
                            setCheckStatus(this, !item.isSelect)
                            // The position is read at tap time so that moved rows report where
                            // they are now. Rows no longer in the list report nothing.
                            val currentPosition = adapterPosition
                            if (currentPosition != RecyclerView.NO_POSITION) {
                                onSelectChanged?.invoke(currentPosition)
                            }
                        } else {
                            onItemClick.invoke(item)
                        }
                    }
                }
                // The popup opens only outside suggest mode; in suggest mode a long press does
                // nothing visible.
                root.longClick {

                    if (!isSuggestList) {
                        // A row counts as a favorite if this is the favorites adapter or the row's
                        // flag is set. That choice picks the star glyph, its color and the add or
                        // remove label.
                        val collected = isCollected || item.isSelect
                        val easyPopup = EasyPopup.create()
                            .setContentView(context, R.layout.pop_market_symbol_collection)
                            .setFocusAndOutsideEnable(true)
                            .setBackgroundDimEnable(true)
                            .setDimValue(0f)
                            .setWidth(70.dpI())
                            .setHeight(32.dpI())
                            .apply()
                        val view = easyPopup.getContentView()
                        val tvCollect = view?.findViewById<TextView>(R.id.iv_collection)
                        if (tvCollect != null) {
                            if (collected) {
                                tvCollect.setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.color_icon_brand
                                    )
                                )
                                tvCollect.setText(R.string.icon_star)
                            } else {
                                tvCollect.setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.color_text_2
                                    )
                                )

                                tvCollect.setText(R.string.icon_unstar)
                            }
                        }

                        val tvCollection = view?.findViewById<TextView>(R.id.tv_collection)

                        if (tvCollection != null) {
                            tvCollection.setText(if (collected) R.string.markets_favorites_remove else R.string.markets_favorites_add)
                        }
                        // A tap anywhere in the popup passes the item to onItemLongLick, which
                        // decides whether to add or remove it, and then closes the popup; without
                        // a callback the tap only closes it.
                        view?.click {
                            onItemLongLick?.invoke(item)
                            easyPopup.dismiss()
                        }

                        // The popup is anchored to this row and offset 6 dp vertically.
                        easyPopup.showAtAnchorView(binding.root, 1, 0, 0, 6.dpI())
                    }


                }
            }
        }

    }


}
