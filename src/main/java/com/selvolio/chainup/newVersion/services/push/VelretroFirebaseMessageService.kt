/*
 * Receives Firebase Cloud Messaging token refreshes and passes each new token to local storage and
 * to the HTTP layer.
 */
package com.selvolio.chainup.newVersion.services.push

import com.google.firebase.messaging.FirebaseMessagingService
import com.selvolio.chainup.newVersion.utils.HttpUtils
import com.selvolio.chainup.newVersion.utils.UserSPUtils

class VelretroFirebaseMessageService : FirebaseMessagingService() {
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        //保存推送id
        UserSPUtils.savePushToken(token)
        // The token is saved through UserSPUtils before it is handed to HttpUtils.
        HttpUtils.setPushToken(token)
    }
}
