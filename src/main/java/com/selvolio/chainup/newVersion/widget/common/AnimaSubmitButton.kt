/*
 * A submit button that can show a loading overlay while its action runs. The initial text and
 * enabled state come from XML attributes. Callers register the action with onSubmitClicked, then
 * clear the overlay with hideLoadingAnima or setSubmitEnable when the work finishes.
 */
package com.selvolio.chainup.newVersion.widget.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ViewLoadingAnimaSubmitButtonBinding
import com.selvolio.chainup.util.ViewDoubleClickCheck

class AnimaSubmitButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {
    private val binding =
        ViewLoadingAnimaSubmitButtonBinding.bind(LayoutInflater.from(context).inflate(R.layout.view_loading_anima_submit_button,this))

    init {
        attrs?.let {
            val array =
                context.obtainStyledAttributes(it, R.styleable.AnimaSubmitButton, 0, 0)
            // Styleable index 1 holds the label and index 0 the enabled flag, which defaults to
            // true.
            binding.btnSubmit.text = array.getString(1)
            binding.btnSubmit.isEnabled = array.getBoolean(0, true)
            array.recycle()
        }
    }

    fun onSubmitClicked(withAnima:Boolean = true, onClick:()-> Unit){
        // Each call replaces the previous listener, so only the latest onClick runs.
        binding.btnSubmit.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            if(withAnima){
                // The overlay stays visible after onClick returns until the caller hides it.
                binding.vSubmitLoading.visibility = View.VISIBLE
            } else {
                binding.vSubmitLoading.visibility = View.GONE
            }
            onClick.invoke()
        }
    }
    
    fun showLoadingAnima(){
        binding.vSubmitLoading.visibility = View.VISIBLE
    }

    fun hideLoadingAnima(enabled:Boolean? = null){
        binding.vSubmitLoading.visibility = View.GONE
        // A null argument leaves the enabled state untouched.
        enabled?.let { binding.btnSubmit.isEnabled = it }
    }

    fun setSubmitEnable(enabled:Boolean){
        binding.btnSubmit.isEnabled = enabled
        // Changing the enabled state also clears any loading overlay.
        hideLoadingAnima()
    }

    fun setSubmitText(text: String) {
        binding.btnSubmit.text = text
    }
}
