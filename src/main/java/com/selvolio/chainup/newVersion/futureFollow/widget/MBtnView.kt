/*
 * Inflates my_btn_view into itself and configures it from the MyBaseInputView styleable: index 0
 * sets the hint text, 8 the tip text and 9 the tip color. Clicks go through setOnClick, which
 * filters them with ViewDoubleClickCheck before calling the given lambda.
 */
package com.selvolio.chainup.newVersion.futureFollow.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.MyBtnViewBinding
import com.selvolio.chainup.util.ViewDoubleClickCheck

@SuppressLint("CustomViewStyleable")
class MBtnView @JvmOverloads constructor(
    context: Context,
    attributes: AttributeSet? = null
) : LinearLayout(context, attributes) {
    private val binding: MyBtnViewBinding = MyBtnViewBinding.bind(LayoutInflater.from(context).inflate(R.layout.my_btn_view, this))
    init {
        val typedArray = context.obtainStyledAttributes(attributes, R.styleable.MyBaseInputView)

        val tip = typedArray.getString(8)
        val tipTextColor = typedArray.getColor(9, 0)

        val hintText = typedArray.getString(0)
        typedArray.recycle()

        hintText?.apply {
            binding.hintText.text = this
        }

        tip?.apply {
            binding.tips.text = this
        }
        // The tip is shown only when attribute 8 is present; an empty string still counts as
        // present and keeps the view visible.
        if (tip == null) {
            binding.tips.visibility = View.GONE
        } else {
            binding.tips.visibility = View.VISIBLE
        }

        // Zero is the getColor default, so an absent color leaves the layout's own color; a color
        // that resolves to 0 is ignored too.
        if (tipTextColor != 0) {
            binding.tips.setTextColor(tipTextColor)
        }
    }

    fun setHintText(str: String) {
        binding.hintText.text = str
    }

    fun setOnClick(onClick: () -> Unit) {
        binding.myBtn.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) {
                return@setOnClickListener
            }
            onClick.invoke()
        }
    }

    private var trigger: (() -> Unit)? = null
}
