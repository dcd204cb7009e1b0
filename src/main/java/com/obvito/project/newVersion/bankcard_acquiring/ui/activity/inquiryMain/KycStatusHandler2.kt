/*
 * Turns a KYC status into UI reactions. For four statuses it reports a verify status through
 * onVerifyStatus and then passes three strings to onPopup. For APPROVED it calls onPass instead.
 * Each branch records a tracking event only while the view model's isRetryPending flag is set. A
 * status string other than the five handled ones fires no callback and no tracking.
 */
package com.obvito.project.newVersion.bankcard_acquiring.ui.activity.inquiryMain

import android.content.Context
import com.bit.app.order.R
import com.obvito.project.newVersion.bankcard_acquiring.ui.activity.inquiryMain.InquiryPopupHelper.VerifyStatus
import com.obvito.project.newVersion.utils.getAppString
import tracking.KycTracker
import tracking.KycTracker.KycAction
import app.user.UserSession

class KycStatusHandler2(
    private val context: Context,
    private val model: InquiryMainViewModel,
    private val onVerifyStatus: (InquiryPopupHelper.VerifyStatus) -> Unit,
    private val onPopup: (content: String, action: String, subText: String) -> Unit,
    private val actionText: String,
    private val onPass: () -> Unit
) :
    (LegendKycStatusInfo) -> Unit {

    override fun invoke(info: LegendKycStatusInfo) {
        info.apply {
            // Title and subText are resolved before the branch even though not every branch uses
            // them; WAITING builds its own strings.
            val title = context.getString(R.string.bank_card_legend_failed)
            val subText = context.getString(R.string.bank_card_legend_verify_tips)
            when (status){
                "FAILED" -> {
                    if (model.isRetryPending) KycTracker.track(KycAction.REJECT)
                    onVerifyStatus(VerifyStatus.STATUS_NO_OPTION)
                    onPopup(title, getAppString(R.string.bank_card_region_blocked), actionText)
                }
                "NOT_SUBMIT" -> {
                    if (model.isRetryPending) KycTracker.track(KycAction.NEED_3RD_PARTY_KYC)
                    // NOT_SUBMIT is the only branch that reports STATUS_THIRD_KYC; the other popup
                    // branches report STATUS_NO_OPTION.
                    onVerifyStatus(VerifyStatus.STATUS_THIRD_KYC)
                    onPopup(
                        title,
                        subText,
                        getAppString(R.string.bank_card_vpn_disabled_goto)
                    )
                }
                "WAITING" -> {
                    // WAITING tracks the same NEED_3RD_PARTY_KYC event as NOT_SUBMIT, but its
                    // popup uses none of the prebuilt title or subText.
                    if (model.isRetryPending) KycTracker.track(KycAction.NEED_3RD_PARTY_KYC)
                    onVerifyStatus(VerifyStatus.STATUS_NO_OPTION)
                    onPopup(
                        getAppString(R.string.bank_card_kyc_pending),
                        getAppString(R.string.bank_card_kyc_checking_sub_text),
                        getAppString(R.string.price_alert_GotIt)
                    )
                }
                "WAITING_USER" -> {
                    if (model.isRetryPending) KycTracker.track(KycAction.NEED_3RD_PARTY_KYC)
                    onVerifyStatus(VerifyStatus.STATUS_NO_OPTION)
                    // The second string is the email guide text, formatted with the signed-in
                    // user's email from UserSession.
                    onPopup(
                        title,
                        String.format( context.getString(R.string.bank_card_legend_email_guide), UserSession.getInstance().email ),
                        actionText
                    )
                }
                "APPROVED" -> {
                    if (model.isRetryPending) KycTracker.track(KycAction.PASS)
                    // Approval skips both onVerifyStatus and onPopup; onPass is the only callback
                    // fired.
                    onPass()
                }
            }
        }
    }

}
