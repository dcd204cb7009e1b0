/*
 * Runs a screen that resets the fund password once the user identifies by email or phone and
 * passes a security check. Text watchers validate the account field, and a pair check ties the two
 * password fields together; every change goes through updateSubmitEnabled. Leaving an edited
 * account field asks the view model to check the account. Submitting stores the account, asks
 * UserApi.verifyAuth which factors are needed, opens SecurityAuthDialog, then hands the passwords
 * to setPwd; the answer comes back through getVerifyResult. isEmailMode, countryType and
 * selectedIndex are set together by both switch methods and by applyUserPwdState.
 */
package com.obvito.project.newVersion.ui.security.password

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.View
import app.api.handleActivityResult
import app.databinding.FundPwdResetBinding
import app.request.ResponseCodeChecker
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.data.AppStateChange
import com.obvito.project.newVersion.data.AuthInfo
import com.obvito.project.newVersion.data.SecurityAuthBean
import com.obvito.project.newVersion.data.UserPwdStateBean
import com.obvito.project.newVersion.dialog.ChooseMobileAreaDialog
import com.obvito.project.newVersion.dialog.SecurityAuthDialog
import com.obvito.project.newVersion.utils.LogoutHelper
import com.obvito.project.newVersion.utils.UserApi
import com.obvito.project.newVersion.utils.getActivityString
import com.obvito.project.util.LogUtils2
import com.obvito.project.util.setOnViewFocusChange
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import io.velretro.android.R

class FundPwdResetActivity : BaseViewModelActivity<FundPwdResetViewModel, FundPwdResetBinding>(R.layout.aty_fund_pwd_reset) {
    /**
     * Set when the dialog reports a result, so the verify-result observer can submit, dismiss it
     * or show an error in it.
     */
    private var securityAuthDialog: SecurityAuthDialog? = null
    /**
     * Built on the first successful area-code fetch and reused afterwards.
     */
    private var areaCodePopup: BasePopupView? = null
    /**
     * Raised by either account field's watcher and cleared on focus loss, so a focus change with
     * no edit starts no account check; both fields share this one flag.
     */
    private var inputChanged = false
    /**
     * Picks which account field updateSubmitEnabled and the success observer read and write.
     */
    private var isEmailMode = true

    inner class ActionHandler {
      /**
       * The phone branch is tried first; both branches need the new and confirm fields to pass,
       * and the matching account text is stored in the view model before verifySecurity reads it.
       */
      fun onNextClick() {
        // countryType 0 means the phone input is shown, selectedIndex 0 means the email input is shown
        if (vm.getCountryType().get() == 0 && db.newPasswordInput.isStatePass() &&
          db.confirmPasswordInput.isStatePass() &&
          Patterns.PHONE.matcher(db.passwordInput.text.toString()).matches()
        ) {
          vm.getAccount().set(db.passwordInput.text.toString())
          verifySecurity()
        } else if (vm.getSelectedIndex().get() == 0 && db.newPasswordInput.isStatePass() &&
          db.confirmPasswordInput.isStatePass() &&
          Patterns.EMAIL_ADDRESS.matcher(db.codeInput.text.toString()).matches()
        ) {
          vm.getAccount().set(db.codeInput.text.toString())
          verifySecurity()
        } else {
          LogUtils2.logMessage(getString(com.bit.app.order.R.string.mine_security_input_check))
        }
      }

      fun onAreaCodeClick() {
        // When the list comes back null or empty, nothing is built, so the next tap fetches again.
        if (areaCodePopup == null) UserApi.getAreaCode(this@FundPwdResetActivity) { bean ->
          if (bean?.data.isNullOrEmpty()) return@getAreaCode
          areaCodePopup = XPopup.Builder(this@FundPwdResetActivity).isViewMode(true).moveUpToKeyboard(false)
            .asCustom(ChooseMobileAreaDialog(this@FundPwdResetActivity, bean?.data.orEmpty()) { areaCode ->
              vm.getCountryCode().set(areaCode)
              // After a code is picked, an already entered phone number is checked again with the
              // new code.
              vm.getAgreed().set(true)
              areaCodePopup?.dismiss()
              db.passwordValidator.markValid()
              if (db.passwordInput.text.toString().isNotEmpty() && db.passwordValidator.isValid()) {
                db.passwordInput.state = true
                vm.getAccount().set(db.passwordInput.text.toString())
                vm.checkAccount(db.passwordValidator)
              }
            }).show()
        }
        else areaCodePopup?.show()
      }

      fun switchToEmail() {
        isEmailMode = true
        vm.getCountryType().set(8)
        vm.getSelectedIndex().set(0)
        // Submit stays off because the fields are cleared and must be filled again.
        db.submitButton.isEnabled = false
        db.passwordInput.setText("")
        db.newPasswordInput.setText("")
        db.confirmPasswordInput.setText("")
      }

      fun switchToPhone() {
        isEmailMode = false
        vm.getCountryType().set(0)
        vm.getSelectedIndex().set(8)
        db.submitButton.isEnabled = false
        db.codeInput.setText("")
        db.newPasswordInput.setText("")
        db.confirmPasswordInput.setText("")
      }
    }

