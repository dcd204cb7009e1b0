/*
 * Shows the popups of the bank-card buy flow: a failed-order notice, an email notice, an order
 * payment confirmation, a CVC entry sheet and a three-step guide. The confirmation popup reads the
 * chosen card, the rate, the countdown and the agreement flag from BankCardPayViewModel. It keeps
 * its views in step through LiveData observers tied to the binding's lifecycle owner. Confirming
 * opens the CVC sheet, and that sheet hands the typed text to the caller's callback. The guide
 * reuses one lazily built TransHelpAdapter for every showing and refills its data each time.
 */
package app.bankcard.popup2

import app.format.dpToPxInt
import android.content.Context
import app.bankcard.adapter.TransHelpAdapter
import app.bankcard.popup.formatFeeAmount
import app.bankcard.popup.openAgreementPage
import app.databinding.FormInputBinding
import app.databinding.ListConfirmBase
import app.databinding.PaymentBindingBase
import app.format.formatAmount
import app.format.ViewStyles
import com.obvito.project.util.ImageLoader
import app.ui.helpers.CoinDrawableHelper
import app.user.UserSession
import com.bit.app.biz.widget.VerticalSpaceItemDecoration
import com.obvito.project.exchange.utils.showCommonPopDialog
import com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardPay.BankCardPayViewModel
import com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardPay.adapter.TransHelpInfo
import com.obvito.project.newVersion.bankcard_acquiring.ui.activity.inquiryMain.OrderInfo
import com.obvito.project.newVersion.dialog.common.CommonNoticeDialog
import com.obvito.project.newVersion.utils.RichTextUtils
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.newVersion.utils.getColor2
import com.obvito.project.newVersion.utils.getViewColor
import com.obvito.project.newVersion.utils.getViewString
import app.format.dpToPx
import com.obvito.project.util.setViewTextColor
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import io.velretro.android.R
import com.bit.app.order.R as OrderR

object BankCardPopups {
    /**
     * Kotlin's default lazy is synchronized, so the first guide popup creates the single adapter
     * and every later guide popup gets that same instance for as long as this object lives.
     */
    private val helperLazy = lazy(SharedInstanceFactory)
    private val helper: TransHelpAdapter
        get() = helperLazy.value

    /**
     * Shows a failure-icon notice with a fixed title, the caller's message as the body and one
     * acknowledge button.
     */
    fun showOrderError(context: Context, message: String) {
        CommonNoticeDialog.showNotice(
            context,
            R.mipmap.icon_dialog_failed,
            getAppString(OrderR.string.bank_card_kyc_crate_order_fail),
            message,
            confirmBtnText = getAppString(OrderR.string.double_coin_guide_gotit),
        )
    }

    /**
     * The signed-in user's email from UserSession is put into the prompt string with String.format
     * before the notice is shown.
     */
    fun showEmailPrompt(context: Context) {
        CommonNoticeDialog.showNotice(
            context,
            noticeContent = String.format(
                context.getString(OrderR.string.bank_card_legend_email_prompt),
                UserSession.getInstance().email,
            ),
            confirmBtnText = getAppString(OrderR.string.bank_card_understood),
        )
    }

