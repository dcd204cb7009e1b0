/*
 * Collects the email address or mobile number that a third-party sign-in user wants to register
 * with, then opens the verification screen. Text watchers run local format checks, and losing
 * focus starts a server availability check through HttpUtils. Each result feeds chkData, which
 * enables Next only when the active channel passes and the agreement is ticked. Next runs a
 * captcha, trades its result for a token saved in GlobalAppComponent, and postRegister then builds
 * a RegisterRequestModel from the ThirdPartyBean passed to start and the chosen area code. State
 * lives in plain fields that all the listeners share.
 */
package com.selvolio.chainup.newVersion.ui.login

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.core.content.ContextCompat

import com.geetest.captcha.GTCaptcha4Client
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.selvolio.chainup.R
import com.selvolio.chainup.app.GlobalAppComponent
import com.selvolio.chainup.databinding.AtyThirdCreateBinding
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.data.AppStateChange
import com.selvolio.chainup.newVersion.data.AreaCodeBean
import com.selvolio.chainup.newVersion.data.GeeTestResponseBean
import com.selvolio.chainup.newVersion.data.ThirdPartyBean
import com.selvolio.chainup.newVersion.data.common.RegisterRequestModel
import com.selvolio.chainup.newVersion.dialog.ChooseMobileAreaDialog
import com.selvolio.chainup.newVersion.ext.forbidSpaceInput
import com.selvolio.chainup.newVersion.ui.common.NewPrivacyAty
import com.selvolio.chainup.newVersion.utils.HttpUtils
import com.selvolio.chainup.newVersion.utils.RichTextUtils
import com.selvolio.chainup.newVersion.utils.click
import com.selvolio.chainup.newVersion.utils.getGeetestId
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.KeyBoardUtils
import com.selvolio.chainup.util.ViewDoubleClickCheck
import com.selvolio.vm.viewModel.BaseViewModel

import org.jetbrains.anko.sdk27.coroutines.onFocusChange

