/*
 * Shows the deposit channel choices and sends the user to the screen for the channel they pick.
 * The layout is bound to the view model and a click handler, and the view model reloads its data
 * both on the initial load and on every resume. Transfer passes a compliance check first, P2P
 * needs a loaded switch value, Buy opens directly and Inquiry requires login.
 */
package com.obvito.project.newVersion.ui.assets.deposit

import android.os.Bundle
import com.obvito.project.exchange.utils.checkLogin
import com.obvito.project.exchange.utils.launchActivity
import com.obvito.project.newVersion.bankcard_acquiring.ui.activity.inquiryMain.InquiryMainActivity
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.otc.OtcPayInputActivity
import com.obvito.project.newVersion.p2p.ui.activity.p2pMain.P2pMainActivity
import com.obvito.project.newVersion.ui.common.SearchCoinAty
import com.obvito.project.newVersion.utils.startActivity
import app.databinding.AssetsDepositEntranceBindingBase as ActivityAssetsDepositEntranceBinding
import io.velretro.android.R
import kyc.SecurityGate
import app.analytics.Analytics

class AssetsDepositEntranceActivity : BaseViewModelActivity<AssetsDepositEntranceVM, ActivityAssetsDepositEntranceBinding>(R.layout.activity_assets_deposit_entrance) {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Both bindings must be set before the layout's data-binding expressions can read vm or
        // call the click handler.
        db.setVm(vm)
        db.setClick(ChannelClickHandler())
    }

    override fun loadingData() {
        super.loadingData()
        vm.loadData()
    }

    override fun onResume() {
        super.onResume()
        // Reloading here refreshes the channel data whenever the user comes back from another
        // screen.
        vm.loadData()
    }

    /**
     * Declared inner so that its handlers can reach the activity and its vm.
     */
    inner class ChannelClickHandler {
        fun onTransferClick() {
            val activity = this@AssetsDepositEntranceActivity
            // The coin search opens only when the callback reports compliance, but the tracking
            // event below is sent right away whatever the result.
            SecurityGate.checkCompliance(activity, { isCompliant ->
                if (isCompliant) {
                    SearchCoinAty.start(activity, 2)
                }
            })
            app.tracking.KlineSettings.trackClickEvent("recharge_channel_selected", mapOf("type" to "transfer"))
        }

        fun onP2pClick() {
            // While p2pSwitchLiveData holds no value, the tap does nothing and no event is
            // tracked.
            val m = vm.p2pSwitchLiveData.value
            m?.run {
                P2pMainActivity.start(this@AssetsDepositEntranceActivity, this)
                app.tracking.KlineSettings.trackClickEvent("recharge_channel_selected", mapOf("type" to "p2p"))
            }
        }

        fun onBuyClick() {
            startActivity(this@AssetsDepositEntranceActivity, OtcPayInputActivity::class.java)
            app.tracking.KlineSettings.trackClickEvent("recharge_channel_selected", mapOf("type" to "buy"))
        }

        fun onInquiryClick() {
            // If login fails, the method returns early; this channel sends no tracking event on
            // any path.
            if (!this@AssetsDepositEntranceActivity.checkLogin()) {
                return
            }
            launchActivity(this@AssetsDepositEntranceActivity, InquiryMainActivity::class.java)
        }
    }
}
