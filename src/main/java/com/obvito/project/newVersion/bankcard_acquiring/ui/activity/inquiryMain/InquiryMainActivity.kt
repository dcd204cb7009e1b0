/*
 * Runs a bank-card crypto purchase screen: the user picks a fiat currency and a coin, enters a
 * fiat amount, sees a price quote and is sent to the pay screen. LiveData observers on the view
 * model feed the fiat limits, input precision, default amount and quote texts into the layout. A
 * text watcher on the amount field checks each edit against those limits and asks the view model
 * for a new quote. The submit button first requests a quote and, once one exists, runs a throttled
 * range check before building an OrderInfo. The limit and currency-code fields are written by the
 * observers and read by the watcher, the submit check and the rate text.
 */
package com.obvito.project.newVersion.bankcard_acquiring.ui.activity.inquiryMain

import com.obvito.project.newVersion.bankcard_acquiring.ui.activity.inquiryMain.popup.StepStatus
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.ActionMode
import android.view.DragEvent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import app.bankcard.popup.showBankCardMenu
import app.bankcard.popup.showFaitSelectPopup
import bankcard.PayPopups
import com.bit.app.order.R
import com.obvito.project.exchange.utils.checkLogin
import com.obvito.project.exchange.utils.launchActivity
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardOrderList.BankCardOrderItemInfo
import com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardOrderList.BankCardOrderListActivity
import com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardPay.BankCardPayActivity
import com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardPay.beans.BankCard3dsResult
import com.obvito.project.newVersion.utils.getActivityString
import com.jeremyliao.liveeventbus.LiveEventBus
import app.databinding.InquiryMainBindingBase
import app.ui.helpers.CoinDrawableHelper
import app.format.formatAmount
import app.format.removeCommas
import app.format.ViewStyles
import app.format.throttleRun
import com.obvito.project.util.ImageLoader
import com.bit.app.order.widget.NumInputFilter
import app.bankcard.popup2.BankCardPopups
import app.bankcard.popup2.WebViewHolder
import java.math.BigDecimal

/**
 * The base class is given the view model type, the generated binding type and the layout resource
 * used to inflate the screen.
 */
