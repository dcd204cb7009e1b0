/*
 * Holds one record returned with a device's details; every field is nullable, and @Keep stops
 * shrinking from removing or renaming it.
 */
package com.selvolio.chainup.newVersion.ui.activitys.accountSafe.deviceDetail

import androidx.annotation.Keep

@Keep
data class Recorder(
        val id: String?,
        val uid: String?,
        val clientType: String?,
        val deviceName: String?,
        val ip: String?,
        val address: String?,
        val loginTime: String?
)
