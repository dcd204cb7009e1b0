/*
 * Runs a web-based human check inside a WebView and turns its result into either registering a new
 * human code or verifying an existing one. Callers use the companion starters, which put action,
 * uid, bizId and humanId into the intent. The activity reads these lazily, checks that the
 * logged-in user matches uid, asks the view model for a page URL and loads it. When the page
 * redirects to the view model's callback URL, onPageStarted reads the result parameters and sends
 * them to submitVerifyResult for verify, or through a security dialog to requestRegister for
 * create. A camera callback switches the back torch while the page holds the camera, and each step
 * is logged through trackEventWithPriority.
 */
package com.obvito.project.newVersion.ui.security.authcode

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.content.ContextCompat

import com.bit.app.order.R
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.data.AuthInfo
import com.obvito.project.newVersion.dialog.SecurityAuthDialog
import com.obvito.project.newVersion.dialog.common.CommonNoticeDialog
import com.obvito.project.newVersion.p2p.pop.CommonVideoPlayerDialog
import com.obvito.project.newVersion.utils.getActivityString
import com.obvito.project.newVersion.utils.UserApi
import com.lxj.xpopup.XPopup

import app.databinding.AtyAuthHumanCodeCheckBinding
import app.data.order.trackEventWithPriority
import app.currency.LoginGuard
import androidx.activity.result.ActivityResultLauncher
import app.request.ResponseCodeChecker
import app.api.handleActivityResult
import app.user.UserSession
import app.format.showShortToast
import web.ChromeClient

