/*
 * Collects five institutional verification fields into the view model's inputOne to inputFive
 * values and submits them. Two fields are picked from selector dialogs, two are typed text copied
 * on each change, and the email is kept only while its validate view accepts it. Each change calls
 * refreshSubmitButton, which enables or disables the submit button from isFormComplete. Submitting
 * re-checks the fields and calls vm.submitKybAuth. The loadingState5 observer then re-enables the
 * buttons and, on true, shows a success notice whose confirm closes the screen.
 */
package com.obvito.project.newVersion.ui.kyb

import android.os.Bundle
import android.view.View
import app.databinding.KybInstitutionalAuthBinding
import com.bit.app.order.R
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.dialog.common.CommonNoticeDialog
import com.obvito.project.newVersion.dialog.common.CommonValueSelectorDialog
import com.obvito.project.newVersion.utils.getActivityString
import com.obvito.project.newVersion.utils.getActivityStringWithParams
import com.obvito.project.newVersion.widget.MyInputView2
import com.obvito.project.util.KeyboardUtils2
import com.obvito.project.util.LogUtils2

class KybInstitutionalAuthInputsActivity : BaseViewModelActivity<KybInstitutionalAuthInputsViewModel, KybInstitutionalAuthBinding>(io.velretro.android.R.layout.aty_kyb_institutional_input) {

    companion object

    private fun refreshSubmitButton() {
        db.submitButton.setSubmitEnable(isFormComplete())
    }

    /**
     * Checks inputOne to inputFive in that order and returns only the first failure. For example,
     * with inputTwo and inputFour both empty, the message names the asset management scale. Each
     * message fills the shared empty-field string with that field's label, and success returns
     * true with an empty message.
     */
    private fun validateInputs(): Pair<Boolean, String> {
        return when {
            vm.inputOne.value.isEmpty() -> {
                false to getActivityStringWithParams(R.string.copytrade_copySetting_error_empty, getActivityString(this@KybInstitutionalAuthInputsActivity, R.string.mine_kyb_auth_input_main_business_location))
            }

            vm.inputTwo.value.isEmpty() -> {
                false to getActivityStringWithParams(R.string.copytrade_copySetting_error_empty, getActivityString(this@KybInstitutionalAuthInputsActivity, R.string.mine_kyb_auth_input_asset_management_scale))
            }

            vm.inputThree.value.isEmpty() -> {
                false to getActivityStringWithParams(R.string.copytrade_copySetting_error_empty, getActivityString(this@KybInstitutionalAuthInputsActivity, R.string.mine_kyb_auth_input_contact_email))
            }

            vm.inputFour.value.isEmpty() -> {
                false to getActivityStringWithParams(R.string.copytrade_copySetting_error_empty, getActivityString(this@KybInstitutionalAuthInputsActivity, R.string.mine_kyb_auth_input_company_name))
            }

            vm.inputFive.value.isEmpty() -> {
                false to getActivityStringWithParams(R.string.copytrade_copySetting_error_empty, getActivityString(this@KybInstitutionalAuthInputsActivity, R.string.mine_kyb_auth_input_contact_name))
            }

            else -> {
                true to ""
            }
        }
    }

    /**
     * Hides the keyboard before the region selector opens.
     */
    private fun onBusinessLocationClick(it: View) {
        KeyboardUtils2.hideKeyboard(this@KybInstitutionalAuthInputsActivity)
        showBusinessLocationSelector()
    }

    /**
     * Hides the keyboard before the amount selector opens.
     */
    private fun onAssetScaleClick(it: View) {
        KeyboardUtils2.hideKeyboard(this@KybInstitutionalAuthInputsActivity)
        showAssetScaleSelector()
    }

    /**
     * The dialog is preselected with the current inputTwo. A choice writes its showName into
     * companyNameInput but stores its value in the view model. On cancel, the input's icon is
     * reset only when a value was already chosen.
     */
    private fun showAssetScaleSelector() {
        CommonValueSelectorDialog.showWithCancel(
            this@KybInstitutionalAuthInputsActivity,
            getActivityString(this@KybInstitutionalAuthInputsActivity, R.string.mine_kyb_auth_input_asset_management_scale),
            vm.getAmountOptions(),
            vm.inputTwo.value,
            {
                db.companyNameInput.setEditText(it.showName)
                vm.inputTwo.value = it.value
                refreshSubmitButton()
            },
            {
                if (vm.inputTwo.value.isNotEmpty()) {
                    db.companyNameInput.resetIcon()
                }
            }
        )
    }

