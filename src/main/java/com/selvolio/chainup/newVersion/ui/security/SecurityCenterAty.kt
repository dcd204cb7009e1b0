/*
 * Shows the account security screen: it merges two server responses, binding and password state
 * plus active verification state, into a status label for each item and a three-bar security
 * level, and routes each row tap to a bind, set or change flow. onResume refreshes user info and
 * then calls refreshData, which starts the password-state and auth-info requests independently.
 * Each callback stores its result and calls refreshViewStatus, which does nothing until both have
 * arrived and then sets securityDataExist. Row listeners for security items re-request data
 * instead of navigating until that flag is set. The activity-result launchers patch pwdData and
 * one label when a child screen returns RESULT_OK.
 */
package com.selvolio.chainup.newVersion.ui.security

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.AtySecurityCenterBinding
import com.selvolio.chainup.db.service.UserDataService
import com.selvolio.chainup.exchange.utils.doIntent
import com.selvolio.chainup.manager.LoginManager
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.data.SecurityAuthBean
import com.selvolio.chainup.newVersion.data.UserPwdStateBean
import com.selvolio.chainup.newVersion.dialog.common.CommonNoticeDialog
import com.selvolio.chainup.newVersion.ui.activitys.accountSafe.account.AccountActivity
import com.selvolio.chainup.newVersion.ui.activitys.accountSafe.deviceManage.DeviceManageActivity
import com.selvolio.chainup.newVersion.ui.rewards.ext.setDrawable
import com.selvolio.chainup.newVersion.ui.security.applock.AppLockSettingActivity
import com.selvolio.chainup.newVersion.utils.HttpUtils
import com.selvolio.chainup.newVersion.utils.intentTo
import com.selvolio.chainup.newVersion.utils.checkAuth
import com.selvolio.chainup.newVersion.utils.getColorRes
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.vm.SecurityCenterVM
import com.selvolio.chainup.util.DisplayUtil
import com.selvolio.chainup.util.ViewDoubleClickCheck
import androidx.activity.result.contract.ActivityResultContracts
import span.SpanBuilder

class SecurityCenterAty :  BaseVMAty<SecurityCenterVM, AtySecurityCenterBinding>(R.layout.aty_security_center) {

    /**
     * Result of HttpUtils.getSecurityAuthInfo. A field equal to 1 means that verification method
     * is switched on. It stays null until the first response arrives and is never cleared
     * afterwards.
     */
    private var authData: SecurityAuthBean? = null
    /**
     * Result of vm.getPwdState, where 1 means bound or set. The result launchers mutate it in
     * place, and their ?. writes do nothing while it is still null.
     */
    private var pwdData: UserPwdStateBean? = null

    // 请求基本数据完全回来，才开启绑定功能
    private var securityDataExist = false

    /**
     * Makes sure the low-level reminder dialog appears at most once per activity instance. The
     * middle and high branches also clear it, so once a higher level has been seen, a later low
     * result shows no dialog. The else branch leaves it untouched.
     */
    private var first = true

    companion object {
        /**
         * Starts the screen with a plain explicit intent and no extras.
         */
        fun start(aty: Context) {
           aty.startActivity(Intent(aty, SecurityCenterAty::class.java))
        }
    }

    /**
     * Fires three independent requests and updates the app-lock label synchronously. The two
     * status callbacks can return in either order, and refreshViewStatus copes with both orders
     * because it waits until both fields are non-null. It is also the retry path used by the row
     * listeners.
     */
    private fun refreshData() {
        vm.getPwdState {
            pwdData = it
            refreshViewStatus()
        }
        HttpUtils.getSecurityAuthInfo(this) {
            authData = it
            refreshViewStatus()
        }
        // This label depends only on local lock state, so it is set at once without waiting for
        // the network. refreshViewStatus writes the same value again.
        db.appLockNow.text = if (LoginManager.getInstance().isAppLocked(this)) {
            getString(R.string.mine_security_status_enable)
        } else {
            getString(R.string.mine_security_status_to_open)
        }

        // Caches the country code and the masked email and mobile in UserDataService. The mobile
        // and email launchers read these cached values when a bind returns successfully.
        vm.getPhoneOrEmail(null, null, {
            UserDataService.getInstance().saveCountryCode(it.countryCode)
            UserDataService.getInstance().saveHideEmail(it.showEmail)
            UserDataService.getInstance().saveHideMobile(it.showMobileNumber)
        }) {

        }
    }

