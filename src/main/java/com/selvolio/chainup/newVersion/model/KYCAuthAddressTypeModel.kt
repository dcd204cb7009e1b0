/*
 * Mutable code and msg pair for a KYC address type, kept by @Keep through shrinking.
 */
package com.selvolio.chainup.newVersion.model

import androidx.annotation.Keep

@Keep
data class KYCAuthAddressTypeModel(
    var code: String,
    var msg: String
)
