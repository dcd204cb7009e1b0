/*
 * Shows the P2P help-center popup. showHelpCenter inflates the popup layout and passes
 * HelpCenterBinder as its initializer. The binder fills two lists with three numbered steps each
 * and wires the taps that close the popup.
 */
package app.p2p.help

import android.content.Context
import android.view.View
import app.databinding.ListActionBinding
import app.p2p.adapter.HelpInfoAdapter
import com.bit.app.order.R as OrderR
import com.obvito.project.exchange.utils.showCommonPopDialog
import com.obvito.project.newVersion.p2p.entity.HelpInfo
import com.obvito.project.newVersion.utils.getAppString
import com.lxj.xpopup.core.BasePopupView
import io.velretro.android.R

object P2pNavigator {
    /**
     * Both adapters are created lazily once and reused every time the popup is shown, so each
     * showing replaces their data through setNewData instead of creating new adapters.
     */
    private val defaultEvent by lazy { HelpInfoAdapter() }

    private val altEvent by lazy { HelpInfoAdapter() }
    /**
     * The popup layout and the binder are fixed here; the context only decides where the dialog
     * appears.
     */
    fun showHelpCenter(context: Context) {
        context.showCommonPopDialog<ListActionBinding>(
            R.layout.pop_p2p_help_center, initializer = HelpCenterBinder
        )
    }

    /**
     * This object implements the function type, so the popup helper can take it directly as the
     * initializer and call it with the binding and the open popup.
     */
    object HelpCenterBinder : (ListActionBinding, BasePopupView) -> Unit {
        private fun onConfirmClick(view: BasePopupView, clickView: View) {
             view.dismiss()
        }
        private fun onCloseClick(view: BasePopupView, clickView: View) {
            view.dismiss()
        }

        override fun invoke(binding: ListActionBinding, view: BasePopupView) {
            // The first list holds the three steps for creating an order, paying the seller and
            // accepting crypto; the second list below uses the same 01 to 03 numbering with the
            // sell-side texts.
            val dataFirst = listOf(
                HelpInfo(
                    "01.",
                    getAppString(OrderR.string.p2p_help_center_creatOrder),
                    getAppString(OrderR.string.p2p_help_center_creatOrderHint)
                ),
                HelpInfo(
                    "02.",
                    getAppString(OrderR.string.p2p_help_center_payTheSeller),getAppString(OrderR.string.p2p_help_center_payTheSellerHint)
                ),
                HelpInfo("03.", getAppString(OrderR.string.p2p_help_center_acceptCrypto),getAppString(OrderR.string.p2p_help_center_acceptCryptoHint)))
            val dataSecond = listOf(
                HelpInfo("01.", getAppString(OrderR.string.p2p_help_center_creatOrder), getAppString(OrderR.string.p2p_help_center_sellCreatOrderHint)),
                HelpInfo("02.", getAppString(OrderR.string.p2p_help_center_viewPayment),getAppString(OrderR.string.p2p_help_center_viewPaymentHint)),
                HelpInfo("03.", getAppString(OrderR.string.p2p_help_center_unleashCrypto),getAppString(OrderR.string.p2p_help_center_unleashCryptoHint))
            )
            binding.firstList.adapter = defaultEvent.apply {

                setNewData(dataFirst)
            }
            binding.secondList.adapter = altEvent.apply {
                setNewData(dataSecond)
            }
            // Tapping either the container or the confirm button dismisses the popup, and the
            // clicked view is not used.
            binding.container.setOnClickListener { onConfirmClick(view,it) }
            binding.confirmButton.setOnClickListener { onCloseClick(view,it) }
        }
    }
}
