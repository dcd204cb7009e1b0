package com.obvito.project.newVersion.widget.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import app.databinding.SubmitButtonBinding
import com.obvito.project.newVersion.utils.BrandNameHelper
import io.velretro.android.R
import kotlin.math.abs
import io.velretro.android.R.styleable as Styleable

/**
 * Button with a loading indicator; the click handler shows progress and ignores repeat taps within
 * 500 ms.
 */
class AnimaSubmitButton : RelativeLayout {
    private val binding: SubmitButtonBinding

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

        val mView = LayoutInflater.from(context)
            .inflate(R.layout.view_loading_anima_submit_button, this)
        binding = SubmitButtonBinding.bind(mView)
        val typedArray = context.obtainStyledAttributes(attrs, Styleable.AnimaSubmitButton, 0, 0)
        // Attribute index 0 is the enabled flag, which defaults to true when absent; index 1 is
        // the label text.
        val enable = typedArray.getBoolean(0, true)
        binding.submitButton.isEnabled = enable
        binding.buttonText.isEnabled = enable
        // The label is the button's own text, so the view the user taps shows its word.
        binding.submitButton.text = typedArray.getString(1)?.let {
            with(BrandNameHelper) { it.applyBrandRename() }
        }

        // Recycle only after both attributes are read, because the array cannot be used after
        // recycling.
        typedArray.recycle()
    }

    private fun showLoading() {
        binding.loadingBar.visibility = VISIBLE
    }

    fun hideLoading() {
        binding.loadingBar.visibility = GONE
    }

    /**
     * A null argument only hides the progress and loading views and leaves the enabled state as it
     * is.
     */
    fun setButtonsEnabled(isEnabled: Boolean? = null) {
        binding.loadingLayout.visibility = View.GONE
        hideLoading()
        isEnabled?.let {
            binding.submitButton.isEnabled = it
            binding.buttonText.isEnabled = it
        }
    }

    fun setOnSubmitClick(
        isShowLoading: Boolean = true,
        onClick: () -> Unit) {
        binding.submitButton.setOnClickListener { view ->
            // 防重复点击：500ms内的再次点击忽略
            val currentTimeMillis = System.currentTimeMillis()
            // The tag is null before the first click, so the first tap always goes through.
            val lastClickTime = view.getTag(-1) as Long?
            if (lastClickTime != null && abs(currentTimeMillis - lastClickTime) <= 500L) {
                return@setOnClickListener
            }
            // The time is recorded before onClick runs, so a tap arriving during a slow handler is
            // still dropped.
            view.setTag(-1, currentTimeMillis)
            binding.loadingLayout.visibility = if (isShowLoading) View.VISIBLE else View.GONE
            if (isShowLoading) {
                showLoading()
            } else {
                hideLoading()
            }
            onClick.invoke()
        }
    }

    /**
     * When isNeeHidden is false, the progress view stays as it is.
     */
    fun setSubmitState(isEnabled: Boolean, isNeeHidden: Boolean) {
        binding.submitButton.isEnabled = isEnabled
        binding.buttonText.isEnabled = isEnabled
        if (isNeeHidden) {
            setButtonsEnabled()
        }
    }

    fun showProgress() {
        binding.loadingLayout.visibility = View.VISIBLE
        showLoading()
    }

    fun setSubmitEnable(
        isEnable: Boolean) {
        binding.submitButton.isEnabled = isEnable
        binding.buttonText.isEnabled = isEnable
        // Enabling or disabling always hides any progress that is showing.
        setButtonsEnabled()
    }

    /** Returns the button to its state before the submission: the progress views are hidden. */
    fun resetSubmit() {
        setButtonsEnabled()
    }

    fun setSubmitText(text: String) {
        binding.submitButton.text = with(BrandNameHelper) { text.applyBrandRename() }
    }
}
