/*
 * Plain data record for one passkey: credential id, optional public key, name, sign count, device
 * id, and ctime and mtime strings.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep

@Keep
data class PasskeyItem(
    val id: Int,
    val uid: String?,
    val credentialId: String,
    val publicKey: String?,
    val name: String,
    val signCount: Int,
    val deviceId: String,
    val deleted: String?,
    val ctime: String,
    val mtime: String
)
