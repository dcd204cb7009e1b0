/*
 * Shows a bottom popup that confirms a trailing-stop order before it is placed, filling its fields
 * from the constructor arguments once the layout is bound in onCreate. Confirm runs block and
 * closes at once, unless the user has toggled the never-show control. In that case it first sends
 * a settings request that turns off the tracking-order confirmation, then updates the group's
 * cached futures settings, then runs block and closes. The binding, selected and job fields are
 * shared between these steps, and dismiss cancels any request still pending.
 */
package com.obvito.project.newVersion.dialog

import app.format.dpToPx
import app.format.dpToPxInt
import android.content.Context
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import app.api.ServiceRegistry
import app.crypto.FuturesRequestBuilder
import app.databinding.FutureOrderBaseBinding
import app.enums.AccountType
import app.enums.OrderDisplayHelper
import app.format.formatQuantityText
import app.format.ViewStyles
import app.format.setEdgeToEdge
import app.format.setSimpleClick
import app.futures.account.FuturesTradingRouter
import com.obvito.project.newVersion.utils.getBottomPopupString
import com.obvito.project.newVersion.utils.getViewColor
import com.obvito.project.newVersion.utils.getViewString
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import io.velretro.android.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * <pre>
 * desc   : 跟踪委托单确认订单弹窗
 * </pre>
 */
class FuturesTrackingOrderConfirmDialog(
    context: Context,
    val symbol: String,
    private val isBuy: Boolean,
    val leverage: String,
    val activePrice: String,
    private val isMarket: Boolean,
    val callbackRate: String,
    val amount: String,
    private val isSinglePosition: Boolean,
    private val isReductionOnly: Boolean,
    val group: String,
    val block: () -> Unit,
) : BottomPopupView(context) {

    /**
     * Null until onCreate binds popupImplView; bindContent returns early while it is still null.
     */
    private var binding: FutureOrderBaseBinding? = null
    /**
     * Tracks the never-show toggle; it starts false, so confirm places the order directly unless
     * the user taps the control.
     */
    private var selected: Boolean = false

    private var job: Job? = null

    private fun saveNeverShowDialogConfig() {
        // A repeated confirm tap while the request is still active returns here, so only one
        // settings request runs at a time.
        if (job?.isActive == true) return

        // The request runs on a background dispatcher and results are handled on the main thread;
        // the job is kept so dismissing the dialog cancels a request still in flight.
        job = CoroutineScope(Dispatchers.Main).launch {
            // On failure the dialog stays open and the order is not placed, as in the other
            // confirmations.
            runCatching {
                withContext(Dispatchers.IO) {
                    val setting = FuturesRequestBuilder.getInstance().buildConfirmBody(trackOrderConfirm = false)
                    ServiceRegistry.getApi().editFuturesSetting(setting)
                }
            }.onSuccess {
                // Mirrors the server-side change in the cached settings of this group's account
                // before the order callback runs.
                FuturesTradingRouter.getAccountForGroup(group).futuresSettings.trailingStopOpenConfirm = false
                block()
                dismiss()
            }
        }
    }

    private fun bindContent() {
        val binding = binding ?: return
        // The quote for the symbol is assigned as a binding variable for the layout to read.
        binding.quote = FuturesConfigManager.getSharedInstance().getQuote(symbol)
        // The demo badge shows only when the group equals the DEMO account group.
        binding.includeDemoFlag.root.isVisible = group == AccountType.DEMO.group

        setSimpleClick(binding.dialogClose) {
            dismiss()
        }

        ViewStyles.setBuySellBackground(binding.dialogOrderSide, isBuy, 2.dpToPx())
        // The side label depends on the buy flag, the position mode and the reduce-only flag
        // together.
        binding.dialogOrderSide.text = OrderDisplayHelper.getDirectionLabel(isBuy, isSinglePosition, isReductionOnly)

        // For example, leverage "20" is shown as "20X".
        binding.dialogOrderLevel.text = "${leverage}X"

        binding.dialogSymbol.text = symbol
        binding.dialogType.text = getBottomPopupString(com.bit.app.order.R.string.futures_trackOrder)
        // A market order shows the localized market text instead of the activation price.
        binding.dialogActivePrice.text = if (isMarket) {
            getBottomPopupString(com.bit.app.order.R.string.futures_dialog_orderConfirmation_market)
        } else {
            activePrice.formatQuantityText(symbol)
        }

        // Shows the amount followed by the asset that getBaseAssetOrBtc returns for the symbol.
        binding.dialogQuantity.text = "${amount} ${FuturesConfigManager.getSharedInstance().getBaseAssetOrBtc(symbol)}".format()
        // For example, callbackRate "1.5" is shown as "1.5%".
        binding.dialogAmplitude.text = "${callbackRate}%"

        // Only flips the local flag and swaps the icon and colour (chosen icon with brand colour,
        // unchosen icon with text_2 colour); nothing is saved until confirm.
        setSimpleClick(binding.dialogNeverShowControl) {
            selected = !selected
            if (selected) {
                binding.dialogNeverShowControl.text = binding.dialogNeverShowControl.getViewString(com.bit.app.order.R.string.icon_choose)
                binding.dialogNeverShowControl.setTextColor(binding.dialogNeverShowControl.getViewColor(R.color.primary_color_primary_brand))
            } else {
                binding.dialogNeverShowControl.text = binding.dialogNeverShowControl.getViewString(com.bit.app.order.R.string.icon_unchoose)
                binding.dialogNeverShowControl.setTextColor(binding.dialogNeverShowControl.getViewColor(R.color.text_color_text_2))
            }
        }

        binding.dialogConfirm.setOnClickListener {
            // When selected, block and dismiss are deferred until the settings request succeeds;
            // otherwise they run immediately.
            if (selected) {
                saveNeverShowDialogConfig()
            } else {
                block()
                dismiss()
            }
        }
    }

    override fun dismiss() {
        // Cancels the pending request before the popup closes, so its success branch cannot run
        // after dismissal.
        job?.cancel()
        super.dismiss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_contract_tracking_order_confirm
    }

    override fun onCreate() {
        super.onCreate()
        dialog.setEdgeToEdge()
        // The binding must be set before bindContent runs, because bindContent does nothing while
        // the binding is null.
        binding = DataBindingUtil.bind(popupImplView)
        bindContent()
    }

    companion object {
        /**
         * Builds a new dialog instance on every call, and isDestroyOnDismiss(true) lets XPopup
         * destroy it once it is closed.
         */
        fun show(
            context: Context,
            symbol: String,
            isBuy: Boolean,
            leverage: String,
            activePrice: String,
            isMarket: Boolean,
            callbackRate: String,
            amount: String,
            isSinglePosition: Boolean,
            isReductionOnly: Boolean,
            group: String,
            block: () -> Unit,
        ) {
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .navigationBarColor(
                    ContextCompat.getColor(context, com.bit.app.order.R.color.bg_color_bg_popup)
                )
                .asCustom(
                    FuturesTrackingOrderConfirmDialog(
                        context,
                        symbol,
                        isBuy,
                        leverage,
                        activePrice,
                        isMarket,
                        callbackRate,
                        amount,
                        isSinglePosition,
                        isReductionOnly,
                        group,
                        block,
                    )
                )
                .show()
        }

    }
}
