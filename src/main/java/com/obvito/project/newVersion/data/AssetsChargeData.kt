/*
 * Holds a charge address and memo with their QR codes; any may be null.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep

@Keep
data class AssetsChargeData(

    val address: String?,
    val addressQRCode: String?,
    val memo: String?,
    val memoQRCode: String?
)
