/*
 * Shows a bottom XPopup sheet with a debt coin and its amount, offering to pay the debt or
 * transfer funds. onCreate fills both texts from the nullable DebtCoin. It wires each button to
 * dismiss the sheet after a short delay and then run the matching callback. The binding is
 * lateinit, so onCreate relies on addInnerContent having run first.
 */
package com.obvito.project.newVersion.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import app.databinding.DebtPayBaseBinding
import app.format.toPositiveAmount
import app.format.ViewStyles
import com.obvito.project.newVersion.model.futures.DebtCoin
import com.lxj.xpopup.core.BottomPopupView
import io.velretro.android.R

@SuppressLint("ViewConstructor")
class OpenSingleMarginModeDialog(
    context: Context,
    private val debtCoin: DebtCoin?,
    private val payDebtAction: () -> Unit,
    private val transferAction: () -> Unit,
) : BottomPopupView(context) {
    private lateinit var binding: DebtPayBaseBinding

    override fun addInnerContent() {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.dialog_open_single_margin_mode, bottomPopupContainer, false)
        binding = DebtPayBaseBinding.bind(view)
        bottomPopupContainer.addView(view)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_open_single_margin_mode
    }

    override fun onCreate() {
        super.onCreate()
        ViewStyles.setEdgeToEdge(dialog)
        binding.apply {
            // A null debtCoin leaves the coin text null and passes a null amount to
            // toPositiveAmount.
            coinText.text = debtCoin?.coin
            amountText.text = toPositiveAmount(debtCoin?.amount)
            payDebtButton.setOnClickListener {
                // The action runs through delayDismissWith, tied to the sheet's dismissal after a
                // 100 ms delay rather than firing on the tap itself.
                delayDismissWith(100L) {
                    payDebtAction()
                }
            }
            transferButton.setOnClickListener {
                delayDismissWith(100L) {
                    transferAction()
                }
            }
        }
    }
}
