/*
 * Runs a bank-card payment screen that pairs native views with a web page acting as a JavaScript
 * bridge. initView shows the order passed in the intent, builds the title menu and loads the page
 * with PayCallbacksImpl attached, so page events come back as callbacks on this activity.
 * PayActions handles user taps: adding a card opens a web page, confirming pay creates an order
 * and reloads the bridge page with a method query, and deleting a card calls a bridge method.
 * State is shared through the view model (selected card, card list, pending CommitOrderInfo,
 * delete id) and through LiveEventBus events that this and other screens post and observe.
 */
package com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardPay

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import app.activity.ActivityTracker
import app.format.formatAmount
import app.format.showShortToast
import bankcardhelper.BankCardTracker
import app.bankcard.popup.formatFeeAmount
import app.bankcard.popup.invokeWebMethod
import app.bankcard.popup.showBankCardMenu
import app.bankcard.popup2.BankCardDialogs
import app.bankcard.popup2.BankCardPopups
import app.bankcard.popup2.WebViewHolder
import app.ui.helpers.CoinDrawableHelper
import com.bit.app.base.webview.BaseWebView
import com.bit.app.biz.lang.LanguageUtil
import com.bit.app.order.R
import com.obvito.project.app.AppConfig2
import com.obvito.project.exchange.utils.checkLogin
import com.obvito.project.exchange.utils.launchActivity
import com.obvito.project.newVersion.bankcard_acquiring.api.LegendJsApi
import com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardOrderList.BankCardOrderListActivity
import com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardOrderStatus.BankCardOrderStatusActivity
import com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardPay.adapter.BankCardInfo
import com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardPay.beans.BankCard3dsResult
import com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardPay.beans.BankCardJsToastInfo
import com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardPay.beans.BankcardAddEvent
import com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardPay.beans.CommitOrderInfo
import com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardPay.beans.CreateErrorInfo
import com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardPay.beans.JsErrorInfo
import com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardPay.beans.PageViewCloseEvent
import com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardWeb.BankCardWebActivity
import com.obvito.project.newVersion.bankcard_acquiring.ui.activity.inquiryMain.OrderInfo
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.utils.getActivityString
import com.obvito.project.newVersion.utils.getViewString
import app.format.compare
import com.jeremyliao.liveeventbus.LiveEventBus
import app.databinding.LoginManager2
import image.load
import app.format.showToast

/**
 * The layout id is handed to the base class, and the db binding and vm used below come from that
 * base.
 */
