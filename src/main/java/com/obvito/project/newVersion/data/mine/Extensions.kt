/*
 * Maps the extensions object of the passkey options, whose only key is credProps.
 */
package com.obvito.project.newVersion.data.mine

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Extensions(
    @SerializedName("credProps")
    val credProps: Boolean,
)
