/*
 * Checks the codes for a user's current security items before those items change. start packs the
 * reset data, the chosen SafetyItems and the user info into the intent. initWidget copies them
 * into the view model and sets up the myAuth input for the fields that still need checking,
 * handing each submit to mViewModel.checkOldCode. On success, checkOldCodeResult either calls
 * checkNew, when Google is the only enabled item, or opens SafetyItemsSetActivity;
 * checkNewItemResult then picks the reset or service screen, and each move forward finishes this
 * screen.
 */
package com.selvolio.chainup.newVersion.ui.security

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ActivitySafetyItemsVerifyBinding
import com.selvolio.chainup.db.service.UserDataService
import com.selvolio.chainup.newVersion.base.BaseVmActivity
import com.selvolio.chainup.newVersion.data.AuthInfo
import com.selvolio.chainup.newVersion.data.SafetyItems
import com.selvolio.chainup.newVersion.data.SafetyItemsData
import com.selvolio.chainup.newVersion.data.SecurityUserInfoBean
import com.selvolio.chainup.newVersion.data.VerifyFailedBean
import com.selvolio.chainup.newVersion.net.parseState
import com.selvolio.chainup.newVersion.utils.intentTo
import com.selvolio.chainup.newVersion.vm.SafetyItemsVerifyVM
import com.selvolio.chainup.util.NToastUtil
import errorcode.ErrorCodeUtils

/**
 * 安全项验证页面
 * 安全项验证 - 验证谷歌、邮箱、短信验证码
 */
class SafetyItemsVerifyActivity : BaseVmActivity<SafetyItemsVerifyVM, ActivitySafetyItemsVerifyBinding>(R.layout.activity_safety_items_verify) {

    /**
     * initWidget reads these keys back; the reset data uses the literal "data" key, and the two
     * places must stay in step.
     */
    companion object{
        const val SAFETY_ITEM = "safety_item"
        const val USER_INFO = "user_info"

        /**
         * 启动
         */
        fun start(ctx: Context, safetyData: SafetyItemsData, userInfo:SecurityUserInfoBean, safetyItem: SafetyItems) {
            val intent = Intent(ctx, SafetyItemsVerifyActivity::class.java)
            intent.putExtra("data", safetyData)
            intent.putExtra(SAFETY_ITEM,safetyItem)
            intent.putExtra(USER_INFO,userInfo)
            ctx.startActivity(intent)
        }
    }

    /**
     * A missing extra leaves its LiveData null, and no input is set up because the block below
     * needs both safetyData and safetyItems.
     */
    override fun initWidget(savedInstanceState: Bundle?) {
        val safetyData = intent?.getParcelableExtra<SafetyItemsData>("data")
        val safetyItems = intent?.getParcelableExtra<SafetyItems>(SAFETY_ITEM)
        mViewModel.safetyData.value = safetyData
        mViewModel.safetyItems.value = safetyItems
        mViewModel.userInfoBean.value = intent?.getParcelableExtra<SecurityUserInfoBean>(USER_INFO)
        //验证输入框
        if (safetyData != null && safetyItems != null) {
            // A field is asked for only when resetOptions does not mark it "0" and safetyItems
            // does not already flag it on; a null option never equals "0", so then the flag alone
            // decides. Example: email "0" gives resetEmail false, while email "1" with
            // safetyItems.email false gives true.
            val resetGoogle = if (safetyData.resetOptions?.google.equals("0") || safetyItems!!.google) false else true   //谷歌需要能用
            val resetEmail = if (safetyData.resetOptions?.email.equals("0") || safetyItems!!.email) false else true//邮箱可用
            val resetPhone = if (safetyData.resetOptions?.mobile.equals("0") || safetyItems!!.mobile) false else true//手机可用

            // Email wins: when both email and phone are asked for, texNum holds the email option
            // value.
            val texNum =  if (resetEmail) safetyData.resetOptions?.email else safetyData.resetOptions?.mobile //邮箱或手机号
            val token = safetyData.resetOptions?.country

            val authInfo = AuthInfo(codeType = 21,token = token,texNum = texNum,google = resetGoogle, email = resetEmail, mobile = resetPhone)
            // The lambda runs on submit and passes this activity along with the given context to
            // checkOldCode, whose result arrives through checkOldCodeResult.
            mDataBinding.myAuth.init(authInfo, getString(R.string.mine_security_mobile_verify) + UserDataService.getInstance().countryCode +" "+ UserDataService.getInstance().hideMobile, getString(
                    R.string.mine_security_email_verify) + " " + UserDataService.getInstance().hideEmail) {
                context -> mViewModel.checkOldCode(context,this)
            }
            // The flags are passed in the order email, phone, Google.
            mDataBinding.myAuth.setEnableByInputText(arrayOf(resetEmail, resetPhone, resetGoogle))
        }
    }

    override fun createObserver() {
        //获取安全性验证结果
        mViewModel.checkOldCodeResult.observe(this, Observer {
            parseState(it, {
                // Moving on needs safetyData, userInfoBean and safetyItems; if any is null, a
                // success does nothing and the screen stays open.
                if(it.isSuccess){   //验证成功，下一步
                    val iSafetyData = mViewModel.safetyData.value
                    if (iSafetyData != null) {
                        val userInfoBean = mViewModel.userInfoBean.value
                        if (userInfoBean != null) {
                            mViewModel.safetyItems.value?.let { safetyItems->
                                //只开启谷歌验证时，检查可设置的新安全项
                                if(safetyItems.google&&!safetyItems.email&&!safetyItems.mobile){
                                    mViewModel.checkNew()
                                }
                                else{
                                    SafetyItemsSetActivity.start(this, iSafetyData,userInfoBean,safetyItems)
                                    finish()
                                }
                            }
                        }
                    }
                }
                else if(ErrorCodeUtils.isErrorCode(it.responseCode.toString())){
                    mDataBinding.myAuth.showOrHideError(it.responseData as VerifyFailedBean)  //显示错误信息
                }
                else{
                    mDataBinding.myAuth.hideSubmitLoading()
                    NToastUtil.showTopToast(it.responseMsg)
                }

            })
        })

        //检查可设置的新安全项结果
        mViewModel.checkNewItemResult.observe(this, Observer {
            parseState(it, {
                // A null resetTimes counts as 0, so it passes the >= 0 test, and the route then
                // rests on status being exactly 0.
                val resetTime = it.responseData.resetTimes?:0
                val status: Int? = it.responseData.status
                if (it.isSuccess) {
                    if(resetTime >= 0 && status != null && status == 0){
                        val data = mViewModel.safetyData.value
                        if (data != null) {
                            // The response's resetTimes is copied unchanged into the shared
                            // SafetyItemsData before it is passed on.
                            data.resettableTimes = it.responseData.resetTimes
                            val userInfoBean = mViewModel.userInfoBean.value
                            if (userInfoBean != null) {
                                SafetyItemsResetActivity.start(this, data, it.responseData, userInfoBean)
                                finish()
                            }

                        }
                    }else{
                        // A negative count, or a status that is missing or not 0, sends the user
                        // to the service screen instead.
                        intentTo(this@SafetyItemsVerifyActivity, SafetyItenServiceActivity::class.java)
                        finish()
                    }

                } else {
                    mDataBinding.myAuth.hideSubmitLoading()
                    NToastUtil.showTopToast(it.responseMsg)
                }
            })

        })
    }

    /**
     * Nothing is fetched on open; every request starts from the submit callback.
     */
    override fun loadData() {

    }

}
