package tracking

import app.tracking.KlineSettings

/**
 * Reports the outcome of the bank card KYC check to analytics as a "result_kyc" event.
 */
object KycTracker {

    /** The outcome; value is what the event carries. */
    enum class KycAction(val value: String) {
        PASS("pass"),
        REJECT("reject"),
        NEED_MORE_INFO("need_more_info"),
        NEED_3RD_PARTY_KYC("need_3rd_party_kyc"),
    }

    fun track(action: KycAction) {
        KlineSettings.trackEvent("result_kyc", mapOf("result" to action.value))
    }
}
