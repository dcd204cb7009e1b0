/*
 * Shows a centered XPopup notice whose icon, title, tip, content, checkbox row, copy row and two
 * buttons are driven by a CommonNoticeModel, hiding most parts whose text is empty.
 * addInnerContent inflates the layout and stores the binding, and onCreate then calls
 * initDialogView to fill the views and attach click handlers. The checkbox toggles the isChecked
 * flag. That flag is passed to the callback after the popup dismisses from whichever button the
 * model's isMonitoringCancelBtn selects. Companion helpers build the model and show a new popup on
 * each call.
 */
package com.selvolio.chainup.newVersion.dialog.common

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.DialogCommonNoticeBinding
import com.selvolio.chainup.newVersion.ui.rewards.util.RewardsUtils
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.ViewDoubleClickCheck

class CommonNoticeDialog(
    context: Context,
    private val noticeModel: CommonNoticeModel,
    private val callback: ((Boolean) -> Unit)? = null
) : CenterPopupView(context) {

    /**
     * Null until addInnerContent binds the inflated layout; while it is null, initDialogView's
     * apply block is skipped and no view is configured.
     */
    private var binding: DialogCommonNoticeBinding? = null
    /**
     * Checkbox state, starting false; each accepted ivCheck click flips it, so two clicks return
     * it to false, and this value is what the callback receives.
     */
    private var isChecked: Boolean = false
    override fun addInnerContent() {
        // Inflated with attachToRoot false and then added explicitly, so the container receives
        // the view exactly once.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.dialog_common_notice, centerPopupContainer, false)
        binding = DialogCommonNoticeBinding.bind(view)
        centerPopupContainer.addView(view)
    }

    override fun onCreate() {
        super.onCreate()
        initDialogView()
    }

    private fun initDialogView() {
        binding?.apply {
            // Zero (the default) or any negative id hides the icon; only a positive resource id is
            // shown.
            if (noticeModel.noticeIconRes > 0) {
                ivNotice.visibility = View.VISIBLE
                ivNotice.setImageResource(noticeModel.noticeIconRes)
            } else {
                ivNotice.visibility = View.GONE
            }
            tvTitle.text = noticeModel.noticeTitle
            // Title, tip and content each collapse with GONE when empty, e.g. showWaringDialog
            // passes an empty tip, so tvTip is hidden.
            tvTitle.visibility = if (noticeModel.noticeTitle.isEmpty()) View.GONE else View.VISIBLE
            tvTip.text = noticeModel.noticeTip
            tvTip.visibility = if (noticeModel.noticeTip.isEmpty()) View.GONE else View.VISIBLE
            tvContent.text = noticeModel.noticeContent
            tvContent.visibility =
                if (noticeModel.noticeContent.isEmpty()) View.GONE else View.VISIBLE
            tvCheck.text = noticeModel.noticeCheckText
            // The whole check row is hidden when its text is empty, but the ivCheck listener below
            // is attached either way.
            vCheck.visibility = if (noticeModel.noticeCheckText.isEmpty()) View.GONE else View.VISIBLE
            ivCheck.setOnClickListener {
                // Clicks rejected by ViewDoubleClickCheck.onClick are ignored without changing
                // state; every listener in this dialog uses the same guard.
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                isChecked = !isChecked
                // Colour and icon text both follow isChecked: ticked uses color_bg_btn_1 with
                // icon_choose, unticked uses color_icon_2 with icon_unchoose.
                ivCheck.setTextColor(
                    ContextCompat.getColor(
                        this@CommonNoticeDialog.context,
                        if (isChecked) R.color.color_bg_btn_1 else R.color.color_icon_2
                    )
                )
                ivCheck.text = getStringRes(if (isChecked) R.string.icon_choose else R.string.icon_unchoose)
            }
            tvCopy.text = noticeModel.noticeCopyText
            vCopy.visibility =
                if (noticeModel.noticeCopyText.isEmpty()) View.GONE else View.VISIBLE
            vCopy.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                // Copies the same string shown in tvCopy and leaves the dialog open.
                RewardsUtils.copyValueToClipboard(
                    context,
                    noticeModel.noticeCopyText
                )
            }
            // An empty confirm text keeps the layout's own button text; the confirm button is
            // never hidden, unlike cancel.
            if (noticeModel.noticeConfirmBtnText.isNotEmpty()) {
                btnConfirm.text = noticeModel.noticeConfirmBtnText
            }
            // The callback fires on confirm unless the model asks to listen to the cancel button instead
            btnConfirm.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                // The callback is placed in the dismissWith block, so it runs on dismissal and
                // reads isChecked at that moment.
                dismissWith {
                    if (!noticeModel.isMonitoringCancelBtn) {
                        callback?.invoke(isChecked)
                    }
                }
            }
            // Cancel is shown only with non-empty text, so a model that monitors cancel but has no
            // cancel text never invokes the callback.
            btnCancel.text = noticeModel.noticeCancelBtnText
            btnCancel.visibility =
                if (noticeModel.noticeCancelBtnText.isEmpty()) View.GONE else View.VISIBLE
            btnCancel.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                dismissWith {
                    // Only one of the two buttons reports; with isMonitoringCancelBtn false,
                    // cancel just closes the popup.
                    if (noticeModel.isMonitoringCancelBtn) {
                        callback?.invoke(isChecked)
                    }
                }
            }
        }
    }

    companion object {
        fun showNoticeDialog(
            context: Context,
            noticeIconRes: Int = 0,
            noticeTitle: String = "",
            noticeTip: String = "",
            noticeContent: String = "",
            noticeCheckText: String = "",
            noticeCopyText: String = "",
            confirmBtnText: String = "",
            cancelBtnText: String = "",
            isMonitoringCancelBtn: Boolean = false,
            callback: ((Boolean) -> Unit)? = null
        ) {
            // Arguments are positional and mostly Strings, so their order must match the
            // CommonNoticeModel constructor or texts land in the wrong views.
            val noticeModel = CommonNoticeModel(
                noticeIconRes,
                noticeTitle,
                noticeTip,
                noticeContent,
                noticeCheckText,
                noticeCopyText,
                confirmBtnText,
                cancelBtnText,
                isMonitoringCancelBtn
            )
            // isDestroyOnDismiss(true) makes each popup single-use; every call builds a fresh
            // model and dialog.
            val dialog = XPopup.Builder(context)
                .isDestroyOnDismiss(true).asCustom(
                    CommonNoticeDialog(
                        context,
                        noticeModel,
                        callback
                    )
                )
            dialog.show()
        }

        fun showWaringDialog(
            context: Context,
            noticeTitle: String = "",
            noticeContent: String = "",
            confirmBtnText: String = "",
            cancelBtnText: String = "",
            isMonitoringCancelBtn: Boolean = false,
            callback: ((Boolean) -> Unit)? = null
        ) {
            // Fixed warning icon and empty tip, check and copy texts, so only title, content and
            // the two buttons vary.
            showNoticeDialog(
                context,
                com.selvolio.chainup.R.mipmap.icon_dialog_waring,
                noticeTitle,
                "",
                noticeContent,
                "",
                "",
                confirmBtnText,
                cancelBtnText,
                isMonitoringCancelBtn,
                callback
            )
        }

        fun showExpMoneyNoticeDialog(
            context: Context,
            noticeTitle: String ,
            noticeContent: String,
            cancelBtnText: String,
            callback: ((Boolean) -> Unit)?
        ){
            // Icon, tip, check, copy and confirm texts keep their empty defaults; because cancel
            // is monitored, confirm only closes the popup and the callback fires from cancel.
            val noticeModel = CommonNoticeModel(
                noticeTitle = noticeTitle,
                noticeContent = noticeContent,
                noticeCancelBtnText = cancelBtnText,
                isMonitoringCancelBtn = true
            )
            val dialog = XPopup.Builder(context)
                .isDestroyOnDismiss(true).asCustom(
                    CommonNoticeDialog(
                        context,
                        noticeModel,
                        callback
                    )
                )
            dialog.show()
        }
    }
}
