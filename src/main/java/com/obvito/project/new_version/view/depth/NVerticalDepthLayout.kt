/*
 * Renders an order-book snapshot into fixed, pre-inflated ask and bid rows and sends taps on those
 * rows to the two embedded trade panels. setDepthData stores the snapshot, and refreshDepthRows
 * redraws up to rowLimit levels per side. It scales each depth bar against the largest visible
 * volume and tags levels that match an entry in the entrust list. The first ask and bid prices go
 * to both panels through setTradePrice, with each panel's lastPrice used when a side is empty.
 * Tapping a price fills the price fields; tapping a volume also fills a cumulative quantity,
 * capped by the panel's available quantity.
 */
package com.obvito.project.new_version.view.depth

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.bit.app.order.R
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.data.common.TabEntity
import com.obvito.project.newVersion.data.spot.SpotChangeDepthEvent
import com.obvito.project.newVersion.data.spot.SpotEntrustSocketModel
import com.obvito.project.newVersion.data.spot.SpotSymbolDepthPriceSocketModel
import com.obvito.project.newVersion.model.common.SymbolModel
import com.obvito.project.newVersion.utils.getViewString
import com.obvito.project.util.DecimalUtils2
import com.obvito.project.util.PriceColorUtils
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.jeremyliao.liveeventbus.LiveEventBus
import app.databinding.DepthTradeBinding
import app.databinding.ItemSpotDepthBuyBinding
import app.databinding.ItemSpotDepthSellBinding
import app.format.dpToPxInt
import app.format.formatAmount
import app.format.parseDoubleOrZero
import app.format.parseIntOrDefault
import app.format.parseIntOrZero
import app.format.removeCommas
import app.format.setSimpleClick
import format.toScalePrice

/**
 * Vertical depth panel with ask/bid price lists and embedded buy/sell trade panels.
 * It shows a {@link SpotSymbolDepthPriceSocketModel} snapshot and passes clicked
 * depth levels on to the trade panels.
 */
class NVerticalDepthLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Set in init. tradeBuy and tradeSell are the two panels that every price, balance and symbol
     * update writes to.
     */
    var binding: DepthTradeBinding
    /**
     * Read once at construction and used for titles and precisions. No method here reassigns it;
     * resetSymbol gives the new symbol only to the panels.
     */
    var symbolModel: SymbolModel? = null

    /**
     * Row bindings in display order, so row i shows level i of its side. Only rebuildRows fills
     * these lists, and refreshDepthRows walks them, so the row count is rowLimit as of the last
     * rebuild.
     */
    private val askRows = mutableListOf<ItemSpotDepthSellBinding>()
    private val bidRows = mutableListOf<ItemSpotDepthBuyBinding>()

    /**
     * Sets how many rows rebuildRows builds and where both refreshDepthRows and cumulativeVolume
     * cut the depth data.
     */
    private var rowLimit = 10
    private val zeroText = "0"
    /**
     * Scale passed to toScalePrice before an entrust price is compared to a depth price string.
     * The comparison is exact string equality, so a tag appears only when both strings come out
     * identical.
     */
    var nowDepthScale = 0
    private var depthData: SpotSymbolDepthPriceSocketModel? = null
    /**
     * Replaced as a whole by setEntrustPriceList and read on every redraw to decide which rows
     * show the open-order tag.
     */
    private var entrustPriceList: List<SpotEntrustSocketModel> = emptyList()

    init {
        // Inflating with this as the root attaches the layout to this LinearLayout. initViews must
        // come after this line because it reads binding.
        binding = DepthTradeBinding.bind(
            LayoutInflater.from(context).inflate(io.velretro.android.R.layout.depth_vertical_layout, this)
        )
        symbolModel = CommonDataManager.getInstance().getNowTradeSymbolModel()
        initViews()
    }

    /**
     * Only stores the list. Tags change on the next redraw, for example through
     * refreshEntrustPrices.
     */
    fun setEntrustPriceList(priceList: List<SpotEntrustSocketModel>) {
        entrustPriceList = priceList
    }

    /**
     * Both panels receive the same base and quote balances.
     */
    fun setBalances(baseCoinBalance: String, quoteCoinBalance: String) {
        binding.tradeBuy.updateCoinCount(baseCoinBalance, quoteCoinBalance)
        binding.tradeSell.updateCoinCount(baseCoinBalance, quoteCoinBalance)
    }

    /**
     * With refreshUI false the snapshot is stored but the rows keep their old values until a later
     * refresh, such as when the view becomes visible.
     */
    fun setDepthData(depthValue: SpotSymbolDepthPriceSocketModel, refreshUI: Boolean) {
        depthData = depthValue
        this.refreshDepthRows(refreshUI)
    }

    /**
     * Drops the old row views and their click handlers, builds new rows, redraws them from the
     * stored snapshot, then lets each panel update its submit button.
     */
    fun resetDepth() {
        rebuildRows()
        refreshDepthRows()
        binding.tradeBuy.updateSubmitButton()
        binding.tradeSell.updateSubmitButton()
    }

    /**
     * Redraws when this view or an ancestor becomes VISIBLE, so the rows show any snapshot stored
     * with refreshUI false.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (visibility == VISIBLE) {
            this.refreshDepthRows()
        }
    }

    /**
     * Refresh both ask and bid lists using the pre-inflated rows.
     */
    fun refreshDepthRows(refreshUI: Boolean = true) {
        if (!refreshUI) return

        // Each level is a list of strings with price at [0] and volume at [1]. A null snapshot
        // gives empty lists, so every row takes the "--" branch.
        var sellData = depthData?.asks ?: emptyList()
        var buyData = depthData?.bids ?: emptyList()
        if (sellData.size > rowLimit) {
            sellData = sellData.subList(0, rowLimit)
        }
        if (buyData.size > rowLimit) {
            buyData = buyData.subList(0, rowLimit)
        }

        // One shared maximum across both truncated sides keeps the ask and bid bars on the same
        // scale. Example: ask volumes 2 and 5 with bid volume 3 give 5.0.
        val maxVolume = (sellData.maxByOrNull { it[1].parseDoubleOrZero() }?.let { it[1].parseDoubleOrZero() } ?: 0.0)
            .coerceAtLeast(
                buyData.maxByOrNull { it[1].parseDoubleOrZero() }?.let { it[1].parseDoubleOrZero() } ?: 0.0
            )

        // Update ask rows
        askRows.forEachIndexed { index, row ->
            if (index < sellData.size) {
                val priceStr = sellData[index][0]
                // The first ask level sets the min price on both panels.
                if (index == 0) {
                    setTradePrice(false, priceStr)
                }
                // Grouping commas are removed. The click handlers also strip commas before they
                // reuse this text.
                row.tvPriceSell.setText(priceStr.formatAmount().removeCommas())
                row.tvCountSell.setText(
                    DecimalUtils2.formatWithPrecision(
                        sellData[index][1],
                        (symbolModel?.basePrecision).parseIntOrZero()
                    )
                )
                // Built for every row. entrustIndex is the first entry whose scaled price equals
                // this row's raw price string.
                val scaledPrices = entrustPriceList.map { it.price.toScalePrice(nowDepthScale) }
                val entrustIndex = scaledPrices.indexOf(priceStr)
                // Side "1" tags ask rows only; a matching entry with any other side leaves the tag
                // hidden.
                val hasTag = entrustIndex >= 0 && entrustPriceList[entrustIndex].side == "1"
                row.ivDepthTagSell.visibility = if (hasTag) VISIBLE else GONE
                // Example: a volume of 2 against maxVolume 5.0 fills 0.4 of the bar.
                val percentage = (sellData[index][1].parseDoubleOrZero()) / maxVolume
                row.vAnimDepth.setDepthProgress(percentage)
            } else {
                // With no asks, the min price falls back to the sell panel's lastPrice.
                if (index == 0) {
                    applyLastPrice(false)
                }
                row.tvPriceSell.setText("--")
                row.tvCountSell.setText("--")
                row.ivDepthTagSell.visibility = GONE
                row.vAnimDepth.setDepthProgress(0.0)
            }
        }

        // Update bid rows
        bidRows.forEachIndexed { index, row ->
            if (index < buyData.size) {
                val priceStr = buyData[index][0]
                // The first bid level sets the max price on both panels.
                if (index == 0) {
                    setTradePrice(true, priceStr)
                }
                row.priceText.setText(priceStr.formatAmount().removeCommas())
                row.countText.setText(
                    DecimalUtils2.formatWithPrecision(
                        buyData[index][1],
                        (symbolModel?.basePrecision).parseIntOrZero()
                    )
                )
                val scaledPrices = entrustPriceList.map { it.price.toScalePrice(nowDepthScale) }
                val entrustIndex = scaledPrices.indexOf(priceStr)
                // Side "2" tags bid rows, mirroring side "1" on the ask side.
                val hasTag = entrustIndex >= 0 && entrustPriceList[entrustIndex].side == "2"
                row.tagIcon.visibility = if (hasTag) VISIBLE else GONE
                val percentage = (buyData[index][1].parseDoubleOrZero()) / maxVolume
                row.depthAnim.setDepthProgress(percentage)
            } else {
                // With no bids, the max price falls back to the buy panel's lastPrice.
                if (index == 0) {
                    applyLastPrice(true)
                }
                row.priceText.setText("--")
                row.countText.setText("--")
                row.tagIcon.visibility = GONE
                row.depthAnim.setDepthProgress(0.0)
            }
        }
    }

    /** A new symbol: fresh titles, and every row shows "--" until its depth arrives. */
    fun onSymbolChanged() {
        // updateTitles reads this view's own symbolModel, not the one resetSymbol gives to the
        // panels.
        updateTitles()
        resetSymbol()
    }

    /** Redraws the ask and bid prices in the current rise/fall colours. */
    fun refreshColors() {
        // Recolours existing rows only. Rows built later by rebuildRows take their colour when
        // they are inflated.
        askRows.forEach { it.tvPriceSell.setTextColor(PriceColorUtils.getChangeColor(false, context)) }
        bidRows.forEach { it.priceText.setTextColor(PriceColorUtils.getChangeColor(true, context)) }
    }

    /** Redraws the rows so the open-order marks follow the latest entrust list. */
    fun refreshEntrustPrices() {
        refreshDepthRows()
    }

    /**
     * Clears the depth data and passes the current trade symbol to both
     * trade panels.
     */
    fun resetSymbol() {
        // Clearing before the redraw puts "--" in every row and makes both top rows fall back to
        // lastPrice.
        depthData = null
        refreshDepthRows()
        // Each panel reads the current symbol from CommonDataManager on its own.
        binding.tradeBuy.symbolModel = CommonDataManager.getInstance().getNowTradeSymbolModel()
        binding.tradeSell.symbolModel = CommonDataManager.getInstance().getNowTradeSymbolModel()
    }

    /**
     * Sets up the titles, the limit/market tabs, the depth rows and the
     * click handlers.
     */
    private fun initViews() {
        updateTitles()
        setupTabs()
        rebuildRows()

        // The buy panel gets transaction type 0 and the sell panel gets type 1.
        binding.tradeBuy.switchTransactionType(0)
        binding.tradeSell.switchTransactionType(1)

        // Posts SpotChangeDepthEvent(true) on LiveEventBus; the clicked view is not used.
        binding.vChangeDepth.setOnClickListener { postDepthChange(it) }
        // On tab 0 the buy panel shows the order-type explanation; on any other tab the sell panel
        // does.
        binding.ivTabNotice.setOnClickListener { submitByTab(it) }
        // The coin price fills the price fields the same way as a depth price, with no quantity.
        setSimpleClick(binding.tvCoinPrice) {
            val coinPrice = binding.tvCoinPrice.text.toString().removeCommas()
            applyPriceAndQuantity(coinPrice)
        }
        binding.tradeBuy.setShowOrderType(false)
        binding.tradeSell.setShowOrderType(false)
    }

    private fun postDepthChange(view: View) {
        LiveEventBus.get(SpotChangeDepthEvent::class.java).post(SpotChangeDepthEvent(true))
    }

    private fun submitByTab(view: View) {
        if (binding.commonTabLayout.currentTab == 0) {
            binding.tradeBuy.showOrderTypesExplanation()
        } else {
            binding.tradeSell.showOrderTypesExplanation()
        }
    }

    /**
     * Clears the lists and containers first, so calling this again does not stack a second set of
     * rows.
     */
    private fun rebuildRows() {
        askRows.clear()
        bidRows.clear()
        binding.llSell.removeAllViews()
        binding.llBuy.removeAllViews()

        // Each row is inflated with no parent and added by hand. Its click handlers capture index,
        // so each row sums its own depth.
        for (index in 0 until rowLimit) {
            // Ask Row
            val sellBinding = ItemSpotDepthSellBinding.inflate(
                LayoutInflater.from(context),
                null,
                false
            )
            sellBinding.tvPriceSell.setTextColor(PriceColorUtils.getChangeColor(false, context))
            // A price tap fills only the price fields.
            setSimpleClick(sellBinding.tvPriceSell) {
                val sellPrice = sellBinding.tvPriceSell.text.toString().removeCommas()
                applyPriceAndQuantity(sellPrice)
            }
            // A volume tap takes the price from this row's price text (the local named count). The
            // quantity is the cumulative volume from the first level through this row.
            setSimpleClick(sellBinding.tvCountSell) {
                val count = sellBinding.tvPriceSell.text.toString().removeCommas()
                var cumulativeAmount = cumulativeVolume(index, true)
                // If the buy panel returns a quantity at that price that is smaller than the sum,
                // it replaces the sum. Example: cumulative 3.5 with 2 available fills 2.
                val otherBuy = binding.tradeBuy.getAvailableQuantity(count)
                if (otherBuy != null) {
                    if (DecimalUtils2.compareDecimal(cumulativeAmount, otherBuy) > 0) {
                        cumulativeAmount = otherBuy
                    }
                }
                applyPriceAndQuantity(count, cumulativeAmount)
            }
            binding.llSell.addView(sellBinding.root)
            askRows += sellBinding

            // Bid Row
            val buyBinding = ItemSpotDepthBuyBinding.inflate(
                LayoutInflater.from(context),
                null,
                false
            )
            buyBinding.priceText.setTextColor(PriceColorUtils.getChangeColor(true, context))
            setSimpleClick(buyBinding.priceText) {
                val buyPrice = buyBinding.priceText.text.toString().removeCommas()
                applyPriceAndQuantity(buyPrice)
            }
            // Mirror of the ask volume tap: sums bid levels and caps the result with the sell
            // panel's available quantity.
            setSimpleClick(buyBinding.countText) {
                val count = buyBinding.priceText.text.toString().removeCommas()
                var cumulativeAmount = cumulativeVolume(index, false)
                val otherSell = binding.tradeSell.getAvailableQuantity(count)
                if (otherSell != null) {
                    if (DecimalUtils2.compareDecimal(cumulativeAmount, otherSell) > 0) {
                        cumulativeAmount = otherSell
                    }
                }
                applyPriceAndQuantity(count, cumulativeAmount)
            }
            binding.llBuy.addView(buyBinding.root)
            bidRows += buyBinding

        }
    }

    /**
     * Sums the volumes of levels 0 through position on one side and returns the Double's toString.
     * Example: ask volumes 1.5, 2 and 0.5 with position 1 give "3.5".
     */
    private fun cumulativeVolume(position: Int, isSell: Boolean): String {
        var sellData = depthData?.asks ?: emptyList()
        var buyData = depthData?.bids ?: emptyList()
        // Uses the same truncation as refreshDepthRows, so a position refers to the same level
        // that its row displays.
        if (sellData.size > rowLimit) {
            sellData = sellData.subList(0, rowLimit)
        }
        if (buyData.size > rowLimit) {
            buyData = buyData.subList(0, rowLimit)
        }
        if (isSell) {
            if (position < sellData.size) {
                val subList = sellData.subList(0, position + 1)
                val totalSum = subList.sumOf { it.get(1).parseDoubleOrZero() }
                return totalSum.toString()
            }
        } else {
            if (position < buyData.size) {
                val subList = buyData.subList(0, position + 1)
                val totalSum = subList.sumOf { it.get(1).parseDoubleOrZero() }
                return totalSum.toString()
            }
        }
        // Reached when the row is beyond the data, which is a row showing "--".
        return zeroText
    }

    /**
     * Sets up the limit/market tabs; selecting a tab switches both trade panels.
     */
    private fun setupTabs() {
        val tabLayout = binding.commonTabLayout
        val tabEntities = arrayListOf<CustomTabEntity>()
        tabEntities.add(TabEntity(tabLayout.getViewString(R.string.spot_trade_limitOrder),0,0))
        tabEntities.add(TabEntity(tabLayout.getViewString(R.string.spot_trade_marketOrder),0,0))
        tabLayout.setTabData(tabEntities)
        tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Tab 0 switches both panels to limit; any other tab switches them to market.
                binding.tradeBuy.switchLimitOrMarket(position == 0)
                binding.tradeSell.switchLimitOrMarket(position == 0)
            }

            override fun onTabReselect(position: Int) {}
        })
        tabLayout.currentTab = 0
        for (index in 0 until tabLayout.tabCount) {
            val titleView = tabLayout.getTitleView(index)
            // The cast requires margin layout params on each title view. Each title is centred and
            // set to 40dp high.
            val marginLayoutParams = titleView.layoutParams as ViewGroup.MarginLayoutParams
            titleView.gravity = Gravity.CENTER

            marginLayoutParams.height = 40.dpToPxInt()
            titleView.layoutParams = marginLayoutParams
        }
    }

    /**
     * The price header shows the uppercased quote asset, and both volume headers show the base
     * asset.
     */
    fun updateTitles() {
        binding.tvPrice.text = String.format(getViewString(R.string.spot_handicap_h_price), symbolModel?.quote?.uppercase())
        binding.tvBuyVolume.text = String.format(getViewString(R.string.spot_handicap_h_amount), symbolModel?.base?.uppercase())
        binding.tvSellVolume.text = String.format(getViewString(R.string.spot_handicap_h_amount), symbolModel?.base?.uppercase())
    }

    /**
     * A null quantity means a price-only tap, which leaves the volume fields unchanged.
     */
    private fun applyPriceAndQuantity(price: String, quantity: String? = null) {
        // "--" is the text of empty rows, so taps on those rows and empty text do nothing.
        if ((price.length <= 0) || (price == "--")) {
            return
        }
        // Only a panel whose priceType is 0 takes the value. The price is scaled to
        // quotePrecision, or to 2 when that precision does not parse.
        if(binding.tradeBuy.priceType==0){
            binding.tradeBuy.priceInputView.setText(DecimalUtils2.scaleToPrecision(price.removeCommas(), (symbolModel?.quotePrecision).parseIntOrDefault(2)).toPlainString())
            binding.tradeBuy.priceInputView.updateCursor()
            // The quantity is scaled to basePrecision, or to 2 when it does not parse.
            if (quantity != null) {
                binding.tradeBuy.volumeInputView.setText(
                    DecimalUtils2.scaleToPrecision(quantity, (symbolModel?.basePrecision).parseIntOrDefault(2)).toPlainString()
                )
            }
        }
        if(binding.tradeSell.priceType==0){
            binding.tradeSell.priceInputView.setText(DecimalUtils2.scaleToPrecision(price.removeCommas(), (symbolModel?.quotePrecision).parseIntOrDefault(2)).toPlainString())
            binding.tradeSell.priceInputView.updateCursor()
            if (quantity != null) {
                binding.tradeSell.volumeInputView.setText(
                    DecimalUtils2.scaleToPrecision(quantity, (symbolModel?.basePrecision).parseIntOrDefault(2)).toPlainString()
                )
            }
        }
    }

    /**
     * Called only when a side has no levels; the buy side uses the buy panel's lastPrice and the
     * sell side the sell panel's.
     */
    fun applyLastPrice(isBuySide: Boolean) {
        // Use the last price of the buy or sell panel
        val lastPrice = if (isBuySide) binding.tradeBuy.lastPrice else binding.tradeSell.lastPrice
        setTradePrice(isBuySide,lastPrice)
    }

    /**
     * true sets the max price on both panels (bid side); false sets the min price (ask side).
     */
    fun setTradePrice(isBuySide: Boolean, priceStr: String) {
        if(isBuySide){
            binding.tradeBuy.updateMaxPrice(priceStr)
            binding.tradeSell.updateMaxPrice(priceStr)
        }else{
            binding.tradeBuy.updateMinPrice(priceStr)
            binding.tradeSell.updateMinPrice(priceStr)
        }
    }
}
