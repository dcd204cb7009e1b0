/*
 * A password field widget that inflates its own layout and sets the title, hint, enabled state and
 * toggle visibility from XML attributes. A toggle switches the text between masked and plain.
 * onTextChange attaches a watcher that stores the latest text in nowInput, checks it with the rule
 * picked by chkType, and sets the field's state from the result. chkDoublePwd links two of these
 * views so that a change in either one re-runs the mismatch check. Validation only starts once
 * onTextChange has been called.
 */
package com.selvolio.chainup.newVersion.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.MyPwdBinding
import com.selvolio.chainup.newVersion.ext.getDigitsKeyListener
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.ViewDoubleClickCheck

/*
验证输入内容
 */
class MyPwdInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
        LinearLayout(context, attrs) {
    private val binding: MyPwdBinding
    private var isPwdShow = false
    /**
     * Holds the last text seen by a watcher from onTextChange. It stays empty until onTextChange
     * is called, and setText also updates it through the watcher.
     */
    var nowInput = ""


    init {
        binding = MyPwdBinding.bind(LayoutInflater.from(context).inflate(R.layout.my_pwd, this))

        // Attributes are read from the MyPwdView styleable, and the array is recycled before the
        // values are applied to the inflated views.
        context.obtainStyledAttributes(attrs, R.styleable.MyPwdView).apply {
            val enable = getBoolean(R.styleable.MyPwdView_enable, true)
            val test = getString(R.styleable.MyPwdView_title)
            val hint = getString(R.styleable.MyPwdView_hint)
            val isCaptial = getBoolean(R.styleable.MyPwdView_isCapital, false)
            val isShowIcon = getBoolean(R.styleable.MyPwdView_isShowIcon, true)
            recycle()

            test?.run {
                binding.tips.text = this
                binding.tips.visibility = View.VISIBLE
            }

            hint?.run {
                binding.pwd.hint = this
            }

            binding.pwd.isEnabled = enable

            // When isCapital is true the field starts with its text unmasked, but isPwdShow stays
            // false.
            if (isCaptial) {
                binding.pwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
            }

            if (!isShowIcon) {
                binding.showControl.visibility = View.GONE
            }
        }



        binding.showControl.setOnClickListener {
            // The tap is ignored whenever ViewDoubleClickCheck.onClick returns false.
            if (!ViewDoubleClickCheck.onClick(it)) {
                return@setOnClickListener
            }
            isPwdShow = !isPwdShow
            if (isPwdShow) {
                binding.showControl.text = getStringRes(R.string.icon_see)
                binding.pwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                binding.showControl.text = getStringRes(R.string.icon_unsee)
                binding.pwd.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            // Puts the cursor back at the end of the text after the transformation method is
            // swapped.
            binding.pwd.setSelection(binding.pwd.text.toString().length)
        }
    }

    /**
     * 重置密码两次输入
     * pwd 需要监听的input啊
     * @param chkType 校验类型 1 chkLoginPwd，2 chkFishPwd，3 chkMoneyPwd
     * back 任一输入变化并校验后回调
     */
    fun chkDoublePwd(pwd: MyPwdInputView, chkType: Int = 1, back: (() -> Unit)? = null) {
        // A captured copy of the other view's text. It starts empty, so if this view holds "abc"
        // and the other has not changed yet, the mismatch error shows.
        var otherInput = ""
        // Each onTextChange call adds another watcher, so calling it again on either view stacks
        // its checks and callbacks.
        pwd.onTextChange(chkType) {
            otherInput = it
            showOrHideDoubleErr(otherInput, nowInput)
            back?.invoke()
        }

        onTextChange(chkType) {
            showOrHideDoubleErr(otherInput, nowInput)
            back?.invoke()
        }
    }

    fun showOrHideDoubleErr(other: String, now: String) {
        // Compares other against this view's nowInput field. An empty current input always hides
        // the error, even when the other field has text.
        if (now.isNotEmpty() && other != nowInput) {
            showError(getStringRes(R.string.mine_security_the_passwords_not_match, context))
        } else {
            hideError()
        }
    }

    fun hideError() {
        binding.pwd.setState(true)
        binding.validate.hide()
    }

    fun showError(str: String, canHide:Boolean = true) {
        binding.pwd.setState(false)
        binding.validate.showError(str, canHide)
    }


    fun getInput() = binding.pwd.text.toString()

    fun isStatePass() = binding.validate.isStatePass()


    /**
     * pwd输入框的文字变化监听
     * @param chkType 校验类型 1 chkLoginPwd，2 chkFishPwd，3 chkMoneyPwd
     * @param back pwd 返回输入inputStr
     */

    fun onTextChange(chkType: Int = 0, back: ((inputStr: String) -> Unit)? = null) {
        // For types 2 and 3, key input is limited to ASCII letters and digits; type 2 also hides
        // the show or hide toggle.
        if (chkType == 2) {
            binding.showControl.visibility = View.GONE
            var digits = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"
            binding.pwd.keyListener = getDigitsKeyListener(digits, 1)
        }
        if (chkType == 3) {
            var digits = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"
            binding.pwd.keyListener = getDigitsKeyListener(digits, 1)
        }

        binding.pwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(str: CharSequence?, start: Int, before: Int, count: Int) {
                nowInput = str.toString()
                // When chkType has no match, for example the default 0, no check runs and only the
                // callback fires.
                when (chkType) {
                    1 -> {
                        binding.pwd.setState(binding.validate.chkLoginPwd(nowInput))
                    }
                    2 -> {
                        binding.pwd.setState(binding.validate.chkFishPwd(nowInput))
                    }
                    3 -> {
                        binding.pwd.setState(binding.validate.chkMoneyPwd(nowInput))
                    }
                }

                back?.invoke(nowInput)
            }

            override fun afterTextChanged(s: Editable?) = Unit
        })
    }

    fun setText(text: String) {
        binding.pwd.setText(text)
    }
}
