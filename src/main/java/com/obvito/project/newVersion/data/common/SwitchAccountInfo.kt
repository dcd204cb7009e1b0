/*
 * Strings describing a web client's IP, device and address, and the from and to users.
 */
package com.obvito.project.newVersion.data.common

import androidx.annotation.Keep

@Keep
data class SwitchAccountInfo(
    val webIp: String,
    val webDeviceName: String,
    val webAddress: String,
    val fromUserNickname: String,
    val toUserNickname: String,
    val toUserAvatar: String
)
