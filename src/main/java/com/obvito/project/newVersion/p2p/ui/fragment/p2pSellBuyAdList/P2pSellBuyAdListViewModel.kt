/*
 * Loads peer-to-peer ads for buying or selling, chosen by buyMode, and publishes each page to
 * adList, while a main-thread handler repeats the load every 15 seconds. The filters in fiatInfo,
 * cryptoInfo, paymentIds, servicePaymentIds and amountInput are read when each request is built,
 * so set them before calling refreshAds. Every request body is signed from its own sorted
 * key/value pairs before it is sent. Each load first cancels any pending refresh, so only one
 * timer chain runs, and onCleared stops that chain.
 */
package com.obvito.project.newVersion.p2p.ui.fragment.p2pSellBuyAdList

import android.app.Application
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.obvito.project.newVersion.p2p.entity.P2pAdInfo
import com.obvito.project.newVersion.p2p.entity.P2pCryptoInfo
import com.obvito.project.newVersion.p2p.entity.P2pFaitInfo
import com.obvito.project.newVersion.p2p.entity.P2pPayTypeInfo
import com.obvito.project.newVersion.p2p.ui.activity.p2pBuyCreatOrder.SellCoinAssetsInfo
import com.obvito.project.newVersion.utils.RefreshHelper
import com.obvito.vm.http.AppException
import com.obvito.vm.viewModel.ListViewModel
import app.json.JsonUtils2
import app.livedata.StringLiveData
import app.net.P2pService
import app.net.P2pServiceHolder
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import app.request.requestRs
import app.crypto.SignatureHelper
import app.user.UserSession

class P2pSellBuyAdListViewModel(application: Application) : ListViewModel(application) {
    init {
        // With 200 per page, a response of 200 or more items counts as a full page and moves page
        // forward; fewer items leave page where it is.
        pageSize = 200
    }

    // 页面显示状态
    val stateHelper by lazy {
        RefreshHelper()
    }

    // 数字货币信息
    val cryptoInfo = MutableLiveData<P2pCryptoInfo>()

    // 购买/出售 标志
    var buyMode = true

    // 货币信息
    val fiatInfo = MutableLiveData<P2pFaitInfo>()

    // 可用支付方式
    var payTypeData = MutableLiveData<List<P2pPayTypeInfo>>()
    /**
     * Both lists are sent as JSON arrays, so an empty list still goes out as an empty array rather
     * than being left out.
     */
    var paymentIds: List<Int> = emptyList()
    var servicePaymentIds: List<String> = emptyList()

    // 货币数量
    val amountInput = StringLiveData("")

    // 列表Data
    val adList = MutableLiveData<List<P2pAdInfo>>()

    var loading = false

    /**
     * Nullable so onCleared can drop it; after that, the ?. calls make later loads schedule
     * nothing.
     */
    private var refreshHandler: Handler? = Handler(Looper.getMainLooper())
    val refreshIntervalMs = 15_000L
    /**
     * Captures page at construction, before any load has advanced it; the timed refresh resets
     * page to this value.
     */
    private val firstPage = page

    /*
        buyMode为true时调用
     */
    private fun getBuyAdList() {
        // Cancels any scheduled refresh so that a manual call and the timer never grow into two
        // parallel chains.
        refreshHandler?.removeCallbacksAndMessages(null)
        val postParam = mutableMapOf(
            "fiatCode" to (fiatInfo.value?.fiatCode ?: ""),
            "cryptoCode" to (cryptoInfo.value?.cryptoCode ?: ""),
            "exchangeService" to "bitget",
            "paymethodId" to JSONArray(paymentIds),
            "servicePaymethodId" to JSONArray(servicePaymentIds),
            "page" to page,
            "pageSize" to pageSize
        )
        // fiatCount is sent only when an amount was typed; an empty input leaves the key out of
        // both the body and the signature.
        if (amountInput.value.isNotEmpty()) {
            postParam["fiatCount"] = amountInput.value
        }

        requestRs(
            block = {
                val apiService: P2pService = P2pServiceHolder.service
                // 按key排序拼接参数生成签名
                val stringBuilder = StringBuilder()
                for ((key, value) in postParam.toSortedMap()) {
                    // Values are appended through toString, so with cryptoCode USDT and page 1 the
                    // text holds "cryptoCodeUSDT" before "page1". The sign key is added only after
                    // this loop, so it is not part of what is signed.
                    stringBuilder.append(key).append(value)
                }
                val sign = SignatureHelper.sign(stringBuilder.toString())
                postParam["sign"] = sign
                val jsonObject = JsonUtils2.toJsonObject(postParam)
                apiService.buyAd(
                    jsonObject.toString().toRequestBody(
                        "application/json; charset=utf-8".toMediaTypeOrNull()
                    )
                )
            },
            onSuccess = {
                adList.value = it.items
                // 获取下一页判定
                stateHelper.finishLoading((it.items.size >= pageSize).apply {
                    // For example, 200 items with pageSize 200 gives true and advances page; 150
                    // items gives false and page stays the same.
                    if (this) pagePlusPlus()
                })
                // 15秒刷新一次
                refreshHandler?.postDelayed({
                    // Each timed refresh starts over from the first page and replaces adList with
                    // that page's items.
                    page = firstPage
                    getBuyAdList()
                }, refreshIntervalMs)

                loading = false
            },
            onError = {
                stateHelper.resetRefreshLayout()
                loading = false
            },
            loadingMsg = null
        )
    }

