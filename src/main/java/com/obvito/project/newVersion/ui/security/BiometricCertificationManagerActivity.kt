/*
 * Shows a screen that runs a biometric prompt on request and closes itself after a positive
 * result. Taps from the bound layout go through ActionHandler to verify, which shows the lazily
 * built BiometricVerifier. The verifier reports back through BiometricStateListener, which calls
 * openLogin and then dismiss. The verifier is stopped whenever the screen pauses or is destroyed.
 */
package com.obvito.project.newVersion.ui.security

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.utils.BrandNameHelper
import com.obvito.project.newVersion.utils.biometric.BiometricVerifier
import com.obvito.project.newVersion.vm.FingerManagerVM
import app.databinding.BiometricCertificationBinding as FingerManagerBinding
import io.velretro.android.R
import app.currency.LoginGuard

class BiometricCertificationManagerActivity :
    BaseViewModelActivity<FingerManagerVM, FingerManagerBinding>(R.layout.activity_finger_manager) {

    companion object {

        fun start(aty: Context) {
            aty.startActivity(Intent(aty, BiometricCertificationManagerActivity::class.java))
        }
    }
    /**
     * Built on first access; since onPause and onDestroy both call onStop, it may be created there
     * even if no prompt was shown.
     */
    private val authenticator: BiometricVerifier by lazy {
        BiometricVerifier(this, BiometricStateListener(this))
    }
    private fun verify() {
        startBiometric()
    }

    private fun startBiometric() {
        authenticator.show()
    }

    override fun loadingData() {

    }
    internal fun openLogin() {
        LoginGuard.getInstance().setBiometricAppLockStatus(1)

    }
    /**
     * Passing false serves the back press, where super.onBackPressed already finishes the
     * activity, so only the animation is cancelled.
     */
    fun dismiss(finish: Boolean = true) {
        db.animationView.cancelAnimation()
        if (finish) {
            finish()
        }
    }

    override fun finish() {
        super.finish()
        // Pairs with the slide-in set in onCreate.
        overridePendingTransition(R.anim.anim_activity_stay, R.anim.slide_down_out)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        db.presenter = ActionHandler()
        BrandNameHelper.applyBrandRenameToView(db.footerText)
        db.titleView.setRight1Click { dismiss() }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Super has already finished the activity, so dismiss must not finish it again.
        dismiss(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.slide_down_in, R.anim.anim_activity_stay)
    }

    override fun onDestroy() {
        super.onDestroy()
        authenticator.onStop()
    }

    override fun onPause() {
        super.onPause()
        authenticator.onStop()
    }

    inner class ActionHandler {
        fun onCancel() {
            dismiss()
        }

        fun onVerify() {
            verify()
        }
    }

}
