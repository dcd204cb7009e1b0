/*
 * Edits the take-profit and stop-loss of a single order identified by orderId, sending per-side
 * quantity, order type and order price along with the trigger fields. formatTpslSide works out how
 * much quantity a side may cover from the position amount, the per-side amounts in
 * leftAmountLiveData and the selected record's own quantity. As in the position editor, the
 * tpslRecord setter resets the inherited type and mode defaults, and a successful request updates
 * the session's trigger settings and then calls back.
 */
package com.obvito.project.newVersion.ui.tpsl.vm

import android.app.Application
import com.bit.app.order.R
import app.data.order.TradeTracker
import app.enums.TriggerSide
import app.request.requestRs
import app.user.UserSession
import com.obvito.project.newVersion.data.futures.order.OrderTPSLResult
import com.obvito.project.newVersion.net.CommonResponse
import com.obvito.project.newVersion.ui.tpsl.model.TPSLMode
import com.obvito.project.newVersion.utils.MapParser
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.util.DecimalUtils2
import com.obvito.project.util.LogUtils2
import java.math.BigDecimal

abstract class AbsEditTPSLSectionVM(application: Application) : AbsTPSLSectionVM(application) {
    // Falls back to the full position amount when either quantity is unknown
    override fun formatTpslSide(tpslSide: TriggerSide): String {
        // A missing positionInfo or amount becomes "0", and a blank amount also returns "0".
        val originAmount = positionInfo?.amount ?: "0"
        if (originAmount.isNullOrBlank()) {
            return "0"
        }
        val leftAmount = if (tpslSide.isTakeProfit()) {
            leftAmountLiveData.value?.tpQty
        } else {
            leftAmountLiveData.value?.slQty
        } ?: return originAmount
        val recordSideAmount = if (tpslSide.isTakeProfit()) {
            tpslRecord?.tpQty
        } else {
            tpslRecord?.slQty
        } ?: return originAmount

        // The result is min(origin minus left, record quantity), floored at zero; for example
        // origin 10, left 4, record 3 gives min(6, 3) = 3, while left 12 gives min(-2, 3) = -2,
        // which is raised to 0.
        return DecimalUtils2.min(DecimalUtils2.subtract(originAmount, leftAmount).toPlainString(), recordSideAmount)
            .max(BigDecimal.ZERO).toPlainString()
    }

    /**
     * Subclasses supply the call that sends the map built in editTPSLSection.
     */
    abstract suspend fun requestTpsl(w: MutableMap<String, Any?>): CommonResponse<Any?>

    fun editTPSLSection(
        orderId: String,
        tpMode: TPSLMode,
        slMode: TPSLMode,
        guaranteed: Boolean,
        prizeRecordId: String,
        success: () -> Unit
    ) {
        val w = linkedMapOf<String, Any?>()
        w["guaranteed"] = guaranteed
        // prizeRecordId goes out only with guaranteed true.
        if (guaranteed)
            w["prizeRecordId"] = prizeRecordId
        w["orderId"] = orderId
        // Once the trigger price is present, quantity, order type and order price are copied from
        // tpMode as they are, including null values.
        if (!tpMode.triggerPrice.isNullOrBlank()) {
            w["stopProfitPrice"] = tpMode.triggerPrice
            w["stopProfitType"] = tpMode.triggerType
            w["tpOrderType"] = tpMode.orderType
            w["tpQty"] = tpMode.amount
            w["tpOrderPrice"] = tpMode.orderPrice
        }
        if (!slMode.triggerPrice.isNullOrBlank()) {
            w["stopLossPrice"] = slMode.triggerPrice
            w["stopLossType"] = slMode.triggerType
            w["slOrderType"] = slMode.orderType
            w["slQty"] = slMode.amount
            w["slOrderPrice"] = slMode.orderPrice
        }
        // Tracking reads guaranteed back from the map with false as default, and prizeRecordId
        // only if it was added.
        requestRs(block = { requestTpsl(w) }, onSuccess = {
            TradeTracker.trackSetTpSl(
                "futures_order", "position", "partial",
                MapParser.getBoolean(w, "guaranteed", false),
                MapParser.getString(w, "prizeRecordId")
            )
            LogUtils2.logError(getAppString(R.string.common_modified_successfully))
            tpMode.settingType?.also {
                UserSession.getInstance().setTpSlSetting(TriggerSide.TP, it.toInt())
            }
            slMode.settingType?.also {
                UserSession.getInstance().setTpSlSetting(TriggerSide.SL, it.toInt())
            }
            success()
        }, onError = { LogUtils2.logMessage(it.message) }, loadingMsg = "")
    }

    var tpslRecord: OrderTPSLResult.Record? = null
        set(value) {
            // A null record puts both trigger types back to 1 and both default modes back to 2.
            field = value
            stopProfitType = value?.stopProfitType ?: 1
            stopLossType = value?.stopLossType ?: 1
            tpDefaultMode = value?.tpOrderType ?: 2
            slDefaultMode = value?.slOrderType ?: 2
        }
}
