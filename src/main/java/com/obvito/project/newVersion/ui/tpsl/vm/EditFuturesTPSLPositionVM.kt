/*
 * Supplies requestTpsl for AbsEditTPSLPositionVM. It takes its accessor from ServiceRegistry,
 * signs the sorted parameters, adds them to the map as "sign" and sends the JSON body with
 * createStopProfitLossPosition.
 */
package com.obvito.project.newVersion.ui.tpsl.vm

import app.json.JsonUtils2
import android.app.Application
import app.api.ServiceRegistry
import app.crypto.SignUtilHolder
import com.obvito.project.newVersion.services.contractPb.toJson
import com.obvito.project.newVersion.net.CommonResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class EditFuturesTPSLPositionVM : AbsEditTPSLPositionVM {

    constructor(application: Application) : super(application)

    override suspend fun requestTpsl(map: MutableMap<String, Any?>): CommonResponse<Any?> {
        val accessor = ServiceRegistry.getAccessor()

        val builder = StringBuilder()
        // Each key is followed directly by its value's text with no separator, and a null value is
        // written as "null".
        map.toSortedMap().entries.forEach { builder.append(it.key).append(it.value) }
        val sign = SignUtilHolder.SignatureHelper.sign(builder.toString())
        // The signature is set after signing, so it never covers itself.
        map["sign"] = sign
        val json = JsonUtils2.toJson(map).toString()
        return accessor.createStopProfitLossPosition(
            json.toRequestBody(
                "application/json; charset=utf-8".toMediaTypeOrNull()
            )
        )
    }

}
