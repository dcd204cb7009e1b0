/*
 * Lets a user who signed in through a third-party account choose between binding it to an existing
 * account or creating a new one. The account bean passed to start as the "data" extra is read in
 * validationData, sets the screen's label by its type, and is handed to whichever screen the user
 * picks. The screen closes itself once a login event is posted on the event bus.
 */
package com.selvolio.chainup.newVersion.ui.login

import android.content.Context
import android.content.Intent
import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.AtyBindThirdLoginBinding
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.data.AppStateChange
import com.selvolio.chainup.newVersion.data.ThirdPartyBean
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.ViewDoubleClickCheck
import com.selvolio.vm.viewModel.BaseViewModel

class ThirdLoginAty : BaseVMAty<BaseViewModel, AtyBindThirdLoginBinding>(R.layout.aty_bind_third_login) {
    companion object {
        fun start(aty: Context, data: ThirdPartyBean) {
            val bundle = Intent(aty, ThirdLoginAty::class.java)
                .apply {
                    putExtra("data", data)
                }
            aty.startActivity(bundle)
        }
    }

    private var data: ThirdPartyBean? = null

    override fun validationData(): Boolean {
        // The bean is stored here so that initView and both click handlers can use it; each of
        // them does nothing while it is null.
        data = intent.getParcelableExtra("data")
        return data == null
    }

    override fun initView() {
        // Any type other than 2 or 3 falls through to the Twitter text.
        data?.run {
            //2:google登陆  3:facebook登陆
            db.userinfo.text = when(type){
                2-> String.format(getStringRes(R.string.personalCenter_bind_account_with_google))
                3-> String.format(getStringRes(R.string.personalCenter_bind_account_with_facebook))
                else-> String.format(getStringRes(R.string.personalCenter_bind_account_with_twitter))
            }
        }

        // A completed login elsewhere, such as through the bind or create screens, posts this
        // event and removes this choice screen.
        LiveEventBus.get(AppStateChange::class.java).observe(this) {
            if (it.isLoginEvent) {
                finish()
            }
        }
    }

    override fun setListener() {
        db.bind.setOnClickListener {
            // Rapid repeated taps are dropped so the next screen is not opened twice.
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            data?.let { data ->
                LoginThirdBindAty.start(this, data)
            }
        }

        db.create.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            data?.let { data ->
                ThirdCreateAty.start(this, data)
            }
        }
    }
}
