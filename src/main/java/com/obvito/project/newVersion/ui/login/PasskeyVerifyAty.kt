/*
 * Runs a passkey assertion and then sends the signed credential either to a passkey login or to a
 * withdrawal confirmation, returning the outcome to the activity that launched it. The start
 * helper packs the request payload, the credential options and the flow type into extras. onCreate
 * reads them and calls verifyPassKey, whose result arrives either through onActivityResult or
 * through a sign callback. Both paths end in handleVerifyResult and then submitCredential, which
 * dispatches on loginType. A retry goes through startCaptchaOrVerify, and the view model answers
 * through onPasskeyOptions, which stores new options in credentialResp and starts the assertion
 * again.
 */
package com.obvito.project.newVersion.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.lifecycleScope
import app.api.handleActivityResult
import com.bit.app.order.R as OrderR
import com.blankj.utilcode.util.GsonUtils
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.data.GeeTestResponseBean
import com.obvito.project.newVersion.data.PublicKeyCredentialResp
import com.obvito.project.newVersion.data.common.LoginRequestByAuthModel
import com.obvito.project.newVersion.ui.assets.withdrawal.AssetsWithdrawalChainConfirmViewModel
import com.obvito.project.newVersion.ui.assets.withdrawal.AssetsWithdrawalStationConfirmViewModel
import com.obvito.project.newVersion.utils.showCaptcha
import com.obvito.project.newVersion.utils.CaptchaTypeUtils
import com.obvito.project.newVersion.utils.PasskeyUtil
import com.obvito.project.newVersion.utils.UserApi
import com.obvito.project.newVersion.utils.getActivityString
import com.obvito.project.newVersion.utils.handleLoginSuccess
import com.obvito.project.util.LogUtils2
import com.geetest.captcha.GTCaptcha4Client
import com.google.gson.reflect.TypeToken
import com.google.gson.Gson
import app.crypto.SignatureHelper
import app.databinding.DialogButtonsBinding
import io.velretro.android.R
import java.util.TreeMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import app.user.UserSession
import app.bootstrap.AppState
import app.toast.NToast

class PasskeyVerifyAty : BaseViewModelActivity<PasskeyVerifyVM, DialogButtonsBinding>(R.layout.aty_passkey_verify), PasskeyVerifyVM.PasskeyVerifyCallback {

    /**
     * Options for the assertion. This is null when the launch extra fails to parse, and
     * onPasskeyOptions replaces it after a retry.
     */
    private var credentialResp: PublicKeyCredentialResp? = null
    /**
     * Reset at the start of each attempt and set once a sign result arrives; startTimer reads it
     * to decide whether to offer the no-result state.
     */
    private var verified = false

    /**
     * Assigned in onCreate before verifyPassKey runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var loginType: LoginType
    /**
     * JSON payload from the caller, or an empty string when the extra is absent; it is lazy so the
     * intent is read only after the activity exists.
     */
    private val requestData: String by lazy { intent.getStringExtra("key_request_data") ?: "" }

    /**
     * Parses the payload into a login model, attaches the credential (empty when null) and calls
     * loginByPasskey off the main thread. On success the token is stored and the activity finishes
     * with state 0 once handleLoginSuccess completes. On failure it shows state 100 and toasts the
     * server message.
     */
    private fun login(credential: String?) {
        showLoading()
        val loginRequestByAuthModel = GsonUtils.fromJson(requestData, LoginRequestByAuthModel::class.java).apply {
            this.credential = credential ?: ""
        }
        lifecycleScope.launch(Dispatchers.IO) {
            UserApi.loginByPasskey(loginRequestByAuthModel, {
                UserSession.instance.loginWithToken(it)
                handleLoginSuccess(this@PasskeyVerifyAty, false) {
                    finishWithResult(0, null)
                    hideLoading()
                }
            }, {
                hideLoading()
                showStateOf(100)
                NToast.showToast(this@PasskeyVerifyAty, it.msg)
            })
        }
    }

    /**
     * Kept so that a new captcha destroys the previous client and onDestroy can release the last
     * one.
     */
    private var captchaClient: GTCaptcha4Client? = null

