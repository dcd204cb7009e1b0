/*
 * Shows an order-book depth panel for a K-line screen, with 25 sell rows and 25 buy rows filled
 * from ask and bid lists of price-quantity strings that arrive over LiveEventBus. The view model's
 * isFutures flag decides whether the futures or the spot depth model is observed. Each push is
 * cached in askList and bidList, and refreshData redraws from that cache only when the fragment is
 * resumed, visible and its view is initialized. The tab stored in nowHandicapType (0 all, 1 sell,
 * 2 buy) decides which columns show and which list fills the buy rows. initWidget must inflate the
 * rows before changeHandicap styles them, and onDestroyView empties the row lists.
 */
package com.selvolio.chainup.newVersion.ui.kline.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.noober.background.drawable.DrawableCreator
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.FragmentDepthBinding
import com.selvolio.chainup.newVersion.base.BaseVmFragment
import com.selvolio.chainup.newVersion.data.AppStateChange
import com.selvolio.chainup.newVersion.data.futures.FuturesDepthPriceSocketModel
import com.selvolio.chainup.newVersion.data.spot.SpotSymbolDepthPriceSocketModel
import com.selvolio.chainup.newVersion.dialog.common.CommonSelectorDialog
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.ext.dpF
import com.selvolio.chainup.newVersion.ext.sToDouble
import com.selvolio.chainup.newVersion.ui.kline.KLineViewModel
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.new_version.view.depth.DepthAnimLayout
import com.selvolio.chainup.util.BigDecimalUtils
import com.selvolio.chainup.util.ColorUtil
import com.selvolio.chainup.util.ViewDoubleClickCheck
import java.util.Locale