    // 手机
    private val registerSetMobile = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Marks mobile as bound so the next tap on the mobile row opens the change flow (type 1)
        // instead of binding. The result is delivered before onResume, and that reload later
        // overwrites this label with a status string once both responses are back.
        if (it.resultCode == Activity.RESULT_OK){
            pwdData?.mobileAuth = 1
            db.mobileState.text = UserDataService.getInstance().getHideMobile()
        }
    }
    // 邮箱
    private val registerSetMail = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Same pattern as the mobile launcher: the next tap on the email row goes to
        // AuthCheckActivity type 2.
        if (it.resultCode == Activity.RESULT_OK){
            pwdData?.emailAuth = 1
            db.emailState.text = UserDataService.getInstance().getHideEmail()
        }
    }
    // 登录密码
    private val registerSetLoginPwd = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // After SetPwdAty succeeds, the login row switches to the reset flow.
        if (it.resultCode == Activity.RESULT_OK){
            pwdData?.loginAuth= 1
            db.loginPwdState.text = getString(R.string.mine_security_to_change)
        }
    }
    // 资金密码
    private val registerSetMoneyPwd = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // After SetMoneyPwdAty succeeds, the fund password row switches to ResetMoneyPwdActivity.
        if (it.resultCode == Activity.RESULT_OK){
            pwdData?.capitalAuth = 1
            db.moneyPwdState.text = getString(R.string.mine_security_to_change)
        }
    }

    // 反钓鱼口令
    private val registerSetFishCode = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Serves both the set and reset screens for the anti-phishing code. The new code comes
        // back in the "data" extra and is kept in pwdData, so the next reset screen receives the
        // current code. The inner it shadows the ActivityResult.
        if (it.resultCode == Activity.RESULT_OK){
            pwdData?.antiPhishingAuth = 1
            it.data?.getStringExtra("data")?.let {
                pwdData?.antiPhishingCode=it
            }
            db.fishPwdState.text = getString(R.string.mine_security_to_change)
        }
    }


    /**
     * For mobile, email and Google, an active entry in authData wins; otherwise a bound entry in
     * pwdData gives "to enable"; otherwise the label reads "to bind". For example,
     * authData.emailAuth=0 with pwdData.emailAuth=1 gives mine_security_status_to_enable.
     */
    private fun refreshViewStatus() {
        if (authData == null || pwdData == null) return
        // Set only here, and never reset, so all security rows stay unlocked for the rest of the
        // activity's life.
        securityDataExist = true
        db.mobileState.text = if (authData?.mobileAuth == 1) {
            getString(R.string.mine_security_status_enable)
        } else if (pwdData?.mobileAuth == 1) {
            getString(R.string.mine_security_status_to_enable)
        } else {
            getString(R.string.mine_security_status_to_bind)
        }

        db.emailState.text = if (authData?.emailAuth == 1) {
            getString(R.string.mine_security_status_enable)
        } else if (pwdData?.emailAuth == 1) {
            getString(R.string.mine_security_status_to_enable)
        } else {
            getString(R.string.mine_security_status_to_bind)
        }
        db.googleState.text = if (authData?.googleAuth == 1) {
            getString(R.string.mine_security_status_enable)
        } else if (pwdData?.googleAuth == 1) {
            getString(R.string.mine_security_status_to_enable)
        } else {
            getString(R.string.mine_security_status_to_bind)
        }
        // Password-type items have no active or inactive distinction; only pwdData is read, and 1
        // means "change" while anything else means "set".
        db.loginPwdState.text = if (pwdData?.loginAuth == 1) {
            getString(R.string.mine_security_to_change)
        } else {
            getString(R.string.mine_security_status_to_set)
        }
        db.moneyPwdState.text = if (pwdData?.capitalAuth == 1) {
            getString(R.string.mine_security_to_change)
        } else {
            getString(R.string.mine_security_status_to_set)
        }

        db.fishPwdState.text = if (pwdData?.antiPhishingAuth == 1) {
            getString(R.string.mine_security_to_change)
        } else {
            getString(R.string.mine_security_status_to_set)
        }

        // arrow
        setDrawable(this, R.mipmap.ic_arrow_right_red, 0, 0, DisplayUtil.dip2px(12), DisplayUtil.dip2px(12), 2, db.btvArrowTips)
        db.appLockNow.text = if (LoginManager.getInstance().isAppLocked(this)) {
            getString(R.string.mine_security_status_enable)
        } else { getString(R.string.mine_security_status_to_open) }

        // authData cannot be null past the early return, so checkAuth always runs. Its result
        // selects how many bars are lit and in which colour: 1 lights one error-coloured bar, 2
        // lights two warning bars, 3 lights all three success bars, and any other value falls
        // through to the neutral else branch.
        when (authData?.let { checkAuth(it) }) {
            1 -> {// 低
                db.ivLevelLow.setBackgroundResource(R.color.color_bg_error_base)
                db.ivLevelMiddle.setBackgroundResource(R.color.color_bg_secondary_base)
                db.ivLevelHigh.setBackgroundResource(R.color.color_bg_secondary_base)
                SpanBuilder.create(getString(R.string.mine_security_level)).append(": ")
                    .append(getString(R.string.mine_security_level_low))
                    .setColor(getColorRes(this,R.color.color_bg_error_base))
                    .into(db.tvLevelTag)
                db.btvArrowTips.visibility = View.VISIBLE
                // At the low level, the screen recommends Google verification when it is not
                // active; otherwise it recommends email. The tip text, the recommend badge and the
                // click target all follow that choice.
                if (authData?.googleAuth == 0) {
                    db.bltvRecommend.visibility = View.VISIBLE
                    db.bltvEmailRecommend.visibility = View.GONE
                    db.btvArrowTips.text = getString(R.string.mine_security_suggest_google)
                    if (first) {
                        first = false
                        // The dialog button routes exactly like the Google row: not bound goes to
                        // the download screen, bound goes to AuthCheckActivity type 3.
                        CommonNoticeDialog.showNoticeDialog(this,
                            R.mipmap.icon_dialog_google_verification,
                            null,
                            null,
                            getStringRes(this, R.string.mine_security_remind_dialog_google_content),
                            null,
                            null, getStringRes(this, R.string.mine_security_to_set),
                            getStringRes(this, R.string.common_cancel),
                            false,
                            callBack = {
                                if (pwdData?.googleAuth == 0) {
                                    intentTo(this@SecurityCenterAty, GoogleDownLoadActivity::class.java)
                                } else {
                                    intentTo(this@SecurityCenterAty, AuthCheckActivity::class.java, "type" to 3)
                                }
                            })
                    }
                    // The listener is reassigned on every refresh, which replaces whichever
                    // recommendation listener was set before.
                    db.btvArrowTips.setOnClickListener {
                        if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                        if (pwdData?.googleAuth == 0) {
                            intentTo(this@SecurityCenterAty, GoogleDownLoadActivity::class.java)
                        } else {
                            intentTo(this@SecurityCenterAty, AuthCheckActivity::class.java, "type" to 3)
                        }
                    }
                } else {
                    db.bltvRecommend.visibility = View.GONE
                    db.bltvEmailRecommend.visibility = View.VISIBLE
                    db.btvArrowTips.text = getString(R.string.mine_security_suggest_email)
                    if (first) {
                        first = false // 邮箱
                        CommonNoticeDialog.showWaringDialog(
                            this,
                            null,
                            getStringRes(this, R.string.mine_security_remind_dialog_email_content),
                            getStringRes(this, R.string.mine_security_to_set),
                            getStringRes(this, R.string.common_cancel),
                            false,
                            callBack = {
                                if (pwdData?.emailAuth == 0) {
                                    // The mobile row passes true and the email row passes false,
                                    // so false starts the email bind here. Its result goes to
                                    // registerSetMail, which updates the email label.
                                    SecurityBindAty.start(this, false, registerSetMail)
                                } else {
                                    intentTo(this@SecurityCenterAty, AuthCheckActivity::class.java, "type" to 2) //修改邮箱
                                }
                            }
                        )
                    }

                    db.btvArrowTips.setOnClickListener {
                        if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                        if (pwdData?.emailAuth == 0) {
                            SecurityBindAty.start(this, false, registerSetMail)
                        } else {
                            intentTo(this@SecurityCenterAty, AuthCheckActivity::class.java, "type" to 2) //修改邮箱
                        }
                    }
                }
            }
            2 -> { // 中
                db.ivLevelLow.setBackgroundResource(R.color.color_text_warning)
                db.ivLevelMiddle.setBackgroundResource(R.color.color_text_warning)
                db.ivLevelHigh.setBackgroundResource(R.color.color_bg_secondary_base)
                SpanBuilder.create(getString(R.string.mine_security_level)).append(": ")
                    .append(getString(R.string.mine_security_level_middle))
                    .setColor(getColorRes(this,R.color.color_text_warning))
                    .into(db.tvLevelTag)
                db.bltvRecommend.visibility = View.GONE
                db.bltvEmailRecommend.visibility = View.GONE
                db.btvArrowTips.visibility = View.GONE
                // Clearing first here means a later drop to level 1 in this instance shows no
                // reminder dialog.
                first = false
            }
            3 -> { // 高
                db.ivLevelLow.setBackgroundResource(R.color.color_text_success)
                db.ivLevelMiddle.setBackgroundResource(R.color.color_text_success)
                db.ivLevelHigh.setBackgroundResource(R.color.color_text_success)
                SpanBuilder.create(getString(R.string.mine_security_level)).append(": ")
                    .append(getString(R.string.mine_security_level_high))
                    .setColor(getColorRes(this,R.color.color_text_success))
                    .into(db.tvLevelTag)
                db.bltvRecommend.visibility = View.GONE
                db.bltvEmailRecommend.visibility = View.GONE
                db.btvArrowTips.visibility = View.GONE
                first = false
            }
            else -> {
                // 初始 低
                db.ivLevelLow.setBackgroundResource(R.color.color_bg_secondary_base)
                // Handles any checkAuth value outside 1..3. The text still says low, but no bar or
                // text colour signals it, and the arrow tip is hidden. The recommend badges keep
                // whatever visibility they had before.
                db.ivLevelMiddle.setBackgroundResource(R.color.color_bg_secondary_base)
                db.ivLevelHigh.setBackgroundResource(R.color.color_bg_secondary_base)
                SpanBuilder.create(getString(R.string.mine_security_level)).append(": ")
                    .append(getString(R.string.mine_security_level_low))
                    .setColor(getColorRes(this,R.color.color_bg_secondary_base))
                    .into(db.tvLevelTag)
                db.btvArrowTips.visibility = View.GONE
            }
        }
    }


    /**
     * The screen reloads every time it returns to the foreground, including after each child flow.
     * A logged-out user is sent away. refreshData runs only inside the refreshUserInfo callback,
     * so user info is updated before the status requests start.
     */
    override fun onResume() {
        super.onResume()
        if (UserDataService.getInstance().isLogined) {
            vm.refreshUserInfo {
                refreshData()
            }
        } else
            finish()
    }

    /**
     * Every row is guarded against rapid repeat taps. Rows that depend on server state also return
     * early and retry refreshData until both responses have arrived.
     */
    override fun setListener() {
        db.mobile.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            if(!securityDataExist) {
                refreshData()
                return@setOnClickListener
            }
            // Once securityDataExist is true, pwdData is non-null, so any value other than 0 leads
            // to the change flow.
            if (pwdData?.mobileAuth  == 0) {
                // 绑定手机
               SecurityBindAty.start(this, true, registerSetMobile)
            } else {
                intentTo(this@SecurityCenterAty, AuthCheckActivity::class.java, "type" to 1) //修改手机
            }
        }

        db.email.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            if(!securityDataExist) {
                refreshData()
                return@setOnClickListener
            }
            if (pwdData?.emailAuth  == 0) {
                SecurityBindAty.start(this, false, registerSetMail)
            } else {
                intentTo(this@SecurityCenterAty, AuthCheckActivity::class.java, "type" to 2) //修改邮箱
            }
        }

        db.google.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            if(!securityDataExist) {
                refreshData()
                return@setOnClickListener
            }
            if (pwdData?.googleAuth == 0) {
                // 设置谷歌验证
                intentTo(this@SecurityCenterAty, GoogleDownLoadActivity::class.java)

            } else {
                intentTo(this@SecurityCenterAty, AuthCheckActivity::class.java, "type" to 3) //修改谷歌验证
            }
        }

        db.loginPwd.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            // 修改登录密码
            if(!securityDataExist) {
                refreshData()
                return@setOnClickListener
            }
            // For an existing password, the current auth info is fetched again on every tap and
            // handed to ResetPwdAty, so the reset screen sees up-to-date verification methods
            // rather than the cached authData.
            if (pwdData?.loginAuth == 0) {
                registerSetLoginPwd.launch(Intent(this@SecurityCenterAty, SetPwdAty::class.java))
            } else {
                HttpUtils.getSecurityAuthInfo(this){
                    ResetPwdAty.start(this, it)
                }
            }
        }

        db.moneyPwd.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            // 修改资金密码
            if(!securityDataExist) {
                refreshData()
                return@setOnClickListener
            }
            if (pwdData?.capitalAuth == 0){
                registerSetMoneyPwd.launch(Intent(this@SecurityCenterAty, SetMoneyPwdAty::class.java))
            } else {
                // Same pattern as the login password row: a fresh auth-info request is made before
                // opening the reset screen.
                HttpUtils.getSecurityAuthInfo(this){
                    ResetMoneyPwdActivity.start(this, it)
                }
            }
        }

        db.fishPwd.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            // 反钓鱼口令
            if(!securityDataExist) {
                refreshData()
                return@setOnClickListener
            }

            if (pwdData?.antiPhishingAuth == 0){
                registerSetFishCode.launch(Intent(this@SecurityCenterAty, SetFishCodeAty::class.java))
            } else {
                HttpUtils.getSecurityAuthInfo(this){
                    // The reset screen gets the code stored in pwdData. The code may have been
                    // updated by an earlier registerSetFishCode result. The same launcher is
                    // reused so a successful reset updates the code again.
                    ResetFishCodeAty.start(this,pwdData?.antiPhishingCode.toString(),it,registerSetFishCode)
                }
            }
        }

        // Withdrawal address management and the rows after it need no security status, so they
        // skip the securityDataExist check.
        db.address.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            // 提币地址管理
            intentTo(this@SecurityCenterAty, WithdrawEditUrlActivity::class.java)
        }
        db.cancellation.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            intentTo(this@SecurityCenterAty, AccountManagerActivity::class.java)
        }
        db.appLock.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            intentTo(this@SecurityCenterAty, AppLockSettingActivity::class.java)
        }

        db.deviceManage.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            doIntent(this@SecurityCenterAty, DeviceManageActivity::class.java)
        }

        db.accountActivity.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            doIntent(this@SecurityCenterAty, AccountActivity::class.java)
        }
    }

    /**
     * Nothing is set up here. All view state comes from setListener and refreshViewStatus.
     */
    override fun initView() {

    }

}
