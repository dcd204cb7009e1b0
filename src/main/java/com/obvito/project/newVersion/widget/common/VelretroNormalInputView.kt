/*
 * A labelled text field built on a linear layout, made up of an edit box with a floating hint, a
 * right-side container for a suffix text, and two optional arrow labels. Styled attributes are
 * read once, at construction, and only when attrs is non-null. Each text change and each focus
 * change updates the text direction and recomputes the hint through refreshHint. A text change
 * also reports the current text to textCallback, and a focus change reports the focus state to
 * focusCallback. While the field is focused or non-empty, the right text moves into the hint and
 * the right container is hidden.
 */
package com.obvito.project.newVersion.widget.common

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.obvito.project.newVersion.utils.getViewString
import app.databinding.InputFieldBinding
import app.format.dpToPxInt
import app.format.removeCommas
import app.format.ViewStyles
import io.velretro.android.R
import io.velretro.android.R.styleable as Styleable
import java.math.BigDecimal

class VelretroNormalInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null): LinearLayout(context, attrs) {

    private val binding:InputFieldBinding
    private var rightText = ""
    private var hintText = ""

    private var textCallback: ((String) -> Unit)? = null
    private var focusCallback: ((Boolean) -> Unit)? = null

    /**
     * Same raw text as input, with commas and whitespace kept.
     */
    val inputNumS: String
        get() = binding.inputEdit.text.toString()

    /**
     * Parses the text after removeCommas. Text that still fails to parse, such as an empty field,
     * yields BigDecimal.ZERO.
     */
    val inputNum: BigDecimal
        get() {
            val value: String = binding.inputEdit.text.toString()
            return value.removeCommas().toBigDecimalOrNull() ?: BigDecimal.ZERO
        }

    val input: String
        get() = binding.inputEdit.text.toString()

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.view_normal_input_layout,
            this)
        binding = InputFieldBinding.bind(view)
        // When the view is built without XML attributes, the hint, right text, padding and text
        // size are left as the inflated layout sets them.
        attrs?.let { a ->
            val ta = context.obtainStyledAttributes(a, Styleable.VelretroNumberInputView, 0, 0)
            val isH50Dp = ta.getBoolean(3,
                false)
            // In 50dp mode the view gets 5dp of vertical padding and 16sp text.
            val padding = if(isH50Dp) 5.dpToPxInt() else 0
            binding.root.setPadding(0, padding.toInt(), 0, padding.toInt())
            rightText = ta.getString(4) ?: ""
            hintText = ta.getString(1) ?: ""
            if (isH50Dp) {
                binding.inputEdit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            }
            val isShowArrow = ta.getBoolean(
                6,
                false
            )
            val isShowallArrow = ta.getBoolean(7,
                false)
            binding.arrowIcon.visibility = if(isShowArrow) View.VISIBLE else View.GONE
            binding.arrowText.visibility = if(isShowallArrow) View.VISIBLE else View.GONE
            // Both arrow labels read their custom text from index 0, so a single custom string
            // appears on both. When it is absent, the fallbacks differ: the slide-down icon here,
            // the "all" string below.
            if (isShowArrow) {
                val setArrowIcon = ta.getString(0)
                if (setArrowIcon != null) {
                    binding.arrowIcon.text = setArrowIcon
                } else {
                    binding.arrowIcon.text = getViewString(com.bit.app.order.R.string.icon_slidedown)
                }
            }
            if (isShowallArrow) {
                val setAllArrowIcon = ta.getString(0)
                if (setAllArrowIcon != null) {
                    binding.arrowText.text = setAllArrowIcon
                } else {
                    binding.arrowText.text = getViewString(com.bit.app.order.R.string.common_all)
                }
            }
            ta.recycle()

            binding.rightText.text = rightText
            binding.inputLayout.hint = hintText
        }
        binding.inputEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // This also runs after setText, so setting text in code triggers the hint refresh and
            // textCallback as well.
            override fun afterTextChanged(s: Editable?) {
                ViewStyles.updateTextDirection(binding.inputEdit)
                refreshHint(binding.inputEdit.isFocused || binding.inputEdit.text.toString().isNotEmpty())
                this@VelretroNormalInputView.textCallback?.invoke(this@VelretroNormalInputView.input)
            }
        })

        binding.inputEdit.setFocusChangeCallback { status ->
            ViewStyles.updateTextDirection(binding.inputEdit)
            // Border state 1 marks the field as focused and 0 as unfocused.
            ViewStyles.setStatusBorder(this, if(status) 1 else 0)
            refreshHint(status || binding.inputEdit.text.toString().isNotEmpty())
            focusCallback?.invoke(status)
        }
        // Starts with the unfocused border, because the focus callback has not fired yet.
        ViewStyles.setStatusBorder(this, 0)
    }

    fun setOnFocusChangeListener(back: (Boolean)->Unit) {
        this.focusCallback = back
    }


    /**
     * With hint "Price" and right text "USDT", a focused or filled field shows "Price (USDT)" and
     * hides the container. An empty, unfocused field shows "Price" and shows the container again.
     */
    private fun refreshHint(isShowRightText: Boolean) {
        if (isShowRightText) {
            if (rightText.isNotEmpty()) {
                binding.inputLayout.hint = "${hintText} (${rightText})"
            } else {
                binding.inputLayout.hint = "${hintText}"
            }
            binding.rightContainer.visibility = View.GONE
        } else {
            binding.inputLayout.hint = "${hintText}"
            binding.rightContainer.visibility = View.VISIBLE
        }
    }

    /**
     * Re-runs refreshHint with the same condition as the listeners use, so the new hint takes the
     * current focus and text into account.
     */
    fun setHintText(text: String) {
        this.hintText = text
        refreshHint(binding.inputEdit.isFocused || binding.inputEdit.text.toString().isNotEmpty())
    }

    /**
     * The listener sits on rightContainer, which refreshHint hides while the field is focused or
     * filled, so clicks arrive only while it is empty and unfocused. A null back consumes the
     * click and does nothing.
     */
    fun setArrowClickListener(back: (() -> Unit)?) {
        binding.rightContainer.setOnClickListener { runArrowClick(back, it) }
    }

    private fun runArrowClick(function: (() -> Unit)?, v: View) {
        if (function != null) {
            function()
        }
    }

    /**
     * Reports the focus of the inner edit box, not of this layout.
     */
    override fun hasFocus(): Boolean {
        return binding.inputEdit.hasFocus()
    }

    /**
     * Replaces every filter on the edit box rather than adding to them.
     */
    fun setInputFilter(filter: Array<InputFilter?>) {
        binding.inputEdit.filters = filter
    }

    fun setText(text: CharSequence?) {
        binding.inputEdit.setText(text)
    }

    /**
     * Updates both the suffix label and the combined hint, so the two always show the same text.
     */
    fun setRightText(text: String) {
        this.rightText = text
        binding.rightText.text = text
        refreshHint(binding.inputEdit.isFocused || binding.inputEdit.text.toString().isNotEmpty())
    }

    /**
     * Toggles only arrowIcon; arrowText keeps the visibility set from the attributes.
     */
    fun setShowArrow(isShow: Boolean) {
        binding.arrowIcon.visibility = if(isShow) View.VISIBLE else View.GONE
    }
}
