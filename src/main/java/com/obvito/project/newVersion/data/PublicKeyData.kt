/*
 * Groups three required strings (challenge, rpId, userVerification) with a required Extensions
 * object.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep

@Keep
data class PublicKeyData(
    val challenge: String,
    val rpId: String,
    val userVerification: String,
    val extensions: Extensions
)
