package app.request

/**
 * Codes match as exact strings, so "0503" or " 503" fail. The sets overlap: 100009 is both
 * balance-low and rate-limited, 10016 both auth and order, and 403 and 429 both forbidden and
 * rate-limited, so the order of a caller's checks decides. Retryable codes are a subset of
 * rate-limited ones. The version URL must equal the path exactly, with no host or query.
 */
object ResponseCodeChecker {

    /**
     * 是否为服务不可用（503）
     */
    fun isServiceUnavailable(errorCode: String): Boolean = errorCode == "503"

    /**
     * 是否为错误码 100009
     */
    fun isBalanceLow(errorCode: String): Boolean = errorCode == "100009"

    /**
     * 是否为 403（禁止）、429（频率超限）或 999
     */
    fun isForbiddenOrLimited(errorCode: String): Boolean = errorCode == "403" || errorCode == "429" || errorCode == "999"

    /**
     * 是否为限频/禁止相关错误码
     */
    fun isRateLimited(errorCode: String): Boolean =
        errorCode == "10002" || errorCode == "100006" || errorCode == "10021" || errorCode == "100009" || errorCode == "403" || errorCode == "429"

    /**
     * 是否可重试
     */
    fun isRetryable(errorCode: String): Boolean =
        errorCode == "10002" || errorCode == "100006" || errorCode == "10021"

    /**
     * 是否为错误码 4003
     */
    fun isInvalidParam(errorCode: String): Boolean = errorCode == "4003"

    /**
     * 是否为错误码 500009 或 10022
     */
    fun isUnauthorizedOrRetry(errorCode: String): Boolean =
        errorCode == "500009" || errorCode == "10022"

    /**
     * 是否为 522 错误码
     */
    fun isGatewayTimeout(errorCode: String): Boolean = errorCode == "522"

    /**
     * 是否为错误码 10016 或 500007
     */
    fun isAuthError(errorCode: String): Boolean = errorCode == "10016" || errorCode == "500007"

    /**
     * 是否为 8001 错误码
     */
    fun isCodeEightThousandOne(errorCode: String): Boolean = errorCode == "8001"

    /**
     * 是否为错误码 500008 或 50045
     */
    fun isSessionInvalid(errorCode: String): Boolean = errorCode == "500008" || errorCode == "50045"

    /**
     * 是否为错误码 10015
     */
    fun isPositionError(errorCode: String): Boolean = errorCode == "10015"

    /**
     * 是否为错误码 10016、140006、102001、50050 或 50052
     */
    fun isOrderError(errorCode: String): Boolean =
        errorCode == "10016" || errorCode == "140006" || errorCode == "102001" || errorCode == "50050" || errorCode == "50052"

    /**
     * Whether the code is one that ResponseErrorCodeInterceptor already handles for every request
     * (sign-out on an auth error, the service-unavailable and forbidden or rate-limited notices),
     * so a caller lets it end silently.
     */
    fun isIgnored(errorCode: String): Boolean =
        isAuthError(errorCode) || isServiceUnavailable(errorCode) || isForbiddenOrLimited(errorCode)

    /**
     * Whether AppAccessRestrictedDialog shows the access-restricted (network isolation) variant:
     * 403 (region or account blocked) and 429 (IP intercepted).
     */
    fun isAccessRestricted(errorCode: String): Boolean = errorCode == "403" || errorCode == "429"

    /**
     * Whether AppAccessRestrictedDialog shows the network-connection-error variant: 999, the one
     * forbidden-or-limited code that is neither 403 nor 429.
     */
    fun isNetworkError(errorCode: String): Boolean = errorCode == "999"

    /**
     * Sign-in errors about the account itself (LoginAty shows them on the account field and keeps
     * submit disabled until the account changes). No file of either version names the codes, so
     * none is listed yet.
     */
    fun isAccountError(errorCode: String): Boolean = errorCode in ACCOUNT_ERROR_CODES

    /**
     * Errors of the account check before a passkey sign-in (LoginAty shows them on the account
     * field): the same account codes as isAccountError.
     */
    fun isAccountCheckError(errorCode: String): Boolean = errorCode in ACCOUNT_ERROR_CODES

    /**
     * Sign-in errors shown on the password field. No file names their codes (50046, the wrong
     * password, has its own dialog branch after this check), so none is listed yet.
     */
    fun isPasswordError(errorCode: String): Boolean = errorCode in PASSWORD_ERROR_CODES

    /**
     * The account has passkey sign-in turned off (LoginAty switches to the password form). No file
     * names its code, so none is listed yet.
     */
    fun isPasskeyDisabledError(errorCode: String): Boolean = errorCode in PASSKEY_DISABLED_CODES

    /**
     * 账户锁定 (ThreePartyAccountBindActivity shows it on the password's view). No file names its
     * code, so none is listed yet.
     */
    fun isAccountLocked(errorCode: String): Boolean = errorCode in ACCOUNT_LOCKED_CODES

    private val ACCOUNT_ERROR_CODES = emptySet<String>()
    private val PASSWORD_ERROR_CODES = emptySet<String>()
    private val PASSKEY_DISABLED_CODES = emptySet<String>()
    private val ACCOUNT_LOCKED_CODES = emptySet<String>()

    /**
     * 是否为版本检查接口
     */
    fun isVersionCheckUrl(url: String): Boolean = url == "/app/common/getVersion"
}
