/*
 * Combines a code input field, a send button that can swap to a loading animation, a countdown
 * timer, and tip and error texts, all inflated from one layout and set up from XML attributes in
 * the constructor. A button click hides the button behind the loading animation and runs the
 * setOnClick callback. The caller then calls startCountDown, or showSendButton to bring the button
 * back. Every edit clears the error through markPassed, showError raises it again, and both push
 * the result to the input's state.
 */
package com.obvito.project.newVersion.widget

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.bit.app.order.R
import com.obvito.project.newVersion.utils.SendCodeCountDownTimer
import app.databinding.CodeInputBinding
import io.velretro.android.R.styleable as Styleable

class MyCodeInputView : LinearLayout {
    /**
     * Validation flag read by isPassed. markPassed sets it true on each edit and showError sets it
     * false. After setEnableInput, it also tracks whether the text has exactly six characters.
     */
    private var passed = false
    private val binding: CodeInputBinding = CodeInputBinding.bind(
        LayoutInflater.from(context).inflate(io.velretro.android.R.layout.my_code_input, this)
    )
    private var sendCodeTimer: SendCodeCountDownTimer? = null
    private var clickCallback: (() -> Unit)? = null
    /**
     * The constructor sets this to true, so by default a click swaps the button for the loading
     * animation.
     */
    var showLoadingAnima = false

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        showLoadingAnima = true
        // Values are read by index from the MyCodeInputView styleable. A missing string gives
        // null, which leaves the layout's own text in place.
        val arr = context.obtainStyledAttributes(attrs, Styleable.MyCodeInputView)
        val tips = arr.getString(5)
        val hint = arr.getString(2)
        val text = arr.getString(0)
        val showButton = arr.getBoolean(3, true)
        val showTips = arr.getBoolean(4, true)
        val buttonText = arr.getString(1)
        // With the default of 0 the color call below is skipped, so the layout's tip color stays.
        val tipColor = arr.getColor(6, 0)
        arr.recycle()
        tips?.let { binding.tipsView.text = it }
        hint?.let { binding.codeInput.setHint(it) }
        text?.let { binding.errorView.text = it }
        if (!showButton) binding.getCodeView.isVisible = false
        if (!showTips) binding.tipsView.isVisible = false
        if (!TextUtils.isEmpty(buttonText)) {
            binding.getCodeView.text = buttonText
        }
        if (tipColor != 0){
            binding.tipsView.setTextColor(tipColor)
        }
        binding.getCodeView.setOnClickListener { onButtonClick() }
        // Any edit, including setText, hides the error text and restores the normal input state
        // through markPassed.
        binding.codeInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i2: Int,
                i3: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                markPassed()
            }
        })
    }

    private fun onButtonClick() {
        // Until setOnClick supplies a callback, clicks are ignored and no loading animation
        // appears.
        if (clickCallback != null) {
            if (showLoadingAnima) {
                binding.getCodeView.isVisible = false
                binding.loadingAnimation.isVisible = true
            }
            clickCallback!!.invoke()
        }
    }

    private fun setPassed(passed: Boolean) {
        this.passed = passed
    }

    /**
     * Dropping the reference after cancelling lets startCountDown begin again without an older
     * timer still holding the button.
     */
    fun cancelTimer() {
        if (sendCodeTimer != null) {
            sendCodeTimer!!.cancel()
        }
        sendCodeTimer = null
    }

    /**
     * 标记通过校验，隐藏错误提示
     */
    fun markPassed() {
        passed = true
        binding.errorView.isVisible = false
        setState(true)
    }

    /**
     * 显示发送验证码按钮
     */
    fun showSendButton() {
        binding.getCodeView.isVisible = true
        binding.loadingAnimation.isVisible = false
    }

    /**
     * 是否已经通过校验
     */
    fun isPassed(): Boolean {
        return passed
    }

    fun getCode(): String {
        return binding.codeInput.text.toString()
    }

    /**
     * 显示错误提示
     */
    fun showError(text: String? = null) {
        text?.let { binding.errorView.text = it }
        passed = false
        binding.errorView.isVisible = true
        setState(false)
    }

    /**
     * 开始倒计时
     */
    fun startCountDown() {
        // First the button replaces the loading animation, then it is disabled and given to a
        // fresh timer created with 60. cancelTimer runs in between, so only one timer holds the
        // button.
        showSendButton()
        binding.getCodeView.isEnabled = false
        cancelTimer()
        sendCodeTimer = SendCodeCountDownTimer(60, binding.getCodeView)
        sendCodeTimer!!.start()
    }

    fun setCodeEnable(enable: Boolean) {
        // A tag equal to Boolean true makes this return without touching the enabled state or
        // color. A null or any other tag lets it proceed.
        if (binding.getCodeView.tag != null && binding.getCodeView.tag is Boolean && binding.getCodeView.tag as Boolean) {
            return
        }
        binding.getCodeView.isEnabled = enable
        if (!enable) {
            binding.getCodeView.setTextColor(context.getColor(R.color.text_color_text_3)) //设置文字颜色
        } else {
            binding.getCodeView.setTextColor(context.getColor(io.velretro.android.R.color.primary_color_primary_brand)) //设置文字颜色
        }
    }

    /**
     * This watcher runs after the constructor's, so on each edit markPassed sets passed true and
     * this one then overwrites it. Typing 12345 ends with passed false; typing 123456 ends with
     * true. Each call adds another watcher.
     */
    fun setEnableInput(onInput: (String) -> Unit) {
        binding.codeInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i2: Int,
                i3: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                if (editable != null) {
                    setPassed(editable.toString().length == 6)
                    onInput(editable.toString())
                }
            }
        })
    }

    /**
     * 设置输入框占位提示
     */
    fun setInputTips(tip: String) {
        binding.codeInput.setHint(tip)
    }

    fun setOnClick(block: () -> Unit) {
        this.clickCallback = block
    }
    fun setState(state: Boolean) {
        binding.codeInput.state = state
    }

    fun setText(codeText: String) {
        binding.codeInput.setText(codeText)
    }

    fun setTips(tip: String) {
        binding.tipsView.text = tip
    }
}
