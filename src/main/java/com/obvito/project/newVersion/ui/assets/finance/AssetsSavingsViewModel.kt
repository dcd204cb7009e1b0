/*
 * Handles early redemption of a single order and loads finance positions for a logged-in user.
 * earlyRedemption fetches redemption details and stores the order id in currentOrderId.
 * showEarlyRedemptionConfirm shows those details in a popup whose confirm button calls
 * earlyRedemptionConfirmed, which signs and posts that stored id. So earlyRedemption must first be
 * called with a non-empty id, or confirming sends nothing. Redemption errors go to errorMessage,
 * while the two finance loaders post results to LiveData and only log their failures.
 */
package com.obvito.project.newVersion.ui.assets.finance

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.exchange.api.ApiServices
import com.obvito.project.exchange.utils.showCommonPopDialog
import com.obvito.project.newVersion.data.FinancePositionData
import com.obvito.project.newVersion.ui.assets.AssetsViewModel
import com.obvito.project.newVersion.ui.fragments.dorvoLinWin.assets.adapter.DorvoLinRedemptionInfo
import com.obvito.project.util.LogUtils2
import com.lxj.xpopup.core.BasePopupView
import app.databinding.SettingsFormBinding as LayoutDoublecoinEarlyRedemptionConfirmBinding
import com.obvito.project.util.DateUtils
import app.api.ServiceRegistry
import io.velretro.android.R
import app.json.JsonUtils2
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import app.request.requestRs
import app.user.UserSession
import app.crypto.SignUtilHolder
import app.dorvolin.DorvoLinTracker

class AssetsSavingsViewModel(application: Application) : AssetsViewModel(application) {
    override var selectedIndex: Int = -1
    var previousIndex: Int? = null
    /**
     * Set only by earlyRedemption and read only by earlyRedemptionConfirmed. It is never cleared,
     * so a later confirm reuses the last order id that was fetched.
     */
    private var currentOrderId: String? = null
    /**
     * Fallback used when settlementTime or the order id is null.
     */
    private val emptyText: String = ""

    /**
     * Fills three rows from redemptionInfo. A missing amount shows as "--" followed by its coin.
     * The popup is dismissed after a confirm only once the request succeeds, so it stays open on
     * failure.
     */
    fun showEarlyRedemptionConfirm(
        context: Context,
        redemptionInfo: DorvoLinRedemptionInfo,
        onSuccessCallback: () -> Unit
    ) {
        // 显示提前赎取弹窗
        context.showCommonPopDialog(
            R.layout.layout_dorvolin_early_redemption_confirm
        ) { binding: LayoutDoublecoinEarlyRedemptionConfirmBinding, view: BasePopupView ->
            // 投资金额
            binding.secondItem.setContentText(
                "${redemptionInfo.investmentAmount ?: "--"} ${redemptionInfo.investmentCoin}"
            )
            // 结算金额
            binding.firstItem.setContentText(
                "${redemptionInfo.settlementAmount ?: "--"} ${redemptionInfo.settlementCoin}"
            )
            // 结算时间
            binding.thirdItem.setContentText(
                DateUtils.getInstance().formatDateTime(redemptionInfo.settlementTime ?: emptyText)
            )
            // 点击关闭按钮
            binding.titleView.setOnClickListener {
                view.dismiss()
            }
            // 点击内容区域（勾选框）
            binding.contentLayout.setOnClickListener {
                // Lets a tap anywhere in the content area flip the checkbox.
                binding.agreeCheckBox.isChecked = !binding.agreeCheckBox.isChecked
            }
            // 点击确认按钮
            binding.confirmButton.setOnClickListener {
                DorvoLinTracker.trackBizPage(
                    DorvoLinTracker.BizType.CONFIRM_DUAL_EARLY_WITHDRAWAL,
                    DorvoLinTracker.PageName.ASSETS_EARN
                )
                // Redeems whatever currentOrderId holds, not an id from redemptionInfo. If no id
                // is stored, nothing is sent and the popup stays open.
                earlyRedemptionConfirmed {
                    onSuccessCallback()
                    view.dismiss()
                }
            }
            // 点击后关闭弹窗
            binding.hintView.setOnClickListener {
                view.dismiss()
            }
        }
    }

    /**
     * A null or empty id returns at once, with no request, callback or error. The id is stored
     * before the request, so it is kept even if the fetch fails. A null success payload is
     * ignored.
     */
    fun earlyRedemption(orderId: String?, onSuccessCallback: (DorvoLinRedemptionInfo) -> Unit) {
        if (!orderId.isNullOrEmpty()) {
            currentOrderId = orderId
            requestRs<DorvoLinRedemptionInfo?>(
                block = {
                    ApiServices.getDataSource().fetchEarlyRedemption(orderId)
                },
                onSuccess = { it?.let(onSuccessCallback) },
                onError = { errorMessage.value = it.msg },
                loadingMsg = ""
            )
        }
    }

    fun earlyRedemptionConfirmed(onSuccessCallback: () -> Unit) {
        val orderId = currentOrderId
        if (orderId.isNullOrEmpty().not()) {
            // Kept mutable because "sign" is added after the signature is computed, so the
            // signature never covers itself.
            val params = mutableMapOf<String, Any>(
                "orderId" to (currentOrderId ?: emptyText)
            )
            requestRs(
                block = {
                    // 按键排序后拼接键值生成签名
                    val signValue = SignUtilHolder.SignatureHelper.sign(
                        params.toSortedMap().entries.run {
                            val s = StringBuilder()
                            forEach { (key, value) ->
                                s.append(key)
                                s.append(value)
                            }
                            s.toString()
                        }
                    )
                    params["sign"] = signValue
                    ApiServices.getDataSource().confirmEarlyRedemption(
                        JsonUtils2.mapToJson(params).toString()
                            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                    )
                },
                onSuccess = {
                    // 赎回成功
                    onSuccessCallback()
                },
                onError = { errorMessage.value = it.msg },
                loadingMsg = ""
            )
        }
    }

    val financePosition = MutableLiveData<FinancePositionData>()
    /**
     * Logged-out users get no request, so financePosition keeps its previous value. postValue
     * allows delivery from a non-main thread. Failures are only logged and never reach
     * errorMessage.
     */
    fun getFinancialProductList() {
        if (UserSession.instance.isUserLoggedIn()) {
            requestRs(
                block = {
                    ServiceRegistry.accessor.financeService().getFinancialProductList()
                },
                onSuccess = {
                    financePosition.postValue(it)
                },
                onError = {
                    LogUtils2.logMessage(it.message)
                }
            )
        }
    }

    val financePositionList = MutableLiveData<List<FinancePositionData>>()
    /**
     * Same login check and error handling as getFinancialProductList, but the result is a list
     * posted to financePositionList.
     */
    fun getFinancialProductCoinList() {
        if (UserSession.instance.isUserLoggedIn()) {
            requestRs(
                block = {
                    ServiceRegistry.accessor.financeService().getFinancialProductCoinList()
                },
                onSuccess = {
                    financePositionList.postValue(it)
                },
                onError = {
                    LogUtils2.logMessage(it.message)
                }
            )
        }
    }
}
