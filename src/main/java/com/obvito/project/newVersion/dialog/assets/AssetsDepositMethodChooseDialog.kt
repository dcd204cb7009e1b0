/*
 * Bottom sheet listing deposit channels (a coin transfer, P2P trading and buying through OTC) plus
 * a link to a web page about USDT. Each channel opens its own screen, reports a code to
 * resultCallback (0 for transfer, 1 for P2P, 2 for buy) and logs a "recharge_channel_selected"
 * click event with the channel type. Transfer and buy close the sheet first and act after
 * dismissal. P2P starts its activity while the sheet stays open.
 */
package com.obvito.project.newVersion.dialog.assets

import android.app.Activity
import android.content.Context
import androidx.core.view.isGone
import app.bootstrap.AppState
import com.bit.app.order.R
import com.obvito.project.exchange.utils.bindView
import com.obvito.project.newVersion.otc.OtcPayInputActivity
import com.obvito.project.newVersion.p2p.entity.P2pTransSwitchInfo
import com.obvito.project.newVersion.p2p.ui.activity.p2pMain.P2pMainActivity
import com.obvito.project.newVersion.ui.common.CommonWebViewAty
import com.obvito.project.newVersion.ui.common.SearchCoinAty
import com.obvito.project.newVersion.utils.BrandNameHelper
import com.obvito.project.newVersion.utils.getBottomPopupString
import com.obvito.project.exchange.utils.startContextActivity
import com.lxj.xpopup.core.BottomPopupView
import app.databinding.DepositBindingBase
import app.format.setEdgeToEdge
import kyc.SecurityGate
import app.tracking.KlineSettings

class AssetsDepositMethodChooseDialog(
    private val context: Context,
    private var transSwitchInfo: P2pTransSwitchInfo? = null,
    private var resultCallback: ((Int) -> Unit)? = null
) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int = io.velretro.android.R.layout.layout_pop_assets_depost_method_selector

    /**
     * Null until onCreate, and stays null if bindView returns null, in which case no view gets a
     * listener.
     */
    private var binding: DepositBindingBase? = null

    override fun onCreate() {
        super.onCreate()

        dialog.setEdgeToEdge()

        binding = bindView<DepositBindingBase>(popupImplView)?.apply {
            BrandNameHelper.applyBrandRenameToView(brandText)
            val isPendingOrder = AppState.isPendingOrder
            // The about-USDT link is hidden while AppState reports a pending order.
            aboutUsdtView.isGone = isPendingOrder
            aboutUsdtView.setOnClickListener { onAboutUsdtClicked() }
            transferView.setOnClickListener { onTransferClicked() }
            // With no transSwitchInfo, the P2P row keeps its layout visibility and gets no click
            // listener. Otherwise it shows only when showFlag is exactly true.
            transSwitchInfo?.let {
                p2pView.isGone = it.showFlag != true
                p2pView.setOnClickListener { _ -> onP2pClicked(it) }
            }
            buyView.setOnClickListener { onBuyClicked() }
        }
    }

    private fun onAboutUsdtClicked() {
        CommonWebViewAty.start(
            context,
            "",
            getBottomPopupString(R.string.str_assets_web_about_usdt)
        )
    }

    private fun onTransferClicked() {
        dismissWith { openCoinSearch() }
    }

    private fun openCoinSearch() {
        // The coin search opens only when verification succeeds, and context must be an Activity
        // for the cast. The result code and tracking event below are sent as soon as the check
        // starts, whatever its outcome.
        SecurityGate.verifyThen(context) { verified ->
            if (verified) {
                // Search type 2 opens the deposit coin search.
                SearchCoinAty.start(context as Activity, 2)
            }
        }
        resultCallback?.invoke(0)
        KlineSettings.trackClickEvent("recharge_channel_selected", mapOf("type" to "transfer"))
    }

    private fun onP2pClicked(trans: P2pTransSwitchInfo) {
        P2pMainActivity.start(context, trans)
        resultCallback?.invoke(1)
        KlineSettings.trackClickEvent("recharge_channel_selected", mapOf("type" to "p2p"))
    }

    private fun onBuyClicked() {
        dismissWith { openOtcPay() }
    }

    private fun openOtcPay() {
        context.startContextActivity(OtcPayInputActivity::class.java)
        resultCallback?.invoke(2)
        KlineSettings.trackClickEvent("recharge_channel_selected", mapOf("type" to "buy"))
    }
}
