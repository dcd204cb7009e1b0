/*
 * Shows the Google key passed in the "data" extra, so the user can copy it or open a scan dialog
 * built from the "img" extra. The user then confirms before moving on to binding. The confirm
 * dialog's callback starts AuthGoogleBindActivity with the key as "code" through resultLauncher.
 * An OK result from that activity is passed back as RESULT_OK before this screen closes, which
 * lets AuthGoogleDownloadActivity close in turn. Both extras are read lazily, once, and fall back
 * to an empty string wherever a non-null value is needed.
 */
package com.obvito.project.newVersion.ui.security.authcode

import androidx.activity.result.contract.ActivityResultContracts
import android.app.Activity
import android.os.Bundle
import androidx.activity.result.ActivityResult
import com.blankj.utilcode.util.ClipboardUtils
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.dialog.ConfigCheckDialog
import com.obvito.project.newVersion.utils.startActivityForResultWithData
import com.obvito.project.newVersion.widget.ScanCodeDialog
import com.obvito.project.util.LogUtils2
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import app.databinding.AtyAuthGoogleTipsBinding
import io.velretro.android.R

class AuthGoogleTipsActivity : BaseViewModelActivity<BindGoogleViewModel, AtyAuthGoogleTipsBinding>(R.layout.aty_auth_google_tips) {

    companion object {
        /**
         * These names must match the keys AuthGoogleDownloadActivity passes to
         * startActivityForResultWithData.
         */
        private const val KEY_DATA = "data"
        private const val KEY_IMG = "img"
    }

    private var popup: BasePopupView? = null
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        handleResult(result)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Showing the key in db.serial means copyCode copies exactly the text shown.
        db.serial.text = dataExtraValue
    }

    override fun addEventListener() {
        db.copy.setOnClickListener { copyCode() }
        db.go.setOnClickListener { openConfirm() }
        db.ivScanCode.setOnClickListener { openScan() }
    }

    // Nothing to show without a key
    override fun validationData(): Boolean {
        return dataExtraValue == null
    }

    private val dataExtraValue: String? by lazy {
        intent.getStringExtra(KEY_DATA)
    }

    private val imgExtraValue: String? by lazy {
        intent.getStringExtra(KEY_IMG)
    }

    /**
     * A non-OK result keeps this screen open so the user can confirm again. An OK result is
     * forwarded without any data.
     */
    private fun handleResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    private fun copyCode() {
        ClipboardUtils.copyText(db.serial.text)
        LogUtils2.logMessage(getString(com.bit.app.order.R.string.common_copy_success))
    }

    private fun openConfirm() {
        showConfirmDialog()
    }

    private fun openScan() {
        // isDestroyOnDismiss(true) means each tap builds a fresh ScanCodeDialog. A missing img
        // extra reaches it as an empty string.
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .asCustom(ScanCodeDialog(this, imgExtraValue ?: ""))
            .show()
    }

    private fun showConfirmDialog() {
        // The trailing lambda runs when the dialog confirms, and it is the only path onward to
        // AuthGoogleBindActivity.
        popup = XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .asCustom(ConfigCheckDialog(this, dataExtraValue ?: "") {
                // Sends the same key that db.serial shows, under "code". If the data extra is
                // missing, an empty string is sent.
                startActivityForResultWithData(
                    this@AuthGoogleTipsActivity,
                    AuthGoogleBindActivity::class.java,
                    resultLauncher,
                    "code" to (dataExtraValue ?: "")
                )
            })
            .show()
    }
}
