/*
 * Shows a screen where the user opens or installs Google Authenticator and then asks the server
 * for a new Google key. Tapping db.d launches the authenticator app, or its store page when it is
 * not installed. The setOnSubmitClick handler on db.c calls UserApi.createGoogleKey, and a
 * returned key is sent to AuthGoogleTipsActivity through resultLauncher, together with an image
 * string. An OK result from that chain closes this screen, first setting RESULT_OK for the caller
 * when it was started with shouldReturn true. Callers start it through the companion's start
 * method and pass their own launcher so they receive that result.
 */
package com.obvito.project.newVersion.ui.security.authcode

import androidx.activity.result.contract.ActivityResultContracts
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import app.format.openMarketDetails
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.utils.LayoutDirectionUtil
import com.obvito.project.newVersion.utils.PackageUtils
import com.obvito.project.newVersion.utils.UserApi
import com.obvito.project.newVersion.utils.startActivityForResultWithData
import com.obvito.project.util.ScreenUtils2
import app.databinding.GoogleInstallBindingBase as AtyAuthGoogleDownloadBinding
import io.velretro.android.R

class AuthGoogleDownloadActivity :
    BaseViewModelActivity<BindGoogleViewModel, AtyAuthGoogleDownloadBinding>(R.layout.aty_auth_google_download) {

    /**
     * Read once on first access. A missing extra counts as false, so the screen then closes
     * without setting any result.
     */
    private val shouldReturn: Boolean by lazy {
        intent.getBooleanExtra("key_should_return", false)
    }

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity reaches STARTED.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        handleResult(result)
    }

    /**
     * Only RESULT_OK from the tips and bind chain closes this screen. A cancel leaves the user
     * here so they can retry.
     */
    private fun handleResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // finishWithResult only sets the result, and the finish below runs in both branches.
            // With shouldReturn false, the caller therefore gets the default RESULT_CANCELED.
            if (shouldReturn) {
                finishWithResult()
            }
            finish()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setupDrawables()
    }

    private fun setupDrawables() {
        val rightDrawable = ContextCompat.getDrawable(this, R.mipmap.ic_arrow_right)
        val googleCheckerDrawable = ContextCompat.getDrawable(this, R.mipmap.ic_download_google_checker)
        // Bounds must be set by hand because setCompoundDrawables, unlike the WithIntrinsicBounds
        // variant, draws nothing for a drawable whose bounds are empty.
        rightDrawable?.setBounds(0, 0, ScreenUtils2.getDimenPx(12), ScreenUtils2.getDimenPx(12))
        googleCheckerDrawable?.setBounds(0, 0, ScreenUtils2.getDimenPx(20), ScreenUtils2.getDimenPx(20))

        // The left and right slots swap in RTL, so in both directions the checker icon stays at
        // the start side and the arrow at the end side.
        if (LayoutDirectionUtil.isRtl(this)) {
            db.d.setCompoundDrawables(rightDrawable, null, googleCheckerDrawable, null)
        } else {
            db.d.setCompoundDrawables(googleCheckerDrawable, null, rightDrawable, null)
        }
    }
    private fun finishWithResult() {
        setResult(Activity.RESULT_OK, Intent())
    }

    override fun addEventListener() {
        super.addEventListener()
        db.d.setOnClickListener { openAuthenticator() }
        db.c.setOnSubmitClick { createGoogleKey() }
    }

    // Launches Google Authenticator when installed, otherwise opens its store page
    private fun openAuthenticator() {
        val packageName = "com.google.android.apps.authenticator2"
        if (PackageUtils.isPackageInstalled(this, packageName)) {
            PackageUtils.launchPackage(this, packageName)
        } else {
            packageName.openMarketDetails(this)
        }
    }

    /**
     * Both callbacks call setButtonsEnabled, so db.c is re-enabled whether the request fails or
     * returns. If result or googleKey is null, nothing else happens and the user stays on this
     * screen. A missing img is sent as an empty string.
     */
    private fun createGoogleKey() {
        UserApi.createGoogleKey(
            this,
            onError = {
                db.c.setButtonsEnabled()
            },
            back = { result ->
                db.c.setButtonsEnabled()
                result?.googleKey?.let { key ->
                    startActivityForResultWithData(
                        this@AuthGoogleDownloadActivity,
                        AuthGoogleTipsActivity::class.java,
                        resultLauncher,
                        "data" to key,
                        "img" to (result?.img ?: "")
                    )
                }
            }
        )
    }

    companion object {
        /**
         * The launcher must be registered by the caller. When shouldReturn is true, the RESULT_OK
         * set here is delivered to that launcher's callback.
         */
        fun start(context: Context, shouldReturn: Boolean, launcher: ActivityResultLauncher<Intent>) {
            val intent = Intent(context, AuthGoogleDownloadActivity::class.java).apply {
                putExtra("key_should_return", shouldReturn)
            }
            launcher.launch(intent)
        }
    }
}
