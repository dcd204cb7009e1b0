/*
 * Shows the safety service screen. Its layout binding gets a callback, and any option the user
 * selects only logs the string saying resetting is not open yet.
 */
package com.obvito.project.newVersion.ui.security

import android.os.Bundle
import app.databinding.SafetyActivityBinding
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.util.LogUtils2
import com.obvito.vm.viewModel.BaseViewModel

class SafetyItenServiceActivity : BaseViewModelActivity<BaseViewModel, SafetyActivityBinding>(io.velretro.android.R.layout.activity_safety_iten_service) {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        db.handler = NotOpenYetCallback()
    }

    override fun loadingData() {

    }

    /**
     * It is an inner class so that it can call the activity's getString.
     */
    inner class NotOpenYetCallback() {

        // Every option currently only reports that resetting is not available yet
        fun onSelected(index: Int) {
            LogUtils2.logMessage(getString(com.bit.app.order.R.string.mine_security_reset_not_open_yet))
        }

    }

}
