/*
 * Shows the notification switches. The order and asset switches read and write flags on the user
 * session directly, while the futures-order switch mirrors a server-side setting. The view model's
 * cached list sets the futures switch first, and loadingData then asks the server for the current
 * list. Each list update sets the switch and writes the statuses back to preferences. The save
 * button requests the opposite of the switch's current state and, only after the request succeeds,
 * flips the switch and stores the new status.
 */
package com.obvito.project.newVersion.ui.contract.contractNotificationSet

import android.os.Bundle
import android.widget.CompoundButton
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.utils.UserPrefs
import app.databinding.FuturesNotificationSetBinding
import io.velretro.android.R
import app.user.UserSession

class FuturesNotificationSetActivity :
    BaseViewModelActivity<FuturesNotificationSetViewModel, FuturesNotificationSetBinding>(R.layout.activity_contract_notification_set) {

    /**
     * 订单推送开关监听
     */
    private fun onOrderPushChanged(buttonView: CompoundButton, isChecked: Boolean) {
        UserSession.getInstance().setUserFlagEnabled(isChecked)
    }

    /**
     * 资产推送开关监听
     */
    private fun onAssetPushChanged(buttonView: CompoundButton, isChecked: Boolean) {
        UserSession.getInstance().isContactOrderSoundHint = isChecked
    }

    /**
     * Runs for the cached list set in the view model's init and again for each server list. A
     * missing type gives an empty string, so the futures switch turns off and empty strings are
     * stored for the futures-order and asset keys.
     */
    override fun addDataObserver() {
        vm.pushTypes.observe(this) {
            db.futuresOrderSwitch.isChecked = vm.getStatusOf("futureOrder") == "on"
            UserPrefs.getSpUtils().put("key_push_switch_futures_order", vm.getStatusOf("futureOrder"))
            // The spot order status is stored only when the list holds it; the cached list has no
            // "spotOrder" entry, so the stored value is kept until the server sends one.
            vm.getStatusOf("spotOrder").takeIf { it.isNotEmpty() }?.let { UserPrefs.getSpUtils().put("key_push_switch_spot_order", it) }
            UserPrefs.getSpUtils().put("key_push_switch_assets", vm.getStatusOf("asset"))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        with(db) {
            // 设置订单推送开关初始状态
            orderPushSwitch.isChecked = UserSession.getInstance().isUserFlagEnabled
            //设置资产推送开关初始状态
            assetPushSwitch.isChecked = UserSession.getInstance().isContactOrderSoundHint
            //设置合约订单通知开关初始状态
            futuresOrderSwitch.isChecked =
                UserPrefs.getSpUtils().getString("key_push_switch_futures_order", "off") == "on"

            // 设置开关监听
            orderPushSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
                onOrderPushChanged(buttonView, isChecked)
            }

            assetPushSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
                onAssetPushChanged(buttonView, isChecked)
            }

            saveButton.setOnClickListener {
                // Acts as a toggle: a checked switch sends "off" and an unchecked one sends "on",
                // and the switch is left unchanged until the server confirms.
                val status = if (futuresOrderSwitch.isChecked()) "off" else "on"
                vm.setDealPushNoticeSwitch(status) {
                    futuresOrderSwitch.isChecked = status == "on"
                    UserPrefs.getSpUtils().put("key_push_switch_futures_order", status)
                }
            }
        }
    }

    override fun loadingData() {
        vm.getPushNoticeSettings()
    }
}
