/*
 * Shows the "data" intent extra as copyable text, opens a dialog for the "img" extra, and shows a
 * lock-time tip loaded through the view model. The action button opens a check dialog, and
 * confirming it starts the confirm screen with the same "data" value as its "code" extra. That
 * screen is started through the launcher that finishes this screen on RESULT_OK, and the launcher
 * is registered as a field so it exists before the activity starts.
 */
package com.obvito.project.newVersion.ui.security.authcode

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ClipboardUtils
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.dialog.ConfigCheckDialog
import com.obvito.project.newVersion.utils.startActivityForResultWithData
import com.obvito.project.newVersion.widget.ScanCodeDialog
import com.obvito.project.util.LogUtils2
import com.lxj.xpopup.XPopup
import androidx.activity.result.contract.ActivityResultContracts
import app.databinding.TitleLayoutBinding

class AuthGoogleChangeActivity :
    BaseViewModelActivity<BindGoogleViewModel, TitleLayoutBinding>(io.velretro.android.R.layout.aty_auth_google_change) {

    /**
     * Read lazily on first use, and null when the extra is absent.
     */
    private val dataExtra by lazy {
        intent.getStringExtra("data")
    }

    private val imgExtra by lazy {
        intent.getStringExtra("img")
    }

    // Closes this screen once the confirm step reports success.
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        db.hintText.text = dataExtra
    }

    override fun loadingData() {
        super.loadingData()
        // The subtitle is filled only once the lock time arrives; integer division truncates, so
        // 5400 seconds shows "1" and 86400 shows "24".
        vm.getBanTime {
            db.subtitleText.visibility = View.VISIBLE
            // Lock time is given in seconds; the tip shows whole hours.
            db.subtitleText.text = getString(com.bit.app.order.R.string.mine_security_google_change_tip, (it.safeSetWithdrawLockTime / 3600).toString())
        }
    }

    override fun addEventListener() {
        super.addEventListener()
        db.actionButton.setOnClickListener { showConfigCheckDialog() }
        db.valueText.setOnClickListener {
            // Copies the hint text, which holds the "data" extra set in initView.
            ClipboardUtils.copyText(db.hintText.text)
            LogUtils2.logMessage(getString(com.bit.app.order.R.string.common_copy_success))
        }
        db.labelText.setOnClickListener { XPopup.Builder(this).asCustom(ScanCodeDialog(this, imgExtra ?: "")).show() }
    }

    private fun showConfigCheckDialog() {
        // The same value feeds both the dialog and the "code" extra, so the confirm screen
        // receives what was shown.
        val config = dataExtra ?: ""
        XPopup.Builder(this)
            .asCustom(ConfigCheckDialog(this, config) {
                startActivityForResultWithData(this@AuthGoogleChangeActivity, AuthGoogleChangeConfirmActivity::class.java, resultLauncher, "code" to config)
            })
            .show()
    }
}
