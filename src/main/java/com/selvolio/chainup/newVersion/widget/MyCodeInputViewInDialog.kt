/*
 * The same verification-code row as MyCodeInputView, built on its own layout and reading the same
 * styleable attributes except the tip color. A hidden error becomes INVISIBLE rather than GONE, so
 * the row keeps its height. Tip visibility can be changed afterwards through setTipVisible, and
 * there is no setCodeEnable.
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
import com.selvolio.chainup.databinding.MyCodeInputInDialogBinding
import com.selvolio.chainup.newVersion.utils.SendAgainCountDownTimer
import com.selvolio.chainup.util.ViewDoubleClickCheck

class MyCodeInputViewInDialog(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    LinearLayout(context, attrs, defStyleAttr) {
    private val binding = MyCodeInputInDialogBinding.bind(LayoutInflater.from(context).inflate(R.layout.my_code_input_in_dialog, this))

    private var state: Boolean = false

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    init {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.MyCodeInputView)
        // These indices point into the shared MyCodeInputView styleable and must match its
        // attribute order. Null strings keep the layout's texts.
        val tips = typedArray.getString(5)
        val inputTips = typedArray.getString(2)
        val errorTips = typedArray.getString(0)
        val showTipVisible = typedArray.getBoolean(4, true)
        val showCodeBtn = typedArray.getBoolean(3, true)
        val getCodeText = typedArray.getString(1)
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
        // Unlike the other row, tips visibility is set in both cases, so a true value also shows
        // tips that the layout may hide.
        binding.tips.visibility = if (showTipVisible) VISIBLE else GONE
        if (!showCodeBtn) {
            binding.getCode.visibility = View.GONE
        }
        if (!getCodeText.isNullOrEmpty()) {
            binding.getCode.text = getCodeText
        }

        // A click goes ahead only when ViewDoubleClickCheck.onClick returns true and a trigger has
        // been registered.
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
        // Each edit hides the error and sets state to true, even when the field ends up empty.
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
     * These are initialized after init has run; the click lambda reads them only when the button
     * is tapped.
     */
    private var trigger: (() -> Unit)? = null
    private var countDownTimer: SendAgainCountDownTimer? = null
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
     * The error text changes only when s is non-null. The field is then given the failing look.
     */
    fun showError(s: String? = null) {
        s?.run {
            binding.error.text = this
        }
        state = false
        binding.error.visibility = View.VISIBLE
        setState(false)
    }

    fun setTipVisible(visible:Boolean){
        binding.tips.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun hideError() {
        state = true
        binding.error.visibility = View.INVISIBLE
        setState(true)
    }

    /**
     * The field looks passing again while isStatePass still returns false.
     */
    fun recovery() {
        state = false
        binding.error.visibility = View.INVISIBLE
        setState(true)
    }

    /**
     * This watcher is registered after the one in init, so its empty check runs last and wins.
     * Repeated calls stack extra watchers.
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
     * Hides the loading view, disables the button and replaces any earlier timer before starting a
     * new one.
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
     * Forwards only to the field's look; this class's state field is not changed.
     */
    fun setState(state: Boolean) {
        binding.code.setState(state)
    }

    fun isStatePass(): Boolean {
        return state
    }
}
