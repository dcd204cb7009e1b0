package com.obvito.project.newVersion.bankcard_acquiring.ui.activity.inquiryMain

import androidx.lifecycle.viewModelScope
import com.obvito.vm.http.AppException
import com.obvito.vm.viewModel.BaseViewModel
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class InquiryMainViewModel: BaseViewModel() {

    private var bankCardFiatInfoSingleEvent: SingleEvent<MutableList<BankCardFaitInfo>> =
        SingleEvent<MutableList<BankCardFaitInfo>>()

    private var bankCardCoinInfoSingleEvent: SingleEvent<MutableList<BankCardCoinInfo>> =
        SingleEvent<MutableList<BankCardCoinInfo>>()

    /** 获取币种列表 */
    suspend fun fiatListLiveData(): List<BankCardFaitInfo> {
        // Suspends until request calls back. result resumes the coroutine with the mapped list,
        // and error resumes it by throwing an Exception that carries the server message.
        var bankCardFiatInfoList = suspendCancellableCoroutine<List<BankCardFaitInfo>> { continuation ->
            request(
                block = { TradeService().tradeForgeCurrencyRequest() },
                result = { coinResponse ->
                    val mData =  mutableListOf<BankCardFaitInfo>()
                    //将 bizList 转换为法币信息列表
                     coinResponse.bizList?.forEach {

                         // If bizName is null, the response's coinCode is used as the display name
                         // for that entry.
                         val element = BankCardFaitInfo(
                             it.bizId,
                             it.bizName ?: coinResponse.coinCode
                         )
                         // A null bizList produces an empty list, not an error.
                         mData.add(element)
                    }

                    continuation.resume(mData)
                },
                error = { error: AppException ->
                    continuation.resumeWithException(
                        Exception(error.msg)
                    )
                },
                loadingState = { },
                showLoadingDialog = false
            )
        }

        return bankCardFiatInfoList
    }

    /** 获取币种列表 进行过滤 */
    suspend fun singleEvent(): List<BankCardCoinInfo> {
        var bankCardCoinInfoList =
            suspendCancellableCoroutine<List<BankCardCoinInfo>?> { continuation ->
                request(
                    block = { TradeService().tradePayTypeQueryRequest() },
                    result = { coinResponse ->
                        //币种的种类
                        val list: MutableList<PayTypeInfo?> = coinResponse.payList as MutableList<PayTypeInfo?>
                        val data = mutableListOf<BankCardCoinInfo>()
                        val sortedList = list.sortedBy { it?.payTypeCode }
                        sortedList.forEach {
                            // Any code other than the five listed falls back to str_flash, and so
                            // does a null entry.
                            val element = BankCardCoinInfo(
                                payTypeCode = it?.payTypeCode,
                                payTypeName = getString(
                                    if (it?.payTypeCode == "B30") R.string.str_crypto
                                    else if (it?.payTypeCode == "B20") R.string.str_transfer
                                    else if (it?.payTypeCode == "B40") R.string.str_usdt
                                    else if (it?.payTypeCode == "B0502") R.string.str_pt
                                    else if (it?.payTypeCode == "B0601") R.string.str_ptc
                                    else R.string.str_flash
                                )
                            )
                            data.add(element)
                        }

                        val checkVersion = UserHelper.getCheckVersion()
                        if (checkVersion == "appcode") {
                            if (data.size > 0) {
                                // Under the "appcode" check version, the last entry after sorting
                                // by payTypeCode is dropped. Because the sort is by code, the
                                // dropped entry is the one with the highest code, not the last one
                                // the server sent.
                                data.removeLastOrNull()
                            }
                        }
                        continuation.resume(data)
                    },
                    error = { error: AppException ->

                       continuation.resumeWithException(Exception(error.msg))

                    },
                    loadingState = { },
                    showLoadingDialog = false
                )
            }

        // The suspension only ever resumes with a non-null list, so the empty-list fallback is
        // purely defensive.
        return bankCardCoinInfoList ?: return emptyList<BankCardCoinInfo>()
    }

    /**
     * 并发获取法币列表与币种列表，两者都完成后回调
     */
    fun loadCurrencyListAndCallback(callback: (List<BankCardFaitInfo>, List<BankCardCoinInfo>) -> Unit) {
        viewModelScope.launch {
                try {
                    coroutineScope {
                        // Both requests are started before either is awaited, so they run
                        // concurrently. Inside coroutineScope, if one fails, the other is
                        // cancelled and the exception reaches the catch below.
                        val listA = async<List<BankCardFaitInfo>> {
                            fiatListLiveData()
                        }
                        val listB = async<List<BankCardCoinInfo>> {
                            singleEvent()
                        }

                        val resultA = listA.await()
                        val resultB = listB.await()
                        // The callback runs only when both lists have loaded. If either request
                        // fails, the callback is skipped and only the error message is posted.
                        callback(resultA, resultB)
                    }
                }catch (e: Exception) {

                    // The thrown exception carries error.msg from AppException. If that message is
                    // null, nothing is posted.
                    e.message?.let { getErrorMessage().value = it }
                }

        }

    }



}