    /**
     * Both requests run independently; each callback updates its own part of the screen.
     */
    override fun loadingData() {
        vm.getBanTime { data ->
            db.forgotText.visibility = View.VISIBLE
            // The lock time is divided by 3600 before it is put into the tip text.
            db.forgotText.text = getString(com.bit.app.order.R.string.mine_security_fundPwd_change_tip, (data.capitalPasswordWithdrawLockTime / 3600).toString())
        }
        vm.getPwdState { state -> applyUserPwdState(state) }
    }

    private fun verifySecurity() {
        // Each auth flag counts as required only when it equals 1.
        UserApi.verifyAuth(this) { data ->
            val authInfo = AuthInfo(type = 18, needEmail = data.emailAuth==1, needMobile = data.mobileAuth==1, needGoogle = data.googleAuth==1, goTips = getActivityString(com.bit.app.order.R.string.mine_security_btn_submit))
            SecurityAuthDialog.showDialogWithResult(this, authInfo) { dialog, authBean ->
                securityAuthDialog = dialog
                vm.getNewPass().set(db.newPasswordInput.getInput())
                vm.getConfirmPass().set(db.confirmPasswordInput.getInput())
                vm.setPwd(authBean)
            }
        }
    }

    override fun initView(state: Bundle?) {
      super.initView(state)
      // Off until the inputs have been validated through updateSubmitEnabled.
      db.submitButton.isEnabled = false
      db.viewModel = vm
      db.activity = ActionHandler()
      // The callback reruns the submit check whenever the pair check runs.
      db.confirmPasswordInput.chkDoublePwd(db.newPasswordInput, 3) {
        updateSubmitEnabled()
      }

      db.codeInput.addTextChangedListener(object: TextWatcher{
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) { inputChanged=true
          // Each edit validates again and overwrites any state the account check set earlier.
          db.codeInput.state = db.codeValidator.validateEmail(s.toString())
          updateSubmitEnabled()
        }
      })
      // Only a locally valid, edited value is checked; the validator is marked invalid before the
      // asynchronous check, whose result arrives in getSuccessLiveData.
      db.codeInput.setOnViewFocusChange { v, hasFocus -> if (!hasFocus && db.codeValidator.isValid()&&inputChanged) {
        inputChanged=false
        db.codeValidator.markInvalid()
        vm.getAccount().set(db.codeInput.text.toString())
        vm.checkAccount(db.codeValidator)
      } }

