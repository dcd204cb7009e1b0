/*
 * Maps the publicKey object inside PasskeyData, nesting RpData, UserData, a PubKeyCredParam list,
 * AuthenticatorSelection and Extensions.
 */
package com.obvito.project.newVersion.data.mine

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Gson sets these fields by reflection, so a key missing from the JSON can leave a non-null-typed
 * one null; excludeCredentials is List<Any>, so its elements arrive as generic maps or primitives.
 */
@Keep
data class PublicKeyData(
    @SerializedName("rp")
    val rp: RpData,
    @SerializedName("user")
    val user: UserData,
    @SerializedName("challenge")
    val challenge: String,
    @SerializedName("pubKeyCredParams")
    val pubKeyCredParams: List<PubKeyCredParam>,
    @SerializedName("timeout")
    val timeout: Int,
    @SerializedName("excludeCredentials")
    val excludeCredentials: List<Any>,
    @SerializedName("authenticatorSelection")
    val authenticatorSelection: AuthenticatorSelection,
    @SerializedName("attestation")
    val attestation: String,
    @SerializedName("extensions")
    val extensions: Extensions
)
