/*
 * Shows a bottom sheet that breaks down a futures account's funds in the quote coin: available,
 * total balance, voucher, unrealized PnL and margin, plus a list of coins whose balance net of
 * voucher is not zero and that are in multi-asset mode. addInnerContent inflates the layout and
 * binds it. onCreate then wires the buttons and the list and runs getBalanceData, which refills
 * the shared balanceList in place and redraws every field. Index-price events for a listed coin
 * and balance-refresh events both run getBalanceData again.
 */
package com.obvito.project.newVersion.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bit.app.order.R
import app.databinding.BalanceBaseBinding
import app.format.ViewStyles
import app.format.formatAmount
import app.format.roundedSign
import app.format.toBigDecimalOrZero
import app.format.unicodeWrap
import adapter2.AvailableAssetsAdapter
import app.futures.account.FuturesTradingRouter
import app.futures.account.TradingEvent
import com.obvito.project.newVersion.data.FuturesBalanceData
import com.obvito.project.newVersion.data.FuturesBalanceModel
import com.obvito.project.newVersion.data.FuturesIndexPriceModel
import com.obvito.project.newVersion.dialog.common.CommonNoticeDialog
import com.obvito.project.newVersion.ui.contract.manager.FuturesDataEvent
import com.obvito.project.newVersion.utils.getBottomPopupString
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import com.obvito.project.util.DecimalUtils2
import com.obvito.project.util.DisplayUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BottomPopupView
import java.math.BigDecimal
import java.util.Locale

/**
 * number is shown in brackets on the coupon button when above zero. assetsModel 1 limits the list
 * to the quote coin. The two callbacks run after the sheet starts dismissing.
 */
