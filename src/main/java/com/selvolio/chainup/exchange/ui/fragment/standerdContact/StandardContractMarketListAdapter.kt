/*
 * Shows contract trading pairs as RecyclerView rows, each with icon, symbol, change, close price,
 * fiat value and volume. ListAdapter diffs submitted lists with ContactSymbolItemCallback, while
 * the favourite state comes separately from updateCollectedSymbolList, which rebinds every row.
 * Binding writes each item's isSelected flag, and the long-press popup later reads that flag to
 * pick its star icon and its add or remove label. A tap reaches onItemClick only after the
 * repeat-click check, and choosing the popup calls onItemLongLick and then closes the popup.
 */
package com.selvolio.chainup.exchange.ui.fragment.standerdContact

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ItemCommonCustomContactBinding
import com.selvolio.chainup.exchange.utils.Top
import com.selvolio.chainup.newVersion.CommonDataManager
import com.selvolio.chainup.newVersion.adapter.spot.ContactSymbolItemCallback
import com.selvolio.chainup.newVersion.data.ContractPairData
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.ext.dpI
import com.selvolio.chainup.util.ViewDoubleClickCheck
import com.zyyoona7.popup.EasyPopup
import imageloader.load
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.sdk27.coroutines.onLongClick

/**
 * When isCollected is true, every row is treated as a favourite regardless of
 * collectionSymbolList. onItemLongLick may be null, and the popup then only closes itself.
 */
class StandardContractMarketListAdapter( val context: Context,private val isCollected :Boolean =false ,

    private val onItemClick : ((item:ContractPairData)->Unit),val onItemLongLick : ((item:ContractPairData)->Unit)? =null)
    : ListAdapter<ContractPairData, StandardContractMarketListAdapter.MarketFuturesCoinViewHolder>(ContactSymbolItemCallback)
{
    /**
     * Starts empty, so no row shows a star until updateCollectedSymbolList supplies symbols.
     */
    private var collectionSymbolList: List<String> = emptyList()

    /**
     * 更新收藏币种列表
     */
    fun updateCollectedSymbolList(symbolList: List<String>) {
        collectionSymbolList = symbolList
        // 刷新所有条目的收藏状态
        notifyItemRangeChanged(0, itemCount)
    }

    override fun onBindViewHolder(holder: MarketFuturesCoinViewHolder, position: Int) {
        with(getItem(position)){
            holder.bindData(this)
        }
    }
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MarketFuturesCoinViewHolder {
        // Inflated with the adapter's own context and not attached, because RecyclerView attaches
        // the row itself.
        val binding = ItemCommonCustomContactBinding.inflate(LayoutInflater.from(context), parent, false)
        return MarketFuturesCoinViewHolder(binding )
    }
    inner class MarketFuturesCoinViewHolder(private val binding: ItemCommonCustomContactBinding) :
        RecyclerView.ViewHolder(binding.root) {


        fun bindData(item: ContractPairData){
            with(binding){
                // The same placeholder serves as both the loading and the error image, and the
                // icon is not loaded at all if the drawable cannot be resolved.
                val drawable = ContextCompat.getDrawable(root.context,R.mipmap.ic_assets_coin)
                if (drawable != null) {
                    ivCoinLogo.load(item.icon, drawable, drawable)
                }
                // In collected mode every item is flagged selected, so its popup offers removal,
                // and the star stays hidden since all rows are favourites.
                if (isCollected){
                    item.isSelected=true
                    isCollect.visibility = View.GONE
                }else{
                    // For example, if the list holds this item's symbol, isSelected becomes true
                    // and the star is shown. Otherwise both are cleared, which resets recycled
                    // rows.
                    item.isSelected = collectionSymbolList.contains(item.symbol)
                    isCollect.visibility = if (item.isSelected) View.VISIBLE else View.GONE
                }
                tvCoinName.text = item.symbol
                tvRose.setRoseValue(item.rose,isContract = true)
                tvClosePrice.text= item.close.amountFormat(item.quotePrecision, false)
                tvRate.text = CommonDataManager.get().calculateFiatValueWithBaseAndQuote(item.base?:"",item.quote?:"",item.close?:"",isContract = true)
                tvMarketVol.text =  Top.calculateVolume(item.amount, item.quotePrecision) + " " + item.quote
                root.setOnClickListener { view ->
                    // ignore rapid repeated clicks
                    if (!ViewDoubleClickCheck.onClick(view)) return@setOnClickListener
                    onItemClick.invoke(item)
                }
                // Each long press builds a fresh popup.
                root.onLongClick {
                    val popup = EasyPopup.create()
                        .setContentView(context, R.layout.pop_market_symbol_collection)
                        .setFocusAndOutsideEnable(true)
                        .setBackgroundDimEnable(true)
                        .setDimValue(0f)
                        .setWidth(dpI(70))
                        .setHeight(dpI(32))
                        .apply()
                    // The icon and label both follow the isSelected value written during binding,
                    // so they reflect the favourite list as of the last bind.
                    popup.getContentView()?.findViewById<TextView>(R.id.iv_collection)?.run {
                        if (item.isSelected) {
                            setTextColor(ContextCompat.getColor(this@StandardContractMarketListAdapter.context,R.color.color_icon_brand))
                            setText(R.string.icon_star)
                        }else {
                            setTextColor(ContextCompat.getColor(this@StandardContractMarketListAdapter.context,R.color.color_text_2))
                            setText(R.string.icon_unstar)
                        }
                    }
                    popup.getContentView()?.findViewById<TextView>(R.id.tv_collection)?.run {
                        if (item.isSelected) {
                            setText(R.string.markets_favorites_remove)
                        }else {
                            setText(R.string.markets_favorites_add)
                        }
                    }
                    // The whole popup content is the touch target, and the callback receives the
                    // item so it can use isSelected to decide between adding and removing.
                    popup.getContentView()?.onClick {
                        onItemLongLick?.invoke(item)
                        popup.dismiss()
                    }
                    // Anchored to this row's root view, with a vertical offset of dpI(6).
                    popup.showAtAnchorView(binding.root, 1, 0, 0,dpI(6))
                }
            }
        }
    }
}
