/*
 * A labelled input row whose behaviour is fixed once, from XML attributes, when it is built: init
 * reads the styled attributes into private flags, then initView applies them to the inflated
 * layout, so later changes to those flags have no effect. In selector mode the text field cannot
 * take focus and the choice goes through a separate button; otherwise it is a plain edit field.
 * Focus changes and setRedEditLine both go through changeInputViewStatus to restyle the bordered
 * container. Each edit is passed on to listener.
 */
package com.selvolio.chainup.newVersion.widget

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.CustomViewInputBinding
import com.selvolio.chainup.newVersion.ext.bindBgViewWithStatus
import com.selvolio.chainup.newVersion.ext.dpI
import com.selvolio.chainup.newVersion.ext.getDigitsKeyListener

class MyInputView2 @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    LinearLayout(context, attributeSet) {

    private var binding: CustomViewInputBinding
    /**
     * Called from afterTextChanged with the whole current text after every edit, including text
     * set through setEditText; while null, edits are not reported.
     */
    var listener: OnTextListener? = null

    private var isEditable = true // edit or text.is edit  is click to select

    private var hitContent = ""

    private var tipContent = ""

    //是否只能输入数字 ±0123456789.
    private var inputDigits: String = ""

    /**
     * Set only from the isSelector attribute; it decides focusability in initView and whether
     * setSelectorListener attaches anything.
     */
    private var isSelector = false

    private var isMultiline = false

    /**
     * Has an effect only together with isSelector, where it shows the calendar icon instead of the
     * arrow.
     */
    private var isCalendar = false

    //输入框输入最大长度
    private var inputLength = 0

    init {
        binding =
            CustomViewInputBinding.bind(LayoutInflater.from(context).inflate(R.layout.custom_view_input, this))
        //默认初始值
        isEditable = true
        hitContent = ""
        tipContent = ""
        inputDigits = ""    // ±0123456789.

        // Without attributes, as when built from code, the defaults stand: an editable single-line
        // field with no title, hint, digit set or length limit.
        if (attributeSet != null) {
            val a =
                context.obtainStyledAttributes(attributeSet, R.styleable.MyInputView2, 0, 0)

            isEditable = a.getBoolean(R.styleable.MyInputView2_isEditable, true)
            isSelector = a.getBoolean(R.styleable.MyInputView2_isSelector, false)
            isMultiline = a.getBoolean(R.styleable.MyInputView2_isMultiline, false)
            tipContent = a.getString(R.styleable.MyInputView2_tipContent).orEmpty()
            hitContent = a.getString(R.styleable.MyInputView2_hitContent).orEmpty()
            isCalendar = a.getBoolean(R.styleable.MyInputView2_isCalendar, false)
            inputLength = a.getInteger(R.styleable.MyInputView2_inputLength, 0)
            inputDigits =
                a.getString(R.styleable.MyInputView2_inputDigits).orEmpty()    // ±0123456789.

            // No attribute may be read from the TypedArray after this call.
            a.recycle()
        }

        initView()
    }

    private fun initView() {

        binding.tvTitle.text = tipContent
        binding.etInput.hint = hitContent

        // 设置是否可以编辑
        binding.etInput.isFocusable = isEditable && !isSelector
        binding.etInput.isFocusableInTouchMode = isEditable && !isSelector

        if (isSelector) {
            // Right padding is added only in selector mode, when the arrow or calendar icon is
            // visible.
            binding.etInput.setPadding(0, 0, dpI(24), 0)
            binding.btnSelector.visibility = VISIBLE
            binding.ivArrow.visibility = if (isCalendar) GONE else VISIBLE
            binding.ivCalendar.visibility = if (isCalendar) VISIBLE else GONE
        } else {
            binding.etInput.setPadding(0, 0, 0, 0)
            binding.btnSelector.visibility = GONE
            binding.ivArrow.visibility = GONE
            binding.ivCalendar.visibility = GONE
        }

        binding.etInput.isSingleLine = !isMultiline

        // Gaining focus marks the container as focused (1) and losing it returns it to normal (0),
        // which also clears a red state set by setRedEditLine.
        binding.etInput.onFocusChangeListener = OnFocusChangeListener { _, hasFocus ->

            if (hasFocus) {
                changeInputViewStatus(binding.rvInput, 1)
            } else {
                changeInputViewStatus(binding.rvInput, 0)
            }
        }

        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (listener != null) {
                    listener?.showText(s.toString()) ?: ""
                }
            }
        })

        // An empty digits string keeps the field's default key listener, so any characters can be
        // typed.
        if (inputDigits.isNotEmpty()) {
            binding.etInput.keyListener =
                getDigitsKeyListener(inputDigits, 1)
        }

        // Assigning filters replaces any earlier filters on the field; with zero or a negative
        // length no limit is applied.
        if (inputLength > 0) {
            binding.etInput.filters = arrayOf(
                InputFilter.LengthFilter(inputLength)
            )
        }
        // The container starts in the normal state whatever the focus is.
        changeInputViewStatus(binding.rvInput, 0)
    }

    // status: 0 normal, 1 focused, 2 error
    private fun changeInputViewStatus(view: View, type: Int){
        view.bindBgViewWithStatus(type)
    }


    /**
     * Replacing the text fires afterTextChanged, so listener is also told about text set from
     * code.
     */
    fun setEditText(text: CharSequence) {
        binding.etInput.text =
            Editable.Factory.getInstance().newEditable(text)
    }

    fun setHitText(hitText: CharSequence) {
        binding.etInput.hint = hitText
    }

    /**
     * Does nothing unless the view was built with isSelector set, because that flag cannot change
     * afterwards.
     */
    fun setSelectorListener(_listener: OnClickListener) {
        if (isSelector)
            binding.btnSelector.setOnClickListener(_listener)
    }

    fun setTitle(title: CharSequence) {
        binding.tvTitle.text = title
    }
    // 设置输入框圈红
    fun setRedEditLine() {

        // The red state lasts until the next focus change, which resets it to 1 or 0.
        changeInputViewStatus(binding.rvInput, 2)
    }

    /**
     * Implemented by the host to receive the field's text after each edit.
     */
    interface OnTextListener {
        fun showText(text: String): String
    }
}
