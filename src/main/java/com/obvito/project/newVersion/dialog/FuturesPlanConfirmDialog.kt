/*
 * Shows a bottom-sheet confirmation for a futures trigger order before it is placed. It fills its
 * labels from the order values passed in and from per-symbol settings in FuturesConfigManager. The
 * companion show builds the popup through XPopup. onCreate binds the layout, then fills the views,
 * then wires the clicks, and both later steps need the binding to exist. Confirming runs the
 * caller's block and closes the sheet, unless the "don't show again" toggle is set; in that case a
 * settings request must succeed first. saveJob is shared by the confirm path and onDismiss, so a
 * pending request is cancelled when the sheet closes.
 */
package com.obvito.project.newVersion.dialog

import app.format.dpToPx
import app.format.dpToPxInt
import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import app.api.ServiceRegistry
import com.obvito.project.newVersion.utils.getBottomPopupString
import com.obvito.project.newVersion.utils.getViewColor
import com.obvito.project.newVersion.utils.getViewString
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import databinding.DialogContractPlanConfirmBinding
import app.format.formatAmount
import app.format.setScaleToString
import app.format.formatQuantityText
import app.format.formatQuantity
import app.format.formatPlainAmount
import app.format.ViewStyles
import app.format.setEdgeToEdge
import app.format.setSimpleClick
import app.futures.account.FuturesTradingRouter
import io.velretro.android.R
import java.math.RoundingMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.crypto.FuturesRequestBuilder
import app.enums.AccountType
import app.enums.OrderDisplayHelper