    /**
     * onConfirm is not called by this popup; it is passed on to showCvcCheck and receives the CVC
     * text entered there.
     */
    fun showOrderPayConfirm(
        context: Context,
        order: OrderInfo,
        payViewModel: BankCardPayViewModel,
        onConfirm: (String) -> Unit,
    ) {
        context.showCommonPopDialog(
            R.layout.pop_bankcard_order_pay_confirm,
            builder = { it.setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                    // Any dismissal (the close button, confirming, or any other path) resets the
                    // agreement flag to false, so the next opening starts unchecked with the
                    // confirm button disabled.
                    payViewModel.flagState.value = false
                }
            }) },
            initializer = { binding: PaymentBindingBase, popup: BasePopupView ->
                payViewModel.selectedCard.value?.also { bankCard ->
                    binding.accountNumberText.text = "(${bankCard.account_number})"
                    // When the view model has no selected card, the account number, flag text and
                    // flag image keep their layout defaults.
                    binding.flagText.text = bankCard.flag
                    binding.flagImage.setImageResource(bankCard.flagImageRes)
                }
                binding.lifecycleOwner?.also { owner ->
                    payViewModel.rateInfo.observe(owner) { rateInfo ->
                        binding.rateText.text = "${rateInfo.price.formatAmount()} ${rateInfo.fiatCode}"
                        // Each rateInfo emission rewrites both lines, for example price 1.5 with
                        // code EUR gives "<formatted 1.5> EUR"; the fee uses feeSubsidyAmount with
                        // the same fiat code. These observers, like the two below, are registered
                        // only when the binding has a lifecycle owner, otherwise the views never
                        // update.
                        binding.feeText.text = formatFeeAmount(
                            rateInfo.feeSubsidyAmount,
                            rateInfo.fiatCode,
                        )
                    }
                    // The remaining seconds are shown with an "s" suffix, so 30 becomes "30s".
                    payViewModel.countdownText.observe(owner) { remainingSeconds ->
                        binding.countdownText.text = String.format("%ss", remainingSeconds)
                    }
                    // A single observer drives both the selection icon and the confirm button, so
                    // the two can't disagree. LiveData delivers the current value to an active
                    // owner, so the initial look follows whatever flagState already holds.
                    payViewModel.flagState.observe(owner) { selected ->
                        binding.selectionIcon.apply {
                            text = getViewString(if (selected) OrderR.string.icon_choose else OrderR.string.icon_unchoose)
                            setViewTextColor(
                                getViewColor(if (selected) OrderR.color.color_bg_btn_1 else OrderR.color.color_text_2),
                            )
                        }
                        binding.confirmButton.apply {
                            // The confirm button can be clicked only while the agreement is
                            // checked.
                            isEnabled = selected
                            setViewTextColor(
                                getViewColor(if (selected) OrderR.color.color_text_btn_1 else OrderR.color.color_text_2),
                            )
                        }
                    }
                }
                ImageLoader.loadImage(
                    binding.faitIcon,
                    order.faitInfo.icon.orEmpty(),
                    CoinDrawableHelper.defaultCoinDrawable,
                    CoinDrawableHelper.defaultCoinDrawable,
                )
                binding.paymentPromptText.text = "${getAppString(OrderR.string.bank_card_payment_prompt)} (${order.faitInfo.fiatCode})"
                binding.faitAmountText.text = order.faitAmount.formatAmount()
                ImageLoader.loadImage(
                    binding.coinIcon,
                    order.currentCoinInfo.iconUrl.orEmpty(),
                    CoinDrawableHelper.defaultCoinDrawable,
                    CoinDrawableHelper.defaultCoinDrawable,
                )
                binding.receiveInfoText.text = "${getAppString(OrderR.string.bank_card_receive_info)} (${order.currentCoinInfo.cryptoCode})"
                binding.cryptoCountText.text = order.cryptoCount.formatAmount()
                val terms = getAppString(OrderR.string.bank_card_terms_of_use)
                val privacy = getAppString(OrderR.string.bank_card_privacy_policy)
                val agreementText = String.format(getAppString(OrderR.string.bank_card_agreement_info), terms, privacy)
                RichTextUtils.applyRichText(
                    binding.agreementText,
                    agreementText,
                    listOf(
                        RichTextUtils.RichValueModel(terms, getColor2(OrderR.color.color_text_brand_base, context), true, isBold = true),
                        RichTextUtils.RichValueModel(privacy, getColor2(OrderR.color.color_text_brand_base, context), true, isBold = true),
                    ),
                ) {
                    // The two links are handled by index: 0 calls openAgreementPage with false and
                    // 1 with true. Any other value does nothing.
                    when (it) {
                        0 -> openAgreementPage(context, false)
                        1 -> openAgreementPage(context, true)
                    }
                }
                binding.closeButton.setOnClickListener { popup.dismiss() }
                binding.selectionIcon.setOnClickListener {
                    // The click flips the stored Boolean. When flagState holds no value yet, the
                    // click does nothing.
                    payViewModel.flagState.value?.also { payViewModel.flagState.value = it.not() }
                }
                binding.confirmButton.setOnClickListener {
                    // The CVC sheet is opened before this popup is dismissed. The dismissal then
                    // fires onDismiss above and resets the flag.
                    showCvcCheck(context, onConfirm)
                    popup.dismiss()
                }
            },
        )
    }

    /**
     * Back presses don't close this sheet. The helper and label texts close it without calling
     * onSubmit, so onSubmit runs only through the submit button.
     */
    fun showCvcCheck(context: Context, onSubmit: (String) -> Unit) {
        context.showCommonPopDialog(
            R.layout.pop_cvc_check,
            false,
            builder = { it.dismissOnBackPressed(false) },
            initializer = { binding: FormInputBinding, popup: BasePopupView ->
                binding.inputEdit.setOnFocusChangeListener { _, hasFocus ->
                    ViewStyles.setFocusBackground(binding.inputContainer, hasFocus)
                }
                binding.helperText.setOnClickListener { popup.dismiss() }
                binding.labelText.setOnClickListener { popup.dismiss() }
                binding.submitButton.setOnClickListener {
                    // The raw input is passed on unchecked, even when empty, and the sheet closes
                    // after the callback returns.
                    onSubmit(binding.inputEdit.text.toString())
                    popup.dismiss()
                }
            },
        )
    }

    /**
     * The initializer is the shared TransTipInit object rather than a new lambda per call.
     */
    fun showTransTip(context: Context) {
        context.showCommonPopDialog(
            R.layout.pop_bankcard_trans_tip,
            initializer = TransTipInit,
        )
    }

    /**
     * Serves as the lazy initializer for helperLazy, so TransHelpAdapter is constructed at most
     * once.
     */
    private object SharedInstanceFactory : () -> TransHelpAdapter {
        override fun invoke(): TransHelpAdapter = TransHelpAdapter()
    }

    private object TransTipInit : (ListConfirmBase, BasePopupView) -> Unit {
        /**
         * Runs on every showing of the guide and fills the freshly inflated binding's list with
         * the shared adapter.
         */
        override fun invoke(binding: ListConfirmBase, popup: BasePopupView) {
            binding.recyclerView.also { recyclerView ->
                recyclerView.adapter = helper.apply {
                    // setNewData replaces the adapter's contents with the same three fixed steps
                    // each time, so reusing the adapter doesn't pile up duplicates.
                    setNewData(
                        listOf(
                            TransHelpInfo(
                                R.mipmap.ic_bankcard_trans_guide_logo1,
                                "01.",
                                getAppString(OrderR.string.bank_card_register_and_kyc),
                                getAppString(OrderR.string.bank_card_order_instructions),
                            ),
                            TransHelpInfo(
                                R.mipmap.ic_bankcard_trans_guide_logo2,
                                "02.",
                                getAppString(OrderR.string.bank_card_bind_payment),
                                getAppString(OrderR.string.bank_card_payment_instruction),
                            ),
                            TransHelpInfo(
                                R.mipmap.ic_bankcard_trans_guide_logo3,
                                "03.",
                                getAppString(OrderR.string.bank_card_buy_coin),
                                getAppString(OrderR.string.bank_card_coin_release_info),
                            ),
                        ),
                    )
                }
                // The 40dp spacing is added to this binding's RecyclerView, which is inflated anew
                // each time, so decorations aren't stacked on one view.
                recyclerView.addItemDecoration(VerticalSpaceItemDecoration(40.dpToPxInt()))
            }
            // The single button only closes the guide.
            binding.button.setOnClickListener { popup.dismiss() }
        }
    }
}
