package app.verify

/**
 * One verification channel offered in the security dialog: its title, its type, the masked value
 * shown to the user, the account it goes to and, for a phone, the country code (empty otherwise).
 */
class VerifyInfo(
    val title: String,
    val type: VerifyType,
    val value: String?,
    val account: String?,
    val countryCode: String? = "",
) {
    /** The phone's country code, as the dialog shows it before the number. */
    val areaCode: String
        get() = countryCode ?: ""
}
