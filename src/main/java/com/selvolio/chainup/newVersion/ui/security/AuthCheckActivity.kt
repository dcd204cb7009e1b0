/*
 * Shows one security verification method, chosen by the "type" extra, with its on/off switch and a
 * change action. onResume fetches the security auth state, stores it in securityAuthData and
 * re-runs initView so the switch matches the server. A switch tap goes through chkValidate, then
 * an optional warning dialog, then getAuthInfo, which opens SecurityAuthDialog and sends the
 * change with changeDoubleAuth once the user confirms. If the caller asked for a return, a
 * successful change sets RESULT_OK and closes the screen; otherwise the switch is updated and the
 * cached state is fetched again.
 */
package com.selvolio.chainup.newVersion.ui.security

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ActivityAuthCheckBinding
import com.selvolio.chainup.db.service.UserDataService
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.data.AppStateChange
import com.selvolio.chainup.newVersion.data.AuthInfo
import com.selvolio.chainup.newVersion.data.SecurityAuthBean
import com.selvolio.chainup.newVersion.dialog.SecurityAuthDialog
import com.selvolio.chainup.newVersion.dialog.common.CommonNoticeDialog
import com.selvolio.chainup.newVersion.ext.showCenter
import com.selvolio.chainup.newVersion.ui.security.vm.AuthCheckViewModel
import com.selvolio.chainup.newVersion.utils.HttpUtils
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.utils.intentTo
import com.selvolio.chainup.util.NToastUtil
import com.selvolio.chainup.util.ViewDoubleClickCheck
import com.selvolio.chainup.newVersion.data.GoogleAuthBeanBean

/**
 * describe : 常规验证页面
 *
 */
class AuthCheckActivity : BaseVMAty<AuthCheckViewModel, ActivityAuthCheckBinding>(R.layout.activity_auth_check) {

    /**
     * Set by the change click just before requestAuth, which reads it to choose the mobile or
     * email detail screen.
     */
    private var isMobile = false
    /**
     * Null until the first onResume fetch finishes; until then initView leaves the switch as it is
     * and switch taps do nothing.
     */
    private var securityAuthData: SecurityAuthBean? = null

