/*
 * Builds a labelled text field from the my_base_input layout, with attributes from the
 * MyBaseInputView set supplying the tips line, hint, error text, right-side label and input
 * height. The errorText view below the field serves both errors and warnings. showError and
 * showErrorWithColor display it and mark the field failed through inputEdit.state. showWarning
 * displays it in yellow but keeps the field passing, and clearError hides it and restores passing.
 * Because the watcher added in init calls clearError on every edit, any text change, including
 * setText, removes a shown message.
 */
package com.obvito.project.newVersion.copy_trading.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.obvito.project.newVersion.utils.LayoutDirectionUtils
import com.obvito.project.newVersion.widget.MyETView
import com.obvito.project.util.CursorHelper
import com.obvito.project.util.setLeftPadding
import com.obvito.project.util.setRightPadding
import com.obvito.project.util.setSingleLineCompat as setSingleLineExt
import com.obvito.project.util.setViewTextColor
import app.databinding.InputFieldBinding2
import com.obvito.project.util.DisplayUtils
import app.format.digitsFilter
import io.velretro.android.R
import io.velretro.android.R.styleable as Styleable

@SuppressLint("CustomViewStyleable", "ClickableViewAccessibility")
class MyInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    private val binding: InputFieldBinding2
    /**
     * Captured before any recolouring, so showError can restore the layout's own colors after
     * showWarning or showErrorWithColor changed them.
     */
    private val defaultErrorColors: android.content.res.ColorStateList
    private var warning = false
    private var clickListener: (() -> Unit)? = null
    var showLoadingAnima = true

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.my_base_input, this)
        binding = InputFieldBinding2.bind(view)
        defaultErrorColors = binding.errorText.textColors
        val obtainStyledAttributes = context.obtainStyledAttributes(attrs, Styleable.MyBaseInputView)
        val tips = obtainStyledAttributes.getString(8)
        val tipsColor = obtainStyledAttributes.getColor(9, 0)
        val inputTips = obtainStyledAttributes.getString(0)
        val errorTips = obtainStyledAttributes.getString(1)
        val showStrRight = obtainStyledAttributes.getBoolean(
            6,
            true
        )
        val showStrRight2 = obtainStyledAttributes.getBoolean(
            7,
            true
        )
        val rightStr = obtainStyledAttributes.getString(4)
        val rightStrColor = obtainStyledAttributes.getColor(
            5,
            0
        )
        val inputHeight = obtainStyledAttributes.getDimension(
            2,
            -1f
        )
        val inputEditWidth = obtainStyledAttributes.getInt(
            3,
            -1
        )
        obtainStyledAttributes.recycle()

        tips?.let {
            binding.tips.text = it
        }

        inputTips?.let {
            binding.inputEdit.hint = it
        }
        errorTips?.let {
            binding.errorText.text = it
        }

        if (!showStrRight) {
            binding.strRight.visibility = View.GONE
        }
        // A non-empty right label sits over the field's end, so padding from
        // DisplayUtils.dpToPx(context, 44.0f) is reserved there, on the left under RTL and on the
        // right otherwise, to keep typed text from running beneath it.
        if (!rightStr.isNullOrEmpty()) {
            binding.strRight.text = rightStr
            if (LayoutDirectionUtils.isRtl()) {
                binding.inputEdit.setLeftPadding(DisplayUtils.dpToPx(context, 44.0f))
            } else {
                binding.inputEdit.setRightPadding(DisplayUtils.dpToPx(context, 44.0f))
            }
        } else {
            binding.strRight.text = ""
        }
        if (tips == null) {
            binding.tips.visibility = View.GONE
        } else {
            binding.tips.visibility = View.VISIBLE
        }
        // A color of 0 means the attribute was absent, so a fully transparent color cannot be set
        // this way.
        if (tipsColor != 0) {
            binding.tips.setTextColor(tipsColor)
        }
        if (rightStrColor != 0) {
            binding.strRight.setTextColor(rightStrColor)
        }
        // -1f marks an unset height. Any other value changes the existing layout params in place,
        // before the first layout.
        if (inputHeight != -1f) {
            binding.inputLayout.layoutParams.height = inputHeight.toInt()
        }
        binding.inputEdit.setOnTouchListener(BitmapUtils(binding.inputEdit))
        binding.inputEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Runs before any watcher added later by setEnableInput, since TextView calls its
            // watchers in the order they were added.
            override fun afterTextChanged(s: Editable?) {
                clearError()
            }
        })
    }

    fun getInputEt(): MyETView {
        return binding.inputEdit
    }

    fun getError(): TextView {
        return binding.errorText
    }

    fun clearError() {
        warning = true
        binding.errorText.visibility = View.GONE
        setState(isPass = true)
    }

    fun hideKeyboard() {
        if (binding.inputEdit.hasFocus()) CursorHelper.hideSoftInput(binding.inputEdit)
    }

    /**
     * Writes the same text back after 500 ms, which fires the text watchers again, including
     * clearError and any setEnableInput callback.
     */
    fun refreshTextDelayed() {
        binding.inputEdit.postDelayed({
            binding.inputEdit.setText(binding.inputEdit.text.toString())
        }, 500)
    }

    fun setState(isPass: Boolean) {
        binding.inputEdit.state = isPass
    }

    /**
     * A null text keeps the message already in errorText, and only the color, visibility and state
     * change.
     */
    fun showError(errorWaringText: String?) {
        errorWaringText?.let {
            binding.errorText.text = it
        }
        binding.errorText.setTextColor(defaultErrorColors)
        warning = false
        binding.errorText.visibility = View.VISIBLE
        setState(isPass = false)
    }

    /**
     * color is a color resource id resolved through ContextCompat.getColor, not a color value, and
     * it defaults to the primary red resource.
     */
    fun showErrorWithColor(errorWaringText: String? = null, color: Int = R.color.primary_color_primary_red) {
        errorWaringText?.let {
            binding.errorText.text = it
        }
        binding.errorText.setViewTextColor(ContextCompat.getColor(context, color))
        warning = false
        binding.errorText.visibility = View.VISIBLE
        setState(isPass = false)
    }

    /**
     * A warning shows the message in the yellow resource color but leaves the field in the passing
     * state.
     */
    fun showWarning(waringText: String) {
        binding.errorText.text = waringText
        binding.errorText.setViewTextColor(
            ContextCompat.getColor(context, com.bit.app.order.R.color.primary_color_primary_yellow)
        )
        warning = true
        binding.errorText.visibility = View.VISIBLE
        setState(isPass = true)
    }

    /**
     * Enables or disables the right label and, to match, swaps its color between the
     * text_color_text_2 and primary_color_primary_brand resources.
     */
    fun setCodeEnable(b: Boolean) {
        binding.strRight.isEnabled = b
        if (!b) {
            binding.strRight.setTextColor(context.getColor(R.color.text_color_text_2))
        } else {
            binding.strRight.setTextColor(context.getColor(R.color.primary_color_primary_brand))
        }
    }

    /**
     * A null or empty key returns early and leaves the current key listener in place.
     */
    fun setDigits(key: String?) {
        if (key == null || key.isEmpty()) {
            return
        }
        binding.inputEdit.keyListener = digitsFilter(key, 1)
    }

    /**
     * Adds a further watcher on each call, so calling it twice runs onInput twice per edit. The
     * watcher shows inputHintLong only while the field is empty, sets warning to whether any text
     * is present, then passes the current text to onInput.
     */
    fun setEnableInput(onInput: (String) -> Unit) {
        binding.inputEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                binding.inputHintLong.visibility = if (binding.inputEdit.text.toString().isEmpty() || binding.inputEdit.text.toString() == "") View.VISIBLE else View.GONE
                warning = binding.inputEdit.text.toString().isNotEmpty()
                onInput.invoke(binding.inputEdit.text.toString())
            }
        })
    }

    fun setInputFilter(filter: Array<InputFilter>) {
        binding.inputEdit.filters = filter
    }

    fun setInputTips(str: String) {
        binding.inputEdit.hint = str
    }

    fun setInputType(inputType: Int) {
        // Only this exact value turns the field into a top-aligned, multi-line text input of up to
        // 5 lines. Any other value, including this flag combined with others, is applied
        // unchanged.
        if (inputType == InputType.TYPE_TEXT_FLAG_IME_MULTI_LINE) {
            binding.inputEdit.setSingleLineExt(false)
            binding.inputEdit.maxLines = 5
            binding.inputEdit.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
            binding.inputEdit.gravity = Gravity.TOP
        } else {
            binding.inputEdit.inputType = inputType
        }
    }

    fun setMaxLine(maxLine: Int) {
        binding.inputEdit.maxLines = maxLine
    }

    fun setNoticeListener(listener: (() -> Unit)?) {
        // The divider shows only when a listener is given, yet clTips gets a click handler either
        // way, and that handler does nothing when the listener is null.
        binding.lineView.visibility = if (listener == null) View.GONE else View.VISIBLE
        binding.clTips.setOnClickListener {
            invokeIfNotNull(listener, it)
        }
    }

    fun setOnClick(trigger: () -> Unit) {
        this.clickListener = trigger
    }

    fun setRightStr(onClick: () -> Unit) {
        binding.strRight.setOnClickListener { invokeOnClick(onClick, it) }
    }

    /**
     * null hides the second label and its divider and clears the label, while any other string,
     * even an empty one, shows both.
     */
    fun setRightStr2Text(str: String?) {
        if (str != null) {
            binding.strRightSecond.text = str
            binding.strRightSecond.visibility = View.VISIBLE
            binding.verticalLine.visibility = View.VISIBLE
        } else {
            binding.strRightSecond.text = ""
            binding.strRightSecond.visibility = View.GONE
            binding.verticalLine.visibility = View.GONE
        }
    }

    fun setText(text: String) {
        // Skipping unchanged text avoids firing the watchers, which would otherwise clear a shown
        // error.
        if (binding.inputEdit.text.toString() != text) {
            binding.inputEdit.setText(text)
        }
    }

    /** Puts the cursor after the last character. */
    fun selectionToEnd() {
        CursorHelper.moveCursorToEnd(binding.inputEdit)
    }

    fun getText(): String {
        return binding.inputEdit.text.toString()
    }

    /** Puts the cursor after the text just pasted into the field. */
    fun afterPaste() {
        // Null text counts as length 0.
        binding.inputEdit.setSelection(binding.inputEdit.text?.length ?: 0)
    }

    fun setTips(text: String) {
        binding.tips.text = text
    }

    private fun invokeIfNotNull(function: (() -> Unit)?, view: View) {
        function?.invoke()
    }

    private fun invokeOnClick(function: () -> Unit, view: View) {
        function.invoke()
    }
}

/** The field's text in property form, read through getText and written through setText. */
var MyInputView.text: String
    get() = getText()
    set(value) = setText(value)

/** The edit text inside the field, in property form. */
val MyInputView.inputEt: MyETView
    get() = getInputEt()
