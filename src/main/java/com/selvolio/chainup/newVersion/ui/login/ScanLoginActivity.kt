/*
 * Confirms a login started by scanning a QR code. The uuid and QR info arrive as intent extras and
 * are copied into the view model, and the login call reports back through LiveData. The screen
 * closes on success or when the user cancels.
 */
package com.selvolio.chainup.newVersion.ui.login

import com.selvolio.chainup.R
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.vm.ScanLoginVM
import com.selvolio.chainup.databinding.ActivityScanLoginBinding

class ScanLoginActivity : BaseVMAty<ScanLoginVM, ActivityScanLoginBinding>(R.layout.activity_scan_login) {
    companion object {
        const val UUID = "uuid"
        const val QR_Info = "qRInfo"
    }

    override fun createObserver() {
        vm.qrInfo.observe(this) {
            it?.let {
                val device = it.webDeviceName?:""
                // Only a device name equal to Mac, ignoring case, picks the Mac image; any other
                // name, including an empty or missing one, shows the Windows image.
                val isMac = device.equals("Mac",ignoreCase = true)
                db.ivDevice.setImageResource(if (isMac) R.mipmap.img_device_mac else R.mipmap.img_device_windows)
            }
        }
        // Errors only stop the button's loading animation, leaving the screen open so the user can
        // try again.
        vm.requestError.observe(this) {
            db.tvLogin.hideLoadingAnima()
        }
        vm.loginResult.observe(this) { isSuccess ->
            db.tvLogin.hideLoadingAnima()
            if (isSuccess) {
                finish()
            }
        }
    }

    override fun initView() {
        db.vm = vm
        db.click = ClickProxy()

        vm.uuid.value = intent?.getStringExtra(UUID).toString()
        vm.qrInfo.value = intent?.getParcelableExtra(QR_Info)
    }

    override fun setListener() {

        db.mtvTitle.setRightClick{
            finish()
        }

        db.tvLogin.onSubmitClicked {
            vm.login()
        }

    }

    override fun loadData() {

    }

    inner class ClickProxy {
        fun cancel() {
            finish()
        }
    }
}
