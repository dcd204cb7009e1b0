package com.obvito.project.new_version.view.depth

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.databinding.DepthHorizontalLayoutBinding
import app.databinding.ItemSpotDepthBuyBinding
import app.databinding.ItemSpotDepthSellBinding
import app.format.formatAmount
import app.format.parseDoubleOrZero
import app.format.parseIntOrDefault
import app.format.parseIntOrZero
import app.format.removeCommas
import app.format.setSimpleClick
import com.jeremyliao.liveeventbus.LiveEventBus
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.data.FuturesIndexPriceModel
import com.obvito.project.newVersion.data.spot.SpotChangeDepthEvent
import com.obvito.project.newVersion.data.spot.SpotEntrustSocketModel
import com.obvito.project.newVersion.data.spot.SpotSymbolDepthPriceSocketModel
import com.obvito.project.newVersion.model.common.SymbolModel
import com.obvito.project.newVersion.ui.activitys.dorvoLinWin.beans.DorvoLinRateMap
import com.obvito.project.newVersion.ui.fragments.dorvoLinWin.targetPrice.TargetPriceInfo
import com.obvito.project.new_version.bean.DorvoLinMarketDeepResult
import com.obvito.project.newVersion.utils.getViewString
import com.obvito.project.util.DecimalUtils2
import com.obvito.project.util.PriceColorUtils
import format.toScalePrice
import io.velretro.android.R

/**
 * Horizontal spot depth panel: one trade view beside a compact order book (asks above the last
 * price, bids below). The buy/sell switch chooses the side of the trade view; clicking a depth row
 * fills its price (and, for the quantity, the cumulative volume up to that row) into the trade
 * view while it is in limit mode.
 */
class NHorizontalDepthLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), DorvoLinStore.DorvoLinLayoutListener {

    lateinit var binding: DepthHorizontalLayoutBinding
    private var symbolModel: SymbolModel? = null
    private var nowDepthScale = 0
    private var isBuy = true
    private val rowLimit = 5
    private val askRows = mutableListOf<ItemSpotDepthSellBinding>()
    private val bidRows = mutableListOf<ItemSpotDepthBuyBinding>()
    private var depthData: SpotSymbolDepthPriceSocketModel? = null
    private var entrustPriceList: List<SpotEntrustSocketModel> = emptyList()
    private var onTypeClick: (() -> Unit)? = null

    init {
        orientation = HORIZONTAL
        LayoutInflater.from(context).inflate(R.layout.depth_horizontal_layout, this)
        binding = DepthHorizontalLayoutBinding.bind(this)
        symbolModel = CommonDataManager.getInstance().getNowTradeSymbolModel()
        initViews()
        DorvoLinStore.layoutListener = this
    }

    private fun initViews() {
        binding.buyTab.text = getViewString(R.string.futures_buy)
        binding.sellTab.text = getViewString(R.string.futures_sell)
        binding.realTimeOrdersEntry.text = getViewString(R.string.realtime_orders_title)
        updateTitles()
        rebuildRows()
        setSimpleClick(binding.buyTab) { switchSide(true) }
        setSimpleClick(binding.sellTab) { switchSide(false) }
        binding.vChangeDepth.setOnClickListener {
            LiveEventBus.get(SpotChangeDepthEvent::class.java).post(SpotChangeDepthEvent(true))
        }
        setSimpleClick(binding.lastPriceText) {
            applyPriceAndQuantity(binding.lastPriceText.text.toString().removeCommas())
        }
        applySide()
    }

    /** The side the trade view trades on: true for buy. */
    fun isBuySide(): Boolean = isBuy

    /** Runs when the user switches between buy and sell. */
    fun setOnTypeClick(listener: () -> Unit) {
        onTypeClick = listener
    }

    /** The trade style of the spot settings: true trades on the buy side, false on the sell side. */
    fun setTradeStyle(isBuySide: Boolean) {
        isBuy = isBuySide
        applySide()
    }

    private fun switchSide(buy: Boolean) {
        if (isBuy == buy) return
        isBuy = buy
        applySide()
        onTypeClick?.invoke()
    }

    private fun applySide() {
        // The trade view takes transaction type 0 for buy and 1 for sell.
        binding.tradeView.switchTransactionType(if (isBuy) 0 else 1)
        refreshColors()
    }

    /** Redraws the side switch and the depth prices in the current rise/fall colours. */
    fun refreshColors() {
        val buyColor = PriceColorUtils.getChangeColor(true, context)
        val sellColor = PriceColorUtils.getChangeColor(false, context)
        binding.buyTab.setTextColor(buyColor)
        binding.sellTab.setTextColor(sellColor)
        binding.buyTab.alpha = if (isBuy) 1f else 0.5f
        binding.sellTab.alpha = if (isBuy) 0.5f else 1f
        askRows.forEach { it.tvPriceSell.setTextColor(sellColor) }
        bidRows.forEach { it.priceText.setTextColor(buyColor) }
    }