@SuppressLint("ViewConstructor")
class FuturesAssetsAvailableTipsDialog(
    context: Context,
    private val quote:String,
    private val group: String,
    private val number:Int,
    private val assetsModel:Int,
    private val couponCenter:()->Unit,
    private val transfer:()->Unit
    ):
    BottomPopupView(context) {
    private val adapter by lazy{ AvailableAssetsAdapter(quote)}

    /**
     * Set in addInnerContent, and it must be set before onCreate or getBalanceData touch it, or
     * the lateinit access throws.
     */
    private lateinit var binding:BalanceBaseBinding

    /**
     * The adapter receives this list in onCreate, so getBalanceData clears and refills it rather
     * than replacing it.
     */
    private val balanceList = ArrayList<FuturesBalanceData>()

    private fun getBalanceData(){
        balanceList.clear()
        val account = FuturesTradingRouter.getAccountForGroup(group)
        val data = account.getBalances()
        var marginBalance = BigDecimal.ZERO
        var availableBalance = BigDecimal.ZERO
        var balance = BigDecimal.ZERO
        var voucher = BigDecimal.ZERO
        // A missing value for the summary's unrealized profit becomes zero.
        var upl = account.getAccountSummary().profitUnreal.toBigDecimalOrZero()
        data.forEach {
            if (it.coin == quote) {
                // A negative available amount is clamped, so -3 is shown as 0.
                availableBalance = it.realAvailable().toBigDecimalOrZero().max(BigDecimal.ZERO)
                balance = it.balanceTotal().toBigDecimalOrZero()
                voucher = it.expMoney.toBigDecimalOrZero()
                // Frozen and margin are added to the running total, while the other quote-coin
                // fields are overwritten by the last matching entry.
                marginBalance = marginBalance.add(it.frozen.toBigDecimalOrZero()).add(it.margin.toBigDecimalOrZero())
            }
            // The quote coin's totals are taken above before this skip, so with assetsModel 1 only
            // the listing of other coins is dropped.
            if (assetsModel == 1 && it.coin != quote) {
                return@forEach
            }
            if(FuturesConfigManager.getSharedInstance().isMultiAssetsMode(it.coin?:"")) {
                val showBalance = DecimalUtils2.subtract(it.balanceTotal(false), it.expMoney)
                // The coin is listed only when total minus voucher is nonzero under roundedSign at
                // 8. For example, a total of 5 with a voucher of 5 gives 0 and is left out.
                if (showBalance.toPlainString().roundedSign(8) != 0) {
                    balanceList.add(it)
                }
            }
        }
        // The whole list is redrawn, because the list size can change between refreshes.
        adapter.notifyDataSetChanged()
        binding.layoutAssetsList.visibility = if (balanceList.isNotEmpty()) View.VISIBLE
        else View.GONE

        binding.tvAvailable.text = availableBalance.toPlainString().formatAmount(4) + " " + quote
        binding.tvBalance.text = balance.toPlainString().formatAmount(8)
        // The voucher row is hidden unless the voucher is strictly positive.
        binding.layoutVoucher.visibility = if (voucher > BigDecimal.ZERO) View.VISIBLE
        else View.GONE
        binding.tvVoucher.text = voucher.toPlainString().formatAmount(4)
        // Positive PnL gets an explicit plus sign, with Locale.US keeping the format stable.
        // Negative values already carry their minus and zero has no sign.
        if (upl > BigDecimal.ZERO) {
            binding.tvUnrealizedPnl.text = String.format(Locale.US, "+%s", upl.toPlainString().formatAmount(8)).unicodeWrap()
        } else {
            binding.tvUnrealizedPnl.text = upl.toPlainString().formatAmount(8).unicodeWrap()
        }
        // Margin is shown as an absolute value, and a zero total shows the fixed text "0.00".
        if (marginBalance.abs() > BigDecimal.ZERO) {
            binding.tvMargin.text = marginBalance.abs().toPlainString().formatAmount(8).unicodeWrap()
        } else {
            binding.tvMargin.text = "0.00"
        }
        // These listeners are set again on every refresh, and each set replaces the earlier
        // listener.
        binding.ivAvailableTips.setOnClickListener {
            context?.let {
                CommonNoticeDialog.showNotice(
                    context = it,
                    noticeContent = getBottomPopupString(R.string.futures_available_assets_tips))
            }
        }
        binding.ivFuturesAssetsTips.setOnClickListener {
            // The coin comes from getAccount() with no group, not from the group account used
            // above, and fills both placeholders of the tip text.
            val coin = FuturesTradingRouter.getAccount().getQuoteCoin()
            context?.let {
                CommonNoticeDialog.showNotice(
                    context = it,
                    noticeContent = String.format(getBottomPopupString(R.string.futures_futures_assets_tips),coin,coin)
                )
            }
        }
    }
    override fun addInnerContent() {
        val view = LayoutInflater.from(context).inflate(io.velretro.android.R.layout.dialog_assets_available_tips,bottomPopupContainer,false)
        binding = BalanceBaseBinding.bind(view)
        bottomPopupContainer.addView(view)
    }

    /**
     * Caps the sheet at the display height minus the status bar.
     */
    override fun getMaxHeight(): Int {
        return DisplayUtils.getDisplayHeight() - DisplayUtils.getStatusBarHeight(activity)
    }

    override fun onCreate() {
        super.onCreate()
        ViewStyles.setEdgeToEdge(dialog)
        binding.btnCouponCenter.setOnClickListener {
            // The callback runs only after the 50 ms delayed dismiss, so the next screen opens
            // once the sheet is leaving.
            delayDismissWith(50){
                couponCenter.invoke()
            }
        }
        binding.btnTransfer.setOnClickListener {
            delayDismissWith(50){
                transfer.invoke()
            }
        }
        binding.rvAssets.layoutManager = LinearLayoutManager(context)
        // No item animator is set, so frequent full redraws do not animate.
        binding.rvAssets.itemAnimator = null
        binding.rvAssets.adapter = adapter
        adapter.setNewData(balanceList)
        if (number > 0) {
            binding.btnCouponCenter.text = getBottomPopupString(R.string.futures_unionAsset_availSheet_coupon)+"($number)"
        }else{
            binding.btnCouponCenter.text = getBottomPopupString(R.string.futures_unionAsset_availSheet_coupon)
        }
        getBalanceData()

        // Refresh when the index price of a listed coin changes
        LiveEventBus.get(FuturesIndexPriceModel::class.java).observe(this){data->
            var showCount = 0
            // A coin matches when coin plus quote equals the event symbol, for example "BTC" with
            // "USDT" matches "BTCUSDT". Prices for unlisted coins cause no refresh.
            balanceList.forEach { it ->
                if (it.coin?.plus(quote) == data.symbol) {
                    showCount ++
                }
            }
            if (showCount > 0) {
                getBalanceData()
            }
        }
        LiveEventBus.get(FuturesDataEvent::class.java).observe(this){
            // Only balance-refresh events trigger a redraw, and other data events are ignored.
            if (it.eventType == TradingEvent.BALANCE_REFRESH.code) {
                getBalanceData()
            }
        }
    }

    override fun onDismiss() {
        LiveEventBus.get(FuturesIndexPriceModel::class.java).removeObserver{

        }

        LiveEventBus.get(FuturesBalanceModel::class.java).removeObserver{

        }

        // The parent's dismiss handling runs last, after the observer calls above.
        super.onDismiss()
    }
}