    /**
     * Sends the captcha fields with the "third_auth" scene. When a callback is given it receives
     * the result. Otherwise a non-null result becomes AppState.region and login info is requested
     * again, with this activity as the callback that later receives onPasskeyOptions.
     */
    private fun verifyGeeTest(geeTestResponseBean: GeeTestResponseBean, callback: ((String?) -> Unit)? = null) {
        UserApi.verifyPicCaptcha(
            geeTestResponseBean.lot_number,
            geeTestResponseBean.captcha_output,
            geeTestResponseBean.pass_token,
            geeTestResponseBean.gen_time,
            "third_auth"
        ) {
            // callback?.invoke returns Unit when a callback exists, so the run block executes only
            // when callback is null.
            callback?.invoke(it) ?: run {
                if (null != it) {
                    AppState.region = it
                    vm.requestLoginInfo(requestData, this@PasskeyVerifyAty)
                    hideLoading()
                } else {
                    hideLoading()
                }
            }
        }
    }

    /**
     * Retry entry from the cancel button. LOGIN must pass a captcha before new options are
     * fetched, while both withdrawal types ask the view model for auth options directly.
     */
    private fun startCaptchaOrVerify() {
        when (loginType) {
            LoginType.LOGIN -> {
                captchaClient?.destroy()
                captchaClient = showCaptcha(
                    this,
                    CaptchaTypeUtils.getCaptchaId(this, 1)
                ) {
                    // The captcha result arrives as JSON and is mapped onto GeeTestResponseBean
                    // before verification.
                    verifyGeeTest(Gson().fromJson(it, GeeTestResponseBean::class.java))
                    hideLoading()
                }
            }

            else -> {
                showLoading()
                vm.requestAssetWithdrawalAuth(this)
            }
        }
    }