    companion object{
        private const val key_should_return = "key_should_return"
        /**
         * Launches through the caller's launcher so the caller can receive RESULT_OK; shouldReturn
         * decides whether a successful change closes this screen.
         */
        fun start(context: Context, type: Int,shouldReturn : Boolean,launcher : ActivityResultLauncher<Intent>) {
            val intent = Intent(context, AuthCheckActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra(key_should_return,shouldReturn)
            launcher.launch(intent)
        }
    }

    /**  当前验证类型
     *  1->phone 2->email 3->google
     */
    private val authType: Int by lazy {
        // The default 0 matches no branch in initView or the change click, so the screen stays
        // unfilled and the change button does nothing.
        intent.getIntExtra("type", 0)
    }

    private val shouldReturn : Boolean by lazy {
        intent.getBooleanExtra(key_should_return,false)
    }

    /**
     * isOpen is the state the user wants, which is the opposite of the current switch. Example: if
     * only Google is on, 1+0+0 equals 1, so turning it off shows the message and stops. The sum
     * assumes each flag is 0 or 1.
     */
    private fun chkValidate(data: SecurityAuthBean, isOpen: Boolean) {
        // 关闭时至少保留一种验证方式
        if (!isOpen && data.googleAuth + data.mobileAuth + data.emailAuth == 1) {
            showCenter(getStringRes(this@AuthCheckActivity, R.string.mine_security_must_at_least_one_enable))
            return
        }
        // Turning a method on skips the warning and goes straight to verification.
        if (isOpen) {
            getAuthInfo(authType, true)
        } else {
            CommonNoticeDialog.showWaringDialog(
                this@AuthCheckActivity, null,
                getStringRes(this, R.string.mine_security_close_notice_dialog_content),
                getStringRes(this, R.string.mine_security_btn_click_wrong),
                getStringRes(this, R.string.mine_security_close_notice_dialog_still),
                true
            ) {
                // Closing sends its request only from the warning dialog's callback, never
                // directly.
                getAuthInfo(authType, false)
            }
        }
    }


    override fun createObserver() {
        super.createObserver()
        // Observed with this activity as lifecycle owner; a logout event closes the screen.
        LiveEventBus.get(AppStateChange::class.java).observe(this) {
            if (it.isLogoutEvent()) {
                finish()
            }
        }
    }

    override fun initView() {
        super.initView()
        // Runs at setup and again after every onResume fetch, so all texts and visibility are set
        // again each time.
        when (authType) {
            1 -> {
                // mobile
                db.baseTitle.setTitleText(getString(R.string.mine_security_mobile_verify))
                // Country code and masked contact come from local user data, not from the fetched
                // auth state.
                db.tvAreaNumber.text = UserDataService.getInstance().countryCode
                db.tvPhone.text = UserDataService.getInstance().hideMobile
                db.tvIntroduction.text = getString(R.string.mine_security_enable_tip_mobile)
                db.tvCheckTag.text = getString(R.string.mine_security_mobile_verify)
                db.tvAreaNumber.visibility = View.VISIBLE
                db.ivAreaPhone.visibility = View.VISIBLE
                // The switch state is applied only once auth data has loaded.
                securityAuthData?.apply {
                    db.smSwitch.isChecked = mobileAuth == 1
                }
            }

            2 -> {
                db.baseTitle.setTitleText(getString(R.string.mine_security_email_verify))
                db.tvPhone.text = UserDataService.getInstance().hideEmail
                db.tvIntroduction.text = getString(R.string.mine_security_enable_tip_email)
                db.tvCheckTag.text = getString(R.string.mine_security_email_verify)
                db.tvAreaNumber.visibility = View.GONE
                db.ivAreaPhone.visibility = View.GONE
                securityAuthData?.apply {
                    db.smSwitch.isChecked = emailAuth == 1
                }
            }

            3 -> {
                db.baseTitle.setTitleText(getString(R.string.mine_security_google_verify))
                db.tvPhone.text = getString(R.string.mine_security_status_bound)
                db.tvIntroduction.text = getString(R.string.mine_security_enable_tip_google)
                db.tvCheckTag.text = getString(R.string.mine_security_google_verify)
                db.tvAreaNumber.visibility = View.GONE
                db.ivAreaPhone.visibility = View.GONE
                securityAuthData?.apply {
                    db.smSwitch.isChecked = googleAuth == 1
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Fetches again on every resume so the screen shows current state after returning from the
        // change or bind screens.
        HttpUtils.getSecurityAuthInfo(this) {
            securityAuthData = it
            initView()
        }
    }

    override fun setListener() {
        super.setListener()
        // Clicks rejected by ViewDoubleClickCheck are ignored.
        db.tvChange.setOnClickListener { view ->
            if (!ViewDoubleClickCheck.onClick(view)) {
                return@setOnClickListener
            }
            when (authType) {
                1 -> {
                    //mobile
                    isMobile = true
                    requestAuth()
                }

                2 -> {
                    // email
                    isMobile = false
                    requestAuth()
                }

                // For Google, requests the key with argument 1 and opens GoogleBindChangeActivity
                // with the key (empty if null) and image; the first callback is empty.
                3 -> {
                    // google
                    HttpUtils.getGoogleAuth(this@AuthCheckActivity, 1, {
                    }, { res: GoogleAuthBeanBean ->
                        this@AuthCheckActivity.intentTo(
                            GoogleBindChangeActivity::class.java,
                            "data" to (res.googleKey ?: ""),
                            "img" to res.img
                        )
                    })
                }
            }
        }
        db.btnSwitch.setOnClickListener { view ->
            if (!ViewDoubleClickCheck.onClick(view)) {
                return@setOnClickListener
            }
            securityAuthData?.apply {
                // Passes the inverse of the current switch as the wanted state.
                chkValidate(this, !db.smSwitch.isChecked)
            }
        }
    }

    private fun getAuthInfo(type: Int, actionIsOpen: Boolean) {
        // Fetches fresh state instead of using securityAuthData, so the dialog asks for the
        // methods enabled right now.
        HttpUtils.getSecurityAuthInfo(this) {

            val nextBtnText = getString(R.string.common_next)

            // Maps the screen type to the dialog's sureType: 2 gives 81, 3 gives 82, and any other
            // value gives 8.
            val currentType = when (type) {
                2 -> {
                    81
                }

                3 -> {
                    82
                }

                else -> {
                    8
                }
            }

            // The isChk flags tell the dialog which enabled methods it must verify before ok runs.
            SecurityAuthDialog.showMe(
                context = this@AuthCheckActivity,
                data = AuthInfo(
                    sureBtnText = nextBtnText,
                    sureType = currentType,
                    isChkMobile = it.mobileAuth == 1,
                    isChkEmail = it.emailAuth == 1,
                    isChkGoogle = it.googleAuth == 1
                ),
                ok = { dialog, authData ->
                    HttpUtils.changeDoubleAuth(
                        this@AuthCheckActivity, type, actionIsOpen,
                        authData
                    ) { result, message ->
                        if (result) {
                            // The dialog closes only on success; on failure it stays open and
                            // shows the server message.
                            dialog.dismiss()
                            NToastUtil.showCenterToast(getString(R.string.mine_security_operate_successful))
                            if(shouldReturn){
                                setResult(RESULT_OK, Intent())
                                finish()
                            } else {
                                // Sets the switch to the requested state directly, then refreshes
                                // the cache without calling initView again.
                                db.smSwitch.isChecked = actionIsOpen
                                HttpUtils.getSecurityAuthInfo(this@AuthCheckActivity) {
                                    securityAuthData = it
                                }
                            }
                        } else {
                            dialog.showOrHideError(message)
                        }
                    }
                },
                cancel = {})

        }
    }

    /**
     * Fetches current auth state and passes it with isMobile to the change detail screen.
     */
    private fun requestAuth() {
        HttpUtils.getSecurityAuthInfo(this) {
            SecurityChangeDetailsAty.start(this@AuthCheckActivity, isMobile, it)
        }
    }

}
