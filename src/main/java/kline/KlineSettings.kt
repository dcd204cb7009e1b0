package kline

/**
 * The request paths whose responses carry the human-verification token in the
 * "Pic-Verify-Token" header (login, register and password-reset captcha and info calls); the
 * response interceptor stores that token for the next verification step.
 */
object KlineSettings {

    private val verifyTokenPaths: Set<String> = hashSetOf(
        "/auth-v2/api/v2/auth/login/captcha",
        "/auth-v2/api/v2/auth/register/captcha",
        "/auth-v2/api/auth/reset_password/captcha/v3",
        "/auth-v2/api/v2/auth/login_info",
        "/auth-v2/api/auth/reset_password_info/v3"
    )

    fun getVerifyTokenPaths(): Set<String> = verifyTokenPaths
}