class KlineHandicapListFragment :
    BaseVmFragment<KLineViewModel, FragmentDepthBinding>(R.layout.fragment_depth) {

    companion object {
        /**
         * Number of rows inflated per side, and also the cap on how many entries of each depth
         * list are drawn.
         */
        private const val NOW_DEPTH_ITEM_SIZE = 25
    }

    /**
     * Lazy because requireContext needs an attached fragment; used only to color prices on freshly
     * inflated rows.
     */
    private val riseColor by lazy {
        ColorUtil.getMainColor(
            true, requireContext()
        )
    }
    private val fallColor by lazy {
        ColorUtil.getMainColor(
            false, requireContext()
        )
    }

    /**
     * Row views in screen order, filled by initDepthView; clearDepthView reads index i of both
     * lists together, so the lists must keep equal sizes.
     */
    private val sellViewList = ArrayList<View>()
    private val buyViewList = ArrayList<View>()

    /**
     * Latest snapshot, each entry read as [price, quantity]; kept so a tab switch can redraw
     * without waiting for the next push, and treated as empty while null.
     */
    private var askList: List<List<String>>? = null
    private var bidList: List<List<String>>? = null


    /**
     * The cache is updated even when refreshData skips drawing, so the next changeHandicap or
     * refresh shows the newest data.
     */
    private fun changeDepthValues(askList: List<List<String>>, bidList: List<List<String>>) {
        this.askList = askList
        this.bidList = bidList
        refreshData()

    }

    /**
     * The tab is stored in the view model, so initWidget can re-apply it after the view is
     * recreated; all three tab buttons are restyled and only the matching one is marked selected.
     */
    private fun changeHandicap(index: Int) {
        mViewModal.nowHandicapType = index
        setHandicapStatus(
            mViewBinding.ibTapeAll,
            mViewBinding.vAllTop,
            mViewBinding.vAllBottom,
            mViewModal.nowHandicapType == 0,
            0
        )

        setHandicapStatus(
            mViewBinding.ibTapeSell,
            mViewBinding.vSellTop,
            mViewBinding.vSellBottom,
            mViewModal.nowHandicapType == 1,
            1
        )
        setHandicapStatus(
            mViewBinding.ibTapeBuy,
            mViewBinding.vBuyTop,
            mViewBinding.vBuyBottom,
            mViewModal.nowHandicapType == 2,
            2
        )

        when (mViewModal.nowHandicapType) {
            // Sell-only and buy-only both draw a single column through the buy rows; in sell mode
            // those rows receive asks and are recolored by setLeftDepthStyle(false).
            1, 2 -> {
                mViewBinding.llBuy.visibility = View.VISIBLE
                mViewBinding.llSell.visibility = View.GONE
                mViewBinding.tvBuyVolumeTitle.visibility = View.VISIBLE
                mViewBinding.tvPriceTitle.gravity = Gravity.END
                mViewBinding.tvSellVolumeTitle.visibility = View.GONE
                setLeftDepthStyle(mViewModal.nowHandicapType == 2)
            }
            else -> {
                // Both columns are visible, and the buy rows go back to the rise color and their
                // default bar side.
                mViewBinding.llBuy.visibility = View.VISIBLE
                mViewBinding.llSell.visibility = View.VISIBLE
                mViewBinding.tvBuyVolumeTitle.visibility = View.VISIBLE
                mViewBinding.tvPriceTitle.gravity = Gravity.CENTER
                mViewBinding.tvSellVolumeTitle.visibility = View.VISIBLE
                setLeftDepthStyle(true)
            }
        }
        // Redraws from the cached lists so the new layout is filled at once, still subject to the
        // refreshData guards.
        refreshData()
    }

    override fun createObserver() {
        // On a symbol change the rows are blanked and the titles rewritten, so the previous
        // symbol's depth does not linger until the first push.
        mViewModal.symbolDataInitComplete.observe(this) {
            clearDepthView()
            setSymbolInfo()
        }
        // isFutures is read once, when the observers are registered, so only one of the two depth
        // streams is ever observed.
        if (mViewModal.isFutures) {
            LiveEventBus.get(FuturesDepthPriceSocketModel::class.java)
                .observe(this) {
                    it?.let {
                        refreshSymbolDepthValues(it.asks, it.bids)
                    }
                }
        } else {
            LiveEventBus.get(SpotSymbolDepthPriceSocketModel::class.java)
                .observe(this) {
                    it?.let {
                        refreshSymbolDepthValues(it.asks, it.bids)
                    }
                }
        }

        LiveEventBus.get(AppStateChange::class.java)
            .observe(this) {
                // Only type 3 triggers a recolor; every other app-state change is ignored here.
                if (it.type == 3) {
                    refreshColorStyle()
                }
            }
    }

    private fun clearDepthView() {
        // Returns while no rows are inflated; the loop indexes buyViewList with sell indices,
        // relying on initDepthView adding one row of each per step.
        if (sellViewList.isEmpty())
            return
        if (buyViewList.isEmpty())
            return
        for (index in sellViewList.indices) {
            val sellItem = sellViewList[index]
            sellItem.findViewById<TextView>(R.id.tv_price_sell)?.text = "--"
            sellItem.findViewById<TextView>(R.id.tv_count_sell)?.text = "--"
            sellItem.findViewById<DepthAnimLayout>(R.id.v_anim_depth).setDepthProgress(0.0)
            val buyItem = buyViewList[index]
            buyItem.findViewById<TextView>(R.id.tv_price_buy)?.text = "--"
            buyItem.findViewById<TextView>(R.id.tv_count_buy)?.text = "--"
            buyItem.findViewById<DepthAnimLayout>(R.id.v_anim_depth).setDepthProgress(0.0)
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        initDepthView()
        changeHandicap(mViewModal.nowHandicapType)
        setSymbolInfo()
    }

    private fun initDepthView() {
        (1..NOW_DEPTH_ITEM_SIZE).forEach { _ ->
            val sellItem = layoutInflater.inflate(R.layout.item_depth_sell, null)
            sellItem.findViewById<TextView>(R.id.tv_price_sell)?.setTextColor(fallColor)
            view?.findViewById<LinearLayout>(R.id.ll_sell)?.addView(sellItem)
            sellViewList.add(sellItem)

            val buyItem = layoutInflater.inflate(R.layout.item_depth_buy, null)
            buyItem.findViewById<TextView>(R.id.tv_price_buy).setTextColor(riseColor)
            view?.findViewById<LinearLayout>(R.id.ll_buy)?.addView(buyItem)
            buyViewList.add(buyItem)
        }
    }

    /**
     * Re-applies the tab indicators and row colors after a color-scheme change; the buy rows take
     * the fall color in sell mode because they show asks there.
     */
    private fun refreshColorStyle() {
        // false selects the fall (sell-side) main color and true the rise color, the same flag
        // meaning used by getMainColor throughout.
        val dynHandicap = ColorUtil.getMainColor(false)
        val redHandicap = ColorUtil.getMainColor(true)

        setHandicapStatus(
            mViewBinding.ibTapeAll,
            mViewBinding.vAllTop,
            mViewBinding.vAllBottom,
            mViewModal.nowHandicapType == 0,
            0
        )

        setHandicapStatus(
            mViewBinding.ibTapeSell,
            mViewBinding.vSellTop,
            mViewBinding.vSellBottom,
            mViewModal.nowHandicapType == 1,
            1
        )
        setHandicapStatus(
            mViewBinding.ibTapeBuy,
            mViewBinding.vBuyTop,
            mViewBinding.vBuyBottom,
            mViewModal.nowHandicapType == 2,
            2
        )


        sellViewList.forEachIndexed { _, view ->
            view.findViewById<TextView>(R.id.tv_price_sell).setTextColor(dynHandicap)
            // The depth bar recolors itself for the new scheme.
            view.findViewById<DepthAnimLayout>(R.id.v_anim_depth).onColorStyleChanged()
        }

        buyViewList.forEachIndexed { _, view ->
            view.findViewById<TextView>(R.id.tv_price_buy)
                .setTextColor(if (mViewModal.nowHandicapType == 1) dynHandicap else redHandicap)
            view.findViewById<DepthAnimLayout>(R.id.v_anim_depth).onColorStyleChanged()
        }
    }

    /**
     * Each list is cut to its first 25 entries, and max is the largest quantity among the entries
     * drawn: asks only in sell mode, bids only in buy mode, otherwise the larger of both so the
     * two columns share one scale. Example: all mode with an ask maximum of 4 and a bid maximum of
     * 10 gives max 10, so an ask of 2 draws a bar of 0.2.
     */
    private fun refreshDepthValues() {
        val thisAsks = askList ?: listOf()
        val thisBids = bidList ?: listOf()
        val tempAsks = if (thisAsks.size > NOW_DEPTH_ITEM_SIZE) {
            thisAsks.subList(0, NOW_DEPTH_ITEM_SIZE)
        } else {
            thisAsks
        }
        val tempBids = if (thisBids.size > NOW_DEPTH_ITEM_SIZE) {
            thisBids.subList(0, NOW_DEPTH_ITEM_SIZE)
        } else {
            thisBids
        }
        // Index 1 of each entry is the quantity; an empty list yields 0.0.
        val max1 =
            tempAsks.maxWithOrNull(compareBy<List<String>> { it[1].sToDouble() })?.get(1)?.sToDouble() ?: 0.0
        val max2 =
            tempBids.maxWithOrNull(compareBy<List<String>> { it[1].sToDouble() })?.get(1)?.sToDouble() ?: 0.0
        val max = when (mViewModal.nowHandicapType) {
            1 -> {
                max1
            }
            2 -> {
                max2
            }
            else -> {
                max1.coerceAtLeast(max2)
            }
        }

        val finalAsks = tempAsks
        // In sell-only mode the buy rows show the asks
        val finalBids = if (mViewModal.nowHandicapType == 1) {
            tempAsks
        } else {
            tempBids
        }

        // Rows past the end of the list show "--" with an empty bar, which clears values left from
        // a longer earlier snapshot.
        buyViewList.forEachIndexed { index, item ->
            if(index < finalBids.size) {
                item.findViewById<TextView>(R.id.tv_price_buy)
                    .text = finalBids[index][0].amountFormat(isShowComma = false)
                item.findViewById<TextView>(R.id.tv_count_buy)
                    .text = BigDecimalUtils.depthVolumeFormat(
                        finalBids[index][1],
                        mViewModal.basePrecision
                    )
                // Bar length is this row's quantity as a fraction of max.
                val progress = finalBids[index][1].sToDouble() / max
                item.findViewById<DepthAnimLayout>(R.id.v_anim_depth).setDepthProgress(progress)
            } else {
                item.findViewById<TextView>(R.id.tv_price_buy).text = "--"
                item.findViewById<TextView>(R.id.tv_count_buy).text = "--"
                item.findViewById<DepthAnimLayout>(R.id.v_anim_depth).setDepthProgress(0.0)
            }
        }

        // Sell rows are updated only in all mode; otherwise llSell is hidden and its rows keep old
        // values until changeHandicap(0) redraws them.
        if (mViewModal.nowHandicapType == 0) {
            sellViewList.forEachIndexed { index, item ->

                if (index < finalAsks.size) {
                    item.findViewById<TextView>(R.id.tv_price_sell)
                        .text = finalAsks[index][0].amountFormat(isShowComma = false)
                    item.findViewById<TextView>(R.id.tv_count_sell)
                        .text = BigDecimalUtils.depthVolumeFormat(
                            finalAsks[index][1],
                            mViewModal.basePrecision
                        )
                    val progress = finalAsks[index][1].sToDouble() / max
                    item.findViewById<DepthAnimLayout>(R.id.v_anim_depth).setDepthProgress(progress)
                } else {
                    item.findViewById<TextView>(R.id.tv_price_sell).text = "--"
                    item.findViewById<TextView>(R.id.tv_count_sell).text = "--"
                    item.findViewById<DepthAnimLayout>(R.id.v_anim_depth).setDepthProgress(0.0)
                }

            }
        }
    }

    /**
     * The same flag sets the bar side and picks the price color: true gives the rise color, and
     * false, used only in sell mode, gives the fall color.
     */
    private fun setLeftDepthStyle(isLeftSide: Boolean) {
        val dynHandicap = ColorUtil.getMainColor(isLeftSide)
        buyViewList.forEach { view ->
            view.findViewById<DepthAnimLayout>(R.id.v_anim_depth).setSide(isLeftSide)
            view.findViewById<TextView>(R.id.tv_price_buy).setTextColor(dynHandicap)
        }
    }

    /**
     * Builds three drawables on every call. The top bar is the fall color except on the buy tab,
     * where it is grey. The bottom bar is the rise color except on the sell tab, where it is also
     * grey. Unselected tabs are dimmed to 0.7 alpha.
     */
    private fun setHandicapStatus(
        iv: View,
        topView: View,
        bottomView: View,
        isSelect: Boolean,
        type: Int
    ) {
        val drawableRise = DrawableCreator.Builder()
            .setSolidColor(ColorUtil.getMainColor(true))
            .setCornersRadius(dpF(1))
            .build()
        val drawableFall = DrawableCreator.Builder()
            .setSolidColor(ColorUtil.getMainColor(false))
            .setCornersRadius(dpF(1))
            .build()
        val drawableNormal = DrawableCreator.Builder()
            .setSolidColor(ContextCompat.getColor(requireContext(), R.color.color_text_3))
            .setCornersRadius(dpF(1))
            .build()
        iv.isSelected = isSelect
        topView.background = if (type == 2) drawableNormal else drawableFall
        topView.alpha = if (isSelect) 1f else 0.7f
        bottomView.background = if (type == 1) drawableNormal else drawableRise
        bottomView.alpha = if (isSelect) 1f else 0.7f
    }

    override fun setListener() {

        mViewBinding.ibTapeAll.setOnClickListener {
            // A false result from ViewDoubleClickCheck drops the click as a repeat tap.
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            changeHandicap(0)
        }
        mViewBinding.ibTapeSell.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            changeHandicap(1)
        }
        mViewBinding.ibTapeBuy.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            changeHandicap(2)
        }

        mViewBinding.vChangeDepth.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            // Opens a selector over the available precisions with the current one preselected; a
            // pick stores the value, updates the label and calls subDepthLink, and the next push
            // redraws the rows.
            XPopup.Builder(requireContext()).isDestroyOnDismiss(true)
                .asCustom(
                    CommonSelectorDialog(
                        requireContext(),
                        mViewModal.precisions,
                        mViewModal.nowDepthValue
                    ) { value ->
                        mViewModal.nowDepthValue = value
                        mViewBinding.tvChangeDepth.text = mViewModal.nowDepthValue
                        subDepthValues()
                    }).show()
        }

    }

    private fun refreshSymbolDepthValues(askList: List<List<String>>, bidList: List<List<String>>) {
        changeDepthValues(askList, bidList)
    }

    override fun loadData() {
    }

    /**
     * forceRefresh bypasses only the resumed and visible checks; an initialized view is still
     * required because refreshDepthValues writes to the row views.
     */
    fun refreshData(forceRefresh: Boolean = false) {
        if (!forceRefresh) {
            if (!this.isResumed || !this.isVisible || !isViewInitialized) return
        }
        if (!isViewInitialized) return
        refreshDepthValues()
    }


    /**
     * Price title uses the quote currency and both quantity titles use the base currency,
     * uppercased and formatted with Locale.US.
     */
    private fun setSymbolInfo() {
        mViewBinding.tvChangeDepth.text = mViewModal.nowDepthValue
        mViewBinding.tvPriceTitle.text =
            String.format(
                Locale.US,
                "%s(%s)",
                getStringRes(
                    this,
                    R.string.futures_Price
                ),
                mViewModal.quote.uppercase()
            )
        mViewBinding.tvBuyVolumeTitle.text =
            String.format(
                Locale.US,
                "%s(%s)",
                getStringRes(
                    this,
                    R.string.futures_quantity
                ),
                mViewModal.base.uppercase()
            )
        mViewBinding.tvSellVolumeTitle.text =
            String.format(
                Locale.US,
                "%s(%s)",
                getStringRes(
                    this,
                    R.string.futures_quantity
                ),
                mViewModal.base.uppercase()
            )
    }

    fun subDepthValues() {
        mViewModal.subDepthLink()
    }

    /**
     * The rows belong to the destroyed view hierarchy, so the lists are emptied; initDepthView
     * refills them on the next initWidget, and clearDepthView returns early until then.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        sellViewList.clear()
        buyViewList.clear()
    }

}
