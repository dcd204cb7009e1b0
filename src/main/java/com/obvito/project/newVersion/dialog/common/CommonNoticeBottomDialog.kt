/*
 * Shows a bottom sheet with an optional title, an optional message, a confirm button and a close
 * button. `show` wraps the texts in a `CommonNoticeBottomModel` and configures the popup;
 * `onCreate` then calls `bindContent`, which fills the views and wires the buttons. Confirm runs
 * the optional callback only after the sheet has dismissed, while close just dismisses.
 */
package com.obvito.project.newVersion.dialog.common

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import app.databinding.NoticeDialogBinding6 as DialogCommonNoticeBottomBinding
import app.format.ViewStyles
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import io.velretro.android.R

/**
 * Description：通用的提示底部弹框
 */
class CommonNoticeBottomDialog(
    context: Context,
    private val noticeModel: CommonNoticeBottomModel,
    private val callback: (() -> Unit)?,
) : BottomPopupView(context) {

    /**
     * Stays null until `addInnerContent` inflates and attaches the layout. `bindContent` skips all
     * work while it is null.
     */
    private var binding: DialogCommonNoticeBottomBinding? = null

    override fun addInnerContent() {
        binding = DialogCommonNoticeBottomBinding.bind(
            LayoutInflater.from(context).inflate(
                R.layout.dialog_common_notice_bottom, bottomPopupContainer, false
            )
        ).apply {
            bottomPopupContainer.addView(root)
        }
    }

    override fun onCreate() {
        super.onCreate()

        ViewStyles.setEdgeToEdge(dialog)

        bindContent()
    }

    /**
     * 根据数据绑定
     */
    private fun bindContent() {
        binding?.apply {
            // 标题
            title.text = noticeModel.noticeTitle
            // An empty title removes the view entirely rather than leaving a blank line. The
            // message below follows the same rule.
            title.visibility = if (noticeModel.noticeTitle.isEmpty()) View.GONE
            else View.VISIBLE

            // 弹框内容
            message.text = noticeModel.noticeContent
            message.visibility = if (noticeModel.noticeContent.isEmpty()) View.GONE
            else View.VISIBLE

            // 按钮点击事件
            confirm.setOnClickListener {
                // The callback runs after dismissal completes. When it is null, confirm only
                // closes the sheet.
                dismissWith {
                    callback?.invoke()
                }
            }
            // Close never invokes the callback, so callers can tell a confirmation from a plain
            // close.
            close.setOnClickListener {
                dismiss()
            }
        }
    }


    companion object {

        /**
         * 显示弹框
         *
         * @param context 安卓上下文
         * @param noticeTitle 标题
         * @param noticeContent 弹框内容
         * @param dismissOnBackPressed 是否允许点击回退键，默认为true
         * @param dismissOnTouchOutside 是否允许点击外部，默认为true
         * @param callback 按钮点击事件
         */
        fun show(
            context: Context,
            noticeTitle: String = "",
            noticeContent: String = "",
            dismissOnBackPressed: Boolean = true,
            dismissOnTouchOutside: Boolean = true,
            callback: (() -> Unit)? = null
        ) {
            val model = CommonNoticeBottomModel(noticeTitle, noticeContent)
            // Back press and outside taps can each be disabled through the arguments. The popup is
            // destroyed on dismiss, so each call builds a new dialog.
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .navigationBarColor(XPopup.getShadowBgColor())
                .dismissOnBackPressed(dismissOnBackPressed)
                .dismissOnTouchOutside(dismissOnTouchOutside)
                .asCustom(CommonNoticeBottomDialog(context, model, callback)).show()
        }
    }

}
