/*
 * Creates take-profit and stop-loss orders for an open position and reports how much of the
 * position each side still leaves uncovered. Subclasses supply the network call and profile
 * editing. createSectionTPSL puts the inputs into a parameter map and sends it through
 * postCreateTPSL via requestRs. On success it stores each side's setting type in the user session
 * and then invokes the caller's callback.
 */
package com.obvito.project.newVersion.ui.tpsl.vm

import android.app.Application
import app.enums.TriggerSide
import app.request.requestRs
import app.user.UserSession
import com.obvito.project.newVersion.net.CommonResponse
import com.obvito.project.newVersion.ui.tpsl.model.TPSLMode
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.util.DecimalUtils2
import com.obvito.project.util.LogUtils2
import java.math.BigDecimal

abstract class AbsCreateTPSLSectionVM(application: Application) : AbsTPSLSectionVM(application) {
    abstract fun editSectionTPSLProfile()

    fun createSectionTPSL(
        symbol: String,
        positionId: String,
        tpMode: TPSLMode,
        slMode: TPSLMode,
        guaranteed: Boolean,
        prizeRecordId: String,
        success: () -> Unit
    ) {
        val map = mutableMapOf<String, Any?>()
        map["symbol"] = symbol
        map["positionId"] = positionId
        map["guaranteed"] = guaranteed
        // prizeRecordId is sent only for guaranteed orders and is otherwise left out of the
        // request.
        if (guaranteed) {
            map["prizeRecordId"] = prizeRecordId
        }
        // A side goes into the request only when its trigger price is non-blank; if both are
        // blank, only symbol, positionId and guaranteed are sent.
        if (tpMode.triggerPrice.isNotBlank()) {
            map["stopProfitPrice"] = tpMode.triggerPrice
            map["stopProfitType"] = tpMode.triggerType
            map["tpOrderType"] = tpMode.orderType
            map["tpQty"] = tpMode.amount
            map["tpOrderPrice"] = tpMode.orderPrice
        }
        if (slMode.triggerPrice.isNotBlank()) {
            map["stopLossPrice"] = slMode.triggerPrice
            map["stopLossType"] = slMode.triggerType
            map["slOrderType"] = slMode.orderType
            map["slQty"] = slMode.amount
            map["slOrderPrice"] = slMode.orderPrice
        }

        requestRs({
            postCreateTPSL(map)
        }, {
            LogUtils2.logError(getAppString(com.bit.app.order.R.string.futures_openOrder_orderPlaced))
            // The preference is saved only after the request succeeds, so a failed create leaves
            // the stored TP/SL setting unchanged.
            tpMode.settingType?.let {
                UserSession.getInstance().setTpSlSetting(TriggerSide.TP, it.toInt())
            }
            slMode.settingType?.let {
                UserSession.getInstance().setTpSlSetting(TriggerSide.SL, it.toInt())
            }
            success()
        }, onError = {
            LogUtils2.logMessage(it.message)
        }, loadingMsg = "")
    }

    abstract suspend fun postCreateTPSL(params: MutableMap<String, Any?>): CommonResponse<Any?>

    override fun formatTpslSide(tpslSide: TriggerSide): String {
        // With no position the result is "0".
        val amount = positionInfo?.amount ?: "0"
        if (amount.isBlank()) return "0"
        val left = if (tpslSide.isTakeProfit()) {
            leftAmountLiveData.value?.tpQty
        } else {
            leftAmountLiveData.value?.slQty
        }
        // If remaining quantities have not loaded, the whole position amount is offered.
        if (left == null) return amount
        // Subtracts the quantity already covered on this side, clamped at zero; e.g. amount 10
        // with tpQty 3 gives "7", and tpQty 12 gives "0".
        return DecimalUtils2.subtract(amount, left).max(BigDecimal.ZERO).toPlainString()
    }
}
