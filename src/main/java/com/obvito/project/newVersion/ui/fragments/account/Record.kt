/*
 * Describes one history entry: its ids, times, IP, address, client and device; every field may be
 * null.
 */
package com.obvito.project.newVersion.ui.fragments.account

import androidx.annotation.Keep

@Keep
data class Record(
    val address: String?,
    val clientType: String?,
    val ctime: String?,
    val deviceId: String?,
    val content: String?,
    val deviceName: String?,
    val id: Int?,
    val ip: String?,
    val loginTime: String?,
    val uid: Int?
)
