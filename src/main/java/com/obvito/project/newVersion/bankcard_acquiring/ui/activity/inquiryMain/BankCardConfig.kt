/*
 * Pairs a config key with a display flag; BANK_ACQUIRING_SWITCH is one known key.
 */
package com.obvito.project.newVersion.bankcard_acquiring.ui.activity.inquiryMain

import androidx.annotation.Keep

@Keep
data class BankCardConfig(
    val configKey: String,
    val display: Boolean
) {
    companion object {
        const val BANK_ACQUIRING_SWITCH = "bank_acquiring_switch"
    }
}
