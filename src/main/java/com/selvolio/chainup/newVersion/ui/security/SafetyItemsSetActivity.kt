/*
 * Lets the user enter a new email and/or mobile number with verification codes for a security-item
 * reset, then submits them through SafetyItemsSetVM. start() packs the safety data, safety item
 * and user info into the intent, and initView() loads them into the view model and shows only the
 * channels that apply. Text watchers turn on the send-code buttons and the next button. Sending a
 * code can fall back to a Geetest captcha and retry, while setListener() checks each visible
 * channel, copies its values into the view model and calls checkNew(), whose result
 * createObserver() sends to the reset or service screen.
 */
package com.selvolio.chainup.newVersion.ui.security

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.geetest.captcha.GTCaptcha4Client
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ActivitySafetyItemsSetBinding
import com.selvolio.chainup.db.service.UserDataService
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.data.GeeTestResponseBean
import com.selvolio.chainup.newVersion.data.SafetyItems
import com.selvolio.chainup.newVersion.data.SafetyItemsData
import com.selvolio.chainup.newVersion.data.SecurityUserInfoBean
import com.selvolio.chainup.newVersion.dialog.ChooseMobileAreaDialog
import com.selvolio.chainup.newVersion.net.parseState
import com.selvolio.chainup.newVersion.utils.click
import com.selvolio.chainup.newVersion.utils.getGeetestId
import com.selvolio.chainup.newVersion.utils.HttpUtils
import com.selvolio.chainup.newVersion.utils.intentTo
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.vm.SafetyItemsSetVM
import com.selvolio.chainup.util.NToastUtil
import errorcode.ErrorCodeUtils

/**
 *@Description 安全项设置页
 */
class SafetyItemsSetActivity : BaseVMAty<SafetyItemsSetVM,ActivitySafetyItemsSetBinding>(R.layout.activity_safety_items_set) {
    /**
     * Created lazily inside the area-code fetch callback the first time showAreaCode runs, then
     * reused by later taps.
     */
    private var chooseAreaCodeDialog : BasePopupView ?= null

    /**
     * Holds the captcha client from the latest send that was answered with 11000; each such send
     * replaces it, and onDestroy releases whichever one is stored last.
     */
    private var gtCaptcha4Client: GTCaptcha4Client? = null

