/*
 * Shows contract-order notification switches: dialog and sound hints are saved straight into
 * UserDataService as they toggle, while the deal-push switch mirrors a server setting cached under
 * key_push_switch_futures_order. loadData asks the view model for the server list, and the
 * observer copies each status into the switch and the cache; the button sends the opposite state
 * and updates both only in the request's callback.
 */
package com.selvolio.chainup.newVersion.ui.contract.contractNotificationSet

import android.os.Bundle
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ActivityContractNotificationSetBinding
import com.selvolio.chainup.db.service.UserDataService
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.utils.UserSPUtils
import com.selvolio.chainup.util.ViewDoubleClickCheck

class ContractNotificationSetActivity: BaseVMAty<ContractNotificationSetViewModel, ActivityContractNotificationSetBinding>(R.layout.activity_contract_notification_set) {


    override fun initView(savedInstanceState: Bundle?) {

        db.switchDialog.isChecked = UserDataService.getInstance().isContactOrderDialogHint
        db.switchSounds.isChecked = UserDataService.getInstance().isContactOrderSoundHint
        // Only the exact string "on" counts as enabled; a missing key reads as "off".
        db.switchOrderDeal.isChecked = UserSPUtils.sp.getString("key_push_switch_futures_order", "off") == "on"

        db.switchDialog.setOnCheckedChangeListener { buttonView, isChecked ->
            UserDataService.getInstance().saveContactOrderDialogHint(isChecked)
        }

        db.switchSounds.setOnCheckedChangeListener { buttonView, isChecked ->
            UserDataService.getInstance().saveContactOrderSoundHint(isChecked)

        }

        //订单成交推送
        db.btnOrderDeal.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it))
                return@setOnClickListener
            // The switch is not toggled here; e.g. a checked switch sends "off" and stays checked
            // until the callback sets it from status.
            val status = if (db.switchOrderDeal.isChecked) { "off" } else { "on" }
            vm.setDealPushNoticeSwitch(status) {
                db.switchOrderDeal.isChecked = status == "on"
                UserSPUtils.sp.put("key_push_switch_futures_order", status)
            }
        }

    }

    override fun createObserver() {
        vm.pushNoticeData.observe(this) {
            // Runs once with the list seeded from the cache in the view model's init, and again
            // when the fetched list is posted.
            db.switchOrderDeal.isChecked = vm.getPushNoticeStatus("futureOrder") == "on"
            UserSPUtils.sp.put("key_push_switch_futures_order", vm.getPushNoticeStatus("futureOrder"))
            // The seed list has no "spotOrder" entry, so an empty value keeps the cached setting.
            val spotOrderStatus = vm.getPushNoticeStatus("spotOrder")
            if (!spotOrderStatus.isNullOrEmpty()) {
                UserSPUtils.sp.put("key_push_switch_spot_order", spotOrderStatus)
            }
            // If the list has no "asset" entry, this stores an empty string.
            UserSPUtils.sp.put("key_push_switch_assets", vm.getPushNoticeStatus("asset"))
        }
    }

    override fun loadData() {
        vm.getPushNoticeSettings()
    }

}
