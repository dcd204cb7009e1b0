/*
 * Turns push SDK callbacks into tracking events and token registration. A shown notification is
 * reported as view_push and a clicked one as click_push, both with the title; a click also adds
 * the bizMessageId extra as msg_id when it is present. When the push connection comes up while
 * AppState.isTutorialShown is still false, the registration id is stored and an auth check runs.
 * Only a true result from that check sets the flag. Other callbacks do nothing.
 */
package com.obvito.project.newVersion.services.push

import android.content.Context
import app.bootstrap.AppState
import app.analytics.Analytics
import com.obvito.project.newVersion.utils.UserPrefs
import com.engagelab.privates.common.component.MTCommonReceiver
import com.engagelab.privates.core.api.MTCorePrivatesApi
import com.engagelab.privates.push.api.CustomMessage
import com.engagelab.privates.push.api.NotificationMessage
import com.engagelab.privates.push.api.PlatformTokenMessage
import kyc.DepositNavigator

class VelretroMTReceiver : MTCommonReceiver() {

    override fun onNotificationArrived(
        context: Context?,
        notificationMessage: NotificationMessage
    ) {
        // sortedMapOf builds a TreeMap, so the event keys are ordered alphabetically.
        val params = sortedMapOf<String, Any>()
        params["title"] = notificationMessage.title
        app.tracking.KlineSettings.trackEvent("view_push", params)
    }

    override fun onNotificationClicked(
        context: Context?,
        notificationMessage: NotificationMessage
    ) {
        val params = sortedMapOf<String, Any>()
        val msgId = notificationMessage.extras?.getString("bizMessageId")
        params["title"] = notificationMessage.title
        // The map's values are non-null Any, so a missing extra or missing key drops msg_id.
        if (msgId != null) {
            params["msg_id"] = msgId
        }
        app.tracking.KlineSettings.trackEvent("click_push", params)
    }

    override fun onCustomMessage(context: Context?, customMessage: CustomMessage) {
    }

    override fun onPlatformToken(context: Context?, platformTokenMessage: PlatformTokenMessage) {
    }

    override fun onConnectStatus(context: Context, enable: Boolean) {
        // The flag is set only on success, so a false result repeats this registration on the next
        // connect.
        if (enable && !AppState.isTutorialShown) {
            val mtToken = MTCorePrivatesApi.getRegistrationId(context) //获取mt token
            UserPrefs.setMtPushToken(mtToken)
            DepositNavigator.checkAuthStatus {
                if (it)
                    AppState.isTutorialShown = true
            }
        }

    }

    override fun onNotificationDeleted(
        context: Context?,
        notificationMessage: NotificationMessage
    ) {
    }

    override fun onNotificationUnShow(
        context: Context?,
        notificationMessage: NotificationMessage
    ) {
    }

    override fun onNotificationStatus(context: Context, enable: Boolean) {
    }
}
