/*
 * Numeric input with minus and plus buttons that move the value by step. Attributes set the
 * background colour, text size and hint. Button taps, typing and focus loss each write text and
 * then notify onValueChanged with the parsed value. On focus loss, a value that is not a multiple
 * of step is rounded up to the next multiple. Reads go through amountInput's helpers: input gives
 * the raw text, num a BigDecimal and numS the string used for arithmetic.
 */
package com.obvito.project.newVersion.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import com.blankj.utilcode.util.LogUtils
import com.obvito.project.newVersion.utils.getViewColor
import com.obvito.project.util.DecimalUtils2
import com.obvito.project.util.StringUtils2
import com.obvito.project.util.setOnViewFocusChange
import com.obvito.project.util.setViewBackgroundDrawable
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLLinearLayout
import app.databinding.AmountEditBinding
import app.format.dpToPx
import app.format.toBigDecimalOrZero
import app.format.ViewStyles
import io.velretro.android.R
import io.velretro.android.R.styleable as Styleable
import java.math.BigDecimal

/**
 *  输入数字控件   内带加减
 */
class MyNumInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    BLLinearLayout(context, attrs) {
    private val binding = AmountEditBinding.bind(
        LayoutInflater.from(context).inflate(R.layout.my_num_input_view, this, true)
    )

    // 步幅   加减 +-step
    private var step: String = "0.01"

    /**
     * Receives each new value. Every call is null-safe, so nothing is reported until it is
     * assigned.
     */
    private var onValueChanged: ((BigDecimal) -> Unit)? = null

    // 输入内容
    val input: String
        get() = binding.amountInput.getViewInput()

    // 数值
    val num: BigDecimal
        get() = binding.amountInput.getInputBigDecimalFormat()

    val numS: String
        get() = binding.amountInput.getViewInputDeFormat()

    /**
     * A numeric string is shown as given with the cursor at its end. Null or non-numeric input
     * falls back to "0.0" with the cursor after its three characters.
     */
    fun setNum(num: String?) {
        if (StringUtils2.isNumeric(num)) {
            binding.amountInput.setText(num)
            binding.amountInput.setSelection(binding.amountInput.length())
        } else {
            binding.amountInput.setText("0.0")
            binding.amountInput.setSelection(3)
        }
    }

    init {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            Styleable.MyNumInputView
        )
        // Attributes are read by index into the MyNumInputView styleable. A missing height yields
        // 0, and a missing colour falls back to bg_color_bg_input.
        val atrStep = typedArray.getString(1)
        val atrInputHeight = typedArray.getDimension(5, 0f)
        val atrInputBgColor = typedArray.getColor(
            0,
            getViewColor(R.color.bg_color_bg_input)
        )
        typedArray.recycle()
        LogUtils.d(atrInputHeight, binding.amountInput.textSize)
        // The input container gets a drawable with 5 dp rounded corners filled with that colour.
        binding.container.setViewBackgroundDrawable(
            DrawableCreator.Builder().setCornersRadius(5.dpToPx())
                .setSolidColor(atrInputBgColor)
                .build()
        )
        binding.reduceButton.setOnClickListener {
            // Subtracts step from numS, so "0.05" minus "0.01" gives 0.04. A result of zero or
            // below, such as "0.01" minus "0.01", is shown as "0.0".
            val afterFormat = DecimalUtils2.subtract(numS, step).stripTrailingZeros()
            val after = if (afterFormat > BigDecimal.ZERO) afterFormat.toPlainString() else "0.0"
            binding.amountInput.setText(after)
            onValueChanged?.invoke(after.toBigDecimalOrZero())
        }
        binding.plusButton.setOnClickListener {
            // For example, "1.5" plus "0.01" gives "1.51". No upper bound is applied here.
            val after = DecimalUtils2.add(numS, step).toPlainString()
            binding.amountInput.setText(after)
            onValueChanged?.invoke(after.toBigDecimalOrZero())
        }
        // A positive height attribute becomes the text size in pixels, and 0 keeps the layout's
        // size.
        atrInputHeight.takeIf { it > 0 }?.let {
            binding.amountInput.setTextSize(TypedValue.COMPLEX_UNIT_PX, atrInputHeight)
        }
        atrStep?.takeIf { it.isNotBlank() }?.let {
            binding.amountInput.setHint(atrStep)
        }
        binding.amountInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Every text change, including those made by setNum, the buttons and focus rounding,
            // refreshes the text direction and reports numS, or zero when it doesn't parse.
            override fun afterTextChanged(s: Editable?) {
                ViewStyles.updateTextDirection(binding.amountInput)
                onValueChanged?.invoke(numS.toBigDecimalOrZero())
            }
        })
        binding.amountInput.setOnViewFocusChange { view, b ->
            ViewStyles.updateTextDirection(binding.amountInput)
            // Gaining focus only refreshes the direction, and the rounding below runs only on
            // focus loss.
            if (b) {
                return@setOnViewFocusChange
            }
            // 到这里就是失去焦点
            val numDecimal = num
            val stepDecimal = step.toBigDecimalOrZero()
            // A zero value or a step of zero or below skips rounding.
            if (numDecimal != BigDecimal.ZERO && stepDecimal > BigDecimal.ZERO) {
                // For 1.234 with step 0.01, the quotient is 123 and the remainder 0.004, so the
                // text becomes 123 × 0.01 + 0.01 = 1.24. A negative value leaves a remainder not
                // above zero and stays as typed.
                val bigDecimals = numDecimal.divideAndRemainder(stepDecimal)
                // 不是整数倍
                if (bigDecimals[1] > BigDecimal.ZERO) {
                    // 一起+1
                    val after =
                        bigDecimals[0].multiply(stepDecimal).add(stepDecimal).stripTrailingZeros()
                            .toPlainString()
                    binding.amountInput.setText(after)
                    onValueChanged?.invoke(after.toBigDecimalOrZero())
                }
            }
        }
    }
}