    /**
     * Same pattern as the asset scale selector: the chosen region's showName goes into phoneInput,
     * its value into inputOne, and cancel resets the icon only if inputOne already holds a value.
     */
    private fun showBusinessLocationSelector() {
        CommonValueSelectorDialog.showWithCancel(
            this@KybInstitutionalAuthInputsActivity,
            getActivityString(this@KybInstitutionalAuthInputsActivity, R.string.mine_kyb_auth_input_main_business_location),
            vm.getRegionOptions(),
            vm.inputOne.value,
            {
                db.phoneInput.setEditText(it.showName)
                vm.inputOne.value = it.value
                refreshSubmitButton()
            },
            {
                if (vm.inputOne.value.isNotEmpty()) {
                    db.phoneInput.resetIcon()
                }
            }
        )
    }

    /**
     * Drives only the button state; validateInputs repeats the same emptiness checks to pick an
     * error message.
     */
    private fun isFormComplete(): Boolean = vm.inputOne.value.isNotEmpty() && vm.inputTwo.value.isNotEmpty() && vm.inputThree.value.isNotEmpty() && vm.inputFour.value.isNotEmpty() && vm.inputFive.value.isNotEmpty()

    override fun addDataObserver() {
        // Buttons are re-enabled for every emitted value, true or false. Only true shows the
        // notice, which ignores back and outside touches, so finish runs only from its confirm.
        vm.loadingState5.observe(this@KybInstitutionalAuthInputsActivity) {
            db.submitButton.setButtonsEnabled(true)
            if (it) {
                CommonNoticeDialog.showNotice(
                    this@KybInstitutionalAuthInputsActivity,
                    io.velretro.android.R.mipmap.icon_dialog_success,
                    getActivityString(this@KybInstitutionalAuthInputsActivity, R.string.personalCenter_kycAuth_submitSuccess),
                    getActivityString(this@KybInstitutionalAuthInputsActivity, R.string.personalCenter_kycAuth_submitSuccessTip),
                    dismissOnBackPressed = false,
                    dismissOnTouchOutside = false,
                    onConfirm = { finish() }
                )
            }
        }
    }

    override fun addEventListener() {
        db.phoneInput.setSelectorListener {
            onBusinessLocationClick(it)
        }
        db.companyNameInput.setSelectorListener {
            onAssetScaleClick(it)
        }
        // Each format call stores the text into inputFour and returns it unchanged, so the shown
        // text is not altered.
        db.registrationNumberInput.listener = object : MyInputView2.TextListener {
            override fun format(text: String): String {
                vm.inputFour.value = text
                refreshSubmitButton()
                return text
            }
        }
        // Same as above, but the text goes into inputFive.
        db.addressInput.listener = object : MyInputView2.TextListener {
            override fun format(text: String): String {
                vm.inputFive.value = text
                refreshSubmitButton()
                return text
            }
        }
        db.emailInput.setTextListener {
            // the email is only kept while it passes validation
            if(db.validateView.isValid()){
                vm.inputThree.value = db.emailInput.getInputValue()
            }else{
                // Clearing inputThree on an invalid email makes isFormComplete false, so the
                // submit button is disabled until the email validates again.
                vm.inputThree.value = ""
            }
            refreshSubmitButton()
        }
        // On a failed check the message is passed only to LogUtils2.logMessage and nothing is
        // submitted.
        db.submitButton.setOnSubmitClick {
            KeyboardUtils2.hideKeyboard(this@KybInstitutionalAuthInputsActivity)
            val (allValid, errorMessage) = validateInputs()
            if (allValid) {
                vm.submitKybAuth()
            } else {
                LogUtils2.logMessage(errorMessage)
            }
        }
    }

    /**
     * Nothing is fetched up front; the selector options come from the view model each time a
     * dialog opens.
     */
    override fun loadingData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        db.emailInput.dismissFocus()
        // Links the email input to validateView, whose isValid result the email text listener
        // reads.
        db.emailInput.setValidateView(db.validateView)
    }
}
