/*
 * Forwards the verifier's result to the activity: on true it sets the lock status, then closes the
 * screen.
 */
package com.obvito.project.newVersion.ui.security

internal class BiometricStateListener (private val activity: BiometricCertificationManagerActivity) : (Boolean) -> Unit {
    override fun invoke(isClose: Boolean) {
        if (isClose) {
            activity.openLogin()
            activity.dismiss()
        }
    }

}
