/*
 * An amount input built from an inflated text field, a unit label (tvRightText) with a divider,
 * and an optional "all" text. Attributes set the hint, unit, color, padding and "all" text in the
 * constructor. Each text or focus change of the inner edit text re-runs updateHintVisibility,
 * which either folds the unit into the hint or shows it as a separate label. Text changes then go
 * to textCallback as inputValue, and focus changes go to focusCallback after the border is
 * updated.
 */
package com.obvito.project.newVersion.widget.common

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.InputEditBinding
import app.format.dpToPxInt
import app.format.ViewStyles
import com.obvito.project.newVersion.utils.getColor2
import com.obvito.project.newVersion.utils.getViewString
import com.obvito.project.util.setViewTextColor
import io.velretro.android.R
import java.math.BigDecimal
import io.velretro.android.R.styleable as Styleable

class VelretroDoublCoinNumberInputView :
    ConstraintLayout {
    private var showArrowIcon: Boolean = false
    private var textColor: Int = getColor2(R.color.text_color_text_1, context )
    private var rightText: String = ""
    private var hintText: String = ""
    private val binding: InputEditBinding
    private var textCallback: ((String) -> Unit)? = null
    /**
     * One-shot flag: the next shown-state pass uses the plain hint and then clears it.
     */
    private var resetHint: Boolean = false  // 是否重置hint值
    private var focusCallback: ((Boolean) -> Unit)? = null

    private var inputFilters: Array<InputFilter>? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = InputEditBinding.bind(
            LayoutInflater.from(context)
                .inflate(R.layout.view_number_double_coin_input_layout, this)
        )

        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, Styleable.VelretroNumberInputView, 0, 0)
            
            // 在设置文本前获取自定义配置
            val is50Dp = typedArray.getBoolean(3, false)
            val verticalPadding = if (is50Dp) 5.dpToPxInt() else 0
            binding.root.setPadding(0, verticalPadding, 0, verticalPadding)
            rightText = typedArray.getString(4) ?: ""
            textColor = typedArray.getColor(5, getColor2(com.bit.app.order.R.color.text_color_text_3, context))
            hintText = typedArray.getString(1) ?: ""
            showArrowIcon = typedArray.getBoolean(6, true)
            val showAllText = typedArray.getBoolean(7, false)
            // tvArrow is shown only when index 7 is true, with its text from index 0 or else the
            // common_all string.
            binding.tvArrow.visibility = if (showAllText) VISIBLE else GONE
            if (showAllText) {
                val alltText= typedArray.getString(0)
                if (alltText != null) {
                    binding.tvArrow.text = alltText
                } else {
                    binding.tvArrow.text = getViewString(com.bit.app.order.R.string.common_all)
                }
            }
            typedArray.recycle()

            // 在所有配置完成后再一次性应用UI
            binding.tvRightText.setViewTextColor(textColor)
            binding.tvRightText.text = rightText
            binding.inputLayout.hint = hintText
        }

        binding.inputEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                ViewStyles.updateTextDirection(binding.inputEdit)
                // The field counts as shown while the edit text is focused or holds a value, so a
                // filled field keeps that state after losing focus.
                val isShowRightText = binding.inputEdit.isFocused() || binding.inputEdit.inputValue.isNotEmpty()
                updateHintVisibility(isShowRightText)

                textCallback?.invoke(inputValue)
            }

        })
        binding.inputEdit.setFocusChangeCallback { gainFocus ->
            ViewStyles.updateTextDirection(binding.inputEdit)
            // The border gets state 1 while focused and 0 otherwise, matching the 0 set at the end
            // of the constructor.
            val state = if (gainFocus) 1 else 0
            ViewStyles.setStatusBorder(this, state)
            val isShowRightText = gainFocus || binding.inputEdit.inputValue.isNotEmpty()
            updateHintVisibility(isShowRightText)
            focusCallback?.invoke(gainFocus)
        }

        ViewStyles.setStatusBorder(this, 0)
    }

    // 更新提示文本显示状态
    private fun updateHintVisibility(isShowRightText: Boolean) {
        // 更新 UI 显示
        if (isShowRightText) {
            // A pending reset uses the plain hint and leaves the label and divider visibility as
            // it was; clearing the flag sends later passes to the branches below.
            if (resetHint) {
                resetHint = false
                binding.inputLayout.hint = hintText
            } else if (rightText.isNotEmpty()) {
                // With hint "Amount" and unit "kg" the hint reads "Amount (kg)", and the label and
                // divider are hidden because the hint already carries the unit.
                binding.inputLayout.hint = String.format("%s (%s)", hintText, rightText)
                binding.tvRightText.visibility = GONE
                binding.lineView.visibility = GONE
            } else {
                binding.inputLayout.hint = hintText
                // The label and divider show only while no descendant of inputLayout has focus.
                binding.tvRightText.visibility = if (!binding.inputLayout.hasFocus()) VISIBLE else GONE
                binding.lineView.visibility = if (!binding.inputLayout.hasFocus()) VISIBLE else GONE
            }
        } else {
            binding.inputLayout.hint = hintText
            binding.tvRightText.visibility = if (!binding.inputLayout.hasFocus()) VISIBLE else GONE
            binding.lineView.visibility = if (!binding.inputLayout.hasFocus()) VISIBLE else GONE
        }
    }

    fun setTextCallback(callback:(String)->Unit) {
        this.textCallback = callback
    }

    fun getInput(): String {
        return binding.inputEdit.input
    }

    val inputNum: BigDecimal get() = binding.inputEdit.inputNum
    val inputNumS: String get() {
        return binding.inputEdit.inputNumS
    }
    val inputValue: String get() {
        return binding.inputEdit.inputValue
    }

    val inputView: DecimalInputEditText
        get() = binding.inputEdit

    fun getRightText(): String {
        return binding.tvRightText.text.toString()
    }

    fun getShowArrowIcon(): Boolean {
        return showArrowIcon
    }

    /**
     * Reports only the inner edit text's focus, not focus on other children such as vRight.
     */
    override fun hasFocus(): Boolean {
        return binding.inputEdit.hasFocus()
    }

    /**
     * 设置右箭头点击事件
     */
    fun setArrowClickListener(back: (()-> Unit)?) {
        // A null callback still installs a listener, making vRight clickable with no action.
        binding.vRight.setOnClickListener {
            back?.invoke()
        }
    }

    /**
     * 设置hint文本
     */
    fun setHintText(text: String) {
        this.hintText = text
        // Re-applies the hint rules with the current focus and value so the new hint shows at
        // once.
        updateHintVisibility(binding.inputEdit.isFocused() || binding.inputEdit.inputValue.isNotEmpty())
    }

    /**
     * 设置输入框过滤器
     */
    fun setInputFilter(filter: Array<InputFilter>) {
        inputFilters = filter
        this.binding.inputEdit.filters = filter
    }

    fun setIsHeight50dp(
        isHeight50Dp: Boolean) {
        // Passing false leaves any padding set earlier in place.
        if (isHeight50Dp) {
            val verticalPadding = 5.dpToPxInt()
            binding.root.setPadding(0, verticalPadding, 0, verticalPadding)
        }
    }

    fun setOnEditorActionListener(listener: TextView.OnEditorActionListener) {
        this.binding.inputEdit.setOnEditorActionListener(listener)
    }

    fun setOnFocusChangeListener(back: (Boolean) -> Unit) {
        // This overload takes a Boolean lambda, separate from View's OnFocusChangeListener, and
        // reports the inner edit text's focus.
        this.focusCallback = back
    }

    fun setResetHint(reset: Boolean) {
        resetHint = reset
    }

    /**
     * 设置单位文本
     */
    fun setRightText(text: String) {
        // Updates the label at once, then re-runs the hint rules, since an empty or non-empty unit
        // changes which branch applies.
        this.rightText = text
        binding.tvRightText.text = text
        updateHintVisibility(binding.inputEdit.isFocused || binding.inputEdit.inputValue.isNotEmpty())
    }

    /**
     * 设置是否显示箭头
     */
    fun setShowArrowIcon(show: Boolean) {
        this.showArrowIcon = show
    }

    /**
     * 设置输入框文本
     */
    fun setText(text: String?) {
        // The text passes through the watcher, so hint state and textCallback update as they do
        // for typed input.
        this.binding.inputEdit.setText(text)
    }
}
