/*
 * Runs a biometric check and, when it passes, stores biometric app-unlock status 1 through
 * LoginManager and closes. The layout's switchFinger binding starts verification on a lazily built
 * manager. A passing result calls success and then stopAnimAnFinish; a failing one leaves the
 * screen open. The title's right click, cancel and back all leave through stopAnimAnFinish. Pause
 * and destroy are forwarded to the manager.
 */
package com.selvolio.chainup.newVersion.ui.security

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ActivityFingerManagerBinding
import com.selvolio.chainup.manager.LoginManager
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.utils.biometric.BiometricVerificationManager
import com.selvolio.chainup.newVersion.vm.FingerManagerVM

class BiometricCertificationManagerActivity :
    BaseVMAty<FingerManagerVM, ActivityFingerManagerBinding>(R.layout.activity_finger_manager) {

    override fun loadData() { // 加载数据
    }

    /**
     * Built on first use; only a true result acts, so a failed attempt can simply be retried.
     */
    private val biometricVerificationManager: BiometricVerificationManager by lazy {
        BiometricVerificationManager(this, { pass ->
            if (pass) {
                success()
                stopAnimAnFinish()
            }
        })
    }

    companion object {
        fun start(aty: Context) {
            aty.startActivity(
                Intent(
                    aty,
                    BiometricCertificationManagerActivity::class.java
                )
            )
        }
    }

    override fun initView() { // 控件点击事件
        // The layout's click bindings call ProxyClick's methods.
        db.setClick(ProxyClick())
        db.baseTitle.setRightClick {
            stopAnimAnFinish()
        }
    }

    inner class ProxyClick {

        fun switchFinger() {
            startBiometricVerification()
        }

        fun cancel() {
            stopAnimAnFinish()
        }

    }

    /**
     * Every user exit ends here, so the image animation stops before the activity closes.
     */
    private fun stopAnimAnFinish() {
        db.ivImg.stopAnim()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Slides in from the bottom while the previous screen stays put.
        overridePendingTransition(R.anim.slide_down_in, R.anim.anim_activity_stay)
    }

    /**
     * Overridden so every finish, including the one in stopAnimAnFinish, slides out downward.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.anim_activity_stay, R.anim.slide_down_out)
    }


    /**
     * Skips super so back also stops the animation first.
     */
    override fun onBackPressed() {
        stopAnimAnFinish()
    }


    override fun onDestroy() {
        super.onDestroy()
        // If verification never ran, this access creates the manager just to notify it.
        biometricVerificationManager.onActivityDestroy()
    }

    override fun onPause() {
        super.onPause()
        biometricVerificationManager.onActivityPause()
    }

    private fun startBiometricVerification() {
        biometricVerificationManager.startBiometricVerification()
    }

    private fun success() {
        // Written only after a passing verification.
        LoginManager.getInstance().setBiometricUnlockAppStatus(1)
    }

}
