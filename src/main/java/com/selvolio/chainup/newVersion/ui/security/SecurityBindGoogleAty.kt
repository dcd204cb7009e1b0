/*
 * Shows a serial from the "data" extra, lets the user copy it or open a scan-code popup, and leads
 * on to BindGoogleCheckerActivity. A tap on go opens ConfigCheckDialog, and its callback launches
 * the checker through requestFinish with the serial as the "code" extra. Only when the checker
 * returns RESULT_OK does this screen set RESULT_OK and finish, so the launcher given to start sees
 * success just after the check step has succeeded.
 */
package com.selvolio.chainup.newVersion.ui.security

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.AtySecurityBindGoogleBinding
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.dialog.ConfigCheckDialog
import com.selvolio.chainup.newVersion.model.BindGoogleViewModel
import com.selvolio.chainup.newVersion.utils.intentTo
import com.selvolio.chainup.newVersion.widget.ScanCodeDialog
import com.selvolio.chainup.util.NToastUtil
import com.selvolio.chainup.util.ViewDoubleClickCheck

import helper.KeyboardHelp

class SecurityBindGoogleAty : BaseVMAty<BindGoogleViewModel, AtySecurityBindGoogleBinding>(R.layout.aty_security_bind_google) {
    companion object {
        fun start(aty: Activity, serial: String, launcher: ActivityResultLauncher<Intent>) {
            val intent = Intent(aty, SecurityBindGoogleAty::class.java)
            intent.putExtra("data", serial)
            launcher.launch(intent)
        }
    }

    /**
     * Holds the popup from createDialog; each tap on go replaces it with a newly built one.
     */
    private var invitationStrategyDialog: BasePopupView? = null
    private val serial by lazy { intent.getStringExtra("data") }
    /**
     * Empty string is substituted when no "img" extra was passed, before it reaches
     * ScanCodeDialog.
     */
    private val img by lazy { intent.getStringExtra("img") }
    override fun initView() {
        super.initView()
        db.serial.text = serial
    }

    override fun setListener() {
        db.copy.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) {
                return@setOnClickListener
            }
            // Copies the text shown in the serial view, which initView filled from the "data"
            // extra.
            KeyboardHelp.copy(db.serial.text)
            NToastUtil.showTopToast(getString(R.string.common_copy_success))
        }
        db.go.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) {
                return@setOnClickListener
            }
            createDialog()
        }
        db.ivScanCode.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) {
                return@setOnClickListener
            }
            XPopup.Builder(this).isViewMode(false).asCustom(ScanCodeDialog(this, img?:"")).show()
        }
    }

    /**
     * Registered as a field initializer because AndroidX requires result callbacks to be
     * registered before the activity reaches STARTED.
     */
    private val requestFinish = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    private fun createDialog() {
        invitationStrategyDialog =
            XPopup.Builder(this)
                .isViewMode(true)
                .moveUpToKeyboard(true)
                .asCustom(
                    ConfigCheckDialog(this, serial?:""){
                        // A missing serial is sent as an empty "code" extra rather than null.
                        intentTo(this, BindGoogleCheckerActivity::class.java, requestFinish, Pair("code",serial?:""))
                    }
                )
                .show()
    }

    /**
     * Returns true only when the "data" extra is absent.
     */
    override fun validationData(): Boolean {
        return serial == null
    }
}
