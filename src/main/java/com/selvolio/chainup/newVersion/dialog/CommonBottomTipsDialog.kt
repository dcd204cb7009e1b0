/*
 * Shows a bottom sheet with a title, a content text and one cancel button that only dismisses it.
 * The layout is inflated by hand in addInnerContent, which also stores the binding. onCreate then
 * fills in the views through that binding. If the binding is still null at that point, the
 * safe-call leaves the text and listener unset.
 */
package com.selvolio.chainup.newVersion.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.lxj.xpopup.core.BottomPopupView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.DialogCommonBottomTipsBinding
import com.selvolio.chainup.util.ViewDoubleClickCheck

class CommonBottomTipsDialog(
    context: Context,
    private val dialogTitle: String,
    private val dialogContent: String,
) : BottomPopupView(context) {
    private var binding: DialogCommonBottomTipsBinding? = null


    private fun initViewAndSetData() {
        binding?.apply {
            btnCancel.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                this@CommonBottomTipsDialog.dismiss()
            }
            tvTitle.text = dialogTitle
            tvContent.text = dialogContent
        }

    }

    override fun addInnerContent() {
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.dialog_common_bottom_tips, bottomPopupContainer, false)
        binding = DialogCommonBottomTipsBinding.bind(view)
        bottomPopupContainer.addView(view)
    }

    override fun onCreate() {
        super.onCreate()
        initViewAndSetData()
    }
}