class ThirdCreateAty :
    BaseVMAty<BaseViewModel, AtyThirdCreateBinding>(R.layout.aty_third_create) {
    companion object {
        /**
         * Puts the bean under the "data" key, which validationData reads back, so both sides must
         * keep the same key.
         */
        fun start(aty: Activity, data: ThirdPartyBean) {
            val intent = Intent(aty, ThirdCreateAty::class.java)
            intent.putExtra("data", data)
            aty.startActivity(intent)
        }
    }

    private var data: ThirdPartyBean? = null

    /**
     * Kept so that doPicVerify can destroy the previous captcha client before it creates a new
     * one.
     */
    private var gtCaptcha4Client: GTCaptcha4Client? = null

    /**
     * Selects the channel: false means email, true means mobile, and the two tab listeners toggle
     * it.
     */
    private var isMobile = false
    /**
     * Shared by the email and mobile fields: any edit sets it, and the next focus-loss check
     * clears it, so an unedited field is not checked again.
     */
    private var isUpdateInput = false
    /**
     * Starts true, so Next can be enabled before the user touches the agreement toggle.
     */
    private var isAgreeService = true
    private var areaCode = ""
    /**
     * Set once from the default area, while mobileNation also follows the user's pick. After
     * picking another area, nation keeps the default country code and mobileNation holds the
     * picked one.
     */
    private var nation = ""
    private var mobileNation = ""
    private var account = ""

    private var chooseAreaCodeDialog: ChooseMobileAreaDialog? = null
    private var chooseAreaCodePopup: BasePopupView? = null

    override fun validationData(): Boolean {
        // Returns true only when no ThirdPartyBean arrived in the intent, and false otherwise.
        data = intent.getParcelableExtra("data")
        if (data == null) {
            return true
        }
        return false
    }

    /**
     * 检查邮箱
     */
    private fun checkEmail() {
        // Server-side availability check. A failure with no message falls back to the generic
        // network error text, and chkData runs in both cases so the button follows the new state.
        HttpUtils.chkEmail(db.email.text.toString()) { result, message ->
            if (result) {
                db.email.setState(true)
                db.emailValidate.hide()
            } else {
                db.email.setState(false)
                db.emailValidate.showError(
                    message ?: getString(R.string.common_network_error)
                )
            }
            chkData()
        }
    }

    /**
     * 检查手机号
     */
    private fun checkMobile() {
        val mobile = db.mobile.text.toString()
        // Skipped until both a number and an area code exist, which also covers onAreaSelected
        // calling this before any number has been typed.
        if (mobile.isEmpty() || areaCode.isEmpty()) {
            return
        }
        HttpUtils.chkMobile(areaCode, mobile) { result, message ->
            if (result) {
                db.mobileValidate.hide()
            } else {
                db.mobileValidate.showError(
                    message ?: getString(R.string.common_network_error)
                )
            }
            chkData()
        }
    }

    /**
     * 检查邮箱/手机号是否可用，可用且已同意协议时下一步按钮可用
     */
    private fun chkData() {
        // Only the active channel's validator counts. Mobile also needs a non-empty areaCode, so a
        // passing number with no area code still leaves Next disabled.
        var pass = true

        if (isMobile) {
            if (db.mobileValidate.isStatePass()) {
                pass = true
                account = db.mobile.text.toString()
            } else {
                pass = false
            }
            if (areaCode.isEmpty()) {
                pass = false
            }
        } else {
            if (db.emailValidate.isStatePass()) {
                pass = true
                account = db.email.text.toString()
            } else {
                pass = false
            }
        }

        // Both the channel check and the agreement flag must hold. For example, a valid email with
        // the agreement unticked keeps the button disabled.
        db.next.setSubmitEnable(pass && isAgreeService)
    }

    /**
     * 极验证 验证码
     */
    private fun doPicVerify() {
        db.next.showLoadingAnima()
        gtCaptcha4Client?.destroy()
        // The first callback only stops the loading animation. The second parses the captcha JSON
        // into a GeeTestResponseBean and continues in picVerifyAuth.
        gtCaptcha4Client = click(this, getGeetestId(this, 3),
            {
                // 回调时隐藏加载动画
                db.next.hideLoadingAnima()
            }, { result ->
                val geeTestResponseBean = Gson().fromJson(result, GeeTestResponseBean::class.java)
                picVerifyAuth(geeTestResponseBean)
            })
    }


    /**
     * 获取默认区号
     */
    override fun loadData() {
        // Sets both nation and mobileNation from the server default and shows the dial code on the
        // area button.
        HttpUtils.getDefaultAreaCode { data ->
            areaCode = data.code
            nation = data.countryCode
            mobileNation = data.countryCode
            db.chooseArea.text = data.code
        }
    }

    /**
     * 设置隐私、政策 和 服务协议说明
     */
    private fun setPolicyAndServiceText() {
        val color = ContextCompat.getColor(
            this,
            R.color.color_text_brand_base
        )

        // The callback index follows this list order, so index 0 is the first key and any other
        // index is the second.
        val list = listOf(
            RichTextUtils.RichValueModel(
                getStringRes(this, R.string.personalCenter_register_agreementPolicy_key1),
                color, true
            ),
            RichTextUtils.RichValueModel(
                getStringRes(this, R.string.personalCenter_register_agreementPolicy_key2),
                color, true
            )
        )

        RichTextUtils.setSpanText(
            db.serviceAgreement,
            getStringRes(this, R.string.personalCenter_register_agreementPolicy),
            list,
            true
        ) {
            // Index 0 opens PrivacyAty, and every other index opens NewPrivacyAty with the
            // privacy-policy title and a fixed page address.
            if (it == 0) {
                PrivacyAty.start(
                    getAty(),
                    true
                )
            } else {
                //0 服务协议 1 隐私政策
                NewPrivacyAty.start(
                    this,
                    getStringRes(this, R.string.personalCenter_aboutUs_privacyPolicy),
                    "https://policy.exchange.example/privacy/privacy-en.html"
                )
            }

        }
    }

    /**
     * 事件监听
     */
    override fun setListener() {

        //监听邮箱
        db.email.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(edit: Editable?) {
                isUpdateInput = true

                // Local format check only. It marks the field so that the focus-loss listener can
                // decide whether to ask the server.
                val verifyEmailSuccess = db.emailValidate.chkEmail(edit.toString())
                db.email.setState(verifyEmailSuccess)
                chkData()
            }
        })

        // 失去焦点时校验邮箱
        db.email.onFocusChange { _, focus ->
            if (!focus && db.emailValidate.isStatePass() && isUpdateInput) {
                // Reached only on focus loss after an edit whose format already passed. Clearing
                // the flag first stops later focus changes from querying the server again for the
                // same text.
                isUpdateInput = false
                checkEmail()
            }
        }

        //选择区号 和 国家
        db.vChooseArea.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) {
                return@setOnClickListener
            }
            showAreaCodeDialog(false)
        }

        // 手机号 输入监听
        db.mobile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(edit: Editable?) {
                isUpdateInput = true
                // Updates mobileValidate's state, which chkData reads right after.
                db.mobileValidate.chkMobile(edit.toString())
                chkData()
            }
        })

        // 失去焦点时校验手机号
        db.mobile.onFocusChange { _, focus ->
            if (!focus && isUpdateInput) {
                // Unlike the email field, there is no local-pass condition here, and checkMobile
                // itself returns early on an empty number or area code.
                isUpdateInput = false
                checkMobile()
            }
        }

        //同意隐私协议
        db.agreementContainer.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) {
                return@setOnClickListener
            }
            // Flips the flag, swaps the icon glyph and color to match, then recomputes the button
            // state.
            isAgreeService = !isAgreeService
            if (isAgreeService) {
                db.agreementControl.setTextColor(ContextCompat.getColor(this, R.color.color_icon_brand))
                db.agreementControl.setText(R.string.icon_choose)
            } else {
                db.agreementControl.setTextColor(ContextCompat.getColor(this, R.color.color_icon_2))
                db.agreementControl.setText(R.string.icon_unchoose)
            }
            chkData()
        }

        //切换到手机号注册
        db.changeToMobile.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) {
                return@setOnClickListener
            }
            if (isMobile) {
                return@setOnClickListener
            }
            isMobile = true
            db.changeToEmail.setTextColor(ContextCompat.getColor(this, R.color.color_text_2))
            db.changeToMobile.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_text_1
                )
            )
            db.emailContainer.visibility = View.GONE
            db.mobileContainer.visibility = View.VISIBLE
            // Clearing the hidden email and the invite code runs the email watcher, which
            // re-validates the empty text and sets isUpdateInput.
            db.email.setText("")
            db.etInviteCode.setText("")
            chkData()
        }

        //切换到邮箱注册
        db.changeToEmail.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) {
                return@setOnClickListener
            }
            if (!isMobile) {
                return@setOnClickListener
            }
            isMobile = false
            db.changeToEmail.setTextColor(ContextCompat.getColor(this, R.color.color_text_1))
            db.changeToMobile.setTextColor(ContextCompat.getColor(this, R.color.color_text_2))
            db.mobileContainer.visibility = View.GONE
            db.emailContainer.visibility = View.VISIBLE
            // Same as the mobile switch: the hidden field and the invite code are cleared before
            // chkData reads the new channel.
            db.mobile.setText("")
            db.etInviteCode.setText("")
            chkData()
        }

        //下一步
        db.next.onSubmitClicked {
            // Fires only through the submit button, which chkData enables or disables.
            doPicVerify()
        }

        //展开/收起邀请码
        db.vCheckInvite.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) {
                return@setOnClickListener
            }
            db.etInviteCode.visibility =
                if (db.etInviteCode.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            // The arrow rotates 180 degrees while the invite field is visible and returns to 0
            // when it is hidden.
            db.checkInvite.rotation = if (db.etInviteCode.visibility == View.VISIBLE) 180f else 0f
        }

        // Observed with this activity as the lifecycle owner, so it closes this screen once a
        // login event is published elsewhere.
        LiveEventBus.get(AppStateChange::class.java).observe(this) { result ->
            if (result.isLoginEvent()) {
                finish()
            }
        }

    }

    /**
     * 初始化view
     */
    override fun initView() {
        //重置极验证token
        GlobalAppComponent.setPicVerifyToken("")
        //禁止输入空格
        forbidSpaceInput(db.email)
        forbidSpaceInput(db.mobile)
        forbidSpaceInput(db.etInviteCode)
        //隐私/和服务协议
        setPolicyAndServiceText()
        //第三方账号已有邮箱时，隐藏邮箱输入，不能修改
        data?.let { data ->
            if (!data.existEmail.isNullOrEmpty()) {
                // An email that already exists on the third-party account hides both the channel
                // switch and the email input, which forces email registration.
                db.vChangeBindCategory.visibility = View.GONE
                db.emailContainer.visibility = View.GONE
                // setText runs the email watcher, so emailValidate checks the prefilled address
                // before chkData reads its state.
                db.email.setText(data.existEmail)
                db.email.setState(true)
                db.emailValidate.hide()
            }
            chkData()
        }
    }

    private fun picVerifyAuth(geeTestResponseBean: GeeTestResponseBean) {
        // The captcha fields are exchanged for a token under the "register" scene. A null token
        // only stops the loading animation, and the user can press Next again.
        HttpUtils.getPicAuthToken(
            geeTestResponseBean.lot_number,
            geeTestResponseBean.captcha_output,
            geeTestResponseBean.pass_token,
            geeTestResponseBean.gen_time, "register"
        ) { picToken ->
            picToken?.let {
                //保存图形验证token
                GlobalAppComponent.setPicVerifyToken(picToken)
                // 进入验证页面
                postRegister()
            } ?: let {
                db.next.hideLoadingAnima()
            }
        }

    }

    /**
     * 点击下一步，进入验证页面
     */
    private fun postRegister() {
        data?.let {
            // Email mode sends only the email. Mobile mode sends mobileNation, the number and the
            // trimmed areaCode, while nation always stays the default from loadData.
            val model = RegisterRequestModel(
                nation, "third",
                if (isMobile) null else db.email.text.toString(),
                if (isMobile) mobileNation else null,
                if (isMobile) db.mobile.text.toString() else null,
                if (isMobile) areaCode else null,
                it.partyTypeString,
                if (isMobile) "mobile" else "email",
                "new",
                it.token,
                inviteCode = db.etInviteCode.text.toString()
            )
            // The loading animation is stopped after launching VerificationAty so that the button
            // is usable again when the user comes back.
            VerificationAty.start(this, model)
            db.next.hideLoadingAnima()
        }
    }

    private fun showAreaCodeDialog(isCountyArea: Boolean) {
        KeyBoardUtils.closeKeyBoard(this)
        // The first call fetches the area list and builds the dialog and popup. Later calls reuse
        // them and only switch the selection type.
        if (chooseAreaCodePopup == null) {
            HttpUtils.getAreaCode(this) { result ->
                chooseAreaCodeDialog = ChooseMobileAreaDialog(
                    this, result.data, isCountyArea,
                    object : ChooseMobileAreaDialog.OnItemClickListener {
                        override fun onItemClick(item: AreaCodeBean.DataBean) {
                            onAreaSelected(item)
                        }
                    },
                ) {
                }
                // View mode with moveUpToKeyboard off keeps the sheet in place, since the keyboard
                // is closed just before.
                chooseAreaCodePopup = XPopup.Builder(this)
                    .isViewMode(true)
                    .moveUpToKeyboard(false)
                    .asCustom(chooseAreaCodeDialog).show()
            }
        } else {
            chooseAreaCodeDialog?.let {
                it.changeSelectType(isCountyArea)
            }
            chooseAreaCodePopup?.show()
        }
    }

    internal fun onAreaSelected(item: AreaCodeBean.DataBean) {
        mobileNation = item.countryCode
        db.chooseArea.text = item.code
        // The label shows the raw code, but the stored value is trimmed, so " +44" is shown as is
        // and saved as "+44".
        areaCode = item.code.trim()
        chooseAreaCodeDialog?.dismiss()
        chkData()
        // chkData runs first with the new area code, and then any typed number is checked on the
        // server against that code.
        checkMobile()
    }
}
