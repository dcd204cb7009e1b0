/*
 * Shows a live order-book depth grid for the K-line screen, in three tab modes. Depth snapshots
 * arrive over LiveEventBus, from the futures or spot model depending on the view model's mode, and
 * are stored in askList and bidList. They are then drawn into 25 pre-inflated rows per side. The
 * tab index, the depth precision and the coin names all live in KLineViewModel, which this
 * fragment reads back each time it redraws. The rows must be created before any tab selection or
 * redraw touches them, because every later step indexes into askRows and bidRows.
 */
package com.obvito.project.newVersion.ui.kline.fragment

import app.format.dpToPx
import app.format.dpToPxInt
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.bit.app.order.R
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.data.AppStateChange
import com.obvito.project.newVersion.data.spot.SpotSymbolDepthPriceSocketModel
import com.obvito.project.newVersion.dialog.common.CommonSelectorDialog
import com.obvito.project.newVersion.model.futures.FuturesDepthPriceSocketModel
import com.obvito.project.newVersion.ui.kline.KLineViewModel
import com.obvito.project.newVersion.utils.getFragmentString
import com.obvito.project.util.PriceColorUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.noober.background.drawable.DrawableCreator
import app.databinding.ItemDepthBuyBinding
import app.databinding.DepthSellItemBinding
import app.databinding.DepthTapeBase
import app.format.formatValue
import app.format.formatAmount
import app.format.parseDoubleOrZero
import java.util.Locale

class KlineHandicapListFragment : BaseViewModelFragment<KLineViewModel, DepthTapeBase>(io.velretro.android.R.layout.fragment_depth) {

    /**
     * Latest snapshot per side; it is kept across view recreation. In each entry, element 0 goes
     * to amountView, and element 1 goes to priceView and also sets the row's depth bar length.
     */
    private var askList: List<List<String>>? = null
    private var bidList: List<List<String>>? = null

    /**
     * Filled once by createDepthRows with 25 rows each and emptied in onDestroyView.
     * clearDepthRows indexes both lists by askRows' indices, so both must stay the same length.
     */
    private var askRows = mutableListOf<DepthSellItemBinding>()
    private var bidRows = mutableListOf<ItemDepthBuyBinding>()

    /**
     * Lazy because requireContext is only valid once attached; the first read happens in
     * createDepthRows during initWidget.
     */
    private val buyColor by lazy { PriceColorUtils.getChangeColor(true, requireContext()) }
    private val sellColor by lazy { PriceColorUtils.getChangeColor(false, requireContext()) }

    companion object {
    }

    /**
     * createDepthRows must run first: selectTab colours bidRows through setSideColors and may
     * redraw into the rows.
     */
    override fun initWidget(savedInstanceState: Bundle?) {
        createDepthRows()
        selectTab(mViewModal.getKlineTabIndex())
        updateHeaderLabels()
    }

    override fun loadingData() {}

    override fun addDataObserver() {
        // A precision change blanks every row to "--" and rewrites the header labels; real values
        // return with the next depth event.
        mViewModal.getPrecisionChangeLiveData().observe(this) {
            clearDepthRows()
            updateHeaderLabels()
        }
        // The futures or spot source is chosen once, when the observers are registered, so a later
        // mode change is not picked up by this fragment. Null lists from the socket model become
        // empty lists, which render as "--" rows.
        if (mViewModal.isFuturesMode()) {
            LiveEventBus.get<FuturesDepthPriceSocketModel>(FuturesDepthPriceSocketModel::class.java)
                .observe(this) {
                    if (it != null) onDepthData(it.asks ?: emptyList(), it.bids ?: emptyList())
                }
        } else {
            LiveEventBus.get(SpotSymbolDepthPriceSocketModel::class.java)
                .observe(this) {
                    if (it != null) onDepthData(it.asks ?: emptyList(), it.bids ?: emptyList())
                }
        }
        LiveEventBus.get(AppStateChange::class.java).observe(this) {
            // Only AppStateChange events whose type is 3 cause a recolour; every other type is
            // ignored.
            if (it.type == 3) refreshRowColors()
        }
    }

