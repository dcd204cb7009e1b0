/*
 * Nickname field that validates on every edit and reports the result to its owner. bindCallbacks
 * wires the text watcher, the clear button and the reject-reason button, and should run once,
 * since each call adds another watcher. After that the owner drives the display through showError,
 * setErrorText, hideError and showSuccess. These switch the input's state flag, the validateView
 * marker and the extra hint line.
 */
package com.obvito.project.newVersion.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.bit.app.order.R
import com.obvito.project.newVersion.utils.getViewString
import app.databinding.RejectReasonInputBinding

/**
 * 昵称输入框
 */
class MyNickInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(
    context,
    attrs
) {
    private val binding = RejectReasonInputBinding.bind(
        LayoutInflater.from(context).inflate(
            io.velretro.android.R.layout.my_nick_input_view, this
        )
    )

    /**
     * valid receives the validity flag and current text after every change, and showRejectReason
     * runs when the reject-reason button is tapped.
     */
    fun bindCallbacks(valid: (Boolean, String) -> Unit, showRejectReason: () -> Unit) {
        binding.tips.text = getViewString(R.string.personCenter_nickname)
        binding.input.hint = getViewString(R.string.person_nickname_hint_limit)
        binding.input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Every edit, including the clear button's reset to empty, re-runs validation. It
            // shows the clear button only for non-empty text and passes the same flag both to the
            // input's state and to valid.
            override fun afterTextChanged(s: Editable?) {
                val nickValid = binding.validateView.validateNickname(s.toString())
                binding.btnClear.isVisible = s.toString().isNotEmpty()
                binding.input.state = nickValid
                valid.invoke(nickValid, binding.input.text.toString())
            }
        }
        )
        binding.btnRejectReason.setOnClickListener {
            showRejectReason.invoke()
        }
        // Replacing the text with an empty Editable fires afterTextChanged, which hides this
        // button again and reports the empty value.
        binding.btnClear.setOnClickListener {
            binding.input.text = Editable.Factory.getInstance().newEditable("")
        }
    }

    /**
     * 展示错误
     */
    fun showError(tips: String) {
        // The extra hint line is hidden first so it doesn't show alongside the validateView error.
        if (binding.inputContentHint.visibility == View.VISIBLE) {
            binding.inputContentHint.visibility = View.GONE
        }
        binding.input.state = false
        binding.validateView.showError(tips)
    }

    fun hideError() {
        if (binding.inputContentHint.visibility == View.VISIBLE) {
            binding.inputContentHint.visibility = View.GONE
        }
    }

    /**
     * Writes to the hint line instead of validateView, so the input's state flag is left as it
     * was.
     */
    fun setErrorText(content: String) {
        if (binding.inputContentHint.visibility != View.VISIBLE) {
            binding.inputContentHint.visibility = View.VISIBLE
        }
        binding.inputContentHint.text = content
    }

    /**
     * 展示成功
     */
    fun showSuccess() {
        binding.input.state = true
        binding.validateView.markValid()
    }

    /**
     * 显示驳回信息
     */
    fun showRejectReason(rejectedNick: String) {
        // Produces text such as "<label>: oldNick", where the label comes from
        // person_nickname_reject_reason.
        binding.rejectedContainer.visibility = View.VISIBLE
        binding.rejectedNick.text = String.format(
            "%s: %s",
            getViewString(R.string.person_nickname_reject_reason),
            rejectedNick
        )
    }

    /**
     * 隐藏标题
     */
    fun hideRejectReason() {
        // Only the title view is hidden, and rejectedContainer keeps its visibility.
        binding.tips.visibility = View.GONE
    }

    /**
     *  获取输入有效性
     */
    fun isValid(): Boolean {
        return binding.validateView.isValid()
    }

    /**
     *  获取输入昵称
     */
    fun getInput(): String = binding.input.text.toString()
}