class InquiryMainActivity :
    BaseViewModelActivity<InquiryMainViewModel, InquiryMainBindingBase>(io.velretro.android.R.layout.activity_inquiry_main) {

    /**
     * Created lazily because ActionHandler is an inner class that needs the activity; it is first
     * used when initView binds it to the layout.
     */
    private val helper by lazy { ActionHandler() }

    /**
     * Both launchers are registered as fields, because AndroidX only allows
     * registerForActivityResult before the activity is started.
     */
    val secondaryLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onSecondaryResult(it)
    }

    val primaryLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onPrimaryResult(it)
    }

    /**
     * Both limits stay zero until a fiat is selected, so at first only an amount of 0 counts as in
     * range. With limits "10" and "500", the amount "50" is in range and "600" is not.
     */
    var minFiatLimit = BigDecimal.ZERO

    var maxFiatLimit = BigDecimal.ZERO

    /**
     * Empty until the selected-fiat observer runs; the quote rate text shows whatever is stored
     * here when it is built.
     */
    var fiatCode: String = ""

    var cryptoCode: String = ""


    override fun addDataObserver() {
        LiveEventBus.get(BankCard3dsResult::class.java).observe(this) { onBankCard3dsResult(it) }
        vm.getSelectedFiatLiveData().observe(this) { selected ->
            val fait = selected ?: return@observe
            // A missing or unparsable limit becomes zero instead of failing.
            minFiatLimit = fait.minLimit?.toBigDecimalOrNull() ?: BigDecimal.ZERO
            maxFiatLimit = fait.maxLimit?.toBigDecimalOrNull() ?: BigDecimal.ZERO
            db.amountRangeText.text =
                String.format(
                    getActivityString(R.string.bank_card_amount_range),
                    minFiatLimit.toPlainString().formatAmount(),
                    maxFiatLimit.toPlainString().formatAmount()
                )
            // The filter is set before setText below, so the restored or default amount already
            // goes through the new precision filter.
            db.amountInput.filters = arrayOf(NumInputFilter(fait.fiatPrecision ?: 0))
            // An order passed in through onNewIntent wins: its fiatAmount is restored, falling
            // back to the minimum limit. setText fires afterTextChanged, so this also starts a
            // range check and a quote request.
            val pendingOrder = vm.orderInfo
            if (pendingOrder != null) {
                db.amountInput.setText(pendingOrder.fiatAmount ?: minFiatLimit.toPlainString())
            } else {
                db.amountInput.setText(minFiatLimit.toPlainString())
            }
            fiatCode = fait.fiatCode ?: ""
            renderFaitInfo(fait)
        }
        vm.getSelectedCoinLiveData().observe(this) { selected ->
            val it = selected ?: return@observe
            renderCoin(it)
            cryptoCode = it.cryptoCode
        }
        vm.getPriceInquiryLiveData().observe(this) { inquiry ->
            val it = inquiry ?: return@observe
            // Uses cryptoCode and fiatCode from the other two observers; if a quote arrives before
            // them, the codes show as empty.
            db.priceRateText.text = String.format("1 %s ≈ %s %s", cryptoCode, it.price, fiatCode)
            db.cryptoAmountText.text = it.cryptoAmount.formatAmount(CommonDataManager.getInstance().getCoinShowPrecision(it.cryptoCode ?: ""))
            updateCryptoAmount(it)
            PayPopups.onPriceUpdated()
        }
        // While submitting, the crypto amount shows "--" and the button shows progress until the
        // flag turns false.
        vm.getIsSubmitting().observe(this) { submitting ->
            if (submitting) {
                db.cryptoAmountText.text = "--"
                db.submitButton.showProgress()
            } else db.submitButton.hideLoading()
        }
        // The text watcher sets this flag to true only for an in-range amount, so the button's
        // submit state follows amount validity.
        vm.getIsLoading().observe(this) { flag ->
            db.submitButton.setSubmitState(flag, false)
        }
    }

    /**
     * Loads the KYC info and starts STEP1. Only two callbacks act. One marks a retry as pending.
     * The last sets kycVerified to true once, and it also marks a retry as pending if the flag was
     * still false.
     */
    override fun loadingData() {
        vm.loadKycInfo()
        vm.startStep(
            this,
            InquiryPopupHelper.InquiryStep.STEP1,
            { _: StepStatus ->
            }, { _, _ ->
            }, {
            }, { _, _, _ ->
                vm.isRetryPending = true
            }, {
                if (!vm.kycVerified) {
                    vm.isRetryPending = true
                    vm.kycVerified = true
                }
            })
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        db.setVm(vm)
        db.setHandler(helper)
        setupAmountInput()
        showBankCardMenu(
            titleContainer = db.menuAnchor,
            onMenuClick = {
                if (!checkLogin(startLogin = true)) return@showBankCardMenu
                launchActivity(BankCardOrderListActivity::class.java)
            },
            onQuestionClick = {
                BankCardPopups.showTransTip(context = this)
            }
        )

        // Nothing happens unless a price has been requested. When kycVerified is true, submitPass
        // runs and the flag is flipped to false, so the next click skips it until the step
        // callback sets it again. Without a quote the click requests one; with a quote it goes to
        // the throttled amount check.
        db.submitButton.setOnSubmitClick(isShowLoading = false) {
            if (vm.getIsPriceRequested()) {
                if (vm.kycVerified) {
                    vm.submitPass()
                    vm.kycVerified = !vm.kycVerified
                }
                if (vm.getPriceInquiryLiveData().value == null) {
                    vm.submitPriceInquiry()
                } else {
                    helper.scheduleAmountCheck()
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A missing extra yields null, which clears any pending order before the step restarts.
        val order = intent?.getParcelableExtra<BankCardOrderItemInfo>(ORDER_INFO_KEY)
        vm.orderInfo = order
        vm.onAction(Step.StartStep)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Called after super.onDestroy so the shared WebViewHolder is released along with the
        // screen.
        WebViewHolder.destroy()
    }

    /**
     * Implements the binding's PickerHandler so the layout can open the coin and fiat pickers.
     */
    inner class ActionHandler : InquiryMainBindingBase.PickerHandler {

        override fun showCoinPicker() {
            // If the coin list has not loaded yet, the picker is not shown.
            vm.getCoinListLiveData().value?.also { list ->
                val selected = vm.getSelectedCoinLiveData().value?.cryptoCode
                showFaitSelectPopup(
                    context = this@InquiryMainActivity,
                    items = list,
                    currentFait = selected,
                    onSelect = { vm.getSelectedCoinLiveData().value = it })
            }
        }

        override fun showFiatPicker() {
            vm.getFiatListLiveData().value?.also { list ->
                val selected = vm.getSelectedFiatLiveData().value?.fiatCode
                showFaitSelectPopup(
                    context = this@InquiryMainActivity,
                    items = list,
                    currentFait = selected,
                    onSelect = { vm.orderInfo = null; vm.getSelectedFiatLiveData().value = it })
            }
        }

        /**
         * Runs the block through throttleRun with a 300 ms interval and re-reads the input when it
         * runs. An amount outside minFiatLimit..maxFiatLimit (both inclusive) does nothing, with
         * no message.
         */
        fun scheduleAmountCheck() {
            throttleRun(300, block = {
                if (minFiatLimit <= BigDecimal(db.amountInput.inputNumS) && BigDecimal(db.amountInput.inputNumS) <= maxFiatLimit) {
                    submitOrder()
                }
            })
        }

        /**
         * Returns without navigating if the fiat, the coin or the quote is missing. The order is
         * passed to BankCardPayActivity under the key "pay_key".
         */
        private fun submitOrder() {
            val amount = db.amountInput.inputNumS
            val fiatInfo = vm.getSelectedFiatLiveData().value ?: return
            val coinInfo = vm.getSelectedCoinLiveData().value ?: return
            val inquiry = vm.getPriceInquiryLiveData().value ?: return
            // The crypto amount is taken from the quote itself, not from the displayed text.
            val cryptoAmount = inquiry.cryptoAmount ?: ""
            val orderInfo = OrderInfo(amount, fiatInfo, cryptoAmount, coinInfo, inquiry)
            launchActivity(BankCardPayActivity::class.java, bundleOf("pay_key" to orderInfo))
        }
    }

    private fun updateCryptoAmount(inquiry: PriceInquiryInfo) {
        // A null crypto code is looked up as an empty string.
        val showPrecision = CommonDataManager.getInstance().getCoinShowPrecision(inquiry.cryptoCode ?: "")
        db.cryptoAmountText.setText(inquiry.cryptoAmount.formatAmount(showPrecision))
    }

    private fun onSecondaryResult(result: ActivityResult) {
        // Posts EmailMobileEvent only for RESULT_OK and only once KYC info has loaded;
        // onPrimaryResult applies the same rule.
        if (result.resultCode == Activity.RESULT_OK && vm.getKycInfoLiveData().value != null) {
            LiveEventBus.get(EmailMobileEvent::class.java).post(EmailMobileEvent)
        }
    }

    private fun onPrimaryResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK && vm.getKycInfoLiveData().value != null) {
            LiveEventBus.get(EmailMobileEvent::class.java).post(EmailMobileEvent)
        }
    }

    private fun setupAmountInput() {
        with(db.amountInput) {
            // Long-click and text selection are turned off so text can only reach the field by
            // typing.
            isLongClickable = false
            setTextIsSelectable(false)
            // Keeps the copy/paste menu from showing on the amount field
            customSelectionActionModeCallback = object : ActionMode.Callback {
                override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean = false

                override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean = false

                override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean = false

                override fun onDestroyActionMode(mode: ActionMode?) {
                }
            }
            // allowDrag returns true for every drag event.
            setOnDragListener { view, dragEvent -> allowDrag(view, dragEvent) }
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Any edit first clears the price-requested flag, so submit clicks do nothing
                // until a new quote request sets it again. With limits 10 and 500: "600" shows the
                // range text, sets loading to false and shows "--"; "100" hides the range text,
                // sets loading to true and calls onAmountChanged("100"); an empty field hides the
                // range text and sets loading to false.
                override fun afterTextChanged(s: Editable?) {

                    if (vm.getIsPriceRequested()) {
                        vm.setPriceRequested(false)
                    }

                    vm.fiatAmount = db.amountInput.inputNumS
                    if (vm.fiatAmount.isNotEmpty()) {
                        val inRange =
                            minFiatLimit <= BigDecimal(vm.fiatAmount) && BigDecimal(vm.fiatAmount) <= maxFiatLimit
                        db.amountRangeText.visibility = if (inRange) View.INVISIBLE else View.VISIBLE
                        vm.getIsLoading().value = inRange
                        if (inRange) {
                            vm.onAmountChanged(vm.fiatAmount)
                        } else {
                            db.cryptoAmountText.text = "--"
                        }
                    } else {
                        if (db.amountRangeText.visibility != View.INVISIBLE) {
                            db.amountRangeText.visibility = View.INVISIBLE
                        }
                        vm.getIsLoading().value = false
                    }
                }
            })
            setFocusChangeCallback {
                // The input layout's background follows the field's focus state.
                ViewStyles.setFocusBackground(db.amountInputLayout, it)
            }
        }
    }

    private fun allowDrag(view: View, dragEvent: DragEvent): Boolean {
        return true
    }

    private fun renderCoin(coinInfo: BankCardCoinInfo) {
        // Both the placeholder and the error image use the default coin drawable; a missing icon
        // URL is passed as an empty string.
        ImageLoader.loadImage(
            db.coinIcon,
            coinInfo.iconUrl ?: "",
            CoinDrawableHelper.defaultCoinDrawable,
            CoinDrawableHelper.defaultCoinDrawable
        )
        db.coinCodeText.text = coinInfo.cryptoCode
        // The button label is the localized buy text followed by the coin code.
        db.submitButton.setSubmitText(
            String.format(
                "%s %s",
                getActivityString(R.string.bank_card_buy),
                coinInfo.cryptoCode
            )
        )
    }

    private fun renderFaitInfo(faitInfo: BankCardFaitInfo) {
        ImageLoader.loadImage(
            db.fiatIcon,
            faitInfo.icon ?: "",
            CoinDrawableHelper.defaultCoinDrawable,
            CoinDrawableHelper.defaultCoinDrawable
        )
        db.fiatCodeText.text = faitInfo.fiatCode ?: ""
        // The hint is built from the fiat info's raw limit strings, not from the parsed BigDecimal
        // limits.
        db.amountInput.hint = String.format(
            "%s-%s",
            faitInfo.minLimit.formatAmount(),
            faitInfo.maxLimit.formatAmount()
        )
    }

    private fun onBankCard3dsResult(result: BankCard3dsResult) {
        // A successful 3DS result clears the amount, and the text watcher then resets the range
        // text and the loading flag.
        if (result.isSuccess) {
            db.amountInput.setText("")
        }
    }

    companion object {
        /**
         * Key read in onNewIntent for the parcelable BankCardOrderItemInfo extra.
         */
        val ORDER_INFO_KEY = "orderInfoKey"
    }

    /**
     * Step values are sent to vm.onAction; onNewIntent sends StartStep to restart the flow.
     */
    sealed class Step {
        object StartStep : Step()
        /** The country's default fiat has loaded. */
        object LOAD : Step()
    }
}
