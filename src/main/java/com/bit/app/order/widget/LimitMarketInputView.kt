/*
 * Price field that switches between a typed limit price and market pricing. The inflated layout
 * holds a DecimalInputEditText inside a text input layout, plus a market switch. The current
 * OrderType decides whether the field is enabled, which hint shows and which background is drawn.
 * Callers run init first, which sets the type without notifying and stores the quote shown in the
 * hint. Typed text goes from the edit text's watcher to the hint update and the
 * InverseBindingListener, and the getText adapter reads the number. The android:text adapter
 * writes back only into an unfocused limit field.
 */
package com.bit.app.order.widget

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import app.base.ext.DimensionUtils
import com.bit.app.order.R
import com.bit.app.order.constants.OrderType
import com.bit.app.order.databinding.LimitMarketInputViewBinding
import com.bit.app.order.ext.setSelectionToEnd
import com.lxj.xpopup.util.KeyboardUtils
import com.noober.background.BackgroundFactory
import com.noober.background.drawable.DrawableCreator

/**
 * 限价/市价输入组件
 *
 * 组件使用步骤 1. 实例化组件 2. 通过init()设置委托类型及计价币种 3. 通过getText()获取组件输入框内容 4. 如需刷新价格，调用setText()
 */
class LimitMarketInputView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Starts null, so the first setOrderType always gets past its same-type check. Before that,
     * the inline hint takes the best-market branch and bound text is ignored.
     */
    private var orderType: OrderType? = null
    private var quote: String = ""

    private val binding: LimitMarketInputViewBinding

    var onOrderTypeChangeListener: ((OrderType) -> Unit)? = null
    var onFocusChangeListener: ((Boolean) -> Unit)? = null

    /**
     * Set by the android:textAttrChanged adapter and fired after every text change, so two-way
     * binding reads the value back through getText.
     */
    private var textAttrChanged: InverseBindingListener? = null
    /**
     * Non-null only while an enlarge is shown and its delayed shrink is pending.
     * showValueScaleAnima uses it to tell a first call from a repeat.
     */
    private var valueScaleAnimaCallback: Runnable? = null

    val text get() = binding.inputEditText.number
    val editText get() = binding.inputEditText

    init {
        // binding must exist before initView and setupListeners reach its views.
        binding = LimitMarketInputViewBinding.inflate(LayoutInflater.from(context), this, true)
        initView(attrs)
        setupListeners()
    }

    private fun initView(attrs: AttributeSet?) {
        BackgroundFactory.setViewBackground(context, attrs, this)
        binding.textInputLayout.hint = context.getString(R.string.tradingview_config_pricetype)
    }

    private fun setupListeners() {
        with(binding) {
            // 市价开关监听
            marketSwitch.setOnClickListener { toggle() }

            // 输入框焦点监听
            inputEditText.setOnFocusChangeListener { _, hasFocus ->
                handleFocusChange(hasFocus)
            }

            inputEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    handleInputHintEnable()
                    textAttrChanged?.onChange()
                }
            })
        }
    }

    /**
     * On focus the keyboard is shown and the cursor is moved past any existing text. Style
     * priority is focused, then disabled, then normal. The outside listener is told last, after
     * hint and style are updated.
     */
    private fun handleFocusChange(hasFocus: Boolean) {
        with(binding) {
            if (hasFocus) {
                KeyboardUtils.showSoftInput(inputEditText)
                if (inputEditText.text.toString().isNotEmpty()) {
                    inputEditText.setSelectionToEnd()
                }
            }
            handleInputHintEnable()
            changeInputViewStyle(
                    if (hasFocus) STATUS_FOCUSED
                    else if (!inputEditText.isEnabled) STATUS_DISABLED
                    else STATUS_NORMAL
            )
        }
        onFocusChangeListener?.invoke(hasFocus)
    }

    private fun handleInputHintEnable() {
        with(binding) {
            // input view hint显示处理
            val hintEnable = inputEditText.length() > 0 || inputEditText.hasFocus()
            if (hintEnable) {
                textInputLayout.isHintEnabled = true
                textInputLayout.hint = "${context.getString(R.string.tradingview_config_pricetype)}($quote)"
                inputEditText.hint = null
                return
            }
            textInputLayout.isHintEnabled = false
            textInputLayout.hint = null
            inputEditText.hint = if (orderType == OrderType.LIMIT) {
                context.getString(R.string.tradingview_config_pricetype)
            } else {
                context.getString(R.string.futures_bestMarket)
            }
        }
    }

    private fun changeInputViewStyle(
            status: Int,
            solidColorResId: Int = R.color.bg_color_bg_input
    ) {
        // By default the border is 1dp in the fill colour. Focused recolours only the border,
        // disabled swaps both fill and border colours, and normal drops the stroke to 0. Corners
        // are rounded to 4dp.
        var borderColor = ContextCompat.getColor(context, solidColorResId)
        var strokeWidthResDiff: Float = DimensionUtils.dp(STROKE_WIDTH_NORMAL)
        var solidColorDrawableRes = ContextCompat.getColor(context, solidColorResId)
        when (status) {
            STATUS_FOCUSED -> borderColor = ContextCompat.getColor(context, R.color.primary_color_primary_brand)
            STATUS_ERROR -> borderColor = ContextCompat.getColor(context, R.color.primary_color_primary_red)
            STATUS_DISABLED -> {
                strokeWidthResDiff = DimensionUtils.dp(STROKE_WIDTH_NORMAL)
                solidColorDrawableRes = ContextCompat.getColor(context, R.color.bg_color_bg_disable)
                borderColor = ContextCompat.getColor(context, R.color.border_color_border_input_disable)
            }
            STATUS_NORMAL -> strokeWidthResDiff = 0f
        }
        val loginButtonDrawable = DrawableCreator.Builder()
                .setStrokeColor(borderColor)
                .setSolidColor(solidColorDrawableRes)
                .setStrokeWidth(strokeWidthResDiff)
                .setCornersRadius(DimensionUtils.dp(CORNER_RADIUS))
                .build()
        binding.inputLayout.background = loginButtonDrawable
    }

    fun init(orderType: OrderType, quote: String) {
        // fromUser false keeps onOrderTypeChangeListener from firing during setup.
        setOrderType(orderType, false)
        setQuote(quote)
    }

    fun setInputFilters(vararg filters: InputFilter) {
        // Replaces every filter on the edit text, including the one DecimalInputEditText installs
        // in its init, so callers must pass every rule they still need.
        binding.inputEditText.filters = filters
    }

    /**
     * Setting the current type again returns at once, leaving text and switch untouched. A real
     * change clears the text, which runs the watcher and pushes an empty value through two-way
     * binding. isEnabled is assigned before clearFocus, so a focus-loss callback here already sees
     * the new enabled state. The listener fires only when fromUser is true, the default that
     * toggle uses.
     */
    fun setOrderType(orderType: OrderType, fromUser: Boolean = true) {
        if (this.orderType == orderType) return
        this.orderType = orderType
        val enableInput = orderType != OrderType.MARKET
        changeInputViewStyle(if (!enableInput) STATUS_DISABLED else STATUS_NORMAL)
        with(binding) {
            inputEditText.isEnabled = enableInput
            marketSwitch.isChecked = !enableInput
            inputEditText.text = null
            inputEditText.clearFocus()
        }
        if (fromUser) {
            onOrderTypeChangeListener?.invoke(orderType)
        }
    }

    fun setQuote(quote: String) {
        // The quote is stored for later hint rebuilds. This hint is written even while hint
        // display is off, and handleInputHintEnable rewrites it on the next focus or text change.
        this.quote = quote
        binding.textInputLayout.hint = "${context.getString(R.string.tradingview_config_pricetype)}($quote)"
    }

    fun showValueScaleAnima(showRecoveryAnima: Boolean = false) {
        // Debounces the enlarge: the first call animates and creates the shrink callback, and
        // later calls only repost it. Calls at 0 ms and 300 ms therefore enlarge once and shrink
        // at 800 ms.
        if (valueScaleAnimaCallback != null) {
            removeCallbacks(valueScaleAnimaCallback)
        } else {
            binding.inputEditText.showValueScaleAnima(showRecoveryAnima)

            valueScaleAnimaCallback = Runnable { hideValueScaleAnima() }
        }
        postDelayed(valueScaleAnimaCallback, 500)
    }

    fun hideValueScaleAnima(executeNow: Boolean = false) {
        // Clearing the callback lets the next showValueScaleAnima animate again instead of only
        // rescheduling the shrink.
        binding.inputEditText.hideValueScaleAnima(executeNow)

        valueScaleAnimaCallback?.let {
            removeCallbacks(it)
        }
        valueScaleAnimaCallback = null
    }

    fun toggle() {
        with(binding) {
            // The switch is flipped first, and its new state then picks the type, so switch and
            // type stay in step.
            marketSwitch.toggle()
            setOrderType(if (marketSwitch.isChecked) OrderType.MARKET else OrderType.LIMIT)
        }
    }

    fun setHintText(text: CharSequence?) {
        // This hint lasts only until setQuote or handleInputHintEnable writes its own.
        binding.textInputLayout.hint = text
    }

    fun setText(text: CharSequence?, animate: Boolean = false) {
        // Checks the container's isEnabled, not the edit text's, which is the one setOrderType
        // toggles.
        if (!isEnabled) return

        binding.inputEditText.setText(text)
        // Only non-empty text animates, and without the built-in shrink, so the debounced callback
        // restores the size 500 ms later.
        if (text.toString().isNotEmpty() && animate) {
            showValueScaleAnima(false)
        }
    }

    companion object {
        private const val STATUS_NORMAL = 0
        private const val STATUS_FOCUSED = 1
        private const val STATUS_ERROR = 2
        private const val STATUS_DISABLED = 3

        private const val CORNER_RADIUS = 4
        private const val STROKE_WIDTH_NORMAL = 1

        @JvmStatic
        @InverseBindingAdapter(attribute = "android:text")
        fun getText(view: LimitMarketInputView): CharSequence {
            return view.text
        }

        @JvmStatic
        @BindingAdapter("android:text")
        fun setText(view: LimitMarketInputView, text: CharSequence?) {
            // A focused field keeps what the user is typing, and a field not in LIMIT mode,
            // including before init, ignores bound values. The inequality check skips rewriting
            // the value the field already holds.
            if (view.binding.inputEditText.hasFocus()) {
                return
            }
            if (view.orderType != OrderType.LIMIT) {
                return
            }
            if (text != view.text) {
                view.setText(text)
            }
        }

        /**
         * This adapter is registered for android:hint; it passes the bound value to the hint.
         */
        @JvmStatic
        @BindingAdapter("android:hint")
        fun setHintText(view: LimitMarketInputView, text: CharSequence?) {
            view.setHintText(text)
        }

        @JvmStatic
        @BindingAdapter("android:textAttrChanged")
        fun onTextAttrChanged(view: LimitMarketInputView, attrChange: InverseBindingListener?) {
            view.textAttrChanged = attrChange
        }
    }
}
