/*
 * Action area for a security verification step: a submit button plus a "not available" text link,
 * both inflated from my_security_auth_next. Each method forwards to one of the two views. Callers
 * can set the text, enabled state, reset and clicks without touching the binding.
 */
package com.obvito.project.newVersion.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.isVisible
import app.databinding.SelectorBinding
import io.velretro.android.R

/**
 * 安全验证方式的控件
 */
class MySecurityAuthNextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(
    context,
    attrs
) {
    // 视图资源
    private val binding: SelectorBinding = SelectorBinding.bind(
        LayoutInflater.from(context).inflate(R.layout.my_security_auth_next, this)
    )

    /**
     *  重置状态
     */
    fun resetSubmit() {
        binding.submitButton.resetSubmit()
    }

    /**
     *  设置按钮点击回调
     */
    fun setGoListener(click: () -> Unit) {
        // The given lambda runs through the submit button's own setOnSubmitClick rather than a
        // plain click listener.
        binding.submitButton.setOnSubmitClick {
            click.invoke()
        }
    }

    /**
     *  设置是否可以点击
     */
    fun setGoEnabled(enabled: Boolean) {
        binding.submitButton.setSubmitEnable(enabled)
    }

    /**
     *  设置按钮的文案
     */
    fun setGoTips(tips: String) {
        binding.submitButton.setSubmitText(tips)
    }

    /**
     *  控制此验证不可用的监听
     */
    fun setNotAvailableListener(click: View.OnClickListener) {
        binding.notAvailableText.setOnClickListener(click)
    }

    /**
     *  设置不可用入口是否可见
     */
    fun setNotAvailableVisible(isVisible: Boolean) {
        // isVisible false sets GONE, so the link takes no space when hidden.
        binding.notAvailableText.isVisible = isVisible
    }
}