    override fun addEventListener() {
        mViewBinding.tabZeroFrame.setOnClickListener { selectTab(0) }
        mViewBinding.tabOneFrame.setOnClickListener { selectTab(1) }
        mViewBinding.tabTwoFrame.setOnClickListener { selectTab(2) }
        // Picking an item stores it as the new precision, shows it in symbolText and asks the view
        // model to apply it.
        mViewBinding.symbolSelector.setOnClickListener {
            XPopup.Builder(requireContext())
                .isDestroyOnDismiss(true)
                .asCustom(CommonSelectorDialog(
                    requireContext(),
                    mViewModal.getDepthPrecisions(),
                    mViewModal.getDepthPrecision()
                ) { item ->
                    mViewModal.setDepthPrecision(item)
                    mViewBinding.symbolText.setText(mViewModal.getDepthPrecision())
                    requestRefresh()
                }).show()
        }
    }

    /**
     * Stores the tab, then reads the index back from the view model for all styling below. Tabs 1
     * and 2 show only bidContainer as a single list, with the price header aligned to the end. Tab
     * 1 colours that list as the sell side (setSideColors(false)) and tab 2 as the buy side. Tab 0
     * shows both containers with a centred price header.
     */
    private fun selectTab(type: Int) {
        mViewModal.setKlineTabIndex(type)
        styleTabButtons(
            mViewBinding.tabZeroFrame,
            mViewBinding.tabZeroTop,
            mViewBinding.tabZeroBottom,
            mViewModal.getKlineTabIndex() == 0,
            0
        )
        styleTabButtons(
            mViewBinding.tabOneFrame,
            mViewBinding.tabOneTop,
            mViewBinding.tabOneBottom,
            mViewModal.getKlineTabIndex() == 1,
            1
        )
        styleTabButtons(
            mViewBinding.tabTwoFrame,
            mViewBinding.tabTwoTop,
            mViewBinding.tabTwoBottom,
            mViewModal.getKlineTabIndex() == 2,
            2
        )

        if (mViewModal.getKlineTabIndex() == 1 || mViewModal.getKlineTabIndex() == 2) {
            mViewBinding.bidContainer.visibility = View.VISIBLE
            mViewBinding.askContainer.visibility = View.GONE
            mViewBinding.bidQuantityHeader.visibility = View.VISIBLE
            mViewBinding.priceHeader.gravity = android.view.Gravity.END
            mViewBinding.priceHeader.textAlignment = View.TEXT_ALIGNMENT_VIEW_END
            mViewBinding.askQuantityHeader.visibility = View.GONE
            setSideColors(mViewModal.getKlineTabIndex() == 2)
        } else {
            mViewBinding.bidContainer.visibility = View.VISIBLE
            mViewBinding.askContainer.visibility = View.VISIBLE
            mViewBinding.bidQuantityHeader.visibility = View.VISIBLE
            mViewBinding.priceHeader.gravity = android.view.Gravity.CENTER
            mViewBinding.priceHeader.textAlignment = View.TEXT_ALIGNMENT_CENTER
            mViewBinding.askQuantityHeader.visibility = View.VISIBLE
            setSideColors(true)
        }
        refreshDepth()
    }

    private fun setDepthData(ask: List<List<String>>, bid: List<List<String>>) {
        askList = ask
        bidList = bid
        refreshDepth()
    }

    private fun clearDepthRows() {
        // Returns early when either list is empty, e.g. after onDestroyView, so the paired index
        // into bidRows below cannot run past its end.
        if (askRows.isEmpty() || bidRows.isEmpty()) return
        for (i in askRows.indices) {
            askRows[i].apply {
                amountView.text = "--"
                priceView.text = "--"
                depthLayout.setDepthProgress(0.0)
            }
            bidRows[i].apply {
                amountView.text = "--"
                priceView.text = "--"
                depthLayout.setDepthProgress(0.0)
            }
        }
    }

