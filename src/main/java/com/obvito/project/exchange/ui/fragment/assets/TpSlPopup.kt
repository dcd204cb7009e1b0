package com.obvito.project.exchange.ui.fragment.assets

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputType
import android.view.Gravity
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.bit.app.order.R as OrderR
import com.obvito.project.newVersion.data.spot.SpotCoinSocketData
import com.obvito.project.newVersion.dialog.BaseBottomPopupView
import com.obvito.project.newVersion.utils.getBottomPopupString
import app.format.dpToPxInt
import app.format.formatAmount
import app.format.showCustomPopup
import app.format.showToast

/**
 * Sheet that sets a coin's take-profit and stop-loss prices (the "CURRENCY" TP/SL order kind).
 * With a triggeredId the existing order is edited, otherwise one is created. onSuccess runs
 * after the server accepts the request.
 */
object TpSlPopup {

    fun showPopup(
        activity: FragmentActivity,
        coin: String?,
        averageCost: String?,
        triggeredId: String?,
        tpPrice: String?,
        slPrice: String?,
        onSuccess: () -> Unit
    ) {
        val viewModel = ViewModelProvider(activity)[AssetsViewModel::class.java]
        val popup = CoinTpSlPopupView(activity, coin ?: "", averageCost, tpPrice, slPrice) { profit, loss, view ->
            // The coin is always quoted in USDT for this order kind.
            val socketData = SpotCoinSocketData(symbol = "${coin ?: ""}USDT".lowercase()).apply {
                base = coin ?: ""
                quote = "USDT"
            }
            val onDone: (Boolean) -> Unit = { ok ->
                if (ok) {
                    view.dismiss()
                    onSuccess()
                } else {
                    showToast(view.context.getString(OrderR.string.spot_tpsl_orderCreateFail))
                }
            }
            if (triggeredId.isNullOrEmpty()) {
                viewModel.createCoinTplsl(profit, loss, socketData, onDone)
            } else {
                viewModel.editCoinTpsl(triggeredId, profit, loss, socketData, onDone)
            }
        }
        showCustomPopup(activity, popup)
    }

    @SuppressLint("ViewConstructor")
    private class CoinTpSlPopupView(
        context: Context,
        private val coin: String,
        private val averageCost: String?,
        private val tpPrice: String?,
        private val slPrice: String?,
        private val onConfirm: (String, String, CoinTpSlPopupView) -> Unit
    ) : BaseBottomPopupView(context) {

        override fun addInnerContent() {
            val pad = 16.dpToPxInt()
            val content = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                setPadding(pad, pad, pad, pad)
            }
            content.addView(TextView(context).apply {
                text = String.format("%s %s", coin, getBottomPopupString(OrderR.string.spot_tpsl_CurrencyTpsl))
                textSize = 16f
            })
            content.addView(TextView(context).apply {
                text = String.format(
                    "%s: %s USDT",
                    getBottomPopupString(OrderR.string.spot_tpsl_spotCoast),
                    if (averageCost.isNullOrEmpty()) "--" else averageCost.formatAmount()
                )
            })
            val profitInput = priceInput(OrderR.string.spot_tpsl_profitPrice, tpPrice)
            val lossInput = priceInput(OrderR.string.spot_tpsl_stopPrice, slPrice)
            content.addView(profitInput)
            content.addView(lossInput)
            content.addView(TextView(context).apply {
                text = context.getString(OrderR.string.common_confirm)
                gravity = Gravity.CENTER
                setPadding(pad, pad, pad, pad)
                setOnClickListener {
                    onConfirm(profitInput.text.toString().trim(), lossInput.text.toString().trim(), this@CoinTpSlPopupView)
                }
            })
            bottomPopupContainer.addView(content)
        }

        private fun priceInput(hintRes: Int, value: String?) = EditText(context).apply {
            hint = context.getString(hintRes)
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            setText(value ?: "")
        }
    }
}
