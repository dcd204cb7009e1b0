/*
 * Turns a KYC status string into popup text, a verify status and tracking events for the inquiry
 * popup. Each call loads its localized strings, then picks a branch. Two known statuses show a
 * notice with no options. "check_finished" hands control to the view model's STEP3. Any other
 * value offers verification.
 */
package com.obvito.project.newVersion.bankcard_acquiring.ui.activity.inquiryMain

import android.content.Context
import tracking.KycTracker
import com.bit.app.order.R
import com.obvito.project.newVersion.utils.getAppString

class KycStatusHandler(
    private val context: Context,
    private val model: InquiryMainViewModel,
    private val onVerifyStatus: (InquiryPopupHelper.VerifyStatus) -> Unit,
    private val onInquiryStep: (InquiryPopupHelper.InquiryStep, String) -> Unit,
    private val onLoading: (Boolean) -> Unit,
    private val onPopupText: (String, String, String) -> Unit,
    private val onRetry: () -> Unit,
    private val footerText: String
) : (String) -> Unit {

    override fun invoke(status: String) {
        val failTitle = context.getString(R.string.bank_card_sumsub_kyc_failed)
        val verifyNow = context.getString(R.string.bank_card_kyc_verify_now)
        val requiredNotice = context.getString(R.string.bank_card_kyc_required_notice)

        when (status) {
            "checking" -> {
                // Tracking runs only when the model reports a pending retry, so a first check
                // records no event.
                if (model.isRetryPending) {
                    KycTracker.track(KycTracker.KycAction.NEED_3RD_PARTY_KYC)
                }
                onPopupText(failTitle, requiredNotice, footerText)
                onVerifyStatus(InquiryPopupHelper.VerifyStatus.STATUS_NO_OPTION)
            }

            "legend_country_prohibited" -> {
                if (model.isRetryPending) {
                    KycTracker.track(KycTracker.KycAction.REJECT)
                }
                onPopupText(
                    getAppString(R.string.bank_card_sumsub_kyc_failed),
                    context.getString(R.string.bank_card_region_blocked),
                    footerText
                )
                onVerifyStatus(InquiryPopupHelper.VerifyStatus.STATUS_NO_OPTION)
            }

            "check_finished" -> {
                // Passes every callback on, so STEP3 drives the same popup; this branch sets no
                // text or status itself.
                model.startStep(
                    context,
                    InquiryPopupHelper.InquiryStep.STEP3,
                    onVerifyStatus,
                    onInquiryStep,
                    onLoading,
                    onPopupText,
                    onRetry
                )
            }

            else -> {
                if (model.isRetryPending) {
                    KycTracker.track(KycTracker.KycAction.NEED_3RD_PARTY_KYC)
                }
                // Unlike the other branches, the third text is verifyNow rather than footerText.
                onPopupText(failTitle, requiredNotice, verifyNow)
                // apply mutates the STATUS_OTC instance itself, storing the raw status string in
                // content before it is handed on.
                onVerifyStatus(InquiryPopupHelper.VerifyStatus.STATUS_OTC.apply { content = status })
            }
        }
    }

}
