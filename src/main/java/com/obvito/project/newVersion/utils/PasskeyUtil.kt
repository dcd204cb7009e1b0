/*
 * Registers and signs in with passkeys through two APIs: the androidx Credential Manager, whose
 * suspend calls return the result JSON through callbacks, and the Play Services FIDO2 client,
 * whose calls launch a pending intent so the result comes back to the given Activity under the
 * given requestCode. Each path reports its outcome through trackResult, tagged "Native" or
 * "FIDO2". Shared state lives in two UserSession flags: isKeypassAvailable, set by
 * markPasskeyEnabled and cleared when a native sign-in fails, and isKeypassAuthType, set true on
 * most failures and false when parseAuthResult sees a code for which isCancelledCode is true.
 * isPasskeyAvailable is true only when the device check passes and isKeypassAvailable is set.
 */
package com.obvito.project.newVersion.utils

import app.data.order.trackEventWithPriority

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.IntentSender
import android.os.Build
import android.util.Base64

import androidx.biometric.BiometricManager
import androidx.credentials.CreatePublicKeyCredentialRequest
import androidx.credentials.Credential
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetPublicKeyCredentialOption
import androidx.credentials.PublicKeyCredential
import androidx.credentials.exceptions.CreateCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialCancellationException

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.obvito.project.newVersion.data.PublicKeyCredentialResp
import com.obvito.project.newVersion.data.mine.PublicKeyData
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.fido.Fido
import com.google.android.gms.fido.fido2.Fido2PendingIntent
import com.google.android.gms.fido.fido2.api.common.Attachment
import com.google.android.gms.fido.fido2.api.common.AuthenticatorSelectionCriteria
import com.google.android.gms.fido.fido2.api.common.EC2Algorithm
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialParameters
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRequestOptions
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRpEntity
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialType
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialUserEntity

import com.obvito.project.util.BigDecimalUtils
import app.user.UserSession

import org.json.JSONArray
import org.json.JSONObject

object PasskeyUtil {

