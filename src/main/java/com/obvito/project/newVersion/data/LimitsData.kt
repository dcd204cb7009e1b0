/*
 * Holds a leverage value with margin-rate and maximum-amount strings; Parcelize generates the
 * Parcelable code.
 */
package com.obvito.project.newVersion.data

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * SerializedName fixes the JSON keys, so renaming a property leaves the parsed format unchanged.
 */
@Keep
@Parcelize
data class LimitsData(
    @SerializedName("keepMarginRate")
    val keepMarginRate: String,
    @SerializedName("leverage")
    val leverage: Int,
    @SerializedName("maxAmount")
    val maxAmount: String
) : Parcelable
