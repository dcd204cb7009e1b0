/*
 * Shows a vertical order book of up to ten ask rows and ten bid rows, with a buy and a sell trade
 * panel and a limit/market tab bar. Depth snapshots come in through changeDepthValues and are
 * drawn by refreshDepthValues. Clicking a row's price copies that price into the price inputs of
 * any panel whose priceType is 0. Clicking a row's count also copies the quantity summed down to
 * that row, capped by that panel's trade limit. The depth snapshot, the row count and the
 * open-order price list are kept as fields, so later redraws can reuse them.
 */
package com.selvolio.chainup.new_version.view.depth

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.DepthVerticalLayoutBinding
import com.selvolio.chainup.newVersion.CommonDataManager
import com.selvolio.chainup.newVersion.data.common.TabEntity
import com.selvolio.chainup.newVersion.data.spot.SpotChangeDepthEvent
import com.selvolio.chainup.newVersion.data.spot.SpotSymbolDepthPriceSocketModel
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.ext.deAmountFormat
import com.selvolio.chainup.newVersion.ext.formatWithPrecisionStr
import com.selvolio.chainup.newVersion.ext.sToDouble
import com.selvolio.chainup.newVersion.ext.sToInt
import com.selvolio.chainup.newVersion.ext.setUnChkClick
import com.selvolio.chainup.newVersion.model.common.SymbolModel
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.widget.common.VelretroNumberInputView
import com.selvolio.chainup.util.BigDecimalUtils
import com.selvolio.chainup.util.ColorUtil
import com.selvolio.chainup.util.ViewDoubleClickCheck

class NVerticalDepthLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * The layout is inflated into this view and bound before the init block runs, so initViews can
     * use binding.
     */
    var binding: DepthVerticalLayoutBinding =
        DepthVerticalLayoutBinding.bind(LayoutInflater.from(context).inflate(R.layout.depth_vertical_layout,this))

    /**
     * The number of rows built on each side, and the number of levels per side that are summed and
     * drawn; longer ask or bid lists are cut to this many.
     */
    private var nowItemSize = 10
    private var sellViewList: MutableList<View> = mutableListOf()
    private var buyViewList: MutableList<View> = mutableListOf()
    /**
     * Prices of the user's open orders for the current pair; rows whose price matches one of these
     * show a tag icon.
     */
    private var nowCoinPairEntrustPriceList: List<String> = emptyList()
    var symbolModel: SymbolModel?

    init {
        // Assigned before initViews because setPriceAndCountText reads it for the column headers.
        symbolModel = CommonDataManager.get().nowTradeSymbolModel
        initViews()
    }

    /**
     * 根据传入的档位和方向，获取累计深度
     * @param position 深度档位下标
     * @param isBuy  买卖方向，买：true，卖; false
     */
    internal fun getTotalQuantity(position: Int, isBuy: Boolean): String {

        // These lists are cut to nowItemSize exactly as in refreshDepthValues, so a row index here
        // points at the same level the row shows.
        var sellList = depthValue?.asks ?: emptyList()
        var buyList = depthValue?.bids ?: emptyList()

        if (sellList.size > nowItemSize) {
            sellList = sellList.subList(0, nowItemSize)
        }
        if (buyList.size > nowItemSize) {
            buyList = buyList.subList(0, nowItemSize)
        }

        var totalQuantity = 0.0
        // isBuy picks the ask side, which is what a buyer would take. With ask quantities 1.5, 2
        // and 0.5 and position 1, levels 0 and 1 are summed to give "3.5".
        if (isBuy) {
            if (position < sellList.size) {
                for (item in sellList.subList(0, position + 1)) {
                    totalQuantity += item[1].sToDouble()
                }
            }else{
                // A row past the end of the list shows "--", so the amount for it is "0".
                return "0"
            }
        } else {
            if (position < buyList.size) {
                for (item in buyList.subList(0, position + 1)) {
                    totalQuantity += item[1].sToDouble()
                }
            }else{
                return "0"
            }
        }

        // The Double sum is returned as its Kotlin string form, which later BigDecimalUtils calls
        // parse.
        return "$totalQuantity"
    }

    /**
     * Rebuilds every row from scratch, so it can run again to apply new buy/sell colours. The old
     * views are removed first so rows are not added twice.
     */
    private fun initDepthView() {
        sellViewList.clear()
        buyViewList.clear()
        binding.llSell.removeAllViews()
        binding.llBuy.removeAllViews()
        for (i in 0 until nowItemSize) {
            // Each pass adds one ask row and one bid row at index i; the click handlers capture i
            // as the level to sum down to.
            val sellItem = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.item_spot_depth_sell, null)
            sellItem.findViewById<TextView>(R.id.tv_price_sell).setTextColor(
                ColorUtil.getMainColor(false, context)
            )
            sellItem.findViewById<TextView>(R.id.tv_price_sell).setUnChkClick {
                val value = deAmountFormat(
                    text = sellItem.findViewById<TextView>(R.id.tv_price_sell).text.toString()
                )
                click2Data(
                    value
                )
            }
            // Clicking an ask count fills the buy quantity: it sums the asks from the top down to
            // this row, then caps the sum at the buy panel's limit for the row's price.
            sellItem.findViewById<TextView>(R.id.tv_count_sell).setUnChkClick {
                val value = deAmountFormat(
                    text = sellItem.findViewById<TextView>(R.id.tv_price_sell).text.toString()
                )
                var amount = getTotalQuantity(position = i, true)

                // 累计数量不超过可交易数量上限
                (binding.tradeBuy.getTradeQuantityLimit(price = value)?.let {
                    // The sum is kept when it is at most the limit, otherwise the limit is used. A
                    // null limit skips the cap.
                    if (BigDecimalUtils.compareTo(amount, it) <= 0) amount else it
                } ?: amount).let {
                    amount = it
                }
                click2Data(
                    value, amount
                )
            }
            findViewById<LinearLayout>(R.id.ll_sell).addView(sellItem)
            sellViewList.add(sellItem)

            val buyItem = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.item_spot_depth_buy, null)
            buyItem.findViewById<TextView>(R.id.tv_price_buy).setTextColor(
                ColorUtil.getMainColor(true, context)
            )
            buyItem.findViewById<TextView>(R.id.tv_price_buy).setUnChkClick {
                val value = deAmountFormat(
                    text = buyItem.findViewById<TextView>(R.id.tv_price_buy).text.toString()
                )
                click2Data(
                    value
                )
            }
            // Mirror of the ask count click, using the bids and the sell panel's limit.
            buyItem.findViewById<TextView>(R.id.tv_count_buy).setUnChkClick {
                val value = deAmountFormat(
                    text = buyItem.findViewById<TextView>(R.id.tv_price_buy).text.toString()
                )
                var amount = getTotalQuantity(position = i, false)
                (binding.tradeSell.getTradeQuantityLimit(price = value)?.let {
                    if (BigDecimalUtils.compareTo(amount, it) <= 0) amount else it
                } ?: amount).let {
                    amount = it
                }
                click2Data(
                    value, amount
                )
            }
            findViewById<LinearLayout>(R.id.ll_buy).addView(buyItem)
            buyViewList.add(buyItem)
        }
    }

    /**
     * This is declared below the init block, so its initializer runs after initViews. initViews
     * does not read it.
     */
    private var depthValue: SpotSymbolDepthPriceSocketModel? = null

    /**
     * 深度点击
     * @param price 当前深度价格
     * @param totalQuantity 累计深度
     */
    private fun click2Data(price: String, totalQuantity: String? = null) {
        // "--" is the text of empty rows; it and blank text are ignored so no input is filled with
        // them.
        if (price.isNotEmpty() && price != "--") {
            // Only a panel with priceType 0 gets the price. The same price goes to both panels, so
            // one click fills buy and sell at once.
            if (binding.tradeBuy.priceType == 0) {
                // The price is passed to BigDecimalUtils.divForDown with the pair's quotePrecision
                // as the scale; 2 is given to sToInt as the fallback when the precision is
                // missing.
                binding.tradeBuy.findViewById<VelretroNumberInputView>(R.id.priceInputView)
                    .setText(
                        BigDecimalUtils.divForDown(
                            deAmountFormat(
                                text = price
                            ),
                            (symbolModel?.quotePrecision).sToInt(2)
                        ).toPlainString()
                    )
                // A quantity is only set for count clicks; price-only clicks pass null and leave
                // the volume input alone.
                totalQuantity?.let {
                    binding.tradeBuy.findViewById<VelretroNumberInputView>(R.id.volumeInputView)
                        .setText(
                            // 数量小数限制用基准货币的
                            BigDecimalUtils.divForDown(
                                it,
                                (symbolModel?.basePrecision).sToInt(2)
                            ).toPlainString())
                }
            }
            if (binding.tradeSell.priceType == 0) {
                binding.tradeSell.findViewById<VelretroNumberInputView>(R.id.priceInputView)
                    .setText(
                        BigDecimalUtils.divForDown(
                            deAmountFormat(
                                text = price
                            ),
                            (symbolModel?.quotePrecision).sToInt(2)
                        ).toPlainString())
                // Same handling as the buy panel, with the pair's basePrecision as the scale for
                // the quantity.
                totalQuantity?.let {
                    binding.tradeSell.findViewById<VelretroNumberInputView>(R.id.volumeInputView)
                        .setText(
                        // 数量小数限制用基准货币的
                        BigDecimalUtils.divForDown(
                            it,
                            (symbolModel?.basePrecision).sToInt(2)
                        ).toPlainString())
                }
            }
        }
    }

    private fun initTabs() {
        val tabData: ArrayList<CustomTabEntity> = ArrayList()
        // Tab 0 is the limit order tab and tab 1 the market order tab; onTabSelect passes true to
        // showTypeUi only for tab 0.
        tabData.add(TabEntity(getStringRes(R.string.spot_trade_limitOrder), 0, 0))
        tabData.add(TabEntity(getStringRes(R.string.spot_trade_marketOrder), 0, 0))
        findViewById<CommonTabLayout>(R.id.commonTabLayout).setTabData(tabData)
        findViewById<CommonTabLayout>(R.id.commonTabLayout).setOnTabSelectListener(object :
            OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                findViewById<TradeView>(R.id.trade_buy).showTypeUi(position == 0)
                findViewById<TradeView>(R.id.trade_sell).showTypeUi(position == 0)
            }

            override fun onTabReselect(position: Int) {}
        })
        // This selects the limit order tab when the view starts.
        findViewById<CommonTabLayout>(R.id.commonTabLayout).currentTab = 0 // 默认选择第一个
    }

    private fun initViews() {

        setPriceAndCountText()
        initTabs()
        initDepthView()
        // Panel 0 is set up as the buy side and panel 1 as the sell side.
        binding.tradeBuy.buyOrSell(0)
        binding.tradeSell.buyOrSell(1)
        // The double-click check lets one tap post only one SpotChangeDepthEvent(true) on the
        // event bus; whatever listens for it does the depth change.
        binding.vChangeDepth.setOnClickListener {
            if (ViewDoubleClickCheck.onClick(it)) {
                LiveEventBus.get<SpotChangeDepthEvent>(SpotChangeDepthEvent::class.java)
                    .post(SpotChangeDepthEvent(true))
            }
        }
        binding.ivTabNotice.setOnClickListener {
            if (ViewDoubleClickCheck.onClick(it)) {
                // Which panel shows the hint is chosen from the current tab index.
                if (binding.commonTabLayout.currentTab == 0) {
                    binding.tradeBuy.showHintNotice()
                } else {
                    binding.tradeSell.showHintNotice()
                }
            }
        }

        // Clicking the coin price fills only the price inputs, as a price-only row click does.
        binding.tvCoinPrice.setUnChkClick {
            click2Data(
                price = deAmountFormat(
                    text = binding.tvCoinPrice.text.toString()
                )
            )
        }

        binding.tradeBuy.showOrderType = false
        binding.tradeSell.showOrderType = false
    }

    fun changeData(
        baseCoinBalance: String,
        quoteCoinBalance: String
    ){
        // Both panels get both balances; each panel uses them as its own side needs.
        findViewById<TradeView>(R.id.trade_buy).changeSellOrBuyData(baseCoinBalance,quoteCoinBalance)
        findViewById<TradeView>(R.id.trade_sell).changeSellOrBuyData(baseCoinBalance,quoteCoinBalance)
    }

    /**
     * 更新深度信息
     */
    fun changeDepthValues(depthValue: SpotSymbolDepthPriceSocketModel, notify: Boolean) {
        // The snapshot is stored even when notify is false, so a later refresh, such as on
        // becoming visible, draws it.
        this.depthValue = depthValue

        refreshDepthValues(notify)
    }

    /**
     * The precision used to format open-order prices before matching them against row prices in
     * refreshDepthValues.
     */
    var nowDepthScale: Int = 0

    /**
     * 切换买卖盘颜色时刷新列表展示
     */
    fun onColorStyleChanged() {
        // Rows are rebuilt to pick up the new colours, then filled again from the stored snapshot.
        initDepthView()
        refreshDepthValues()

        binding.tradeBuy.resetBuyOrSellBtn()
        binding.tradeSell.resetBuyOrSellBtn()
    }

    /**
     * 在 Visible 的时候刷新数据
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (visibility == VISIBLE) {
            refreshDepthValues()
        }
    }

    /**
     * 刷新深度展示
     */
     fun refreshDepthValues(notify: Boolean = true) {
        // With notify false nothing is redrawn; the rows keep their last values.
        if (! notify) return

        var sellList = depthValue?.asks ?: emptyList()
        var buyList = depthValue?.bids ?: emptyList()

        if (sellList.size > nowItemSize) {
            sellList = sellList.subList(0, nowItemSize)
        }
        if (buyList.size > nowItemSize) {
            buyList = buyList.subList(0, nowItemSize)
        }

        // The bar scale is the single largest quantity over both cut lists. If the largest ask is
        // 4 and the largest bid is 8, a row holding 2 gets a bar of 2 / 8 = 0.25.
        val maxAmount = maxOf(sellList.maxByOrNull { it[1].sToDouble() }?.get(1)?.sToDouble() ?: 0.0, buyList.maxByOrNull { it[1].sToDouble() }?.get(1)?.sToDouble() ?: 0.0)
        for ((index, item) in sellViewList.withIndex()) {
            if (index < sellList.size) {
                val itemPrice = sellList[index][0]
                item.findViewById<TextView>(R.id.tv_price_sell).text = itemPrice.amountFormat()
                item.findViewById<TextView>(R.id.tv_count_sell).text = BigDecimalUtils.depthVolumeFormat(sellList[index][1], symbolModel?.basePrecision.sToInt())
                // Each open-order price is formatted to nowDepthScale and compared with the raw
                // price string of the level, not with the amountFormat text shown in the row.
                var isEntrust = nowCoinPairEntrustPriceList.map { price ->
                    price.formatWithPrecisionStr(nowDepthScale)
                }.indexOf(itemPrice) >= 0
                item.findViewById<ImageView>(R.id.iv_depth_tag_sell).visibility = if (isEntrust) { VISIBLE } else { GONE }

                item.findViewById<DepthAnimLayout>(R.id.v_anim_depth).setDepthProgress(sellList[index][1].sToDouble() / maxAmount)
            } else{
                // A row with no level shows "--", has no tag and has an empty bar, so its clicks
                // fill nothing.
                item.findViewById<TextView>(R.id.tv_price_sell).text = "--"
                item.findViewById<TextView>(R.id.tv_count_sell).text = "--"
                item.findViewById<ImageView>(R.id.iv_depth_tag_sell).visibility = GONE

                item.findViewById<DepthAnimLayout>(R.id.v_anim_depth).setDepthProgress(0.0)
            }
        }

        // Same drawing as the ask loop, using the bid views, the bid list and the same maxAmount,
        // so both sides share one bar scale.
        for ((index, item) in buyViewList.withIndex()) {
            if (index < buyList.size) {
                val itemPrice = buyList[index][0]
                item.findViewById<TextView>(R.id.tv_price_buy).text = itemPrice.amountFormat()
                item.findViewById<TextView>(R.id.tv_count_buy).text = BigDecimalUtils.depthVolumeFormat(buyList[index][1], symbolModel?.basePrecision.sToInt())
                var isEntrust = nowCoinPairEntrustPriceList.map { price ->
                    price.formatWithPrecisionStr(nowDepthScale)
                }.indexOf(itemPrice) >= 0
                item.findViewById<ImageView>(R.id.iv_depth_tag_buy).visibility = if (isEntrust) { VISIBLE } else { GONE }

                item.findViewById<DepthAnimLayout>(R.id.v_anim_depth).setDepthProgress(buyList[index][1].sToDouble() / maxAmount)
            } else{
                item.findViewById<TextView>(R.id.tv_price_buy).text = "--"
                item.findViewById<TextView>(R.id.tv_count_buy).text = "--"
                item.findViewById<ImageView>(R.id.iv_depth_tag_buy).visibility = GONE

                item.findViewById<DepthAnimLayout>(R.id.v_anim_depth).setDepthProgress(0.0)
            }
        }
    }

    /**
     * 重置深度展示
     */
    fun resetDepthValues() {
        // Clearing the snapshot makes the refresh below show "--" in every row.
        depthValue = null
        refreshDepthValues()

        // Both panels take the symbol from CommonDataManager; this view's own symbolModel field is
        // not changed here.
        binding.tradeBuy.symbolModel = CommonDataManager.get().nowTradeSymbolModel
        binding.tradeSell.symbolModel = CommonDataManager.get().nowTradeSymbolModel
    }

    fun setEntrustPriceList(priceList: List<String>) {
        // Nothing is redrawn here; tags change on the next refreshDepthValues.
        nowCoinPairEntrustPriceList = priceList
    }
    /**
     * 设置数量和价格标签显示
     */
     fun setPriceAndCountText() {
         // The price header uses the quote coin and both amount headers use the base coin, all in
         // upper case.
         binding.tvPrice.text = String.format(getStringRes(R.string.spot_handicap_h_price), symbolModel?.quote?.uppercase())
         binding.tvBuyVolume.text = String.format(getStringRes(R.string.spot_handicap_h_amount), symbolModel?.base?.uppercase())
         binding.tvSellVolume.text = String.format(getStringRes(R.string.spot_handicap_h_amount), symbolModel?.base?.uppercase())
    }

}
