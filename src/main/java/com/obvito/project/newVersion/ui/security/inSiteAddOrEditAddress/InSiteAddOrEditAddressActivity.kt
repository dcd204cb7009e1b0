/*
 * Drives a screen that adds a new in-site transfer address or edits an existing one, chosen by
 * whether the launching intent carries an "inSiteInfo" extra. Input flows from the address field
 * to vm checks: doSubmit runs when the field loses focus or an area code is picked, and the vm's
 * message and result LiveData are observed to show errors and set the submit button. Submitting
 * first fetches the required verification methods, then opens SecurityAuthDialog, whose result
 * triggers a create or update call. vm.requestInFlight is shared between the focus, text-change
 * and observer code to decide whether submitting is allowed.
 */
package com.obvito.project.newVersion.ui.security.inSiteAddOrEditAddress

import app.format.dpToPxInt
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.request.ResponseCodeChecker
import com.bit.app.order.R
import com.blankj.utilcode.util.GsonUtils
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.data.AreaCodeBean
import com.obvito.project.newVersion.data.AuthInfo
import com.obvito.project.newVersion.data.VerifyFailedBean
import com.obvito.project.newVersion.dialog.ChooseMobileAreaDialog
import com.obvito.project.newVersion.dialog.SecurityAuthDialog
import com.obvito.project.newVersion.dialog.common.CommonNoticeDialog
import com.obvito.project.newVersion.ui.security.withDrawAddressManage.zendaDor.InSiteInfo
import com.obvito.project.newVersion.utils.UserApi
import com.obvito.project.newVersion.utils.getActivityString
import com.obvito.project.util.DisplayUtils
import com.obvito.project.util.KeyboardUtils2
import com.obvito.project.util.LogUtils2
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.noober.background.drawable.DrawableCreator
import app.databinding.ActivityInSiteAddressBinding
import app.format.dpToPx
import app.format.ViewStyles
import app.format.showToast
import app.api.handleActivityResult

