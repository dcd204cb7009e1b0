/*
 * Runs the forgot-password first step: the user enters an email or a mobile number with an area
 * code, and the view model checks the account. A Geetest slider captcha then yields a token that
 * is kept in GlobalAppComponent. The server is asked which verifiers the account has, and a
 * SecurityAuthDialog collects those codes. The codes are checked, and on success ForgetPwdStep2Aty
 * opens with the account. isMobile picks which input every request reads, and securityAuthDialog
 * is shared by the callbacks and the observers.
 */
package com.selvolio.chainup.newVersion.ui.login

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.geetest.captcha.GTCaptcha4Client
import com.google.gson.Gson
import com.selvolio.chainup.R
import com.selvolio.chainup.app.GlobalAppComponent
import com.selvolio.chainup.databinding.AtyForgetPwdBinding
import com.selvolio.chainup.db.service.UserDataService
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.data.AuthInfo
import com.selvolio.chainup.newVersion.data.GeeTestResponseBean
import com.selvolio.chainup.newVersion.data.common.ResetPasswordRequestModel
import com.selvolio.chainup.newVersion.dialog.SecurityAuthDialog
import com.selvolio.chainup.newVersion.net.parseState
import com.selvolio.chainup.newVersion.ui.security.vm.ForgetPwdViewModel
import com.selvolio.chainup.newVersion.utils.click
import com.selvolio.chainup.newVersion.utils.getGeetestId
import com.selvolio.chainup.newVersion.utils.HttpUtils
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.utils.intentTo
import com.selvolio.chainup.util.NToastUtil
import com.selvolio.chainup.util.ViewDoubleClickCheck
import errorcode.ErrorCodeUtils

class ForgetPwdAty : BaseVMAty<ForgetPwdViewModel,AtyForgetPwdBinding>(R.layout.aty_forget_pwd) {

    /**
     * Every request builder and the submit-enable check branch on this flag, so it must match
     * whichever input is visible.
     */
    var isMobile = false//当前是否是mobile登录方式

    private var gtCaptcha4Client: GTCaptcha4Client?=null

