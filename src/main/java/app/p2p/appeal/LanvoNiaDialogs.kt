/*
 * Builds three popups for the P2P order flow through showCommonPopDialog. Each fills a data-bound
 * layout and wires buttons that run the caller's callbacks and then dismiss the popup. One popup
 * serves both the cancel mode and the payment-confirm mode, switching its texts and visibility on
 * isCancel. The receive-payment popup embeds a clickable appeal link that goes through AppealPopup
 * before the appeal screen opens. The cancel-reason popup keeps the chosen key in its own
 * CancelReasonAdapter and enables submit only once a key is set.
 */
package app.p2p.appeal

import android.app.Activity
import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.os.bundleOf
import app.databinding.LayoutP2pCancleOrPayConfirmPopBinding
import app.databinding.ReasonDialogBindingBase as LayoutLanvoNiaCanclePopBinding
import app.databinding.RadioFrameBinding as LayoutLanvoNiaComfirmReceivePaymentPopBinding
import app.format.dpToPxInt
import app.p2p.adapter.CancelReasonAdapter
import com.bit.app.biz.widget.VerticalSpaceItemDecoration
import com.bit.app.order.R as OrderR
import com.obvito.project.exchange.utils.launchActivity
import com.obvito.project.exchange.utils.showCommonPopDialog
import com.obvito.project.newVersion.p2p.ui.activity.orderStatus.AdOrderDetail
import com.obvito.project.newVersion.p2p.ui.activity.p2pAppeal.P2pAppealActivity
import com.obvito.project.newVersion.p2p.ui.adapter.CreateOrderCancelReasonInfo
import com.obvito.project.newVersion.utils.RichTextUtils
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.newVersion.utils.getColor2
import com.lxj.xpopup.core.BasePopupView
import io.velretro.android.R

object LanvoNiaDialogs {
    //取消订单 - 原因列表
    private val reasonViewModel by lazy {
        CancelReasonAdapter()
    }

    fun showCancelOrConfirmPop(
        contxt: Context,
        isCancel: Boolean,
        detail: AdOrderDetail?,
        preCallback: (() -> Unit)?,
        callback: () -> Unit
    ) {
        contxt.showCommonPopDialog<LayoutP2pCancleOrPayConfirmPopBinding>(R.layout.layout_p2p_cancle_or_pay_confirm_pop) { binding: LayoutP2pCancleOrPayConfirmPopBinding, popup: BasePopupView ->
            binding.confirmButton.text = (
                    if (isCancel) {
                        getAppString(OrderR.string.p2p_cancel_order_popup_confirm_btn_title)
                    } else {
                        getAppString(OrderR.string.common_confirm)
                    })
            // In cancel mode the checkbox is hidden and forced to checked. In confirm mode it is
            // shown with whatever state it already has.
            binding.optionCheckBox.visibility = if (!isCancel) View.VISIBLE else View.GONE
            if (isCancel && !binding.optionCheckBox.isChecked) {
                binding.optionCheckBox.isChecked = true
            }
            binding.titleView.visibility = if (isCancel) View.VISIBLE else View.GONE
            binding.footerView.text = (
                    if (isCancel) {
                        getAppString(OrderR.string.p2p_cancel_order_hint)
                    } else {
                        getAppString(OrderR.string.p2p_confirm_receipt_notice)
                    })

            binding.subtitleView.text = (
                    if (isCancel) {
                        getAppString(OrderR.string.p2p_cancel_order_remind)
                    } else {
                        getAppString(OrderR.string.p2p_confirm_the_payment)
                    })

            // With a null detail, the checkbox keeps the text from the layout.
            detail?.let {
                // For example, paymethodName "Bank", amount 100 and fiatCode "USD" fill the
                // template with "Bank" and "100 USD".
                binding.optionCheckBox.text = String.format(
                    getAppString(OrderR.string.p2p_ransfer_accounts_confirm),
                    it.paymethodName, "${it.amount} ${it.fiatCode}"
                )
            }

            // titleView is visible only in cancel mode, so preCallback can only be reached from
            // there.
            binding.titleView.setOnClickListener {
                preCallback?.invoke()
                popup.dismiss()
            }

            binding.confirmButton.setOnClickListener {
                callback.invoke()
                popup.dismiss()
            }
            // Tapping the container closes the popup without running either callback.
            binding.container.setOnClickListener {
                popup.dismiss()
            }

        }

    }

