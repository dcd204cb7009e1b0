/*
 * Pairs an address type code string with a message string.
 */
package com.obvito.project.newVersion.model

import androidx.annotation.Keep

@Keep
data class KYCAuthAddressTypeModel(
    var code: String,
    var msg: String
)
