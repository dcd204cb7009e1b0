package credential.util

import android.content.Context
import android.graphics.drawable.Icon
import android.os.Bundle
import credential.request.CredentialRequest
import credential.request.IconRes
import credential.request.PasskeyRequest
import credential.request.PasswordRequest

class CredentialBundleBuilder {

    companion object {
        /**
         * 构建用于展示的请求信息，包含展示包以及请求本身的 Bundle。
         *
         * @param request 凭据请求对象
         * @param context Android 上下文
         * @return 封装好的 Bundle 数据
         */
        fun buildDisplayBundle(
            request: CredentialRequest,
            context: Context
        ): Bundle {
            val requestPayload = request.credentialBundle()
            val displayPayload = request.displayInfo().toBundle()

            // Password and passkey requests get their own icons; any other request type falls back
            // to the generic sign-in icon.
            val iconResId = when (request) {
                is PasswordRequest -> IconRes.ic_password
                is PasskeyRequest -> IconRes.ic_passkey
                else -> IconRes.ic_other_sign_in
            }

            val iconAsset = Icon.createWithResource(context, iconResId)
            // The icon goes into the display bundle, not the top-level request bundle.
            displayPayload.putParcelable(
                "androidx.credentials.BUNDLE_KEY_CREDENTIAL_TYPE_ICON",
                iconAsset
            )

            // The display bundle is nested inside the request bundle, so the request bundle alone
            // is returned and carries both.
            requestPayload.putBundle(
                "androidx.credentials.BUNDLE_KEY_REQUEST_DISPLAY_INFO",
                displayPayload
            )
            return requestPayload
        }
    }
}
