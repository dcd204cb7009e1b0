/*
 * Holds a value, a currency rate and a time, all stored as strings.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep

@Keep
data class EverydayBreakevenBean(
    val value: String,
    val currencyRate: String,
    val time:String
)
