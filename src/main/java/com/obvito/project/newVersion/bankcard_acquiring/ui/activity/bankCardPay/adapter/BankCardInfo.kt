/*
 * Carries one bank card's payment-method fields, every one nullable, and picks the icon that shows
 * its card network.
 */
package com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardPay.adapter

import androidx.annotation.Keep
import io.velretro.android.R

@Keep
data class BankCardInfo(
    val account_number: String?,
    val cardholder: String?,
    val currency: String?,
    val description: String?,
    val flag: String?,
    val is_expired: Boolean?,
    val payment_method_id: String?,
    val title: String?,
    val type: String?
) {
    /**
     * The match is exact and case-sensitive, so a null flag or "visa" falls back to the generic
     * card icon.
     */
    val flagImageRes: Int
        get() = if (flag == flag_Visa) R.mipmap.ic_bankcard_visa else R.mipmap.ic_bankcard

    companion object {
        private const val flag_Visa = "Visa"
        fun getVisaFlag(): String {
            return flag_Visa
        }
    }
}