class FuturesPlanConfirmDialog(
    context: Context,
    val symbol: String,
    private val isBuy: Boolean,
    val leverage: String,
    val triggerPrice: String,
    val orderPrice: String?,
    val num: String,
    val cost: String?,
    private val isSinglePosition: Boolean,
    private val isReductionOnly: Boolean,
    val group: String,
    val block: () -> Unit,
) : BottomPopupView(context) {

    /**
     * Stays null until onCreate binds popupImplView; bindData and bindListeners return without
     * doing anything while it is null.
     */
    private var binding: DialogContractPlanConfirmBinding? = null
    /**
     * State of the "don't show again" toggle; it starts false, so a plain confirm runs block at
     * once.
     */
    private var checked = false
    /**
     * Holds the running settings request, so repeated taps can be ignored and dismissal can cancel
     * it.
     */
    private var saveJob: Job? = null

    override fun getImplLayoutId(): Int = R.layout.dialog_contract_plan_confirm

    override fun onCreate() {
        super.onCreate()
        dialog.setEdgeToEdge()
        binding = DataBindingUtil.bind(popupImplView)
        bindData()
        bindListeners()
    }

    private fun bindData() {
        val b = binding ?: return
        val base = FuturesConfigManager.getSharedInstance().getBaseAsset(symbol)
        val quote = FuturesConfigManager.getSharedInstance().getQuote(symbol)
        val quotePrecision = FuturesConfigManager.getSharedInstance().getQuotePrecision(symbol)

        b.quoteCoin = quote
        // The demo badge shows only when group equals the demo account type's group string.
        b.layoutHeader.tvDemo.isVisible = group == AccountType.DEMO.group
        ViewStyles.setBuySellBackground(b.tvDirection, isBuy, 2.dpToPx())
        b.tvDirection.text = OrderDisplayHelper
            .getDirectionLabel(isBuy, isSinglePosition, isReductionOnly)
        // The leverage string is used as given, so "20" shows as "20X" without any parsing.
        b.tvLeverage.text = String.format("%sX", leverage)
        b.tvSymbol.text = symbol
        b.tvTriggerPrice.text = triggerPrice.formatAmount(
            quotePrecision,
            isHideZero = false,
        )

        // A null orderPrice means a market trigger order, so both the type label and the price
        // slot show market text instead of a number.
        if (orderPrice != null) {
            b.tvOrderType.text = getBottomPopupString(com.bit.app.order.R.string.futures_dialog_orderConfirmation_limit)
            b.tvOrderPrice.text = orderPrice.formatQuantityText(symbol)
        } else {
            b.tvOrderType.text = getBottomPopupString(com.bit.app.order.R.string.futures_dialog_orderConfirmation_market)
            b.tvOrderPrice.text = getBottomPopupString(com.bit.app.order.R.string.futures_baseMarketPrice)
        }

        // The quantity is formatted with addSeparator off and followed by a space and the base
        // asset name.
        b.tvNum.text = String.format(
            "${num.formatPlainAmount(symbol, addSeparator = false)} $base",
        )
        // The cost is rounded away from zero to 4 decimals, so "1.23451" shows as "1.2346"; a null
        // or empty cost hides both the label and the value.
        if (!cost.isNullOrEmpty()) {
            b.tvCost.text = String.format(
                "${setScaleToString(cost, 4, roundingMode = RoundingMode.UP)} $quote",
            )
        } else {
            b.tvCostLabel.visibility = View.GONE
            b.tvCost.visibility = View.GONE
        }
    }

    private fun bindListeners() {
        val b = binding ?: return

        setSimpleClick(b.btnClose) { dismiss() }

        // Toggles the "don't show again" check icon
        setSimpleClick(b.tvNeverShow) {
            checked = !checked
            if (checked) {
                b.tvNeverShow.text = b.tvNeverShow.getViewString(com.bit.app.order.R.string.icon_choose)
                b.tvNeverShow.setTextColor(b.tvNeverShow.getViewColor(R.color.primary_color_primary_brand))
            } else {
                b.tvNeverShow.text = b.tvNeverShow.getViewString(com.bit.app.order.R.string.icon_unchoose)
                b.tvNeverShow.setTextColor(b.tvNeverShow.getViewColor(R.color.text_color_text_2))
            }
        }

        // With the toggle off, block runs and the sheet closes at once; with it on, both wait for
        // the settings request to succeed.
        b.btnConfirm.setOnClickListener {
            if (checked) {
                saveNeverDontShowDialogConfig()
            } else {
                block()
                dismiss()
            }
        }
    }

    // Turns the confirmation off on the server; only on success is it turned off locally and the order placed
    private fun saveNeverDontShowDialogConfig() {
        // Taps are ignored while an earlier request is still active.
        if (saveJob?.isActive == true) return
        saveJob = CoroutineScope(Dispatchers.Main).launch {
            // runCatching swallows any failure of the API call, and only success is handled. After
            // a failure the sheet stays open and the order is not placed until confirm is tapped
            // again.
            runCatching {
                val api = ServiceRegistry.getFuturesApi()
                val body = FuturesRequestBuilder.getInstance().buildConfirmBody(stopConfirm = false)
                api.editFuturesSetting(body)
            }.onSuccess {
                // The local setting is updated on the account for this dialog's group before block
                // runs. The qualified this names the dialog inside the coroutine lambda, whose
                // receiver is the scope.
                FuturesTradingRouter.getAccountForGroup(group).getSettings().stopConfirm = false
                block()
                this@FuturesPlanConfirmDialog.dismiss()
            }
        }
    }

    override fun onDismiss() {
        // Cancels a pending request so that its success branch cannot run block after the sheet
        // has closed.
        saveJob?.cancel()
        super.onDismiss()
    }

    companion object {
        fun show(
            context: Context,
            symbol: String,
            isBuy: Boolean,
            leverage: String,
            triggerPrice: String,
            orderPrice: String?,
            num: String,
            cost: String?,
            isSinglePosition: Boolean,
            isReductionOnly: Boolean,
            group: String,
            block: () -> Unit,
        ) {
            // Destroy-on-dismiss means each call builds a fresh dialog; the navigation bar takes
            // the popup background color.
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .navigationBarColor(ContextCompat.getColor(context, com.bit.app.order.R.color.bg_color_bg_popup))
                .asCustom(
                    FuturesPlanConfirmDialog(
                        context,
                        symbol,
                        isBuy,
                        leverage,
                        triggerPrice,
                        orderPrice,
                        num,
                        cost,
                        isSinglePosition,
                        isReductionOnly,
                        group,
                        block,
                    ),
                )
                .show()
        }
    }
}
