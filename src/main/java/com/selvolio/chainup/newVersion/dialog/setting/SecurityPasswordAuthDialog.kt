/*
 * Asks the user to re-enter their password in a bottom sheet and checks it with the server through
 * HttpUtils.pwdAuth. Typing clears any shown error and enables submit only while the field is
 * non-empty. Submitting hides the keyboard and sends the input. On success the error is cleared,
 * back runs and the sheet closes; on failure the loading state stops and the message is shown
 * inline or through showCenter.
 */
package com.selvolio.chainup.newVersion.dialog.setting

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.widget.TextView
import com.google.gson.JsonObject
import com.lxj.xpopup.core.BottomPopupView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.DialogSecurityPwdAuthBinding
import com.selvolio.chainup.newVersion.callback.BaseCallBack
import com.selvolio.chainup.newVersion.ext.showCenter
import com.selvolio.chainup.newVersion.utils.HttpUtils
import com.selvolio.chainup.newVersion.widget.MyETView
import com.selvolio.chainup.util.KeyBoardUtils
import com.selvolio.chainup.util.ViewDoubleClickCheck

class SecurityPasswordAuthDialog(
    context: Context,
    private val back: () -> Unit
) : BottomPopupView(context) {

    private var binding: DialogSecurityPwdAuthBinding? = null

    override fun addInnerContent() {
        binding = DialogSecurityPwdAuthBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.dialog_security_pwd_auth, bottomPopupContainer, false)
        ).also {
            bottomPopupContainer.addView(it.root)
        }
    }

    override fun onCreate() {
        super.onCreate()
        binding?.apply {
            tvClose.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                dismiss()
            }

            vPwd.findViewById<TextView>(R.id.pwd).addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    val text = s?.toString() ?: ""
                    // Any edit resets the field's error state and hides the previous error, so a
                    // stale message does not stay while the user corrects the password.
                    vPwd.findViewById<MyETView>(R.id.pwd).setState(true)
                    vPwd.hideError()
                    go.setSubmitEnable(text.isNotEmpty())
                }

            })
            go.onSubmitClicked {
                KeyBoardUtils.closeKeyBoard(context, go)
                HttpUtils.pwdAuth(vPwd.input, object : BaseCallBack<String>(null, JsonObject::class.java) {

                    override fun onErrorCallback(code: String, msg: String?) {
                        if (context == null) return
                        go.hideLoadingAnima()
                        // Only code 10050 is shown inline under the password field. Any other code
                        // with a message goes to showCenter, and a null message shows nothing.
                        if (code == "10050") {
                            showOrHideError(msg?:"")
                        } else {
                            msg?.run {
                                showCenter(this)
                            }
                        }

                    }

                    override fun onResultCallback(data: Any) {
                        if (context == null) return
                        // Clears any inline error and stops the loading state before handing
                        // control to back and closing the sheet.
                        showOrHideError(null)
                        back()
                        dismiss()
                    }
                })
            }
        }
    }


    /**
     * A null reason hides the field's error and a non-null one shows it. Both paths stop the
     * submit button's loading animation first.
     */
    private fun showOrHideError(errorReason: String?) {
        binding?.apply {
            go.hideLoadingAnima(false)
            if (errorReason != null) {
                vPwd.showError(errorReason, true)
            } else {
                vPwd.hideError()
            }
        }
    }
}
