/*
 * Shows the KYC completion screen, whose confirm button only closes it. It needs no data, so it
 * uses the plain base view model.
 */
package com.obvito.project.newVersion.ui.kyc

import app.databinding.ConfirmDialogBinding6
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.vm.viewModel.BaseViewModel
import io.velretro.android.R

class KycAuthSuccessActivity: BaseViewModelActivity<BaseViewModel, ConfirmDialogBinding6>(R.layout.aty_kyc_complete) {

    override fun addEventListener() {
        db.confirmButton.setOnClickListener {
            finish()
        }
    }

    companion object
}
