/*
 * Holds the authenticatorSelection object of a Gson-mapped passkey options payload; each
 * SerializedName fixes the JSON key, so renaming a Kotlin property leaves mapping unchanged.
 */
package com.obvito.project.newVersion.data.mine

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AuthenticatorSelection(
    @SerializedName("authenticatorAttachment")
    val authenticatorAttachment: String,
    @SerializedName("requireResidentKey")
    val requireResidentKey: Boolean,
    @SerializedName("residentKey")
    val residentKey: String,
    @SerializedName("userVerification")
    val userVerification: String,
)
