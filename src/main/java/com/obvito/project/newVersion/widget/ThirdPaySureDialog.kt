package com.obvito.project.newVersion.widget

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import app.click.ClickGuard
import app.databinding.ConfirmDialogBinding8
import com.obvito.project.newVersion.ui.common.CommonH5Activity
import com.obvito.project.newVersion.utils.RichTextUtils
import com.obvito.project.util.DashedUnderlineSpan
import com.tamsiree.rxui.view.dialog.RxDialog
import io.velretro.android.R

/**
 * 第三方支付弹窗跳转提示信息弹窗
 * (brought in from the other version's ThirdJumpConfirmDialog)
 */
class ThirdPaySureDialog(
    context: Activity,
    private val otcService: String, // 当前渠道名
    val error: () -> Unit, val select: () -> Unit,
) : RxDialog(context) {

    @SuppressLint("InflateParams")
    private lateinit var binding: ConfirmDialogBinding8

    /**
     * Property initializers and init blocks run in source order, so this block runs before
     * isChecked below is assigned. It is safe because changeCheckedStatus is only called from
     * onCreate. binding is declared above it, since it is assigned here.
     */
    init {
        setFullScreenWidth()
        binding = ConfirmDialogBinding8.bind(
            LayoutInflater.from(context).inflate(R.layout.dialog_third_pay_sure, null)
        )

        setContentView(binding.root)
    }

    private var isChecked = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // isChecked is false at this point, so this shows the unchecked icon and disables confirm
        // until the user ticks the box.
        changeCheckedStatus()
        val highLightColor = ContextCompat.getColor(context, R.color.color_text_1)

        // 文字高亮设置
        RichTextUtils.applyRichText(
            binding.tvJumpContent1,
            String.format(
                context.getString(R.string.otc_buy_jump_dialog_content_1), otcService
            ),
            listOf(
                RichTextUtils.RichValueModel(otcService, highLightColor)
            )
        )
        binding.tvJumpContent2.text =
            context.getString(R.string.otc_buy_jump_dialog_content_2)

        val serviceAgreement =
            context.getString(R.string.otc_buy_service_agreement)
        val privacyAgreement =
            context.getString(R.string.otc_buy_privacy_agreement)
        val highLightResetModels = listOf(
            RichTextUtils.RichValueModel(otcService, highLightColor, false),
            RichTextUtils.RichValueModel(serviceAgreement, highLightColor, true),
            RichTextUtils.RichValueModel(privacyAgreement, highLightColor, true),
        )
        RichTextUtils.applyRichText(
            binding.tvJumpContent3,
            String.format(
                context.getString(R.string.otc_buy_jump_dialog_content_3), otcService, serviceAgreement, privacyAgreement
            ),
            highLightResetModels
        ) { index ->
            // The index is the entry's place in the list above: 1 is the service agreement, 2 the
            // privacy policy (0, the service name, is not clickable).
            if (index == 1) {
                CommonH5Activity.start(
                    context,
                    "https://fatpay.org/policies.html#terms-of-use",
                    otcService + serviceAgreement
                )
            } else {
                CommonH5Activity.start(
                    context,
                    "https://fatpay.org/policies.html#privacy-policy",
                    otcService + privacyAgreement
                )
            }
        }

        // 超链接设置
        with(binding.tvJumpContent3.text) {
            // This copies the spans that applyRichText already applied, and the dotted underlines
            // are layered on top of them.
            val ss = SpannableString(this)

            val serviceAgreementClick = DashedUnderlineSpan(
                context.getColor(R.color.color_text_1),
                context.getColor(R.color.color_border_weak),
                serviceAgreement
            )
            // indexOf matches only the first occurrence. If the translated content_3 lacks this
            // label, it returns -1, and setSpan rejects the negative start.
            ss.setSpan(
                serviceAgreementClick,
                indexOf(serviceAgreement),
                indexOf(serviceAgreement) + serviceAgreement.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            val privacyAgreementClick = DashedUnderlineSpan(
                context.getColor(R.color.color_text_1),
                context.getColor(R.color.color_border_weak),
                privacyAgreement
            )
            // The same rule applies here: the privacy label must appear literally in the formatted
            // text.
            ss.setSpan(
                privacyAgreementClick,
                indexOf(privacyAgreement),
                indexOf(privacyAgreement) + privacyAgreement.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.tvJumpContent3.text = ss
        }

        // The confirm button stays disabled until the agreement box is checked, and
        // changeCheckedStatus keeps it in step afterwards.
        binding.btnConfirm.isEnabled = false

        binding.vCheck.setOnClickListener {
            // Rapid repeat taps are dropped so the checkbox cannot toggle twice from one gesture.
            if (ClickGuard.isRapidClick()) return@setOnClickListener
            isChecked = !isChecked
            changeCheckedStatus()
        }

        binding.btnCancel.setOnClickListener {
            if (ClickGuard.isRapidClick()) return@setOnClickListener
            // The callback runs before dismiss, so the caller still sees the dialog as showing
            // when it is notified.
            error()
            dismiss()
        }

        binding.btnConfirm.setOnClickListener {
            if (ClickGuard.isRapidClick()) return@setOnClickListener
            // Confirm is only reachable when isChecked is true, because the button is disabled
            // otherwise.
            select()
            dismiss()
        }
    }

    /**
     * This is the single place that maps isChecked to the icon glyph, its colour and the confirm
     * button's enabled state.
     */
    private fun changeCheckedStatus() {
        binding.ivCheck.setTextColor(
            ContextCompat.getColor(
                context, if (isChecked) R.color.color_bg_btn_1 else R.color.color_icon_2
            )
        )
        binding.ivCheck.text = context.getString(
            if (isChecked) R.string.icon_choose else R.string.icon_unchoose
        )
        binding.btnConfirm.isEnabled = isChecked
    }
}