    /**
     * 25 rows per side matches the 25-entry cap in updateDepthList; rows beyond the data show
     * "--".
     */
    private fun createDepthRows() {
        for (i in 1..25) {
            val rowAsk = DepthSellItemBinding.inflate(layoutInflater, null, false)
            rowAsk.amountView.setTextColor(sellColor)
            mViewBinding.askContainer.addView(rowAsk.root)
            askRows.add(rowAsk)

            val rowBid = ItemDepthBuyBinding.inflate(layoutInflater, null, false)
            rowBid.amountView.setTextColor(buyColor)
            mViewBinding.bidContainer.addView(rowBid.root)
            bidRows.add(rowBid)
        }
    }

    /**
     * Re-reads the change colours without a context, so a colour-style switch is applied here
     * instead of the lazy buyColor and sellColor captured at creation.
     */
    private fun refreshRowColors() {
        styleTabButtons(
            mViewBinding.tabZeroFrame,
            mViewBinding.tabZeroTop,
            mViewBinding.tabZeroBottom,
            mViewModal.getKlineTabIndex() == 0,
            0
        )
        styleTabButtons(
            mViewBinding.tabOneFrame,
            mViewBinding.tabOneTop,
            mViewBinding.tabOneBottom,
            mViewModal.getKlineTabIndex() == 1,
            1
        )
        styleTabButtons(
            mViewBinding.tabTwoFrame,
            mViewBinding.tabTwoTop,
            mViewBinding.tabTwoBottom,
            mViewModal.getKlineTabIndex() == 2,
            2
        )

        val sell = PriceColorUtils.getChangeColor(false)
        val buy = PriceColorUtils.getChangeColor(true)

        for (i in askRows.indices) {
            askRows[i].amountView.setTextColor(sell)
            askRows[i].depthLayout.onColorStyleChanged()

            // In tab 1 the bid rows are showing asks, so they take the sell colour.
            val bidColor = if (mViewModal.getKlineTabIndex() == 1) sell else buy
            bidRows[i].amountView.setTextColor(bidColor)
            bidRows[i].depthLayout.onColorStyleChanged()
        }
    }

    /**
     * Skipped unless forced, or unless the fragment is both resumed and visible; it is also
     * skipped before the view exists. Socket updates that arrive while hidden are still stored by
     * setDepthData and are drawn on the next allowed call.
     */
    fun refreshDepth(forceRefresh: Boolean = false) {
        val rebindViews = forceRefresh || (isResumed && isVisible)
        if (!rebindViews || !isViewInitialized) return
        updateDepthList()
    }

    /**
     * Scales the bars against the largest element-1 value of the side or sides being shown.
     * Example: ask values 2 and 5 with bid value 3 in tab 0 give a target of 5, so the bid row
     * gets a bar of 3 / 5 = 0.6.
     */
    private fun updateDepthList() {
        val ask = (askList ?: emptyList())
        val bid = (bidList ?: emptyList())
        // Only the first 25 entries are used, the same number as there are rows.
        val askList = if (ask.size > 25) ask.subList(0, 25) else ask
        val bidList = if (bid.size > 25) bid.subList(0, 25) else bid

        // The maximum is taken within the capped list, so entries past 25 do not shrink the bars.
        val maxAsk = askList.maxByOrNull { it[1].parseDoubleOrZero() }?.get(1)?.parseDoubleOrZero() ?: 0.0
        val maxBid = bidList.maxByOrNull { it[1].parseDoubleOrZero() }?.get(1)?.parseDoubleOrZero() ?: 0.0
        val target = when (mViewModal.getKlineTabIndex()) {
            1 -> maxAsk
            2 -> maxBid
            else -> maxAsk.coerceAtLeast(maxBid)
        }

        // In the asks-only tab the single list shows the asks
        val renderBid = if (mViewModal.getKlineTabIndex() == 1) askList else bidList
        // Bid rows always render, either the bids or, in tab 1, the asks; rows past the data fall
        // back to "--" with an empty bar.
        for (i in bidRows.indices) {
            bidRows[i].apply {
                if (i < renderBid.size) {
                    amountView.text = renderBid[i][0].formatAmount(isHideZero = false)
                    priceView.text = renderBid[i][1].formatAmount(mViewModal.getBasePrecision())
                    depthLayout.setDepthProgress(renderBid[i][1].parseDoubleOrZero() / target)
                } else {
                    amountView.text = "--"
                    priceView.text = "--"
                    depthLayout.setDepthProgress(0.0)
                }
            }
        }

        // Ask rows are only filled in tab 0, the only tab where askContainer is visible; in tabs 1
        // and 2 they keep their old contents.
        if (mViewModal.getKlineTabIndex() == 0) {
            for (i in askRows.indices) {
                askRows[i].apply {
                    if (i < askList.size) {
                        amountView.text = askList[i][0].formatAmount(isHideZero = false)
                        priceView.text = askList[i][1].formatAmount(mViewModal.getBasePrecision())
                        depthLayout.setDepthProgress(askList[i][1].parseDoubleOrZero() / target)
                    } else {
                        amountView.text = "--"
                        priceView.text = "--"
                        depthLayout.setDepthProgress(0.0)
                    }
                }
            }
        }
    }

