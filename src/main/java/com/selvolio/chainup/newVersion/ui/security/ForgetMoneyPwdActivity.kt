/*
 * Resets the fund password after the account is confirmed by email or by mobile number, then sends
 * a security-code step before submitting. loadData fetches the lock-time tip and the password
 * state, and setView uses that state to pick the starting mode. Text watchers check the format on
 * each edit, and leaving the field runs a server account check. checkCanSubmit turns the submit
 * button on or off. next opens SecurityAuthDialog, whose callback copies both password inputs into
 * the view model and calls setPwd. The pwdResult observer then routes the outcome to the dialog, a
 * toast or the active field. The flag isShowEmail is shared by all these steps and decides which
 * field they read and mark.
 */
package com.selvolio.chainup.newVersion.ui.security

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ActivityForgetMoneyPwdBinding
import com.selvolio.chainup.newVersion.base.BaseVmActivity
import com.selvolio.chainup.newVersion.data.AppStateChange
import com.selvolio.chainup.newVersion.data.AuthInfo
import com.selvolio.chainup.newVersion.data.SecurityAuthBean
import com.selvolio.chainup.newVersion.data.UserPwdStateBean
import com.selvolio.chainup.newVersion.dialog.ChooseMobileAreaDialog
import com.selvolio.chainup.newVersion.dialog.SecurityAuthDialog
import com.selvolio.chainup.newVersion.net.parseState
import com.selvolio.chainup.newVersion.utils.HttpUtils
import com.selvolio.chainup.newVersion.utils.clearUserData
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.vm.ForgetMoneyPwdVM
import com.selvolio.chainup.util.NToastUtil
import errorcode.ErrorCodeUtils
import listeners.onFocusChanged

/**
 * 忘记资金密码
 */
