/*
 * Runs the scan-to-login confirmation screen. initView copies the intent's "uuid" and "qRInfo"
 * extras into ScanLoginVM and binds the view model and an ExitHandler to the layout. The submit
 * button calls vm.login(), and the observers react to the results. Any refresh or login result
 * ends the button's loading state, but only a true login state closes the screen.
 */
package com.obvito.project.newVersion.ui.login

import android.os.Bundle
import androidx.lifecycle.Observer
import app.databinding.ScanLoginBinding2
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.utils.BrandNameHelper
import com.obvito.project.newVersion.vm.ScanLoginVM
import io.velretro.android.R

class ScanCodeAuthenticationActivity :
    BaseViewModelActivity<ScanLoginVM, ScanLoginBinding2>(R.layout.activity_scan_login) {
    companion object {}

    /**
     * Passed to the binding as its callback, so the layout can close the activity through exit().
     */
    inner class ExitHandler {
        fun exit() {
            finish()
        }

    }

    override fun addDataObserver() {
        vm.scanResult.observe(this, Observer {
            it?.let {
                db.closeImage.setImageResource(
                    if (it.webDeviceName?.contains("Mac", true) == true) {
                        R.mipmap.img_device_mac
                    } else {
                        R.mipmap.img_device_windows
                    }
                )
            }
        })
        vm.refreshTrigger.observe(this, Observer {
            db.submitButton.hideLoading()
        })
        vm.loginState.observe(this, Observer { finishState ->
            db.submitButton.hideLoading()
            if (finishState) {
                finish()
            }
        })

    }

    override fun addEventListener() {
        db.titleView.setLeftClick {
            finish()
        }
        db.submitButton.setOnSubmitClick {
            vm.login()
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        db.setViewModel(vm)
        db.setCallback(ExitHandler())
        BrandNameHelper.applyBrandRenameToView(db.errorButton)
        vm.uuid.value = intent?.getStringExtra("uuid").toString()
        vm.scanResult.value = intent?.getParcelableExtra("qRInfo")
    }

    override fun loadingData() {

    }

}
