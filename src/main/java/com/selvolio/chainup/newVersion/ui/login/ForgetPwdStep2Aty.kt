/*
 * Second step of a password reset: it restores the account and area code, lets the user type the
 * new password twice, and submits it through the view model. A success returns RESULT_OK and
 * closes the screen. A request error only stops the loading animation.
 */
package com.selvolio.chainup.newVersion.ui.login

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.utils.TextUtils
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.AtyForgetPwdStep2Binding
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.ui.security.vm.ForgetPwdViewModel
import com.selvolio.chainup.util.NToastUtil

class ForgetPwdStep2Aty : BaseVMAty<ForgetPwdViewModel, AtyForgetPwdStep2Binding>(R.layout.aty_forget_pwd_step_2) {

  companion object {
    private const val KEY_ACCOUNT = "number"
    private const val KEY_AREA_CODE = "areaCode"
    private const val KEY_GOOGLE_KEY = "googleKey"
  }

  private var account = ""
  private var areaCode = ""

  private fun requestAuth() {
    // A blank area code is sent as null rather than an empty string. The success callback runs
    // only after the reset succeeds.
    vm.resetPassWord(
      account,
      if (TextUtils.isEmpty(areaCode)) null else areaCode,
      db.pwd2.input,
      db.pwd2.input
    ) {
      db.go.hideLoadingAnima()
      NToastUtil.showCenterToast(getString(R.string.mine_security_loginPws_reset_success))
      setResult(Activity.RESULT_OK)
      finish()
    }
  }

  override fun initView(bundle: Bundle?) {
    // A saved bundle takes priority over the intent so the values survive recreation; missing keys
    // fall back to empty strings.
    if (bundle != null) {
      account = bundle.getString(KEY_ACCOUNT, "")
      areaCode = bundle.getString(KEY_AREA_CODE, "")
    } else {
      account = intent?.getStringExtra(KEY_ACCOUNT) ?: ""
      areaCode = intent?.getStringExtra(KEY_AREA_CODE) ?: ""
    }
  }

  override fun onSaveInstanceState(outState: Bundle) {
    outState.putString(KEY_ACCOUNT, account)
    outState.putString(KEY_AREA_CODE,areaCode)
    super.onSaveInstanceState(outState)
  }

  override fun setListener() {
    // Every check of pwd2 against pwd1 re-evaluates the submit button, which stays enabled only
    // while both fields pass.
    db.pwd2.chkDoublePwd(db.pwd1) { chkData() }
    db.go.onSubmitClicked {
      requestAuth()
    }
  }

  private fun chkData() {
    db.go.setSubmitEnable(db.pwd1.isStatePass and db.pwd2.isStatePass)
  }

  override fun createObserver() {
    vm.requestError.observe(this) {
      db.go.hideLoadingAnima()
    }
  }

  override fun loadData() {
    vm.getBanTime {
      db.tips1.visibility = View.VISIBLE
      // The lock time is divided by 3600 for the hours shown, e.g. 7200 gives 2.
      db.tips1.text = getString(
          R.string.mine_security_loginPwd_reset_tip,
          (it.loginPasswordWithdrawLockTime / 3600).toString()
      )
    }
  }
}
