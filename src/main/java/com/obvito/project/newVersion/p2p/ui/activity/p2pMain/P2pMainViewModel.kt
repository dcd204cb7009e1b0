/*
 * Holds the state of the P2P main screen as LiveData: fiat, crypto and pay-method filters, KYC
 * status, a search keyword and order flags. Fiat setup runs as a chain: loadKycInfo passes the
 * country code to loadDefaultFait, which calls loadFait, which picks selectedFait and then calls
 * loadPayMethods with that fiat code. loadCryptoList runs separately, and updateInitialized marks
 * the model ready once both pay types and cryptos have arrived. Order requests sign the sorted
 * key/value concatenation of their parameters via SignatureHelper and send the map as a JSON body.
 */
package com.obvito.project.newVersion.p2p.ui.activity.p2pMain

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SPUtils
import com.obvito.project.exchange.utils.isLoggedIn
import com.obvito.project.newVersion.p2p.entity.P2pCryptoInfo
import com.obvito.project.newVersion.p2p.entity.P2pFaitInfo
import com.obvito.project.newVersion.p2p.entity.P2pPayTypeInfo
import com.obvito.vm.http.AppException
import com.obvito.vm.viewModel.ListViewModel
import app.livedata.BooleanLiveData
import app.livedata.StringLiveData
import app.net.P2pServiceHolder
import app.api.AdviceApiManager
import app.crypto.SignatureHelper
import app.json.JsonUtils2
import app.request.requestRs
import app.ui.helpers.IsoDateUtils
import app.user.UserSession
import app.p2p.help.CoinSettings
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray

class P2pMainViewModel(application: Application) : ListViewModel(application) {
    /**
     * Set only by updateInitialized and never reset to false, so isInitialized stays true once
     * both filter lists have loaded.
     */
    private var initialized = false
    val isInitialized: Boolean get() = initialized

    // ==== 筛选条件数据 ====
    val payTypes = MutableLiveData<List<P2pPayTypeInfo>>()
    val payTypesLiveData: MutableLiveData<List<P2pPayTypeInfo>> get() = payTypes

    val faitList = MutableLiveData<List<P2pFaitInfo>>()
    val faitListLiveData: MutableLiveData<List<P2pFaitInfo>> get() = faitList

    val selectedFait = MutableLiveData<P2pFaitInfo>()
    val selectedFaitLiveData: MutableLiveData<P2pFaitInfo> get() = selectedFait

    val kycApproved = BooleanLiveData()
    val kycApprovedLiveData: BooleanLiveData get() = kycApproved

    private val kycInfo = MutableLiveData<KycInfo>()
    val kycInfoLiveData: MutableLiveData<KycInfo> get() = kycInfo

    /**
     * Filled by loadDefaultFait and read by loadFait to choose which fiat to preselect; it stays
     * null if the server returned no default.
     */
    private val defaultFait = MutableLiveData<CountryDefaultFait>()
    var allPayMethodsSelected = BooleanLiveData()
        private set

    val cryptoList = MutableLiveData<List<P2pCryptoInfo>>()
    val cryptoListLiveData: MutableLiveData<List<P2pCryptoInfo>> get() = cryptoList

    val selectedCrypto = MutableLiveData<P2pCryptoInfo>()
    val selectedCryptoLiveData: MutableLiveData<P2pCryptoInfo> get() = selectedCrypto

    // ==== 关键字搜索 ====
    val keyword = StringLiveData("")
    val keywordLiveData: StringLiveData get() = keyword

    // ==== 订单相关：有无订单、有无未读消息 ====
    val hasOrders = BooleanLiveData()
    val hasOrdersLiveData: BooleanLiveData get() = hasOrders

    val hasPendingOrders = BooleanLiveData()
    val hasPendingOrdersLiveData: BooleanLiveData get() = hasPendingOrders

    /**
     * Uses the currently selected fiat, or "CNY" if none is selected yet, so it must run after
     * loadFait has set selectedFait to load methods for the right currency.
     */
    fun loadPayMethods() {
        val fiatCode = selectedFait.value?.fiatCode ?: "CNY"
        requestRs(
            block = { P2pServiceHolder.service.getPayMethods("bitget", fiatCode) },
            onSuccess = { list ->
                paymethodIds = list.map { it.paymethodId }.toMutableList()
                servicePaymethodIds = list.map { it.servicePaymethodId ?: "" }.toMutableList()
                payTypes.value = list
                updateInitialized()
                allPayMethodsSelected.value = (paymethodIds.size == list.size)
            },
            onError = {
                errorMessage.value = it.msg
            },
            loadingMsg = null
        )
    }

