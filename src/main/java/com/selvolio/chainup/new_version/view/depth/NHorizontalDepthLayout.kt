/*
 * Shows a spot order book beside a trade form, with asks above and bids below; each row holds a
 * price, a quantity and a bar scaled against the largest visible quantity. Depth pushes arrive
 * through changeDepthValues and are stored in depthValue. refreshDepthValues then draws them into
 * row views that changeDepthViewSize builds, and changeTape decides how many rows each side gets
 * and which sides show. Tapping a row or the last price copies values into the embedded trade
 * view's inputs through click2Data. Every SpotTradePriceChanged event rebuilds the rows for the
 * current tape level, and rebuilt rows stay blank until they are redrawn.
 */
package com.selvolio.chainup.new_version.view.depth

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.noober.background.drawable.DrawableCreator
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.DepthHorizontalLayoutBinding
import com.selvolio.chainup.newVersion.CommonDataManager
import com.selvolio.chainup.newVersion.data.spot.SpotChangeDepthEvent
import com.selvolio.chainup.newVersion.data.spot.SpotSymbolDepthPriceSocketModel
import com.selvolio.chainup.newVersion.data.spot.SpotTradePriceChanged
import com.selvolio.chainup.newVersion.dialog.kline.HandicapSettingChangeDialog
import com.selvolio.chainup.newVersion.ext.formatWithPrecisionStr
import com.selvolio.chainup.newVersion.ext.deAmountFormat
import com.selvolio.chainup.newVersion.ext.setUnChkClick
import com.selvolio.chainup.newVersion.ext.sToInt
import com.selvolio.chainup.newVersion.ext.sToDouble
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.ext.dpF
import com.selvolio.chainup.newVersion.ext.setBoldStyle
import com.selvolio.chainup.newVersion.model.common.SymbolModel
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.widget.common.VelretroNumberInputView
import com.selvolio.chainup.util.BigDecimalUtils
import com.selvolio.chainup.util.ColorUtil
import com.selvolio.chainup.util.ViewDoubleClickCheck

import kotlin.math.abs
import kotlin.math.max

/**
 * The host context must be a LifecycleOwner, because addObserver casts it to one while the view is
 * being constructed.
 */
class NHorizontalDepthLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Rows per side that are currently built; the depth lists are cut to this length before they
     * are drawn or summed.
     */
    private var nowItemSize = 5
    var isBuy = true  // 是否为买单
    /**
     * Only 0, 1 and 2 change the layout in changeTape: 0 shows both sides, 1 shows only bids and 2
     * shows only asks.
     */
    private var tapeLevel: Int = 0 //档位
    private var sellViewList = mutableListOf<View>()
    private var buyViewList = mutableListOf<View>()
    /**
     * A depth row shows its tag icon when its price equals one of these after formatting to
     * nowDepthScale.
     */
    private var nowCoinPairEntrustPriceList:List<String> = emptyList()// 委托记录
    var symbolModel   : SymbolModel?     = null
    var nowDepthScale : Int              = 0 // 深度
    /**
     * Each asks and bids entry is read as a list with the price at index 0 and the quantity at
     * index 1.
     */
    private var depthValue : SpotSymbolDepthPriceSocketModel? = null

    /**
     * Follows the tape level and picks which side's largest quantity scales the bars in
     * refreshDepthValues.
     */
    private var depthModel: Int = 0

    lateinit var binding: DepthHorizontalLayoutBinding

    /**
     * The binding must exist before initViews and the observer touch its views; symbolModel is
     * read here, before initViews formats the header labels with it.
     */
    init {
        binding = DepthHorizontalLayoutBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.depth_horizontal_layout, this)
        )
        symbolModel = CommonDataManager.get().getNowTradeSymbolModel()
        initViews()
        addObserver()
    }

    private fun addObserver() {
        // Re-runs changeTape with the stored level, which rebuilds every row and redraws it from
        // the stored snapshot.
        LiveEventBus.get(SpotTradePriceChanged::class.java).observe(context as LifecycleOwner, Observer {
            changeTape(tapeLevel)
        })
    }

    /**
     * Discards every row and inflates size new sell and buy rows, so the rows show nothing until
     * refreshDepthValues runs. Each click listener captures its loop index i. Sell rows are added
     * in index order, but refreshDepthValues fills them in reverse, so the best ask sits in the
     * bottom sell row, next to the bids.
     */
    private fun changeDepthViewSize(size: Int = 5) {
        nowItemSize = size
        sellViewList.clear()
        buyViewList.clear()
        binding.llSellPrice.removeAllViews()
        binding.llBuyPrice.removeAllViews()
        for (i in 0 until size) {
            val sellItemDepth =
                (context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
                    R.layout.item_depth_v_sell, null
                )
            sellItemDepth.findViewById<TextView>(R.id.tv_price_item).setTextColor(ColorUtil.getMainColor(false))
            sellItemDepth.findViewById<TextView>(R.id.tv_price_item).setUnChkClick {
                click2Data(sellItemDepth.findViewById<TextView>(R.id.tv_price_item).text.toString().deAmountFormat())
            }
            sellItemDepth.findViewById<TextView>(R.id.tv_quantity_item).setUnChkClick {
                var sellAmt =
                    sellItemDepth.findViewById<TextView>(R.id.tv_price_item).text.toString()
                        .deAmountFormat()
                // Cumulative quantity from the best ask up to this row. With five rows, the bottom
                // row (i = 4) sums only asks[0], and the top row (i = 0) sums asks[0] through
                // asks[4].
                var volume = getTotalQuantity(i, true)
                // When the trade view returns a quantity limit for this price, the smaller of the
                // sum and the limit is used.
                binding.tradeAmountView.getTradeQuantityLimit(sellAmt)?.let {
                    volume = if (BigDecimalUtils.compareTo(volume, it) <= 0) volume else it
                }
                click2Data(sellAmt, volume)
            }
            sellViewList.add(sellItemDepth)

            val buyItemDepth =
                (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
                    R.layout.item_depth_v_buy, null
                )
            buyItemDepth.findViewById<TextView>(R.id.tv_price_item).setTextColor(ColorUtil.getMainColor(true))
            buyItemDepth.findViewById<TextView>(R.id.tv_price_item).setUnChkClick {
                click2Data(buyItemDepth.findViewById<TextView>(R.id.tv_price_item).text.toString().deAmountFormat())
            }
            buyItemDepth.findViewById<TextView>(R.id.tv_quantity_item).setUnChkClick {
                var buyAmt =
                    buyItemDepth.findViewById<TextView>(R.id.tv_price_item).text.toString()
                        .deAmountFormat()
                // Bid row i matches bids index i, so the sum covers bids[0] through bids[i], e.g.
                // quantities 1.5 and 2 at i = 1 give 3.5. It is then capped the same way as the
                // sell side.
                var volume = getTotalQuantity(i, false)
                binding.tradeAmountView.getTradeQuantityLimit(buyAmt)?.let {
                    volume = if (BigDecimalUtils.compareTo(volume, it) <= 0) volume else it
                }
                click2Data(buyAmt, volume)
            }
            buyViewList.add(buyItemDepth)
        }
        sellViewList.forEach {
            binding.llSellPrice.addView(it)
        }
        buyViewList.forEach {
            binding.llBuyPrice.addView(it)
        }
    }

    /**
     * A level outside 0..2 skips the when, but it is still stored, and the tags and rows are
     * redrawn with the old row count.
     */
    internal fun changeTape(tapeLevel: Int) {
        this.tapeLevel = tapeLevel
        when (tapeLevel) {
            0 -> {
                depthModel = 0
                binding.llBuyPrice.visibility = View.VISIBLE
                binding.llSellPrice.visibility = View.VISIBLE
                binding.tradeAmountView.nowPriceTypeIsLimit()
                changeDepthViewSize(5)
            }
            1 -> {
                depthModel = 1
                binding.llBuyPrice.visibility = View.VISIBLE
                binding.llSellPrice.visibility = View.GONE
                binding.tradeAmountView.nowPriceTypeIsLimit()
                changeDepthViewSize(10)
            }
            2 -> {
                depthModel = 2
                binding.llBuyPrice.visibility = View.GONE
                binding.llSellPrice.visibility = View.VISIBLE
                binding.tradeAmountView.nowPriceTypeIsLimit()
                changeDepthViewSize(10)
            }
        }
        setDepthModelColor()
        refreshDepthValues()
    }

    /**
     * Stores the side, passes its negation to the trade view's buyOrSell and restyles both tabs.
     * The selected tab gets static white text on its side's main color, and the other gets
     * color_text_2 on a transparent fill. setBoldStyle receives true only for the selected tab.
     */
    private fun changeViewType(isBuy: Boolean) {
        this.isBuy = isBuy
        binding.tradeAmountView.buyOrSell(!this.isBuy)
        binding.rbBuy.apply {
            setTextColor(
                ContextCompat.getColor(
                    context,
                    if (this@NHorizontalDepthLayout.isBuy) R.color.color_text_static_white else R.color.color_text_2
                )
            )
            background = DrawableCreator.Builder()
                .setSolidColor(if (this@NHorizontalDepthLayout.isBuy) ColorUtil.getMainColor(true) else ContextCompat.getColor(context,R.color.transparent))
                .setCornersRadius(5.dpF(), 0f, 5.dpF(), 0f).build()
            setBoldStyle(this, this@NHorizontalDepthLayout.isBuy)
        }
        binding.rbSell.apply {
            setTextColor(
                ContextCompat.getColor(
                    context,
                    if (this@NHorizontalDepthLayout.isBuy) R.color.color_text_2 else R.color.color_text_static_white
                )
            )
            background = DrawableCreator.Builder()
                .setSolidColor(if (!this@NHorizontalDepthLayout.isBuy) ColorUtil.getMainColor(false) else ContextCompat.getColor(context,R.color.transparent))
                .setCornersRadius(0f, 5.dpF(), 0f, 5.dpF()).build()
            setBoldStyle(this, !this@NHorizontalDepthLayout.isBuy)
        }
    }

    /**
     * Does nothing for an empty or "--" price, which is the placeholder in empty rows, or when the
     * trade view's price type is not 0. The price is passed through BigDecimalUtils.divForDown
     * with the quote precision before it goes into the price input. A non-null quantity goes into
     * the volume input the same way, using the base precision.
     */
    internal fun click2Data(price: String, quantity: String? = null) {
        if (price.isNotEmpty() && price != "--") {
            val tradeView = findViewById<TradeView>(R.id.trade_amount_view)
            if (tradeView.getPriceType() != 0) return
            binding.tradeAmountView.findViewById<VelretroNumberInputView>(R.id.priceInputView)
                .setText(BigDecimalUtils.divForDown(price.deAmountFormat(), symbolModel?.quotePrecision.sToInt(2)).toPlainString())
            quantity?.also {
                binding.tradeAmountView.findViewById<VelretroNumberInputView>(R.id.volumeInputView)
                    .setText(
                        BigDecimalUtils.divForDown(
                            quantity, symbolModel?.basePrecision.sToInt(2)
                        ).toPlainString()
                    )
            }
        }
    }

    /**
     * Returns the sum as a Double's string, or "0" when the row has no matching depth entry.
     */
    private fun getTotalQuantity(
        position: Int,
        buyOrSell: Boolean
    ): String {
        var asksList = depthValue?.asks ?: listOf()
        var buysList = depthValue?.bids ?: listOf()

        if (asksList.size > nowItemSize) {
            asksList = asksList.subList(0, nowItemSize)
        }
        if (buysList.size > nowItemSize) {
            buysList = buysList.subList(0, nowItemSize)
        }

        var tmpQuantity = "0"
        var volume = 0.0
        if (buyOrSell) {//卖方
            // sell rows are shown in reverse order, so the row maps to this ask index
            val askIndex = abs(position - (sellViewList.size - 1))
            // A sell row beyond the available asks keeps the "0" result.
            if (askIndex < asksList.size) {
                asksList.subList(0, askIndex + 1).forEach {
                    volume += it[1].sToDouble()
                }
                tmpQuantity = volume.toString()
            }

        } else {//买方
            if (position < buysList.size) {
                buysList.subList(0, position + 1).forEach {
                    volume += it[1].sToDouble()
                }
                tmpQuantity = volume.toString()
            }
        }
        return tmpQuantity
    }

    /**
     * Builds the default five rows before any tape level is chosen; tag and tab colors are applied
     * after the listeners are set.
     */
    private fun initViews() {
        setPriceAndCountText()
        changeDepthViewSize()
        // 切换深度变化
        binding.vChangeDepth.setOnClickListener {
            // A tap is dropped when ViewDoubleClickCheck returns false; the same guard is used on
            // the tape button.
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            // This view only posts the event; it does not change its own depth scale.
            LiveEventBus.get(SpotChangeDepthEvent::class.java)
                .post(SpotChangeDepthEvent(true))
        }
        // 切换档位变化
        binding.ibTape.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            // The dialog opens with the current level, and its callback applies the chosen level
            // through changeTape.
            context?.let { ctx ->
                XPopup.Builder(ctx).isDestroyOnDismiss(true)
                    .asCustom(HandicapSettingChangeDialog(ctx, tapeLevel) { tapeLevel ->
                        changeTape(tapeLevel)
                    })
                    .show()
            }
        }

        // 最新成交价
        binding.tvClosePrice.setUnChkClick {
            // The shown last price goes through deAmountFormat, like the row prices, before it is
            // handed to click2Data.
            val price = binding.tvClosePrice.text.toString().deAmountFormat()
            click2Data(price)
        }
        binding.rbBuy.setUnChkClick { changeViewType(true) }
        binding.rbSell.setUnChkClick { changeViewType(false) }

        setDepthModelColor()
        setButtonColor()
    }

    /**
     * At level 0 the sell tag gets the sell color and the buy tag the buy color. At level 1 both
     * tags use the buy color, and at level 2 both use the sell color.
     */
    private fun setDepthModelColor() {
        when (tapeLevel) {
            0 -> {
                setTapTagColor(binding.vTagSell, false)
                setTapTagColor(binding.vTagBuy, true)
            }
            1 -> {
                setTapTagColor(binding.vTagSell, true)
                setTapTagColor(binding.vTagBuy, true)
            }
            2 -> {
                setTapTagColor(binding.vTagSell, false)
                setTapTagColor(binding.vTagBuy, false)
            }
        }
    }

    private fun setTapTagColor(view: View, isBuy: Boolean) {
        view.background = DrawableCreator.Builder()
            .setSolidColor(ColorUtil.getMainColor(isBuy))
            .setCornersRadius(1.dpF())
            .build()

    }

    /**
     * Hands both balances to the embedded trade view; because of the ?. call, nothing happens if
     * no view with that id is found.
     */
    fun changeData(baseCoinBalance: String, quoteCoinBalance: String) {
        this.findViewById<TradeView>(R.id.trade_amount_view)?.changeSellOrBuyData(
            baseCoinBalance,
            quoteCoinBalance
        )
    }

    //当有推送时切换数据
    fun changeDepthValues(depthValue: SpotSymbolDepthPriceSocketModel, canChange: Boolean) {
        // The snapshot is stored even when canChange is false, so a later refresh, such as on
        // becoming visible, draws the newest data.
        this.depthValue = depthValue
        refreshDepthValues(canChange)
    }

    /**
     * The rows are rebuilt because price text colors are set only when rows are inflated; the new
     * rows then need a redraw, and the tabs and tags are recolored.
     */
    fun onColorStyleChanged() {
        changeDepthViewSize(nowItemSize)
        refreshDepthValues()
        setButtonColor()
        setDepthModelColor()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Redraws from the stored snapshot, which may have been updated while drawing was skipped.
        if (visibility == View.VISIBLE) {
            refreshDepthValues()
        }
    }

    /**
     * Draws nothing when canChange is false. Both lists are cut to nowItemSize, and the bars are
     * scaled by finalMax: at level 0 it is the larger maximum of the two sides, at level 1 the
     * bids' maximum, and otherwise the asks' maximum.
     */
    fun refreshDepthValues(canChange: Boolean = true) {
        if (!canChange) return

        var asksList = depthValue?.asks ?: listOf()
        var buysList = depthValue?.bids ?: listOf()

        if (asksList.size > nowItemSize) {
            asksList = asksList.subList(0, nowItemSize)
        }
        if (buysList.size > nowItemSize) {
            buysList = buysList.subList(0, nowItemSize)
        }

        val maxValueOfAsks = asksList.maxByOrNull { it[1].sToDouble() }?.get(1)?.sToDouble() ?: 0.0
        val maxValueOfBids = buysList.maxByOrNull { it[1].sToDouble() }?.get(1)?.sToDouble() ?: 0.0
        val finalMax = when (depthModel) {
            0 -> {
                max(maxValueOfAsks, maxValueOfBids)
            }
            1 -> maxValueOfBids
            else -> maxValueOfAsks
        }

        sellViewList.forEachIndexed { index, _ ->
            val realIndex = abs(index - (sellViewList.size - 1))
            val view = sellViewList[realIndex]
            if (index < asksList.size) {
                val price = asksList[index][0]
                view.findViewById<TextView>(R.id.tv_price_item)
                    .setText(price.amountFormat())
                view.findViewById<TextView>(R.id.tv_quantity_item)
                    .setText(BigDecimalUtils.depthVolumeFormat(asksList[index][1], symbolModel?.basePrecision.sToInt()))

                // Prices are compared as strings, so the icon shows only when the formatted order
                // price is textually identical to the depth price.
                val showIcon = nowCoinPairEntrustPriceList
                    .map { it.formatWithPrecisionStr(nowDepthScale) }
                    .indexOf(price) >= 0
                view.findViewById<ImageView>(R.id.iv_depth_tag)
                    .visibility = if (showIcon) View.VISIBLE else View.GONE

                // E.g. ask quantities 2 and 4 at level 2 give finalMax 4 and bars of 0.5 and 1.0.
                val progress = (asksList[index][1].sToDouble()) / finalMax
                view.findViewById<DepthAnimLayout>(R.id.ll_item)
                    .setDepthProgress(progress)
            } else {
                view.findViewById<TextView>(R.id.tv_price_item)
                    .text = "--"
                view.findViewById<TextView>(R.id.tv_quantity_item)
                    .text = "--"
                view.findViewById<ImageView>(R.id.iv_depth_tag)
                    .visibility = View.GONE
                view.findViewById<DepthAnimLayout>(R.id.ll_item)
                    .setDepthProgress(0.0)
            }
        }
        // Bid rows are in natural order, so the best bid is in the top row, directly under the
        // asks.
        buyViewList.forEachIndexed { index, view ->
            if (index < buysList.size) {
                val price = buysList[index][0]
                view.findViewById<TextView>(R.id.tv_price_item)
                    .setText(price.amountFormat())
                view.findViewById<TextView>(R.id.tv_quantity_item)
                    .setText(BigDecimalUtils.depthVolumeFormat(buysList[index][1], symbolModel?.basePrecision.sToInt()))
                val showIcon = nowCoinPairEntrustPriceList
                    .map { it.formatWithPrecisionStr(nowDepthScale) }
                    .indexOf(price) >= 0
                view.findViewById<ImageView>(R.id.iv_depth_tag)
                    .visibility = if (showIcon) View.VISIBLE else View.GONE

                // Uses the same finalMax as the asks, so at level 0 bars on both sides are
                // comparable.
                val progress = (buysList[index][1].sToDouble()) / finalMax
                view.findViewById<DepthAnimLayout>(R.id.ll_item)
                    .setDepthProgress(progress)
            } else {
                view.findViewById<TextView>(R.id.tv_price_item)
                    .text = "--"
                view.findViewById<TextView>(R.id.tv_quantity_item)
                    .text = "--"
                view.findViewById<ImageView>(R.id.iv_depth_tag)
                    .visibility = View.GONE
                view.findViewById<DepthAnimLayout>(R.id.ll_item)
                    .setDepthProgress(0.0)
            }
        }
    }

    /**
     * Clearing the snapshot makes every row show "--". The trade view then gets the current symbol
     * model, while this view's own symbolModel is left unchanged.
     */
    fun resetDepthValues(){
        depthValue = null
        refreshDepthValues()
        binding.tradeAmountView.symbolModel = CommonDataManager.get().getNowTradeSymbolModel()
    }

    fun setEntrustPriceList(priceList: List<String>) {
        // Only stores the list; the icons change on the next refreshDepthValues.
        nowCoinPairEntrustPriceList = priceList
    }

    /**
     * Header labels use the quote and base symbols in upper case. symbolModel is read only when
     * this runs, so it must be called again after that field changes.
     */
    fun setPriceAndCountText() {
        binding.tvPriceTop.text = String.format(
            getStringRes(R.string.spot_handicap_v_price),
            symbolModel?.quote?.uppercase()
        )
        binding.tvCountTop.text = String.format(
            getStringRes(R.string.spot_handicap_v_amount),
            symbolModel?.base?.uppercase()
        )
    }

    private fun setButtonColor() {
        // Reapplies the styling for the currently stored side, e.g. after the color style changes.
        changeViewType(isBuy)
    }

    fun changeBuyOrSell(isBuy: Boolean) {
        changeViewType(isBuy)
    }
}
