/*
 * Inflates an input layout and passes its field to ViewStyles.setNoSpaceInput once, at
 * construction. getInput returns the field's current text as a string, which is empty rather than
 * null when nothing has been typed.
 */
package com.obvito.project.newVersion.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.databinding.InputValidateBinding
import app.format.ViewStyles
import io.velretro.android.R

class MyEmailInputView : LinearLayout {
    private var binding: InputValidateBinding = InputValidateBinding.bind(
        LayoutInflater.from(context).inflate(R.layout.my_email_input_view, this)
    )

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        val inputView = binding.inputView
        ViewStyles.setNoSpaceInput(inputView)
    }

    fun getInput(): String {
        return binding.inputView.text.toString()
    }
}
