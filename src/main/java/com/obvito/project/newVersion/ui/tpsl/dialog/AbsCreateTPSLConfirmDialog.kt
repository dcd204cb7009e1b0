/*
 * Builds a confirmation bottom popup shown before take-profit and stop-loss orders are created.
 * onCreate binds DialogBinding4 to the inflated view, fills the header with demo flag, side,
 * leverage, symbol and margin mode, and then hands the take-profit and stop-loss sections to the
 * subclass's extension functions. A toggle flips the checked flag, confirm dismisses and then
 * reports that flag to the callback, and close dismisses without calling it.
 */
package com.obvito.project.newVersion.ui.tpsl.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.bit.app.order.R
import com.obvito.project.newVersion.ui.tpsl.model.TPSLMode
import com.obvito.project.newVersion.utils.getBottomPopupString
import com.obvito.project.newVersion.utils.getViewColor
import com.obvito.project.newVersion.utils.getViewString
import com.lxj.xpopup.core.BottomPopupView
import app.databinding.DialogBinding4
import app.databinding.PriceFormBase
import app.format.dpToPx
import app.format.ViewStyles
import app.enums.AccountType
import app.enums.OrderDisplayHelper

@SuppressLint("ViewConstructor")
abstract class AbsCreateTPSLConfirmDialog(
    context: Context,
    private val symbol: String,
    private val marginMode: Int,
    private val positionMode: Int,
    private val positionSide: Int,
    private val leverage: Int,
    private val tpMode: TPSLMode,
    private val slMode: TPSLMode,
    private val group: String,
    private val callback: (retain: Boolean) -> Unit
) : BottomPopupView(context) {

    /**
     * Starts false and flips on each tap of the toggle, then reaches the callback as its retain
     * argument.
     */
    private var checked = false

    /**
     * Stays null if binding yields nothing, and then bindData and bindClickListeners both return
     * without touching views.
     */
    var db: DialogBinding4? = null

    override fun getImplLayoutId(): Int {
        return io.velretro.android.R.layout.dialog_section_tpsl_confirm
    }

    override fun onCreate() {
        super.onCreate()

        ViewStyles.setEdgeToEdge(dialog)

        // Binding must happen before bindData and bindClickListeners, since both read db.
        db = DataBindingUtil.bind(popupImplView)

        bindData()

        bindClickListeners()
    }

    private fun bindClickListeners() {
        val binding = db ?: return

        binding.dialogClose.setOnClickListener {
            dismiss()
        }

        binding.dialogNeverShowControl.apply {
            setOnClickListener {
                checked = !checked

                // The icon text and colour mirror checked, so the toggle shows choose when true
                // and unchoose when false.
                if (checked) {
                    text = getViewString(R.string.icon_choose)
                    setTextColor(getViewColor(io.velretro.android.R.color.primary_color_primary_brand))
                } else {
                    text = getViewString(R.string.icon_unchoose)
                    setTextColor(getViewColor(io.velretro.android.R.color.text_color_text_2))
                }
            }
        }

        binding.dialogConfirm.apply {
            setOnClickListener {
                // The callback runs only after the dismiss completes, so whatever it triggers
                // starts once the popup is gone.
                dismissWith {
                    callback(checked)
                }
            }
        }
    }

    abstract fun DialogBinding4.bindTakeProfit(tpLayout: PriceFormBase, tpMode: TPSLMode)

    abstract fun DialogBinding4.bindStopLoss(slLayout: PriceFormBase, slMode: TPSLMode)

    /**
     * Open so subclasses can extend it, and an override that skips super loses the header and both
     * sections.
     */
    protected open fun bindData() {
        val binding = db ?: return

        binding.includeDemoFlag.root.visibility = if(group == AccountType.DEMO.group) View.VISIBLE else View.GONE

        ViewStyles.setBuySellBackground(
            binding.dialogOrderSide,
            positionSide == 1 || positionSide == 1,
            2.dpToPx()
        )

        // The side code is derived from the position mode and side, and the label is then looked
        // up from that code.
        val positionSideCode = OrderDisplayHelper.getSideCode(positionMode, positionSide)
        binding.dialogOrderSide.text = OrderDisplayHelper.getSideLabel(positionMode, positionSideCode, true)

        binding.dialogOrderLevel.text = String.format("%sX", leverage)

        binding.dialogSymbol.text = symbol

        // A marginMode of 1 shows isolated, and any other value shows cross.
        binding.tvMarginMode.text =
            getBottomPopupString(
                if (marginMode == 1)
                    io.velretro.android.R.string.futures_isolated
                else
                    io.velretro.android.R.string.futures_cross
            )


        // Take-profit is bound before stop-loss, each into its own included price layout with its
        // own mode.
        binding.bindTakeProfit(binding.layoutTp, tpMode)

        binding.bindStopLoss(binding.layoutSl, slMode)

    }
}
