/*
 * A guide card that inflates its layout into itself and fills the title, content, confirm, index
 * and skip views from XML attributes read once at construction. Callers then attach actions
 * through the confirm and skip listener setters. No setters change the texts afterwards, so a
 * guide built from code shows empty text unless the views are set elsewhere.
 */
package com.bit.app.common.biz.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.databinding.AssetsModeHelpGuideViewBinding
import io.velretro.android.R

/**
 * 功能引导的自定义视图，用于显示引导内容。
 */
class HelpGuideContentView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    /**
     * Inflating with this as root attaches the layout to this LinearLayout, and bind wraps the
     * attached views.
     */
    private val binding: AssetsModeHelpGuideViewBinding = AssetsModeHelpGuideViewBinding.bind(LayoutInflater.from(context).inflate(R.layout.help_guide_content_view, this))
    private var title: String = ""
    private var content: String = ""
    private var confirmText: String = ""
    private var indexText: String = ""
    private var showSkip: Boolean = false

    // 在init块中处理XML属性
    init {
        // Without attrs, as when built from code, the texts stay empty and showSkip stays false,
        // hiding the skip button.
        attrs?.let {
            // 获取 XML 中定义的属性
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.HelpGuideView, 0, 0)

            // 使用 ?: 提供默认值（如果 XML 中未定义）
            title = typedArray.getString(R.styleable.HelpGuideView_helpGuideTitle) ?: ""
            content = typedArray.getString(R.styleable.HelpGuideView_helpGuideContent) ?: ""
            confirmText = typedArray.getString(R.styleable.HelpGuideView_helpGuideConfirmText) ?: ""
            indexText = typedArray.getString(R.styleable.HelpGuideView_helpGuideIndex) ?: ""
            // Under XML the skip button is shown unless the attribute says otherwise.
            showSkip = typedArray.getBoolean(R.styleable.HelpGuideView_helpGuideShowSkip, true)
            // The typed array must be recycled after reading; every value is copied into fields
            // first.
            typedArray.recycle()
        }
        updateViews()
    }

    /**
     * 更新视图的属性
     */
    private fun updateViews() {
        binding.tvTitle.text = title
        binding.tvContent.text = content
        binding.tvConfirm.text = confirmText
        binding.tvIndex.text = indexText
        // GONE rather than INVISIBLE, so a hidden skip button takes no space.
        binding.tvSkip.visibility = if (showSkip) View.VISIBLE else View.GONE
    }

    // 设置确认按钮的点击监听器
    fun setConfirmClickListener(callback: () -> Unit) {
        // Each call replaces the button's previous listener, so only the last callback runs.
        binding.tvConfirm.setOnClickListener { callback.invoke() }
    }

    // 设置跳过按钮的点击监听器
    fun setSkipClickListener(callback: () -> Unit) {
        binding.tvSkip.setOnClickListener { callback.invoke() }
    }
}
