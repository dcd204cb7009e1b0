/*
 * Builds the popup dialogs for the Dual order flow: order confirmation, early-redemption
 * confirmation, settlement-currency selection and target-price picking. The order confirmation
 * does the most work. It fills the layout from a TargetPriceInfo and estimates payouts from the
 * annual rate and the hours to expiry. While it is open it listens on LiveEventBus for index
 * prices and rate maps, and it waits on the activity-scoped NCVCTradeVM for the created order. The
 * observers are tied to the activity, so the dismiss callback removes the bus observers, and the
 * order observer removes itself once it fires. The other three dialogs bind data, then pass the
 * user's pick to a callback or a view model and close.
 */
package app.dorvolin

import app.format.dpToPxInt
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.databinding.DetailContentBinding
import app.databinding.RecordListBinding
import app.databinding.SettingsFormBinding
import app.databinding.TabPagerBinding10
import app.format.formatAmount
import app.format.convertDateText
import app.format.parseDate
import app.format.unicodeWrap
import app.net.callback.PopupCallbackBase
import app.ui.helpers.CoinDrawableHelper
import image.loadImage
import adapter.TabPagerAdapter
import app.settlement.adapter.SettlementCurrencyAdapter
import com.bit.app.biz.ext.coinSymbolFormat
import com.bit.app.order.R as OrderR
import com.obvito.project.exchange.utils.showCommonPopDialog
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.data.FuturesIndexPriceModel
import com.obvito.project.newVersion.model.common.SymbolModel
import com.obvito.project.newVersion.ui.activitys.dorvoLinWin.beans.DorvoLinOrderInfo
import com.obvito.project.newVersion.ui.activitys.dorvoLinWin.beans.DorvoLinRateMap
import com.obvito.project.newVersion.ui.activitys.dorvoLinWin.beans.ProductExpireTimeResult
import com.obvito.project.newVersion.ui.fragments.dbCoinWinSymbolSelector.Symbol
import com.obvito.project.newVersion.ui.fragments.dorvoLinWin.assets.adapter.DorvoLinRedemptionInfo
import com.obvito.project.newVersion.ui.fragments.dorvoLinWin.assets.dorvoLin.DorvoLinFragment
import com.obvito.project.newVersion.ui.fragments.dorvoLinWin.assets.dorvoLin.DorvoLinRate0Event
import com.obvito.project.newVersion.ui.fragments.dorvoLinWin.assets.dorvoLin.DorvoLinViewModel
import com.obvito.project.newVersion.ui.fragments.dorvoLinWin.targetPrice.TargetPriceFragment
import com.obvito.project.newVersion.ui.fragments.dorvoLinWin.targetPrice.TargetPriceInfo
import com.obvito.project.newVersion.utils.RichTextUtils
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.newVersion.utils.getViewString
import com.obvito.project.new_version.fragment.NCVCTradeVM
import com.obvito.project.new_version.view.depth.DorvoLinStore
import com.obvito.project.util.DisplayUtils
import com.obvito.project.util.PriceColorUtils
import app.format.compare
import app.format.divide
import app.format.multiply
import com.obvito.project.util.DecimalUtils2
import com.obvito.project.util.setViewTextColor
import com.google.gson.internal.bind.util.ISO8601Utils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.util.XPopupUtils
import io.velretro.android.R
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Holds no state of its own, so each call builds a fresh popup and keeps its state in local
 * variables and closures.
 */
object DorvoLinDialogs {

