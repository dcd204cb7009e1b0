/*
 * Pairs an integer alg with a string type as one element of PublicKeyData's pubKeyCredParams list.
 */
package com.obvito.project.newVersion.data.mine

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PubKeyCredParam(
    @SerializedName("alg")
    val alg: Int,
    @SerializedName("type")
    val type: String
)