class InSiteAddOrEditAddressActivity :
    BaseViewModelActivity<InSiteAddOrEditAddressViewModel, ActivityInSiteAddressBinding>(
        io.velretro.android.R.layout.activity_in_site_add_address
    ) {

    /**
     * Set once in initView from the presence of the "inSiteInfo" intent extra; it switches titles,
     * tab visibility, the auth type and create-versus-update.
     */
    private var isEditMode = false

    /**
     * Only filled in edit mode; supplies the original values that doSubmit compares against and
     * the id used for update and delete.
     */
    private var inSiteInfo: InSiteInfo? = null

    /**
     * Cached after the first openAreaPicker call so later openings reuse the same popup instead of
     * fetching the area list again.
     */
    private var areaPopup: BasePopupView? = null
    private var areaDialog: ChooseMobileAreaDialog? = null
    /**
     * Holds the most recent auth dialog so the result observers can dismiss it or show a
     * verification error in it.
     */
    private var authDialog: SecurityAuthDialog? = null
    private var areaPicked = false

    private fun setBorderBackground(view: View, isSelected: Boolean, radius: Float) {
        // Selected tabs get the border colour as a solid fill; unselected ones become transparent,
        // and the stroke width is always 0.
        val colorRes =
            if (isSelected) R.color.border_color_border else R.color.transparent
        view.background = DrawableCreator.Builder()
            .setStrokeWidth(0f)
            .setCornersRadius(radius)
            .setSolidColor(ContextCompat.getColor(this, colorRes))
            .build()
    }

    /** 统一的校验提交方法 */
    private fun doSubmit() {
        // In edit mode an unchanged value skips the server check: the submit flag is set, the
        // error is cleared and the button is enabled directly.
        if (isEditMode) {
            val originalAddress: String?
            val originalAreaCode: String
            // Phone entries count as unchanged only if both the area code and the number match;
            // other types compare the address alone.
            if (inSiteInfo?.type == "phone") {
                originalAreaCode = inSiteInfo?.phoneCountryCode ?: ""
                originalAddress = inSiteInfo?.address
                if (originalAreaCode == db.tvAreaCode.text.toString() && originalAddress == db.etAddress.text.toString()) {
                    vm.requestInFlight = true
                    vm.message.value = ""
                    db.btnSubmit.setSubmitEnable(true)
                    return
                }
            } else {
                originalAddress = inSiteInfo?.address
                if (originalAddress == db.etAddress.text.toString()) {
                    vm.requestInFlight = true
                    vm.message.value = ""
                    db.btnSubmit.setSubmitEnable(true)
                    return
                }
            }
        }

        val address = db.etAddress.text.toString()
        // An empty address is not checked, and the button state is left as the text watcher set
        // it.
        if (address.isEmpty()) {
            return
        }

        // Dispatches by account type: 1 checks an email, 2 checks a phone number together with the
        // shown area code, and any other value is treated as a show id.
        when (vm.accountType.value) {
            1 -> {
                vm.checkEmail(address)
            }

            2 -> {
                vm.checkPhone(db.tvAreaCode.text.toString(), address)
            }

            else -> {
                vm.checkShowId(address)
            }
        }
    }

    /** 二次认证处理逻辑 */
    private fun requestSecurityAuth() {
        // Both callbacks re-enable the button before anything else, so a failed lookup still
        // leaves the button usable.
        UserApi.verifyAuth(
            this,
            onError = {
                db.btnSubmit.setButtonsEnabled()
            },
            onSuccess = {
                db.btnSubmit.setButtonsEnabled()

                val authInfo = AuthInfo(
                    type = if (isEditMode) 86 else 85,
                    needGoogle = it.googleAuth == 1,
                    needEmail = it.emailAuth == 1,
                    needMobile = it.mobileAuth == 1,
                    goTips = getString(R.string.common_next)
                )

                SecurityAuthDialog.showDialogWithResult(this, authInfo) { dialog, authRequest ->
                    authDialog = dialog
                    // In edit mode nothing is sent if inSiteInfo is null, because the update needs
                    // its id.
                    if (isEditMode) {
                        inSiteInfo?.let { vm.inSiteUpdate(authRequest, it.id) }
                    } else {
                        vm.createInSiteAddress(authRequest)
                    }
                }
            })
    }

    /** 接口请求获取区号 */
    private fun loadAreaCodes() {
        // Only called in add mode; the area code found for the caller's IP becomes the default in
        // both the vm and the label.
        UserApi.getAreaCodeByIp(callback = {
            vm.areaCode = it.code
            db.tvAreaCode.setText(it.code)
        })
    }

    /**
     * 设置账户类型（邮箱 / 手机 / UID）
     */
    private fun setAccountType(accountType: Int) {
        // Clears any earlier validation error before switching, so an error shown for one type
        // does not carry over to the next.
        vm.message.postValue("")
        vm.accountType.value = accountType
        db.tabEmail.isSelected = accountType == 1
        db.tabPhone.isSelected = accountType == 2
        db.tabUid.isSelected = accountType == 3
        // All three tabs share a 5 dp corner radius, converted to pixels once here.
        val r = 5.dpToPx()
        setBorderBackground(db.tabEmail, isSelected = accountType == 1, radius = r)
        setBorderBackground(db.tabPhone, isSelected = accountType == 2, radius = r)
        setBorderBackground(db.tabUid, isSelected = accountType == 3, radius = r)

        // The area code row is shown only for phone (type 2).
        db.layoutAreaCode.isVisible = accountType == 2

        // Switching type empties both inputs; in edit mode initView therefore restores the stored
        // values only after calling this.
        db.etAddress.setText(Editable.Factory.getInstance().newEditable(""))
        db.etRemark.setText(Editable.Factory.getInstance().newEditable(""))
        // Email accepts free text, while phone and show id get a numeric keyboard.
        db.etAddress.inputType =
            if (accountType == 1) InputType.TYPE_CLASS_TEXT else InputType.TYPE_CLASS_NUMBER
        db.etAddress.hint = when (accountType) {
            1 -> getActivityString(R.string.assets_spot_withdraw_internalTransfer_inputEmail)
            2 -> getActivityString(R.string.assets_spot_withdraw_internalTransfer_inputMobile)
            else -> getActivityString(R.string.assets_spot_withdraw_internalTransfer_inputUid)
        }
    }

    /**
     * Picking an area code records it, dismisses the popup and re-runs doSubmit, so a phone number
     * already entered is checked again with the new code.
     */
    private fun onAreaChosen(data: AreaCodeBean.DataBean) {
        vm.areaCode = data.code
        db.tvAreaCode.setText(data.code)
        areaPicked = true
        areaPopup?.dismiss()
        doSubmit()
    }

    /**
     * 更新快捷转账设置
     */
    private fun applyTabBackground() {
        // Shows the chosen icon in the brand colour when vm.trusted is true, and the unchosen icon
        // in the secondary text colour otherwise.
        if (vm.trusted) {
            db.tvTrust.setTextColor(
                ContextCompat.getColor(
                    this@InSiteAddOrEditAddressActivity,
                    io.velretro.android.R.color.primary_color_primary_brand
                )
            )
            db.tvTrust.text = getString(R.string.icon_choose)
        } else {
            db.tvTrust.setTextColor(
                ContextCompat.getColor(
                    this@InSiteAddOrEditAddressActivity,
                    io.velretro.android.R.color.text_color_text_2
                )
            )
            db.tvTrust.text = getString(R.string.icon_unchoose)
        }
    }

    /**
     * 打开区号选择弹窗
     */
    private fun openAreaPicker() {
        // The keyboard is hidden first, so the popup is not drawn behind it.
        KeyboardUtils2.hideKeyboard(this)
        // apply returns the popup itself, so the run branch is taken only when no popup has been
        // built yet.
        areaPopup?.apply {
            areaDialog?.updateCurrentCode(vm.areaCode)?.setCountyArea(false)
            show()
        } ?: run {
            // A null response gives an empty list, so the dialog is still built and shown.
            UserApi.getAreaCode(
                this,
                back = {
                    areaDialog = ChooseMobileAreaDialog(
                        this,
                        it?.data ?: emptyList(),
                        isCountyArea = false,
                        listener = object :
                            ChooseMobileAreaDialog.OnAreaSelectedListener {
                            override fun onAreaSelected(item: AreaCodeBean.DataBean) {
                                onAreaChosen(item)
                            }
                        },
                        callback = {
                        }
                    )
                    areaDialog?.updateCurrentCode(vm.areaCode)
                    areaPopup = XPopup.Builder(this).asCustom(areaDialog)
                    areaPopup?.show()
                })
        }
    }

    /**
     * Bound to the layout in initView; its methods are the click targets for the tabs, the area
     * code row and the quick-transfer tip.
     */
    inner class ActivityActionsHandler {
        fun onAccountTypeSelected(accountType: Int) {
            // The account type is fixed while editing, so tab clicks are ignored in that mode.
            if (!isEditMode) {
                setAccountType(accountType)
            }
        }

        /** 弹出区号选择 */
        fun onOpenAreaPicker() {
            openAreaPicker()
        }

        /** 快捷入账点击 */
        fun onQuickTipClick() {
            CommonNoticeDialog.showNotice(
                this@InSiteAddOrEditAddressActivity,
                noticeContent = this@InSiteAddOrEditAddressActivity.getActivityString(R.string.mine_security_withdraw_address_quick_tip
                )
            )
        }
    }

    override fun addDataObserver() {
        vm.message.observe(this) {
            // Any non-empty message counts as an error: it shows the error text and sets the
            // address border to status 2, while an empty message restores status 0.
            val isError = !it.isNullOrEmpty()
            if (isError) {
                db.tvError.visibility = View.VISIBLE
                ViewStyles.setStatusBorder(db.layoutAddress, status = 2)

            } else {
                ViewStyles.setStatusBorder(db.layoutAddress, status = 0)
                db.tvError.visibility = View.GONE


            }
            // The button is enabled only when the submit flag is set, the address is not empty and
            // no error message is present.
            db.btnSubmit.setSubmitEnable(vm.requestInFlight && vm.address.value.isNotEmpty() && it.isNullOrEmpty())
        }

        // A check result only logs a non-empty message and resets the auth dialog and button;
        // validation errors themselves arrive through vm.message.
        vm.checkResult.observe(this) {
            if (!it.isNullOrEmpty()) {
                LogUtils2.logMessage(it)
            }
            authDialog?.dismiss()
            db.btnSubmit.setButtonsEnabled()
        }

        vm.createResult.observe(this) {
            db.btnSubmit.setButtonsEnabled()

            authDialog?.dismiss()
            handleActivityResult(it, onSuccess = {
                if (it.isSuccess) {
                    LogUtils2.logMessage(getString(R.string.mine_security_operate_successful))
                    finish()
                } else {
                    // A failed result whose body does not parse as VerifyFailedBean is shown
                    // as a toast of the response message.
                    try {
                        // The response body is turned into JSON and read back as VerifyFailedBean,
                        // so it can be passed to the auth dialog.
                        val failedBean = GsonUtils.fromJson<VerifyFailedBean>(
                            GsonUtils.toJson(it.responseData), VerifyFailedBean::class.java
                        )
                        // Only response codes accepted by isUnauthorizedOrRetry go to the auth
                        // dialog as a verification error; all others become a toast.
                        if (ResponseCodeChecker.isUnauthorizedOrRetry(it.responseCode.toString())) {
                            authDialog?.showVerifyError(failedBean)
                        } else {
                            showToast(it.responseMsg)
                        }
                    } catch (e: Exception) {
                        it.responseMsg?.let { msg -> showToast(msg) }
                    }
                }

            })
        }

        vm.updateResult.observe(this) {
            db.btnSubmit.setButtonsEnabled()

            authDialog?.dismiss()
            handleActivityResult(it, onSuccess = {
                if (it.isSuccess) {
                    LogUtils2.logMessage(getString(R.string.mine_security_operate_successful))
                    finish()
                } else {
                    // Same failure handling as for creation; a body that cannot be parsed is
                    // shown as a toast of the response message.
                    try {
                        val failedBean = GsonUtils.fromJson<VerifyFailedBean>(
                            GsonUtils.toJson(it.responseData), VerifyFailedBean::class.java
                        )
                        if (ResponseCodeChecker.isUnauthorizedOrRetry(it.responseCode.toString())) {
                            authDialog?.showVerifyError(failedBean)
                        } else {
                            showToast(it.responseMsg)
                        }
                    } catch (e: Exception) {
                        it.responseMsg?.let { msg -> showToast(msg) }
                    }
                }

            })
        }

        // The screen closes after any delete result, without inspecting its content.
        vm.deleteResult.observe(this) {
            authDialog?.dismiss()
            finish()
        }
    }

    override fun addEventListener() {
        super.addEventListener()
        db.tvTrust.setOnClickListener {
            if (it == db.tvTrust) {
                // Each tap flips the trusted flag and redraws the trust icon.
                vm.trusted = !vm.trusted
                applyTabBackground()
            }
        }
        db.titleBar.setRight1Click {
            // The delete action does nothing without a stored id, so it only works in edit mode;
            // confirming sends a one-item list.
            inSiteInfo?.id?.let {
                CommonNoticeDialog.showNotice(
                    this@InSiteAddOrEditAddressActivity,
                    noticeContent = getString(R.string.mine_security_withdraw_address_delete_confirm),
                    confirmBtnText = this@InSiteAddOrEditAddressActivity.getActivityString(R.string.common_confirm
                    ),
                    cancelBtnText = this@InSiteAddOrEditAddressActivity.getActivityString(R.string.common_cancel
                    ),
                    onConfirm = {
                        vm.deleteAddresses(listOf(it))
                    },
                )
            }
        }
        db.btnSubmit.setOnSubmitClick {
            requestSecurityAuth()
        }

        // Gaining focus clears the submit flag and the error message; losing focus runs doSubmit
        // after 100 ms.
        db.etAddress.setOnFocusChangeListener { v, hasFocus ->
            ViewStyles.updateTextDirection(db.etAddress)
            if (hasFocus) {
                vm.requestInFlight = false
                vm.message.value = ""
            } else {
                doDelayTask(100) {
                    doSubmit()
                }

            }
            // The border shows status 1 while the field has focus and 0 otherwise, after any error
            // border set by the message observer.
            ViewStyles.setStatusBorder(db.layoutAddress, status = if (hasFocus) 1 else 0)

        }
        db.etAddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                ViewStyles.updateTextDirection(db.etAddress)
                // Any edit clears the submit flag and disables the button, so the new value must
                // pass a check on blur before it can be submitted.
                vm.requestInFlight = false
                db.btnSubmit.setSubmitEnable(false)
            }
        })
        db.etRemark.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                ViewStyles.updateTextDirection(db.etRemark)
            }
        })
        db.etRemark.setOnFocusChangeListener { v, hasFocus ->
            ViewStyles.updateTextDirection(db.etRemark)
            ViewStyles.setStatusBorder(db.etRemark, status = if (hasFocus) 1 else 0)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        db.setVm(vm)
        db.setHandler(ActivityActionsHandler())
        ViewStyles.setNoSpaceInput(db.etAddress)
        // Limits the text to the screen width minus 70 dp; for example, a 1080 px screen at
        // density 3 gives 1080 − 210 = 870 px.
        db.tvLimitedText.maxWidth = DisplayUtils.getScreenWidth(this) - 70.dpToPxInt()
        isEditMode = intent.hasExtra("inSiteInfo")
        if (isEditMode) {
            db.titleBar.setTitleText(getActivityString(R.string.mine_security_withdraw_address_edit))
            db.layoutAccountType.visibility = View.GONE
            db.tvAccountType.visibility = View.VISIBLE
            inSiteInfo = intent.getParcelableExtra("inSiteInfo")
            db.titleBar.setRightTextColor(
                ContextCompat.getColor(
                    this,
                    io.velretro.android.R.color.text_color_text_1
                )
            )
            db.titleBar.setRightText(getString(R.string.icon_delete))

            inSiteInfo?.let {
                // Maps the stored type to 1, 2 or 3 and sets the fixed label; an unknown type
                // leaves vm.accountType as it was.
                when (it.type) {
                    "email" -> {
                        vm.accountType.value = 1
                        db.tvAccountType.text = getActivityString(R.string.common_email)
                    }

                    "phone" -> {
                        vm.accountType.value = 2

                        db.tvAccountType.text = getActivityString(R.string.common_mobile)
                    }

                    "show_id" -> {
                        vm.accountType.value = 3

                        db.tvAccountType.text = getActivityString(R.string.common_UID)
                    }
                }
                // Runs after the mapping so the tab state, hint and input type match the stored
                // type.
                vm.accountType.value?.let { type -> setAccountType(type) }
                inSiteInfo?.let { info ->
                    vm.address.value = info.address
                    // The stored area code is restored only for phone entries.
                    if (info.type == "phone") {
                        vm.areaCode = info.phoneCountryCode ?: ""
                        db.tvAreaCode.setText(info.phoneCountryCode)
                    }
                    vm.remark.value = info.remark ?: ""
                    vm.trusted = info.trustType == 1
                    applyTabBackground()
                }
            }

            // After 300 ms the submit flag is set and the button is enabled, so unchanged stored
            // data can be submitted without a fresh check.
            doDelayTask(300) {
                vm.requestInFlight = true
                db.btnSubmit.setSubmitEnable(true)
            }
        } else {
            db.titleBar.setTitleText(getActivityString(R.string.mine_security_withdraw_address_add))
            db.layoutAccountType.visibility = View.VISIBLE
            db.tvAccountType.visibility = View.GONE
            // In add mode the type comes from the vm, with email (1) as the default when it is
            // null.
            setAccountType(vm.accountType.value ?: 1)
        }
    }

    override fun loadingData() {
        // The IP-based area code is fetched only when adding; when editing, initView has already
        // restored the stored code.
        if (!isEditMode) {
            loadAreaCodes()
        }
    }

    companion object
}
