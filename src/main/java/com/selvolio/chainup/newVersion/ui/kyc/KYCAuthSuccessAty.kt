/*
 * Shows a KYC completion screen whose only action is the submit button, which closes the activity.
 * The companion's start opens it from any Context.
 */
package com.selvolio.chainup.newVersion.ui.kyc

import android.content.Context
import android.content.Intent
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.AtyKycCompleteBinding
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.util.ViewDoubleClickCheck
import com.selvolio.vm.viewModel.BaseViewModel

class KYCAuthSuccessAty : BaseVMAty<BaseViewModel, AtyKycCompleteBinding>(R.layout.aty_kyc_complete) {

    override fun initView() {
    }

    override fun setListener() {
        db.btnSubmit.setOnClickListener {
            // Clicks that ViewDoubleClickCheck.onClick rejects return early, before finish runs.
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            finish()
        }
    }

    companion object {
        fun start(context: Context) {
            // No extras are passed, so the screen takes nothing from its caller.
            context.startActivity(Intent(context, KYCAuthSuccessAty::class.java))
        }
    }
}