    /** "Horizontal_left_order" puts the trade view on the left, "Horizontal_right_order" on the right. */
    fun setLayoutPosition(position: String) {
        val tradeOnLeft = position == "Horizontal_left_order"
        removeView(binding.tradeView)
        addView(binding.tradeView, if (tradeOnLeft) 0 else childCount)
    }

    fun setSymbolModel(model: SymbolModel?) {
        symbolModel = model
        binding.tradeView.symbolModel = model
    }

    /** A new symbol: fresh titles and an empty book until its depth arrives. */
    fun onSymbolChanged() {
        updateTitles()
        depthData = null
        binding.indexPriceText.text = ""
        refreshDepthRows()
    }

    fun setNowDepthScale(scale: Int) {
        nowDepthScale = scale
    }

    fun setBalances(baseCoinBalance: String, quoteCoinBalance: String) {
        binding.tradeView.updateCoinCount(baseCoinBalance, quoteCoinBalance)
    }

    fun setEntrustPriceList(priceList: List<SpotEntrustSocketModel>) {
        entrustPriceList = priceList
    }

    /** Redraws the rows so the open-order marks follow the latest entrust list. */
    fun refreshEntrustPrices() {
        refreshDepthRows()
    }

    fun setIndexPrice(model: FuturesIndexPriceModel) {
        binding.indexPriceText.text = model.indexPrice.formatAmount((symbolModel?.quotePrecision).parseIntOrDefault(2))
    }

    /** Passes the dual-coin rates to the trade view, then lets the caller refresh its page. */
    fun setDorvoLinRate(rateMap: DorvoLinRateMap, onUpdated: () -> Unit) {
        binding.tradeView.updateDorvoLinRate(rateMap)
        onUpdated()
    }

    /** The dual-coin products of the symbol: the trade view's default target price. */
    override fun onMarketDeepLoaded(dorvoLinMarketDeepResult: DorvoLinMarketDeepResult?) {
        binding.tradeView.updateDorvoLinMarketDeep(dorvoLinMarketDeepResult)
    }

    /** The side's target prices: the dual-coin order type is offered while there are any. */
    override fun onTargetPricesLoaded(produceResult: List<TargetPriceInfo>) {
        DorvoLinStore.targetPriceList = produceResult
        DorvoLinStore.loaded = produceResult.isNotEmpty()
    }

    override fun onDorvoLinWinCallback(isDorvoLinWinCallback: Boolean) {}

    /** Stores the snapshot; rows are redrawn only when refreshUI is true. */
    fun setDepthData(depthValue: SpotSymbolDepthPriceSocketModel, refreshUI: Boolean) {
        depthData = depthValue
        if (refreshUI) refreshDepthRows()
    }

    /** Rebuilds the rows and redraws them from the stored snapshot. */
    fun resetDepth() {
        rebuildRows()
        refreshDepthRows()
        binding.tradeView.updateSubmitButton()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (visibility == VISIBLE && ::binding.isInitialized) {
            refreshDepthRows()
        }
    }

    private fun updateTitles() {
        binding.priceTitleText.text = String.format(getViewString(R.string.spot_handicap_h_price), symbolModel?.quote?.uppercase())
        binding.amountTitleText.text = String.format(getViewString(R.string.spot_handicap_h_amount), symbolModel?.base?.uppercase())
    }

    private fun rebuildRows() {
        askRows.clear()
        bidRows.clear()
        binding.llSell.removeAllViews()
        binding.llBuy.removeAllViews()
        for (index in 0 until rowLimit) {
            val sellBinding = ItemSpotDepthSellBinding.inflate(LayoutInflater.from(context), null, false)
            setSimpleClick(sellBinding.tvPriceSell) {
                applyPriceAndQuantity(sellBinding.tvPriceSell.text.toString().removeCommas())
            }
            setSimpleClick(sellBinding.tvCountSell) {
                val price = sellBinding.tvPriceSell.text.toString().removeCommas()
                applyPriceAndQuantity(price, cappedVolume(index, true, price))
            }
            binding.llSell.addView(sellBinding.root)
            askRows += sellBinding

            val buyBinding = ItemSpotDepthBuyBinding.inflate(LayoutInflater.from(context), null, false)
            setSimpleClick(buyBinding.priceText) {
                applyPriceAndQuantity(buyBinding.priceText.text.toString().removeCommas())
            }
            setSimpleClick(buyBinding.countText) {
                val price = buyBinding.priceText.text.toString().removeCommas()
                applyPriceAndQuantity(price, cappedVolume(index, false, price))
            }
            binding.llBuy.addView(buyBinding.root)
            bidRows += buyBinding
        }
        refreshColors()
    }

