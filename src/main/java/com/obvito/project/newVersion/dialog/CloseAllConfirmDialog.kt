/*
 * Asks the user to confirm closing a position at market and reports the outcome through a Boolean
 * callback. The companion show either opens the dialog or, when marketCloseAllConfirm is false,
 * calls the callback with false at once. Inside the dialog a toggle flips confirmed. Confirming
 * with it on first sends a settings update with marketCloseAllConfirm = false, and only after that
 * succeeds calls the callback with false and closes. Confirming with it off calls the callback
 * with true and closes. The pending request is kept in job so repeat taps are ignored and dismiss
 * can cancel it.
 */
package com.obvito.project.newVersion.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import app.api.ServiceRegistry
import app.base.dialog.BaseDialog
import app.crypto.FuturesRequestBuilder
import app.databinding.ConfirmDialogBinding2
import app.enums.OrderDisplayHelper
import com.obvito.project.newVersion.utils.RichTextUtils
import com.obvito.project.newVersion.utils.getDialogColor
import com.obvito.project.newVersion.utils.getDialogString
import com.obvito.project.newVersion.utils.getViewColor
import com.obvito.project.newVersion.utils.getViewString
import com.obvito.project.util.PriceColorUtils
import io.velretro.android.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CloseAllConfirmDialog(
    context: Context,
    symbol: String,
    side: Int,
    positionMode: Int,
    block: (Boolean) -> Unit
) : BaseDialog(context) {

    private val binding = ConfirmDialogBinding2.bind(
        LayoutInflater.from(context)
            .inflate(R.layout.dialog_contract_market_close_all_confirm, null)
    )

    /**
     * Starts false, so the toggle begins unchecked. onConfirmClick reads it to choose between
     * saving the setting first and confirming directly.
     */
    private var confirmed = false

    /**
     * Holds the settings request started by onConfirmClick; an active job makes further confirm
     * taps return early.
     */
    private var job: Job? = null

    init {
        setContentView(binding.root)
        // Title fragments: the symbol in text_color_text_1, then the position label colored by
        // PriceColorUtils.getChangeColor according to whether side is long.
        val title = listOf(
            RichTextUtils.RichValueModel(
                symbol,
                getDialogColor(R.color.text_color_text_1)
            ),
            RichTextUtils.RichValueModel(
                OrderDisplayHelper.getPositionLabel(positionMode, side),
                PriceColorUtils.getChangeColor(OrderDisplayHelper.isLongSide(side), context)
            )
        )
        RichTextUtils.applyRichText(
            binding.titleText,
            getDialogString(com.bit.app.order.R.string.futures_positions_dialog_closeAll_item_title), title, true
        )
        binding.neverShowControl.apply {
            setOnClickListener { onSelectAllToggle(this, it) }
        }
        binding.cancelText.apply {
            setOnClickListener { onCancelClick(it) }
        }
        binding.confirmButton.apply {
            setOnClickListener { onConfirmClick(block, it) }
        }
    }

    /**
     * view is the toggle itself, passed from the apply receiver, and is the only view restyled; v,
     * the clicked view, is not used.
     */
    private fun onSelectAllToggle(view: TextView, v: View) {
        confirmed = !confirmed
        if (confirmed) {
            view.apply {
                text = getViewString(com.bit.app.order.R.string.icon_choose)
                setTextColor(
                    getViewColor(R.color.primary_color_primary_brand)
                )
            }
        } else {
            view.apply {
                text = getViewString(com.bit.app.order.R.string.icon_unchoose)
                setTextColor(
                    getViewColor(R.color.text_color_text_2)
                )
            }
        }
    }

    private fun onCancelClick(view: View) {
        cancel()
    }

    private fun onConfirmClick(block: (Boolean) -> Unit, view: View) {
        if (confirmed) {
            // The setting is saved first; the dialog closes only once the request succeeds
            if (job?.isActive == true) return
            // Uses a fresh scope on the main dispatcher, so only job links this work to the
            // dialog, and block and cancel run on the main thread.
            job = CoroutineScope(Dispatchers.Main).launch {
                // A failed request is caught here: block is not called and the dialog stays open,
                // so the user can tap confirm again.
                runCatching {
                    ServiceRegistry.accessor.apiService().editFuturesSetting(
                        FuturesRequestBuilder.getInstance().buildConfirmBody(
                            marketCloseAllConfirm = false
                        )
                    )
                }.onSuccess {
                    block(false)
                    // The label is required because inside launch a bare cancel() resolves to
                    // CoroutineScope.cancel and would cancel the coroutine instead of the dialog.
                    this@CloseAllConfirmDialog.cancel()
                }

            }
        } else {
            block(true)
            cancel()
        }
    }

    /**
     * Cancelling job stops a pending request from calling block after the dialog is gone.
     */
    override fun dismiss() {
        job?.cancel()
        super.dismiss()
    }

    companion object {

        fun show(
            context: Context,
            symbol: String,
            side: Int,
            positionMode: Int,
            marketCloseAllConfirm: Boolean,
            block: (Boolean) -> Unit
        ) {
            // When the confirmation is off, block(false) runs without any dialog being shown.
            if (marketCloseAllConfirm) {
                CloseAllConfirmDialog(
                    context,
                    symbol,
                    side,
                    positionMode,
                    block
                ).show()
            } else {
                block(false)
            }
        }

    }
}
