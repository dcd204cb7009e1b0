package com.obvito.project.newVersion.bankcard_acquiring.ui.activity.inquiryMain

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.bit.app.order.R
import com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardOrderList.BankCardOrderItemInfo
import com.obvito.project.newVersion.bankcard_acquiring.ui.activity.inquiryMain.InquiryStep
import com.obvito.project.newVersion.bankcard_acquiring.ui.activity.inquiryMain.popup.StepStatus
import com.obvito.project.newVersion.p2p.ui.activity.p2pMain.CountryDefaultFait
import com.obvito.project.newVersion.p2p.ui.activity.p2pMain.KycInfo
import com.obvito.project.newVersion.utils.getResString
import com.obvito.vm.viewModel.BaseViewModel

import app.format.AppUtils
import app.livedata.BooleanLiveData
import request.request
import verify.VerifyStatusManager

import kotlin.coroutines.resume

import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class InquiryMainViewModel(application: Application) : BaseViewModel(application) {


    private var orderInfo: BankCardOrderItemInfo? =   null
    private val fiatListData = MutableLiveData<List<BankCardFaitInfo>>()
    private val coinListData = MutableLiveData<List<BankCardCoinInfo>>()
    private val selectedFiatData = MutableLiveData<BankCardFaitInfo?>()
    private val selectedCoinData = MutableLiveData<BankCardCoinInfo?>()
    private val isLoading = BooleanLiveData()
    private val priceInquiryData = MutableLiveData<PriceInquiryInfo?>()
    private var isPriceRequested = false
    private var fiatAmount = ""
    private var kycVerified = false
    private var isCheckEnabled = true
    private var isRetryNeeded = false
    private var isAccountRetryNeeded = false
    private val isSubmitting = BooleanLiveData()
    private val isRequest = BooleanLiveData()
    private var currentStep: InquiryStep? = null
    private val countryDefaultFaitData = MutableLiveData<CountryDefaultFait?>()
    private val kycInfoData = MutableLiveData<KycInfo?>()
    private var cachedCardNumber: String = ""

    fun getOrderInfo(): BankCardOrderItemInfo? = orderInfo
    fun getFiatListLiveData(): MutableLiveData<List<BankCardFaitInfo>> = fiatListData
    fun getCoinListLiveData(): MutableLiveData<List<BankCardCoinInfo>> = coinListData
    fun getSelectedFiatLiveData(): MutableLiveData<BankCardFaitInfo?> = selectedFiatData
    fun getSelectedCoinLiveData(): MutableLiveData<BankCardCoinInfo?> = selectedCoinData
    fun getIsLoading(): BooleanLiveData = isLoading
    fun getPriceInquiryLiveData(): MutableLiveData<PriceInquiryInfo?> = priceInquiryData
    fun getIsPriceRequested(): Boolean = isPriceRequested
    fun getFiatAmount(): String = fiatAmount
    fun getIsKycVerified(): Boolean = kycVerified
    fun getIsCheckEnabled(): Boolean = isCheckEnabled
    fun getIsRetryNeeded(): Boolean = isRetryNeeded
    fun getIsSubmitting(): BooleanLiveData = isSubmitting
    fun getIsRequest(): BooleanLiveData = isRequest
    fun getCurrentStep(): InquiryStep? = currentStep
    fun getKycInfoLiveData(): MutableLiveData<KycInfo?> = kycInfoData

    fun setOrderInfo(info: BankCardOrderItemInfo?) {
        this.orderInfo = info
    }

    fun setFiatAmount(amount: String) {
        this.fiatAmount = amount
    }

    fun setKycVerified(v: Boolean) {
        this.kycVerified = v
    }

    fun setPriceRequested(v: Boolean) {
        this.isPriceRequested = v
    }

    fun setCheckEnabled(enabled: Boolean) {
        this.isCheckEnabled = enabled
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

    fun markVerifyPassed() {
        VerifyStatusManager.setStatus(VerifyStatusManager.Status.PASS)
    }

    fun loadFiatAndCoinList(
        onFiatCoinLoaded: (List<BankCardFaitInfo>, List<BankCardCoinInfo>) -> Unit
    ) {
        viewModelScope.launch {
            // The two lists are fetched one after the other, not in parallel, so total wait is the
            // sum of both requests.
            val fiatList = loadFiatListSuspend()
            val coinList = loadCoinListSuspend()
            onFiatCoinLoaded(fiatList, coinList)
        }
    }

    /**
     * Both failures and null results resume with an empty list, so callers cannot tell an error
     * from an empty catalogue and this never throws.
     */
    suspend fun loadCoinListSuspend(): List<BankCardCoinInfo> = suspendCancellableCoroutine { continuation ->
        request(
            block = { getBankCardCoinList() },
            onSuccess = { continuation.resume(it ?: emptyList()) },
            onError = { continuation.resume(emptyList()) },
            loadingMessage = null
        )
    }

    suspend fun loadFiatListSuspend(): List<BankCardFaitInfo> = suspendCancellableCoroutine { continuation ->
        request(
            block = { getBankCardFiatList() },
            onSuccess = { continuation.resume(it ?: emptyList()) },
            onError = { continuation.resume(emptyList()) },
            loadingMessage = null
        )
    }

    fun loadCountryDefaultFait(countryCode: String?) {
        request(
            block = { getCountryDefaultFiat(countryCode) },
            onSuccess = {
                if (!it.isNullOrEmpty()) {
                    // Only the first entry of the country result is used; an empty or null result
                    // keeps the previous default.
                    countryDefaultFaitData.value = it[0]
                }
                onAction(InquiryMainActivity.Step.LOAD)
            },
            onError = { e ->
                errorMessage.value = e.msg
            },
            loadingMessage = null
        )
    }

    // Picks the fiat and coin from the order being edited, else from the country default (fiat) and USDT (coin)
    private fun updateDefaultSelection() {
        val fiatList = fiatListData.value ?: emptyList()
        val coinList = coinListData.value ?: emptyList()
        if (orderInfo != null) {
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
            // USDT is matched ignoring case; if no coin matches, the coin selection becomes null.
            selectedCoinData.value = coinList.find { it.cryptoCode.equals("USDT", true) }
        }
    }

    fun loadKycInfo() {
        request(
            block = { getKycInfo() },
            onSuccess = {
                if (it != null) {
                    kycInfoData.value = it
                    // A KYC record without a country code still loads defaults with a null code,
                    // so the fiat and coin lists are always requested on success.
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
     * is always cleared before returning on every path that sends or skips a request, except when
     * fiat or coin is unselected, where it stays true.
     */
    fun submitPriceInquiry() {
        if (!isSubmitting.value) {
            isSubmitting.value = true
        }
        val fiat = selectedFiatData.value
        val coin = selectedCoinData.value
        if (fiat != null && coin != null) {
            // fiatCode falls back to an empty string when null, while fiatAmount is sent as typed,
            // including an empty string if no amount was set.
            val params = mapOf(
                "fiatCode" to (fiat.fiatCode ?: ""),
                "fiatAmount" to fiatAmount,
                "cryptoCode" to coin.cryptoCode,
                "type" to "credit_card",
                "providerKey" to "LegendPay"
            )
            // Only an explicit false on isLoading skips the request; any other value lets the
            // inquiry go out. The early return also resets isSubmitting so the flag does not stay
            // set.
            if (isLoading.value == false) {
                isSubmitting.value = false
                return
            }
            request(
                block = { getPriceInquiry(params) },
                onSuccess = {
                    priceInquiryData.value = it
                    isSubmitting.value = false
                    if (!getIsPriceRequested()) {
                        // isPriceRequested only ever moves from false to true here; clearing it
                        // again is left to setPriceRequested callers.
                        setPriceRequested(true)
                    }
                },
                onError = { e ->
                    isSubmitting.value = false
                    errorMessage.value = e.msg
                },
                loadingMessage = null
            )
        }
    }

    /**
     * The step argument is not used. When either list is still empty both lists are fetched again,
     * and the selection is applied only after both have been stored.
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

    fun onAmountChanged(amount: String) {
        // Each amount change schedules its own delayed inquiry; the amount argument is not stored,
        // so the request uses whatever fiatAmount holds when the delay ends.
        AppUtils.scheduleDelayed(1000L) {
            submitPriceInquiry()
        }
    }

    /**
     * Runs STEP1, then STEP2, then STEP3, each chained from the previous check's callback. Nothing
     * runs while isCheckEnabled is false, and any other step value only records currentStep.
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
        val passButton = getResString(R.string.bank_card_understood, context)
        if (currentStep != step) {
            currentStep = step
        }
        when (step) {
            InquiryStep.STEP1 -> {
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
                // The account is fetched again when no card number is cached or a retry was
                // requested. The retry flag is cleared first, so one request for a retry triggers
                // only one refetch.
                if (cachedNumber.isEmpty() || isAccountRetryNeeded) {
                    if (isAccountRetryNeeded) {
                        setAccountRetryNeeded(false)
                    }
                    onCheckStart(InquiryStep.STEP1, context.getString(R.string.bank_card_checking_account_info))
                    // The returned number is cached before moving on, so later runs of STEP1 skip
                    // the account request.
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
                // The Sumsub status text is not inspected; STEP3 always follows once the request
                // returns.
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
        // call throws, it is not switched off and the step callback does not run.
        viewModelScope.launch {
            onRequestCallback(true)
            val cardNumber = getBankCardAccountId()
            onRequestCallback(false)
            onStepCallback(cardNumber)
        }
    }

    fun checkSumsubStatus(
        onRequestCallback: (Boolean) -> Unit,
        onStepCallback: (String) -> Unit
    ) {
        viewModelScope.launch {
            onRequestCallback(true)
            val sumsubStatus = getSumsubKycStatus()
            onRequestCallback(false)
            onStepCallback(sumsubStatus)
        }
    }

    fun checkLegendKycStatus(
        onRequestCallback: (Boolean) -> Unit,
        onStepCallback: (LegendKycStatusInfo) -> Unit
    ) {
        viewModelScope.launch {
            onRequestCallback(true)
            val statusInfo = getLegendKycStatus()
            onRequestCallback(false)
            onStepCallback(statusInfo)
        }
    }

}
