/*
 * Shows a bottom-sheet confirmation for a trailing order and reports the user's choice. The order
 * details shown are symbol, side, leverage, activation price, callback rate and quantity.
 * showConfirmDialog builds the popup; onCreate binds the layout and then initView fills the views
 * and wires the clicks. The showConfirmDialog field is shared by two handlers: the "never show"
 * toggle flips it, and the confirm button passes its final value to block after the popup has
 * dismissed.
 */
package com.selvolio.chainup.newVersion.dialog

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.DialogContractMoveTpslConfirmBinding
import com.selvolio.chainup.newVersion.constant.contract.OrderSide
import com.selvolio.chainup.newVersion.ext.bindDrawableWithSide
import com.selvolio.chainup.newVersion.ext.dpF
import com.selvolio.chainup.newVersion.ext.setUnChkClick
import com.selvolio.chainup.newVersion.utils.getColorRes
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.utils.manager.ContractConfigxManager
import com.selvolio.chainup.util.ColorUtil
import com.selvolio.chainup.util.ViewDoubleClickCheck
import kotlinx.coroutines.Job

class ContractMoveTPSLConfirmDialog(
    context: Context,
    val symbol: String,
    val leverage: String,
    val isBuy: Boolean,
    val positionMode: Int,
    val activePrice: String,
    val callbackRate: String,
    val quantity: String,
    val isMarketOrder: Boolean,
    val block: (Boolean) -> Unit,
) : BottomPopupView(context) {

    companion object {

        /**
         * Destroy-on-dismiss is set, so each call builds and shows a fresh instance whose
         * navigation bar matches the popup background.
         */
        fun showConfirmDialog(
            context: Context,
            symbol: String,
            leverage: String,
            isBuy: Boolean,
            positionMode: Int,
            activePrice: String,
            callbackRate: String,
            quantity: String,
            isMarketOrder: Boolean,
            block: (Boolean) -> Unit,
        ) {
            XPopup.Builder(context).isDestroyOnDismiss(true)
                .navigationBarColor(ContextCompat.getColor(context, R.color.color_bg_popup))
                .asCustom(
                    ContractMoveTPSLConfirmDialog(
                        context, symbol, leverage, isBuy, positionMode, activePrice, callbackRate, quantity, isMarketOrder, block
                    )
                ).show()
        }
    }

    private var db: DialogContractMoveTpslConfirmBinding? = null
    /**
     * Starts true, so block receives true unless the user checked the "never show" toggle an odd
     * number of times.
     */
    private var showConfirmDialog = true
    private var job: Job? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_contract_move_tpsl_confirm
    }

    private fun initView() {
        // db stays null until onCreate binds it, so nothing is wired if this runs earlier.
        db?.let {
            it.quote = ContractConfigxManager.get().getQuote(symbol)

            // The side badge drawable, the side text and the leverage color all get the inverted
            // isBuy flag. positionMode is passed as true only when it equals 1.
            it.dialogOrderSide.bindDrawableWithSide(!isBuy, dpF(2))
            it.dialogOrderSide.text =
                OrderSide.getOrderSideString(!isBuy, positionMode == 1, true)

            it.dialogOrderLevel.setTextColor(ColorUtil.getMainColor(!isBuy, it.dialogOrderLevel.context))
            // Leverage "10" is shown as "10X".
            it.dialogOrderLevel.text = String.format("%sX", leverage)

            it.dialogClose.setUnChkClick {
                dismiss()
            }

            it.dialogSymbol.text = symbol
            // Market orders show a fixed market label instead of activePrice.
            it.dialogActivePrice.text = if (isMarketOrder) {
                getStringRes(R.string.futures_dialog_orderConfirmation_market)
            } else {
                activePrice
            }
            // The doubled percent sign prints a literal one, so "0.5" becomes "0.5%".
            it.dialogCallbackRate.text = String.format("%s%%", callbackRate)
            it.dialogNum.text =
                String.format("$quantity ${ContractConfigxManager.get().getBaseWithDef(symbol)}")

            // A false flag shows the chosen icon in the button color; a true flag restores the
            // unchosen icon in secondary text color.
            it.dialogNeverShowControl.setUnChkClick {
                showConfirmDialog = !showConfirmDialog
                if (!showConfirmDialog) {
                    it.dialogNeverShowControl.text = it.dialogNeverShowControl.getStringRes(R.string.icon_choose)
                    it.dialogNeverShowControl.setTextColor(it.dialogNeverShowControl.getColorRes(R.color.color_bg_btn_1))
                } else {
                    it.dialogNeverShowControl.text = it.dialogNeverShowControl.getStringRes(R.string.icon_unchoose)
                    it.dialogNeverShowControl.setTextColor(it.dialogNeverShowControl.getColorRes(R.color.color_text_2))
                }
            }

            // Repeated taps rejected by the double-click check are ignored. block runs in
            // dismissWith's callback, so it fires only after the popup has closed.
            it.dialogConfirm.setOnClickListener { view ->
                if (!ViewDoubleClickCheck.onClick(view)) {
                    return@setOnClickListener
                }
                dismissWith {
                    block.invoke(showConfirmDialog)
                }
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Binds the view inflated from getImplLayoutId, so initView can reach its children.
        db = DataBindingUtil.bind(popupImplView)
        initView()
    }

    override fun dismiss() {
        job?.cancel()
        super.dismiss()
    }
}