class BankCardPayActivity : BaseViewModelActivity<BankCardPayViewModel, LoginManager2>(io.velretro.android.R.layout.activity_bank_card_pay) {
    /**
     * Stays null until setupWebView runs at the end of initView, and every use goes through ?. so
     * a call before then does nothing.
     */
    private var webView: BaseWebView? = null
    private val payActions by lazy { PayActions() }
    /**
     * Read from the "pay_key" extra; when it is absent, showOrderInfo is skipped and confirmPay
     * does nothing.
     */
    private val orderInfo: OrderInfo? by lazy { intent.getParcelableExtra("pay_key") }
    // Web host is derived from the API host
    val url: String by lazy { "${AppConfig2.getEnvironment().baseUrl.replace(
        "api",
        "www"
    )}${LanguageUtil.h5LanguagePath}p2p/webview-sdk/index" }

    companion object {}

    /**
     * Each constant carries the page-side method name and is passed to invokeWebMethod together
     * with the web view.
     */
    enum class BridgeMethod(val methodName: String) {
        GET_ALLPAYMEN_TMETHODS("getAllPaymentMethods"),
        REMOVE_PAYMENT_METHOD("removePaymentMethod"),
        ORDER_BYFIAT("orderByFiat"),
    }

    /**
     * The page is loaded before LegendJsApi is attached with PayCallbacksImpl, which is how page
     * events reach the callbacks below; onDestroy releases the view through WebViewHolder.destroy.
     */
    private fun setupWebView() {
        webView = WebViewHolder.createWebView(this)
        webView?.webChromeClient = null
        webView?.loadUrl(url)
        webView?.addJavascriptObject(
            LegendJsApi(this, PayCallbacksImpl()), null
        )

        BankCardTracker.track(BankCardTracker.Event.VIEW_CARD_PAY)
    }

    override fun addDataObserver() {
        // Posted by onBankcardAdded when the add succeeds: the card list is fetched again, and the
        // spinner shown here is hidden by onPaymentMethods when the list arrives.
        LiveEventBus.get(BankcardAddEvent::class.java).observe(this) {
            webView?.let {
                invokeWebMethod(BridgeMethod.GET_ALLPAYMEN_TMETHODS, it) {
                    showLoading()
                }
            }
        }
        // Posted from onThreeDsResult; only a success opens the status screen with the order id
        // under "order_detail" and closes this screen, and a failure is ignored here.
        LiveEventBus.get(BankCard3dsResult::class.java).observe(this) {
            if (it.isSuccess) {
                val orderId = it.orderId
                val bundle = bundleOf().apply {
                    putString("order_detail", orderId)
                }
                launchActivity(BankCardOrderStatusActivity::class.java, bundle)
                finish()
            }
        }
        // A null card is ignored by showBankCardInfo, so onRemoveSuccess clears the card views
        // itself when no card is left.
        vm.selectedCard.observe(this) {
            showBankCardInfo(it)
        }
        vm.rateInfo.observe(this) {
            db.tvRate.text = it.price.formatAmount() + " " + it.fiatCode
            val totalFeeDiscount = "${it.totalFee.formatAmount(2, false)} ${it.fiatCode}"
            db.itemTotalFee.setContentText(totalFeeDiscount)
            // A promotion exists when compare reports feeRatePercent above "0"; the discount row
            // is then shown and the total fee is struck through, otherwise the row is hidden and
            // there is no strike.
            val hasPromotion = it.feeRatePercent.compare("0") > 0
            db.layoutDiscount.visibility = if (hasPromotion) View.VISIBLE else View.GONE
            db.itemTotalFee.setContentViewContentDeleteLine(hasPromotion)
            // The discount text and fee subsidy are made visible on the first rate and stay
            // visible whether or not there is a promotion.
            if (db.tvDiscountInfo.visibility != View.VISIBLE) {
                db.tvDiscountInfo.visibility = View.VISIBLE
            }
            // The percent is inserted into the resource's placeholder, so feeRatePercent "2" is
            // shown as "2%".
            db.tvDiscountInfo.text = db.tvDiscountInfo.getViewString(R.string.bank_card_discount_info)
                .format("${it.feeRatePercent}%")
            if (db.tvFeeSubsidy.visibility != View.VISIBLE) {
                db.tvFeeSubsidy.visibility = View.VISIBLE
            }
            db.tvFeeSubsidy.text = formatFeeAmount(it.feeSubsidyAmount, it.fiatCode)
        }
    }

    /**
     * A null card leaves the previous text and icon in place.
     */
    private fun showBankCardInfo(bankCardInfo: BankCardInfo?) {
        bankCardInfo?.also {
            db.tvCardNumber.text = bankCardInfo.account_number
            db.tvCardFlag.text = bankCardInfo.flag
            db.ivCardFlag.setImageResource(bankCardInfo.flagImageRes)
        }
    }

    /**
     * vm and payActions are bound before the order is shown; the first menu lambda opens the order
     * list only when checkLogin passes, and the second shows the transfer tip.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        db.viewModel = vm
        db.payActions = payActions
        orderInfo?.also { showOrderInfo(it) }
        showBankCardMenu(db.titleBar, {
            if (checkLogin(true)) {
                launchActivity(BankCardOrderListActivity::class.java)
            }
        }, {
            BankCardPopups.showTransTip(context = this@BankCardPayActivity)
        })
        setupWebView()
    }

    private fun showOrderInfo(orderInfo: OrderInfo) {
        db.ivFiatIcon.load(
            url = orderInfo.faitInfo.icon.orEmpty(),
            err = CoinDrawableHelper.defaultCoinDrawable,
            ph = CoinDrawableHelper.defaultCoinDrawable
        )
        db.tvFiatTitle.text = getActivityString(R.string.bank_card_payment_prompt) + " (${orderInfo.faitInfo.fiatCode})"
        db.tvFiatAmount.text = orderInfo.faitAmount.formatAmount()

        db.ivCoinIcon.load(
            url = orderInfo.currentCoinInfo.iconUrl.orEmpty(),
            err = CoinDrawableHelper.defaultCoinDrawable,
            ph = CoinDrawableHelper.defaultCoinDrawable
        )
        db.tvCryptoTitle.text = getActivityString(R.string.bank_card_receive_info) + " (${orderInfo.currentCoinInfo.cryptoCode})"
        db.tvCryptoAmount.text = orderInfo.cryptoCount.formatAmount()

        // A null fiat code is stored as an empty string.
        vm.fiatCode = orderInfo.faitInfo.fiatCode.orEmpty()
        vm.fiatAmount = orderInfo.faitAmount
        vm.cryptoCode = orderInfo.currentCoinInfo.cryptoCode
    }

    override fun loadingData() {
        vm.loadData()
    }

    inner class PayActions() {

        fun openAddCard() {
            // Drops "/index" and appends the path, so ".../p2p/webview-sdk/index" becomes
            // ".../p2p/webview-sdk/add-payment-method".
            val addCardUrl = url.replace("/index","") + "/add-payment-method"
            BankCardWebActivity.launch(this@BankCardPayActivity, addCardUrl, this@BankCardPayActivity.getActivityString(R.string.bank_card_bind_page_title))
        }

        /**
         * After the confirm popup, an order is created through the view model, then the bridge
         * page is reloaded with "?method=orderByFiat" so the page can submit the payment.
         */
        fun confirmPay() {
            orderInfo?.apply {
                BankCardPopups.showOrderPayConfirm(this@BankCardPayActivity, this@apply, vm) {
                    BankCardTracker.track(BankCardTracker.Event.ORDER_CARD)
                    showLoading()
                    // The spinner cannot be dismissed while the order is being created.
                    geLoadingView()?.apply { setCancelable(false) }
                    // The first lambda hides the spinner and shows an email prompt; the second
                    // receives the created order.
                    vm.createOrder(this@apply,{
                        hideLoading()
                        BankCardPopups.showEmailPrompt(this@BankCardPayActivity)
                    }) { response ->
                        val orderId = response.orderId.orEmpty()
                        // The pair is crypto code followed by fiat code, for example "BTC" + "EUR"
                        // gives "BTCEUR".
                        val pair = this@apply.currentCoinInfo.cryptoCode + this@apply.faitInfo.fiatCode
                        val bankCard = vm.selectedCard.value
                        val paymentId = bankCard?.payment_method_id.orEmpty()
                        // The last field, it, is the value from the confirm popup, and onSubmitPay
                        // later sends it as "cvv".
                        val commitOrderInfo = CommitOrderInfo(orderId, pair, paymentId, this@apply.faitAmount, it)
                        val payRequestUrl = "${url}?method=orderByFiat"
                        // Stored before the page loads, because onSubmitPay reads it once the page
                        // reports it is ready.
                        vm.commitOrderInfo = commitOrderInfo
                        vm.setOrderPageUrl(payRequestUrl)
                        webView?.apply {
                            vm.setOrderPageLoading(true)
                            loadUrl(payRequestUrl)
                        }
                    }
                }
            }
        }

        fun selectCard() {
            BankCardDialogs.showSelectList(
                this@BankCardPayActivity,
                vm,
                {
                    openAddCard()
                }
            ) {
                // The id is stored before the bridge call, because onRemoveSuccess reads it to
                // prune the list and the selection.
                vm.setDeleteCardId(it.payment_method_id.orEmpty())
                webView?.apply {
                    this@BankCardPayActivity.invokeWebMethod(
                        BridgeMethod.REMOVE_PAYMENT_METHOD,
                        this,
                        listOf(vm.getDeleteCardId()).toTypedArray()
                    ) {
                        this@BankCardPayActivity.showLoading()
                    }
                }
            }
        }

    }

    /**
     * Implemented by PayCallbacksImpl, which is handed to LegendJsApi in setupWebView.
     */
    interface BankCardPayCallback {
        fun onPageViewClose()
        fun onJsToast(info: BankCardJsToastInfo)
        fun onSubmitPay()
        fun onPaymentMethods(data: List<BankCardInfo>)
        fun onThreeDsResult(bankCard3dsResult: BankCard3dsResult)
        fun onOpen3ds()
        fun onCreateError(errorInfo: CreateErrorInfo)
        fun onJsError(errorInfo: JsErrorInfo)
        fun onBankcardAdded(info: BankcardAddEvent)
        fun onRemoveSuccess()
    }

    override fun onDestroy() {
        super.onDestroy()
        WebViewHolder.destroy()
    }

    /**
     * Callbacks run when the page reports events, and they update the view model, the views and
     * LiveEventBus.
     */
    inner class PayCallbacksImpl : BankCardPayCallback {

        override fun onPageViewClose() {
            LiveEventBus.get(PageViewCloseEvent::class.java).post(PageViewCloseEvent)
        }

        override fun onJsToast(info: BankCardJsToastInfo) {
            // Code 0 goes through showToast and any other code through showShortToast.
            if (info.code == 0) {
                showToast(info.message.orEmpty())
            } else {
                showShortToast(info.message)
            }
        }

        override fun onSubmitPay() {
            // Page ready: request saved cards once, otherwise submit the pending order
            val isDirectPayment = url.contains("?method=")
            // When cards have already been requested, a later ready signal sends the order only if
            // commitOrderInfo is set, and otherwise nothing happens.
            if (!isDirectPayment && !vm.isPaymentMethodsRequested()) {
                vm.setPaymentMethodsRequested(true)
                webView?.also {
                    this@BankCardPayActivity.invokeWebMethod(BridgeMethod.GET_ALLPAYMEN_TMETHODS, it)
                }
            } else {
                vm.commitOrderInfo?.also {
                    // The five fields are sent as one map argument to orderByFiat.
                    val params = mapOf(
                        "orderId" to it.orderId,
                        "pair" to it.pair,
                        "payment_method_id" to it.payment_method_id,
                        "size" to it.size,
                        "cvv" to it.cvv
                    )
                    webView?.also { webView ->
                        this@BankCardPayActivity.invokeWebMethod(
                            BridgeMethod.ORDER_BYFIAT,
                            webView,
                            arrayOf(params)
                        )
                    }
                }
            }
        }

        override fun onPaymentMethods(data: List<BankCardInfo>) {
            // Clears both loading states and stores the full list, even when it is empty.
            vm.loading.value = false
            vm.cardList.value = data
            hideLoading()
            if (data.isNotEmpty()) {
                val rateInfo = vm.rateInfo.value
                // A default is picked only when nothing is selected yet, so refreshing the list
                // keeps the user's choice. For cards with ids 1 and 2 and a rate method id of 2,
                // card 2 is picked; for a rate method id of 9, card 1 is picked.
                if (vm.selectedCard.value == null) {
                    // Falls back to the first card when none matches the rate's payment method. If
                    // the rate info has not loaded yet, the first card is picked.
                    val defaultBankCard = data.firstOrNull { rateInfo != null && it.payment_method_id == rateInfo.paymentMethodId } ?: data[0]
                    vm.selectedCard.value = defaultBankCard
                    showBankCardInfo(defaultBankCard)
                }
            }
        }

        /**
         * The result is forwarded only when the foreground activity is BankCardWebActivity;
         * otherwise it is dropped.
         */
        override fun onThreeDsResult(bankCard3dsResult: BankCard3dsResult) {
            val currentActivity = ActivityTracker.instance.getCurrentActivity()
            if (currentActivity?.javaClass == BankCardWebActivity::class.java) {
                LiveEventBus.get(BankCard3dsResult::class.java).post(bankCard3dsResult)
            }
        }

        /**
         * The 3DS page opens only while an order is pending, and it receives the pending order
         * along with the view model's 3DS URL.
         */
        override fun onOpen3ds() {
            hideLoading()
            if (vm.commitOrderInfo != null) {
                BankCardWebActivity.launchWithOrder(
                    this@BankCardPayActivity,
                    vm.getThreeDsUrl().orEmpty(),
                    this@BankCardPayActivity.getActivityString(R.string.bank_card_3ds_page_title),
                    vm.commitOrderInfo
                )
            }
        }

        /**
         * The error is always posted, but the popup appears only when the view model allows it.
         */
        override fun onCreateError(errorInfo: CreateErrorInfo) {
            hideLoading()
            LiveEventBus.get(CreateErrorInfo::class.java).post(errorInfo)
            if (vm.shouldShowCreateError()) {
                BankCardPopups.showOrderError(this@BankCardPayActivity, errorInfo.errorMsg.orEmpty())
            }
        }

        override fun onJsError(errorInfo: JsErrorInfo) {
            // Only code "401", compared without regard to case, reloads the page; other codes are
            // ignored.
            if (errorInfo.code.equals("401", ignoreCase = true)) {
                webView?.reload()
            }
        }

        /**
         * Non-zero codes are ignored, and posting the event triggers the card-list refresh
         * observed in addDataObserver.
         */
        override fun onBankcardAdded(info: BankcardAddEvent) {
            if (info.code == 0) {
                LiveEventBus.get(BankcardAddEvent::class.java).post(info)
            }
        }

        override fun onRemoveSuccess() {
            hideLoading()
            showToast(
                this@BankCardPayActivity.getActivityString(R.string.bank_card_delete_success)
            )
            // The list is pruned by the stored id. If the removed card was the selected one, the
            // first remaining card becomes selected, so deleting A from [A, B, C] selects B; with
            // no card left, the card views are cleared by hand.
            if (vm.getDeleteCardId().isNotEmpty()) {
                vm.deletedCardId().value = vm.getDeleteCardId()
                val bankCards = vm.cardList.value.orEmpty().toMutableList()
                bankCards.removeIf { bank ->
                    bank.payment_method_id == vm.getDeleteCardId()
                }
                vm.cardList.value = bankCards
                vm.selectedCard.value?.also {
                    if (it.payment_method_id == vm.getDeleteCardId()) {
                        if (bankCards.isNotEmpty()) {
                            vm.selectedCard.value = bankCards[0]
                        } else {
                            vm.selectedCard.value = null
                            db.tvCardNumber.text = ""
                            db.tvCardFlag.text = ""
                            db.ivCardFlag.setImageDrawable(null)
                        }
                    }
                }
            }
        }
    }
}
