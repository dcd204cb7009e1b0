package com.obvito.project.newVersion.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.databinding.PasswordFormBinding2
import app.format.digitsFilter
import io.velretro.android.R

/**
 * Input for the anti-phishing code: the password form layout with the text shown plainly, typing
 * limited to letters and digits, and the code checked by the validate view's fish-code rule on
 * every edit.
 */
class MyAntiPhishingCodeInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
        LinearLayout(context, attrs) {
    private val binding: PasswordFormBinding2
    private var isValidInput = false

    /** The code as typed. */
    val input: String
        get() = binding.passwordInput.text.toString()

    init {
        orientation = VERTICAL
        binding = PasswordFormBinding2.bind(LayoutInflater.from(context).inflate(R.layout.my_pwd, this))
        binding.showControlView.visibility = View.GONE
        binding.passwordInput.transformationMethod = HideReturnsTransformationMethod.getInstance()
        binding.passwordInput.keyListener =
            digitsFilter("0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ", 1)
    }

    /** True once the current text passes the anti-phishing code rule (and is not empty). */
    fun isInputValid(): Boolean = isValidInput

    /** Validates each edit, then calls [back] with the new text. */
    fun setOnTextChanged(back: (String) -> Unit) {
        binding.passwordInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(str: CharSequence?, start: Int, before: Int, count: Int) {
                val text = str?.toString() ?: ""
                val passed = binding.validateView.validateFishCode(text)
                isValidInput = text.isNotEmpty() && passed
                binding.passwordInput.state = passed
                back(text)
            }

            override fun afterTextChanged(s: Editable?) = Unit
        })
    }

    fun setText(text: String?) {
        binding.passwordInput.setText(text)
    }
}
