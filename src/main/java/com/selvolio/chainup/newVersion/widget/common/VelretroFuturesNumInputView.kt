/*
 * Wraps an inflated numeric input child, binding.amount, in a BLLinearLayout for futures order
 * entry. The init block reads hint, right text, arrow and height settings from XML and installs
 * text and focus listeners on amount once. Those listeners forward to the lambdas stored by
 * afterTextChange and setOnFocusChangeListener, so callers can register them at any time after
 * construction. Most other methods delegate straight to amount, and resetProfile sets the number
 * filter from a precision.
 */
package com.selvolio.chainup.newVersion.widget.common

import android.content.Context
import android.content.res.TypedArray
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import com.noober.background.view.BLLinearLayout
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ViewVelretroFuturesNumInputViewBinding
import com.selvolio.chainup.newVersion.ext.sToBigDecimalDefaultZero
import com.selvolio.chainup.util.StringUtil
import com.selvolio.chainup.util.filter.NumInputFilter
import java.math.BigDecimal

/**
 * 期货交易的数字输入框
 * */
class VelretroFuturesNumInputView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    BLLinearLayout(context, attributeSet) {
    /**
     * Inflating with attachToRoot true adds the layout under this view, and bind then finds amount
     * inside it.
     */
    private val binding: ViewVelretroFuturesNumInputViewBinding = ViewVelretroFuturesNumInputViewBinding.bind(
        LayoutInflater.from(context).inflate(R.layout.view_velretro_futures_num_input_view, this, true)
    )
    /**
     * Set by resetProfile: it is 0.01 until then, but resetProfile's own default is 0.
     */
    private var step: String = "0.01"
    private var editViewOnFocusChangeListener: ((hasFocus: Boolean) -> Unit)? = null  //输入框焦点变化的回调
    private var afterTextChange:((num: BigDecimal) -> Unit)? = null   //输入框输入完毕后的回调

    init {
        // Attributes are read by index from the MyNumInputView styleable: 1 is the hint, 2 the
        // height flag, 3 the right text and 4 the arrow flag. A missing string becomes empty and a
        // missing flag becomes false.
        val array: TypedArray = context.obtainStyledAttributes(attributeSet, R.styleable.MyNumInputView)
        val hintText: String = array.getString(1) ?: ""
        val rightText: String = array.getString(3) ?: ""
        val showArrow = array.getBoolean(4, false)
        val isHeight50dp = array.getBoolean(2, false)
        array.recycle()

        binding.amount.apply {
            this.setHitText(hintText)
            this.setRightText(rightText)
            this.setShowArrow(showArrow)
            this.setIsHeight50dp(isHeight50dp)
            // Each text change on amount runs the current number string through
            // sToBigDecimalDefaultZero and passes the result to afterTextChange. Nothing is called
            // until a callback is registered.
            this.doAfterTextChanged {
                afterTextChange?.invoke(getNumS().sToBigDecimalDefaultZero())
            }
            this.setOnFocusChangeListener { hasFocus ->
                editViewOnFocusChangeListener?.invoke(hasFocus)
            }
        }
    }

    /**
     * Stores a single callback, and a later call replaces the earlier one.
     */
    fun afterTextChange(action:((num: BigDecimal) -> Unit)){
        afterTextChange = action
    }

    /**
     * 监听输入框文字变化
     * */
    fun doOnTextChanged(action: (s: CharSequence?, start: Int, before: Int, count: Int) -> Unit): TextWatcher =
        binding.amount.addTextChangedListener(action)

    /**
     * Works on the EditText passed in, not on amount, and each callback defaults to a no-op. The
     * returned watcher is the one that was added, so a caller can remove it later with
     * removeTextChangedListener.
     */
    fun addTextChangedListener(
        text: EditText,
        beforeTextChanged: (text: CharSequence?, start: Int, count: Int, after: Int) -> Unit = { text, start, count, after -> },
        onTextChanged: (text: CharSequence?, start: Int, before: Int, count: Int) -> Unit = { text, start, before, count -> },
        afterTextChanged: (text: Editable?) -> Unit = {}
    ): TextWatcher {
        val textWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                afterTextChanged.invoke(s)
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                beforeTextChanged.invoke(text, start, count, after)
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                onTextChanged.invoke(s, start, before, count)
            }
        }
        text.addTextChangedListener(textWatcher)
        return textWatcher
    }

    /**
     * 设置最小精度
     * @param precision 最小精度
     * @param step 步长
     * @param isNegativeAllowed 是否允许负数
     * **/
    fun resetProfile(precision: Int, step: String = "0", isNegativeAllowed: Boolean = false) {
        // Passes a one-element array holding only NumInputFilter, so filters set earlier through
        // setInputFilter are not in it.
        this.step = step
        binding.amount.setInputFilter(arrayOf<InputFilter>(NumInputFilter(precision, isNegativeAllowed)))
    }

    fun setArrowClickListener(back: () -> Unit) {
        binding.amount.setArrowClickListener {
            back.invoke()
        }
    }

    fun setHintText(hintText: String) {
        binding.amount.setHitText(hintText)
    }

    fun setInputFilter(filters: Array<InputFilter>) {
        binding.amount.setInputFilter(filters)
    }

    fun setNum(s: String?) {
        // For example, "12.5" is shown with the cursor after the 5. Text that StringUtil.isNumeric
        // rejects clears the field instead of being shown.
        if (StringUtil.isNumeric(s)) {
            binding.amount.setText(s)
            binding.amount.setSelectionToEnd()   //保证有数据的 时候光标在最后一位
        } else {
            binding.amount.setText(null)
        }
    }

    fun setOnFocusChangeListener(onFocusChangeLister: (hasFocus: Boolean) -> Unit) {
        this.editViewOnFocusChangeListener = onFocusChangeLister
    }

    fun setRightText(rightText: String) {
        binding.amount.setRightText(rightText)
    }

    fun clear() {
        binding.amount.setText("")
    }

    fun getInput(): String = binding.amount.getInput()

    fun getNum(): BigDecimal = binding.amount.inputNum

    fun getNumS(): String = binding.amount.inputNumS

    fun hasFocused(): Boolean = binding.amount.hasFocus()

    /**
     * True when getInput returns a non-empty string, whatever its numeric value.
     */
    fun hasInput() = binding.amount.getInput().isNotEmpty()

    /**
     * Unlike setNum, this passes s straight to amount with no numeric check and no cursor move.
     */
    fun setText(s: String?) {
        binding.amount.setText(s)
    }
}