    /**
     * Both outcomes report RESULT_OK, so callers must read passkey_state: 0 after a successful
     * submit and 1 when the user leaves through the confirm button. data holds the withdrawal
     * response, or null for login and for leaving.
     */
    private fun finishWithResult(state: Int, data: String?) {
        hideLoading()
        val intent = Intent().apply {
            putExtra("data", data)
            putExtra("passkey_state", state)
        }
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * After 8000 ms, if no result has arrived and the confirm button is still hidden, state 101
     * exposes the retry and leave buttons.
     */
    private fun startTimer() {
        lifecycleScope.launch {
            delay(8000)
            if (db.confirmButton.visibility != View.VISIBLE && !verified) {
                showStateOf(101)
            }
        }
    }

    // 0: verifying, 1: cancelled, 2 and 100: failed, 101: no result yet
    private fun showStateOf(state: Int) {
        // Every call first resets the subtitle to visible and the footer to the failure tip, and
        // each branch overrides these. Any state not listed keeps those defaults and leaves the
        // buttons unchanged.
        db.subtitleText.visibility = View.VISIBLE
        db.footerText.text = getActivityString(OrderR.string.personalCenter_login_passkey_verifyTipsFail)
        when (state) {
            0 -> {
                db.subtitleText.visibility = View.GONE
                db.footerText.text =
                    getActivityString(OrderR.string.personalCenter_login_passkey_verifyTipsIng)
                db.cancelButton.visibility = View.GONE
                db.confirmButton.visibility = View.GONE
            }

            1 -> {
                db.subtitleText.text =
                    getActivityString(OrderR.string.personalCenter_login_passkey_verifyCancel)
                db.cancelButton.visibility = View.VISIBLE
                db.confirmButton.visibility = View.VISIBLE
            }

            101 -> {
                db.subtitleText.visibility = View.GONE
                db.footerText.text =
                    getActivityString(OrderR.string.personalCenter_login_passkey_verifyTipsIng)
                db.cancelButton.visibility = View.VISIBLE
                db.confirmButton.visibility = View.VISIBLE
            }

            2 -> {
                db.cancelButton.visibility = View.GONE
                db.confirmButton.visibility = View.VISIBLE
                db.subtitleText.text =
                    getActivityString(OrderR.string.personalCenter_login_passkey_verifyFail)
            }

            100 -> {
                db.cancelButton.visibility = View.VISIBLE
                db.confirmButton.visibility = View.VISIBLE
                db.subtitleText.text =
                    getActivityString(OrderR.string.personalCenter_login_passkey_verifyFail)
            }
        }
    }

    /**
     * The constant's name travels as a string extra and is restored with valueOf in onCreate.
     */
    enum class LoginType {
        LOGIN,
        WITHDRAWAL_CHAIN,
        WITHDRAWAL_STATION
    }

    /**
     * The timer is started and verified is cleared before signing begins. With the platform
     * passkey enabled, startSign hands off to an external flow that replies through
     * onActivityResult. Otherwise credentialSign calls back with code 0 for a result to check, and
     * 1 or 2 for the cancel and fail screens. Any other code leaves the verifying screen up until
     * the timer fires.
     */
    private fun verifyPassKey() {
        startTimer()
        verified = false
        lifecycleScope.launch {
            db.cancelButton.visibility = View.GONE
            db.confirmButton.visibility = View.GONE
            db.subtitleText.visibility = View.GONE
            db.footerText.text = this@PasskeyVerifyAty.getActivityString(OrderR.string.personalCenter_login_passkey_verifyTipsIng)
            if (PasskeyUtil.isPasskeyEnabled()) {
                PasskeyUtil.startSign(
                    this@PasskeyVerifyAty,
                    credentialResp,
                    1
                )
            } else {
                PasskeyUtil.credentialSign(this@PasskeyVerifyAty, credentialResp) { code, result ->
                    verified = true
                    when (code) {
                        0 -> {
                            handleVerifyResult(result)
                        }

                        1 -> {
                            showStateOf(1)
                        }

                        2 -> {
                            showStateOf(2)
                        }
                    }
                }
            }
        }

    }

    /**
     * A null result skips the check and submits an empty credential. JSON with an "error" key
     * shows state 1, and a string that is not a JSON object throws into the catch, which also
     * shows state 1.
     */
    private fun handleVerifyResult(verifyResult: String?) {
        try {
            if (verifyResult != null) {
                val error = JSONObject(verifyResult)
                if (error.has("error")) {
                    showStateOf(1)
                    return
                }
            }
            showStateOf(0)
            submitCredential(verifyResult ?: "")
        } catch (e: Exception) {
            showStateOf(1)
        }
    }

    /**
     * Parsing into a TreeMap keeps the keys sorted, so SignatureHelper.sign sees the payload, the
     * passkeyCredential and the millisecond time field in key order. Each call builds a fresh view
     * model whose LiveData is observed for this activity's lifecycle.
     */
    private fun confirmChainWithdrawal(credential: String?) {
        showLoading()
        val webData = Gson().fromJson<TreeMap<String, Any>>(
            requestData,
            object : TypeToken<TreeMap<String, Any>>() {}.type
        ).apply {
            put("passkeyCredential", credential ?: "")
            put("time", System.currentTimeMillis().toString())
        }
        with(
            AssetsWithdrawalChainConfirmViewModel(
                application
            )
        ) {
            // The observer is registered before requestWithDrawl, so it is in place when the
            // result is posted.
            with(withdrawResult) {
                observe(this@PasskeyVerifyAty) { resultState ->
                    hideLoading()
                    this@PasskeyVerifyAty.handleActivityResult(
                        resultState,
                        { result ->
                            if (result.isSuccess()) {
                                // The response body is returned to the caller as the "data" extra.
                                finishWithResult(0, result.responseData as String?)
                            } else {
                                showStateOf(100)
                                LogUtils2.logMessage(result.responseMsg)
                            }
                        }
                    )
                }
            }
            requestWithDrawl(SignatureHelper.sign(webData))
        }
    }

    /**
     * Works the same way as the chain path, but uses the station view model, its
     * withdrawResultLiveData and requestInsideTransfer; on failure the message is logged before
     * state 100 is shown.
     */
    private fun confirmStationWithdrawal(credential: String?) {
        showLoading()
        val webData = Gson().fromJson<TreeMap<String, Any>>(
            requestData,
            object : TypeToken<TreeMap<String, Any>>() {}.type
        ).apply {
            put("passkeyCredential", credential ?: "")
            put("time", System.currentTimeMillis().toString())
        }
        with(
            AssetsWithdrawalStationConfirmViewModel(
                application
            )
        ) {
            with(withdrawResultLiveData) {
                observe(this@PasskeyVerifyAty) { resultState ->
                    hideLoading()
                    this@PasskeyVerifyAty.handleActivityResult(
                        resultState,
                        { result ->
                            if (result.isSuccess()) {
                                finishWithResult(0, result.responseData as String?)
                            } else {
                                LogUtils2.logMessage(result.responseMsg)
                                showStateOf(100)
                            }
                        }
                    )
                }
            }
            requestInsideTransfer(SignatureHelper.sign(webData))
        }
    }

    /**
     * Public dispatch point that sends the credential to the flow chosen by loginType.
     */
    fun submitCredential(credential: String) {
        when (loginType) {
            LoginType.LOGIN -> login(credential)
            LoginType.WITHDRAWAL_CHAIN -> confirmChainWithdrawal(credential)
            LoginType.WITHDRAWAL_STATION -> confirmStationWithdrawal(credential)
        }
    }

    companion object {
        /**
         * Launches the activity through the caller's launcher. credential must be the JSON of a
         * PublicKeyCredentialResp, and postData must be a JSON object that both the login model
         * and the withdrawal map can parse.
         */
        fun start(
            context: Context,
            type: LoginType,
            postData: String,
            credential: String,
            launcher: ActivityResultLauncher<Intent>
        ) {
            val intent = Intent(context, PasskeyVerifyAty::class.java).also {
                it.putExtra("key_request_data", postData)
                it.putExtra("key_credential", credential)
                it.putExtra("key_type", type.name)
            }
            launcher.launch(intent)
        }
    }

    /**
     * Tapping the divider closes the activity without setting a result. The cancel button retries,
     * and the confirm button leaves with state 1.
     */
    override fun addEventListener() {
        super.addEventListener()
        db.divider.setOnClickListener {
            finish()
        }
        db.cancelButton.setOnClickListener {
            startCaptchaOrVerify()
        }
        db.confirmButton.setOnClickListener {
            finishWithResult(1, null)
        }
    }

    /**
     * Runs on the main thread through lifecycleScope because it touches views. It hides the
     * loading indicator, swaps in the new options and starts a new assertion with a new timer.
     */
    override fun onPasskeyOptions(resp: PublicKeyCredentialResp) {
        lifecycleScope.launch {
            hideLoading()
            credentialResp = resp
            verifyPassKey()
        }
    }


    /**
     * Loading is hidden at once, and the toast appears only when a message is present.
     */
    override fun onError(errMsg: String?) {
        hideLoading()
        lifecycleScope.launch(Dispatchers.Main) {
            errMsg?.let { NToast.showToast(this@PasskeyVerifyAty, errMsg) }
        }
    }

    /**
     * Handles the reply from startSign. Under RESULT_OK with the credential extra, an unparseable
     * payload returns early without marking verified. An error whose code PasskeyUtil treats as
     * cancelled shows state 2 and marks passkey unavailable for the session, while other errors
     * show state 1. Both error cases are tracked as failures and return before verified is set. A
     * clean result is tracked as a success and submitted, and any non-OK result shows state 1.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (data != null) {
                if (data.hasExtra("FIDO2_CREDENTIAL_JSON_EXTRA")) {
                    val credentialJson = data.getStringExtra("FIDO2_CREDENTIAL_JSON_EXTRA")
                    val authResult = PasskeyUtil.parseAuthResult(credentialJson) ?: return
                    if (authResult.has("error")) {
                        val error = authResult.optJSONObject("error")
                        if (PasskeyUtil.isCancelledCode(error?.optInt("code"))) {
                            showStateOf(2)
                            UserSession.instance.setKeypassAvailable(false)
                        } else {
                            showStateOf(1)
                        }
                        PasskeyUtil.trackResult(
                            "key_passkey_code_sign",
                            true,
                            false,
                            authResult.toString()
                        )
                        return
                    }
                    // The JSON is parsed a second time and converted back to a string for
                    // handleVerifyResult.
                    handleVerifyResult(PasskeyUtil.parseAuthResult(credentialJson).toString())
                    PasskeyUtil.trackResult(
                        "key_passkey_code_sign",
                        true,
                        true,
                        ""
                    )
                } else {
                    showStateOf(2)
                }
            }
            verified = true
        } else {
            showStateOf(1)
        }
    }

    /**
     * A missing type extra defaults to WITHDRAWAL_CHAIN, and a malformed credential extra leaves
     * credentialResp null. Verification starts immediately, without waiting for a user tap.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.slide_down_in, R.anim.anim_activity_stay)
        loginType = intent.getStringExtra("key_type")?.let {
            LoginType.valueOf(it)
        } ?: LoginType.WITHDRAWAL_CHAIN

        // The view model derives the masked account shown to the user from the flow type and the
        // payload.
        db.messageText.text = vm.maskAccount(loginType, requestData)
        credentialResp = try {
            GsonUtils.fromJson(intent.getStringExtra("key_credential"), PublicKeyCredentialResp::class.java)
        } catch (e: Exception) {
            null
        }

        verifyPassKey()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases any captcha client still held when the activity is destroyed.
        captchaClient?.destroy()
    }
}
