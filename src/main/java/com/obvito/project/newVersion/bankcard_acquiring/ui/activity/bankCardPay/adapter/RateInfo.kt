/*
 * Holds one quote's amounts and fees as nullable strings, plus a card icon derived from its
 * payment field.
 */
package com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardPay.adapter

import androidx.annotation.Keep
import io.velretro.android.R

@Keep
data class RateInfo(
    val accountNumber: String?,
    val cryptoAmount: String?,
    val cryptoCode: String?,
    val feeRate: String?,
    val feeRatePercent: String?,
    val feeSubsidyAmount: String?,
    val fiatAmount: String?,
    val fiatCode: String?,
    val gasFee: String?,
    val payment: String?,
    val paymentMethodId: String?,
    val price: String?,
    val providerFee: String?,
    val totalFee: String?,
    val uid: String?
) {
    /**
     * Reuses BankCardInfo's Visa constant so both models pick icons alike; any other payment
     * value, null included, gets the generic icon.
     */
    val flagImageRes: Int
        get() = if (payment == BankCardInfo.getVisaFlag()) R.mipmap.ic_bankcard_visa else R.mipmap.ic_bankcard
}