class AuthHumanCodeCheckActivity :
    BaseViewModelActivity<AuthHumanCodeCheckViewModel, AtyAuthHumanCodeCheckBinding>(io.velretro.android.R.layout.aty_auth_human_code_check) {

    /**
     * Extra keys and action values shared by the starters and the lazy readers below; the tips
     * screen gets the same extras as this activity.
     */
    companion object {
        private const val KEY_ACTION = "key_action"
        private const val KEY_BIZ_ID = "key_biz_id"
        private const val KEY_HUMAN_ID = "key_human_id"
        private const val KEY_UID = "key_uid"

        private const val ACTION_CREATE = "action_create"
        private const val ACTION_VERIFY = "action_verify"

        /**
         * Opens AuthHumanCodeTipsActivity instead of this activity, with the same four extras, so
         * the tips screen can pass them on.
         */
        fun startTips(
            context: Context,
            action: String,
            uid: String,
            bizId: String? = null,
            humanId: String? = null,
            launcher: ActivityResultLauncher<Intent>? = null
        ) {
            val intent = Intent(context, AuthHumanCodeTipsActivity::class.java).apply {
                putExtra(KEY_ACTION, action)
                putExtra(KEY_UID, uid)
                putExtra(KEY_BIZ_ID, bizId)
                putExtra(KEY_HUMAN_ID, humanId)
            }
            // ActivityResultLauncher.launch returns Unit, which is non-null, so the elvis branch
            // runs only when no launcher was given, and the caller then gets no result back.
            launcher?.launch(intent) ?: context.startActivity(intent)
        }

        fun start(
            context: Context,
            action: String,
            uid: String,
            bizId: String? = null,
            humanId: String? = null,
            launcher: ActivityResultLauncher<Intent>? = null
        ) {
            val intent = Intent(context, AuthHumanCodeCheckActivity::class.java).apply {
                putExtra(KEY_ACTION, action)
                putExtra(KEY_UID, uid)
                putExtra(KEY_BIZ_ID, bizId)
                putExtra(KEY_HUMAN_ID, humanId)
            }
            launcher?.launch(intent) ?: context.startActivity(intent)
        }

        // Sets up a new human code when none exists yet, otherwise shows the verification tips
        fun startAuth(context: Context, uid: String, bizId: String, humanId: String? = null) {
            // The choice depends only on the session's stored humanId; the humanId argument is
            // passed on just in the verify branch, and uid is not used for create.
            val action = if (UserSession.instance.humanId.isNotEmpty()) ACTION_VERIFY else ACTION_CREATE
            if (action == ACTION_CREATE) {
                // The create path skips this activity and the tips screen and passes only bizId to
                // the set-up screen.
                AuthHumanCodeSetActivity.start(context, bizId)
            } else {
                startTips(context, action, uid, bizId, humanId)
            }
        }
    }

    /**
     * A missing action extra falls back to create, which picks the create title, the create flag
     * in requestScanUrl and the register path after the page result.
     */
    private val action: String by lazy {
        intent.getStringExtra(KEY_ACTION) ?: ACTION_CREATE
    }

    private val bizId: String? by lazy {
        intent.getStringExtra(KEY_BIZ_ID)
    }

    private val humanId: String? by lazy {
        intent.getStringExtra(KEY_HUMAN_ID)
    }

    private val uid: String? by lazy {
        intent.getStringExtra(KEY_UID)
    }

    private var securityAuthDialog: SecurityAuthDialog? = null

    /**
     * Lazy because it reads db.progressView, so the binding must exist first; its first use is in
     * setupWebView, called from initView.
     */
    private val webChromeClient: ChromeClient by lazy {
        ChromeClient(this, db.progressView)
    }

    /**
     * Held so onDestroy can unregister the same callback instance it registered.
     */
    private var cameraManager: CameraManager? = null
    private var availabilityCallback: CameraManager.AvailabilityCallback? = null

    /**
     * The title shows the human-code string only for verify; any other action, create included,
     * gets the input title.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        db.titleView.setTitleText(
            if (action == ACTION_VERIFY) R.string.mine_security_human_code else R.string.security_huaman_input
        )
        setupWebView()
        registerCameraCallback()
    }

    /**
     * The resume event is logged even when the account check then closes the screen.
     */
    override fun loadingData() {
        super.loadingData()

        mapOf(
            "action" to action,
            "bizid" to (bizId ?: ""),
            "uid" to (uid ?: ""),
            "ts" to System.currentTimeMillis(),
        ).trackEventWithPriority("key_human_code_page_resume")

        // The page is loaded only when the user is logged in and matches the uid from the intent.
        if (isSameAccount()) {
            loadThirdPartyPage()
        }
    }

    override fun addEventListener() {

        // Routed through onBackPressed so back navigation matches the system back key.
        db.titleView.setLeftClick {
            onBackPressed()
        }

        // The right text button and the right image open the same video dialog.
        db.titleView.setRight1Click {
            XPopup.Builder(context)
                .asCustom(
                    CommonVideoPlayerDialog(
                        this,
                        "https://img.example/product/technology/202505301205012702879-device-fingerprint.mp4",
                        CommonVideoPlayerDialog.SourceType.URL
                    )
                )
                .show()
        }
        db.titleView.setRightImageClick {
            XPopup.Builder(context)
                .asCustom(
                    CommonVideoPlayerDialog(
                        this,
                        "https://img.example/product/technology/202505301205012702879-device-fingerprint.mp4",
                        CommonVideoPlayerDialog.SourceType.URL
                    )
                )
                .show()
        }

        // Reloads the last scan URL held by the view model, showing the WebView again in case a
        // callback hid it; it does nothing until that URL is non-empty.
        db.titleView.setRight2Click {
            if (vm.scanUrl.isNotEmpty()) {
                db.webView.visibility = View.VISIBLE
                db.webView.stopLoading()
                db.webView.loadUrl(vm.scanUrl)
            }
        }
    }


    private fun isSameAccount(): Boolean {
        // ensureLoggedIn returns false when no user is logged in; this screen then returns without
        // finishing itself.
        if (!LoginGuard.ensureLoggedIn(this, true)) {
            return false
        }

        // Null on either side counts as an empty string, so a missing uid matches only a session
        // with no userId. On a mismatch the screen closes with RESULT_OK, the same code used for
        // success.
        if ((uid ?: "") != (UserSession.instance.userId ?: "")) {
            showShortToast(getActivityString(R.string.security_huaman_scan_account_not_the_same))
            setResult(Activity.RESULT_OK)
            finish()
            return false
        }

        return true
    }

    /**
     * JavaScript, DOM storage, file and content access and third-party cookies are all turned on
     * for the third-party verification page loaded from requestScanUrl.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        db.webView.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent))
        db.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        db.webView.settings.apply {
            // Adds a marker to the default user agent so the page can tell it runs inside this
            // app.
            userAgentString = "$userAgentString AppWebview"
            useWideViewPort = true
            loadWithOverviewMode = true
            domStorageEnabled = true
            textZoom = 100
            defaultTextEncodingName = "UTF-8"
            allowContentAccess = true
            allowFileAccess = true
            setSupportZoom(true)
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            loadsImagesAutomatically = true
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            setSupportMultipleWindows(false)
            // Lets page media start without a tap, so the page can play its own video or camera
            // feed on its own.
            mediaPlaybackRequiresUserGesture = false
        }
        CookieManager.getInstance().apply {
            setAcceptThirdPartyCookies(db.webView, true)
        }
        // The Chrome client gets the activity results forwarded in onActivityResult.
        db.webView.webChromeClient = webChromeClient
        db.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
            }

            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                // The verification page redirects to the callback url carrying its result
                if ((url?.contains(vm.callbackUrl)) == true) {
                    db.webView.visibility = View.GONE
                    db.webView.stopLoading()

                    val uri = Uri.parse(url)
                    // Each parameter defaults to an empty string, and an empty error_code goes to
                    // the failure branch below.
                    val code = uri.getQueryParameter("session_id") ?: ""
                    val vcode = uri.getQueryParameter("vcode") ?: ""
                    val error = uri.getQueryParameter("error_code") ?: ""
                    mapOf(
                        "action" to action,
                        "bizid" to (bizId ?: ""),
                        "uid" to (uid ?: ""),
                        "session_id" to code,
                        "error_code" to error,
                        "vcode" to vcode,
                        "ts" to System.currentTimeMillis(),
                    ).trackEventWithPriority("key_human_code_third_page_result")
                    // Only "0" counts as a pass; an action value other than the two constants does
                    // nothing further after a pass.
                    if (error == "0") {
                        when (action) {
                            ACTION_CREATE -> {
                                showSecurityAuthDialog(code, vcode, error)
                            }

                            ACTION_VERIFY -> {
                                submitVerifyResult(code, vcode, error)
                            }
                        }
                    } else if (error == "10030") {
                        CommonNoticeDialog.showNotice(
                            this@AuthHumanCodeCheckActivity,
                            io.velretro.android.R.mipmap.icon_dialog_waring,
                            this@AuthHumanCodeCheckActivity.getActivityString(R.string.mine_security_human_code),
                            noticeContent = String.format(this@AuthHumanCodeCheckActivity.getActivityString(R.string.security_human_verify_system_version_low_error), "Android"),
                            confirmBtnText = this@AuthHumanCodeCheckActivity.getActivityString(R.string.common_confirm),
                            cancelBtnText = "",
                            onConfirm = {
                                setResult(Activity.RESULT_OK)
                                finish()
                            })
                    } else {
                        // Any other error code reloads a new page URL so the user can try again,
                        // and shows a toast.
                        loadThirdPartyPage()
                        showShortToast(this@AuthHumanCodeCheckActivity.getActivityString(R.string.security_huaman_input_check_failed))
                    }
                } else {
                    super.onPageStarted(view, url, favicon)
                }
            }
        }
    }

    // Switches the torch with camera use by the verification page
    private fun registerCameraCallback() {
        // With a null handler, the callbacks are delivered on the calling thread's looper, here
        // the main thread.
        cameraManager = getSystemService(Context.CAMERA_SERVICE) as CameraManager?
        try {
            availabilityCallback = object : CameraManager.AvailabilityCallback() {

                override fun onCameraAvailable(cameraId: String) {
                    super.onCameraAvailable(cameraId)
                    // The camera becoming free again means the page stopped using it, so the torch
                    // goes off; these fire for every camera ID, not only the back one.
                    setTorch(false)
                }

                override fun onCameraUnavailable(cameraId: String) {
                    super.onCameraUnavailable(cameraId)
                    // A camera taken by the page turns the torch on.
                    setTorch(true)
                }
            }
            cameraManager?.registerAvailabilityCallback(availabilityCallback!!, null)
        } catch (e: Exception) {

        }
    }

    /**
     * Forwards every result to the Chrome client so the pages it serves get results from
     * activities they launched.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        webChromeClient.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Called on first load and again after each failed page result, verify failure or error from
     * verifyAuth, so each retry gets a new URL from the view model.
     */
    private fun loadThirdPartyPage() {
        // The boolean tells the view model whether this is the create flow; humanId comes from the
        // intent and may be null.
        vm.requestScanUrl(action == ACTION_CREATE, humanId) {
            mapOf(
                "action" to action,
                "bizid" to (bizId ?: ""),
                "uid" to (uid ?: ""),
                "ts" to System.currentTimeMillis()
            ).trackEventWithPriority("key_human_code_page_to_third_page")
            db.webView.visibility = View.VISIBLE
            db.webView.loadUrl(it)
        }
    }

    private fun submitVerifyResult(
        sessionId: String,
        vcode: String,
        errorCode: String,
    ) {
        // A missing bizId is sent as an empty string; the callback gets true when the verification
        // passed.
        vm.requestVerify(sessionId, vcode, errorCode, bizId ?: "") {
            mapOf(
                "action" to action,
                "bizid" to (bizId ?: ""),
                "uid" to (uid ?: ""),
                "session_id" to sessionId,
                "error_code" to errorCode,
                "vcode" to vcode,
                "ts" to System.currentTimeMillis(),
                "result" to if (!it) 1 else 0
            ).trackEventWithPriority("key_human_code_result")
            if (it) {
                showShortToast(getActivityString(R.string.security_huaman_verify_success))
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                // A failed verify stays on this screen and loads a new page URL for another try.
                loadThirdPartyPage()
            }
        }
    }

    override fun addDataObserver() {
        // The outcome of requestRegister, which runs only from the security dialog, so
        // securityAuthDialog is usually set here; the safe calls cover the case where it is not.
        vm.verifyResult.observe(this) { result ->
            val dialog = securityAuthDialog
            // submit is called on the dialog before the response is checked, on every result.
            dialog?.submit()

            handleActivityResult(result, onSuccess = { resp ->
                if (resp.isSuccess()) {
                    securityAuthDialog?.dismiss()
                    AuthHumanCodeResultActivity.start(this, true)
                    setResult(Activity.RESULT_OK)
                    finish()
                } else if (ResponseCodeChecker.isUnauthorizedOrRetry(resp.responseCode.toString())) {
                    securityAuthDialog?.showVerifyError(resp.responseData)
                } else {
                    // Any other failure closes the dialog, shows the failure result screen and, as
                    // on success, returns RESULT_OK.
                    securityAuthDialog?.dismiss()
                    AuthHumanCodeResultActivity.start(this, false)
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            })
        }
    }

    private fun showSecurityAuthDialog(
        sessionId: String,
        vcode: String,
        errorCode: String
    ) {
        // Fetches which extra factors the account has turned on; an error goes back to the page
        // flow as if the check had failed.
        UserApi.verifyAuth(this, onError = {
            loadThirdPartyPage()
            showShortToast(getActivityString(R.string.security_huaman_input_check_failed))
        }, onSuccess = {
            SecurityAuthDialog.showDialogWithResult(
                this,
                AuthInfo(
                    type = 89,
                    goTips = getActivityString(R.string.common_submit),
                    needGoogle = it.googleAuth == 1,
                    needEmail = it.emailAuth == 1,
                    needMobile = it.mobileAuth == 1,
                ),
                back = { dialog, code ->
                    securityAuthDialog = dialog
                    vm.requestRegister(sessionId, vcode, errorCode, code.google, code.email, code.mobile, bizId)
                }
            )
        })
    }

    /**
     * The WebView is detached from its container before being destroyed; after that the camera
     * callback is unregistered and the torch is forced off.
     */
    override fun onDestroy() {
        super.onDestroy()
        db.webContainer.removeView(db.webView)
        db.webView.removeAllViews()
        db.webView.destroy()
        availabilityCallback?.let { cameraManager?.unregisterAvailabilityCallback(it) }
        setTorch(false)
    }

    /**
     * Uses the first camera that both has a flash and faces back; when none matches, nothing
     * happens.
     */
    private fun setTorch(isOpen: Boolean) {
        val cameraManager = getSystemService(Context.CAMERA_SERVICE) as CameraManager?
        var backCameraId = ""
        try {
            // A null CameraManager makes this throw, and the catch below handles it along with
            // camera access errors.
            for (cameraId in cameraManager!!.cameraIdList) {
                val characteristics = cameraManager.getCameraCharacteristics(cameraId)
                val flag = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE) ?: false // flag：是否支持闪光灯
                val lensFacing =
                    characteristics.get(CameraCharacteristics.LENS_FACING)
                if (flag && lensFacing == CameraCharacteristics.LENS_FACING_BACK) {
                    backCameraId = cameraId
                    break
                }
            }

            if (backCameraId.isNotEmpty()) {
                cameraManager.setTorchMode(backCameraId, isOpen)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