    /**
     * Both pay types and the crypto list must be non-null; each loader calls this, so whichever
     * finishes second flips the flag.
     */
    private fun updateInitialized() {
        // 只要至少一个为空就认为未初始化
        if (payTypes.value != null && cryptoList.value != null && !initialized) {
            initialized = true // 只触发一次
        }
    }

    /**
     * A missing response or missing country code falls back to loadDefaultFait(""), which asks for
     * the generic defaults. No onError is passed here, so the fiat chain starts only from
     * onSuccess.
     */
    fun loadKycInfo() {
        requestRs(
            block = { P2pServiceHolder.service.getKycInfo() },
            onSuccess = { kycInfoData ->
                var handled = false
                if (kycInfoData != null) {
                    kycInfo.value = kycInfoData
                    kycInfoData.countryCode?.let {
                        handled = true
                        loadDefaultFait(it)
                    }
                }

                if (!handled) {
                    loadDefaultFait("")
                }
            },
            loadingMsg = null
        )
    }

    /**
     * An empty or null country code selects the endpoint without a country. Only the first
     * returned default is kept, a null result is treated as empty, and loadFait runs either way.
     */
    fun loadDefaultFait(countryCode: String?) {
        requestRs(
            block = {
                if (!countryCode.isNullOrEmpty()) {
                    P2pServiceHolder.service.getCountryDefaultFiatOf(countryCode)
                } else {
                    P2pServiceHolder.service.getCountryDefaultFiats()
                }
            },
            onSuccess = { fiats ->
                val fiatList = fiats ?: emptyList()
                if (fiatList.isNotEmpty()) {
                    defaultFait.value = fiatList[0]
                }
                loadFait()
            },
            onError = {
                errorMessage.value = it.msg
            },
            loadingMsg = null
        )
    }

    /**
     * Selection order: the fiat whose code matches the default, else the first in the list. For
     * example, default "EUR" with a list of [USD, EUR] selects EUR, and default "JPY" selects USD.
     * An empty list leaves selectedFait unchanged.
     */
    private fun loadFait() {
        requestRs(
            block = { P2pServiceHolder.service.getFiatList() },
            onSuccess = { list ->
                if (defaultFait.value != null) {
                    val temp = list.filter { it.fiatCode == defaultFait.value?.fiatCode }
                    if (temp.isNotEmpty()) {
                        selectedFait.value = temp[0]
                    } else {
                        if (list.isNotEmpty()) {
                            selectedFait.value = list[0]
                        }
                    }
                } else {
                    if (list.isNotEmpty()) {
                        selectedFait.value = list[0]
                    }
                }
                faitList.value = list
                loadPayMethods()
            },
            onError = {
                errorMessage.value = it.msg
            },
            loadingMsg = null
        )
    }

    /**
     * Index-aligned lists rebuilt by loadPayMethods from the same pay-type list; a null
     * servicePaymethodId is stored as "".
     */
    var paymethodIds: List<Int> = emptyList()
    var servicePaymethodIds: List<String> = emptyList()

    /**
     * Fetches one page, at the inherited page and pageSize, of tab status "1" orders, and only
     * sets hasOrders. Errors are ignored, and nothing happens when logged out.
     */
    fun loadOrderList() {
        if (isLoggedIn()) {
            val tabStatus = "1"
            val paramsMap = mutableMapOf<String, Any?>(
                "uid" to UserSession.getInstance().userId,
                "page" to page,
                "pageSize" to pageSize
            )
            paramsMap["tabStatus"] = tabStatus
            requestRs(
                block = {
                    val signContent = paramsMap.toSortedMap().entries.joinToString("") { "${it.key}${it.value}" }
                    paramsMap["sign"] = SignatureHelper.sign(signContent)
                    P2pServiceHolder.service.getOrderPage(
                        JsonUtils2.toJson(paramsMap).toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                    )
                },
                onSuccess = { dataNullable ->
                    val data = dataNullable
                    val list = data.items ?: emptyList()
                    hasOrders.value = list.isNotEmpty()
                },
                onError = {

                },
                loadingMsg = null
            )
        }
    }

