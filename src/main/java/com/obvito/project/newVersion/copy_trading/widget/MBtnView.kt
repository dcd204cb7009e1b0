/*
 * Wraps the my_btn_view layout as a button with a hint label and a tips line, set up once in init
 * from the MyBaseInputView attribute set. The tips line is hidden when no tips text is given, and
 * a tips color of 0 leaves the layout's own color. setOnClick listens on the inner myBtn view
 * rather than on this container.
 */
package com.obvito.project.newVersion.copy_trading.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import databinding.MyBtnViewBinding
import io.velretro.android.R
import io.velretro.android.R.styleable as Styleable

@SuppressLint("CustomViewStyleable")
class MBtnView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val binding: MyBtnViewBinding

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.my_btn_view, this)
        binding = MyBtnViewBinding.bind(view)
        val typedArray = context.obtainStyledAttributes(attrs, Styleable.MyBaseInputView)
        val tips = typedArray.getString(8)
        val tipsColor = typedArray.getColor(9, 0)
        val inputTips = typedArray.getString(0)
        typedArray.recycle()

        // A missing hint leaves whatever text the layout defines.
        inputTips?.let {
            binding.hintText.text = it
        }

        tips?.let {
            binding.tips.text = it
        }
        if (tips == null) {
            binding.tips.visibility = View.GONE
        } else {
            binding.tips.visibility = View.VISIBLE
        }
        if (tipsColor != 0) {
            binding.tips.setTextColor(tipsColor)
        }
    }

    fun setHintText(str: String) {
        binding.hintText.text = str
    }

    fun setOnClick(onClick: () -> Unit) {
        binding.myBtn.setOnClickListener {  onClick.invoke() }
    }
}
