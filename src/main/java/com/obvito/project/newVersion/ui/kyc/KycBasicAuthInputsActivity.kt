/*
 * Collects the first KYC step's fields (country, ID type, ID number, given name, surname,
 * birthday) into vm.requestModel, which is the state every input, picker and observer shares. Each
 * change writes to the model and then calls updateSubmitState, so the button follows
 * requestModel.isCanNext(). Submitting calls vm.requestAuthStatus, and the results come back
 * through the view model's LiveData observers, which show toasts or warnings, run a second ID
 * check or open the image step. onResume rebuilds the widgets from the model, and a successful
 * result from the image step closes this screen.
 */
package com.obvito.project.newVersion.ui.kyc

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bit.app.order.R
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.data.AccountNoticeType
import com.obvito.project.newVersion.data.AreaCodeBean
import com.obvito.project.newVersion.dialog.ChooseMobileAreaDialog
import com.obvito.project.newVersion.dialog.KYCAuthBirthdayPickerDialog
import com.obvito.project.newVersion.dialog.common.CommonNoticeDialog
import com.obvito.project.newVersion.dialog.common.CommonValueSelectorDialog
import com.obvito.project.newVersion.dialog.kyc.KycIdentityAuthTipsDialog
import com.obvito.project.newVersion.utils.UserApi
import com.obvito.project.newVersion.utils.getActivityString
import com.obvito.project.newVersion.widget.MyInputView2
import com.obvito.project.util.SmSdkManager
import com.obvito.project.util.KeyboardUtils2
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import app.format.showShortToast
import app.databinding.InputFormBinding

/**
 * 基础信息输入
 */
class KycBasicAuthInputsActivity: BaseViewModelActivity<KycBasicAuthInputsViewModel, InputFormBinding>(io.velretro.android.R.layout.aty_kyc_basic_input) {