    /**
     * Decodes base64url text with no padding or line breaks; a null input is decoded as an empty
     * string.
     */
    private fun decodeBase64(data: String?): ByteArray {
        return Base64.decode(data ?: "", Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
    }

    /**
     * Runs three checks in order and stops at the first that fails: Android 9 (API 28) or newer, a
     * strong biometric or device credential usable, then Google Play services available. Any
     * exception thrown while checking also counts as unsupported.
     */
    private fun isPasskeySupported(context: Context): Boolean {
        return try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                LogUtils.d("PasskeyUtil", "Passkey不支持， Android 版本不匹配")
                return false
            }
            val biometricStatus = BiometricManager.from(context)
                .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG or BiometricManager.Authenticators.DEVICE_CREDENTIAL)
            if (biometricStatus != BiometricManager.BIOMETRIC_SUCCESS) {
                LogUtils.d("PasskeyUtil", "Passkey不支持， 未开启生物识别")
                return false
            }
            val googlePlayStatus = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context)
            if (googlePlayStatus != ConnectionResult.SUCCESS) {
                LogUtils.d("PasskeyUtil", "Passkey不支持， 不支持Google服务")
                return false
            }
            true
        } catch (ex: Exception) {
            LogUtils.d("PasskeyUtil", "Passkey不支持， 服务检测异常 ${ex.message}")
            false
        }
    }

    /**
     * Serializes PublicKeyData with Gson as the creation request JSON. When the response bundle
     * has the registration JSON key, onSuccess gets that JSON, or an empty string if the stored
     * value is null. When the key is missing, neither callback runs; the result is only tracked as
     * a failure and the flag is set. A user cancel calls onFailure only, with no tracking and no
     * flag change. Any other exception does all three.
     */
    @SuppressLint("PublicKeyCredential")
    suspend fun credentialRegister(
        context: Context,
        data: PublicKeyData,
        onSuccess: (String) -> Unit,
        onFailure: (String?) -> Unit,
    ) {
        try {
            val manager = CredentialManager.create(context)
            val request = CreatePublicKeyCredentialRequest(
                requestJson = GsonUtils.toJson(data),
                preferImmediatelyAvailableCredentials = true
            )
            val response = manager.createCredential(context, request)
            if (response.data.containsKey("androidx.credentials.BUNDLE_KEY_REGISTRATION_RESPONSE_JSON")) {
                val json = response.data.getString("androidx.credentials.BUNDLE_KEY_REGISTRATION_RESPONSE_JSON")
                onSuccess(json ?: "")
                trackResult("key_passkey_code_register", false, true, "")
            } else {
                trackResult("key_passkey_code_register", false, false, response.data.toString())
                // Sets isKeypassAuthType on this failure path, the same as the generic exception
                // branch below.
                UserSession.getInstance().isKeypassAuthType = true
            }
        } catch (ex: CreateCredentialCancellationException) {
            onFailure(ex.message)
        } catch (ex: Exception) {
            onFailure(ex.message)
            trackResult("key_passkey_code_register", false, false, ex.message ?: "")
            UserSession.getInstance().isKeypassAuthType = true
        }
    }

    /**
     * Calls back with 0 and the response JSON on success, 1 and the message when the user cancels,
     * or 2 and the message on any other error. Only that last case is tracked and changes the
     * session flags.
     */
    suspend fun credentialSign(
        context: Context,
        publicKeyCredential: PublicKeyCredentialResp?,
        callback: (Int, String?) -> Unit
    ) {
        // Android's org.json drops a key when it is given a null value, so a missing challenge,
        // userVerification or rpId is left out of the request. An empty allowCredentials lets the
        // authenticator offer any discoverable credential for rpId. The timeout is in
        // milliseconds: 1800000 ms is 30 minutes.
        val authJson = JSONObject().apply {
            put("challenge", publicKeyCredential?.publicKey?.challenge)
            put("allowCredentials", JSONArray())
            put("timeout", 1800000)
            put("userVerification", publicKeyCredential?.publicKey?.userVerification)
            put("rpId", publicKeyCredential?.publicKey?.rpId)
        }
        val credentialOption = GetPublicKeyCredentialOption(authJson.toString())
        val signRequest = GetCredentialRequest(
            listOf(credentialOption),
            preferIdentityDocUi = true,
            preferImmediatelyAvailableCredentials = true
        )
        try {
            val response = CredentialManager.create(context)
                .getCredential(context, signRequest)
            callback(0, extractResponseJson(response.credential))
            trackResult("key_passkey_code_sign", false, true, "")
        } catch (ex: GetCredentialCancellationException) {
            callback(1, ex.message)
        } catch (ex: Exception) {
            callback(2, ex.message)
            trackResult("key_passkey_code_sign", false, false, ex.message)
            UserSession.getInstance().isKeypassAvailable = false
            UserSession.getInstance().isKeypassAuthType = true
        }
    }

    /**
     * Returns an empty string for any credential that is not a PublicKeyCredential. It also
     * returns an empty string when the response JSON cannot be parsed or has no
     * response.userHandle.
     */
    private fun extractResponseJson(credential: Credential): String {
        if (credential is PublicKeyCredential) {
            try {
                return decodeUserHandle(JSONObject(credential.authenticationResponseJson)).toString()
            } catch (e: Exception) {
                return ""
            }
        }
        return ""
    }

    /**
     * Decodes the base64url challenge and user id, then asks for an ES256 key on a platform
     * authenticator. It requires a resident key and sets a 60-second timeout. A failed intent send
     * and any exception thrown while building the options are only printed. Neither is tracked or
     * reported to the caller.
     */
    fun startRegister(activity: Activity, data: PublicKeyData, requestCode: Int) {
        try {
            val challenge = decodeBase64(data.challenge)
            val userId = decodeBase64(data.user.id)
            val publicKeyParams = listOf(
                PublicKeyCredentialParameters(
                    PublicKeyCredentialType.PUBLIC_KEY.toString(),
                    EC2Algorithm.ES256.algoValue
                )
            )
            val authenticatorSelection = AuthenticatorSelectionCriteria.Builder()
                .setAttachment(Attachment.PLATFORM)
                .setRequireResidentKey(true)
                .build()
            val registrationOptions = PublicKeyCredentialCreationOptions.Builder()
                .setRp(PublicKeyCredentialRpEntity(data.rp.id, data.rp.name, null))
                .setUser(PublicKeyCredentialUserEntity(userId, data.user.name, "", data.user.displayName))
                .setChallenge(challenge)
                .setParameters(publicKeyParams)
                .setTimeoutSeconds(60.0)
                .setAuthenticatorSelection(authenticatorSelection)
                .build()

            val fidoClient = Fido.getFido2ApiClient(activity)
            // The task listeners run later, after this method has returned. If the task succeeds
            // but gives no pending intent, nothing is launched or reported.
            fidoClient.getRegisterIntent(registrationOptions)
                .addOnSuccessListener { pendingIntent: Fido2PendingIntent ->
                    if (pendingIntent.hasPendingIntent()) {
                        try {
                            pendingIntent.launchPendingIntent(activity, requestCode)
                        } catch (e: IntentSender.SendIntentException) {
                            e.printStackTrace()
                        }
                    }
                }
                .addOnFailureListener { ex: Exception -> handleRegisterFailure(ex) }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Logs the error and records a failed FIDO2 registration.
     */
    private fun handleRegisterFailure(ex: Exception) {
        LogUtils.e("FIDO2", "注册失败", ex)
        trackResult("key_passkey_code_register", true, false, ex.message)
    }

    /**
     * A null rpId becomes an empty string. A null challenge decodes the same way as an empty one.
     * The empty allow list leaves the choice of credential to the authenticator. Unlike
     * startRegister, building the options is not wrapped in a try block.
     */
    fun startSign(activity: Activity, publicKeyCredential: PublicKeyCredentialResp?, requestCode: Int) {
        val rpId = publicKeyCredential?.publicKey?.rpId
        val challenge = decodeBase64(publicKeyCredential?.publicKey?.challenge)
        val signInOptions = PublicKeyCredentialRequestOptions.Builder()
            .setRpId(rpId ?: "")
            .setAllowList(listOf())
            .setChallenge(challenge)
            .build()

        Fido.getFido2ApiClient(activity).getSignIntent(signInOptions)
            .addOnSuccessListener { pendingIntent: Fido2PendingIntent ->
                if (pendingIntent.hasPendingIntent()) {
                    pendingIntent.launchPendingIntent(activity, requestCode)
                }
            }
            .addOnFailureListener { ex: Exception ->
                LogUtils.e("FIDO2", "签名失败", ex)
                trackResult("key_passkey_code_sign", true, false, ex.message)
            }
    }

    /**
     * Parses the JSON returned by the FIDO2 flow. If it holds an error object whose code
     * isCancelledCode accepts, isKeypassAuthType is cleared. It then tries to decode the user
     * handle. An error result has no response.userHandle, so decodeUserHandle throws. The catch
     * block then re-parses and returns the JSON unchanged. Input that is not JSON, including null,
     * returns null.
     */
    fun parseAuthResult(result: String?): JSONObject? {
        return try {
            val authResult = JSONObject(result ?: "")
            if (authResult.has("error")) {
                val errorResponse = authResult.optJSONObject("error")
                if (isCancelledCode(errorResponse?.optInt("code"))) {
                    UserSession.getInstance().isKeypassAuthType = false
                }
            }
            decodeUserHandle(authResult)
        } catch (e: Exception) {
            try {
                JSONObject(result ?: "")
            } catch (ignored: Exception) {
                null
            }
        }
    }

    // Replaces the base64url userHandle in "response" with its decoded text when that text passes the check.
    private fun decodeUserHandle(json: JSONObject): JSONObject {
        // getJSONObject and getString throw JSONException when response or userHandle is missing.
        // The callers rely on catching that.
        val rawUserHandle = json.getJSONObject("response").getString("userHandle")
        if (!BigDecimalUtils.isInvalid(String(decodeBase64(rawUserHandle), Charsets.UTF_8))) {
            json.getJSONObject("response").put("userHandle", String(decodeBase64(rawUserHandle), Charsets.UTF_8))
        }
        return json
    }

    /**
     * Returns true only when the device check passes and the session flag is set. For example,
     * supported hardware after a failed native sign-in returns false.
     */
    fun isPasskeyAvailable(context: Context): Boolean {
        val supported = checkDeviceSupport(context)
        val available = UserSession.getInstance().isKeypassAvailable
        return supported && available
    }

    /**
     * Returns true only for the two listed codes. A null code is never a match.
     */
    fun isCancelledCode(errCode: Int?): Boolean {
        return errCode == 18 || errCode == 30
    }

    fun isPasskeyEnabled(): Boolean {
        return UserSession.getInstance().isKeypassAuthType
    }

    fun checkDeviceSupport(context: Context): Boolean {
        return isPasskeySupported(context)
    }

    /**
     * Sets the flag that isPasskeyAvailable reads and that credentialSign clears on error.
     */
    fun markPasskeyEnabled() {
        UserSession.getInstance().isKeypassAvailable = true
    }

    /**
     * Builds the event map: code 0 for success or 1 for failure, plus ts in epoch milliseconds.
     * msg is "success" on success, otherwise errMsg, with null written as an empty string. The map
     * is then passed to trackEventWithPriority under the action name.
     */
    fun trackResult(action: String, isFido: Boolean, isSuccess: Boolean, errMsg: String?) {
        (mapOf(
            "type" to if (isFido) "FIDO2" else "Native",
            "code" to (if (isSuccess) 0 else 1),
            "ts" to System.currentTimeMillis(),
            "msg" to if (isSuccess) "success" else (errMsg ?: "")
        )).trackEventWithPriority(action)
    }

}
