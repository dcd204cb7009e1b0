/*
 * Pairs a nullable Google authenticator key with its QR code image value.
 */
package com.selvolio.chainup.newVersion.data

import androidx.annotation.Keep

@Keep
data class GoogleAuthBeanBean(
    val googleKey : String?,
    val img : String//二维码
)