    /**
     * Shows the order confirmation for a target price; onCallback runs only after the view model
     * publishes a non-null DorvoLinOrderInfo, and only once the popup has finished dismissing.
     */
    fun showOrderConfirm(
        context: Context,
        isBuy: Boolean,
        value: String,
        targetPrice: String,
        currentPrice: String,
        symbolModel: SymbolModel,
        item: TargetPriceInfo,
        onCallback: (DorvoLinOrderInfo) -> Unit
    ) {
        // The context must resolve to an AppCompatActivity or this cast throws; the view model is
        // scoped to that activity, so it is shared with any other screen in it.
        val activity = XPopupUtils.context2Activity(context) as AppCompatActivity
        val viewModel = ViewModelProvider(activity).get(NCVCTradeVM::class.java)
        // Declared before the popup is built so the dismiss callback can reach them, though they
        // are only assigned inside the initializer; if dismissal comes first, the null checks skip
        // removal.
        var rateObserver: Observer<DorvoLinRateMap>? = null
        var priceObserver: Observer<FuturesIndexPriceModel>? = null
        context.showCommonPopDialog<DetailContentBinding>(R.layout.pop_double_coin_create_order_confirm, builder = {
            it.setPopupCallback(object : PopupCallbackBase() {
                override fun onDismiss(popupView: BasePopupView) {
                    super.onDismiss(popupView)
                    // The observers are bound to the activity's lifecycle, not the popup's, so
                    // without these removals a closed dialog would keep updating its views and
                    // reacting to rate changes until the activity is destroyed.
                    rateObserver?.let { o -> LiveEventBus.get(DorvoLinRateMap::class.java).removeObserver(o) }
                    priceObserver?.let { o -> LiveEventBus.get(FuturesIndexPriceModel::class.java).removeObserver(o) }
                    // Closes the page-stay tracking that the initializer opens as its last step.
                    DorvoLinTracker.trackPageStay(DorvoLinTracker.PageViewType.DUAL_ORDER_CONFIRM, false)
                }
            })
        }, initializer = { binding: DetailContentBinding, view: BasePopupView ->
            val thirdColor = PriceColorUtils.getChangeColor(true)
            val color = PriceColorUtils.getChangeColor(isBuy)
            binding.avatarImage.loadImage(CommonDataManager.getInstance().getCoinIcon(item.base ?: ""), CoinDrawableHelper.defaultCoinDrawable, CoinDrawableHelper.defaultCoinDrawable)
            binding.badgeImage.loadImage(CommonDataManager.getInstance().getCoinIcon(item.quote ?: ""), CoinDrawableHelper.defaultCoinDrawable, CoinDrawableHelper.defaultCoinDrawable)
            val quotePrecision = CommonDataManager.getInstance().getQuotePrecision(item.symbol.coinSymbolFormat())
            CommonDataManager.getInstance().getBasePrecision(item.symbol.coinSymbolFormat())
            binding.labelOne.text = value.formatAmount()
            binding.itemFive.setContentText(targetPrice.formatAmount(quotePrecision))

            binding.itemOne.setContentText(DorvoLinRateUtil.formatRatePercent(item.annualInterestRate))
            val coinSymbol = if (isBuy) {
                // A buy titles the subscription with item.quote and a sell with item.base; the
                // first format argument is always an empty string.
                String.format(getAppString(OrderR.string.double_coin_subscribe_title), "", item.quote)
            } else {
                // 卖出模式
                String.format(getAppString(OrderR.string.double_coin_subscribe_title), "", item.base)
            }
            binding.itemOne.setContentTextColor(thirdColor)

            val title = getAppString(if (isBuy) OrderR.string.double_coin_buyLow else OrderR.string.double_coin_sellHigh) + " " + coinSymbol
            RichTextUtils.applyRichText(binding.titleText, title, listOf(
                RichTextUtils.RichValueModel(if (isBuy) getAppString(OrderR.string.double_coin_buyLow) else getAppString(OrderR.string.double_coin_sellHigh), color)
            ))
            val now = Date()
            val calendar = Calendar.getInstance().apply {
                // Interest starts at the next whole hour: opened at 14:25 the start is
                // 15:00:00.000, and opened at exactly 14:00:00 it is still 15:00.
                time = Date()
                add(Calendar.HOUR_OF_DAY, 1)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
            val interestStartDate = ISO8601Utils.format(calendar.time)
            binding.itemFour.setContentText(ISO8601Utils.format(now).convertDateText(desFormat = "yyyy-MM-dd HH:mm"))
            binding.headerItem.setContentText(item.expireTime.convertDateText(desFormat = "yyyy-MM-dd HH:mm"))
            calendar.time = item.expireTime.parseDate()
            calendar.add(Calendar.HOUR, 2)

            val settlementDate = ISO8601Utils.format(calendar.time)
            binding.itemThree.setContentText(settlementDate.convertDateText(desFormat = "yyyy-MM-dd HH:mm"))

            binding.labelThree.text = binding.labelThree.getViewString(OrderR.string.double_coin_interests_start) + " " + interestStartDate.convertDateText(desFormat = "yyyy-MM-dd HH:mm")
            binding.labelThree.setViewTextColor(thirdColor)
            binding.labelThree.setTextColor(thirdColor)

            val targetPriceAmountStr = item.targetAmount.formatAmount(CommonDataManager.getInstance().getQuotePrecision(symbolModel.symbol.coinSymbolFormat()))
            binding.valueOne.setTextColor(PriceColorUtils.getChangeColor(true))
            if (isBuy) {
                // For a buy, an expiry price equal to the target falls under the ≤ line; the sell
                // branch below puts equality under ≥.
                binding.valueTwo.text = "${getAppString(OrderR.string.double_coin_expire_price)} > $targetPriceAmountStr".unicodeWrap()
                binding.valueFour.text = "${getAppString(OrderR.string.double_coin_expire_price)} ≤ $targetPriceAmountStr".unicodeWrap()
            } else {
                binding.valueTwo.text = "${getAppString(OrderR.string.double_coin_expire_price)} ≥ $targetPriceAmountStr".unicodeWrap()
                binding.valueFour.text = "${getAppString(OrderR.string.double_coin_expire_price)} < $targetPriceAmountStr".unicodeWrap()
            }
            with(binding.itemTwo) {
                this.setContentText(currentPrice.formatAmount())
                // When DorvoLinStore.position is set, its number is used directly as the initial
                // colour of the current price.
                DorvoLinStore.position?.let { setContentTextColor(it.toInt()) }
            }

            var prevPrice = DorvoLinStore.selectedValue
            // Shows the latest index price, coloured by its move against the previous one
            fun updateExpirePrice(it: String) {
                binding.itemTwo.setContentText(it.formatAmount())
                // The colour compares against the last shown price, which starts from
                // DorvoLinStore.selectedValue. An equal or uncomparable price falls back to the
                // neutral text colour.
                binding.itemTwo.setContentTextColor(when (it.compare(prevPrice)) {
                    1 -> PriceColorUtils.getChangeColorForApp(true)
                    -1 -> PriceColorUtils.getChangeColorForApp(false)
                    else -> PriceColorUtils.getColor(activity, R.color.text_color_text_1)
                })
                // Stored after colouring, so each new tick is compared with the price shown just
                // before it.
                prevPrice = it
            }

            fun updateRate() {
                // Despite its name this holds whole hours to expiry (days × 24 + hours); if the
                // callback does not fire, it stays 0 and the multiplier below is exactly 1.
                var remainingDay = 0
                DorvoLinRateUtil.computeRemainingTime(item.expireTime ?: "") { day, hour ->
                    remainingDay = day.toInt() * 24 + hour.toInt()
                }
                // Multiplier = 1 + rate × hours / 365 / 24, each division truncated at 30 digits;
                // a rate of 0.365 over 48 hours gives 17.52 / 365 = 0.048, / 24 = 0.002, so 1.002.
                // A missing or non-numeric rate gives 1.
                val interestMulti = (item.annualInterestRate?.toBigDecimalOrNull() ?: BigDecimal.ZERO)
                    .multiply(BigDecimal.valueOf(remainingDay.toLong()))
                    .divide(BigDecimal("365"), 30, RoundingMode.DOWN)
                    .divide(BigDecimal("24"), 30, RoundingMode.DOWN)
                    .add(BigDecimal.ONE)
                // Plain form keeps the multiplier free of exponent notation before it goes into
                // the string-based math helpers.
                val yieldStr = interestMulti.toPlainString()
                // A buy shows the quote coin here and a sell the base coin.
                binding.labelTwo.text = if (isBuy) symbolModel.quote else symbolModel.base
                // Show precision is looked up per coin, with a null coin name looked up as the
                // empty string.
                val quoteShowPrecision = CommonDataManager.getInstance().getCoinShowPrecision(symbolModel.quote ?: "")
                val baseShowPrecision = CommonDataManager.getInstance().getCoinShowPrecision(symbolModel.base ?: "")
                if (isBuy) {
                    // Buy quote-side estimate is value × multiplier, rounded down at quote
                    // precision: 1000 × 1.002 = 1002.
                    DecimalUtils2.multiplyRoundDown(value, yieldStr, quoteShowPrecision).toPlainString().formatAmount().let { obtained ->
                        binding.valueOne.text = "${getAppString(OrderR.string.double_coin_obtained)} ${obtained.formatAmount()} ${symbolModel.quote}".unicodeWrap()
                    }
                    // The base-side estimate for a buy is value / targetAmount × multiplier (the
                    // base coin the amount buys at the target price, grown), truncated down to the
                    // base coin's show precision. A non-numeric multiplier string counts as zero.
                    value.divide(item.targetAmount).multiply(yieldStr.toBigDecimalOrNull() ?: BigDecimal.ZERO).setScale(baseShowPrecision, RoundingMode.DOWN).toPlainString().let { obtained ->
                        binding.valueThree.text = "${getAppString(OrderR.string.double_coin_obtained)} $obtained ${symbolModel.base}".unicodeWrap()
                    }
                } else {
                    // In sell mode the quote-side estimate grows the target price by the
                    // multiplier, then multiplies the value by that product, all at the quote show
                    // precision.
                    DecimalUtils2.multiplyRoundDown(value, item.targetAmount.multiply(yieldStr).toPlainString(), quoteShowPrecision).toPlainString().formatAmount().let { obtained ->
                        binding.valueOne.text = "${getAppString(OrderR.string.double_coin_obtained)} $obtained ${symbolModel.quote}".unicodeWrap()
                    }
                    // The base-side estimate for a sell is just value × multiplier at base
                    // precision: 2 × 1.002 = 2.004.
                    DecimalUtils2.multiplyRoundDown(value, yieldStr, baseShowPrecision).toPlainString().formatAmount().let { obtained ->
                        binding.valueThree.text = "${getAppString(OrderR.string.double_coin_obtained)} $obtained ${symbolModel.base}".unicodeWrap()
                    }
                }
            }
            updateRate()

            priceObserver = Observer<FuturesIndexPriceModel> {
                // Index prices for every symbol arrive on one channel, so only a case-insensitive
                // match on this order's symbol updates the dialog.
                if (it.symbol.equals(symbolModel.symbol, ignoreCase = true)) {
                    updateExpirePrice(it.indexPrice)
                }
            }.also { LiveEventBus.get(FuturesIndexPriceModel::class.java).observe(activity, it) }
            rateObserver = Observer<DorvoLinRateMap> {
                // Rates are looked up by productId; a null map or a map without this product
                // leaves the dialog unchanged.
                val rateInfo = it.map?.get(item.productId)
                // A zero rate announces DorvoLinRate0Event and closes the dialog. Any other
                // change is written back into item, so later recalculations and the submitted
                // order see the new rate.
                rateInfo?.let { newItem ->
                    DorvoLinRateUtil.showZeroRateDialog(
                        newItem.annualInterestRate,
                        errorCallback = {
                            LiveEventBus.get(DorvoLinRate0Event::class.java).post(DorvoLinRate0Event)
                            view.dismiss()
                        },
                        trueCallback = {
                            item.annualInterestRate = newItem.annualInterestRate
                            item.rateUpdateTime = newItem.rateUpdateTime
                            updateRate()
                        })
                }
            }.also { LiveEventBus.get(DorvoLinRateMap::class.java).observe(activity, it) }

            viewModel.orderInfoLiveData?.observe(activity, Observer {
                // The null written below after a delivery is ignored here, so only a real order
                // closes the dialog.
                it?.let {
                    // dismissWith runs the block after the popup has closed, so the caller's
                    // callback never runs on top of this dialog.
                    view.dismissWith {
                        onCallback(it)
                        // removeObservers(activity) drops every observer this activity has on the
                        // LiveData, not only this dialog's.
                        viewModel.orderInfoLiveData.removeObservers(activity)
                        // Clearing the value matters because LiveData replays its last value to
                        // new observers; without it the next confirmation dialog in this activity
                        // would receive the old order at once and close.
                        viewModel.orderInfoLiveData.value = null
                    }
                }
            })

            binding.subtitleText.setOnClickListener { view.dismiss() }
            binding.actionButton.setOnClickListener {
                // Only used for the tracking parameters sent with the order.
                val side = if (isBuy) "BuyLow" else "SellHigh"
                // settlementDate is the expiry time plus two hours; for a buy with base AAA, quote
                // BBB and target 30000 this reads "Dual_BuyLow_AAA/BBB-30000-" followed by the
                // converted settlement date.
                val symbol = "Dual_${side}_${item.base ?: ""}/${item.quote ?: ""}-${item.targetAmount}-${settlementDate.convertDateText()}"
                // Remaining hours to expiry as text, the same count as in updateRate; it stays
                // empty if the callback does not fire.
                var interval = ""
                DorvoLinRateUtil.computeRemainingTime(item.expireTime ?: "") { day, hour ->
                    interval = (day.toInt() * 24 + hour.toInt()).toString()
                }
                // The interest start sent is the next-hour time computed when the dialog was
                // built, not at the moment of the click.
                viewModel.createDorvoLinOrder(value, interestStartDate, item, mapOf(
                    "page_name" to "spot_order",
                    "symbol" to symbol,
                    "type" to "dual",
                    "series" to "Dual_${side}_${item.base ?: ""}/${item.quote ?: ""}",
                    "side" to side,
                    "base_currency" to (item.base ?: ""),
                    "quote_currency" to (item.quote ?: ""),
                    "interval" to interval,
                    "amount" to value
                ))
            }

            DorvoLinTracker.trackPageStay(DorvoLinTracker.PageViewType.DUAL_ORDER_CONFIRM)
        })
    }

    /**
     * 提前赎回确认
     */
    fun showEarlyRedemption(context: Context, redemptionInfo: DorvoLinRedemptionInfo, vm: DorvoLinViewModel, isPosition: Boolean) {
        // A null amount shows as "--"; a null settlement time is converted from an empty string.
        context.showCommonPopDialog<SettingsFormBinding>(R.layout.layout_dorvolin_early_redemption_confirm, initializer = { binding: SettingsFormBinding, view: BasePopupView ->
            binding.secondItem.setContentText("${redemptionInfo.investmentAmount ?: "--"} ${redemptionInfo.investmentCoin}")
            binding.firstItem.setContentText("${redemptionInfo.settlementAmount ?: "--"} ${redemptionInfo.settlementCoin}")
            binding.thirdItem.setContentText((redemptionInfo.settlementTime ?: "").convertDateText())
            binding.titleView.setOnClickListener { view.dismiss() }
            binding.contentLayout.setOnClickListener { binding.agreeCheckBox.isChecked = !binding.agreeCheckBox.isChecked }
            binding.confirmButton.setOnClickListener {
                // A true isPosition tracks the confirmation under SPOT_ORDER and a false one under
                // ASSETS_EARN.
                val pageName = if (isPosition) DorvoLinTracker.PageName.SPOT_ORDER else DorvoLinTracker.PageName.ASSETS_EARN
                DorvoLinTracker.trackBizPage(DorvoLinTracker.BizType.CONFIRM_DUAL_EARLY_WITHDRAWAL, pageName)
                // 提前赎回
                vm.earlyRedemptionConfirmed {
                    // The event is posted before dismissal, while the dialog still exists.
                    DorvoLinFragment.postEvent()
                    view.dismiss()
                }
            }
            binding.hintView.setOnClickListener {
                // Dismisses without any redemption, the same as the titleView tap.
                view.dismiss()
            }
        })
    }

    /**
     * 货币选择器
     */
    fun showSettlementSelector(context: Context, symbolData: List<Symbol>, isBuy: Boolean, onItemSelectCallback: (Symbol) -> Unit) {
        // The dismiss callback is set but does nothing.
        context.showCommonPopDialog<RecordListBinding>(R.layout.pop_double_coin_select_ssettlement_currency, builder = {
            it.setPopupCallback(object : PopupCallbackBase() {
                override fun onDismiss(popupView: BasePopupView) {
                }
            })
        }, initializer = { binding: RecordListBinding, view: BasePopupView ->
            binding.listContainer.setOnClickListener { view.dismiss() }

            SettlementCurrencyAdapter(isBuy).apply {
                // A position with no item returns early, so the callback is skipped and the list
                // stays open.
                setOnItemClickListener { _, _, position ->
                    onItemSelectCallback(getItem(position) ?: return@setOnItemClickListener)
                    view.dismiss()
                }
            }.let { adapter ->
                binding.recyclerView.setAdapter(adapter)
                // Data is set after the adapter is attached; an empty list simply shows no rows.
                adapter.setNewData(symbolData)
            }
        })
    }

    /**
     * 目标价格选择
     */
    fun showTargetPricePicker(activity: Context, isBuy: Boolean, symbol: String, productExpireTimeResult: ProductExpireTimeResult, onTargetSelect: (TargetPriceInfo) -> Unit) {
        // As in the order confirmation, the context must resolve to an AppCompatActivity or this
        // cast throws.
        val hostActivity = XPopupUtils.context2Activity(activity) as AppCompatActivity
        // Height is capped at the display height minus the status bar and 48dp: 2400 px − 80 px −
        // 144 px (48dp at density 3) = 2176 px.
        activity.showCommonPopDialog<TabPagerBinding10>(
            R.layout.pop_double_coin_target_price,
            maxHeight = DisplayUtils.getDisplayHeight() - DisplayUtils.getStatusBarHeight(hostActivity) - 48.dpToPxInt(),
            initializer = { binding: TabPagerBinding10, view: BasePopupView ->
                val tabPagerAdapter = TabPagerAdapter(hostActivity)

                val simpleSide = if (isBuy) "BuyLow" else "SellHigh"

                val fragments = arrayListOf<TargetPriceFragment>()
                val expireDateList = if (isBuy) productExpireTimeResult.buyList else productExpireTimeResult.sellList

                val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'", Locale.US).apply {
                    // The trailing Z is quoted in the pattern and so is not parsed as a zone;
                    // without the UTC zone, expiry strings would be read in the device's zone.
                    timeZone = TimeZone.getTimeZone("UTC")
                }

                val now = Date()
                val tabTitles = mutableListOf<String>(getAppString(OrderR.string.common_all))
                val allFragment = TargetPriceFragment().apply {
                    // The first tab, with pageType -1, lists every expiry and has no product
                    // filter.
                    pageType = -1
                    this.symbol = symbol
                    setTradeSide(simpleSide)

                    // Each tab passes the chosen price to the caller and then closes the whole
                    // picker.
                    itemClickCallback = { info: TargetPriceInfo ->
                        onTargetSelect(info)
                        view.dismiss()
                    }
                }
                fragments.add(allFragment)

                expireDateList.forEachIndexed { _, expireDate ->
                    val fragment = TargetPriceFragment().apply {
                        // Each later tab, with pageType 0, is filtered to a single expiry date.
                        pageType = 0
                        setProductFilter(expireDate)
                        this.symbol = symbol
                        setTradeSide(simpleSide)

                        itemClickCallback = { info: TargetPriceInfo ->
                            onTargetSelect(info)
                            view.dismiss()
                        }
                    }
                    // Fragments and titles are appended in the same order, each after the "all"
                    // entry, so tab i's title always matches fragment i.
                    fragments.add(fragment)
                    // A string that does not match the pattern makes parse throw ParseException,
                    // and the picker is never populated.
                    val expireAt = format.parse(expireDate).time
                    // toDays truncates: an expiry 36 hours away counts as 1 day, and one 20 hours
                    // away counts as 0.
                    val expireDay = TimeUnit.MILLISECONDS.toDays(expireAt - now.time).toInt()
                    // Zero and negative day counts, including already-expired dates, both show
                    // "<1".
                    val tabTitle = if (expireDay < 1) {
                        String.format(getAppString(OrderR.string.double_coin_select_price_expire_day), "<1")
                    } else {
                        String.format(getAppString(OrderR.string.double_coin_select_price_expire_day), expireDay)
                    }
                    tabTitles.add(tabTitle)
                }
                tabPagerAdapter.setFragments(fragments.toList())

                with(binding.viewPager) {
                    // The adapter is attached only after every fragment is in place.
                    adapter = tabPagerAdapter
                }
                with(binding.tabLayout) {
                    // The titles list must line up one-to-one with the fragments given to the
                    // adapter.
                    setViewPager2(binding.viewPager, tabTitles)
                }
            })
    }
}
