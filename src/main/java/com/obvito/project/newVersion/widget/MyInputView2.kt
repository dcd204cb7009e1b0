/*
 * Provides a titled input field that works either as plain text entry or as a selector. In
 * selector mode the field cannot take focus, and a button with an arrow or calendar icon handles
 * clicks instead. Attributes are read into fields in the constructor, then setupViews applies them
 * once. Later setters change only text, hint, title and listeners. The border follows focus
 * through ViewStyles. An optional TextListener rewrites the text after each edit.
 */
package com.obvito.project.newVersion.widget

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.isVisible
import app.databinding.InputFieldBinding3
import app.format.digitsFilter
import app.format.dpToPxInt
import app.format.ViewStyles
import io.velretro.android.R
import io.velretro.android.R.styleable as Styleable

class MyInputView2 : LinearLayout {
    private var binding: InputFieldBinding3
    private var focusable = true
    private var hint: String = ""
    private var title: String = ""
    private var keyChars: String = ""
    private var selectorEnabled = false
    private var singleLine = false
    private var showAltIcon = false
    private var maxLength = 0
    private var showEmptyError = false
    /**
     * When set, every edit is passed through format, and the field's text is replaced by the
     * result.
     */
    var listener: TextListener? = null

    interface TextListener {
        fun format(text: String): String
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        binding = InputFieldBinding3.bind(
            LayoutInflater.from(context).inflate(R.layout.custom_view_input, this)
        )
        focusable = true
        hint = ""
        title = ""
        keyChars = ""
        // With no XML attributes, the defaults above apply: focusable, no selector, no length
        // limit and no key restriction.
        if (attrs != null) {
            val ta = context.obtainStyledAttributes(attrs, Styleable.MyInputView2, 0, 0)
            focusable = ta.getBoolean(4, true)
            selectorEnabled = ta.getBoolean(6, false)
            singleLine = ta.getBoolean(5, false)
            title = ta.getString(7) ?: ""
            hint = ta.getString(0) ?: ""
            showAltIcon = ta.getBoolean(3, false)
            maxLength = ta.getInteger(2, 0)
            keyChars = ta.getString(1) ?: ""
            ta.recycle()
        }
        setupViews()
    }

    // type 0: normal, 1: focused, 2: error
    private fun applyIconState(iconView: View, type: Int) {
        ViewStyles.setStatusBorder(iconView, type)
    }

    private fun setupViews() {
        binding.titleText.text = title
        binding.inputEdit.hint = hint
        // In selector mode the field cannot take focus even if focusable is true. Input then comes
        // only through the selector button's listener and setEditText.
        binding.inputEdit.isFocusable = focusable && !selectorEnabled
        binding.inputEdit.isFocusableInTouchMode = focusable && !selectorEnabled
        if (selectorEnabled) {
            // The 24dp right padding keeps the text clear of the arrow or calendar icon.
            // showAltIcon picks exactly one of them.
            binding.inputEdit.setPadding(0, 0, 24.dpToPxInt(), 0)
            binding.selectorButton.isVisible = true
            binding.arrowIcon.isVisible = !showAltIcon
            binding.calendarIcon.isVisible = showAltIcon
        } else {
            binding.inputEdit.setPadding(0, 0, 0, 0)
            binding.selectorButton.isVisible = false
            binding.arrowIcon.isVisible = false
            binding.calendarIcon.isVisible = false
        }
        binding.inputEdit.setSingleLine(!singleLine)
        binding.inputEdit.setOnFocusChangeListener { v: View?, hasFocus: Boolean ->
            ViewStyles.updateTextDirection(binding.inputEdit)
            // Gaining focus shows border 1. Losing it shows border 2 only when showEmptyError is
            // set and the field is empty; otherwise it shows border 0.
            if (hasFocus) {
                applyIconState(binding.inputContainer, 1)
            } else if (showEmptyError && binding.inputEdit.text.toString().length == 0) {
                applyIconState(binding.inputContainer, 2)
            } else {
                applyIconState(binding.inputContainer, 0)
            }
        }
        binding.inputEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                ViewStyles.updateTextDirection(binding.inputEdit)
                if (listener != null) {
                    // The formatted result replaces the typed text when it differs.
                    val formatted = listener?.format(s.toString())
                    if (s != null && formatted != null && formatted != s.toString()) {
                        // Replacing the text fires this watcher again. The loop ends only once
                        // format returns its input unchanged. For example, if "12345678" becomes
                        // "1234 5678", the second pass must give "1234 5678" back.
                        s.replace(0, s.length, formatted)
                    }
                }
            }
        })
        if (keyChars.isNotEmpty()) {
            // A key listener is installed only for a non-empty keyChars string. Otherwise the
            // field keeps its default key handling.
            binding.inputEdit.keyListener =
                digitsFilter(keyChars, 1)
        }
        if (maxLength > 0) {
            // Assigning the array replaces any filters already on the field with the single length
            // limit.
            binding.inputEdit.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
        }
        applyIconState(binding.inputContainer, 0)
    }

    /**
     * 点击切换按钮
     */
    fun setSelectorListener(clickListener: View.OnClickListener) {
        // Outside selector mode the listener is dropped, since the selector button stays hidden.
        if (selectorEnabled) {
            binding.selectorButton.setOnClickListener(clickListener)
        }
    }

    fun setEditText(s: CharSequence) {
        // Replacing the text runs the watcher, so a set TextListener also formats text set from
        // code.
        binding.inputEdit.text = Editable.Factory.getInstance().newEditable(s)
    }

    fun setHitText(s: CharSequence) {
        binding.inputEdit.setHint(s)
    }

    fun resetIcon() {
        applyIconState(binding.inputContainer, 0)
    }

    fun setTitle(s: CharSequence) {
        binding.titleText.text = s
    }

    fun setTipInfoClickListener(callback: () -> Unit) {
        // Showing the tips icon and attaching the click to the whole tips layout happen together,
        // so the icon is shown only once there is a callback for it.
        binding.tipsIcon.isVisible = true
        binding.tipsLayout.setOnClickListener { callback.invoke() }
    }
}