class ForgetMoneyPwdActivity :
    BaseVmActivity<ForgetMoneyPwdVM, ActivityForgetMoneyPwdBinding>(R.layout.activity_forget_money_pwd) {
    /**
     * Set by either text watcher and cleared on focus loss, so the server account check runs once
     * per edit rather than every time the field loses focus.
     */
    private var isUpdateInput = false
    /**
     * Stays null until the user confirms in the auth dialog, which is why the pwdResult observer
     * only uses it through safe calls.
     */
    private var securityAuthDialog: SecurityAuthDialog? = null
    /**
     * Cached after the first area-code fetch, so later taps show the same popup without another
     * request.
     */
    private var chooseAreaCodeDialog: BasePopupView ?= null
    /**
     * True until setView or showPhoneView switches to phone mode; it selects which field
     * checkAccountResult marks and which field checkCanSubmit inspects.
     */
    private var isShowEmail = true
    override fun createObserver() {
        // 监听检查账号结果
        mViewModel.checkAccountResult.observe(this) {
            // The account-check result is applied only to the field of the current mode, and the
            // button state is then re-evaluated.
            if (isShowEmail) {
                mDataBinding.email.setState(it)
            } else
                mDataBinding.mobile.setState(it)
            checkCanSubmit()
        }
        // 监听提交结果
        mViewModel.pwdResult.observe(this@ForgetMoneyPwdActivity) {
            // The loading animation is stopped before parsing, so it ends whether the request
            // succeeded or failed.
            securityAuthDialog?.hideSubmitLoadingAnima()
            parseState(it, {
                if (it.isSuccess) {
                    securityAuthDialog?.dismiss()
                    NToastUtil.showTopToast(getString(R.string.mine_security_operation_successful_reLogin))
                    clearUserData()
                } else if (ErrorCodeUtils.isNeedSecurityAuth(it.responseCode.toString())) {
                    securityAuthDialog?.showOrHideError(it.responseData)
                } else {
                    // The listed codes only get a top toast; any other code is treated as an
                    // account error and shown under the visible field, which is also marked
                    // invalid.
                    when (it.responseCode.toString()) {
                        "11001", "11002", "11003", "50055", "50054", "500020" -> NToastUtil.showTopToast(
                            it.responseMsg
                        )
                        else -> {
                            val errorMsg = it.responseMsg
                            // The branch is chosen by showPhoneView rather than isShowEmail; both
                            // are set together in setView and in the mode-switch handlers.
                            if (mViewModel.showPhoneView.get() == View.VISIBLE) {
                                // 手机有误
                                mDataBinding.mobileValidate.showError(errorMsg)
                                mDataBinding.mobile.setState(false)
                            } else {
                                // 邮箱有误
                                mDataBinding.emailValidate.showError(errorMsg)
                                mDataBinding.email.setState(false)
                            }
                        }
                    }
                }
            })
        }
        // 应用状态改变
        LiveEventBus.get(AppStateChange::class.java).observe(this) {
            // The screen closes when a logout event arrives on the app-wide bus.
            if (it.isLogoutEvent) finish()
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        with(mDataBinding) {
            // The button starts disabled and is enabled only by checkCanSubmit once every input of
            // the active mode passes.
            go.isEnabled = false
            vm = mViewModel
            click = ProxyClick()

            // Each time pwd2 is re-checked against pwd1, the submit button is re-evaluated too.
            pwd2.chkDoublePwd(pwd1, 3) {
                checkCanSubmit()
            }
            email.run {
                // 设置输入监听
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    // The format is validated on every edit, and the flag is raised so the next
                    // blur triggers a server account check.
                    override fun afterTextChanged(editable: Editable?) {
                        isUpdateInput = true
                        mDataBinding.email.setState(mDataBinding.emailValidate.chkEmail(editable.toString()))
                        checkCanSubmit()
                    }
                })
                // 设置输入框焦点改变
                onFocusChanged { _, hasFocus ->
                    if (!hasFocus && mDataBinding.emailValidate.isStatePass && isUpdateInput) {
                        isUpdateInput = false
                        mDataBinding.emailValidate.recovery()
                        mViewModel.user.set(mDataBinding.email.text.toString())
                        mViewModel.checkAccount(mDataBinding.emailValidate)
                    }
                }
            }


            mobile.run {
                // 设置输入监听
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    // Mirrors the email watcher: chkMobile's result marks the mobile field, and
                    // the edit flag is set for the next blur.
                    override fun afterTextChanged(editable: Editable?) {
                        isUpdateInput = true
                        mDataBinding.mobile.setState(mDataBinding.mobileValidate.chkMobile(editable.toString()))
                        checkCanSubmit()
                    }
                })
                // 设置输入框焦点改变
                onFocusChanged { _, hasFocus ->
                    if (!hasFocus && mDataBinding.mobileValidate.isStatePass && isUpdateInput) {
                        isUpdateInput = false
                        mDataBinding.mobileValidate.recovery()
                        mViewModel.user.set(mDataBinding.mobile.text.toString())
                        mViewModel.checkAccount(mDataBinding.mobileValidate)
                    }
                }
            }


        }


    }

    override fun loadData() {
        mViewModel.getBanTime({
            mDataBinding.tips.visibility = View.VISIBLE
            // The lock time is divided by 3600 and put into the tip string; for example, 7200
            // gives 2 (2.0 if the field is fractional).
            val s =  (it.capitalPasswordWithdrawLockTime/3600).toString()
            mDataBinding.tips.text = getString(R.string.mine_security_fundPwd_change_tip, s)
        })

        // The password state decides the initial mode and which switch links are shown.
        mViewModel.getPwdState {
            setView(it)
        }
    }

    private fun setView(pwdState: UserPwdStateBean) {
        // 邮箱认证
        if (pwdState.emailAuth == 1) {
            mViewModel.showPhoneView.set(View.GONE)
            mViewModel.showEmailView.set(View.VISIBLE)
        } else {
            mViewModel.showPhoneView.set(View.VISIBLE)
            mViewModel.showEmailView.set(View.GONE)
            isShowEmail = false
        }
        // 手机号认证
        mDataBinding.tvShowPhoneView.visibility =
            if (pwdState.mobileAuth == 1) View.VISIBLE else View.GONE
        mDataBinding.tvShowEmailView.visibility =
            if (pwdState.emailAuth == 1) View.VISIBLE else View.GONE
    }

    /** 显示授权弹窗 **/
    fun showAuthDialog() {
        // The bound methods are fetched again on every call, so the dialog reflects the current
        // Google, email and phone binding.
        HttpUtils.getSecurityAuthInfo(this@ForgetMoneyPwdActivity) ss@{ securityAuthBean ->
            val authInfo = AuthInfo(
                authType = 18,
                isBindGoogle = securityAuthBean.googleAuth == 1,
                isBindEmail = securityAuthBean.emailAuth == 1,
                isBindPhone = securityAuthBean.mobileAuth == 1,
                btnText = getStringRes(R.string.mine_security_btn_submit)
            )
            // The callback runs when the user confirms codes. It saves the dialog for the
            // pwdResult observer, copies both password inputs into the view model and submits with
            // the entered codes.
            SecurityAuthDialog.showMe(this@ForgetMoneyPwdActivity, authInfo, callback = { authDialog, authCodeBean ->
                securityAuthDialog = authDialog
                // 提交信息
                mViewModel.run {
                    pwd1.set(mDataBinding.pwd1.input)
                    pwd2.set(mDataBinding.pwd2.input)
                    setPwd(authCodeBean)
                }
            })
        }
    }


    private fun checkCanSubmit() {
        // All six conditions for the active mode must hold; for example, a valid email with a
        // mismatched second password keeps the button disabled.
        mDataBinding.go.isEnabled = if (isShowEmail) {
            mDataBinding.email.text.toString().isNotEmpty()
                    && mDataBinding.emailValidate.isStatePass
                    && mDataBinding.pwd1.input.isNotEmpty()
                    && mDataBinding.pwd1.isStatePass
                    && mDataBinding.pwd2.input.isNotEmpty()
                    && mDataBinding.pwd2.isStatePass
        } else {
            mDataBinding.mobile.text.toString().isNotEmpty()
                    && mDataBinding.mobileValidate.isStatePass
                    && mDataBinding.pwd1.input.isNotEmpty()
                    && mDataBinding.pwd1.isStatePass
                    && mDataBinding.pwd2.input.isNotEmpty()
                    && mDataBinding.pwd2.isStatePass
        }
    }

    inner class ProxyClick {

        /** 点击前往下一步 **/
        fun next() {
            // The phone branch is checked first. Besides the validation views, the raw text must
            // also match Android's Patterns, and user is set from the field that passed.
            if (mViewModel.showPhoneView.get() == View.VISIBLE && mDataBinding.pwd1.isStatePass && mDataBinding.pwd2.isStatePass && Patterns.PHONE.matcher(
                    mDataBinding.mobile.text.toString()
                ).matches()
            ) {
                mViewModel.user.set(mDataBinding.mobile.text.toString())
                // 显示弹窗
                showAuthDialog()
            } else if (mViewModel.showEmailView.get() == View.VISIBLE && mDataBinding.pwd1.isStatePass && mDataBinding.pwd2.isStatePass && Patterns.EMAIL_ADDRESS.matcher(
                    mDataBinding.email.text.toString()
                ).matches()
            ) {
                mViewModel.user.set(mDataBinding.email.text.toString())
                // 显示弹窗
                showAuthDialog()
            } else
                NToastUtil.showTopToast(getString(R.string.mine_security_input_check))
        }

        /** 显示手机区号 **/
        fun showAreaCode() {
            // The first tap fetches the area codes and builds the popup, and the popup is only
            // cached once that fetch returns. Later taps just show the cached popup again.
            if (chooseAreaCodeDialog == null) {
                HttpUtils.getAreaCode(this@ForgetMoneyPwdActivity){
                    chooseAreaCodeDialog = XPopup.Builder(this@ForgetMoneyPwdActivity)
                        .isViewMode(true)
                        .moveUpToKeyboard(false)
                        // 可以直接传入view，会被添加到Dialog内部
                        .asCustom(
                            ChooseMobileAreaDialog(
                                this@ForgetMoneyPwdActivity,
                                it.data
                            ) { areaCode ->
                                mViewModel.area.set(areaCode)
                                mViewModel.isChoose.set(true)
                                chooseAreaCodeDialog?.dismiss()
                                //这里要清空手机的校验状态，因为切换区域后手机号码未改变 重新校验
                                mDataBinding.mobileValidate.hide()
                                // If a number is present and its format still passes, the account
                                // check is rerun against the newly chosen area.
                                if (mDataBinding.mobile.text.toString().isNotEmpty() && mDataBinding.mobileValidate.isStatePass){
                                    mDataBinding.mobile.setState(true)
                                    mViewModel.checkAccount(mDataBinding.mobileValidate)
                                }
                            })
                        .show()
                }

            } else
                chooseAreaCodeDialog?.show()
        }

        /**
         * Switching to email clears the phone number and both passwords, disables the button and
         * sets isShowEmail, so later results mark the email field.
         */
        fun showEmailView(){
            mViewModel.showPhoneView.set(View.GONE)
            mViewModel.showEmailView.set(View.VISIBLE)
            mDataBinding.go.isEnabled = false
            isShowEmail = true
            mDataBinding.mobile.setText("")
            mDataBinding.pwd1.setText("")
            mDataBinding.pwd2.setText("")
        }

        /**
         * Switching to phone clears the email and both passwords, disables the button and clears
         * isShowEmail, so results go to the mobile field.
         */
        fun showPhoneView(){
            mViewModel.showPhoneView.set(View.VISIBLE)
            mViewModel.showEmailView.set(View.GONE)
            mDataBinding.go.isEnabled = false
            isShowEmail = false
            mDataBinding.email.setText("")
            mDataBinding.pwd1.setText("")
            mDataBinding.pwd2.setText("")
        }
    }



    companion object {
        /**
         * The caller is finished right after launching, so back navigation skips it; the "data"
         * extra is not read anywhere in this class.
         */
        fun start(aty: Activity, securityAuthData: SecurityAuthBean) {
            val intent = Intent(aty, ForgetMoneyPwdActivity::class.java).apply {
                putExtra("data", securityAuthData)
            }
            aty.startActivity(intent)
            aty.finish()
        }
    }
}
