/*
 * Lets the user either bind a third-party identity to an existing account or create a new account
 * for it. start packs a ThirdPartyBean into the "data" extra, and validationData reads it back
 * into thirdParty. initView then uses the bean to choose the provider icon and label and to show
 * any existing email. Both buttons hand the same bean to the bind or create screens. The screen
 * closes itself when an AppStateChange login event arrives on LiveEventBus.
 */
package com.obvito.project.newVersion.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.databinding.TitleBarBinding3
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.data.AppStateChange
import com.obvito.project.newVersion.data.ThirdPartyBean
import com.obvito.project.newVersion.utils.BrandNameHelper
import com.obvito.project.newVersion.utils.getActivityStringWithParams
import com.obvito.vm.viewModel.BaseViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import io.velretro.android.R
import java.util.Locale

class ThreePartyLoginActivity :
    BaseViewModelActivity<BaseViewModel, TitleBarBinding3>(R.layout.aty_bind_third_login) {
    /**
     * Stays null until validationData reads the extra. Every use is guarded with let, so a missing
     * bean leaves the layout's default icon and label and makes both buttons do nothing.
     */
    private var thirdParty: ThirdPartyBean? = null

    companion object {
        fun start(aty: Context, data: ThirdPartyBean) {
            val intent = Intent(aty, ThreePartyLoginActivity::class.java).apply {
                putExtra("data", data)
            }
            aty.startActivity(intent)
        }

        /**
         * These are private extensions in the companion, so they can reach the instance's private
         * thirdParty while being callable only from this class.
         */
        private fun ThreePartyLoginActivity.openBindAccount(view: View) {
            thirdParty?.let {
                ThreePartyAccountBindActivity.start(this, it)
            }
        }

        private fun ThreePartyLoginActivity.openCreateAccount(view: View) {
            thirdParty?.let {
                ThreePartyAccountCreateActivity.start(this, it)
            }
        }

        private fun ThreePartyLoginActivity.finishOnLogin(state: AppStateChange) {
            if (state.isLoginEvent) {
                finish()
            }
        }
    }

    override fun addEventListener() {
        db.leftButton.setOnClickListener { openBindAccount(it) }
        db.rightButton.setOnClickListener { openCreateAccount(it) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        BrandNameHelper.applyBrandRenameToView(db.labelSecond)
        BrandNameHelper.applyBrandRenameToView(db.leftButton)
        BrandNameHelper.applyBrandRenameToView(db.rightButton)
        thirdParty?.let {
            val hint = if (it.existEmail.isNullOrEmpty()) "" else String.format(
                Locale.US,
                " (%s) ",
                it.existEmail ?: ""
            )
            // Type 2 is Google and 3 is Facebook; every other value falls to the Twitter icon and
            // text.
            when (it.type) {
                2 -> {
                    db.icon.setImageResource(R.mipmap.ic_google)
                    db.labelFirst.text = getActivityStringWithParams(
                        com.bit.app.order.R.string.third_auth_with_google,
                        hint
                    )
                }

                3 -> {
                    db.icon.setImageResource(R.mipmap.ic_facebook)
                    db.labelFirst.text = getActivityStringWithParams(
                        com.bit.app.order.R.string.third_auth_with_facebook,
                        hint
                    )
                }

                else -> {
                    db.icon.setImageResource(R.mipmap.ic_twitter)
                    db.labelFirst.text = getActivityStringWithParams(
                        com.bit.app.order.R.string.third_auth_with_twitter,
                        hint
                    )
                }
            }
        }
        // The observer is tied to this activity's lifecycle, so events stop reaching finishOnLogin
        // once the activity is destroyed.
        LiveEventBus.get(AppStateChange::class.java).observe(this, Observer {
            finishOnLogin(it)
        })
    }

    override fun validationData(): Boolean {
        thirdParty = intent.getParcelableExtra("data")
        return thirdParty == null
    }
}
