/*
 * Builds a full-width tips dialog entirely in init. The title and second content line appear only
 * when they are given. The cancel button is optional, and the confirm button runs block before
 * dismissing. The default button texts are resolved from string resources each time the
 * constructor runs. The dataBinding hook receives the binding last, so it can override anything
 * set earlier.
 */
package com.selvolio.chainup.newVersion.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.noober.background.view.BLTextView
import com.tamsiree.rxui.view.dialog.RxDialog
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.DialogTipsBinding
import com.selvolio.chainup.newVersion.utils.getColorRes
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.ViewDoubleClickCheck

class CommonTipsDialog(
    context: Context,
    title: String? = null,
    content1: String,
    content2: String? = null,
    isContent2Highlighted: Boolean = false,
    gravity: Int? = null,
    showCancelButton: Boolean = false,
    cancelText: String = getStringRes(R.string.common_cancel),
    goTips: String = getStringRes(R.string.common_i_got),
    val dataBinding: ((DialogTipsBinding) -> Unit)? = null,
    val block: (() -> Unit)? = null,
) : RxDialog(context) {
    private val bd: DialogTipsBinding

    init {
        setFullScreenWidth()
        bd = DialogTipsBinding.bind(LayoutInflater.from(context).inflate(R.layout.dialog_tips, null)).also {
            setContentView(it.root)
        }
        // The cancel button is looked up through the dialog rather than through bd. This works
        // only because setContentView has already run.
        findViewById<BLTextView>(R.id.btn_cancel).apply {
            text = cancelText
            visibility = if (showCancelButton) View.VISIBLE else View.GONE
            setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                dismiss()
            }
        }
        // A null title or content2 leaves that view at the visibility set in the layout.
        title?.apply {
            bd.title.text = this
            bd.title.visibility = View.VISIBLE
        }
        bd.content1.text = content1
        content2?.apply {
            bd.content2.text = this
            bd.content2.visibility = View.VISIBLE
            // Highlighting applies only when content2 is non-null. The flag alone changes nothing.
            if (isContent2Highlighted) bd.content2.setTextColor(getColorRes(this@CommonTipsDialog, R.color.color_text_1))
        }
        // Gravity is set on content2 even when content2 stays hidden.
        gravity?.apply { bd.content1.gravity = this; bd.content2.gravity = this }
        bd.btn.apply {
            text = goTips
            setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                // If block throws, dismiss is not reached and the dialog stays open.
                block?.invoke()
                dismiss()
            }
        }
        // This hook is invoked after every default is applied, so any change it makes to bd wins.
        dataBinding?.invoke(bd)
    }
}
