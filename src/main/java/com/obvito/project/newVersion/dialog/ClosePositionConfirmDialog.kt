package com.obvito.project.newVersion.dialog

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.api.ServiceRegistry
import app.crypto.FuturesRequestBuilder
import app.databinding.ClosePositionConfirmBinding
import app.enums.AccountType
import app.enums.OrderDisplayHelper
import app.format.PriceFormatter
import app.format.ViewStyles
import app.format.dpToPx
import app.format.formatAmount
import app.format.removeCommas
import app.format.setSimpleClick
import app.format.unicodeWrap
import app.futures.account.FuturesTradingRouter
import app.user.UserSession
import com.bit.app.order.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.obvito.project.newVersion.data.futures.order.PositionInfo
import com.obvito.project.newVersion.dialog.common.CommonNoticeDialog
import com.obvito.project.newVersion.utils.getBottomPopupString
import com.obvito.project.newVersion.utils.getViewColor
import com.obvito.project.newVersion.utils.getViewString
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import com.obvito.project.util.DecimalUtils2
import com.obvito.project.util.PriceColorUtils
import com.obvito.project.util.setViewTextColor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.math.RoundingMode

/**
 * Confirmation sheet for closing (part of) a position from the trade panel or the flash-trade
 * route: the closing side, the order type and price, the amount, the estimated PnL and fee of the
 * close. The close itself runs only through closeAllPosition, after the sheet is dismissed.
 *
 * orderType 1 is a limit close at orderPrice, 2 a market close (orderPrice is then ignored).
 */
