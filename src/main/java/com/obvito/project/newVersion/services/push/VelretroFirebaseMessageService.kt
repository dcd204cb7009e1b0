/*
 * Stores each refreshed Firebase messaging token in UserPrefs, then runs
 * DepositNavigator.checkAuthStatus without a callback.
 */
package com.obvito.project.newVersion.services.push

import com.obvito.project.newVersion.utils.UserPrefs
import com.google.firebase.messaging.FirebaseMessagingService
import kyc.DepositNavigator

class VelretroFirebaseMessageService : FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        UserPrefs.setFcmPushToken(token)
        DepositNavigator.checkAuthStatus()
    }

}
