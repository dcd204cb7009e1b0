// Stand-in for androidx.credentials (not served by the registry): only the members this project
// calls. There is no credential provider here, so creating or getting a passkey fails the way
// the library fails on a device without one.
package androidx.credentials

import android.content.Context
import android.os.Bundle
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.GetCredentialException

/** A credential handed back by a provider: its type and its data. */
open class Credential(val type: String, val data: Bundle)

/** A passkey: the provider's authentication response as JSON. */
class PublicKeyCredential(val authenticationResponseJson: String) :
    Credential(TYPE_PUBLIC_KEY_CREDENTIAL, Bundle().apply {
        putString(BUNDLE_KEY_AUTHENTICATION_RESPONSE_JSON, authenticationResponseJson)
    }) {
    companion object {
        const val TYPE_PUBLIC_KEY_CREDENTIAL = "androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL"
        const val BUNDLE_KEY_AUTHENTICATION_RESPONSE_JSON =
            "androidx.credentials.BUNDLE_KEY_AUTHENTICATION_RESPONSE_JSON"
    }
}

/** What is asked of the provider when a credential is created. */
abstract class CreateCredentialRequest(val type: String, val credentialData: Bundle)

/** A request to register a passkey from the WebAuthn creation options in [requestJson]. */
class CreatePublicKeyCredentialRequest @JvmOverloads constructor(
    val requestJson: String,
    val clientDataHash: ByteArray? = null,
    val preferImmediatelyAvailableCredentials: Boolean = false,
) : CreateCredentialRequest(
    PublicKeyCredential.TYPE_PUBLIC_KEY_CREDENTIAL,
    Bundle().apply { putString("androidx.credentials.BUNDLE_KEY_REQUEST_JSON", requestJson) }
)

/** The provider's answer to a create request: its type and data. */
open class CreateCredentialResponse(val type: String, val data: Bundle)

/** One kind of credential a get request accepts. */
abstract class CredentialOption(val type: String, val requestData: Bundle)

/** Accepts a passkey for the WebAuthn request options in [requestJson]. */
class GetPublicKeyCredentialOption @JvmOverloads constructor(
    val requestJson: String,
    val clientDataHash: ByteArray? = null,
) : CredentialOption(
    PublicKeyCredential.TYPE_PUBLIC_KEY_CREDENTIAL,
    Bundle().apply { putString("androidx.credentials.BUNDLE_KEY_REQUEST_JSON", requestJson) }
)

/** A request for one credential of the kinds in [credentialOptions]. */
class GetCredentialRequest @JvmOverloads constructor(
    val credentialOptions: List<CredentialOption>,
    val origin: String? = null,
    val preferIdentityDocUi: Boolean = false,
    val preferImmediatelyAvailableCredentials: Boolean = false,
)

/** The credential a get request returned. */
class GetCredentialResponse(val credential: Credential)

/** Creates and gets credentials through the providers on the device. */
interface CredentialManager {
    suspend fun createCredential(context: Context, request: CreateCredentialRequest): CreateCredentialResponse

    suspend fun getCredential(context: Context, request: GetCredentialRequest): GetCredentialResponse

    companion object {
        @JvmStatic
        fun create(context: Context): CredentialManager = NoProviderCredentialManager
    }
}

/** The manager of a device with no credential provider: every request fails. */
private object NoProviderCredentialManager : CredentialManager {
    override suspend fun createCredential(
        context: Context,
        request: CreateCredentialRequest
    ): CreateCredentialResponse =
        throw CreateCredentialException(
            "android.credentials.CreateCredentialException.TYPE_NO_CREATE_OPTIONS",
            "No credential provider is available to create a ${request.type}"
        )

    override suspend fun getCredential(
        context: Context,
        request: GetCredentialRequest
    ): GetCredentialResponse =
        throw GetCredentialException(
            "android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL",
            "No credential provider holds a credential for this request"
        )
}