    /**
     * Uses the same parameters, signing and refresh cycle as the buy list, but sends them to the
     * sell endpoint.
     */
    private fun getSellAdList() {
        refreshHandler?.removeCallbacksAndMessages(null)
        val postParam = mutableMapOf(
            "fiatCode" to (fiatInfo.value?.fiatCode ?: ""),
            "cryptoCode" to (cryptoInfo.value?.cryptoCode ?: ""),
            "exchangeService" to "bitget",
            "paymethodId" to JSONArray(paymentIds),
            "servicePaymethodId" to JSONArray(servicePaymentIds),
            "page" to page,
            "pageSize" to pageSize
        )
        if (amountInput.value.isNotEmpty()) {
            postParam["fiatCount"] = amountInput.value
        }

        requestRs(
            block = {
                val apiService: P2pService = P2pServiceHolder.service
                // 按key排序拼接参数生成签名
                val stringBuilder = StringBuilder()
                for ((key, value) in postParam.toSortedMap()) {
                    stringBuilder.append(key).append(value)
                }
                val sign = SignatureHelper.sign(stringBuilder.toString())
                postParam["sign"] = sign
                val jsonObject = JsonUtils2.toJsonObject(postParam)
                apiService.sellAd(
                    jsonObject.toString().toRequestBody(
                        "application/json; charset=utf-8".toMediaTypeOrNull()
                    )
                )
            },
            onSuccess = {
                adList.value = it.items
                // 获取下一页判定
                stateHelper.finishLoading((it.items.size >= pageSize).apply {
                    // On a full page, the page number moves forward; the 15 second refresh
                    // starts again from the first page.
                    if (this) page++
                })
                //15秒刷新一次
                refreshHandler?.postDelayed({
                    page = firstPage
                    getSellAdList()
                }, refreshIntervalMs)
                loading = false
            },
            onError = {
                stateHelper.resetRefreshLayout()
                loading = false
            },
            loadingMsg = null
        )
    }

    /**
     * Reads buyMode at call time. The timer keeps calling the method it started with, so after
     * buyMode changes this must be called again to switch the refresh chain.
     */
    fun refreshAds() {
        if (buyMode) {
            getBuyAdList()
        } else {
            getSellAdList()
        }
    }

    /**
     * Sends the chosen ad to the pre-trade check. The response body is discarded, so the caller
     * learns only success or the AppException.
     */
    fun doBuySellCheck(
        p2pInfo: P2pAdInfo,
        onSuccess: () -> Unit,
        onError: (AppException) -> Unit
    ) {
        // orderSide comes from the current buyMode, not from any field of the ad.
        val postParam = mutableMapOf(
            "orderSide" to if (buyMode) "BUY" else "SELL",
            "fiatCode" to (p2pInfo.fiatCode ?: ""),
            "cryptoCode" to (p2pInfo.cryptoCode ?: ""),
            "adNo" to p2pInfo.id.toString()
        )

        // uid is included only when userId differs from "--"; otherwise the request is signed and
        // sent without it.
        if (UserSession.getInstance().userId != "--") {
            postParam["uid"] = UserSession.getInstance().userId
        }

        requestRs(
            block = {
                val apiService: P2pService = P2pServiceHolder.service
                // 按key排序拼接参数生成签名
                val stringBuilder = StringBuilder()
                for ((key, value) in postParam.toSortedMap()) {
                    stringBuilder.append(key).append(value)
                }
                val sign = SignatureHelper.sign(stringBuilder.toString())
                postParam["sign"] = sign
                val jsonObject = JsonUtils2.toJsonObject(postParam)
                apiService.getPopupLayer(
                    jsonObject.toString().toRequestBody(
                        "application/json; charset=utf-8".toMediaTypeOrNull()
                    )
                )
            },
            onSuccess = { _: SellCoinAssetsInfo ->
                // 忽略返回数据
                onSuccess()
            },
            onError = {
                onError(it)
            },
            loadingMsg = ""
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Removing all callbacks before dropping the handler stops a pending refresh from firing
        // after the view model is cleared.
        refreshHandler?.removeCallbacksAndMessages(null)
        refreshHandler = null
    }
}
