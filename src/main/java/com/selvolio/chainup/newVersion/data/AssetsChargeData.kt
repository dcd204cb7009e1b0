/*
 * Holds an address and memo, each paired with a nullable QR-code string.
 */
package com.selvolio.chainup.newVersion.data

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming these fields.
 */
@Keep
data class AssetsChargeData(
    val address: String?,
    val addressQRCode: String?,
    val memo: String?,
    val memoQRCode: String?
)
