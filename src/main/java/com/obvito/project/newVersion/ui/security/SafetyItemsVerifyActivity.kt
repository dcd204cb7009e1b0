/*
 * Runs the check of a user's current verification factors before their safety items are changed.
 * initView reads three parcelable extras, stores them in the view model and sets up the
 * verification view, which sends the entered code to vm.checkOldCode. The oldCodeResult observer
 * reads those stored values to choose the next step: it either calls vm.checkNew or opens
 * SafetyItemsSetActivity. The newCodeResult observer then opens either SafetyItenServiceActivity
 * or SafetyItemsResetActivity. Callers must launch it through start so that the extra keys match.
 */
package com.obvito.project.newVersion.ui.security

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.api.handleActivityResult
import app.databinding.SecurityAuthBinding
import app.request.ResponseCodeChecker
import app.user.UserSession
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.data.AuthInfo
import com.obvito.project.newVersion.data.SafetyItems
import com.obvito.project.newVersion.data.SafetyItemsData
import com.obvito.project.newVersion.data.SecurityUserInfoBean
import com.obvito.project.newVersion.utils.startActivity
import com.obvito.project.newVersion.vm.SafetyItemsVerifyVM
import com.obvito.project.util.LogUtils2

class SafetyItemsVerifyActivity : BaseViewModelActivity<SafetyItemsVerifyVM, SecurityAuthBinding>(io.velretro.android.R.layout.activity_safety_items_verify) {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        val data = intent?.getParcelableExtra<SafetyItemsData?>("data")
        val safetyItems = intent?.getParcelableExtra<SafetyItems>("safety_item")
        // The view model values are set before the null checks, so the observers can read them
        // later; each observer stops early if any of them is null.
        vm.itemsData.value = data
        vm.safetyItems.value = safetyItems
        vm.userInfo.value = intent?.getParcelableExtra("user_info")

        if (data == null) return

        safetyItems ?: return
        // A factor is required when its safety item flag is false and its reset option is not "0".
        // A null resetOptions or field still counts as required, because null != "0" is true.
        val mobile = !safetyItems.mobile && data.resetOptions?.mobile != "0"
        val email = !safetyItems.email && data.resetOptions?.email != "0"
        val ga = !safetyItems.google && data.resetOptions?.google != "0"
        // The account is the email reset option when email is required; otherwise it is the mobile
        // option, even when mobile is not required either.
        val realEmail = if (email) data.resetOptions?.email else data.resetOptions?.mobile
        val info = AuthInfo(
            type = 21,
            needGoogle = ga,
            needEmail = email,
            needMobile = mobile,
            account = realEmail,
            areaCode = data.resetOptions?.country
        )
        // The labels show the mobile number and email from UserSession, not from resetOptions.
        db.securityAuthView.bindData(
            info,
            "${getString(com.bit.app.order.R.string.mine_security_mobile_verify)}${UserSession.instance.countryCode} ${UserSession.instance.hideMobile}",
            "${getString(com.bit.app.order.R.string.mine_security_email_verify)} ${UserSession.instance.hideEmail}"
        ) { authCode -> vm.checkOldCode(authCode, this) }
        // The flags are passed in the order email, mobile, Google.
        db.securityAuthView.setEnableByInputText(arrayOf(email, mobile, ga))

    }


    override fun addDataObserver() {
        vm.oldCodeResult.observe(this) {
            handleActivityResult(it) {
                if (it.isSuccess) {
                    val data = vm.itemsData.value ?: return@handleActivityResult
                    val userInfo = vm.userInfo.value ?: return@handleActivityResult
                    val safetyItems = vm.safetyItems.value ?: return@handleActivityResult
                    // Only a google flag with neither email nor mobile set leads to the second
                    // check; every other combination goes straight to the set screen.
                    if (safetyItems.google && !safetyItems.email && !safetyItems.mobile) {
                        vm.checkNew()
                    } else {
                        SafetyItemsSetActivity.start(this@SafetyItemsVerifyActivity, data, userInfo, safetyItems)
                        finish()
                    }

                } else {
                    // For unauthorized or retry codes the view shows the returned result; any
                    // other failure resets the next button and logs the message.
                    if (ResponseCodeChecker.isUnauthorizedOrRetry(it.responseCode.toString())) {
                        val verifyResult = it.responseData
                        db.securityAuthView.showVerifyResult(verifyResult)
                    } else {
                        db.securityAuthView.resetNextView()
                        LogUtils2.logMessage(it.responseMsg)
                    }

                }
            }
        }

        vm.newCodeResult.observe(this) {
            handleActivityResult(it) {
                // A null resetTimes counts as 0, so a success with status 0 still reaches the
                // reset screen.
                val times = it.responseData.resetTimes ?: 0
                val status = it.responseData.status
                if (it.isSuccess) {
                    // For example, resetTimes -1 or status 1 sends the user to the service screen.
                    if (times < 0 || status != 0) {
                        startActivity(this@SafetyItemsVerifyActivity, SafetyItenServiceActivity::class.java)
                        finish()
                    } else {
                        val data = vm.itemsData.value ?: return@handleActivityResult
                        // This writes into the SafetyItemsData object held by the view model
                        // before it is passed on.
                        data.resettableTimes = it.responseData.resetTimes
                        val userInfo = vm.userInfo.value ?: return@handleActivityResult
                        SafetyItemsResetActivity.start(this@SafetyItemsVerifyActivity, data, it.responseData, userInfo)
                        finish()
                    }

                } else {
                    db.securityAuthView.resetNextView()
                    LogUtils2.logMessage(it.responseMsg)
                }
            }
        }
    }

    override fun loadingData() {

    }

    companion object {
        /**
         * Puts the three extras under the keys that initView reads.
         */
        fun start(ctx: Context, safetyData: SafetyItemsData, userInfo: SecurityUserInfoBean, safetyItem: SafetyItems) {
            val intent = Intent(ctx, SafetyItemsVerifyActivity::class.java)
            intent.putExtra("data", safetyData)
            intent.putExtra("safety_item", safetyItem)
            intent.putExtra("user_info", userInfo)
            ctx.startActivity(intent)
        }
    }
}
