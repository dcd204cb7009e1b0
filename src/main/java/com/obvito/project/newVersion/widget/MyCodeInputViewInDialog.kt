/*
 * Provides the dialog variant of the code input: a code field with a clear button, a send button
 * that swaps to a progress indicator, a countdown timer, and tip and error texts. It is configured
 * from the same MyCodeInputView styleable. Clicks follow the same callback-then-loading pattern.
 * Here, though, showError also restores the send button, and startCountDown empties the button
 * text before handing the button to the timer. Once setEnableInput is called, edits also toggle
 * the clear button and recompute passed from the text length.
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
import com.obvito.project.newVersion.utils.SendCodeCountDownTimer
import app.databinding.VerifyCodeDialogBinding
import io.velretro.android.R
import io.velretro.android.R.styleable as Styleable

class MyCodeInputViewInDialog : LinearLayout {
    private var passed = false
    private val binding: VerifyCodeDialogBinding = VerifyCodeDialogBinding.bind(
        LayoutInflater.from(context).inflate(R.layout.my_code_input_in_dialog, this)
    )
    private var sendCodeTimer: SendCodeCountDownTimer? = null
    private var clickCallback: (() -> Unit)? = null
    var showLoadingAnima = false

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        // Defaults to true, so clicking the send button shows the progress indicator until
        // showSendButton, showError or startCountDown runs.
        showLoadingAnima = true
        // Reads the same indexed attributes as the non-dialog view. The tip color at index 6 is
        // not read here.
        val arr = context.obtainStyledAttributes(attrs, Styleable.MyCodeInputView)
        val tips = arr.getString(5)
        val hint = arr.getString(2)
        val text = arr.getString(0)
        val showTips = arr.getBoolean(4, true)
        val showButton = arr.getBoolean(3, true)
        val buttonText = arr.getString(1)
        arr.recycle()
        tips?.let { binding.tipsText.text = it }
        hint?.let { binding.codeInput.setHint(it) }
        // Unlike the other views, this sets visibility directly from the attribute, which defaults
        // to visible.
        binding.tipsLayout.isVisible = showTips
        text?.let { binding.errorText.text = it }
        if (!showButton) binding.getCodeButton.isVisible = false
        if (!TextUtils.isEmpty(buttonText)) {
            binding.getCodeButton.text = buttonText
        }
        binding.getCodeButton.setOnClickListener { onButtonClick() }
        binding.btnClear.setOnClickListener { onClearClick() }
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

            // Every edit hides the error text and resets the input state, including the one caused
            // by the clear button.
            override fun afterTextChanged(editable: Editable?) {
                markPassed()
            }
        })
    }

    private fun onButtonClick() {
        if (clickCallback != null) {
            if (showLoadingAnima) {
                binding.getCodeButton.isVisible = false
                binding.loadingProgress.isVisible = true
            }
            clickCallback!!.invoke()
        }
    }

    private fun onClearClick() {
        // Setting an empty Editable fires every text watcher. So the error is hidden and, once
        // setEnableInput has run, the clear button disappears and passed becomes false.
        binding.codeInput.setText(Editable.Factory.getInstance().newEditable(""))
    }

    private fun setPassed(passed: Boolean) {
        this.passed = passed
    }

    fun cancelTimer() {
        if (sendCodeTimer != null) {
            sendCodeTimer!!.cancel()
        }
        sendCodeTimer = null
    }

    fun getCode(): String {
        return binding.codeInput.text.toString()
    }

    /**
     * 标记通过校验，隐藏错误提示
     */
    fun markPassed() {
        passed = true
        binding.errorText.isVisible = false
        setState(true)
    }

    /**
     * 标记未通过校验，显示错误提示
     */
    fun markFailed() {
        // Same effect as showError with no text, except that the send button and progress
        // indicator are left as they are.
        passed = false
        binding.errorText.isVisible = true
        setState(false)
    }

    /**
     * 显示发送验证码按钮
     */
    fun showSendButton() {
        binding.getCodeButton.isVisible = true
        binding.loadingProgress.isVisible = false
    }

    /**
     * 是否已经通过校验
     */
    fun isPassed(): Boolean {
        return passed
    }

    /**
     * 显示错误提示
     */
    fun showError(text: String? = null) {
        // Bringing the button back first means a failed send request never leaves the progress
        // indicator spinning.
        showSendButton()
        text?.let { binding.errorText.text = it }
        passed = false
        binding.errorText.isVisible = true
        setState(false)
    }

    /**
     *  倒计时视图
     *
     */
    fun showCountdownView(){
        // Gives the same swap a click produces, but without running the callback and regardless of
        // showLoadingAnima.
        binding.getCodeButton.isVisible = false
        binding.loadingProgress.isVisible = true
    }
    /**
     * 开始倒计时
     */
    fun startCountDown() {
        // Any earlier timer is cancelled before the new one is created with 60. The button is then
        // disabled and its text emptied. Finally showSendButton hides the progress indicator so
        // the button is visible again.
        cancelTimer()
        sendCodeTimer = SendCodeCountDownTimer(60, binding.getCodeButton)
        sendCodeTimer!!.start()
        binding.getCodeButton.isEnabled = false
       binding.getCodeButton.text=""

        showSendButton()

    }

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
                    // The clear button is shown only while the field has text. Before
                    // setEnableInput is called, it is never toggled.
                    binding.btnClear.isVisible = editable.isNotEmpty()
                    // Runs after the constructor's watcher has set passed true. For example, 6
                    // characters leave it true, while 5 or 7 set it false.
                    setPassed(editable.toString().length == 6)
                    onInput(editable.toString())
                }
            }
        })
    }

    fun setIconResId(resId: Int) {
        binding.iconImage.setImageResource(resId)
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

    fun setTipVisible(visible:Boolean){
        binding.tipsText.isVisible=visible
    }

    fun setTips(tip: String) {
        binding.tipsText.text = tip
    }
}
