/*
 * Asks the user to confirm closing a position at market price and shows the details of the closing
 * order taken from a PositionInfo. showWithData builds the popup with the same height cap and
 * dismissal settings as the other follow dialogs. XPopup then calls addInnerContent to inflate and
 * bind the layout, and onCreate to fill it. The closing side is the negation of the position's
 * side, computed from positionMode and side. Mark and last prices are formatted to the symbol's
 * quote precision, and confirm runs the callback and then dismisses.
 */
package com.selvolio.chainup.newVersion.futureFollow.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.noober.background.drawable.DrawableCreator
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.DialogFfMarketPriceCloseBinding
import com.selvolio.chainup.newVersion.constant.contract.OrderSide
import com.selvolio.chainup.newVersion.data.futures.order.PositionInfo
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.futureFollow.utils.FFUtils
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.utils.manager.ContractConfigxManager
import com.selvolio.chainup.util.ColorUtil
import com.selvolio.chainup.util.ScreenUtil
import com.selvolio.chainup.util.SizeUtils
import com.selvolio.chainup.util.ViewDoubleClickCheck
import java.util.Locale

/**
 *市价平仓
 */
class FFMFMarketPriceClosePosDialog(
    context: Context,
    private val item: PositionInfo,
    private val callback: () -> Unit
) : BottomPopupView(context) {

    /**
     * Null until addInnerContent runs. initViewAndData does nothing when it is still null.
     */
    private var binding: DialogFfMarketPriceCloseBinding? = null

    companion object {
        fun showWithData(
            context: Context,
            item: PositionInfo,
            callback: () -> Unit
        ) {
            // The cap is screen height minus 100dp. On a 1920px screen at density 2 that gives
            // 1920 - 200 = 1720px.
            val statusBarHeight = ScreenUtil.getHeight() - ScreenUtil.dip2px(context, 100f)
            val maxHeight = statusBarHeight

            val bottomPopupView = XPopup.Builder(context)
                .maxHeight(maxHeight)
                .isDestroyOnDismiss(true)
                .navigationBarColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_bg_popup
                    )
                )
                .asCustom(
                    FFMFMarketPriceClosePosDialog(
                        context, item, callback
                    )
                )
            bottomPopupView.show()
        }
    }

    override fun addInnerContent() {
        val view: View = LayoutInflater.from(context)
            .inflate(R.layout.dialog_ff_market_price_close, bottomPopupContainer, false)
        binding = DialogFfMarketPriceCloseBinding.bind(view)
        bottomPopupContainer.addView(view)
    }

    override fun onCreate() {
        super.onCreate()
        initViewAndData()
    }

    private fun initViewAndData() {
        binding?.apply {
            dialogCancel.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                dismiss()
            }
            dialogConfirm.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                // The callback fires before dismiss and receives nothing, so the caller must
                // already hold the position it is closing.
                callback()
                dismiss()
            }
            //合约
            val precision = ContractConfigxManager.get().quotePrecision(item.symbol)
            // Both the side label and the badge color use this derived side, not item.side.
            val orderSide = OrderSide.getNegateSide(item.positionMode, item.side)
            ffMpCloseSyboml.text = FFUtils.formateTextOrDefault(item.symbol)
            ffMpCloseOrtion.text = OrderSide.getOrderSideString(item.positionMode, orderSide, true)
            // The badge has 2dp corners, and its fill comes from ColorUtil.getMainColor, chosen by
            // whether the derived side equals 2.
            ffMpCloseOrtion.background =
                DrawableCreator.Builder().setCornersRadius(SizeUtils.dp2px(2f).toFloat())
                    .setSolidColor(ColorUtil.getMainColor(orderSide == 2))//订单方向
                    .build()
            // The suffix X is appended to whatever formateTextOrDefault returns for the leverage
            // string.
            ffMpCloseLevel.text = "${FFUtils.formateTextOrDefault(item.leverage.toString())}X"
            // The label texts come from string resources via getStringRes on this dialog, and the
            // price field shows the market-price wording instead of a number.
            ffMpCloseType.text = this@FFMFMarketPriceClosePosDialog.getStringRes(R.string.futures_dialog_orderConfirmation_orderType)
            ffMpCloseTypeName.text = this@FFMFMarketPriceClosePosDialog.getStringRes(R.string.futures_marketOrder)
            ffMpClosePrice.text = this@FFMFMarketPriceClosePosDialog.getStringRes(R.string.futures_dialog_orderConfirmation_orderPrice)
            ffMpClosePriceNum.text = this@FFMFMarketPriceClosePosDialog.getStringRes(R.string.futures_baseMarketPrice)
            ffMpCloseMarkPrice.text = this@FFMFMarketPriceClosePosDialog.getStringRes(R.string.futures_markPrice)
            ffMpCloseMarkPriceNum.text = item.markPrice.amountFormat(precision, false)
            ffMpCloseNewPrice.text = this@FFMFMarketPriceClosePosDialog.getStringRes(R.string.futures_position_pnl_dialog_lastPrice)
            ffMpCloseNewPriceNum.text = item.lastPrice.amountFormat(precision, false)
            ffMpCloseNumName.text = this@FFMFMarketPriceClosePosDialog.getStringRes(R.string.common_quantity)
            // Amount and base are joined with no separator, so "0.5" and "BTC" become "0.5BTC".
            // Locale.US keeps the format call from applying the device locale.
            ffMpCloseNum.text = String.format(Locale.US, "%s%s", item.amount, item.base)
        }
    }
}
