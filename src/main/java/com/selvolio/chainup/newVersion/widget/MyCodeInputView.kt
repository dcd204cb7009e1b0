/*
 * A verification-code input row made of an edit field, a tip line, an error line and a get-code
 * button with a loading indicator. Layout attributes set the initial texts and visibility. Tapping
 * the button swaps it for the loading view and calls the trigger from setOnClick; the caller then
 * uses startCountDown or hideLoadingAnima to show the button again. Every edit hides the error,
 * and state keeps the pass or fail result that isStatePass reports.
 */
package com.selvolio.chainup.newVersion.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.MyCodeInputBinding
import com.selvolio.chainup.newVersion.utils.SendAgainCountDownTimer
import com.selvolio.chainup.util.ViewDoubleClickCheck

class MyCodeInputView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Inflating with this as the root attaches the layout's children straight to this
     * LinearLayout, and the binding is then made from them.
     */
    private val binding = MyCodeInputBinding.bind(LayoutInflater.from(context).inflate(R.layout.my_code_input, this))

    /**
     * Pass flag read by isStatePass. showError and recovery set it false, hideError sets it true,
     * and a watcher from setEnableInput sets it from whether the field is empty.
     */
    private var state: Boolean = false

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    init {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.MyCodeInputView)
        // Attributes are read by index into the MyCodeInputView styleable, so these numbers must
        // follow that declaration's order. Missing strings come back null and leave the layout's
        // defaults in place.
        val tips = typedArray.getString(5)
        val inputTips = typedArray.getString(2)
        val errorTips = typedArray.getString(0)
        val showGetCodeButton = typedArray.getBoolean(3, true)
        val showTip = typedArray.getBoolean(4, true)
        val getCodeText = typedArray.getString(1)
        // A color of 0 counts as unset, so a fully transparent color cannot be applied through
        // this attribute.
        val textTipsColor = typedArray.getColor(6, 0)
        typedArray.recycle()
        if (tips != null) {
            binding.tips.text = tips
        }
        if (inputTips != null) {
            binding.code.hint = inputTips
        }
        if (errorTips != null) {
            binding.error.text = errorTips
        }
        if (!showGetCodeButton) {
            binding.getCode.visibility = View.GONE

        }
        if (!showTip) {
            binding.tips.visibility = View.GONE

        }
        if (!getCodeText.isNullOrEmpty()) {
            binding.getCode.text = getCodeText
        }
        if (textTipsColor != 0) {
            binding.tips.setTextColor(textTipsColor)
        }
        // Clicks that ViewDoubleClickCheck rejects are dropped. With no trigger set, a click does
        // nothing and the loading view never appears.
        binding.getCode.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it))
                return@setOnClickListener
            if (trigger != null) {
                if (showLoadingAnima) {
                    binding.getCode.visibility = View.GONE
                    binding.lvLoading.visibility = View.VISIBLE
                }
                trigger?.invoke()
            }
        }
        // Any edit, including one made by setText, clears the error and marks the state as
        // passing.
        binding.code.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                hideError()
            }

        })
    }


    /**
     * These are declared below init, so their initializers run after it. The click listener reads
     * them only later, when a click happens.
     */
    private var trigger: (() -> Unit)? = null
    private var countDownTimer: SendAgainCountDownTimer? = null
    /**
     * When false, a click calls the trigger but leaves the button visible.
     */
    var showLoadingAnima = true

    fun setOnClick(trigger: () -> Unit) {
        this.trigger = trigger
    }

    fun setText(textContent: String) {
        binding.code.setText(textContent)
    }

    fun setTips(s: String) {
        binding.tips.text = s
    }

    fun setInputTips(s: String) {
        binding.code.hint = s
    }

    /**
     * With null, the previous error text stays. Both state and the field become failing.
     */
    fun showError(s: String? = null) {
        s?.run {
            binding.error.text = this
        }
        state = false
        binding.error.visibility = View.VISIBLE
        setState(false)
    }

    fun hideError() {
        state = true
        binding.error.visibility = View.GONE
        setState(true)
    }

    /**
     * Hides the error and gives the field its passing look, but state stays false, so isStatePass
     * reports false until the next edit.
     */
    fun recovery() {
        state = false
        binding.error.visibility = View.GONE
        setState(true)
    }

    /**
     * Each call adds another watcher. It is added after the init watcher, so on each edit it runs
     * after hideError and the emptiness check decides the final state. For example, clearing "12"
     * to "" ends with state false.
     */
    fun setEnableInput(afterMethod: (String) -> Unit) {
        binding.code.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                state = binding.code.text.toString().isNotEmpty()
                afterMethod.invoke(binding.code.text.toString())
            }

        })
    }

    /**
     * Any running timer is cancelled first, so only one counts down at a time. The disabled button
     * is passed to SendAgainCountDownTimer.
     */
    fun startCountDown() {
        hideLoadingAnima()
        binding.getCode.isEnabled = false
        cancelCountDownTimer()
        countDownTimer = SendAgainCountDownTimer(
            60,
            binding.getCode
        )
        countDownTimer?.start()
    }

    fun setCodeEnable(enable: Boolean) {
        // A Boolean true tag on the button blocks any change here. A null or non-Boolean tag does
        // not block it.
        if (binding.getCode.tag != null && binding.getCode.tag is Boolean){
            if ((binding.getCode.tag as Boolean)){
                return
            }
        }
        binding.getCode.isEnabled = enable
        if(!enable){
            binding.getCode.setTextColor(context.getColor(R.color.color_text_3))
        }else {
            binding.getCode.setTextColor(context.getColor(R.color.color_bg_btn_1))
        }
    }

    fun getCode(): String {
        return binding.code.text.toString()
    }

    fun cancelCountDownTimer() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    fun hideLoadingAnima() {
        binding.getCode.visibility = View.VISIBLE
        binding.lvLoading.visibility = View.GONE
    }

    /**
     * Only the field's look changes here; this parameter shadows the state field, which is left
     * untouched.
     */
    fun setState(state: Boolean) {
        binding.code.setState(state)
    }

    fun isStatePass(): Boolean {
        return state
    }
}
