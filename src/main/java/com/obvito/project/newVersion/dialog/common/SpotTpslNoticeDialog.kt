/*
 * Shows a centered XPopup notice built from a CommonNoticeModel, with an optional icon, title,
 * tip, content, checkbox row, copy button and two buttons. The companion's show31 packs its
 * arguments into the model and shows a fresh dialog that is destroyed on dismiss. addInnerContent
 * inflates the layout and keeps its binding, and onCreate then fills the views from the model. The
 * checkbox state is kept in isChecked and passed to the callback after dismissal, from the confirm
 * button or from the cancel button, depending on isMonitoringCancelBtn.
 */
package com.obvito.project.newVersion.dialog.common

import android.content.Context
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import app.databinding.ItemBindingBase2
import app.widget.QrCodeUtils
import com.obvito.project.newVersion.utils.getViewString
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import io.velretro.android.R

class SpotTpslNoticeDialog(
    context: Context,
    private val noticeModel: CommonNoticeModel,
    private val callback: ((Boolean) -> Unit)?
) : CenterPopupView(context) {

    // checkbox state handed to the callback
    private var isChecked = false
    /**
     * Stays null until addInnerContent runs; while it is null, the ?.apply in bindNotice skips all
     * binding.
     */
    private var itemBinding: ItemBindingBase2? = null

    override fun addInnerContent() {
        // The view is inflated against the container without attaching, so it gets the container's
        // layout params, and is then added by hand.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.dialog_spot_tpsl_common_notice, centerPopupContainer, false)
        itemBinding = ItemBindingBase2.bind(view)
        centerPopupContainer.addView(view)
    }

    override fun onCreate() {
        super.onCreate()
        bindNotice()
    }

    private fun bindNotice() {
        itemBinding?.apply {
            //icon展示
            if (noticeModel.noticeIconRes > 0) {
                ivTipImg.visibility = VISIBLE
                ivTipImg.setImageResource(noticeModel.noticeIconRes)
            } else {
                ivTipImg.visibility = GONE
            }
            //标题
            tvTitle.text = noticeModel.noticeTitle
            // Each text view is hidden when its string is empty, so a model with only a title
            // shows only the title.
            tvTitle.visibility = if (noticeModel.noticeTitle.isEmpty()) GONE else VISIBLE

            //文本提示
            tvTips.text = noticeModel.noticeTip
            tvTips.visibility = if (noticeModel.noticeTip.isEmpty()) GONE else VISIBLE

            //内容
            tvContent.text = noticeModel.noticeContent
            tvContent.visibility = if (noticeModel.noticeContent.isEmpty()) GONE else VISIBLE
            //选择提示
            tvTipCheckbox.text = noticeModel.noticeCheckText
            // The row is shown only when there is check text; the checkbox starts unticked because
            // isChecked starts false.
            llCheckBoxLayout.visibility =
                if (noticeModel.noticeCheckText.isEmpty()) GONE else VISIBLE
            tvIcon.setOnClickListener {
                // Each tap flips the state. For example, the first tap sets true, turns tvIcon to
                // the brand color and shows the icon_choose glyph, and a second tap restores
                // text_color_text_2 and icon_unchoose.
                isChecked = !isChecked
                tvIcon.setTextColor(
                    ContextCompat.getColor(
                        context,
                        if (isChecked) R.color.primary_color_primary_brand else R.color.text_color_text_2
                    )
                )
                tvIcon.text =
                    this@SpotTpslNoticeDialog.getViewString(
                        if (isChecked) com.bit.app.order.R.string.icon_choose else com.bit.app.order.R.string.icon_unchoose
                    )
            }

            //复制文案提示
            tvCopyNotice.text = noticeModel.noticeCopyText
            // Only the icon's visibility follows the copy text; tvCopyNotice still receives the
            // text even when it is empty.
            ivCopyIcon.visibility = if (noticeModel.noticeCopyText.isEmpty()) GONE else VISIBLE
            ivCopyIcon.setOnClickListener {
                QrCodeUtils.copyToClipboard(context, noticeModel.noticeCopyText)
            }

            // With empty confirm text, the button keeps the text set in the layout.
            if (noticeModel.noticeConfirmBtnText.isNotEmpty()) {
                submitBtn.text = noticeModel.noticeConfirmBtnText
            }
            // the callback fires on confirm unless the cancel button is the monitored one
            submitBtn.setOnClickListener {
                // The block passed to dismissWith runs after the dismissal, and it reads isChecked
                // at that moment.
                dismissWith { if (!noticeModel.isMonitoringCancelBtn) callback?.invoke(isChecked) }
            }
            cancelBtn.text = noticeModel.noticeCancelBtnText
            // If isMonitoringCancelBtn is true and the cancel text is empty, the cancel button is
            // hidden and neither button invokes the callback.
            cancelBtn.visibility =
                if (noticeModel.noticeCancelBtnText.isEmpty()) GONE else VISIBLE
            cancelBtn.setOnClickListener {
                dismissWith { if (noticeModel.isMonitoringCancelBtn) callback?.invoke(isChecked) }
            }
        }
    }

    companion object SpotTpslNoticeLauncher {
        fun show31(
            context: Context,
            iconResId: Int = 0,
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
            callback: ((Boolean) -> Unit)? = null
        ) {
            // The arguments are positional, so customOnConfirm and customOnCancel stay null.
            val noticeModel = CommonNoticeModel(
                iconResId,
                noticeTitle,
                noticeTip,
                noticeContent,
                noticeCheckText,
                noticeCopyText,
                confirmBtnText,
                cancelBtnText,
                isMonitoringCancelBtn
            )
            // isDestroyOnDismiss(true), together with a new dialog instance per call, means every
            // show starts with the checkbox unticked.
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .hasNavigationBar(false)
                .dismissOnBackPressed(dismissOnBackPressed)
                .dismissOnTouchOutside(dismissOnTouchOutside)
                .asCustom(SpotTpslNoticeDialog(context, noticeModel, callback))
                .show()
        }
    }
}
