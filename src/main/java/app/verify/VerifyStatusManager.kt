package app.verify

/**
 * Holds the outcome of the bank card account verification for this run of the app; the inquiry
 * screen sets it once the checks have passed and a purchase is submitted.
 */
object VerifyStatusManager {

    enum class Status {
        PASS,
    }

    @Volatile
    private var current: Status? = null

    fun setStatus(status: Status) {
        current = status
    }

    /** Null until a status has been set. */
    fun getStatus(): Status? = current
}