    companion object {
        /**
         * Uses plain startActivity because this screen returns no result to the caller.
         */
        fun start(context: Context) {
            val intent = Intent(context, KycBasicAuthInputsActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        db.submitButton.apply {
            // The "(1/2)" suffix marks this as the first of two steps; the image step started from
            // the noCard observer follows it.
            setSubmitText("${getActivityString(R.string.common_next)} (1/2)")
        }
    }

    override fun loadingData() {
        // Preselects a country from an IP lookup before the user touches the country field.
        showCountryCodePicker()
    }

    private fun showCountryCodePicker() {
        // Sets the model's country code and the shown nick from the same lookup result, so the
        // text and the stored code match.
        UserApi.getAreaCodeByIp {
            vm.requestModel.countryCode = it.countryCode
            db.countryInput.setEditText(it.nick)
            updateSubmitState()
        }
    }

    /**
     * Every field change must go through here, or the button stays in its old enabled state.
     */
    private fun updateSubmitState() {
        db.submitButton.setSubmitEnable(vm.requestModel.isCanNext())
    }

    private fun fillFormFromState() {
        // The nick is looked up in vm.areaCodes, which is filled only after the area dialog has
        // loaded once; with no match, the field keeps its current text, such as the IP lookup's
        // nick.
        vm.areaCodes.firstOrNull { it.countryCode == vm.requestModel.countryCode }?.let {
            db.countryInput.setEditText(it.nick)
        }
        // Maps the stored value back to its showName; an unknown or null type leaves the field as
        // it is.
        vm.getDocumentTypes().firstOrNull { it.value == vm.requestModel.idCardType }?.let {
            db.idCardTypeInput.setEditText(it.showName)
        }
        // Null model fields are shown as empty text.
        db.idCardNumberInput.setEditText(vm.requestModel.idCardNumber ?: "")
        db.nameInput.setEditText(vm.requestModel.name ?: "")
        db.surnameInput.setEditText(vm.requestModel.surname ?: "")
        db.birthdayInput.setEditText(vm.requestModel.birthday ?: "")
        updateSubmitState()
    }

    override fun onResume() {
        super.onResume()
        fillFormFromState()
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Finishes only on result code 20001 with key_submit_success set to true; any other
        // return, such as a back press, keeps this screen and its filled form.
        if (resultCode == 20001 && data?.getBooleanExtra("key_submit_success", false) == true) {
            finish()
        }
    }

    override fun addEventListener() {
        db.countryInput.setSelectorListener {
            // Hides the keyboard first so it does not stay over the picker that opens next.
            KeyboardUtils2.hideKeyboard(this)
            showMobileAreaDialog()
        }
        db.idCardTypeInput.setSelectorListener {
            KeyboardUtils2.hideKeyboard(this)
            showIdCardTypePicker()
        }
        db.birthdayInput.setSelectorListener {
            KeyboardUtils2.hideKeyboard(this)
            showBirthdayPicker()
        }
        db.submitButton.setOnSubmitClick {
            KeyboardUtils2.hideKeyboard(this)
            SmSdkManager.refresh()
            // The answer is not returned here; it arrives through the LiveData observers set up in
            // addDataObserver.
            vm.requestAuthStatus()
        }
        db.idCardNumberInput.listener = (object : MyInputView2.TextListener{
            // format serves as a change hook: it stores the raw text and returns it unchanged, so
            // no formatting is applied.
            override fun format(str: String): String {
                vm.requestModel.idCardNumber = str
                updateSubmitState()
                return str
            }
        })
        db.nameInput.listener = (object : MyInputView2.TextListener{
            override fun format(str: String): String {
                vm.requestModel.name = str
                updateSubmitState()
                return str
            }
        })
        db.surnameInput.listener = (object : MyInputView2.TextListener{
            override fun format(str: String): String {
                vm.requestModel.surname = str
                updateSubmitState()
                return str
            }
        })
    }

    override fun addDataObserver() {
        // Every observer except unauthLiveData resets the submit button, because an unauth result
        // continues into checkExistAuth rather than ending the request.
        vm.authingLiveData.observe(this) {
            db.submitButton.resetSubmit()
            if (it) {
                showShortToast(getString(R.string.personalCenter_kycAuth_errorInApply))
            }
        }
        vm.approvedLv1LiveData.observe(this) {
            db.submitButton.resetSubmit()
            if (it) {
                showShortToast(getString(R.string.personalCenter_kycAuth_errorEertified))
            }
        }
        vm.unauthLiveData.observe(this) { it ->
            if (it) {
                // Passes the ID type and number as they stand in the model at this moment.
                vm.checkExistAuth(vm.requestModel.idCardType, vm.requestModel.idCardNumber)
                // Reset to false after handling so a reobserved or replayed true value does not start
                // a second ID check (a reset of false would call this observer again, endlessly).
                vm.unauthLiveData.postValue(false)
            }
        }
        vm.newCardLiveData.observe(this) { it ->
            db.submitButton.resetSubmit()
            if (it) {
                CommonNoticeDialog.showWarningNotice(
                    this,
                    noticeContent = getActivityString(R.string.personalCenter_kycAuth_sameIdenticalInApply),
                )
            }
        }
        vm.approvedCardLiveData.observe(this) { it ->
            db.submitButton.resetSubmit()
            if (it) {
                CommonNoticeDialog.showWarningNotice(
                    this,
                    noticeContent = getActivityString(R.string.personalCenter_kycAuth_sameIdenticalCertified),
                )
            }
        }
        vm.noCardLiveData.observe(this) { it ->
            db.submitButton.resetSubmit()
            if (it) {
                // The dialog's callback starts the image step for a result, which onActivityResult
                // then checks.
                KycIdentityAuthTipsDialog.show36(this) {
                    KycBasicAuthImagesActivity.startForResult(this)
                }
                // Reset after handling so the tips dialog and the image step open once per event, not
                // again when the observer reattaches (a reset of false would call this observer again).
                vm.noCardLiveData.postValue(false)
            }
        }
        // The emitted value is ignored; any emission only resets the button.
        vm.refreshTrigger.observe(this) { it ->
            db.submitButton.resetSubmit()
        }
    }

    /**
     * Both popups are cached after their first build, so later taps show the same instance.
     */
    private var areaPopupView: BasePopupView? = null
    private var birthdayPopupView: BasePopupView? = null

    /**
     * 选择国家地区
     */
    private fun showMobileAreaDialog() {
        // With the safe call, show() is reached only when a popup exists, and it then returns the
        // popup, so a cached dialog is shown again without reloading area codes.
        if (areaPopupView?.show() != null) {
            return
        }
        UserApi.getAreaCode(this@KycBasicAuthInputsActivity, AccountNoticeType.TYPE_KYC) {
            // Replaces vm.areaCodes with the loaded list; fillFormFromState relies on it to turn a
            // country code into a nick, and a null response leaves it empty.
            vm.areaCodes.clear()
            vm.areaCodes.addAll(it?.data ?: emptyList())
            areaPopupView = XPopup.Builder(this)
                .moveUpToKeyboard(false)
                .autoFocusEditText(false)
                .autoOpenSoftInput(false)
                .asCustom(
                    ChooseMobileAreaDialog(this@KycBasicAuthInputsActivity, it?.data ?: emptyList(),
                        true,
                        object: ChooseMobileAreaDialog.OnAreaSelectedListener {
                            override fun onAreaSelected(bean: AreaCodeBean.DataBean) {
                                // Closes the popup but keeps it cached, so the next tap reopens
                                // the same list.
                                areaPopupView?.dismiss()
                                db.countryInput.setEditText(bean.nick)
                                vm.requestModel.countryCode = bean.countryCode
                                updateSubmitState()
                            }
                        }
                    ))
            areaPopupView?.show()
        }
    }

    private fun showIdCardTypePicker() {
        CommonValueSelectorDialog.showWithTitle(
            this,
            getActivityString(R.string.personalCenter_kycAuth_inputCardType),
            vm.getDocumentTypes(),
            vm.requestModel.idCardType ?: "",
        ) {
            db.idCardTypeInput.setEditText(it.showName)
            vm.requestModel.idCardType = it.value
            // Rebuilds the request's image list each time a type is chosen, since the picked type
            // is stored right before.
            vm.requestModel.initImgList()
            updateSubmitState()
        }
    }

    private fun showBirthdayPicker() {
        // Same caching rule as the area dialog: an existing popup is shown again instead of
        // building a new picker.
        if (birthdayPopupView != null && birthdayPopupView?.show() != null) {
            return
        }
        birthdayPopupView = XPopup.Builder(this)
            .asCustom(
                KYCAuthBirthdayPickerDialog(
                    this
                ) {
                    db.birthdayInput.setEditText(it)
                    // Stores the picker's string as given, the same text that is shown in the
                    // field.
                    vm.requestModel.birthday = it
                    updateSubmitState()
                }
            )
        birthdayPopupView?.show()
    }
}
