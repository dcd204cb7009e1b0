/*
 * Shows a centered notice popup built from a CommonNoticeModel, with an optional icon, title, tip,
 * content, a toggleable check row, a tap-to-copy row and confirm and cancel buttons. The
 * companion's launchers turn plain arguments into a model, wrap it in a new CommonNoticeDialog and
 * show it through an XPopup builder. When the popup is created, render copies each model field
 * into the bound layout, hides rows whose text is empty and wires the buttons. Each button
 * dismisses the popup and then runs its model action. The Boolean callback receives the check
 * state from whichever button isMonitoringCancelBtn selects.
 */
package com.obvito.project.newVersion.dialog.common

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.obvito.project.newVersion.utils.getViewString
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import app.databinding.CommonNoticeDialogBinding
import io.velretro.android.R
import app.widget.QrCodeUtils

@SuppressLint("ViewConstructor")
class CommonNoticeDialog(
    context: Context,
    private val model: CommonNoticeModel,
    private val callback: ((Boolean) -> Unit)?
) : CenterPopupView(context) {
    /**
     * Check state shown by checkIcon and handed to the callback. It starts false for each new
     * dialog, and the launchers build a new dialog on every call.
     */
    private var checkRelation = false
    /**
     * Set in addInnerContent. render works through binding?.apply, so it does nothing while this
     * is still null.
     */
    private var binding: CommonNoticeDialogBinding? = null

    override fun addInnerContent() {
        // Inflated with attachToRoot false so the popup container's layout params apply, then
        // added to the container by hand.
        val view =
            LayoutInflater.from(context).inflate(R.layout.dialog_common_notice, centerPopupContainer, false)
        binding = CommonNoticeDialogBinding.bind(view)
        centerPopupContainer.addView(view)
    }

    override fun onCreate() {
        super.onCreate()
        render()
    }

    private fun render() {
        binding?.apply {
            // Only a positive resource id shows the icon; the launchers' default of 0 hides it.
            if (model.noticeIconRes > 0) {
                icon.visibility = View.VISIBLE
                icon.setImageResource(model.noticeIconRes)
            } else icon.visibility = View.GONE
            title.text = model.noticeTitle
            // Title, tip and content each hide their row when the text is empty, so a notice given
            // only content shows a single text block.
            title.isVisible = model.noticeTitle.isNotEmpty()
            tip.text = model.noticeTip
            tip.isVisible = model.noticeTip.isNotEmpty()
            content.text = model.noticeContent
            content.isVisible = model.noticeContent.isNotEmpty()
            checkLabel.text = model.noticeCheckText
            checkContainer.isVisible = model.noticeCheckText.isNotEmpty()
            // Each tap flips checkRelation and redraws the icon to match. From the initial false,
            // one tap gives the brand color and icon_choose, and a second tap returns
            // text_color_text_2 and icon_unchoose.
            checkIcon.setOnClickListener {
                checkRelation = !checkRelation
                checkIcon.setTextColor(ContextCompat.getColor(context, if (checkRelation) R.color.primary_color_primary_brand else R.color.text_color_text_2))
                checkIcon.text = getViewString(
                    if (checkRelation) com.bit.app.order.R.string.icon_choose
                    else com.bit.app.order.R.string.icon_unchoose
                )
            }
            copyText.text = model.noticeCopyText
            // The copy row shows only when there is copy text, and a tap copies that same text.
            copyContainer.isVisible = model.noticeCopyText.isNotEmpty()
            copyContainer.setOnClickListener {
                QrCodeUtils.copyToClipboard(context, model.noticeCopyText)
            }
            // An empty confirm text leaves the layout's own label; the confirm button is never
            // hidden here.
            if (model.noticeConfirmBtnText.isNotEmpty()) confirmButton.text = model.noticeConfirmBtnText
            // The callback fires on the confirm button unless the cancel button is monitored instead
            confirmButton.setOnClickListener {
                // The actions run in the dismissWith block, after the popup has dismissed.
                // customOnConfirm runs first, then the callback, but only when the cancel button
                // is not the monitored one.
                dismissWith {
                    model.customOnConfirm?.invoke()
                    if (!model.isMonitoringCancelBtn) {
                        callback?.invoke(checkRelation)
                    }
                }
            }
            cancelButton.text = model.noticeCancelBtnText
            // The cancel button shows only when it has text, so the launchers' default empty text
            // leaves the confirm button on its own.
            cancelButton.isVisible = model.noticeCancelBtnText.isNotEmpty()
            cancelButton.setOnClickListener {
                dismissWith {
                    model.customOnCancel?.invoke()
                    // Mirror of the confirm branch: with isMonitoringCancelBtn true the callback
                    // fires here and never from confirm.
                    if (model.isMonitoringCancelBtn) {
                        callback?.invoke(checkRelation)
                    }
                }
            }
        }
    }

    companion object NoticeDialogLauncher {
        /**
         * Shows a notice in the form its callers write: a title, a hint line, the content and the
         * confirm and cancel texts (an empty text keeps the default button).
         */
        fun show(
            context: Context,
            title: String = "",
            hintText: String = "",
            content: String = "",
            positive: String = "",
            nagetive: String = "",
            onConfirm: (() -> Unit)? = null,
        ) = showNotice(
            context,
            noticeTitle = title,
            noticeTip = hintText,
            noticeContent = content,
            confirmBtnText = positive,
            cancelBtnText = nagetive,
            onConfirm = onConfirm,
        )

        /**
         * Main launcher, reached from show and showWarningNotice but not from showSimpleNotice.
         * Empty texts hide their rows, and back press and outside touch dismiss by default.
         * isDestroyOnDismiss discards the dialog when it closes, so a repeat call starts with the
         * check unset.
         */
        fun showNotice(
            context: Context,
            @DrawableRes iconResId: Int = 0,
            noticeTitle: String = "",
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
                .hasNavigationBar(false)
                .dismissOnBackPressed(dismissOnBackPressed)
                .dismissOnTouchOutside(dismissOnTouchOutside)
                .asCustom(
                    CommonNoticeDialog(
                        context,
                        CommonNoticeModel(
                            iconResId,
                            noticeTitle = noticeTitle,
                            noticeTip = noticeTip,
                            noticeContent = noticeContent,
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
         * Builds its own popup rather than going through showNotice. The model gets title, content
         * and cancel text with the cancel button monitored, so the callback fires only on cancel,
         * while confirm keeps the layout's label and just dismisses. No dismiss options are set on
         * this builder.
         */
        fun showSimpleNotice(
            context: Context,
            noticeTitle: String,
            noticeContent: String,
            cancelBtnText: String,
            callback: ((Boolean) -> Unit)?,
        ) {
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .hasNavigationBar(false)
                .asCustom(
                    CommonNoticeDialog(
                        context,
                        CommonNoticeModel(
                            noticeTitle = noticeTitle,
                            noticeContent = noticeContent,
                            noticeCancelBtnText = cancelBtnText,
                            isMonitoringCancelBtn = true
                        ),
                        callback
                    )
                ).show()
        }

        /**
         * 展示警告样式通用弹窗
         */
        fun showWarningNotice(
            context: Context,
            noticeTitle: String = "",
            noticeContent: String = "",
            confirmBtnText: String = "",
            cancelBtnText: String = "",
            isMonitoringCancelBtn: Boolean = false,
            callback: ((Boolean) -> Unit)? = null,
        ) {
            // Same as showNotice, but with the warning drawable as the icon and no tip, check or
            // copy rows.
            showNotice(
                context,
                iconResId = R.mipmap.icon_dialog_waring,
                noticeTitle = noticeTitle,
                noticeContent = noticeContent,
                confirmBtnText = confirmBtnText,
                cancelBtnText = cancelBtnText,
                isMonitoringCancelBtn = isMonitoringCancelBtn,
                callback = callback
            )
        }
    }
}
