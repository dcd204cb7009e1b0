/*
 * Gson-mapped, parcelable record holding an integer leverage and string amounts and mmr. @Keep
 * stops the shrinker from removing or renaming its fields.
 */
package com.selvolio.chainup.newVersion.model.contract.trade

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Limit(
    @SerializedName("leverage") val leverage: Int,
    @SerializedName("maxAmount") val maxAmount: String,
    @SerializedName("maxQuoteAmount") val maxQuoteAmount: String,
    @SerializedName("mmr") val mmr: String
) : Parcelable