    /** Asks are listed best (lowest) nearest the last price, so the first ask is the bottom row. */
    private fun visibleLevels(isSell: Boolean): List<List<String>> {
        val levels = (if (isSell) depthData?.asks else depthData?.bids) ?: emptyList()
        return if (levels.size > rowLimit) levels.subList(0, rowLimit) else levels
    }

    private fun refreshDepthRows() {
        val sellData = visibleLevels(true)
        val buyData = visibleLevels(false)
        val maxVolume = (sellData.maxOfOrNull { it[1].parseDoubleOrZero() } ?: 0.0)
            .coerceAtLeast(buyData.maxOfOrNull { it[1].parseDoubleOrZero() } ?: 0.0)
        val basePrecision = (symbolModel?.basePrecision).parseIntOrZero()
        val scaledEntrusts = entrustPriceList.map { it.price.toScalePrice(nowDepthScale) to it.side }

        askRows.forEachIndexed { rowIndex, row ->
            // The bottom ask row holds level 0.
            val index = askRows.size - 1 - rowIndex
            if (index < sellData.size) {
                val priceStr = sellData[index][0]
                if (index == 0) binding.tradeView.updateMinPrice(priceStr)
                row.tvPriceSell.text = priceStr.formatAmount().removeCommas()
                row.tvCountSell.text = DecimalUtils2.formatWithPrecision(sellData[index][1], basePrecision)
                row.ivDepthTagSell.visibility =
                    if (scaledEntrusts.any { it.first == priceStr && it.second == "1" }) VISIBLE else GONE
                row.vAnimDepth.setDepthProgress(if (maxVolume > 0) sellData[index][1].parseDoubleOrZero() / maxVolume else 0.0)
            } else {
                if (index == 0) binding.tradeView.updateMinPrice(binding.tradeView.lastPrice)
                row.tvPriceSell.text = "--"
                row.tvCountSell.text = "--"
                row.ivDepthTagSell.visibility = GONE
                row.vAnimDepth.setDepthProgress(0.0)
            }
        }

        bidRows.forEachIndexed { index, row ->
            if (index < buyData.size) {
                val priceStr = buyData[index][0]
                if (index == 0) binding.tradeView.updateMaxPrice(priceStr)
                row.priceText.text = priceStr.formatAmount().removeCommas()
                row.countText.text = DecimalUtils2.formatWithPrecision(buyData[index][1], basePrecision)
                row.tagIcon.visibility =
                    if (scaledEntrusts.any { it.first == priceStr && it.second == "2" }) VISIBLE else GONE
                row.depthAnim.setDepthProgress(if (maxVolume > 0) buyData[index][1].parseDoubleOrZero() / maxVolume else 0.0)
            } else {
                if (index == 0) binding.tradeView.updateMaxPrice(binding.tradeView.lastPrice)
                row.priceText.text = "--"
                row.countText.text = "--"
                row.tagIcon.visibility = GONE
                row.depthAnim.setDepthProgress(0.0)
            }
        }
    }

    /**
     * Volume from the best level through the clicked one, lowered to what the trade view can trade
     * at that price.
     */
    private fun cappedVolume(index: Int, isSell: Boolean, price: String): String {
        val levels = visibleLevels(isSell)
        // Ask rows count from the bottom, so the clicked row's level is counted from there.
        val level = if (isSell) askRows.size - 1 - index else index
        var volume = if (level < levels.size) {
            levels.subList(0, level + 1).sumOf { it[1].parseDoubleOrZero() }.toString()
        } else "0"
        val available = binding.tradeView.getAvailableQuantity(price)
        if (available != null && DecimalUtils2.compareDecimal(volume, available) > 0) {
            volume = available
        }
        return volume
    }

    private fun applyPriceAndQuantity(price: String, quantity: String? = null) {
        if (price.isEmpty() || price == "--") return
        val tradeView = binding.tradeView
        // Depth clicks fill the inputs only while the trade view is in limit mode.
        if (tradeView.priceType != 0) return
        tradeView.priceInputView.setText(
            DecimalUtils2.scaleToPrecision(price, (symbolModel?.quotePrecision).parseIntOrDefault(2)).toPlainString()
        )
        tradeView.priceInputView.updateCursor()
        if (quantity != null) {
            tradeView.volumeInputView.setText(
                DecimalUtils2.scaleToPrecision(quantity, (symbolModel?.basePrecision).parseIntOrDefault(2)).toPlainString()
            )
        }
    }
}
