/*
 * Bottom popup that confirms converting a USDT balance and shows the fee breakdown.
 * addInnerContent inflates the layout and stores its binding, then onCreate applies edge-to-edge
 * and fills the texts from the constructor values. The fee comes from DecimalUtils2.calcFee on the
 * amount and rate, and the received amount is the amount minus that fee. All three amounts use the
 * USDT display precision. Confirm runs the callback through the dismissal; cancel only dismisses.
 */
package com.obvito.project.newVersion.ui.assets.exchange

import android.content.Context
import android.view.LayoutInflater
import com.bit.app.order.R
import app.databinding.WithdrawConfirmBindingBase
import app.format.ViewStyles
import app.format.formatAmount
import app.format.parseDoubleOrZero
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.utils.getBottomPopupString
import com.obvito.project.util.DecimalUtils2
import com.lxj.xpopup.core.BottomPopupView
import java.util.Locale

class ConvertConfirmDialog(
    context: Context,
    private val usdtBalance: String,
    private val freeRate: String,
    private val callback: () -> Unit
) : BottomPopupView(context) {

    private var bindDisplay: WithdrawConfirmBindingBase? = null

    private fun showValues(usdtValue: String) {
        // Returns without showing anything if addInnerContent has not bound the view yet.
        val binding = bindDisplay ?: return
        val coinPrecision =
            CommonDataManager.getInstance().getCoinShowPrecision("USDT")
        val freeRatePoint = freeRate.parseDoubleOrZero()
        // The fractional rate becomes a truncated whole percent, e.g. "0.025" gives 2.5, then 2,
        // then "2%".
        val freeRateVal = "%s%%".format(Locale.US,(freeRatePoint * 100).toInt().toString())
        // If the localized template does not accept the argument and the format throws, the
        // English fallback below is used instead.
        try {
            binding.feeRateText.text = String.format(
                Locale.US,
                getBottomPopupString(R.string.exchange_balance_usdt_fee),freeRateVal
            )
        }catch (e: Exception){
            binding.feeRateText.text = String.format(Locale.US, "Free (%s)", freeRateVal)
        }


        val feeAmount = DecimalUtils2.calcFee(usdtValue, freeRate).toPlainString()
        // The received amount is the raw amount minus the computed fee string, e.g. 100 with a fee
        // of 2 shows 98.
        val newValue = DecimalUtils2.subtract(usdtValue, feeAmount).toPlainString()

        binding.feeAmountText.text = String.format(Locale.US,
            "%s USDT", feeAmount.formatAmount(coinPrecision)
        )
        binding.amountText.text = String.format(Locale.US,
            "%s USDT", usdtValue.formatAmount(coinPrecision)
        )
        binding.receiveAmountText.text = String.format(Locale.US,
            "%s USDT", newValue.formatAmount(coinPrecision)
        )
        // Cancel only closes the popup and never calls the callback.
        binding.cancelButton.setOnClickListener {
            dismiss()
        }
        binding.confirmButton.setOnClickListener {
            // The callback is handed to dismissWith, so it runs with the dismissal instead of
            // before the popup closes.
            dismissWith{
                callback.invoke()
            }
        }
    }

    override fun addInnerContent() {
        val root = LayoutInflater.from(context).inflate(
            io.velretro.android.R.layout.dialog_convert_confirm_layout,
            bottomPopupContainer, false
        )
        bindDisplay = WithdrawConfirmBindingBase.bind(root)
        bottomPopupContainer.addView(root)

    }

    override fun onCreate() {
        super.onCreate()
        ViewStyles.setEdgeToEdge(dialog)
        showValues(usdtBalance)
    }
}