class ClosePositionConfirmDialog(
    context: Context,
    private val position: PositionInfo,
    private val orderPrice: String?,
    private val orderAmount: String,
    private val orderType: Int,
    private val group: String,
    private val closeAllPosition: () -> Unit,
) : BottomPopupView(context) {

    private var binding: ClosePositionConfirmBinding? = null
    private var neverShow = false
    private var saveJob: Job? = null

    private val symbol get() = position.symbol
    private val isLimit get() = orderType == 1 && !orderPrice.isNullOrEmpty()

    override fun getImplLayoutId(): Int = io.velretro.android.R.layout.dialog_contract_close_confirm

    override fun onCreate() {
        super.onCreate()
        ViewStyles.setEdgeToEdge(dialog)
        binding = DataBindingUtil.bind(popupImplView)
        bindData()
        bindActions()
    }

    private fun bindData() {
        val b = binding ?: return
        val quote = FuturesConfigManager.getSharedInstance().getQuoteOrUsdt(symbol)
        val base = FuturesConfigManager.getSharedInstance().getBaseAssetOrBtc(symbol)
        b.setSymbol(symbol)
        b.includeDemoFlag.root.visibility =
            if (group == AccountType.DEMO.group) View.VISIBLE else View.GONE

        // Closing a long position sells and closing a short one buys.
        val isBuy = !OrderDisplayHelper.isLongSide(position.side)
        ViewStyles.setBuySellBackground(b.dialogOrderSide, isBuy, 2.dpToPx())
        b.dialogOrderSide.text =
            OrderDisplayHelper.getDirectionLabel(isBuy, position.positionMode == 1, true)
        b.dialogOrderLevel.text = String.format("%sX", position.leverage)
        b.dialogSymbol.text = symbol
        // Position type 1 is isolated margin, anything else cross margin.
        b.tvMarginMode.text = if (position.type == 1) {
            getBottomPopupString(R.string.futures_positions_isolated)
        } else {
            getBottomPopupString(R.string.futures_positions_cross)
        }

        if (isLimit) {
            b.dialogType.text = getBottomPopupString(R.string.futures_dialog_orderConfirmation_limit)
            b.dialogOpenPrice.text = PriceFormatter.formatPrice(orderPrice, symbol)
        } else {
            b.dialogType.text = getBottomPopupString(R.string.futures_dialog_orderConfirmation_market)
            b.dialogOpenPrice.text = getBottomPopupString(R.string.futures_baseMarketPrice)
        }
        val nowPrice = FuturesTradingRouter.getClosePrice(symbol) ?: position.lastPrice ?: "0"
        val markPrice = FuturesTradingRouter.getMarkPrice(symbol) ?: position.markPrice ?: "0"
        b.dialogNowPrice.text = PriceFormatter.formatPrice(nowPrice, symbol)
        b.dialogSignPrice.text = PriceFormatter.formatPrice(markPrice, symbol)
        val amount = orderAmount.removeCommas()
        b.dialogNum.text = "${PriceFormatter.formatQuantity(amount, symbol, addSeparator = false)} $base"

        // A limit close is valued at its own price, a market close at the latest price.
        val closePrice = if (isLimit) orderPrice!!.removeCommas() else nowPrice
        val (pnl, rate) = position.calcClosePnl(closePrice, amount, position.leverage.toString())
        b.tvPnl.setViewTextColor(PriceColorUtils.getChangeColorForApp(DecimalUtils2.compare(pnl, "0") >= 0))
        b.tvPnl.text = String.format("%s %s (%s%%)", formatAmount(pnl), quote, formatAmount(rate, 2, isHideZero = false))

        // Maker rate for a limit close, taker rate for a market close; the fee is rounded up so it
        // is never shown below its exact value.
        val feeRate = UserSession.getInstance().getUserString(
            if (isLimit) "key_future_maker_rate" else "key_future_taker_rate"
        )
        val fee = DecimalUtils2.multiply(DecimalUtils2.multiply(closePrice, amount), feeRate)
            .setScale(8, RoundingMode.UP).toPlainString()
        b.tvFeeTitle.text = String.format(
            "%s(%s)",
            getBottomPopupString(R.string.futures_experience_orderConfirm_estimateFee),
            getBottomPopupString(if (isLimit) R.string.spot_order_detail_role_maker else R.string.spot_order_detail_role_taker)
        )
        b.tvEstimateFee.text = "${formatAmount(fee, 8, roundingMode = RoundingMode.UP)} $quote".unicodeWrap()
        b.tvDeductFee.visibility = View.GONE

        // Estimated result of this close after the fee, and the same plus the profit the position
        // has already realized.
        val netPnl = DecimalUtils2.subtract(pnl, fee).toPlainString()
        b.profitCurrent.setViewTextColor(PriceColorUtils.getChangeColorForApp(DecimalUtils2.compare(netPnl, "0") >= 0))
        b.profitCurrent.text = "${formatAmount(netPnl)} $quote"
        val totalPnl = DecimalUtils2.add(netPnl, position.profitReal).toPlainString()
        b.dialogOpenProfitTotal.setViewTextColor(PriceColorUtils.getChangeColorForApp(DecimalUtils2.compare(totalPnl, "0") >= 0))
        b.dialogOpenProfitTotal.text = "${formatAmount(totalPnl)} $quote"
    }

    private fun bindActions() {
        val b = binding ?: return
        setSimpleClick(b.dialogClose) { dismiss() }
        b.tvFeeTitle.setOnClickListener {
            CommonNoticeDialog.showNotice(
                context,
                noticeTitle = getBottomPopupString(R.string.futures_experience_orderConfirm_estimateFee),
                noticeContent = getBottomPopupString(R.string.futures_experience_orderConfirm_estimateFee_tips)
            )
        }
        setSimpleClick(b.dialogNeverShowControl) {
            neverShow = !neverShow
            val control = b.dialogNeverShowControl
            if (neverShow) {
                control.text = control.getViewString(R.string.icon_choose)
                control.setTextColor(control.getViewColor(io.velretro.android.R.color.primary_color_primary_brand))
            } else {
                control.text = control.getViewString(R.string.icon_unchoose)
                control.setTextColor(control.getViewColor(io.velretro.android.R.color.text_color_text_2))
            }
        }
        // With the box ticked, the close waits until the server has turned this confirmation off;
        // if that request fails the sheet stays open and nothing is closed.
        b.dialogConfirm.setOnClickListener {
            if (neverShow) {
                saveNeverShowConfig()
            } else {
                dismissWith { closeAllPosition() }
            }
        }
    }

    /** Turns off the confirmation of this order type (limit or market), on the server and locally. */
    private fun saveNeverShowConfig() {
        if (saveJob?.isActive == true) return
        saveJob = CoroutineScope(Dispatchers.Main).launch {
            runCatching {
                val body = if (isLimit) {
                    FuturesRequestBuilder.getInstance().buildConfirmBody(limitConfirm = false)
                } else {
                    FuturesRequestBuilder.getInstance().buildConfirmBody(marketConfirm = false)
                }
                ServiceRegistry.getFuturesApi().editFuturesSetting(body)
            }.onSuccess {
                val settings = FuturesTradingRouter.getAccountForGroup(group).futuresSettings
                if (isLimit) settings.limitConfirm = false else settings.marketConfirm = false
                dismissWith { closeAllPosition() }
            }
        }
    }

    override fun onDismiss() {
        saveJob?.cancel()
        super.onDismiss()
    }

    companion object {
        fun show(
            context: Context,
            position: PositionInfo,
            orderPrice: String?,
            orderAmount: String,
            orderType: Int,
            group: String,
            closeAllPosition: () -> Unit,
        ) {
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .navigationBarColor(ContextCompat.getColor(context, R.color.bg_color_bg_popup))
                .asCustom(
                    ClosePositionConfirmDialog(
                        context, position, orderPrice, orderAmount, orderType, group, closeAllPosition
                    )
                )
                .show()
        }
    }
}
