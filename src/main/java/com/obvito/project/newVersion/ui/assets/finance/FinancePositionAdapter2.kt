/*
 * Groups a user's earn positions into two kinds of expandable rows of a RecyclerView: rows of item
 * type 1 collect one coin's fixed, flexible and dual positions, and rows of item type 2 show one
 * product kind's positions. Each bind builds a fresh child adapter for the nested list, fills it
 * with EarnFinancePositionData wrappers, and binds summary text: coin name or product title,
 * position count, amount and fiat value. Expanded rows are tracked by layout position in two sets
 * that the header click toggles; notifyItemChanged then rebinds the row. Clicks from the child
 * adapters come back through this class and go out to the single PositionClickListener set by
 * setListener.
 */
package com.obvito.project.newVersion.ui.assets.finance

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SPUtils
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.data.EarnFinancePositionData
import com.obvito.project.newVersion.utils.UserPrefs
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.util.DecimalUtils2
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.flexbox.FlexboxLayout
import com.makeramen.roundedimageview.RoundedImageView
import io.velretro.android.R
import com.bit.app.order.R as OrderR

import app.request.setOnSingleClickListener as bindClick
import com.obvito.project.util.DecimalUtils2 as CompareUtils
import finance.position.view.FinancePositionHolder
import finance.position.view.FinanceViewUtils
import app.format.removeCommas
import app.format.parseDate
import app.format.PriceFormatter
import com.obvito.project.util.ImageLoader

/**
 * Implements both child adapters' action interfaces, so every nested list can report clicks to
 * this adapter, which forwards them to its own listener.
 */
