/*
 * Root of the passkey options JSON: its single publicKey key holds PublicKeyData.
 */
package com.obvito.project.newVersion.data.mine

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PasskeyData(
    @SerializedName("publicKey")
    val publicKey: PublicKeyData
)