    //确认收款
    fun showReceivePaymentPop(context: Activity, adDatial: AdOrderDetail, confirmCallback: () -> Unit) {
        context.showCommonPopDialog<LayoutLanvoNiaComfirmReceivePaymentPopBinding>(R.layout.layout_p2p_order_comfirm_receive_payment_pop) { binding: LayoutLanvoNiaComfirmReceivePaymentPopBinding, popup: BasePopupView ->
            binding.contentFrame.setOnClickListener {
                popup.dismiss()
            }

            val secondContent = getAppString(OrderR.string.p2p_confim_receive_currency_notice)
            val commitAppeal = getAppString(OrderR.string.p2p_commit_appeal)
            // Both placeholders receive the same appeal text.
            val secondLabelStr = String.format(secondContent, commitAppeal, commitAppeal)
            val appealLink = RichTextUtils.RichValueModel(
                commitAppeal,
                getColor2(R.color.text_color_text_1, context),
                true,
                false,
                true
            )
            val ssb = SpannableStringBuilder(secondLabelStr)
            // indexOf starts at 0 and finds the first occurrence of the appeal text, so the span
            // covers only that copy.
            ssb.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // AppealPopup is shown first. The appeal screen opens only from its callback,
                    // with the order id, the fixed side SELL and the nickname as the title.
                    AppealPopup.show(context, adDatial) {
                        val mBundle = bundleOf()
                        mBundle.putString("orderKey", adDatial.orderId)
                        mBundle.putString("orderSide", "SELL")
                        mBundle.putString("titleName", adDatial.adNickname)
                        launchActivity(context, P2pAppealActivity::class.java, mBundle)
                    }
                }

                // The link's look comes from appealLink's underline, color and bold flags instead
                // of the default link styling.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = appealLink.isUnderLine
                    ds.color = appealLink.color
                    ds.isFakeBoldText = appealLink.isBold
                }
            }, secondLabelStr.indexOf(appealLink.value, 0, false), secondLabelStr.indexOf(appealLink.value, 0, false) + appealLink.value.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            binding.secondLabel.text = ssb
            // A transparent highlight removes the tint that would otherwise flash over the link
            // when it is tapped.
            binding.secondLabel.highlightColor = getColor2(android.R.color.transparent, binding.secondLabel.context)
            // LinkMovementMethod is what routes touches on the TextView to the ClickableSpan;
            // without it the link does nothing.
            binding.secondLabel.movementMethod = LinkMovementMethod.getInstance()

            val firstContent = getAppString(OrderR.string.p2p_name_confirm)
            // The leading space separates the nickname from the preceding text; a null nickname is
            // formatted as an empty string, matching the bold span.
            val firstLabelStr = String.format(firstContent, " " + (adDatial.adNickname ?: ""))
            val firstRich = mutableListOf<RichTextUtils.RichValueModel>()
            // This model carries the same nickname text that was formatted into the label, so
            // RichTextUtils can style that part bold and colored.
            val v = RichTextUtils.RichValueModel(
                adDatial.adNickname ?: "",
                getColor2(R.color.text_color_text_1, context),
                isBold = true
            )
            firstRich.add(v)
            RichTextUtils.applyRichText(binding.firstLabel, firstLabelStr, firstRich)

            binding.primaryButton.setOnClickListener {
                confirmCallback.invoke()
                popup.dismiss()
            }
        }
    }

    //取消订单原因
    fun showCancelReasonPop(
        contxt: Context,
        reason: String?,
        reasonList: List<CreateOrderCancelReasonInfo>,
        callback: (CreateOrderCancelReasonInfo) -> Unit
    ) {
        contxt.showCommonPopDialog<LayoutLanvoNiaCanclePopBinding>(R.layout.layout_p2p_order_cancle_pop) { binding: LayoutLanvoNiaCanclePopBinding, popup: BasePopupView ->
            val reasonViewModel = CancelReasonAdapter()
            // A null reason becomes an empty string, which leaves submit disabled until the user
            // picks a row.
            reasonViewModel.selectedReason = reason ?: ""
            val toggleSubmit: () -> Unit = {
                binding.submitButton.isEnabled = reasonViewModel.selectedReason.isNotEmpty()
            }
            // Runs once before any click, so the button's first state matches a preselected
            // reason.
            toggleSubmit()

            reasonViewModel.setNewData(reasonList)
            reasonViewModel.setOnItemClickListener { adapter, _, position ->
                val item = reasonViewModel.getItem(position)
                // If getItem returns null, the safe call gives a null key, and toString turns it
                // into the text "null". That enables submit but matches no key in reasonList.
                reasonViewModel.selectedReason = item?.key.toString()
                // Refreshes every row, so the row that was selected before also redraws as
                // unselected.
                reasonViewModel.notifyDataSetChanged()
                toggleSubmit()
            }
            binding.recyclerView.adapter = reasonViewModel
            binding.recyclerView.addItemDecoration(VerticalSpaceItemDecoration(
             14.dpToPxInt()
            ))

            binding.submitButton.setOnClickListener {
                // The selected key is looked up again in the caller's list. If nothing matches,
                // the callback is skipped but the popup still closes.
                val resaon = reasonList.firstOrNull {
                   it.key ==  reasonViewModel.selectedReason
                }
                resaon?.let {
                    callback.invoke(it)
                }
                popup.dismiss()
            }
            // Closing this way does not call the callback.
            binding.closeButton.setOnClickListener {
                popup.dismiss()
            }
        }
    }
}
