/*
 * Parcelable bundle of reset history, reset options, resettable count, reset flag and title list;
 * resetFlag defaults to false but may still be null.
 */
package com.obvito.project.newVersion.data

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class SafetyItemsData(
    var resetHistory: ResetHistory?,
    val resetOptions: ResetOptions?,
    var resettableTimes: Int?,
    val resetFlag: Boolean? = false,
    val titleList: TitleList?
) : Parcelable
