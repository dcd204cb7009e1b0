/*
 * Shows a bottom confirmation popup for an order with an activation price, a callback rate and a
 * quantity, and reports the user's choice through block. show builds the popup with XPopup and has
 * it destroyed on dismiss. onCreate binds popupImplView, and bindContent then fills every field
 * from the constructor values plus the symbol's quote and base asset from FuturesConfigManager.
 * The checkbox flips confirmed. The confirm button dismisses the popup and passes confirmed to
 * block, while the close button only dismisses.
 */
package com.obvito.project.newVersion.ui.tpsl.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.bit.app.order.R
import com.obvito.project.newVersion.utils.getBottomPopupString
import com.obvito.project.newVersion.utils.getViewColor
import com.obvito.project.newVersion.utils.getViewString
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import com.obvito.project.util.PriceColorUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import app.databinding.FloatingDialogBinding
import app.enums.AccountType
import app.enums.OrderDisplayHelper
import app.enums.TriggerMode
import app.format.dpToPx
import app.format.setSimpleClick
import app.format.ViewStyles
import app.format.setEdgeToEdge
import kotlinx.coroutines.Job

@SuppressLint("ViewConstructor")
class FloatingTPSLConfirmDialog(
    context: Context, val symbol: String, val leverage: String,
    private val isBuy: Boolean, val positionMode: Int,val activePrice: String, val callbackRate: String, val quantity: String,
    private val isMarketOrder: Boolean,val callbackType: Int, val group: String, val block:(Boolean?)->Unit
) : BottomPopupView(context) {
    private var binding: FloatingDialogBinding? = null
    /**
     * Starts as true and flips on each checkbox tap; its value when confirm is pressed is what
     * block receives.
     */
    private var confirmed = true

    companion object{
        fun show(
            context: Context, symbol: String, leverage: String,
            isBuy: Boolean, positionMode: Int,activePrice: String, callbackRate: String, quantity: String,
            isMarketOrder: Boolean,callbackType: Int, group: String, block:(Boolean?)->Unit
        ){
            XPopup.Builder(context).isDestroyOnDismiss(true)
                .navigationBarColor(ContextCompat.getColor(context,R.color.bg_color_bg_popup))
                .asCustom(
                    FloatingTPSLConfirmDialog(
                        context,symbol,leverage,isBuy,positionMode,activePrice,callbackRate,quantity,isMarketOrder,callbackType,group,block
                    )
                ).show()
        }


    }

    override fun getImplLayoutId(): Int = io.velretro.android.R.layout.dialog_contract_move_tpsl_confirm


    private fun bindContent() {
        // Returns before touching any view when binding is null, so onCreate has to bind before
        // calling this.
        val binding = this@FloatingTPSLConfirmDialog.binding?:return
        binding.price = FuturesConfigManager.getSharedInstance().getQuote(symbol)
        binding.textBinding.root.visibility = if (group == AccountType.DEMO.group) View.VISIBLE else View.GONE
        // The same negated isBuy goes to the background, label and colour helpers, so all three
        // always agree on direction.
        ViewStyles.setBuySellBackground(binding.directionLabel, !isBuy, 2.dpToPx().toFloat())
        val displayText = OrderDisplayHelper.getDirectionLabel(!isBuy, positionMode == 1, true)
        binding.directionLabel.text = displayText
        val context = binding.leverageText.context
        val color = PriceColorUtils.getChangeColor(!isBuy, context)
        val leverageText = binding.leverageText
        leverageText.setTextColor(color)
        // leverage is shown as given with an X suffix; for example, "20" becomes 20X.
        leverageText.text = String.format("%sX", leverage)
        setSimpleClick(binding.closeButton) { this@FloatingTPSLConfirmDialog.dismiss() }
        binding.symbolText.text = symbol

        // A market order shows the futures_dialog_orderConfirmation_market string instead of
        // activePrice.
        val activePriceStr = if (isMarketOrder) this.getBottomPopupString(R.string.futures_dialog_orderConfirmation_market) else activePrice
        binding.activePriceText.text = activePriceStr
        // When callbackType equals TriggerMode.PRICE_DISTANCE.type, the unit is the quote bound to
        // binding.price; otherwise it is %. For example, callbackRate "1.5" then shows as 1.5 %.
        val callBackUnit = if (callbackType == TriggerMode.PRICE_DISTANCE.type) binding.price else "%"
        binding.callbackRateText.text = String.format("%s", callbackRate + " " + callBackUnit)
        binding.quantityText.text = String.format(quantity + " " + FuturesConfigManager.getSharedInstance().getBaseAssetOrBtc(symbol))
        val checkbox = binding.checkbox
        val onClickListener = {
            confirmed = !confirmed
            if (!confirmed) {
                checkbox.text = checkbox.getViewString(R.string.icon_choose)
                checkbox.setTextColor(
                    checkbox.getViewColor(io.velretro.android.R.color.primary_color_primary_brand)
                )
            } else {
                checkbox.text = checkbox.getViewString(R.string.icon_unchoose)
                checkbox.setTextColor(checkbox.getViewColor(io.velretro.android.R.color.text_color_text_2))
            }
        }
        setSimpleClick(checkbox, onClickListener)

        // block runs inside dismissWith, so it receives confirmed as part of closing the popup;
        // the close button's dismiss does not call it in this class.
        binding.confirmButton.setOnClickListener { view ->
            dismissWith {
                block.invoke(confirmed)
            }
        }

    }

    private var job: Job? = null
    override fun dismiss() {
        // job is cancelled, when it has been set, before the base dismissal runs.
        job?.cancel()
        super.dismiss()
    }

    override fun onCreate() {
        super.onCreate()
        // binding must be assigned before bindContent; otherwise bindContent returns without
        // filling anything.
        dialog.setEdgeToEdge()
        binding = DataBindingUtil.bind<FloatingDialogBinding>(popupImplView)
        bindContent()
    }




}
