/*
 * Builds the request map for setting take-profit and stop-loss on a whole position and hands it to
 * a subclass-supplied request. On success it records a tracking event, saves any chosen trigger
 * settings per side in the user session and runs the caller's callback. The tpslRecord setter
 * resets the trigger-type and default order-mode fields inherited from AbsTPSLPositionsVM, so
 * those fields follow whichever record was last assigned.
 */
package com.obvito.project.newVersion.ui.tpsl.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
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
import com.obvito.project.util.LogUtils2

abstract class AbsEditTPSLPositionVM(application: Application) : AbsTPSLPositionsVM(application) {

    override fun submitTpsl(
        symbol: String,
        positionId: String,
        tpMode: TPSLMode,
        slMode: TPSLMode,
        guaranteed: Boolean,
        prizeRecordId: String,
        success: () -> Unit
    ) {
        // A linked map keeps keys in insertion order, and the same map is read again in onSuccess
        // for the tracking event.
        val w = linkedMapOf<String, Any?>()
        w["symbol"] = symbol
        w["positionId"] = positionId
        w["guaranteed"] = guaranteed
        // prizeRecordId is added only when guaranteed is true, so otherwise MapParser.getString
        // finds no such key.
        if (guaranteed) {
            w["prizeRecordId"] = prizeRecordId
        }
        // A side whose trigger price is null or blank is left out entirely, type included; for
        // example a blank TP price with an SL price set sends only the stopLoss keys.
        if (!tpMode.triggerPrice.isNullOrBlank()) {
            w["stopProfitPrice"] = tpMode.triggerPrice
            w["stopProfitType"] = tpMode.triggerType
        }
        if (!slMode.triggerPrice.isNullOrBlank()) {
            w["stopLossPrice"] = slMode.triggerPrice
            w["stopLossType"] = slMode.triggerType
        }
        requestRs(block = { requestTpsl(w) }, onSuccess = {
            TradeTracker.trackSetTpSl(
                "futures_order", "position", "position",
                MapParser.getBoolean(w, "guaranteed", false),
                MapParser.getString(w, "prizeRecordId")
            )
            LogUtils2.logError(getAppString(R.string.common_modified_successfully))
            tpMode.settingType?.also {
                // A null settingType leaves that side's saved setting as it was; otherwise it is
                // converted with toInt before storing.
                UserSession.getInstance().setTpSlSetting(TriggerSide.TP, it.toInt())
            }
            slMode.settingType?.also {
                UserSession.getInstance().setTpSlSetting(TriggerSide.SL, it.toInt())
            }
            success()
        }, onError = { LogUtils2.logMessage(it.message) }, loadingMsg = "")
    }

    private var resultLiveData = MutableLiveData<OrderTPSLResult>()

    /**
     * Subclasses supply the actual call, which runs as the requestRs block with the prepared map.
     */
    protected abstract suspend fun requestTpsl(w : MutableMap<String, Any?>): CommonResponse<Any?>

    var tpslRecord: OrderTPSLResult.Record? = null
        set(value) {
            // Clearing the record to null sets both trigger types back to 1 and both default modes
            // back to 2.
            field = value
            stopProfitType = value?.stopProfitType ?: 1
            stopLossType = value?.stopLossType ?: 1
            tpDefaultMode = value?.tpOrderType ?: 2
            slDefaultMode = value?.slOrderType ?: 2
        }
}
