package com.obvito.project.newVersion.bankcard_acquiring.ui.activity.inquiryMain

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bit.app.order.R
import app.net.P2pServiceHolder
import app.request.requestRs
import report.KycResultReporter
import com.obvito.project.newVersion.bankcard_acquiring.api.CardTradingApiHolder
import com.obvito.project.newVersion.p2p.ui.activity.p2pMain.CountryDefaultFait
import com.obvito.vm.http.AppException
import com.obvito.vm.viewModel.BaseViewModel
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class InquiryMainViewModel : BaseViewModel() {
    val requestFlag = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    private var isRetryPending = false

    /**
     * Turns a KYC entry status string into UI callbacks. Any status not listed is ignored.
     * "success_to_next" and "success_to_third" start the next step, which builds a new handler, so
     * one entry can chain through STEP2 and STEP3.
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
            val accountInfoText = context.getString(R.string.bank_card_account_info_failed)
            val userInfoText = context.getString(R.string.bank_card_user_info_missing)
            val goActionText = context.getString(R.string.bank_card_bind_now)
            when (status) {
                "finished" -> {
                    // The result is reported only while a retry is pending, so a first-pass status
                    // is never reported.
                    if (viewModel.isRetryPending) {
                        KycResultReporter.reportStatus(KycResultReporter.ReportStatus.PASS)
                    }
                    onFinished()
                    // LiveData notifies observers on every set, even with an equal value, so this
                    // check keeps a repeated "finished" from firing observers twice.
                    if (viewModel.requestFlag.value != true) {
                        viewModel.requestFlag.value = true
                    }
                }
                "lack_phone_number" -> {
                    // Both missing-info statuses report NEED_MORE_INFO. The verify status passed
                    // next tells the UI which field is missing.
                    if (viewModel.isRetryPending) {
                        KycResultReporter.reportStatus(KycResultReporter.ReportStatus.NEED_MORE_INFO)
                    }
                    onNeedInfo(accountInfoText, userInfoText, goActionText)
                    onVerifyStatus(InquiryPopupHelper.VerifyStatus.STATUS_MOBILE)
                }
                "lack_email" -> {
                    if (viewModel.isRetryPending) {
                        KycResultReporter.reportStatus(KycResultReporter.ReportStatus.NEED_MORE_INFO)
                    }
                    onNeedInfo(accountInfoText, userInfoText, goActionText)
                    onVerifyStatus(InquiryPopupHelper.VerifyStatus.STATUS_EMAIL)
                }
                "success_to_next" -> {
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

    fun getHot(): Flow<MutableList<BankCardCoinInfo>> {
        return flow<MutableList<BankCardCoinInfo>> {
            // Emits only when the response list is non-null. A null list emits nothing.
            requestRs(
                context = this@InquiryMainViewModel,
                block = { CardTradingApiHolder.api.getHotBuyCoinList() },
                onSuccess = { list: MutableList<BankCardCoinInfo>? ->
                    list?.let { emit(it) }
                },
            )
        }
    }

    /**
     * Sends through trySend and ignores its result, so a closed or full channel silently drops the
     * list. A null list sends nothing.
     */
    fun getCoinList(scope: ProduceFlowScope<MutableList<BankCardCoinInfo>>) {
        requestRs(
            context = this,
            block = { CardTradingApiHolder.api.getBuyAllCoinList() },
            onSuccess = { list: MutableList<BankCardCoinInfo>? ->
                list?.let { scope.trySend(it) }
            },
        )
    }

    suspend fun getAllCoins(): MutableList<BankCardCoinInfo> {
        // Never fails. Errors resume with an empty list, so callers can't tell a failure from an
        // empty result.
        return suspendCoroutine { continuation ->
            requestRs(
                context = this,
                block = { CardTradingApiHolder.api.getBuyAllCoinList() },
                onSuccess = { list: MutableList<BankCardCoinInfo> ->
                    continuation.resume(list ?: mutableListOf())
                },
                onError = {continuation.resume(mutableListOf())},
            )
        }
    }
    /**
     * Unlike getAllCoins, a request error resumes with an exception carrying the server message.
     * Because this is a cancellable coroutine, it can also be cancelled while waiting.
     */
    suspend fun getAllCoins2(): MutableList<BankCardCoinInfo> = suspendCancellableCoroutine { cont ->
        requestRs(
            context = this,
            block = { CardTradingApiHolder.api.getBuyAllCoinList() },
            onSuccess = { list -> cont.resume(list ?: mutableListOf()) },
            onError = { it -> cont.resumeWithException(Exception(it.msg)) }
        )
    }

    fun exchangeNotify() {
    }

    fun getDefaultFait(countryCode: String?, onResult: (List<CountryDefaultFait>?) -> Unit) {
        requestRs(
            context = this,
            block = { if (countryCode.isNullOrEmpty()) P2pServiceHolder.api.getDefaultFaitList() else P2pServiceHolder.api.getCountryDefaultFait(countryCode) },
            onSuccess = { list: List<CountryDefaultFait>? -> onResult(list) },
        )
    }

    /**
     * Returns right after launching the check. The result arrives later through the callbacks, not
     * through suspension.
     */
    suspend fun kycStep3(
        onChecking: (Boolean) -> Unit,
        onSuccess: (LegendKycStatusInfo) -> Unit
    ) {
        kycStep3Check(onChecking, onSuccess)
    }

    private class KycSuccessHandler(
        private val onChecking: (Boolean) -> Unit,
        private val onSuccess: (LegendKycStatusInfo) -> Unit
    ) : (LegendKycStatusInfo) -> Unit {
        /**
         * Checking is cleared before the result is delivered, so the callback sees the indicator
         * already off.
         */
        override fun invoke(result: LegendKycStatusInfo) {
            onChecking(false)
            onSuccess(result)
        }
    }

    private class KycErrorHandler(
        private val onChecking: (Boolean) -> Unit,
        private val viewModel: InquiryMainViewModel
    ) : (AppException) -> Unit {
        /**
         * An error clears checking and exposes the message through errorMessage instead of calling
         * onSuccess.
         */
        override fun invoke(error: AppException) {
            onChecking(false)
            viewModel.errorMessage.value = error.msg
        }
    }

    private fun kycStep3Check(
        onChecking: (Boolean) -> Unit,
        onSuccess: (LegendKycStatusInfo) -> Unit
    ) {
        viewModelScope.launch {
            onChecking(true)
            // The checking indicator is shown for at least 1.5 s before the status query starts.
            // Both the success and error handlers clear it again.
            delay(1500)

            requestRs(
                context = this@InquiryMainViewModel,
                block = { CardTradingApiHolder.api.getKycStatus() },
                onSuccess = KycSuccessHandler(onChecking, onSuccess),
                onError = KycErrorHandler(onChecking, this@InquiryMainViewModel),
                onFinally = null,
            )
        }
    }

    /**
     * Requests the KYC entry for the given step and passes the result on to InquiryPopupHelper
     * with a status handler bound to the same callbacks. A null result is dropped without clearing
     * checking.
     */
    private fun startStep(
        context: Context,
        step: InquiryPopupHelper.InquiryStep,
        onVerifyStatus: (InquiryPopupHelper.VerifyStatus) -> Unit,
        onStep: (InquiryPopupHelper.InquiryStep, String) -> Unit,
        onChecking: (Boolean) -> Unit,
        onNeedInfo: (String, String, String) -> Unit,
        onFinished: () -> Unit
    ) {
        // The sign is computed once, before the request block runs, and is sent along with the
        // step code.
        val signValue = ObviToUtil.getSign(0)
        requestRs(
            context = this,
            block = { KycRepository.requestKycEntry(signValue, step.code) },
            onSuccess = {
                val result = it ?: return@requestRs
                if (step == InquiryPopupHelper.InquiryStep.STEP1 && result.accessToken.isNullOrEmpty()) {
                    onChecking(false)
                    onVerifyStatus(result.toVerifyStatus())
                    return@requestRs
                }
                InquiryPopupHelper.handleKycEntryResult(
                    context = context,
                    step = step,
                    result = result,
                    extraParams = AutomaticKycRequest().apply {
                        defaultFiat = SharedPreferencesUtil.getString("defaultFiat", "")
                    },
                    onVerifyStatus = onVerifyStatus,
                    onStep = onStep,
                    onChecking = onChecking,
                    onStatus = StatusResultHandler(
                        context = context,
                        viewModel = this,
                        onNeedInfo = onNeedInfo,
                        onVerifyStatus = onVerifyStatus,
                        onStep = onStep,
                        onChecking = onChecking,
                        onFinished = onFinished
                    )
                )
            },
            onError = { error: AppException? ->
                onChecking(false)
                errorMessage.value = error?.msg
            },
        )
    }

}
