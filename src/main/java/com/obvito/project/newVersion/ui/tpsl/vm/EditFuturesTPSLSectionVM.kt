/*
 * Provides requestTpsl for AbsEditTPSLSectionVM through ServiceRegistry.getAccessor(). The map is
 * signed over its key-sorted contents, gets a "sign" entry, is serialized with JsonUtils2 and is
 * posted to editStopProfitLoss.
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

class EditFuturesTPSLSectionVM : AbsEditTPSLSectionVM {
    constructor(application: Application) : super(application) {
    }

    override suspend fun requestTpsl(map: MutableMap<String, Any?>): CommonResponse<Any?> {
        val accessor = ServiceRegistry.getAccessor()
        val builder = StringBuilder()
        // Sorting fixes the concatenation order regardless of how the map was filled, e.g. {b=2,
        // a=1} always signs "a1b2".
        map.toSortedMap().entries.forEach { builder.append(it.key).append(it.value) }
        val sign = SignUtilHolder.SignatureHelper.sign(builder.toString())
        // Because the map is modified in place, calling again with the same map would include the
        // earlier "sign" in the new signed text.
        map["sign"] = sign
        val json = JsonUtils2.toJson(map).toString()
        return accessor.editStopProfitLoss(
            json.toRequestBody(
                "application/json; charset=utf-8".toMediaTypeOrNull()
            )
        )
    }
}
