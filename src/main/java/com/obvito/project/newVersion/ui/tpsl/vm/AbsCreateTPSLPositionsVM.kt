/*
 * Creates take-profit and stop-loss orders for a position and loads pending ones. submitTpsl
 * builds a parameter map and passes it through requestRs to the subclass's createTpsl. On success
 * it saves each mode's settingType in UserSession, then calls the caller's callback.
 * requestPosition fetches pending stop profit/loss entries for a logged-in user and puts them in
 * tpslResult for observers.
 */
package com.obvito.project.newVersion.ui.tpsl.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ServiceRegistry
import app.enums.TriggerSide
import app.request.requestRs
import app.user.UserSession
import com.bit.app.order.R
import com.obvito.project.newVersion.data.futures.order.OrderTPSLResult
import com.obvito.project.newVersion.net.CommonResponse
import com.obvito.project.newVersion.ui.tpsl.model.TPSLMode
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.util.LogUtils2

abstract class AbsCreateTPSLPositionsVM(application: Application) : AbsTPSLPositionsVM(application) {

    val tpslResult = MutableLiveData<OrderTPSLResult?>()

    abstract fun editPositionTPSLProfile()

    override fun submitTpsl(
        symbol: String,
        positionId: String,
        tpMode: TPSLMode,
        slMode: TPSLMode,
        guaranteed: Boolean,
        prizeRecordId: String,
        success: () -> Unit
    ) {
        val paramMap = mutableMapOf<String, Any?>()
        paramMap["symbol"] = symbol
        paramMap["positionId"] = positionId
        paramMap["guaranteed"] = guaranteed
        // prizeRecordId is sent only for guaranteed orders; otherwise the argument is ignored.
        if (guaranteed) {
            paramMap["prizeRecordId"] = prizeRecordId
        }
        // A blank trigger price leaves that side out of the request, so TP "120" with a blank SL
        // sends only the stopProfit keys.
        if (tpMode.triggerPrice.isNotBlank()) {
            paramMap["stopProfitPrice"] = tpMode.triggerPrice
            paramMap["stopProfitType"] = tpMode.triggerType
        }
        if (slMode.triggerPrice.isNotBlank()) {
            paramMap["stopLossPrice"] = slMode.triggerPrice
            paramMap["stopLossType"] = slMode.triggerType
        }
        requestRs({
            createTpsl(paramMap)
        }, {
            LogUtils2.logError(getAppString(R.string.futures_openOrder_orderPlaced))
            // A null settingType skips the save and keeps the stored setting for that side.
            tpMode.settingType?.let { UserSession.getInstance().setTpSlSetting(TriggerSide.TP, it.toInt()) }
            slMode.settingType?.let { UserSession.getInstance().setTpSlSetting(TriggerSide.SL, it.toInt()) }
            success()
        }, onError = {
            LogUtils2.logMessage(it.message)
        }, loadingMsg = "")
    }

    /**
     * Subclasses choose the endpoint and receive the map submitTpsl built.
     */
    protected abstract suspend fun createTpsl(map: MutableMap<String, Any?>): CommonResponse<Any?>

    fun requestPosition() {
        // When logged out, nothing is requested and tpslResult keeps its previous value.
        if (UserSession.getInstance().isUserLoggedIn) {
            val params = mutableMapOf<String, String>()
            // The query is fixed: side 0, first page, up to 100 entries, LIVE group.
            params["side"] = 0.toString()
            params["page"] = 1.toString()
            params["pageSize"] = 100.toString()
            params["group"] = "LIVE"
            requestRs({
                ServiceRegistry.apiService().getPendingStopProfitLoss(params)
            }, {
                // Errors are swallowed, so a failed request leaves tpslResult unchanged.
                tpslResult.value = it
            }, onError = {
            })
        }
    }
}
