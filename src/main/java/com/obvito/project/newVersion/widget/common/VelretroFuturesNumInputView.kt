/*
 * A linear layout that wraps an inner numeric input from an inflated layout and passes hint, right
 * text, arrow and height settings down to it, first from styled attributes at construction and
 * later through setters. Reads of num, numS and input are answered by the inner view. Each text
 * change is turned into a BigDecimal from numS and handed to numCallback, and each focus change is
 * handed to focusCallback. configure and setInputFilter both replace the inner view's input
 * filters.
 */
package com.obvito.project.newVersion.widget.common

import android.content.Context
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.obvito.project.util.StringUtils2
import com.noober.background.view.BLLinearLayout
import app.databinding.FuturesNumInputBinding
import app.format.toBigDecimalOrZero
import com.bit.app.order.widget.NumInputFilter
import io.velretro.android.R
import io.velretro.android.R.styleable as Styleable
import java.math.BigDecimal

class VelretroFuturesNumInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    BLLinearLayout(context, attrs) {

    private val binding: FuturesNumInputBinding

    private var numCallback: ((BigDecimal) -> Unit)? = null
    private var focusCallback: ((Boolean) -> Unit)? = null

    val num: BigDecimal
        get() = binding.numInput.inputNum

    val numS: String
        get() = binding.numInput.inputNumS

    val input: String
        get() = binding.numInput.input

    private var step: String = "0.01"

    /**
     * Counts any character, so input made only of spaces still returns true.
     */
    fun hasInput(): Boolean {
        return binding.numInput.input.length > 0
    }

    init {
        val root: View =
            LayoutInflater.from(context)
                .inflate(R.layout.view_velretro_futures_num_input_view, this, true)
        binding = FuturesNumInputBinding.bind(root)

        // Values are read by position within MyNumInputView: 1 hint, 2 height flag, 3 right text,
        // 4 arrow flag, so reordering that styleable changes which value lands where.
        val a = context.obtainStyledAttributes(attrs, Styleable.MyNumInputView)
        val hintText = a.getString(1) ?: ""
        val rightText = a.getString(3) ?: ""
        val showArrow =
            a.getBoolean(4, false)
        val isHeight50dp =
            a.getBoolean(2, false)
        // The TypedArray is recycled only after all four reads, because it must not be used once
        // recycled.
        a.recycle()

        binding.numInput.setHintText(hintText)
        binding.numInput.setRightText(rightText)
        binding.numInput.setShowArrow(showArrow)
        binding.numInput.setIsHeight50dp(isHeight50dp)
        // The text parameter goes unused; the value is read again through numS and converted with
        // toBigDecimalOrZero before numCallback is called.
        binding.numInput.setOnTextChanged { text: String ->
            val num = numS.toBigDecimalOrZero()
            numCallback?.invoke(num)
        }
        binding.numInput.setOnFocusChangeListener { status ->
            focusCallback?.invoke(status)
        }
    }

    /**
     * Installs a single NumInputFilter in place of the whole filter array, which discards filters
     * set earlier through setInputFilter.
     */
    fun configure(precision: Int, step: String = "0", availableNeg: Boolean = false) {
        this.step = step
        binding.numInput.setInputFilter(
            arrayOf<InputFilter>(
                NumInputFilter(precision, availableNeg)
            )
        )
    }

    fun setHintText(hintText: String) {
        binding.numInput.setHintText(hintText)
    }

    fun setArrowClickListener(back: () -> Unit) {
        binding.numInput.setArrowClickListener {
            back()
        }
    }

    fun setRightText(rightText: String) {
        binding.numInput.setRightText(rightText)
    }

    /**
     * Also replaces the whole array, so a later configure call overrides these filters.
     */
    fun setInputFilter(filters: Array<InputFilter?>) {
        binding.numInput.setInputFilter(filters)
    }

    fun setText(input: String?) {
        binding.numInput.setText(input)
    }

    /**
     * Only strings that StringUtils2.isNumeric accepts are written, followed by refreshInputState.
     * Anything it rejects, such as "abc", clears the field instead.
     */
    fun setNum(num: String?) {
        if (StringUtils2.isNumeric(num)) {
            binding.numInput.setText(num)
            binding.numInput.refreshInputState()
        } else {
            binding.numInput.setText(null)
        }
    }

    /**
     * Only one listener is held, so each call replaces the previous one.
     */
    fun setOnFocusChangeListener(onFocusChangeLister: (Boolean) -> Unit) {
        this.focusCallback = onFocusChangeLister
    }

    /**
     * Returns the watcher registered by the inner view.
     */
    fun createTextWatcher(action: (text: CharSequence?, start: Int, before: Int, count: Int) -> Unit): TextWatcher {
        return binding.numInput.addInputWatcher(action)
    }
}
