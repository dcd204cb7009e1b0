/*
 * Bottom sheet that shows a title and a content string fixed at construction. The layout is
 * inflated and bound by hand in addInnerContent, and the texts are filled in during onCreate.
 */
package com.obvito.project.newVersion.dialog

import android.content.Context
import android.view.LayoutInflater
import com.lxj.xpopup.core.BottomPopupView
import app.format.ViewStyles
import databinding.DialogCommonBottomTipsBinding
import io.velretro.android.R

class CommonBottomTipsDialog(context: Context, private val dialogTitle: String, private val dialogContent: String) : BottomPopupView(context) {
    override fun addInnerContent() {
        // 注意：绑定layout
        binding = DialogCommonBottomTipsBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.dialog_common_bottom_tips, bottomPopupContainer, false)
        )
        bottomPopupContainer.addView(binding.root);
    }

    private lateinit var binding: DialogCommonBottomTipsBinding

    override fun onCreate() {
        super.onCreate()
        ViewStyles.setEdgeToEdge(dialog)
        bindData()
    }

    private fun bindData() {
        // The isInitialized check skips filling the texts when addInnerContent has not run,
        // instead of throwing.
        if (::binding.isInitialized) {
            binding.titleView.text = dialogTitle
            binding.contentView.text = dialogContent
        }
    }

}