      db.passwordInput.addTextChangedListener(object: TextWatcher{
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) { inputChanged=true
          db.passwordInput.state = db.passwordValidator.validatePhone(s.toString())
          updateSubmitEnabled()
        }
      })
      db.passwordInput.setOnViewFocusChange { v, hasFocus -> if (!hasFocus && db.passwordValidator.isValid()&&inputChanged) {
        inputChanged=false
        db.passwordValidator.markInvalid()
        vm.getAccount().set(db.passwordInput.text.toString())
        vm.checkAccount(db.passwordValidator)
      } }
    }

    // Submit is enabled only when the active account field and both password fields are filled and valid
    private fun updateSubmitEnabled() {
      val code = db.codeInput.text.toString()
      // Email mode reads codeInput as the account and phone mode reads passwordInput; the password
      // checks are the same in both.
      db.submitButton.isEnabled = if (isEmailMode) {
        code.isNotEmpty() && db.codeValidator.isValid() && db.newPasswordInput.getInput().isNotEmpty() &&
          db.newPasswordInput.isStatePass() && db.confirmPasswordInput.getInput().isNotEmpty() &&
          db.confirmPasswordInput.isStatePass()
      } else {
        db.passwordInput.text.toString().isNotEmpty() && db.passwordValidator.isValid() &&
          db.newPasswordInput.getInput().isNotEmpty() && db.newPasswordInput.isStatePass() &&
          db.confirmPasswordInput.getInput().isNotEmpty() && db.confirmPasswordInput.isStatePass()
      }
    }

    override fun addDataObserver() {
        // The boolean from the account check becomes the state of the field for the current mode.
        vm.getSuccessLiveData().observe(this) {
          if (isEmailMode) db.codeInput.state = it
          else db.passwordInput.state = it
          updateSubmitEnabled()
        }
        vm.getVerifyResult().observe(this) { result ->
          securityAuthDialog?.submit()
          handleActivityResult(result, { response ->
            if (response.isSuccess()) {
              securityAuthDialog?.dismiss()
              LogUtils2.logMessage(getString(com.bit.app.order.R.string.mine_security_operation_successful_reLogin))
              // A successful change ends the session; the logout event observed below then closes
              // this screen.
              LogoutHelper.logoutToLogin()
            } else if (ResponseCodeChecker.isUnauthorizedOrRetry(response.responseCode.toString())) {
              // The dialog stays open and shows the error, so the user can enter the code again.
              securityAuthDialog?.showVerifyError(response.responseData)
            } else if (response.responseCode.toString() == "50055" || response.responseCode.toString() == "50054" || response.responseCode.toString() == "500020" || response.responseCode.toString() == "11001" || response.responseCode.toString() == "11002" || response.responseCode.toString() == "11003") {
              // these codes are shown as a plain message instead of a field error
              LogUtils2.logMessage(response.responseMsg)
            } else {
              // Any other error goes onto the account field that countryType marks as shown, with
              // 0 meaning the phone field.
              if (vm.getCountryType().get() == 0) {
                db.passwordValidator.showError(response.responseMsg)
                db.passwordInput.state = false
              } else {
                db.codeValidator.showError(response.responseMsg)
                db.codeInput.state = false
              }
            }
          })
        }
      // Any logout event closes the screen, including the one started after a successful reset.
      LiveEventBus.get(AppStateChange::class.java).observe(this){ if (it.isLogoutEvent) finish() }
    }

    private fun applyUserPwdState(state: UserPwdStateBean) {
        // emailAuth equal to 1 selects email mode and any other value selects phone mode; the two
        // notes show or hide on their own flags.
        if (state.emailAuth==1) {
            isEmailMode = true
            vm.getCountryType().set(8)
            vm.getSelectedIndex().set(0)
        }else {
            isEmailMode = false
            vm.getCountryType().set(0)
            vm.getSelectedIndex().set(8)
        }
        db.noteText.visibility = if (state.mobileAuth==1) View.VISIBLE else View.GONE
        db.noticeText.visibility = if (state.emailAuth==1) View.VISIBLE else View.GONE
    }

    companion object {
        /**
         * Puts the auth data into the intent under "data" and finishes the calling activity, so
         * back does not return to it.
         */
        fun start(aty: Activity, securityAuthData: SecurityAuthBean) {
            val intent = Intent(aty, FundPwdResetActivity::class.java)
            intent.putExtra("data", securityAuthData)
            aty.startActivity(intent)
            aty.finish()
        }
    }

}
