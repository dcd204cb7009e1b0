/*
 * Shows an area-code label next to a phone input, inflated from my_mobile_input_view into this
 * LinearLayout. On construction it blocks spaces in the input and asks UserApi for an area code by
 * IP. The reply fills the label and area unless areaSelected is already true.
 */
package com.obvito.project.newVersion.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.obvito.project.newVersion.utils.UserApi
import app.databinding.ChooseAreaInputBinding
import app.format.ViewStyles
import io.velretro.android.R

class MyMobileInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(
    context,
    attrs
) {
    private val binding: ChooseAreaInputBinding = ChooseAreaInputBinding.bind(
        LayoutInflater.from(context).inflate(R.layout.my_mobile_input_view, this)
    )

    // 区号
    var area: String = ""
        private set

    // 手机号码
    var mobile: String = ""
        private set

    // 区号已选择
    private var areaSelected: Boolean = false

    // 输入内容
    val inputContent: String
        get() = binding.input.text.toString()


    init {
        ViewStyles.setNoSpaceInput(binding.input)
        getDefaultArea()
    }

    /**
     *  获取默认区号
     */
    private fun getDefaultArea() {
        // The label keeps the "+" but area stores the code without it, so "+44" is shown as "+44"
        // and area becomes "44".
        UserApi.getAreaCodeByIp(callback = {
            if (!areaSelected) {
                area = it.code.replace("+", "")
                binding.chooseArea.text = it.code
            }
        })
    }
}
