/*
 * Shows a centered notice popup like CommonNoticeDialog, with an extra sub-content line that takes
 * a SpannableStringBuilder so styled text can be shown. The companion's showNotice wraps its
 * arguments in a CommonSpanNoticeModel and shows a new dialog through XPopup, and showSimpleNotice
 * forwards to it without an icon. On create, the dialog is passed through setEdgeToEdge and render
 * copies the model into the layout, hiding empty text rows and wiring the check toggle, the copy
 * row and the buttons. Each button dismisses first, then runs its model action. The button picked
 * by isMonitoringCancelBtn also calls the callback with the check state.
 */
package com.obvito.project.newVersion.dialog.common

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.blankj.utilcode.util.SpanUtils
import com.obvito.project.newVersion.utils.getViewString
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import app.databinding.CommonSpanNoticeDialogBinding
import app.format.setEdgeToEdge
import io.velretro.android.R
import app.widget.QrCodeUtils

@SuppressLint("ViewConstructor")
class CommonSpanNoticeDialog(
    context: Context,
    private val model: CommonSpanNoticeModel,
    private val callback: ((Boolean) -> Unit)?
) : CenterPopupView(context) {
    /**
     * Toggled by checkIcon and passed to the callback; false on each new dialog.
     */
    private var checkRelation = false
    /**
     * Null until addInnerContent runs, and render is skipped while it is null.
     */
    private var binding: CommonSpanNoticeDialogBinding? = null

    override fun addInnerContent() {
        val view =
            LayoutInflater.from(context)
                .inflate(R.layout.dialog_common_span_notice, centerPopupContainer, false)
        binding = CommonSpanNoticeDialogBinding.bind(view)
        centerPopupContainer.addView(view)
    }

    override fun onCreate() {
        super.onCreate()
        // dialog is reached with a safe call, so setEdgeToEdge is skipped when no dialog exists
        // yet.
        dialog?.setEdgeToEdge()
        render()
    }

    private fun render() {
        binding?.apply {
            // A positive resource id shows the icon; 0, the launchers' default, hides it.
            if (model.noticeIconRes > 0) {
                icon.visibility = View.VISIBLE
                icon.setImageResource(model.noticeIconRes)
            } else icon.visibility = View.GONE
            title.text = model.noticeTitle
            // An empty title, tip or content hides its row.
            title.isVisible = model.noticeTitle.isNotEmpty()
            tip.text = model.noticeTip
            tip.isVisible = model.noticeTip.isNotEmpty()
            content.text = model.noticeContent
            // Only a non-null sub-content is written, through SpanUtils so its spans reach
            // subContent. With null, the view keeps whatever the layout gives it, and its
            // visibility is not changed here.
            model.noticeSubContent?.let {
                SpanUtils
                    .with(subContent)
                    .append(it)
                    .create()
            }
            content.isVisible = model.noticeContent.isNotEmpty()
            checkLabel.text = model.noticeCheckText
            checkContainer.isVisible = model.noticeCheckText.isNotEmpty()
            // Each tap flips the state: the first tap shows icon_choose in the brand color, and
            // the next restores icon_unchoose in text_color_text_2.
            checkIcon.setOnClickListener {
                checkRelation = !checkRelation
                checkIcon.setTextColor(
                    ContextCompat.getColor(
                        context,
                        if (checkRelation) R.color.primary_color_primary_brand else R.color.text_color_text_2
                    )
                )
                checkIcon.text = getViewString(
                    if (checkRelation) com.bit.app.order.R.string.icon_choose
                    else com.bit.app.order.R.string.icon_unchoose
                )
            }
            copyText.text = model.noticeCopyText
            copyContainer.isVisible = model.noticeCopyText.isNotEmpty()
            // Copies the same text the row displays; the row is hidden when that text is empty.
            copyContainer.setOnClickListener {
                QrCodeUtils.copyToClipboard(context, model.noticeCopyText)
            }
            // An empty confirm text keeps the layout's label; the confirm button is never hidden
            // here.
            if (model.noticeConfirmBtnText.isNotEmpty()) confirmButton.text =
                model.noticeConfirmBtnText
            // The callback fires on the confirm button unless the cancel button is monitored instead
            confirmButton.setOnClickListener {
                // Runs after the popup dismisses: customOnConfirm first, then the callback only
                // when the cancel button is not the monitored one.
                dismissWith {
                    model.customOnConfirm?.invoke()
                    if (!model.isMonitoringCancelBtn) {
                        callback?.invoke(checkRelation)
                    }
                }
            }
            cancelButton.text = model.noticeCancelBtnText
            // Hidden when its text is empty, which is the launchers' default.
            cancelButton.isVisible = model.noticeCancelBtnText.isNotEmpty()
            cancelButton.setOnClickListener {
                dismissWith {
                    model.customOnCancel?.invoke()
                    // With isMonitoringCancelBtn true the callback fires here instead of on
                    // confirm.
                    if (model.isMonitoringCancelBtn) {
                        callback?.invoke(checkRelation)
                    }
                }
            }
        }
    }

    companion object SpanNoticeDialogLauncher {
        /**
         * Builds a fresh dialog on each call and discards it on dismiss. Unlike
         * CommonNoticeDialog's launcher it does not set hasNavigationBar, and back press and
         * outside touch dismiss unless they are turned off.
         */
        fun showNotice(
            context: Context,
            @DrawableRes iconResId: Int = 0,
            noticeTitle: String = "",
            noticeSubContent: SpannableStringBuilder? = null,
            noticeTip: String = "",
            noticeContent: String = "",
            noticeCheckText: String = "",
            noticeCopyText: String = "",
            confirmBtnText: String = "",
            cancelBtnText: String = "",
            isMonitoringCancelBtn: Boolean = false,
            dismissOnBackPressed: Boolean = true,
            dismissOnTouchOutside: Boolean = true,
            onConfirm: (() -> Unit)? = null,
            onCancel: (() -> Unit)? = null,
            callback: ((Boolean) -> Unit)? = null
        ) {
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .dismissOnBackPressed(dismissOnBackPressed)
                .dismissOnTouchOutside(dismissOnTouchOutside)
                .asCustom(
                    CommonSpanNoticeDialog(
                        context,
                        CommonSpanNoticeModel(
                            iconResId,
                            noticeTitle = noticeTitle,
                            noticeTip = noticeTip,
                            noticeContent = noticeContent,
                            noticeSubContent = noticeSubContent,
                            noticeCheckText = noticeCheckText,
                            noticeCopyText = noticeCopyText,
                            noticeConfirmBtnText = confirmBtnText,
                            noticeCancelBtnText = cancelBtnText,
                            isMonitoringCancelBtn = isMonitoringCancelBtn,
                            customOnConfirm = onConfirm,
                            customOnCancel = onCancel
                        ),
                        callback
                    )
                ).show()
        }

        /**
         * Shortcut to showNotice with no icon, tip, check or copy rows and the default dismiss
         * behavior.
         */
        fun showSimpleNotice(
            context: Context,
            noticeTitle: String = "",
            noticeContent: String = "",
            noticeSubContent: SpannableStringBuilder? = null,
            confirmBtnText: String = "",
            cancelBtnText: String = "",
            isMonitoringCancelBtn: Boolean = false,
            callback: ((Boolean) -> Unit)? = null
        ) {
            showNotice(
                context,
                iconResId = 0,
                noticeTitle = noticeTitle,
                noticeSubContent = noticeSubContent,
                noticeContent = noticeContent,
                confirmBtnText = confirmBtnText,
                cancelBtnText = cancelBtnText,
                isMonitoringCancelBtn = isMonitoringCancelBtn,
                callback = callback
            )
        }
    }
}