    /**
     * Runs in two steps: fetch the order ids from the last 30 days, then ask which of them have
     * unread messages. With no ids, including when loadOrderIds failed, no request is sent and
     * hasPendingOrders keeps its previous value.
     */
    fun refreshNewMessage() {
        if (isLoggedIn()) {
            loadOrderIds { ids ->
                if (ids.isNotEmpty()) {
                    // The JSONArray's string form, such as ["a","b"], is what enters the signed
                    // content, as "orderIdList[\"a\",\"b\"]".
                    val paramsMap = linkedMapOf<String, Any?>(
                        "orderIdList" to JSONArray(ids),
                    )

                    requestRs(
                        block = {
                            // ✅ 参与签名的字段（不包含 sign）
                            val signContent = paramsMap.toSortedMap().entries.joinToString("") { "${it.key}${it.value}" }

                            paramsMap["sign"] = SignatureHelper.sign(signContent)

                            // ✅ 发送请求
                            val response = P2pServiceHolder.service.getUnreadMessages(
                                JsonUtils2.toJson(paramsMap).toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                            )
                            response
                        },
                        onSuccess = {
                            hasPendingOrders.postValue((it ?: emptyList()).isNotEmpty())
                        }
                    )
                }
            }
        } else {
            hasPendingOrders.postValue(false)
        }
    }

    /**
     * Level 2 approval is checked before level 1, so the stored level is the highest approved one.
     * Any other state stores an empty level and sets kycApproved to false. A null response changes
     * nothing.
     */
    fun requestAuthStatus() {
        requestRs(
            block = { AdviceApiManager.service.getKycStatus() },
            onSuccess = {
                it?.let { info ->
                    if (info.lv2 == "approved") {
                        kycApproved.value = true
                        SPUtils.getInstance().put("sp_key_kyc_auth_lv", "lv2")
                    } else if (info.lv1 == "approved") {
                        kycApproved.value = true
                        SPUtils.getInstance().put("sp_key_kyc_auth_lv", "lv1")
                    } else {
                        kycApproved.value = false
                        SPUtils.getInstance().put("sp_key_kyc_auth_lv", "")
                    }
                }

            }
        )
    }

    /**
     * Callers supply both outcomes; this only relays the cancel result for the given order.
     */
    fun countDownCancelOrder(orderId: String, cancelSuccess: () -> Unit, onError: (AppException) -> Unit) {
        requestRs(
            block = {
                P2pServiceHolder.service.updateOrderCancelWaiting(orderId)
            },
            onSuccess = {
                cancelSuccess()
            },
            onError = {
                onError(it)
            },
            loadingMsg = ""
        )
    }

    /**
     * Requests up to 999 orders from the past 30 days on page "1" and passes their ids to the
     * callback. On error the callback gets an empty list, so callers always receive a result.
     */
    private fun loadOrderIds(onSuccess: (List<String>) -> Unit) {
        val paramsMap = mutableMapOf<String, Any?>(
            "uid" to UserSession.getInstance().userId,
            "page" to "1",
            "pageSize" to 999,
        )
        paramsMap["beginTime"] = IsoDateUtils.getIsoTimeAfterDays(-30) // 当前时间减去30天
        paramsMap["endTime"] = IsoDateUtils.getCurrentIsoTime()
        requestRs(
            block = {
                val signContent = paramsMap.toSortedMap().entries.joinToString("") { "${it.key}${it.value}" }
                paramsMap["sign"] = SignatureHelper.sign(signContent)
                P2pServiceHolder.service.getOrderPage(
                    JsonUtils2.toJson(paramsMap).toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                )
            },
            onSuccess = { dataNullable ->
                val dataList = dataNullable.items ?: emptyList()
                onSuccess(dataList.map { it.orderId })
            },
            onError = {
                onSuccess(listOf())
            }
        )
    }

    /**
     * Preselects the saved CoinSettings.cryptoCode if it is in the list, otherwise the first
     * crypto. An empty list leaves selectedCrypto unchanged, but the list is still published and
     * updateInitialized still runs.
     */
    fun loadCryptoList() {
        requestRs(
            block = { P2pServiceHolder.service.getCryptoList() },
            onSuccess = { data ->
                val filter = data.toMutableList()
                val tempCryptoCode = CoinSettings.cryptoCode
                if (data.isNotEmpty()) {
                    if (!tempCryptoCode.isNullOrEmpty()) {
                        val temp = data.firstOrNull { it.cryptoCode == tempCryptoCode } ?: data[0]
                        selectedCrypto.value = temp
                    } else {
                        selectedCrypto.value = data[0]
                    }
                }
                cryptoList.value = filter
                updateInitialized()
            },
            onError = {
                errorMessage.value = it.msg
            },
            loadingMsg = null
        )
    }
}
