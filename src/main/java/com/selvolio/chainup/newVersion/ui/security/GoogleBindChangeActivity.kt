/*
 * Shows a serial string taken from the intent extra "data" and offers three actions on it: copy
 * it, show a scan-code dialog built from the "img" extra, or continue. Continuing opens a
 * ConfigCheckDialog, and that dialog's callback starts GoogleBindChangeStep2Activity with the
 * serial as "code" through requestFinish. This screen closes itself once step 2 returns RESULT_OK.
 * loadData adds a tip text built from the ban time supplied by the view model.
 */
package com.selvolio.chainup.newVersion.ui.security

import android.app.Activity
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import clipboard.ClipboardUtils
import com.lxj.xpopup.XPopup
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ActivityGoogleBindChangeBinding
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.dialog.ConfigCheckDialog
import com.selvolio.chainup.newVersion.ext.setOnClick
import com.selvolio.chainup.newVersion.model.BindGoogleViewModel
import com.selvolio.chainup.newVersion.utils.intentTo
import com.selvolio.chainup.newVersion.widget.ScanCodeDialog
import com.selvolio.chainup.util.NToastUtil

class GoogleBindChangeActivity : BaseVMAty<BindGoogleViewModel, ActivityGoogleBindChangeBinding>(R.layout.activity_google_bind_change) {
    /**
     * Null when the extra is missing, so every use either shows it as-is or falls back to
     * orEmpty().
     */
    private val serial by lazy {
        intent.getStringExtra("data")
    }
    private val img by lazy {
        intent.getStringExtra("img")
    }
    /**
     * The launcher is created during construction because an activity-result launcher must be
     * registered before the activity reaches STARTED; only RESULT_OK from step 2 finishes this
     * screen.
     */
    private val requestFinish = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

    private fun createDialog() {
        XPopup.Builder(this).isViewMode(true)
            .moveUpToKeyboard(true)
            .asCustom(
                ConfigCheckDialog(
                    this,
                    serial.orEmpty(),
                ) {
                    // Runs as the ConfigCheckDialog callback and launches step 2 through
                    // requestFinish, so that screen's result reaches the handler above.
                    intentTo(
                        this@GoogleBindChangeActivity,
                        GoogleBindChangeStep2Activity::class.java,
                        requestFinish,
                        Pair("code", serial.orEmpty()),
                    )
                },
            )
            .show()
    }

    override fun initView() {
        super.initView()
        db.serial.text = serial
    }

    override fun loadData() {
        super.loadData()
        vm.getBanTime {
            db.bltvTag.visibility = View.VISIBLE
            // The lock time is divided by 3600 before formatting; if the value is an integer type,
            // the division truncates, so 5400 shows as 1.
            db.bltvTag.text = getString(
                R.string.mine_security_google_change_tip,
                (it.getSafeSetWithdrawLockTime() / 3600).toString(),
            )
        }
    }

    override fun setListener() {
        super.setListener()
        setOnClick(db.go) {
            createDialog()
        }
        setOnClick(db.copy) {
            // Copies the displayed text, which initView set from serial.
            ClipboardUtils.copy(db.serial.text)
            NToastUtil.showTopToast(getString(R.string.common_copy_success))
        }
        setOnClick(db.ivScanCode) {
            XPopup.Builder(this).isViewMode(true).moveUpToKeyboard(true).asCustom(ScanCodeDialog(this, img.orEmpty())).show()
        }
    }
}
