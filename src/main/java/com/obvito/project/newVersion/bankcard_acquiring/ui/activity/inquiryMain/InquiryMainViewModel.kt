/*
 * Drives a bank-card purchase screen: it loads fiat and coin lists, picks default selections,
 * sends price inquiries and walks the user through a three-step KYC check. Loading starts at
 * loadKycInfo, whose country code feeds loadCountryDefaultFait, which calls onAction to fetch both
 * lists when needed and then updateDefaultSelection. submitPriceInquiry later reads the selected
 * fiat and coin together with fiatAmount. Two startStep overloads run STEP1, STEP2 and STEP3 and
 * both record currentStep; the second chains each step from the previous check's callback, while
 * the first hands each check's result to a handler object bound to the same callbacks. Results
 * reach the screen through LiveData fields, errorMessage and caller-supplied callbacks.
 */
package com.obvito.project.newVersion.bankcard_acquiring.ui.activity.inquiryMain

import androidx.lifecycle.viewModelScope
import com.obvito.vm.http.AppException
import com.obvito.vm.viewModel.BaseViewModel
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.async
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.bit.app.order.R
import app.net.P2pServiceHolder
import app.request.requestRs
import tracking.KycTracker
import tracking.KycTracker.KycAction
import com.obvito.project.newVersion.bankcard_acquiring.api.CardTradingApiHolder
import com.obvito.project.newVersion.p2p.ui.activity.p2pMain.CountryDefaultFait
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import android.app.Application
import com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardOrderList.BankCardOrderItemInfo
import com.obvito.project.newVersion.bankcard_acquiring.ui.activity.inquiryMain.InquiryPopupHelper.InquiryStep
import com.obvito.project.newVersion.bankcard_acquiring.ui.activity.inquiryMain.popup.StepStatus
import com.obvito.project.newVersion.p2p.ui.activity.p2pMain.KycInfo
import com.obvito.project.newVersion.utils.getContextString
import app.format.scheduleDelayed
import app.livedata.BooleanLiveData
import app.request.request
import app.verify.VerifyStatusManager

class InquiryMainViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Set to true by StatusResultHandler when STEP1 reports "finished"; it is only written when
     * not already true, so observers are not notified twice for the same result.
     */
    val requestFlag = MutableLiveData<Boolean>()
    /**
     * Public flag read only by StatusResultHandler, where it decides whether KycTracker events are
     * sent for "finished" and for the two missing-info statuses.
     */
    var isRetryPending = false

    /**
     * Maps the status string of the first KYC check onto the screen callbacks, or onto the next
     * step of the first startStep overload. It is itself a (String) -> Unit, so it can be passed
     * wherever a status callback is expected.
     */
    private class StatusResultHandler(
        private val context: Context,
        private val viewModel: InquiryMainViewModel,
        private val onNeedInfo: (String, String, String) -> Unit,
        private val onVerifyStatus: (InquiryPopupHelper.VerifyStatus) -> Unit,
        private val onStep: (InquiryPopupHelper.InquiryStep, String) -> Unit,
        private val onChecking: (Boolean) -> Unit,
        private val onFinished: () -> Unit
    ) : (String) -> Unit {
        override fun invoke(status: String) {
            // All three texts are resolved on every call, although only the two missing-info
            // branches use them.
            val accountInfoText = context.getString(R.string.bank_card_account_info_failed)
            val userInfoText = context.getString(R.string.bank_card_user_info_missing)
            val goActionText = context.getString(R.string.bank_card_bind_now)
            when (status) {
                "finished" -> {
                    // Tracking runs only while a retry is pending; onFinished and requestFlag are
                    // updated either way.
                    if (viewModel.isRetryPending) {
                        KycTracker.track(KycAction.PASS)
                    }
                    onFinished()
                    if (viewModel.requestFlag.value != true) {
                        viewModel.requestFlag.value = true
                    }
                }
                "lack_phone_number" -> {
                    if (viewModel.isRetryPending) {
                        KycTracker.track(KycAction.NEED_MORE_INFO)
                    }
                    // Both missing-info branches send the same three texts and differ only in the
                    // VerifyStatus passed afterwards, so the caller receives the texts before it
                    // learns which field is missing.
                    onNeedInfo(accountInfoText, userInfoText, goActionText)
                    onVerifyStatus(InquiryPopupHelper.VerifyStatus.STATUS_MOBILE)
                }
                "lack_email" -> {
                    if (viewModel.isRetryPending) {
                        KycTracker.track(KycAction.NEED_MORE_INFO)
                    }
                    onNeedInfo(accountInfoText, userInfoText, goActionText)
                    onVerifyStatus(InquiryPopupHelper.VerifyStatus.STATUS_EMAIL)
                }
                "success_to_next" -> {
                    // The named arguments pick the first startStep overload, so STEP2 keeps the
                    // same callback set as STEP1.
                    viewModel.startStep(
                        context = context,
                        step = InquiryPopupHelper.InquiryStep.STEP2,
                        onVerifyStatus = onVerifyStatus,
                        onStep = onStep,
                        onChecking = onChecking,
                        onNeedInfo = onNeedInfo,
                        onFinished = onFinished
                    )
                }
                "success_to_third" -> {
                    viewModel.startStep(
                        context = context,
                        step = InquiryPopupHelper.InquiryStep.STEP3,
                        onVerifyStatus = onVerifyStatus,
                        onStep = onStep,
                        onChecking = onChecking,
                        onNeedInfo = onNeedInfo,
                        onFinished = onFinished
                    )
                }
                else -> return
            }
        }
    }

    /**
     * Suspends until requestRs calls back and never throws for a failed request: a null body or
     * any error both resume with an empty mutable list.
     */
    suspend fun getAllCoins(): MutableList<BankCardCoinInfo> {
        return suspendCoroutine { continuation ->
            this.requestRs(
                block = { CardTradingApiHolder.api.listCryptoCurrencies() },
                onSuccess = { list: List<BankCardCoinInfo>? ->
                    continuation.resume(list?.toMutableList() ?: mutableListOf())
                },
                onError = {continuation.resume(mutableListOf())},
            )
        }
    }
    /**
     * Same request as getAllCoins, but a failure resumes with an Exception carrying the error's
     * msg, so callers must catch it; being cancellable, it also ends when the calling coroutine is
     * cancelled.
     */
    suspend fun getAllCoins2(): MutableList<BankCardCoinInfo> = suspendCancellableCoroutine { cont ->
        this.requestRs(
            block = { CardTradingApiHolder.api.listCryptoCurrencies() },
            onSuccess = { list -> cont.resume(list?.toMutableList() ?: mutableListOf()) },
            onError = { it -> cont.resumeWithException(Exception(it.msg)) }
        )
    }

    fun exchangeNotify() {
    }

    /**
     * An empty or null countryCode asks for all default fiats, otherwise for the one country.
     * onResult is passed only to onSuccess, and it may receive null.
     */
    fun getDefaultFait(countryCode: String?, onResult: (List<CountryDefaultFait>?) -> Unit) {
        this.requestRs(
            block = { if (countryCode.isNullOrEmpty()) P2pServiceHolder.service.getCountryDefaultFiats() else P2pServiceHolder.service.getCountryDefaultFiatOf(countryCode) },
            onSuccess = { list: List<CountryDefaultFait>? -> onResult(list) },
        )
    }

    /**
     * Although it is a suspend function, it only launches kycStep3Check in viewModelScope and
     * returns without waiting for the result.
     */
    suspend fun kycStep3(
        onChecking: (Boolean) -> Unit,
        onSuccess: (LegendKycStatusInfo) -> Unit
    ) {
        kycStep3Check(onChecking, onSuccess)
    }

    /**
     * Success callback for the STEP3 status request; it clears the checking indicator before
     * passing on the result, so the indicator is already off when onSuccess reacts.
     */
    private class KycSuccessHandler(
        private val onChecking: (Boolean) -> Unit,
        private val onSuccess: (LegendKycStatusInfo) -> Unit
    ) : (LegendKycStatusInfo) -> Unit {
        override fun invoke(result: LegendKycStatusInfo) {
            onChecking(false)
            onSuccess(result)
        }
    }

    /**
     * Error callback for the same request; it clears the checking indicator and shows the error's
     * msg through errorMessage instead of calling onSuccess.
     */
    private class KycErrorHandler(
        private val onChecking: (Boolean) -> Unit,
        private val viewModel: InquiryMainViewModel
    ) : (AppException) -> Unit {
        override fun invoke(error: AppException) {
            onChecking(false)
            viewModel.errorMessage.value = error.msg
        }
    }

    private fun kycStep3Check(
        onChecking: (Boolean) -> Unit,
        onSuccess: (LegendKycStatusInfo) -> Unit
    ) {
        // The indicator is switched on, then the coroutine waits 1500 ms before sending the
        // request. Each handler switches it off again when the request ends.
        viewModelScope.launch {
            onChecking(true)
            delay(1500)

            this@InquiryMainViewModel.requestRs(
                block = { CardTradingApiHolder.api.getKycStatus() },
                onSuccess = KycSuccessHandler(onChecking, onSuccess),
                onError = KycErrorHandler(onChecking, this@InquiryMainViewModel),
            )
        }
    }

    /**
     * Runs the KYC check of the given step and hands its status to the step's handler, bound to
     * the same callbacks: STEP1's first check goes to StatusResultHandler, STEP2's Sumsub check to
     * KycStatusHandler and STEP3's Legend status to KycStatusHandler2. The handlers start the next
     * step themselves.
     */
    @JvmName("startKycEntryStep")
    fun startStep(
        context: Context,
        step: InquiryPopupHelper.InquiryStep,
        onVerifyStatus: (InquiryPopupHelper.VerifyStatus) -> Unit,
        onStep: (InquiryPopupHelper.InquiryStep, String) -> Unit,
        onChecking: (Boolean) -> Unit,
        onNeedInfo: (String, String, String) -> Unit,
        onFinished: () -> Unit
    ) {
        // Both overloads write currentStep before doing anything else, so it names the step that
        // is running even while its check is still pending.
        if (currentStep != step) {
            currentStep = step
        }
        // Passed on to KycStatusHandler and KycStatusHandler2; the STEP1 branch does not use it.
        val actionText = context.getString(R.string.bank_card_understood)
        when (step) {
            InquiryPopupHelper.InquiryStep.STEP1 -> {
                onStep(step, context.getString(R.string.bank_card_checking_account_info))
                // The STEP1 and STEP2 checks are launched in viewModelScope here, while STEP3
                // relies on kycStep3Check to launch its own coroutine.
                viewModelScope.launch {
                    KycStep1CheckCoroutine(
                        onChecking,
                        this@InquiryMainViewModel,
                        StatusResultHandler(
                            context = context,
                            viewModel = this@InquiryMainViewModel,
                            onNeedInfo = onNeedInfo,
                            onVerifyStatus = onVerifyStatus,
                            onStep = onStep,
                            onChecking = onChecking,
                            onFinished = onFinished
                        )
                    ).invoke()
                }
            }
            InquiryPopupHelper.InquiryStep.STEP2 -> {
                onStep(step, context.getString(R.string.bank_card_sumsub_kyc_checking))
                viewModelScope.launch {
                    kycStep2SumCheckCoroutine(
                        onChecking,
                        this@InquiryMainViewModel,
                        KycStatusHandler(
                            context,
                            this@InquiryMainViewModel,
                            onVerifyStatus,
                            onStep,
                            onChecking,
                            onNeedInfo,
                            onFinished,
                            actionText
                        )
                    )
                }
            }
            InquiryPopupHelper.InquiryStep.STEP3 -> {
                // STEP3 is reached from StatusResultHandler on "success_to_third", which skips
                // STEP2.
                onStep(step, context.getString(R.string.bank_card_legend_checking))
                kycStep3Check(
                    onChecking,
                    KycStatusHandler2(context, this, onVerifyStatus, onNeedInfo, actionText, onFinished)
                )
            }
        }
    }



    /**
     * When non-null, updateDefaultSelection selects the fiat and coin codes of this order instead
     * of the defaults.
     */
    var orderInfo: BankCardOrderItemInfo? = null
    private val fiatListData = MutableLiveData<List<BankCardFaitInfo>>()
    private val coinListData = MutableLiveData<List<BankCardCoinInfo>>()
    private val selectedFiatData = MutableLiveData<BankCardFaitInfo?>()
    private val selectedCoinData = MutableLiveData<BankCardCoinInfo?>()
    private val isLoading = BooleanLiveData()
    private val priceInquiryData = MutableLiveData<PriceInquiryInfo?>()
    /**
     * Becomes true after the first successful price inquiry and is never reset here.
     */
    private var isPriceRequested = false
    var fiatAmount = ""
    var kycVerified = false
    var isCheckEnabled = true
    /**
     * Only stored and read through its setter and getter; no logic in this class reads it.
     */
    private var isRetryNeeded = false
    /**
     * When true, the next STEP1 of the second startStep overload repeats the account check even if
     * a card number is cached, and clears this flag.
     */
    private var isAccountRetryNeeded = false
    private val isSubmitting = BooleanLiveData()
    private val isRequest = BooleanLiveData()
    /**
     * Also typed by the imported InquiryStep, which is the same type that the first startStep
     * overload spells out in full.
     */
    var currentStep: InquiryStep? = null
    private val countryDefaultFaitData = MutableLiveData<CountryDefaultFait?>()
    private val kycInfoData = MutableLiveData<KycInfo?>()
    /**
     * Filled by STEP1's account check; while non-empty, STEP1 moves straight to STEP2 without a
     * request.
     */
    private var cachedCardNumber: String = ""

    fun getFiatListLiveData(): MutableLiveData<List<BankCardFaitInfo>> = fiatListData
    fun getCoinListLiveData(): MutableLiveData<List<BankCardCoinInfo>> = coinListData
    fun getSelectedFiatLiveData(): MutableLiveData<BankCardFaitInfo?> = selectedFiatData
    fun getSelectedCoinLiveData(): MutableLiveData<BankCardCoinInfo?> = selectedCoinData
    fun getIsLoading(): BooleanLiveData = isLoading
    fun getPriceInquiryLiveData(): MutableLiveData<PriceInquiryInfo?> = priceInquiryData
    fun getIsPriceRequested(): Boolean = isPriceRequested
    fun getIsKycVerified(): Boolean = kycVerified
    fun getIsCheckEnabled(): Boolean = isCheckEnabled
    fun getIsRetryNeeded(): Boolean = isRetryNeeded
    fun getIsSubmitting(): BooleanLiveData = isSubmitting
    fun getIsRequest(): BooleanLiveData = isRequest
    fun getKycInfoLiveData(): MutableLiveData<KycInfo?> = kycInfoData

    fun setPriceRequested(v: Boolean) {
        this.isPriceRequested = v
    }

    fun setRetryNeeded(needed: Boolean) {
        this.isRetryNeeded = needed
    }

    fun setAccountRetryNeeded(needed: Boolean) {
        this.isAccountRetryNeeded = needed
    }

    fun setCachedCardNumber(number: String) {
        this.cachedCardNumber = number
    }

    /**
     * Writes the PASS status into the shared VerifyStatusManager; submitPass uses this too.
     */
    fun markVerifyPassed() {
        VerifyStatusManager.setStatus(VerifyStatusManager.Status.PASS)
    }

    /** Records that the verified account submitted a purchase (see markVerifyPassed). */
    fun submitPass() {
        markVerifyPassed()
    }

    fun loadFiatAndCoinList(
        onFiatCoinLoaded: (List<BankCardFaitInfo>, List<BankCardCoinInfo>) -> Unit
    ) {
        // The two lists load one after the other, fiat first. Both loaders turn errors into empty
        // lists, so the callback runs even on failure; for example, a failed fiat request and
        // three coins deliver ([], three coins).
        viewModelScope.launch {
            val fiatList = loadFiatListSuspend()
            val coinList = loadCoinListSuspend()
            onFiatCoinLoaded(fiatList, coinList)
        }
    }

    /**
     * Resumes with the list, or with an empty list on a null result or on error, so this never
     * throws for a failed request.
     */
    suspend fun loadCoinListSuspend(): List<BankCardCoinInfo> = suspendCancellableCoroutine { continuation ->
        request(
            block = { getBankCardCoinList() },
            success = { continuation.resume(it ?: emptyList()) },
            error = { continuation.resume(emptyList()) },
            loadingMessage = null
        )
    }

    suspend fun loadFiatListSuspend(): List<BankCardFaitInfo> = suspendCancellableCoroutine { continuation ->
        request(
            block = { getBankCardFiatList() },
            success = { continuation.resume(it ?: emptyList()) },
            error = { continuation.resume(emptyList()) },
            loadingMessage = null
        )
    }

    /**
     * Only the first entry of the result is kept. Success then calls onAction(LOAD) even when the
     * result is empty; on error only the message is shown and the selection is not refreshed.
     */
    fun loadCountryDefaultFait(countryCode: String?) {
        request(
            block = { getCountryDefaultFiat(countryCode) },
            success = {
                if (!it.isNullOrEmpty()) {
                    countryDefaultFaitData.value = it[0]
                }
                onAction(InquiryMainActivity.Step.LOAD)
            },
            error = { e ->
                errorMessage.value = e.msg
            },
            loadingMessage = null
        )
    }

    // Picks the fiat and coin from the order being edited, else from the country default (fiat) and USDT (coin)
    private fun updateDefaultSelection() {
        // Missing lists read as empty, so every find below then yields null and firstOrNull skips
        // the assignment.
        val fiatList = fiatListData.value ?: emptyList()
        val coinList = coinListData.value ?: emptyList()
        if (orderInfo != null) {
            // With an order, the fiat is set to the matching code or to null when the list has no
            // match, with no fallback to the first fiat.
            selectedFiatData.value = fiatList.find { it.fiatCode == orderInfo?.fiatCode }
        } else if (countryDefaultFaitData.value != null) {
            val defaultFiat = countryDefaultFaitData.value?.fiatCode
            val fiat = fiatList.find { it.fiatCode == defaultFiat }
            if (fiat != null) {
                selectedFiatData.value = fiat
            } else {
                fiatList.firstOrNull()?.let { selectedFiatData.value = it }
            }
        } else {
            fiatList.firstOrNull()?.let { selectedFiatData.value = it }
        }
        if (orderInfo != null) {
            selectedCoinData.value = coinList.find { it.cryptoCode == orderInfo?.cryptoCode }
        } else {
            // The comparison ignores case, so "usdt" also matches; without a USDT entry the
            // selected coin becomes null.
            selectedCoinData.value = coinList.find { it.cryptoCode.equals("USDT", true) }
        }
    }

    /**
     * A null KycInfo or a null countryCode both lead to loadCountryDefaultFait(null), which
     * requests the default fiats for all countries. No error callback is given to request here.
     */
    fun loadKycInfo() {
        request(
            block = { getKycInfo() },
            success = {
                if (it != null) {
                    kycInfoData.value = it
                    it.countryCode?.let { code -> loadCountryDefaultFait(code) }
                        ?: loadCountryDefaultFait(null)
                } else {
                    loadCountryDefaultFait(null)
                }
            },
            loadingMessage = null
        )
    }

    /**
     * Called after a one-second delay from onAmountChanged and directly by callers. isSubmitting
     * is always cleared before returning on every path that sends or skips a request, including
     * when fiat or coin is unselected.
     */
    fun submitPriceInquiry() {
        if (!isSubmitting.value) {
            isSubmitting.value = true
        }
        // The selected values are read once here, so a selection changed while the request is
        // running does not alter its params.
        val fiat = selectedFiatData.value
        val coin = selectedCoinData.value
        if (fiat == null || coin == null) {
            isSubmitting.value = false
            return
        }
        if (fiat != null && coin != null) {
            // A missing fiatCode is sent as an empty string. The amount comes from the fiatAmount
            // field, not from any argument, and type and providerKey are fixed.
            val params = mapOf(
                "fiatCode" to (fiat.fiatCode ?: ""),
                "fiatAmount" to fiatAmount,
                "cryptoCode" to coin.cryptoCode,
                "type" to "credit_card",
                "providerKey" to "LegendPay"
            )
            // The inquiry is sent only while isLoading holds true; otherwise isSubmitting is
            // cleared and no request is made.
            if (isLoading.value == false) {
                isSubmitting.value = false
                return
            }
            request(
                block = { getPriceInquiry(params) },
                success = {
                    priceInquiryData.value = it
                    isSubmitting.value = false
                    if (!getIsPriceRequested()) {
                        setPriceRequested(true)
                    }
                },
                error = { e ->
                    isSubmitting.value = false
                    errorMessage.value = e.msg
                },
                loadingMessage = null
            )
        }
    }

    /**
     * The step argument is not read. Selection runs at once only when both lists are already
     * loaded; if either one is empty, both are fetched again, stored and only then selected.
     */
    fun onAction(step: InquiryMainActivity.Step) {
        val fiatList = fiatListData.value ?: emptyList()
        val coinList = coinListData.value ?: emptyList()
        if (fiatList.isNotEmpty() && coinList.isNotEmpty()) {
            updateDefaultSelection()
        } else {
            loadFiatAndCoinList { fiatListResult, coinListResult ->
                getFiatListLiveData().value = fiatListResult
                getCoinListLiveData().value = coinListResult
                updateDefaultSelection()
            }
        }
    }

    /**
     * After 1000 ms submitPriceInquiry runs. The amount argument is not read; the inquiry uses
     * fiatAmount.
     */
    fun onAmountChanged(amount: String) {
        scheduleDelayed(1000L) {
            submitPriceInquiry()
        }
    }

    /**
     * Chains STEP1 to STEP3 through the check methods below: STEP1 ends in STEP2 and STEP2 in
     * STEP3, each with the same callbacks. currentStatusCallback is only handed on to the next
     * step. Nothing happens while isCheckEnabled is false.
     */
    fun startStep(
        context: Context,
        step: InquiryStep,
        currentStatusCallback: (StepStatus) -> Unit,
        onCheckStart: (InquiryStep, String) -> Unit,
        onRequestCallback: (Boolean) -> Unit,
        errorCallback: (String, String, String) -> Unit,
        onSuccessCallback: () -> Unit
    ) {
        if (!isCheckEnabled) return
        // Only STEP3 uses this text, as the button label in errorCallback.
        val passButton = getContextString(R.string.bank_card_understood, context)
        if (currentStep != step) {
            currentStep = step
        }
        when (step) {
            InquiryStep.STEP1 -> {
                // Whatever card number it receives, it continues with STEP2; the number itself
                // only matters to the cache.
                val cardNumberValidator: (String) -> Unit = { _ ->
                    startStep(
                        context,
                        InquiryStep.STEP2,
                        currentStatusCallback,
                        onCheckStart,
                        onRequestCallback,
                        errorCallback,
                        onSuccessCallback
                    )
                }
                val cachedNumber = cachedCardNumber
                // getBankCardAccountId returns an empty string when the response has no data. That
                // value is cached as it is, so the cache stays empty and the next STEP1 repeats
                // the check.
                if (cachedNumber.isEmpty() || isAccountRetryNeeded) {
                    if (isAccountRetryNeeded) {
                        setAccountRetryNeeded(false)
                    }
                    onCheckStart(InquiryStep.STEP1, context.getString(R.string.bank_card_checking_account_info))
                    checkAccountStatus(onRequestCallback) { validCardNumber ->
                        setCachedCardNumber(validCardNumber)
                        cardNumberValidator(validCardNumber)
                    }
                } else {
                    onCheckStart(InquiryStep.STEP1, context.getString(R.string.bank_card_checking_account_info))
                    cardNumberValidator(cachedNumber)
                }
            }
            InquiryStep.STEP2 -> {
                val status = context.getString(R.string.bank_card_sumsub_kyc_checking)
                onCheckStart(InquiryStep.STEP2, status)
                // The Sumsub status is ignored; any value that arrives without an exception
                // continues to STEP3.
                checkSumsubStatus(onRequestCallback) { _ ->
                    startStep(
                        context,
                        InquiryStep.STEP3,
                        currentStatusCallback,
                        onCheckStart,
                        onRequestCallback,
                        errorCallback,
                        onSuccessCallback
                    )
                }
            }
            InquiryStep.STEP3 -> {
                val status = context.getString(R.string.bank_card_legend_checking)
                onCheckStart(InquiryStep.STEP3, status)
                // Only the exact status "success" finishes the flow. Any other value, including
                // the empty status from a response without data, goes to errorCallback with the
                // Legend checking text, the status and the button text.
                checkLegendKycStatus(onRequestCallback) { statusInfo ->
                    if (statusInfo.status == "success") {
                        onSuccessCallback()
                    } else {
                        errorCallback(status, statusInfo.status.orEmpty(), passButton)
                    }
                }
            }

            else -> {}
        }
    }



    fun checkAccountStatus(
        onRequestCallback: (Boolean) -> Unit,
        onStepCallback: (String) -> Unit
    ) {
        // The loading callback is switched on before the suspend call and off after it. If the
        // call throws, it is switched off, the error message is shown and the step callback does
        // not run.
        viewModelScope.launch {
            onRequestCallback(true)
            val cardNumber = try {
                getBankCardAccountId()
            } catch (e: Exception) {
                onRequestCallback(false)
                if (e is CancellationException) throw e
                errorMessage.value = e.message.orEmpty()
                return@launch
            }
            onRequestCallback(false)
            onStepCallback(cardNumber)
        }
    }

    fun checkSumsubStatus(
        onRequestCallback: (Boolean) -> Unit,
        onStepCallback: (String) -> Unit
    ) {
        // Same pattern as checkAccountStatus: the indicator is switched off on both paths.
        // Cancellation is rethrown so the coroutine ends without an error message, and a null
        // exception message is shown as an empty string.
        viewModelScope.launch {
            onRequestCallback(true)
            val sumsubStatus = try {
                getSumsubKycStatus()
            } catch (e: Exception) {
                onRequestCallback(false)
                if (e is CancellationException) throw e
                errorMessage.value = e.message.orEmpty()
                return@launch
            }
            onRequestCallback(false)
            onStepCallback(sumsubStatus)
        }
    }

    fun checkLegendKycStatus(
        onRequestCallback: (Boolean) -> Unit,
        onStepCallback: (LegendKycStatusInfo) -> Unit
    ) {
        // The indicator and error handling are the same as in checkSumsubStatus; onStepCallback
        // only receives a status that was read without an exception.
        viewModelScope.launch {
            onRequestCallback(true)
            val statusInfo = try {
                getLegendKycStatus()
            } catch (e: Exception) {
                onRequestCallback(false)
                if (e is CancellationException) throw e
                errorMessage.value = e.message.orEmpty()
                return@launch
            }
            onRequestCallback(false)
            onStepCallback(statusInfo)
        }
    }

    private suspend fun getBankCardCoinList() = CardTradingApiHolder.api.listCryptoCurrencies()

    private suspend fun getBankCardFiatList() = CardTradingApiHolder.api.listFiatCurrencies()

    private suspend fun getCountryDefaultFiat(countryCode: String?) =
        if (countryCode.isNullOrEmpty()) P2pServiceHolder.service.getCountryDefaultFiats()
        else P2pServiceHolder.service.getCountryDefaultFiatOf(countryCode)

    private suspend fun getKycInfo() = P2pServiceHolder.service.getKycInfo()

    /**
     * The string map is copied into a new MutableMap<String, Any> because PriceInquiryCoroutine
     * takes values of type Any.
     */
    private suspend fun getPriceInquiry(params: Map<String, String>) =
        PriceInquiryCoroutine(params.toMutableMap<String, Any>()).invoke()

    /** STEP1's account check: the text the first check returns (empty when it has none). */
    private suspend fun getBankCardAccountId(): String =
        CardTradingApiHolder.api.kycStep1Check().responseData.orEmpty()

    /** STEP2's Sumsub check status (empty when it has none). */
    private suspend fun getSumsubKycStatus(): String =
        CardTradingApiHolder.api.kycStep2CheckSumSub().responseData.orEmpty()

    /** STEP3's Legend KYC status; a response without data reads as an empty status. */
    private suspend fun getLegendKycStatus(): LegendKycStatusInfo =
        CardTradingApiHolder.api.getKycStatus().responseData ?: LegendKycStatusInfo("")
}
