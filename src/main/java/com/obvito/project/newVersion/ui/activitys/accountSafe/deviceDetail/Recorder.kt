/*
 * One record in a device's list as loaded by the detail view model; every field is nullable.
 */
package com.obvito.project.newVersion.ui.activitys.accountSafe.deviceDetail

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
