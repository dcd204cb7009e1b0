/*
 * Shows futures contract pairs as selectable rows in a RecyclerView and works in one of two modes,
 * switched by isSuggestList. In the normal mode a tap passes the item to onItemClick, and a long
 * press opens a small popup to add or remove a favorite through onItemLongLick. In suggest mode a
 * tap flips the row's check mark and reports the row position to onSelectChanged. The favorite
 * symbols and the mode are adapter state set by updateCollectedSymbolList, and every bind reads
 * that state.
 */
package com.selvolio.chainup.newVersion.dialog.common.market

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ViewholderSymbolSelectorBinding
import com.selvolio.chainup.exchange.utils.Top
import com.selvolio.chainup.newVersion.adapter.spot.ContactSymbolItemCallback
import com.selvolio.chainup.newVersion.data.ContractPairData
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.ext.dpI
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.ViewDoubleClickCheck
import com.zyyoona7.popup.EasyPopup
import imageloader.ImageLoader
import viewcoroutines.onClick
import viewcoroutines.onLongClick

class FuturesSymbolSelectorListAdapter(
	private val context: Context,
	private val isCollected : Boolean = false,
	private val onItemClick: (ContractPairData) -> Unit,
	private val onItemLongLick : ((ContractPairData) -> Unit)? = null,
	private val onSelectChanged : ((Int) -> Unit)? = null
) : ListAdapter<ContractPairData, FuturesSymbolSelectorListAdapter.MarketSpotCoinViewHolder>(ContactSymbolItemCallback) {

	/**
	 * Symbols counted as favorites; each bind matches item.symbol against this list with contains.
	 */
	private var collectionSymbolList = emptyList<String>()
	private var isSuggestList = false

	/**
	 * Callers must call this after favorites change, because the popup callback does not update
	 * the list itself.
	 */
	fun updateCollectedSymbolList(symbolList: List<String>,isSuggestList: Boolean) {
		collectionSymbolList = symbolList
		this.isSuggestList = isSuggestList
		// Rebinds every row, because the items are unchanged and a diff would not detect the new
		// star or check state.
		notifyItemRangeChanged(0, itemCount)
	}

	override fun onBindViewHolder(holder: MarketSpotCoinViewHolder, position: Int) {
		val item = getItem(position)
		holder.bindData(item, position)
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MarketSpotCoinViewHolder {
		val binding = ViewholderSymbolSelectorBinding.inflate(LayoutInflater.from(context), parent, false)
		return MarketSpotCoinViewHolder(binding)
	}

	inner class MarketSpotCoinViewHolder constructor(private val binding: ViewholderSymbolSelectorBinding) : RecyclerView.ViewHolder(binding.root) {

		/**
		 * Draws the check icon as a text glyph, in the brand color when selected and the icon
		 * color when not.
		 */
		private fun setCheckStatus(
			binding: ViewholderSymbolSelectorBinding,
			selected: Boolean
		) {
			val color = ContextCompat.getColor(
				context,
				if (selected) R.color.color_bg_btn_1 else R.color.color_icon_2
			)
			binding.ivCheck.setTextColor(color)
			binding.ivCheck.text = getStringRes(if (selected) R.string.icon_choose else R.string.icon_unchoose)
		}

        fun bindData(item: ContractPairData, position: Int) {
			binding.run self@{
				ContextCompat.getDrawable(
					binding.root.context,
					R.mipmap.ic_assets_coin
				)?.let {
					//加载代币logo
					ImageLoader.load(
						binding.ivCoinLogo,
						item.icon,
						it,
						it
					)
				}

				// 收藏
				if (isCollected) {
					// The favorites list itself needs no star per row, and item.isSelected keeps
					// whatever value it already had.
					binding.ivCollection.visibility = View.GONE
				} else {
					// Writes the favorite flag onto the item, so the long-press popup and the
					// check mark read the same value.
					item.isSelected = collectionSymbolList.contains(item.symbol)
					binding.ivCollection.visibility = if (item.isSelected) View.VISIBLE else View.GONE
				}
				binding.vCollectionAndVol.visibility = if (isSuggestList) View.GONE else View.VISIBLE
				binding.ivCheck.visibility = if (isSuggestList) View.VISIBLE else View.GONE

				//交易对名称
				binding.tvBaseName.text = item.symbol
				//涨幅
				binding.tvRose.setRoseValue(value = item.rose, percent = false)
				//成交价
				binding.tvClosePrice.text = item.close.amountFormat(item.quotePrecision, false)
				//成交量
				binding.tvVol.text =  Top.calculateVolume(item.amount,item.quotePrecision) + " USDT"
				// Only suggest mode shows the check icon, so it is drawn only there.
				if (isSuggestList){
					setCheckStatus(binding ,item.isSelected)
				}

				// The listener captures this bind's item and reads the row's current adapter
				// position when tapped, so the callback gets the right index after moves.
				root.setOnClickListener { view ->
					if (!ViewDoubleClickCheck.onClick(view)) return@setOnClickListener
					if (isSuggestList) {
						// Only the icon is flipped; item.isSelected is not changed here, so the
						// next bind redraws from the item's own flag.
						setCheckStatus(binding ,!item.isSelected)
						val currentPosition = adapterPosition
						// adapterPosition is NO_POSITION while the row is being removed or has not
						// been laid out, so the callback is skipped then.
						if (currentPosition != RecyclerView.NO_POSITION) {
							onSelectChanged?.invoke(currentPosition)
						}
					} else {
						onItemClick.invoke(item)
					}
				}

				binding.root.onLongClick {
					// Suggest mode has no favorites popup, so a long press there does nothing.
					if (isSuggestList) return@onLongClick
					var contractCollect = isCollected
					// A row counts as a favorite if the adapter shows the favorites list or the
					// symbol is in collectionSymbolList, so the popup offers removal instead of
					// adding.
					if (contractCollect || item.isSelected) {
						contractCollect = true
					}
					val popup =
						EasyPopup.create().setContentView(context, R.layout.pop_market_symbol_collection)
							.setFocusAndOutsideEnable(true).setBackgroundDimEnable(true).setDimValue(0f)
							.setWidth(70.dpI()).setHeight(32.dpI()).apply()

					popup.contentView?.findViewById<TextView>(R.id.iv_collection)?.let {
						if (contractCollect){
							it.setTextColor(ContextCompat.getColor(context,R.color.color_icon_brand))
							it.setText(R.string.icon_star)
						}else{
							it.setTextColor(ContextCompat.getColor(context,R.color.color_text_2))
							it.setText(R.string.icon_unstar)
						}
					}
					popup.contentView?.findViewById<TextView>(R.id.tv_collection)?.let {
						if (contractCollect){
							it.setText(R.string.markets_favorites_remove)
						}else{
							it.setText(R.string.markets_favorites_add)
						}
					}
					// A tap anywhere on the popup passes the item to onItemLongLick and then
					// closes the popup.
					popup.contentView?.onClick {
						onItemLongLick?.invoke(item)
						popup.dismiss()
					}
					// 显示在锚点上方，水平居中
					popup.showAtAnchorView(
						binding.root,
						1,
						0,
						0, 6.dpI()
					)
				}
			}
        }
    }
}