    companion object{
        const val USER_INFO = "user_info"
        const val SAFETY_ITEM = "safety_item"
        /**
         * The safety data goes under the literal key "data", which initView reads back with the
         * same literal, and the other two go under the constants. initView reads all three with
         * getParcelableExtra.
         */
        fun start(ctx: Context,safetyData: SafetyItemsData,userInfo: SecurityUserInfoBean,safetyitem:SafetyItems){
            val intent = Intent(ctx,SafetyItemsSetActivity::class.java)
            intent.putExtra("data",safetyData)
            intent.putExtra(SAFETY_ITEM,safetyitem)
            intent.putExtra(USER_INFO,userInfo)
            ctx.startActivity(intent)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        gtCaptcha4Client?.destroy()
    }
    override fun initView() {
        // Both send-code buttons start disabled; the first pair of text watchers below enables
        // each one only once its field passes the local format check.
        db.mobileVerification.setCodeEnable(false)
        db.emailVerification.setCodeEnable(false)
        db.click = ProxyClick()
        db.vm = vm

        vm.userInfoBean.value = intent?.getParcelableExtra(USER_INFO)

        vm.safetyItemsResult.value = intent?.getParcelableExtra("data")
        // A channel block is shown only when the safety item asks for it and the reset options do
        // not mark it "0". For example, email=true with resetOptions.email "0" hides the email
        // block, and a null resetOptions counts as not "0" and shows it. setListener later
        // validates only the blocks left visible.
        vm.safetyItems.value = intent?.getParcelableExtra<SafetyItems?>(SAFETY_ITEM)?.also {
            db.emailContainer.visibility = if (it.email && vm.safetyItemsResult.value?.resetOptions?.email != "0") View.VISIBLE else View.GONE
            db.mobileContainer.visibility = if (it.mobile && vm.safetyItemsResult.value?.resetOptions?.mobile != "0") View.VISIBLE else View.GONE
        }

        // This watcher controls only the send-code button; a second watcher on the same field
        // (further down) controls the next button, and both run on every edit.
        db.email.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                db.emailVerification.setCodeEnable(
                    db.emailValidate.chkEmail(p0.toString())
                )
            }
        })

        db.mobile.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                db.mobileVerification.setCodeEnable(
                    db.mobileValidate.chkMobile(p0.toString())
                )
            }
        })

        // Asks the server to check the area code and number first, and requests a code only if
        // that check passes. The lambda handed to requestVerificationCode runs only when the send
        // is refused with 11000: it starts the captcha, then resends with the captcha result
        // parsed as GeeTestResponseBean.
        db.mobileVerification.setOnClick {
            HttpUtils.chkMobile(db.chooseArea.text.toString(),db.mobile.text.toString()){
                    result, errorMsg ->
                if (result){
                    db.mobileValidate.hide()
                    requestVerificationCode(true){
                        // The first callback handles a captcha that does not complete and only
                        // stops the button's loading animation; the second callback receives the
                        // captcha result JSON.
                        gtCaptcha4Client = click(this@SafetyItemsSetActivity, getGeetestId(4), { code ->
                            db.mobileVerification.hideLoadingAnima()
                        }) { result ->
                            requestVerificationCode(true, Gson().fromJson(result,
                                GeeTestResponseBean::class.java)){
                                db.mobileVerification.hideLoadingAnima()
                            }
                        }
                    }
                }else{
                    // A server message is shown under the number field, and a missing one falls
                    // back to a network-error toast; either way the button's loading animation
                    // stops.
                    errorMsg?.apply { db.mobileValidate.showError(this) }?:NToastUtil.showTopToast(getStringRes(R.string.common_network_error))
                    db.mobileVerification.hideLoadingAnima()
                }
            }
        }

        // Same flow as the mobile button but checks only the email text, and
        // requestVerificationCode is called with isMobile false.
        db.emailVerification.setOnClick {
            HttpUtils.chkEmail(db.email.text.toString()){
                    result, errorMsg ->
                if (result){
                    db.emailValidate.hide()
                    requestVerificationCode(false){
                        gtCaptcha4Client = click(this@SafetyItemsSetActivity, getGeetestId(4), { code ->
                            db.emailVerification.hideLoadingAnima()
                        }) { result ->
                            requestVerificationCode(false, Gson().fromJson(result,
                                GeeTestResponseBean::class.java)){
                                db.emailVerification.hideLoadingAnima()
                            }
                        }
                    }
                }else{
                    errorMsg?.apply { db.emailValidate.showError(this) }?:NToastUtil.showTopToast(getStringRes(R.string.common_network_error))
                    db.emailVerification.hideLoadingAnima()
                }
            }
        }

        db.email.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // Enables next only when the email is non-empty and the code view reports a
                // passing state.
                db.next.setSubmitEnable((db.email.text.toString().isNotEmpty()).and(db.emailVerification.isStatePass()))
            }
        })
        // Fires on code entry and enables next once both the email and the typed code are
        // non-empty; submit still re-validates every visible block.
        db.emailVerification.setEnableInput {
            db.next.setSubmitEnable((db.email.text.toString().isNotEmpty()).and(db.emailVerification.getCode().isNotEmpty()))
        }

        db.mobile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                db.next.setSubmitEnable((db.mobile.text.toString().isNotEmpty()).and(db.mobileVerification.isStatePass()))
            }
        })
        db.mobileVerification.setEnableInput {
            db.next.setSubmitEnable((db.mobile.text.toString().isNotEmpty()).and(db.mobileVerification.getCode().isNotEmpty()))
        }

    }

    /**
     * Writes the email into the view model only when its validator passes; on failure the view
     * model keeps its previous value.
     */
    private fun checkEmail() : Boolean {
        return if(db.emailValidate.isStatePass()){
            vm.email.set(db.email.text.toString())
            true
        }else{
            false
        }
    }
    private fun checkEmailCode() : Boolean {
        return if(db.emailVerification.isStatePass()){
            vm.emailCode.set(db.emailVerification.getCode())
            true
        }else{
            false
        }
    }
    /**
     * The area code comes from the chooseArea text, which the area-code dialog fills in.
     */
    private fun checkMobile() : Boolean {
        return if(db.mobileValidate.isStatePass()){
            vm.areaCode.set(db.chooseArea.text.toString())
            vm.mobile.set(db.mobile.text.toString())
            true
        }else{
            false
        }
    }
    private fun checkMobileCode() : Boolean {
        return if(db.mobileVerification.isStatePass()){
            vm.mobileCode.set(db.mobileVerification.getCode())
            true
        }else{
            false
        }
    }

    /**
     * Sends with the user's uid, or the stored login token when no uid is present. The area code
     * is passed even for email. Success starts the matching countdown, errorCode "11000" calls
     * method, and any other failure just stops the loading animation.
     */
    fun requestVerificationCode(isMobile : Boolean, bean: GeeTestResponseBean ?= null, method : () -> Unit){
        HttpUtils.sendVerificationCode(
            this,
            vm.userInfoBean.value?.uid?:UserDataService.getInstance().token,
            22,
            db.chooseArea.text.toString(),
            if(isMobile) db.mobile.text.toString() else db.email.text.toString(),
            isMobile,
            geeTestBean = bean,
        ){
                result, errorCode, _ ->
            if (result){
                if (isMobile) db.mobileVerification.startCountDown() else db.emailVerification.startCountDown()
            }else{
                if (errorCode == "11000"){
                    //极验二次验证
                    method()
                }else{
                    if (isMobile) db.mobileVerification.hideLoadingAnima() else db.emailVerification.hideLoadingAnima()
                }
            }
        }
    }

    override fun createObserver() {
        // Stops the next button's loading first, so the button recovers whatever the outcome.
        vm.checkNewItemResult.observe(this) { resultState ->
            db.next.hideLoadingAnima()
            parseState(resultState, {
                // A null resetTimes counts as 0, so it still takes the reset-page branch when
                // status is 0.
                val resetTime = it.responseData.resetTimes?:0
                val type = it.responseData.status
                if (it.isSuccess()) {
                    // Only resetTimes ≥ 0 together with status 0 opens the reset page; any other
                    // successful response opens the service page instead. If safetyItemsResult or
                    // userInfoBean is null, nothing opens and this screen stays.
                    if (resetTime >= 0 && type == 0) {
                        vm.safetyItemsResult.value?.apply safety@{
                            this.resettableTimes = it.responseData.resetTimes
                            vm.userInfoBean.value?.apply {
                                // A missing or non-positive countdown is replaced with 600 seconds
                                // (60 × 10). For example, countDown 0 becomes 600 before being
                                // passed to the reset page.
                                if ((it.responseData.countDown ?: 0) <= 0) {
                                    it.responseData.countDown = 60 * 10
                                }
                                SafetyItemsResetActivity.start(
                                    this@SafetyItemsSetActivity,
                                    this@safety,
                                    it.responseData,
                                    this
                                )
                                finish()
                            }
                        }
                    }else{
                        intentTo(this@SafetyItemsSetActivity, SafetyItenServiceActivity::class.java)
                        finish()
                    }
                }else{
                    // For verification errors, each code view shows the server message when its
                    // *VerifySuc flag is 0 and clears its error otherwise, so both channels are
                    // marked independently.
                    if (ErrorCodeUtils.isVerifyError(it.responseCode.toString())){
                        if (it.responseData.emailVerifySuc == 0) db.emailVerification.showError(it.responseMsg) else db.emailVerification.hideError()
                        if (it.responseData.mobileVerifySuc == 0) db.mobileVerification.showError(it.responseMsg) else db.mobileVerification.hideError()
                    }else {
                        NToastUtil.showTopToast(
                            it.responseMsg
                        )
                    }
                }
            })
        }
    }

    override fun loadData() {

    }

    override fun setListener() {
        db.next.onSubmitClicked {
            // checkEmail and checkEmailCode short-circuit: if the email fails, the code is not
            // checked and vm.emailCode is not updated. Each failing block shows a toast, stops the
            // loading animation and aborts the submit.
            if (db.emailContainer.visibility == View.VISIBLE && (!checkEmail() || !checkEmailCode())) {
                NToastUtil.showTopToast(
                    getString(R.string.mine_security_input_check)
                )
                db.next.hideLoadingAnima()
                return@onSubmitClicked
            }
            if (db.mobileContainer.visibility == View.VISIBLE && (!checkMobile() || !checkMobileCode())) {
                NToastUtil.showTopToast(
                    getString(R.string.mine_security_input_check)
                )
                db.next.hideLoadingAnima()
                return@onSubmitClicked
            }
            // checkNew relies on the view-model fields filled in by the check functions above; its
            // outcome arrives in checkNewItemResult, handled in createObserver.
            vm.checkNew()
        }
    }

    /**
     * Bound to the layout through db.click, so the layout calls these methods directly.
     */
    inner class ProxyClick {
        fun showAreaCode() {
            // The dialog is built only after the area codes come back from the server; while it is
            // still null, each tap starts a new fetch.
            if (chooseAreaCodeDialog == null) {
                HttpUtils.getAreaCode(this@SafetyItemsSetActivity){ bean ->
                    chooseAreaCodeDialog = XPopup.Builder(this@SafetyItemsSetActivity)
                        .isViewMode(true)
                        .moveUpToKeyboard(false)
                        .asCustom(
                            ChooseMobileAreaDialog(
                                this@SafetyItemsSetActivity,
                                bean.data,
                                callback = { code ->
                                    vm.apply {
                                        // The chosen code goes into chooseArea, which the mobile
                                        // check, code sending and checkMobile all read.
                                        db.chooseArea.setText(code)
                                        isChoose.set(true)
                                        chooseAreaCodeDialog?.dismiss()
                                    }
                                })
                        )
                        .show()
                }
            } else {
                chooseAreaCodeDialog?.show()
            }
        }
    }
}