class FinancePositionAdapter2(data: MutableList<FinancePositionHolder>) : BaseMultiItemQuickAdapter<FinancePositionHolder, BaseViewHolder>(data),
    FinancePositionAdapter.OnPositionActionListener, FinancePositionAdapter3.OnPositionActionListener {

    /**
     * Layout positions of expanded coin rows; a position stays here until its header is clicked
     * again, even if the data list changes underneath.
     */
    private val coinExpandedPositions = LinkedHashSet<Int>()
    /**
     * Same as the coin set but for product rows, so the two row types never share expansion state.
     */
    private val productExpandedPositions = LinkedHashSet<Int>()

    /**
     * Outer receiver of all clicks; while null, every callback is dropped.
     */
    private var listener: PositionClickListener? = null

    /**
     * Callbacks that the adapter raises on behalf of its nested lists.
     */
    interface PositionClickListener {

        /**
         * Receives the whole wrapper for both normal and expired child items.
         */
        fun onPositionClick(item: EarnFinancePositionData)

        // 子项点击回调
        fun onPositionItemClick(positionId: String, type: String)

        /**
         * Forwards the product id reported by a child adapter unchanged.
         */
        fun onProductClick(productId: String)
    }

    /**
     * The codes 1 and 2 must match FinancePositionHolder.itemType, which convert also switches on.
     */
    init {
        addItemType(1, R.layout.ry_finance_mine_cryptos_item_layout)
        addItemType(2, R.layout.ry_finance_mine_product_item_layout)
    }

    /**
     * Binds one row; any other itemType value leaves the row untouched.
     */
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder?, item: FinancePositionHolder) {
        // Read on each bind, so a change to the hide setting only shows once rows are rebound.
        val isHide = SPUtils.getInstance().getBoolean("sp_key_assets_is_hide", false)
        when (item.itemType) {
            1 -> {
                val iv_arrow = holder?.getView<ImageView>(R.id.iv_arrow)  //箭头
                val iv_logo = holder?.getView<RoundedImageView>(R.id.iv_logo)
                val iv_total = holder?.getView<TextView>(R.id.iv_total)  //持仓总量
                val tv_Quantity = holder?.getView<TextView>(R.id.tv_Quantity)  //持仓价值
                val tv_product_size = holder?.getView<TextView>(R.id.tv_product_size)  //持仓数量
                val tv_product_name = holder?.getView<TextView>(R.id.tv_product_name)

                // A new child adapter per bind, so nested data never leaks between recycled rows.
                val adapter = FinancePositionAdapter()

                val positionData = item.positionData
                val coinName = positionData?.coinName
                val tempFixPositionList = positionData?.fixPositionList  //定期持仓
                val tempFlexPositionList = positionData?.flexPositionList  //活期持仓
                val tempDualPositionList = positionData?.dualPositionList  //双币理财持仓

                // Lets the child report item and product clicks back to this adapter.
                adapter.listener = this
                // Fixed positions are added first, then flexible, then dual; this order only
                // survives for entries whose times tie, since the list is sorted next.
                val finalList = arrayListOf<EarnFinancePositionData>()
                val sortedByDescending = tempFixPositionList
                if (sortedByDescending != null) {
                    for (positionItem in sortedByDescending) {
                        val earnData = EarnFinancePositionData("fix", positionItem, null, null)
                        finalList.add(earnData)
                    }
                }
                val sortedByDescending2 = tempFlexPositionList
                if (sortedByDescending2 != null) {
                    for (positionItem in sortedByDescending2) {
                        val positionData = EarnFinancePositionData("flex", null, positionItem, null)
                        finalList.add(positionData)
                    }
                }
                val sortedByDescending3 = tempDualPositionList
                if (sortedByDescending3 != null) {
                    for (positionItem in sortedByDescending3) {
                        val positionData = EarnFinancePositionData("dual", null, null, positionItem)
                        finalList.add(positionData)
                    }
                }
                // sortedWith is stable, so entries with equal times, including all entries with
                // missing dates, keep the fix, flex, dual order built above.
                val newList = finalList.sortedWith(PositionTimeComparator()).toMutableList()
                // The same newList instance is captured by the click handler below, which keeps
                // child click positions and list indexes aligned.
                adapter.setNewData(newList)

                // An empty but non-null name takes the "--" branch here yet still gets totals
                // below, because that branch only checks for null.
                if (!coinName.isNullOrEmpty()) {
                    // The default coin icon is passed twice to the loader; the remote icon is
                    // loaded only if this drawable resolves and the logo view exists.
                    val drawable = ResourcesCompat.getDrawable(mContext.resources, OrderR.mipmap.ic_assets_coin, null)
                    if (drawable != null && iv_logo != null) {
                        ImageLoader.loadImage(iv_logo, CommonDataManager.getInstance().getCoinIcon(coinName), drawable, drawable)
                    }
                    tv_product_name?.text = coinName
                } else {
                    tv_product_name?.text = "--"
                    iv_logo?.setImageResource(OrderR.mipmap.ic_assets_coin)
                }

                // Count covers all three lists, for example two fixed and one flexible position
                // give "3" followed by the localized label.
                tv_product_size?.text = "${finalList.size} ${getAppString(OrderR.string.subaccount_position)}"
                // The total and the fiat value are only shown when coinName is non-null. With a
                // null name, both show "--".
                var interestAmount = FinanceViewUtils.sumPositionAmounts(tempFixPositionList, tempFlexPositionList, tempDualPositionList)
                if (coinName != null) {
                    FinanceViewUtils.bindTotalInterest(iv_total, interestAmount, coinName, false)
                    // Fiat value is summed across all three lists; when the formatter returns null
                    // the line shows "--".
                    val price = PriceFormatter.formatPrice(FinanceViewUtils.sumPositionFiatValues(tempFixPositionList, tempFlexPositionList, tempDualPositionList))
                    if (price != null) {
                        val trimmedPrice = DecimalUtils2.formatTrimmed(price.removeCommas(), true)
                        val rateSymbol = UserPrefs.getRateSymbol()
                        // The currency symbol goes before the value behind "≈", unlike product
                        // rows, which put the rate after the value.
                        tv_Quantity?.text = "≈$rateSymbol$trimmedPrice"
                    } else {
                        tv_Quantity?.text = "--"
                    }
                } else {
                    iv_total?.text = "--"
                    tv_Quantity?.text = "--"
                }
                //点击每一个item
                adapter.setOnItemClickListener { adapter1, view, position ->

                    onCoinItemClick(newList, this@FinancePositionAdapter2, adapter1, view, position)
                }
                // Nested scrolling is turned off so the inner list does not scroll on its own
                // inside the outer list.
                val ry_coin_list = holder?.getView<RecyclerView>(R.id.ry_coin_list)
                ry_coin_list?.setNestedScrollingEnabled(false)
                ry_coin_list?.setAdapter(adapter)

                // The click reads holder.layoutPosition when it happens, not at bind time, so it
                // toggles whatever position the row holds then.
                if (holder != null) {
                    holder.getView<FlexboxLayout>(R.id.ct_product_item)?.let { flexboxLayout ->
                        flexboxLayout.bindClick { view ->
                            if (coinExpandedPositions.contains(holder.layoutPosition)) {
                                coinExpandedPositions.remove(holder.layoutPosition)
                            } else {
                                coinExpandedPositions.add(holder.layoutPosition)
                            }
                            notifyItemChanged(holder.layoutPosition)
                        }
                    }
                }

                // With a null holder the lookup is for null, which is never in the set, so the row
                // shows collapsed.
                if (coinExpandedPositions.contains(holder?.layoutPosition)) {
                    ry_coin_list?.visibility = View.VISIBLE
                    iv_arrow?.setRotation(180f)
                } else {
                    ry_coin_list?.visibility = View.GONE
                    iv_arrow?.setRotation(0f)
                }
                // Masking runs after the amount is bound, so it overwrites the real value. Both
                // the total and the fiat line are hidden.
                if (isHide && iv_total != null){
                    iv_total.text = "*********"
                }
                if (isHide && tv_Quantity != null){
                    tv_Quantity.text = "*********"
                }
            }
            2 -> {
                val iv_arrow = holder?.getView<ImageView>(R.id.iv_arrow)  //箭头
                val tv_product_name = holder?.getView<TextView>(R.id.tv_product_name)  //名称
                val tv_total = holder?.getView<TextView>(R.id.tv_total)  //总量
                // Product rows use a different child adapter type than coin rows, also created
                // anew on each bind.
                val adapter = FinancePositionAdapter3()
                val ry_product_list = holder?.getView<RecyclerView>(R.id.ry_product_list)
                val tv_product_size = holder?.getView<TextView>(R.id.tv_product_size)
                ry_product_list?.setNestedScrollingEnabled(false)
                ry_product_list?.setAdapter(adapter)
                val fixTips = mContext.resources.getString(OrderR.string.earn_savings_fix)
                val flexTips = mContext.resources.getString(OrderR.string.earn_savings_flex)
                val doubleTips = mContext.resources.getString(OrderR.string.double_coin_win_title)
                // Set before the early return below, so even an empty row's child adapter reports
                // to this adapter.
                adapter.listener = this
                //无数据直接不显示
                val positionData = item.earnPositionData ?: run {
                    tv_product_name?.text = ""
                    tv_product_size?.text = ""
                    tv_total?.text = ""
                    ry_product_list?.visibility = View.GONE
                    iv_arrow?.setRotation(0f)
                    holder?.getView<FlexboxLayout>(R.id.ct_product_item)?.setOnClickListener(null)
                    return
                }

                // 根据数据设置标题
                val title = when (positionData.type) {
                    "flex" -> flexTips
                    "fix" -> fixTips
                    "dual" -> doubleTips
                    else -> ""
                }
                // An unknown type gives an empty title while the row is still filled.
                tv_product_name?.setText(title)

                val fixPositionItem = positionData.fixPositionItem  //定期持仓
                val flexPositionItem = positionData.flexPositionItem  //活期持仓
                val dualPositionItem = positionData.dualPositionItem  //双币理财持仓
                // Unlike coin rows, entries here go in flex, fix, dual order and are not sorted by
                // time.
                val positionList = ArrayList<EarnFinancePositionData>()
                flexPositionItem?.forEach {
                    val temp = EarnFinancePositionData("flex", null, it, null)
                    positionList.add(temp)
                }
                fixPositionItem?.forEach {
                    val temp = EarnFinancePositionData("fix", it, null, null)
                    positionList.add(temp)
                }
                dualPositionItem?.forEach {
                    val temp = EarnFinancePositionData("dual", null, null, it)
                    positionList.add(temp)
                }
                // positionList is the same instance the click handler indexes into.
                adapter.setNewData(positionList)

                tv_product_size?.text = "${positionList.size} ${getAppString(OrderR.string.subaccount_position)}"
                // Only the fiat total is shown for product rows; there is no per-coin amount.
                val price = PriceFormatter.formatPrice(FinanceViewUtils.sumPositionFiatValues(fixPositionItem, flexPositionItem, dualPositionItem))
                if (price != null) {
                    val trimmedPrice = DecimalUtils2.formatTrimmed(price.removeCommas(), true)
                    // Uses the rate value, not the rate symbol used by coin rows, and places it
                    // after the number, separated by two spaces.
                    val rateSymbol = UserPrefs.getRate()
                    tv_total?.text = "$trimmedPrice  $rateSymbol"
                } else {
                    tv_total?.text = "--"
                }
                //点击每一个item
                adapter.setOnItemClickListener { adapter1, view, position ->

                    onProductItemClick(positionList, this@FinancePositionAdapter2, adapter1, view, position)
                }

                // Same toggle as coin rows, but on the product set, so equal positions in the two
                // sets do not affect each other.
                if (holder != null) {
                    holder.getView<FlexboxLayout>(R.id.ct_product_item)?.let { view ->
                        view.bindClick { view ->
                            if (productExpandedPositions.contains(holder.layoutPosition)) {
                                productExpandedPositions.remove(holder.layoutPosition)
                            } else {
                                productExpandedPositions.add(holder.layoutPosition)
                            }
                            notifyItemChanged(holder.layoutPosition)
                        }
                    }
                }

                if (productExpandedPositions.contains(holder?.layoutPosition)) {
                    ry_product_list?.visibility = View.VISIBLE
                    iv_arrow?.setRotation(180f)
                } else {
                    ry_product_list?.visibility = View.GONE
                    iv_arrow?.setRotation(0f)
                }
                // Only the total is masked, since product rows have no separate fiat line.
                if (isHide && tv_total != null){
                    tv_total.text = "*********"
                }
            }
        }
    }

    /**
     * 子项点击方法，根据数据类型提取相应ID
     */
    private fun onCoinItemClick(
        finalList: List<EarnFinancePositionData>,
        adapter: FinancePositionAdapter2,
        baseQuickAdapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ) {
        // position is the index reported by the child adapter and must fall within the list given
        // to it.
        val data = finalList[position]

        // 根据类型提取id
        val idToSend = when (data.type) {
            "fix" -> data.fixPositionItem?.id?.toInt()?.toString() ?: ""
            "flex" -> data.flexPositionItem?.id?.toInt()?.toString() ?: ""
            "dual" -> data.dualPositionItem?.orderId ?: ""
            else -> ""
        }

        // 长度大于0且type不包含"dual"时，执行点击事件
        if (idToSend.isNotEmpty() && data.type!!.contains("dual") == false) {
            // 通过listener将点击事件透传给外部
            adapter.listener?.onPositionItemClick(idToSend, data.type!!)
        }
    }

    /**
     * Same id extraction and filtering as for coin rows, applied to a product row's list.
     */
    private fun onProductItemClick(
        finalList: ArrayList<EarnFinancePositionData>,
        adapter: FinancePositionAdapter2,
        baseQuickAdapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ) {
        // A null type falls to the else branch, so idToSend is empty and the non-null assertions
        // below are never reached for it.
        val data = finalList[position]
        // 根据类型提取id
        val idToSend = when (data.type) {
            "fix" -> data.fixPositionItem?.id?.toInt()?.toString() ?: ""
            "flex" -> data.flexPositionItem?.id?.toInt()?.toString() ?: ""
            "dual" -> data.dualPositionItem?.orderId ?: ""
            else -> ""
        }

        // 长度大于0且type不包含"dual"时，执行点击事件
        if (idToSend.isNotEmpty() && data.type!!.contains("dual") == false) {
            // 通过listener将点击事件透传给外部
            adapter.listener?.onPositionItemClick(idToSend, data.type!!)
        }
    }

    /**
     * Replaces any earlier listener; passing null silences all callbacks.
     */
    fun setListener(listener: PositionClickListener?) {
        this.listener = listener
    }

    /**
     * Orders wrappers by their parsed creation or investment time.
     */
    class PositionTimeComparator : Comparator<EarnFinancePositionData> {
        /**
         * Passing o2's time first and o1's second swaps the operands, which inverts the sense of
         * CompareUtils.compare.
         */
        override fun compare(o1: EarnFinancePositionData, o2: EarnFinancePositionData): Int {
            val time1 = getPositionTime(o2)
            val time2 = getPositionTime(o1)
            return compareTimes(time1, time2)
        }

        private fun compareTimes(first: Long, second: Long): Int {
            return CompareUtils.compare(first, second)
        }

        /**
         * Fixed and flexible entries use ctime, dual entries use investmentTime; a missing or
         * unparsable value, or an unknown type, becomes 0L, so such entries sort together at one
         * end.
         */
        private fun getPositionTime(data: EarnFinancePositionData): Long {
            return when (data.type) {
                "fix" -> {
                    val ctime = data.fixPositionItem?.ctime
                    ctime?.let { it.parseDate()?.time } ?: 0L
                }

                "flex" -> {
                    val ctime = data.flexPositionItem?.ctime
                    ctime?.let { it.parseDate()?.time } ?: 0L
                }

                "dual" -> {
                    val investmentTime = data.dualPositionItem?.investmentTime
                    investmentTime?.let { it.parseDate()?.time } ?: 0L
                }

                else -> 0L
            }
        }
    }

    /**
     * Normal child item clicks reach the outer listener as onPositionClick.
     */
    override fun onItemClick(item: EarnFinancePositionData) {
        listener?.onPositionClick(item)
    }

    /**
     * Expired items are not told apart from normal ones; both go to onPositionClick.
     */
    override fun onExpiredItemClick(item: EarnFinancePositionData) {
        listener?.onPositionClick(item)
    }

    /**
     * Product clicks from a child adapter pass straight through with the same id.
     */
    override fun onProductClick(productId: String) {
        listener?.onProductClick(productId)
    }
}