    /**
     * If the second step returns RESULT_OK, this screen closes as well.
     */
    private val registerSetPwd = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        if (it.resultCode== Activity.RESULT_OK){
            finish()
        }
    }

    override fun createObserver() {
        // On a request failure, only the loading spinners on the submit button and the open dialog
        // are stopped.
        vm.requestError.observe(this){
            db.go.hideLoadingAnima()
            securityAuthDialog?.hideSubmitLoadingAnima()
        }
        vm.checkResult.observe(this){state->
            securityAuthDialog?.hideSubmitLoadingAnima()
            db.go.hideLoadingAnima()
            // A successful check passes the number and area code on to step two. Otherwise, error
            // codes that ErrorCodeUtils treats as dialog errors appear inside the dialog using
            // responseData, and all others appear as a top toast.
            parseState(state,{
                if (it.isSuccess()){
                    securityAuthDialog?.dismiss()
                    val number = if (isMobile) db.mobile.mobile else db.email.getInput()
                    // The area code is prefixed with a plus sign, so area "86" is sent as "+86".
                    // In email mode an empty string is sent.
                    val areaCode = if (isMobile) "+${db.mobile.area}" else ""
                    intentTo<ForgetPwdStep2Aty>(
                        registerSetPwd,
                        "number" to number,
                        "areaCode" to areaCode
                    )
                    finish()
                }else{
                    if (ErrorCodeUtils.isDialogErrorCode(it.responseCode.toString())){
                        securityAuthDialog?.showOrHideError(it.responseData)
                    }else{
                        NToastUtil.showTopToast(it.responseMsg)
                    }
                }
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Each visit starts with an empty captcha token in the shared store.
        GlobalAppComponent.setPicVerifyToken("")
        db.apply {
            email.hideTip()
            mobile.hideTip()
        }
    }

    /**
     * 发起滑块验证码验证
     **/
    private fun doPicVerify() {
        // The submit spinner stays on until the captcha fails, the token request fails or the
        // reset-info request finishes. The earlier client is destroyed first so that only one is
        // held at a time.
        db.go.showLoadingAnima()
        gtCaptcha4Client?.destroy()
        // The first callback stops the spinner when the captcha does not complete. The second
        // callback receives the result as JSON and parses it into a GeeTestResponseBean.
        gtCaptcha4Client = click(this,getGeetestId(this,type = 2), {
            db.go.hideLoadingAnima()
        }, { geetestInfo ->
            val geetestResponseBean: GeeTestResponseBean = Gson().fromJson(geetestInfo,GeeTestResponseBean::class.java)
            picVerifyAuth(geetestResponseBean)
        })
    }

    /**
     * 请求滑块验证码token
     **/
    private fun picVerifyAuth(geetestResponseBean: GeeTestResponseBean){
        // The four captcha fields are exchanged for a token under the "reset_password" scene. A
        // null token ends the flow with the spinner hidden. A non-null token is stored globally
        // before the reset-info request, which follows straight after.
        HttpUtils.getPicAuthToken(geetestResponseBean.lot_number,geetestResponseBean.captcha_output,geetestResponseBean.pass_token,geetestResponseBean.gen_time,"reset_password"){picToken->
            if (picToken != null){
                GlobalAppComponent.setPicVerifyToken(picToken)
                requestResetPasswordInfo()
            }else{
                db.go.hideLoadingAnima()
            }
        }
    }

    /**
     * This is set only when the dialog's submit callback runs. Until then, every use of it through
     * ?. does nothing.
     */
    private var securityAuthDialog:SecurityAuthDialog?=null

    private fun requestResetPasswordInfo(){
        val number = if(isMobile) db.mobile.mobile else db.email.getInput()

        // In mobile mode only mobileNumber is filled and emailAddress is null, and the reverse in
        // email mode. countryCode is taken from the mobile field in both modes.
        val p = ResetPasswordRequestModel(
            type            = if(isMobile) "mobile" else "email",
            emailAddress    = if (isMobile) null else number,
            mobileNumber    = if (isMobile) number else null,
            countryCode     = db.mobile.area,
        )

        // On error the token is cleared, and code "50068" reruns the captcha instead of showing a
        // toast. On success the country code and hidden email and mobile are saved to
        // UserDataService. The returned account data then feeds the AuthInfo for the dialog.
        HttpUtils.getResetPasswordInfo(this,p,
            errorBack = {

                GlobalAppComponent.setPicVerifyToken("")
                if (it.code == "50068"){
                    GlobalAppComponent.setPicVerifyToken("")
                    doPicVerify()
                }else{
                    NToastUtil.showTopToast(it.msg)
                }
                db.go.hideLoadingAnima()
            },
            completeBack = {
                db.go.hideLoadingAnima()
                UserDataService.getInstance().saveCountryCode(it.countryCode)
                UserDataService.getInstance().saveHideEmail(it.showEmail)
                UserDataService.getInstance().saveHideMobile(it.showMobile)
                val p2 = ResetPasswordRequestModel(
                    type            = if(isMobile) "mobile" else "email",
                    emailAddress    = it.emailAddr ?: "",
                    mobileNumber    = it.mobileNumber ?: "",
                    countryCode     = it.countryCode ?: ""
                )
                val authInfo = AuthInfo(
                    git                 = 11,
                    google              = it.google,
                    email               = it.email,
                    mobile              = it.mobile,
                    mainBtnTitle        = getStringRes(R.string.common_submit),
                    isLogin             = false,
                    resetPasswordRequestModel = p2

                )
                SecurityAuthDialog.showMe(this, authInfo,"reset_password") {dialog,map->
                    securityAuthDialog = dialog
                    // The dialog's entered codes go to checkCode. region is "+area" in mobile mode
                    // and null for email, and account is the number read when the reset-info
                    // request was built. The answer arrives through checkResult.
                    vm.checkCode(region = if (isMobile) "+${db.mobile.area}" else null, account = number,
                        mobileVerifyCode = map.mobile, googleVerifyCode = map.google, emailVerifyCode = map.email)
                }
            }
        )
    }

    override fun setListener() {
        db.email.initEmail {
            chkData()
        }

        db.mobile.init(this) {
            chkData()
        }

        // Double clicks and clicks on the mode already active are ignored. Otherwise both inputs
        // are cleared, the tab colours and visibility are swapped, and the submit state is
        // rechecked.
        db.changeToMobile.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) { return@setOnClickListener }
            if (isMobile){  return@setOnClickListener }
            //切换到手机模式
            isMobile = true
            db.email.clear()
            db.mobile.clear()
            db.changeToEmail.setTextColor(ContextCompat.getColor(this, R.color.color_text_2))
            db.changeToMobile.setTextColor(ContextCompat.getColor(this, R.color.color_text_1))
            db.email.visibility = View.GONE
            db.mobile.visibility = View.VISIBLE
            chkData()
        }

        db.changeToEmail.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) { return@setOnClickListener }
            if (!isMobile){ return@setOnClickListener }
            isMobile = false
            db.email.clear()
            db.mobile.clear()
            db.changeToEmail.setTextColor(ContextCompat.getColor(this, R.color.color_text_1))
            db.changeToMobile.setTextColor(ContextCompat.getColor(this, R.color.color_text_2))
            db.email.visibility = View.VISIBLE
            db.mobile.visibility = View.GONE
            chkData()
        }
        // Submitting starts with the account check, and the captcha runs only after that passes.
        db.go.onSubmitClicked {
            checkAccount()
        }
    }

    private fun chkData() {
        db.go.setSubmitEnable(
            if (isMobile){
                // Mobile mode needs a non-empty area code as well as a mobile field whose state
                // passes.
                db.mobile.isStatePass() && db.mobile.area.length>0
            }else{
                db.email.isStatePass()
            }
        )

    }

    override fun onDestroy() {
        super.onDestroy()
        // The captcha client is released together with the activity.
        gtCaptcha4Client?.destroy()
    }


    override fun loadData() {
        vm.getBanTime { it ->
            db.tips1.visibility = View.VISIBLE
            // The lock time is divided by 60 twice before formatting, so 7200 becomes 2.
            db.tips1.text =getString(
                R.string.mine_security_loginPwd_reset_tip,(it.loginPasswordWithdrawLockTime/60/60).toString()
            )
        }

    }

    /**
     * The block gets an error message or null. A message stops the spinner and shows the error
     * under the visible input, while null moves on to the captcha.
     */
    private fun checkAccount(){
        vm.checkAccount(if (isMobile) "mobile" else "email",//type
            accountNumberEmail = if (isMobile) null else db.email.getInput(),//邮箱
            accoutNumberTelePhone = if (isMobile) db.mobile.mobile else null,//手机号
            areaCode = if (isMobile) db.mobile.area else null,//区号
            block = {
                if (it != null){
                    db.go.hideLoadingAnima()
                    if (isMobile){
                        db.mobile.showError(it)
                    }else{
                        db.email.showError(it)
                    }
                }else{
                    doResetPassword()
                }
            })

    }

    private fun doResetPassword(){
        // Resetting starts with the captcha, and every later step is chained from its callbacks.
        doPicVerify()
    }
}
