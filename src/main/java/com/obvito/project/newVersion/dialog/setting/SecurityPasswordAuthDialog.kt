/*
 * Bottom sheet that asks for the login password. Each edit clears the error, and the submit button
 * is enabled only while the text is non-empty. Submit hides the keyboard and sends the typed text
 * to UserApi.verifyLoginPassword with a PasswordAuthCallback. On success the callback clears the
 * error, runs back, then dismisses. On failure it stops the loading state, shows code 10050 inline
 * and shows any other message as a toast.
 */
package com.obvito.project.newVersion.dialog.setting

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import com.obvito.project.newVersion.utils.UserApi
import com.obvito.project.util.KeyboardUtils2
import com.google.gson.JsonObject
import com.lxj.xpopup.core.BottomPopupView
import databinding.DialogSecurityPwdAuthBinding
import app.format.ViewStyles
import app.format.showShortToast
import app.net.callback.DataResultCallback
import com.obvito.project.newVersion.widget.MyETView
import com.obvito.project.newVersion.widget.MyPwdInputView
import io.velretro.android.R

class SecurityPasswordAuthDialog(
    context: Context,
    private val back: () -> Unit
) :
    BottomPopupView(context) {

    private var binding: DialogSecurityPwdAuthBinding? = null
    private fun onCloseClick(view: View) {
        dismiss()
    }


    /**
     * A null message clears the field's error instead of showing one. The submit button is
     * disabled in both cases, for example after success or after an inline 10050 error.
     */
    private fun showErrorMessage(errorMsg: String?) {
        binding?.let {
            it.submitButton.setButtonsEnabled(false)
            if (errorMsg != null) {
                it.passwordInput.showError(errorMsg, true)
            } else {
                it.passwordInput.clearError()
            }
        }
    }

    override fun addInnerContent() {
        /* 创建View并绑定Databinding */
        val contentView: View =
            LayoutInflater.from(context)
                .inflate(R.layout.dialog_security_pwd_auth, bottomPopupContainer, false)
        binding = DialogSecurityPwdAuthBinding.bind(contentView)
        bottomPopupContainer.addView(contentView)
    }

    override fun onCreate() {
        super.onCreate()
        ViewStyles.setEdgeToEdge(dialog)
        binding?.let {
            it.closeButton.setOnClickListener { view ->
                onCloseClick(view)
            }
            // The watcher keeps the submit state in step with the field from the first keystroke.
            it.passwordInput.pwd.addTextChangedListener(PasswordTextWatcher(it))
            it.submitButton.setOnSubmitClick {
                KeyboardUtils2.hideKeyboard(context, it.submitButton)
                UserApi.verifyLoginPassword(
                    it.passwordInput.input,
                    PasswordAuthCallback(this, it)
                )
            }
        }
    }

    class PasswordTextWatcher(private val binding: DialogSecurityPwdAuthBinding) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        /**
         * Every edit resets pwd.state to true and clears any error. Null or empty text becomes ""
         * and disables submit, while "a" enables it.
         */
        override fun afterTextChanged(s: Editable?) {
            val newValue = s?.toString() ?: ""
            binding.passwordInput.pwd.state = true
            binding.passwordInput.clearError()
            binding.submitButton.setSubmitEnable(newValue.isNotEmpty())
        }
    }

    /**
     * The callback holds the dialog and binding directly, so a response updates this dialog's
     * views.
     */
    class PasswordAuthCallback(
        private val dialog: SecurityPasswordAuthDialog,
        private val binding: DialogSecurityPwdAuthBinding
    ) :
        DataResultCallback<String>(null, JsonObject::class.java) {
        override fun onFailed(code: String, msg: String?) {
            // The callback returns before touching any view when the dialog's context is null.
            if (dialog.context == null) return
            binding.submitButton.hideLoading()
            // The code is compared as a string. A different code with a null message gives no
            // feedback beyond hiding the loading state.
            if (code == "10050") {
                dialog.showErrorMessage(msg ?: "")
            } else if (msg != null) {
                showShortToast(msg)
            }
        }

        /**
         * back runs before dismiss is called, so the caller's action starts while the sheet is
         * still showing.
         */
        override fun onData(data: Any) {
            if (dialog.context == null) return
            dialog.showErrorMessage(null)
            dialog.back.invoke()
            dialog.dismiss()
        }

    }

}

/** The password's edit field inside the input view (id pwd of its my_pwd layout). */
private val MyPwdInputView.pwd: MyETView
    get() = findViewById(R.id.pwd)

/** The typed password (MyPwdInputView.getInput). */
private val MyPwdInputView.input: String
    get() = getInput()
