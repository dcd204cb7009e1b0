/*
 * Builds a labelled amount field from an inflated row: an edit field, a floating hint label, and a
 * right-hand area with unit text and optional arrow or "all" labels. XML attributes set the unit,
 * tint, hint and which labels show. Every text or focus change runs updateViewState, which moves
 * the hint between the inner placeholder and the floating label and hides the right-hand area
 * while the field is active. Text changes then report the comma-free value to onInputChange. Focus
 * changes restyle the border and hint colour before calling the focus callback.
 */
package com.obvito.project.newVersion.widget.common

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.obvito.project.newVersion.utils.getColor2
import com.obvito.project.newVersion.utils.getViewString
import com.obvito.project.util.CursorHelper
import com.obvito.project.util.StringUtils2
import com.obvito.project.util.setViewTextColor
import app.databinding.InputRowBinding
import app.format.toBigDecimalOrZero
import app.format.removeCommas
import app.format.ViewStyles
import io.velretro.android.R
import io.velretro.android.R.styleable as Styleable
import java.math.BigDecimal

// 输入框组件
class VelretroTradingInputView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private val binding: InputRowBinding
    /**
     * Colour of the unit text when no arrow shows. Attribute index 5 can override it.
     */
    private var defaultTint = getColor2(com.bit.app.order.R.color.text_color_text_3, context)
    private var unitText: String = ""
    private var hintText: String = ""
    private var filters: Array<InputFilter>? = null
    private var onFocusCallback: ((hasFocus: Boolean) -> Unit)? = null
    private var onInputChange: ((input: String) -> Unit)? = null

    init {
        binding = InputRowBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.view_velretro_trading_input_layout, this)
        )
        attrs?.let {
            // Attributes are read by raw index into the VelretroNumberInputView styleable, so they
            // must follow its declared order: 0 label text, 1 hint, 4 unit, 5 tint, 6 show arrow,
            // 7 show all.
            val typedArray = context.obtainStyledAttributes(
                it, Styleable.VelretroNumberInputView
            )
            unitText = typedArray.getString(4)?:""
            defaultTint = typedArray.getColor(5,getColor2(com.bit.app.order.R.color.text_color_text_3,context))
            hintText = typedArray.getString(1)?:""
            val showArrow = typedArray.getBoolean(6, false)
            val showAll = typedArray.getBoolean(7, false)
            if (showArrow) {
                binding.ivArrow.visibility = VISIBLE
            } else {
                binding.ivArrow.visibility = GONE
            }
            if (showAll) {
                binding.tvArrow.visibility = VISIBLE
            } else {
                binding.tvArrow.visibility = GONE
            }
           // Index 0 supplies the text for both labels. When it is unset, each label falls back to
           // its own default string.
           if (showArrow){
               (typedArray.getString(0))?.let {
                   binding.ivArrow.text = it
               }?:run {
                   binding.ivArrow.text = getViewString(com.bit.app.order.R.string.icon_slidedown)
               }
            }
            if (showAll){
                (typedArray.getString(0))?.let {
                    binding.tvArrow.text = it
                }?:run {
                    binding.tvArrow.text = getViewString(com.bit.app.order.R.string.common_all)
                }
            }
            typedArray.recycle()
            // With an arrow shown, the unit text takes the primary text colour; otherwise it takes
            // the default tint. setShowArrow applies the same rule later.
            binding.tvRightText.setViewTextColor(if (showArrow) ContextCompat.getColor(context,R.color.text_color_text_1) else defaultTint)
            binding.tvRightText.text = unitText
            // Runs inside init, so the idle hint layout is in place before any input. It runs only
            // when attributes were passed.
            updateViewState()
        }
        binding.inputEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Runs after every edit, including setText and setNum calls, so onInputChange also
                // fires for text set in code.
                ViewStyles.updateTextDirection(binding.inputEdit)
                updateViewState()
                onInputChange?.invoke(inputValue)
            }
        })
        binding.inputEdit.setOnFocusChangeListener { _, hasFocus ->
            ViewStyles.updateTextDirection(binding.inputEdit)
            // Border state 1 marks focus and 0 marks idle. The same idle state is applied at the
            // end of init.
            ViewStyles.setStatusBorder(binding.vInputLayout, if (hasFocus) 1 else 0)
            binding.tvHint.setTextColor(
                ContextCompat.getColor(
                    context,
                    if (hasFocus) R.color.primary_color_primary_brand else com.bit.app.order.R.color.text_color_text_3
                )
            )
            updateViewState()
            onFocusCallback?.invoke(hasFocus)
        }
        ViewStyles.setStatusBorder(binding.vInputLayout, 0)
    }

    private fun updateViewState() {
        // hasFocus here is the override that checks the inner edit field, not this FrameLayout.
        // Active means focused or holding text. For example, hint "Price" with unit "USD" shows
        // "Price (USD)" above the field and hides the right-hand area.
        if (hasFocus() || binding.inputEdit.inputValue.length > 0) {
            if (unitText.isNotEmpty()){
                binding.tvHint.text = String.format("%s (%s)",hintText,unitText)
            }else{
                binding.tvHint.text = hintText
            }
            binding.tvHint.visibility = VISIBLE
            binding.vRight.visibility = GONE
            binding.tvHintText.text = ""
        }else{
            binding.tvHint.text = ""
            binding.tvHint.visibility = GONE
            binding.vRight.visibility = VISIBLE
            binding.tvHintText.text = hintText
        }
    }

    /**
     * Parsed from the comma-free text; stripTrailingZeros turns 2.50 into 2.5.
     */
    val inputNum: BigDecimal
        get() = binding.inputEdit.text.toString().removeCommas().toBigDecimalOrZero().stripTrailingZeros()

    val inputNumS: String
        get() = binding.inputEdit.text.toString().removeCommas()

    val inputValue: String
        get() = binding.inputEdit.inputValue

    /**
     * Returns the same comma-free text as inputNumS.
     */
    val input: String
        get() = inputNumS

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
    }

    fun setNum(num: String) {
        // Non-numeric values clear the field instead of being shown. Both branches fire the text
        // watcher, so onInputChange still runs.
        if (StringUtils2.isNumeric(num)){
            binding.inputEdit.setText(num)
            CursorHelper.updateCursor(binding.inputEdit)
        }else{
            binding.inputEdit.setText("")
        }
    }

    fun setText(text: String?) {
        binding.inputEdit.setText(text)
    }

    fun setInputFilter(filter: Array<InputFilter>) {
        this.filters = filter
        binding.inputEdit.filters = filter
    }

    /**
     * Overrides View.hasFocus so that focus means focus on the inner edit field. updateViewState
     * relies on this.
     */
    override fun hasFocus(): Boolean = binding.inputEdit.hasFocus()

    /**
     * Stores a callback that runs after the focus listener set in init has restyled the view. It
     * does not replace that listener.
     */
    fun setOnFocusChangeListener(callback: (hasFocus: Boolean) -> Unit) {
        onFocusCallback = callback
    }

    fun setShowArrow(isShow: Boolean) {
        binding.ivArrow.visibility = if (isShow) VISIBLE else GONE
        binding.tvRightText.setViewTextColor(if (isShow) ContextCompat.getColor(context,R.color.text_color_text_1) else defaultTint)
    }

    fun setArrowClickListener(back: (() -> Unit)?) {
        // The click target is the whole right-hand area, which updateViewState hides while the
        // field is active, so the callback can only fire while the field is idle.
        binding.vRight.setOnClickListener {
            back?.invoke()
        }
    }

    fun setHintText(text: String) {
        // updateViewState shows the new hint in whichever of the two labels is currently in use.
        this.hintText = text
        updateViewState()

    }


}
