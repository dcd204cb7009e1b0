package com.obvito.project.newVersion.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.databinding.AssetsModeHelpGuideViewBinding
import io.velretro.android.R

/**
 * The tip card of the step-by-step guides (title, content, "n/m" index, skip, close and confirm).
 * The setters chain, so a step is filled in one expression; skip and close both run the skip
 * listener.
 */
class AssetsModeHelpGuideView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val binding: AssetsModeHelpGuideViewBinding

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.assets_mode_help_guide_view, this, true)
        binding = AssetsModeHelpGuideViewBinding.bind(this)
        // A layout may give the texts (the spot strategy guide's pop-up), as HelpGuideContentView reads them.
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.HelpGuideView, 0, 0)
            setTipTitle(typedArray.getString(R.styleable.HelpGuideView_helpGuideTitle))
                .setTipContent(typedArray.getString(R.styleable.HelpGuideView_helpGuideContent))
                .setConfirmText(typedArray.getString(R.styleable.HelpGuideView_helpGuideConfirmText))
                .setTipIndex(typedArray.getString(R.styleable.HelpGuideView_helpGuideIndex))
                .setShowSkip(typedArray.getBoolean(R.styleable.HelpGuideView_helpGuideShowSkip, true))
            typedArray.recycle()
        }
    }

    fun setTipTitle(title: CharSequence?): AssetsModeHelpGuideView {
        binding.tvTitle.text = title
        return this
    }

    fun setTipContent(content: CharSequence?): AssetsModeHelpGuideView {
        binding.tvContent.text = content
        return this
    }

    fun setConfirmText(text: CharSequence?): AssetsModeHelpGuideView {
        binding.tvConfirm.text = text
        return this
    }

    fun setTipIndex(index: CharSequence?): AssetsModeHelpGuideView {
        binding.tvIndex.text = index
        return this
    }

    /** Shows or hides the skip button; the last step of a guide has nothing left to skip. */
    fun setShowSkip(show: Boolean): AssetsModeHelpGuideView {
        binding.tvSkip.visibility = if (show) android.view.View.VISIBLE else android.view.View.GONE
        return this
    }

    fun setConfirmClickListener(callback: () -> Unit) {
        binding.tvConfirm.setOnClickListener { callback.invoke() }
    }

    fun setSkipClickListener(callback: () -> Unit) {
        binding.tvSkip.setOnClickListener { callback.invoke() }
        binding.ivClose.setOnClickListener { callback.invoke() }
    }
}
