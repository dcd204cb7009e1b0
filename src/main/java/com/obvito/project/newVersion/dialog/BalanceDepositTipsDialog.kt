/*
 * Shows a centered deposit prompt through XPopup and reports each way it closes. Launcher.show
 * sets the popup to be destroyed on dismiss and closable by an outside tap, and sends a cancel
 * event for that outside tap. Inside the popup, addInnerContent inflates and binds the layout,
 * onCreate wires the title and confirm views, and onShow reports a view event. The confirm path
 * ends by calling the recharge lambda supplied by the caller.
 */
package com.obvito.project.newVersion.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import app.net.callback.PopupCallbackBase
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import app.databinding.BalanceDepositTipsBinding
import app.format.ViewStyles
import io.velretro.android.R
import app.tracking.KlineSettings

/**
 * 充值提示弹窗
 */
class BalanceDepositTipsDialog(
    context: Context,
    private val transferType: Int,
    private val recharge: () -> Unit
) : CenterPopupView(context) {

    companion object Launcher {
        fun show(context: Context, transferType: Int, recharge: () -> Unit) {
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(true)
                .navigationBarColor(ContextCompat.getColor(context, com.bit.app.order.R.color.bg_color_bg_popup))
                .setPopupCallback(object : PopupCallbackBase() {
                    override fun onClickOutside(popupView: BasePopupView) {
                        super.onClickOutside(popupView)
                        // The popup instance is not reachable from this callback, so the page name
                        // is recomputed from transferType with the same rule as pageName.
                        KlineSettings.trackClickEvent(
                            "click_buttons_deposit_window",
                            mapOf(
                                "page_name" to if (transferType == 1) "futures_order" else "spot_order",
                                "button" to "cancel"
                            )
                        )
                    }
                })
                .asCustom(BalanceDepositTipsDialog(context, transferType, recharge))
                .show()
        }
    }

    private var binding: BalanceDepositTipsBinding? = null
    /**
     * transferType 1 maps to futures_order; every other value, such as 0 or 2, maps to spot_order.
     */
    val pageName: String =
        if (transferType == 1) "futures_order" else "spot_order"

    override fun addInnerContent() {
        val view =
            LayoutInflater.from(context).inflate(R.layout.dialog_balance_deposit_tips, centerPopupContainer, false)
        binding = BalanceDepositTipsBinding.bindView(view)
        centerPopupContainer.addView(view)
    }

    override fun onCreate() {
        super.onCreate()
        dialog?.let { ViewStyles.setEdgeToEdge(it) }
        binding?.let {
            // Both actions close the popup first; dismissWith runs its block after the dismiss
            // completes, so tracking and recharge happen once the popup is gone.
            it.titleText.setOnClickListener { dismissWith { trackCancel() } }
            it.confirmButton.setOnClickListener { dismissWith { trackDeposit() } }
        }
    }

    override fun onShow() {
        KlineSettings.trackEventWithPage("view_deposit_window", pageName)
        super.onShow()
    }

    private fun trackCancel() {
        KlineSettings.trackClickEvent(
            "click_buttons_deposit_window",
            mapOf(
                "page_name" to pageName,
                "button" to "cancel"
            )
        )
    }


    private fun trackDeposit() {
        KlineSettings.trackClickEvent(
            "click_buttons_deposit_window",
            mapOf(
                "page_name" to pageName,
                "button" to "deposit"
            )
        )
        // Runs after the deposit event is reported, so the event is logged before the caller's
        // recharge action starts.
        recharge()
    }

}
