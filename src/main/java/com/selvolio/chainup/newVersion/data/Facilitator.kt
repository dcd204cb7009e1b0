/*
 * Describes an OTC service offer with a cryptocurrency amount and a selection flag; instances sort
 * by paySort.
 */
package com.selvolio.chainup.newVersion.data

import androidx.annotation.Keep

@Keep
data class Facilitator(
    val otcServiceIcon: String?,
    val otcService: String,
    var cryptoCurrencyAmount: String,
    var cryptoCurrency:String ,
    val paySort: Double,
    var select:Boolean
) : Comparable<Facilitator> {
    /**
     * Sorts ascending by paySort; equal values or a NaN give 0 even when other fields differ.
     */
    override fun compareTo(other: Facilitator): Int {
        return when {
            paySort > other.paySort -> 1
            paySort < other.paySort -> -1
            else -> 0
        }
    }
}