    /**
     * Common entry for both futures and spot socket events.
     */
    private fun onDepthData(ask: List<List<String>>, bid: List<List<String>>) {
        setDepthData(ask, bid)
    }

    /**
     * Each tab icon is two bars. The top bar uses getChangeColor(false) and the bottom bar uses
     * getChangeColor(true), except that tab 2's top bar and tab 1's bottom bar use the neutral
     * text_color_text_3 colour. Unselected tabs are drawn at 0.7 alpha. The drawables are rebuilt
     * on every call, so the current change colours are picked up.
     */
    private fun styleTabButtons(
        vFrame: View,
        vTop: View,
        vBottom: View,
        isSelected: Boolean,
        itemIndex: Int
    ) {
        val bgTop = DrawableCreator.Builder()
            .setSolidColor(PriceColorUtils.getChangeColor(true))
            .setCornersRadius(1.dpToPx())
            .build()
        val bgLow = DrawableCreator.Builder()
            .setSolidColor(PriceColorUtils.getChangeColor(false))
            .setCornersRadius(1.dpToPx())
            .build()
        val bgNormal = DrawableCreator.Builder()
            .setSolidColor(ContextCompat.getColor(requireContext(), R.color.text_color_text_3))
            .setCornersRadius(1.dpToPx())
            .build()

        vFrame.isSelected = isSelected
        vTop.background = if (itemIndex == 2) bgNormal else bgLow
        vTop.alpha = if (isSelected) 1f else 0.7f

        vBottom.background = if (itemIndex == 1) bgNormal else bgTop
        vBottom.alpha = if (isSelected) 1f else 0.7f
    }

    /**
     * Only the bid rows change side, because those are the rows reused as the single list in tabs
     * 1 and 2; ask rows keep the colour set at creation or by refreshRowColors.
     */
    private fun setSideColors(isBuyMode: Boolean) {
        val color = PriceColorUtils.getChangeColor(isBuyMode)
        for (row in bidRows) {
            row.depthLayout.setSide(isBuyMode)
            row.amountView.setTextColor(color)
        }
    }

    /**
     * Labels are written as "label(COIN)" with the coin upper-cased, e.g. quote coin "usdt"
     * becomes "(USDT)". Locale.US keeps the formatting the same on every device locale.
     */
    private fun updateHeaderLabels() {
        mViewBinding.symbolText.text = mViewModal.getDepthPrecision()
        mViewBinding.priceHeader.text =
            String.format(Locale.US, "%s(%s)", getFragmentString(R.string.futures_Price), mViewModal.getQuoteCoin().uppercase(Locale.ROOT))
        mViewBinding.bidQuantityHeader.text =
            String.format(Locale.US, "%s(%s)", getFragmentString(R.string.futures_quantity), mViewModal.getBaseCoin().uppercase(Locale.ROOT))
        mViewBinding.askQuantityHeader.text =
            String.format(Locale.US, "%s(%s)", getFragmentString(R.string.futures_quantity), mViewModal.getBaseCoin().uppercase(Locale.ROOT))
    }

    private fun requestRefresh() {
        mViewModal.updateDepthPrecision()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops bindings that belong to the destroyed view; the next initWidget inflates a fresh
        // set of 25 per side.
        askRows.clear()
        bidRows.clear()
    }
}
