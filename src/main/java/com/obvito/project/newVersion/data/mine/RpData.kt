/*
 * Holds the rp object of PublicKeyData, a name string and an id string.
 */
package com.obvito.project.newVersion.data.mine

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RpData(
    @SerializedName("name")
    val name: String,
    @SerializedName("id")
    val id: String
)
